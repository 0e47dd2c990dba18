package app.data.repository;

import app.net.BaseObserver;

import io.reactivex.disposables.Disposable;

/**
 * Loads the upload credentials into the given observer.
 */
public interface FeedRepository {
    Disposable loadFeed(BaseObserver observer);
}
