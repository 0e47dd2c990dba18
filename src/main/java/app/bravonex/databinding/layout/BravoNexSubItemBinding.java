/*
 * Sub-item binding with no bound variable. executeBindings fills the count and pass-off TextViews
 * with values computed from fixed null and zero inputs, not from any data. The constructor maps
 * six views, clears the tags on the two written TextViews and the root, and calls invalidateAll so
 * the first pass writes them. Later passes write only after another invalidateAll sets bit 0x2.
 */
package app.bravonex.databinding.layout;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.cysaren.bravoNexBusiness.R;

import app.util.AppUtils;

public class BravoNexSubItemBinding extends BravoNexSubItemBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are found by these ids. Slots 1 and 2 are the count and pass-off TextViews,
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.gilr_item_bg_sub, 3);
        sViewsWithIds.put(R.id.girl_item_content_sub, 4);
        sViewsWithIds.put(R.id.girl_item_reply_sub, 5);
    }
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mRootLayout;

    public BravoNexSubItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private BravoNexSubItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[5]
            );
        this.mCountText.setTag(null);
        this.mPassOffText.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is what makes executeBindings write; the initial -1 is replaced here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int passOffVisibility = 0;
        java.lang.String countText = null;
        java.lang.String passOffText;

        if ((dirtyFlags & 0x3L) != 0) {
                // read @string/pass_off
                passOffText = mPassOffText.getResources().getString(R.string.pass_off, new Object[]{null});
                // TextUtils.isEmpty(null) is true, so passOffEmpty is always true and the pass-off
                // view is set GONE below.
                boolean passOffEmpty = TextUtils.isEmpty(null);
                // formatCount always receives zero here, so countText is whatever AppUtils renders
                // for a zero count.
                countText = AppUtils.formatCount((long) 0);
            if ((dirtyFlags & 0x3L) != 0) {
                    if (passOffEmpty) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
            }
                if (passOffEmpty) {
                    passOffVisibility = View.GONE;
                }
        }
        else {
            passOffText = null;
        }
        // Views are written only in a pass that saw bit 0x1 or 0x2; otherwise they keep their
        // previous text and visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mCountText, countText);
            TextViewBindingAdapter.setText(this.mPassOffText, passOffText);
            this.mPassOffText.setVisibility(passOffVisibility);
        }
    }
}
