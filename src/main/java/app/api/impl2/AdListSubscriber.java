/*
 * Fetches the list of ads as a model. load sends getMyHomeIndex through RetrofitClient, with a
 * ModelObserver that reports back to this object. onSuccess turns the ApiResponse payload into a
 * List<AdBean> and passes it to dispatchResults.
 */
package app.api.impl2;

import com.google.gson.Gson;
import com.cysaren.main.business.model.beans.AdBean;

import java.util.List;

import app.net.ModelObserver;
import app.net.RetrofitClient;
import app.net.SchedulerTransformer;
import app.network.response.ApiResponse;
import app.mvp.model.BaseModel;
import app.json.GsonHolder;

public class AdListSubscriber extends BaseModel {

    public AdListSubscriber() {
        super(false);
    }

    @Override
    public void load() {
        RetrofitClient.getInstance().apiService.getMyHomeIndex()
                .compose(new SchedulerTransformer(RetrofitClient.getInstance(), new ModelObserver(this, this)));
    }

    @Override
    public void onSuccess(Object data) {
        ApiResponse json = (ApiResponse) data;
        // With no data, listeners get a single null result and Gson never runs.
        if (json.getData() == null) {
            dispatchResult(null);
            return;
        }
        Gson gson = GsonHolder.gson;
        // The data goes back to JSON so Gson can parse it again as a List<AdBean>, using the type
        // that AdListTypeToken captures.
        String jsonString = gson.toJson(json.getData());
        List<AdBean> obj = gson.fromJson(jsonString, new AdListTypeToken(this).getType());
        dispatchResults(json, obj);
    }
}
