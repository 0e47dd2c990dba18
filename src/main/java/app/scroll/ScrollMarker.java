package app.scroll;

/**
 * Page events of a one-page-at-a-time list: the first page laid out, a page that leaves the
 * screen, a page that settles, and each finished layout.
 */
public interface ScrollMarker {

    void onInitComplete();

    void onPageRelease(boolean isNext, int position);

    void onPageSelected(int position, boolean isBottom);

    void onLayoutComplete();
}
