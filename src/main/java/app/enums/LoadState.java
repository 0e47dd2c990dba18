package app.enums;

/**
 * States of a paged list: first load, empty, content, end of data, and two kinds of failure.
 */
public enum LoadState {
    /**
     * 加载中
     */
    LOADING,
    /**
     * 空布局
     */
    EMPTY,
    /**
     * 显示内容
     */
    SHOW_CONTENT,
    /**
     * 无更多数据
     */
    NO_MORE_DATA,
    /**
     * 刷新失败
     */
    REFRESH_ERROR,
    /**
     * 加载更多失败
     */
    LOAD_MORE_FAILURE
}
