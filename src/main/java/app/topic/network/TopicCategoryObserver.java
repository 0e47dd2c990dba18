/*
 * Fetches the topic index and turns its payload into AdBean objects. load() hands the index
 * request to a SchedulerTransformer together with a ModelObserver built from this model. onSuccess
 * then receives the ApiResponse and dispatches either null, when there is no data, or the
 * converted list.
 */
package app.topic.network;

import com.google.gson.Gson;
import com.cysaren.main.business.model.beans.AdBean;

import java.util.List;

import app.mvp.model.BaseModel;
import app.json.GsonHolder;
import app.net.ModelObserver;
import app.net.RetrofitClient;
import app.net.SchedulerTransformer;
import app.network.response.ApiResponse;

public class TopicCategoryObserver extends BaseModel {
    @Override
    public void load() {
        RetrofitClient.getInstance().apiService
                .getTopicIndex()
                .compose(new SchedulerTransformer(RetrofitClient.getInstance(), new ModelObserver(this, this)));
    }

    @Override
    public void onSuccess(Object data) {
        ApiResponse response = (ApiResponse) data;
        if (response.getData() == null) {
            dispatchResult(null);
        } else {
            Gson gson = GsonHolder.gson;
            // Serializes the untyped data back to JSON and parses it again, so Gson can rebuild
            // the elements as AdBean using the token's type.
            final List<AdBean> beans = gson.fromJson(gson.toJson(response.getData()),
                    new AdListTypeToken(this).getType());
            dispatchResults(response, beans);
        }
    }

    public TopicCategoryObserver() {
        super(false);
    }
}
