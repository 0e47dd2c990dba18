/*
 * Holds the list RecyclerView and the SwipeRefreshLayout of a fragment layout as final fields; it
 * declares no bound variables, so it carries views only.
 */
package app.bravonex.databinding.layout;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class GirlListFragmentBindingBase extends ViewDataBinding {
  public final RecyclerView girlRecyclerView;

  public final SwipeRefreshLayout girlSwipeRefreshLayout;

  /**
   * The views are passed recycler first, then the refresh layout.
   */
  public GirlListFragmentBindingBase(Object bindingComponent, View root, int localFieldCount,
      RecyclerView girlRecyclerView, SwipeRefreshLayout girlSwipeRefreshLayout) {
    super(bindingComponent, root, localFieldCount);
    this.girlRecyclerView = girlRecyclerView;
    this.girlSwipeRefreshLayout = girlSwipeRefreshLayout;
  }
}
