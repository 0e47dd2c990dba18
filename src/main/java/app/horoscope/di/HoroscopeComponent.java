/*
 * Empty interface that declares no members.
 */
package app.horoscope.di;

public interface HoroscopeComponent {

}
