/*
 * Requests the launch ad index through the shared Retrofit client and turns a successful response
 * into an AdBean. load() builds the request observable and composes it with a
 * SchedulerTransformer. That transformer carries a ModelObserver which names this model in both of
 * its roles. onSuccess() then receives the ApiResponse and dispatches either null or the response
 * with the parsed bean.
 */
package app.ad;

import com.google.gson.Gson;
import com.cysaren.main.business.model.beans.AdBean;

import app.json.GsonHolder;
import app.mvp.model.BaseModel;
import app.net.ModelObserver;
import app.net.RetrofitClient;
import app.net.SchedulerTransformer;
import app.network.response.ApiResponse;

import io.reactivex.Observable;

/**
 * 广告请求Model
 */

public class AdLoader extends BaseModel {

    @Override
    public void load() {
        Observable adLoader = RetrofitClient.getInstance().apiService.getLaunchIndex();
        RetrofitClient client = RetrofitClient.getInstance();
        ModelObserver observer = new ModelObserver(this, this);
        adLoader.compose(new SchedulerTransformer(client, observer));
    }

    @Override
    public void onSuccess(Object data) {
        ApiResponse adResponse = (ApiResponse) data;
        if (null == adResponse.getData()) {
            dispatchResult(null);
        } else {
            Gson gson = GsonHolder.gson;
            // The payload is serialized back to JSON and parsed again, so whatever object
            // getData() returns is rebuilt as an AdBean.
            AdBean adBean = gson.fromJson(gson.toJson(adResponse.getData()), AdBean.class);
            dispatchResults(adResponse, adBean);
        }
    }

    public AdLoader() {
        super(false);
    }
}
