/*
 * Builds the binding for a LinearLayout-rooted layout by finding the refresh layout and the list
 * by id, then marks itself dirty; with no variables, executeBindings only clears that mark.
 */
package app.bravonex.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.cysaren.bravoNexBusiness.R;

public class GirlListFragmentBindingImpl extends GirlListFragmentBindingBase  {

  /**
   * Slot 1 is the refresh layout and slot 2 is the list; slot 0 is the root, so mapBindings is
   * asked for 3 entries.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.girl_swipe_refresh_layout, 1);
    sViewsWithIds.put(R.id.girl_recycler_view, 2);
  }
  // views
  public final LinearLayout mboundView0;

  // 状态:mDirtyFlags 类型:脏源消息 作用:表示控件执行状态
  public long mDirtyFlags = -1L;

  public GirlListFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private GirlListFragmentBindingImpl(Object bindingComponent, View root, Object[] bindings) {
    // Arguments go in the base constructor's order, so slot 2 is passed before slot 1.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Called after every field is set, so the rebind it requests sees a complete binding.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // Stays true from invalidateAll until the next call to executeBindings().
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }
}
