/*
 * Binds a user bean to the profile layout. setUser() stores the bean and sets flag 0x1,
 * invalidateAll() sets 0x2, and each then requests a rebind. executeBindings() takes and clears
 * the flags under the lock, reads the birthday, nickname and icon from the bean, and writes them
 * to the birthday and nickname texts and the avatar image. The constructor maps seventeen view
 * slots, casts them into the base fields, and tags the root with this binding.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.cysaren.mine.R;

import app.util.AppUtils;

public class ProfileBindingImpl extends ProfileBaseBinding {

    /**
     * Maps view ids to bindings slots. Slots 0 to 3 have no entry here; they are the root plus the
     * three views executeBindings() writes to, and the constructor clears their tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_activity_nickname_layout, 4);
        sViewsWithIds.put(R.id.profile_activity_nickname_arrow, 5);
        sViewsWithIds.put(R.id.profile_activity_phone_layout, 6);
        sViewsWithIds.put(R.id.profile_activity_phone_arrow, 7);
        sViewsWithIds.put(R.id.profile_activity_phone, 8);
        sViewsWithIds.put(R.id.profile_activity_gender_layout, 9);
        sViewsWithIds.put(R.id.profile_activity_gender_arrow, 10);
        sViewsWithIds.put(R.id.profile_activity_gender, 11);
        sViewsWithIds.put(R.id.profile_activity_birthday_layout, 12);
        sViewsWithIds.put(R.id.profile_activity_birthday_arrow, 13);
        sViewsWithIds.put(R.id.profile_activity_address_layout, 14);
        sViewsWithIds.put(R.id.profile_activity_address_arrow, 15);
        sViewsWithIds.put(R.id.profile_activity_address, 16);
    }
    public final android.widget.LinearLayout rootLayout;

    public ProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 17 covers slot 16, the highest index in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.birthdayView.setTag(null);
        this.avatarView.setTag(null);
        this.nicknameView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after every base field is assigned, so the birthday, avatar and nickname views
        // exist before any executeBindings() touches them.
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit 0x2 and drops a pending 0x1. executeBindings() masks with 0x3,
     * so the user fields are still redrawn.
     */
    public void invalidateAll() {
        synchronized(this) {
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
    public void setUser(com.cysaren.main.business.model.beans.UserBean User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags in one locked step. A setUser() on another thread during the
        // pass therefore leaves its 0x1 for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mUser once into a local, so all three values come from the same bean even if
        // setUser() runs meanwhile.
        com.cysaren.main.business.model.beans.UserBean user = mUser;
        java.lang.String iosClientUserBeanBirthday = null;
        java.lang.String nicknameJavaLangObjectNullUserNickname = null;
        java.lang.String iosClientUserBeanIcon = null;

        // Example: after setUser() the flags are 0x1, and 0x1 & 0x3 = 1, so the bean is read. With
        // a null bean the three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (user != null) {
                    iosClientUserBeanBirthday = user.getBirthday();
                    nicknameJavaLangObjectNullUserNickname = user.getNickname();
                    iosClientUserBeanIcon = user.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.birthdayView, iosClientUserBeanBirthday);
            // Passes the icon string, which is null when no user is set, along with two drawables
            // loaded from R.drawable.default_head.
            AppUtils.loadImage(this.avatarView, iosClientUserBeanIcon, ViewDataBinding.getDrawableFromResource(this.avatarView, R.drawable.default_head), ViewDataBinding.getDrawableFromResource(this.avatarView, R.drawable.default_head), 1, 14804459);
            TextViewBindingAdapter.setText(this.nicknameView, nicknameJavaLangObjectNullUserNickname);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
