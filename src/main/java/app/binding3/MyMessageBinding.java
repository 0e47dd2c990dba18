/*
 * Holds the views of a message screen: like, comment and fans layouts with their count labels, a
 * touch view, a RecyclerView and the SwipeRefreshLayout around them. No variables are bound; the
 * subclass finds the views and passes them to the constructor.
 */
package app.binding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MyMessageBinding extends ViewDataBinding {
    public final android.widget.LinearLayout commentLayout;
    public final android.widget.TextView commentNum;
    public final android.widget.LinearLayout fansLayout;
    public final android.widget.TextView fansNum;
    public final android.widget.LinearLayout likeLayout;
    public final android.widget.TextView likeNum;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * The subclass passes bindings[0] here, the outermost view of the layout.
     */
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    public final android.view.View touchView;

    /**
     * Eleven views are passed in; the nine that have fields are stored under the names of their
     * arguments.
     */
    public MyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        android.widget.LinearLayout allLayout, android.widget.LinearLayout commentLayout, android.widget.TextView commentNum, android.widget.LinearLayout fansLayout, android.widget.TextView fansNum, android.widget.LinearLayout likeLayout, android.widget.TextView likeNum, android.view.View lineView, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, android.view.View touchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentLayout = commentLayout;
        this.commentNum = commentNum;
        this.fansLayout = fansLayout;
        this.fansNum = fansNum;
        this.likeLayout = likeLayout;
        this.likeNum = likeNum;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.touchView = touchView;
    }
}
