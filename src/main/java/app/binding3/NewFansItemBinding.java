/*
 * Binds one new-fans row to a FollowAndFansBean. setItem stores the bean, sets dirty bit 0x1 and
 * requests a rebind. On bit 0x1 or the 0x2 from invalidateAll, executeBindings pulls the icon and
 * nickname from the item's user profile into the avatar and nickname views. The status and time
 * views are located by id, but nothing is bound to them here.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.AppUtils;

import com.cysaren.mine.R;

public class NewFansItemBinding extends NewFansItemBaseBinding {

    /**
     * Only the status and time views, slots 3 and 4, are found by id. Slots 1 and 2 are the avatar
     * and nickname, whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.new_fans_status, 3);
        sViewsWithIds.put(R.id.new_fans_time, 4);
    }
    /**
     * Bit 0x1 marks an item change and 0x2 a full invalidation. The field holds -1 only until the
     * constructor's invalidateAll sets it to 2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public NewFansItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private NewFansItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatar.setTag(null);
        this.nickname.setTag(null);
        
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable com.cysaren.mine.model.beans.FollowAndFansBean item) {
        // Setting the item again, even to the same bean, still marks it dirty and rebinds, so a
        // reused row always refreshes both views.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone still matches the 0x3 mask, so a full invalidation rebinds both views with
            // the current item.
            mDirtyFlags = 2;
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
        // The flags are read and reset under one lock, so bits set by a concurrent setItem trigger
        // another pass rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cysaren.mine.model.beans.FollowAndFansBean item = mItem;

        java.lang.String itemBeanUserInfoIcon = null;
        java.lang.String itemBeanUserInfoNickname = null;
        com.common.model.beans.BaseUserBean itemBeanUserInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Two null checks in turn: a null item, or an item whose userProfile is null,
                // leaves both icon and nickname null, and those nulls are still written to the
                // views.
                if (item != null) {
                    // read item.userProfile
                    itemBeanUserInfo = item.getUserProfile();
                }


                if (itemBeanUserInfo != null) {
                    // read item.userProfile.icon
                    itemBeanUserInfoIcon = itemBeanUserInfo.getIcon();
                    // read item.userProfile.nickname
                    itemBeanUserInfoNickname = itemBeanUserInfo.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The default_head drawable is passed for both drawable arguments, and the icon may be
            // null.
            AppUtils.loadImage(this.avatar, itemBeanUserInfoIcon, getDrawableFromResource(avatar, R.drawable.default_head), getDrawableFromResource(avatar, R.drawable.default_head));
            // The nickname is written on every pass, null included, so text left from an earlier
            // item does not remain.
            TextViewBindingAdapter.setText(this.nickname, itemBeanUserInfoNickname);
        }
    }
}
