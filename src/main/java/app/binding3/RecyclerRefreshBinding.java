/*
 * Abstract base for a layout with a RecyclerView and a SwipeRefreshLayout. The constructor
 * forwards root and field count to ViewDataBinding and keeps the refresh container as a final
 * field.
 */
package app.binding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RecyclerRefreshBinding extends ViewDataBinding {
    public final SwipeRefreshLayout refreshLayout;

    public RecyclerRefreshBinding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView recyclerView
            , SwipeRefreshLayout refreshLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
    }

}
