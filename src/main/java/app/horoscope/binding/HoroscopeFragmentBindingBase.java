/*
 * Abstract fragment binding that keeps the list and the swipe refresh layout found in the inflated
 * view. It passes the root view and the local field count on to ViewDataBinding.
 */
package app.horoscope.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class HoroscopeFragmentBindingBase extends ViewDataBinding {
  public final RecyclerView recyclerView;
  public final SwipeRefreshLayout swipeRefreshLayout;

  public HoroscopeFragmentBindingBase(Object _bindingComponent, View

    _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;

  }
}
