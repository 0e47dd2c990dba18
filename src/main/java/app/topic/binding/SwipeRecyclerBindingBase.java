/*
 * Abstract binding base that holds a RecyclerView and its SwipeRefreshLayout as public final
 * fields, both set once in the constructor after the ViewDataBinding super call. Subclasses pick
 * the two views out of their own mapped bindings array and pass them in.
 */
package app.topic.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeRecyclerBindingBase extends ViewDataBinding {
    public SwipeRecyclerBindingBase(Object bindingComponent, View root, int localFieldCount
      ,RecyclerView recyclerView
      ,SwipeRefreshLayout swipeRefreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
}
