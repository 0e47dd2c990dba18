/*
 * Binds the settings layout. The public constructor maps the view tree into fourteen slots, and
 * the private one casts slots 1 to 13 into the base fields and slot 0 into rootLayout. It then
 * stores this binding on the root and requests a rebind. No variable is bound, so
 * executeBindings() only resets the dirty flag, and the binding's role is to hold the view
 * references.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.cysaren.mine.R;

public class SettingBindingImpl extends SettingBaseBinding {

    /**
     * Each id's value is the slot the private constructor reads. For example,
     * R.id.setting_message_push maps to 1, which becomes the messagePush argument.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setting_message_push, 1);
        sViewsWithIds.put(R.id.setting_if_wifi_play_video, 2);
        sViewsWithIds.put(R.id.setting_if_wifi_play_video_tip, 3);
        sViewsWithIds.put(R.id.setting_cache_layout, 4);
        sViewsWithIds.put(R.id.setting_cache, 5);
        sViewsWithIds.put(R.id.setting_official_qq_layout, 6);
        sViewsWithIds.put(R.id.setting_official_qq, 7);
        sViewsWithIds.put(R.id.setting_black_list_layout, 8);
        sViewsWithIds.put(R.id.setting_black_list, 9);
        sViewsWithIds.put(R.id.setting_log_off_layout, 10);
        sViewsWithIds.put(R.id.setting_log_off, 11);
        sViewsWithIds.put(R.id.setting_version, 12);
        sViewsWithIds.put(R.id.setting_login_out, 13);
    }
    public final android.widget.LinearLayout rootLayout;

    public SettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots cover the root at 0 and the thirteen ids at 1 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private SettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (com.common.widget.switchButton.SwitchButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (com.common.widget.switchButton.SwitchButton) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding under the library's dataBinding key on the root, so a later lookup
        // from the root view returns this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * 0x1 is the only flag. Nothing in this layout reads a variable, so executeBindings() simply
     * clears it.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the lock, so a flag set by invalidateAll() on another thread is visible
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
