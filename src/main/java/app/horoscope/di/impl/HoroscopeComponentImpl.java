/*
 * Component class that only carries a public ApiService field.
 */
package app.horoscope.di.impl;

import app.network.api.ApiService;
import app.horoscope.di.HoroscopeComponent;

public class HoroscopeComponentImpl implements  HoroscopeComponent {
    public ApiService dataSource;
}
