/*
 * Abstract base for the follow and fans list screen. It keeps the count text, tip text, list and
 * pull-to-refresh container as final fields, which the subclass fills through the constructor.
 */
package app.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FollowFansBaseBinding extends ViewDataBinding {
    public final TextView numView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView tipView;

    /**
     * The two TextView arguments are told apart only by position, so numView comes first and
     * tipView last.
     */
    public FollowFansBaseBinding(Object bindingComponent, View root, int localFieldCount
            , TextView numView
            , RecyclerView recyclerView
            , SwipeRefreshLayout refreshLayout
            , TextView tipView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.numView = numView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tipView = tipView;
    }

}
