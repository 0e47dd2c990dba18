/*
 * Builds the binding for a layout whose root is a ConstraintLayout by finding twenty views by id
 * and handing them to CreateBravoNexBindingBase. The layout has no bound variables, so
 * invalidateAll only marks the binding dirty and asks for a rebind, and executeBindings only
 * clears that mark.
 */
package app.bravonex.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.cysaren.bravoNexBusiness.R;

public class CreateBravoNexBindingImpl extends CreateBravoNexBindingBase  {

  /**
   * Maps each view id to its slot in the bindings array; the slots run from 1 to 20 and slot 0 is
   * the root, which is why mapBindings is asked for 21 entries.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guide_line_c_g, 1);
    sViewsWithIds.put(R.id.create_girl_content_layout, 2);
    sViewsWithIds.put(R.id.create_girl_content_have_sensitive_tip, 3);
    sViewsWithIds.put(R.id.create_girl_content_num, 4);
    sViewsWithIds.put(R.id.create_girl_content, 5);
    sViewsWithIds.put(R.id.create_girl_image_recycler_view, 6);
    sViewsWithIds.put(R.id.create_girl_keyboard_gif_and_smile_layout, 7);
    sViewsWithIds.put(R.id.create_girl_password_layout, 8);
    sViewsWithIds.put(R.id.create_girl_password_content, 9);
    sViewsWithIds.put(R.id.create_girl_password, 10);
    sViewsWithIds.put(R.id.create_girl_password_save_tip, 11);
    sViewsWithIds.put(R.id.create_girl_password_save, 12);
    sViewsWithIds.put(R.id.create_girl_icon, 13);
    sViewsWithIds.put(R.id.create_girl_time_layout, 14);
    sViewsWithIds.put(R.id.create_girl_time_frame, 15);
    sViewsWithIds.put(R.id.create_girl_time, 16);
    sViewsWithIds.put(R.id.create_girl_button_layout, 17);
    sViewsWithIds.put(R.id.create_girl_mind_select_image, 18);
    sViewsWithIds.put(R.id.create_girl_mind_select_gif, 19);
    sViewsWithIds.put(R.id.create_girl_mind_select_keyboard, 20);
  }
  // views
  public final ConstraintLayout mboundView0;

  // 状态:mDirtyFlags 类型:脏源消息 作用:表示控件执行状态
  public long mDirtyFlags = -1L;

  public CreateBravoNexBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
  }
  private CreateBravoNexBindingImpl(Object bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order: the gif, image and
    // keyboard ImageViews come from slots 19, 18 and 20, and the Guideline from slot 1. A slot
    // holding a view of another type fails here with ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.EditText) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[20]
        , (com.common.widget.CodeEditText) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[16]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.LinearLayout) bindings[14]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag on the view in slot 0; the mapper has already matched the root's tag before
    // this constructor runs.
    this.mboundView0.setTag(null);
    // Stores this binding on the root under the library's dataBinding id, so code holding only the
    // root view can find the binding.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Called last, so the rebind is requested only after every field is set.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view depends on data, so a pass only resets the flags.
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
        // Any nonzero value works here because executeBindings tests no individual bits.
        mDirtyFlags = 1;
    }
    requestRebind();
  }
}
