/*
 * Captures the generic type List<AdBean> for Gson at runtime; the constructor ignores its
 * argument.
 */
package app.api.impl2;

import com.google.gson.reflect.TypeToken;
import com.cysaren.main.business.model.beans.AdBean;

import java.util.List;

public class AdListTypeToken extends TypeToken<List<AdBean>> {

    public AdListTypeToken(AdListSubscriber subscriber) {}
}
