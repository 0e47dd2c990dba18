/*
 * Gives Gson the generic List<AdBean> type so an ad list can be deserialized.
 */
package app.topic.network;

import com.google.gson.reflect.TypeToken;
import com.cysaren.main.business.model.beans.AdBean;

import java.util.List;

public class AdListTypeToken extends TypeToken<List<AdBean>> {
    public AdListTypeToken(TopicCategoryObserver observer) {
    }
}
