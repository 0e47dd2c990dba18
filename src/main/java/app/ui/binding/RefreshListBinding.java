/*
 * Abstract binding that holds a list's RecyclerView and its SwipeRefreshLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    /**
     * The hotSpotRecyclerView parameter becomes the general recyclerView field.
     */
    public RefreshListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView hotSpotRecyclerView, SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = hotSpotRecyclerView;
        this.refreshLayout = refreshLayout;
    }
}
