/*
 * Tracks paging state for a list that loads page by page: which page to request next, the last
 * reported total, and the first-load, more-available and loading flags. Callers request page
 * pageCur, then pass the reported total to isHaveNext, which advances pageCur when more pages
 * remain; clearedPageSet returns to the first page.
 */
package com.common.model.beans;

public class PageSet {
    /**
     * 总页数
     **/
    public int pageCount;

    /**
     * 每页大小(个)
     **/
    public final int pageSizeCount = 20;

    /**
     * 当前请求页数
     **/
    public int pageCur = 1;

    /**
     * 新请求的数据量 可作初始化设置
     **/
    public int pageSize = pageSizeCount;

    /**
     * 是否首次请求
     **/
    public boolean isFirst = true;

    /**
     * 是否可以加载下一页
     **/
    public boolean isNext;

    /**
     * 是否正在加载数据
     **/
    public boolean isLoading;

    /**
     * Resets everything except pageCount, which keeps the last total until the next isHaveNext
     * call.
     */
    public void clearedPageSet(){
        pageCur = 1;
        pageSize = pageSizeCount;
        isFirst = true;
        isNext = false;
        isLoading = false;
    }

    /**
     * 获取总页数
     *
     * @return pageCount
     */
    public int getPageCount() {
        return pageCount;
    }

    /**
     * 设置总页数
     *
     * @param pageCount pageCount
     */
    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    /**
     * 获取当前请求页数
     *
     */
    public int getPageCur() {
        return pageCur;
    }

    /**
     *  设置当前请求页数
     * @param pageCur  int
     */
    public void setPageCur(int pageCur) {
        this.pageCur = pageCur;
    }

    /**
     * getPageSize
     *
     * @return int获取新增的每页数据量
     */
    public int getPageSize() {
        return pageSize;
    }

    /**
     * pageSize can differ from pageSizeCount until clearedPageSet restores it to 20.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * 是否初次请求
     *
     * @return boolean
     */
    public boolean isFirst() {
        return isFirst;
    }

    /**
     * 是否初次请求
     *
     * @param isFirst 传入是否是首页
     */
    public void setIsFirst(boolean isFirst) {
        this.isFirst = isFirst;
    }

    /**
     * 清除其他信息，判断是否可翻页，并设置翻页信息。
     *
     * @param pageCount 总页数
     */
    public void isHaveNext(int pageCount) {
        isFirst = false;
        isLoading = false;
        setPageCount(pageCount);
        // After this call pageCur names the page to request next; e.g. pageCur 1 with total 3
        // moves to 2 and sets isNext, while total 3 with pageCur 3 leaves pageCur at 3 and clears
        // isNext. A total of 0 also clears isNext.
        if (pageCount <= getPageCur()) {
            setIsNext(false);
        } else {
            nextPage();
        }
    }

    /**
     * @param isNext 设置是否还有下一页
     */
    public void setIsNext(boolean isNext) {
        this.isNext = isNext;
    }

    /**
     * 是否可以向下加载下一页
     *
     * @return boolean
     */
    public boolean isNext() {
        return isNext;
    }

    /**
     * 切换下一页
     */
    public void nextPage() {
        pageCur++;
        isNext = true;
    }

    /**
     * 设置加载状态中
     *
     * @param loading 设置是否正在加载
     */
    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    /**
     * @return 是否正在加载
     */
    public boolean isLoading() {
        return isLoading;
    }
}
