/*
 * Binds a layout whose root is a LinearLayout holding an icon and a tip text, in the style of a
 * generated data binding with no variables. The public constructor maps the view tree into a
 * three-slot array, and the private one casts the slots and passes the icon and the text up to
 * ViewBindingBase. mDirtyFlags marks pending work: it is 1 after invalidateAll and 0 after
 * executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.base.R;

public class TopicEmptyBinding extends ViewBindingBase {

    public final LinearLayout topic_empty_root;

    /**
     * Maps view ids to array slots: the icon goes to slot 1 and the tip to slot 2, while slot 0
     * holds the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so every bit reads as dirty, but the constructor's invalidateAll replaces it
     * with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_icon, 1);
        sViewsWithIds.put(R.id.empty_tip, 2);
    }

    public TopicEmptyBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the array size: one slot for the root and one for each mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Views are mapped once and handed over here
    private TopicEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.topic_empty_root = (LinearLayout) bindings[0];
        this.topic_empty_root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no variables to bind, so executing only clears the dirty flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

}
