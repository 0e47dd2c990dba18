/*
 * Binding for the horoscope fragment layout, exposing its root LinearLayout along with the refresh
 * layout and list held by the base class. It binds no variables, so its dirty flag only records
 * whether the initial pass has run.
 */
package app.horoscope.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysaren.horoscope.R;

public class HoroscopeFragmentBinding extends HoroscopeFragmentBindingBase {

  /**
   * Puts the swipe refresh layout in slot 1 and the recycler view in slot 2 of the array from
   * mapBindings. The constructor reads slot 0 as the root, which is why the count is 3.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
      viewIdMap.put(R.id.horoscope_swipe_refresh_layout, 1);
      viewIdMap.put(R.id.horoscope_recycler_view, 2);
    }
  public final LinearLayout rootLayout;
  /**
   * Starts at -1, so hasPendingBindings is true right after construction until executeBindings
   * sets it to 0.
   */
  public long dirtyFlags = -1;

  public HoroscopeFragmentBinding(DataBindingComponent componentDataBindingComponent, View

    view) {
    this(componentDataBindingComponent, view, ViewDataBinding.mapBindings(componentDataBindingComponent, view, 3, null, viewIdMap));
  }

  private HoroscopeFragmentBinding(DataBindingComponent componentDataBindingComponent, View

    view, Object[] objects) {
    super(componentDataBindingComponent, view, 0, (androidx.recyclerview.widget.RecyclerView) objects[2], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) objects[1]);
    this.rootLayout = (LinearLayout) objects[0];
    this.rootLayout.setTag(null);
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    markDirty();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  public void markDirty() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }
}
