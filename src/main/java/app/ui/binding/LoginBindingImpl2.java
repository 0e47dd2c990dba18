/*
 * Concrete login binding that resolves view references from the inflated layout and tracks a
 * single dirty flag. It has no bound variables, so executing bindings only clears that flag. The
 * static id table tells mapBindings which slot each view goes into, and the private constructor
 * reads those slots to fill the superclass fields.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.cysaren.main.business.R;

public class LoginBindingImpl2 extends LoginBinding2 {
    public final ConstraintLayout rootLayout;
    /**
     * Starts with all bits set, so hasPendingBindings reports true until executeBindings first
     * runs.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to a slot in the array that mapBindings returns. Slot 0 holds
        // the root layout, which is why the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_onkeylogin_close, 1);
        sViewsWithIds.put(R.id.login_bottom_bg, 2);
        sViewsWithIds.put(R.id.login_account_tip_unline, 3);
        sViewsWithIds.put(R.id.login_account_tip, 4);
        sViewsWithIds.put(R.id.login_phone_icon, 5);
        sViewsWithIds.put(R.id.login_input_phone, 6);
        sViewsWithIds.put(R.id.login_phone_line, 7);
        sViewsWithIds.put(R.id.login_phone_error_tip, 8);
        sViewsWithIds.put(R.id.login_ver_code_icon, 9);
        sViewsWithIds.put(R.id.login_input_ver_code, 10);
        sViewsWithIds.put(R.id.login_get_ver_code_time, 11);
        sViewsWithIds.put(R.id.login_ver_code_line, 12);
        sViewsWithIds.put(R.id.login_layout_check, 13);
        sViewsWithIds.put(R.id.login_layout_protocol_info, 14);
        sViewsWithIds.put(R.id.login_btn, 15);
        sViewsWithIds.put(R.id.login_on_key_login, 16);
    }
    public LoginBindingImpl2(DataBindingComponent component, View view) {
        // 17 is the array size: the root in slot 0 plus the sixteen id slots 1 through 16.
        this(component, view, ViewDataBinding.mapBindings(component, view, 17, null, sViewsWithIds));
    }

    private LoginBindingImpl2(DataBindingComponent component, View view, Object[] objs) {
        // The casts follow sViewsWithIds. For example, objs[4] is login_account_tip passed as
        // accountTip, and objs[15] is login_btn passed as loginButton.
        super(component, view, 0, (TextView) objs[4], (ImageView) objs[3], (View) objs[2], (TextView) objs[15], (TextView) objs[11], (EditText) objs[6], (EditText) objs[10], (ImageView) objs[13], (TextView) objs[14], (TextView) objs[16], (ImageView) objs[1], (TextView) objs[8], (ImageView) objs[5], (View) objs[7], (ImageView) objs[9], (View) objs[12]);

        this.rootLayout = (ConstraintLayout) objs[0];
        this.rootLayout.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find it from the
        // view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    // 执行绑定：清除脏标记
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Locking on this, as the other accessors do, keeps reads and writes of the flag from
            // interleaving across threads.
            this.dirtyFlags = 0L;
        }
    }
    // 是否有待执行的绑定
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    // 标记全部失效并请求重新绑定
    public void invalidateAll() {
        // The flag is raised before requestRebind() is called, so hasPendingBindings() already
        // reports pending work during that call.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
