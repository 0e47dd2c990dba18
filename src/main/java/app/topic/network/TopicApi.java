/*
 * Declares four requests keyed by category id; each reports its outcome only through the
 * BaseObserver passed in.
 */
package app.topic.network;

import app.net.BaseObserver;

    public interface TopicApi<T> {
        void loadCategory(int categoryId, BaseObserver<T> observer);

        void followCategory(int categoryId, BaseObserver<T> observer);

        void cancelFollowCategory(int categoryId, BaseObserver<T> observer);

        void loadCategoryPosts(int categoryId, BaseObserver<T> observer);
    }
