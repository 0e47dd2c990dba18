/*
 * Abstract base for the black-list screen that keeps its count text, list, pull-to-refresh
 * container and touch view as final fields. A subclass resolves the views and passes them to the
 * constructor, which forwards root and field count to ViewDataBinding.
 */
package app.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class BlackListBaseBinding extends ViewDataBinding {
    public final TextView num;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final View touchView;

    /**
     * Arguments come in the order the subclass casts them, so reordering them here means changing
     * that call as well.
     */
    public BlackListBaseBinding(Object bindingComponent, View root, int localFieldCount
            , TextView num
            , RecyclerView recyclerView
            , SwipeRefreshLayout refreshLayout
            , TextView tip
            , View touchView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.num = num;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.touchView = touchView;
    }

}
