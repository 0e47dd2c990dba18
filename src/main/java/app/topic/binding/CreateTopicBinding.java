/*
 * Binds the create_topic layout by collecting its views and handing them to
 * CreateTopicBindingBase. The public constructor has mapBindings fill a nine-slot array using
 * viewIds. The private constructor casts each slot to its view type and registers this binding on
 * the root. With nothing to bind, the dirty flag only records whether a rebind is pending.
 */
package app.topic.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cysaren.yayabusiness.R;

/**
 * Binding for create_topic. It has no variables, so executeBindings() only clears the dirty flags.
 */
public class CreateTopicBinding extends CreateTopicBindingBase {
  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  /**
   * Holds -1 until the constructor's invalidateAll() replaces it with 0x1, and executeBindings()
   * resets it to 0.
   */
  public long dirtyFlags = -1;
  @Nullable
  public static final SparseIntArray viewIds;
  static {
    // Slots 1 to 8 name the child views by id, and slot 0 is the root, which gives the size of 9
    // passed to mapBindings.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.m_view, 1);
    viewIds.put(R.id.m_icon, 2);
    viewIds.put(R.id.mTitle, 3);
    viewIds.put(R.id.mBottomOptions, 4);
    viewIds.put(R.id.mSelectImage, 5);
    viewIds.put(R.id.mContentNum, 6);
    viewIds.put(R.id.mContent, 7);
    viewIds.put(R.id.mImageRecyclerView, 8);
  }

  public CreateTopicBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
  }

  private CreateTopicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor's parameter order, not the slot numbers:
    // bottomOptions is slot 4, content 7, contentCount 6, icon 2, the recycler 8, selectImage 5,
    // title 3 and the title bar 1. The 0 means no local fields are observed.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[4]
        , (EditText) bindings[7]
        , (TextView) bindings[6]
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[8]
        , (ImageView) bindings[5]
        , (TextView) bindings[3]
        , (ConstraintLayout) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the layout tag on the root that the mapper matched before building this binding.
    this.rootLayout.setTag(null);
    // Stores the binding on the root under the library's dataBinding id, so it can be recovered
    // from the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Starts dirty: invalidateAll() sets bit 0x1 before calling requestRebind().
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // The lock makes this reset exclusive with invalidateAll() and hasPendingBindings(), which
    // synchronize on the same object.
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
