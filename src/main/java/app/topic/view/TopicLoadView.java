/*
 * T is the page object that showList receives, such as CommonPage.
 */
package app.topic.view;

import app.callback.BaseCallback;

/**
 * 页面展示话题列表数据的接口
 */
public interface TopicLoadView<T> extends BaseCallback {
    void showList(T data);
}
