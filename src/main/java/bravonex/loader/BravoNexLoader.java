package bravonex.loader;

import app.net.BaseObserver;

import e.a.y.b_2;

/**
 * 女生心声
 */
public interface BravoNexLoader {

    /**
     * Loads one page of girl minds sorted by orderBy and reports the result to callback.
     */
    b_2 loadGirlMinds(int pageCur, int pageSize, String orderBy, BaseObserver callback);
}
