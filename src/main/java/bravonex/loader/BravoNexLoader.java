/*
 * Fetches one page into a BaseObserver; disposing the returned Disposable cancels the request.
 */
package bravonex.loader;

import app.net.BaseObserver;

import io.reactivex.disposables.Disposable;

/**
 * 女生心声
 */
public interface BravoNexLoader {

    Disposable loadGirlMinds(int pageCur, int pageSize, String orderBy, BaseObserver callback);
}
