/*
 * Binds one blacklist row: the item's select flag decides whether the delete layout is shown, and
 * its user profile supplies the avatar icon and nickname. setItem stores the bean and sets dirty
 * bit 0x1, invalidateAll sets bit 0x2, and each then requests a rebind. executeBindings later
 * takes and clears those bits under the object lock and, when either is set, reads the bean and
 * writes all three views. mDirtyFlags is the state shared between the setters and the binding
 * pass, and each method reads or writes it only inside synchronized(this).
 */
package app.binding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.AppUtils;
import com.cysaren.mine.R;

public class BlackListItemBindingImpl extends BlackListItemBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The delete view is located by its id rather than a binding tag, so mapBindings stores it
        // at index 4 of the bindings array.
        sViewsWithIds.put(R.id.black_list_delect, 4);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BlackListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the hierarchy under root and fills a five-slot array: the root layout
        // at index 0, tagged views at their tag's index, and the id-mapped view at 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private BlackListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.avatarView.setTag(null);
        this.deleteLayout.setTag(null);
        this.nameView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering this binding on the root view lets DataBindingUtil.getBinding(root) return
        // it later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The field initializer has already set mDirtyFlags to all ones; this replaces it with
        // 0x2, so the first pass binds every view even if setItem is never called.
        invalidateAll();
    }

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
    public void setItem(com.cysaren.mine.model.beans.BlackListItemBean Item) {
        // mItem is written before the locked flag update, so a pass that later sees bit 0x1 under
        // the same lock also sees the new bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
        
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setItem made while this pass
        // runs leaves its bit in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserProfileIcon = null;
        java.lang.String itemUserProfileNickname = null;
        com.common.model.beans.BaseUserBean itemUserProfile = null;
        int deleteLayoutVisibility = 0;
        boolean itemIsSelect1 = false;
        com.cysaren.mine.model.beans.BlackListItemBean item = mItem;

        // 0x3 is the item bit plus the invalidate bit. Example: a new binding given an item holds
        // 0x2 | 0x1 = 0x3; a setItem after a finished pass holds only 0x1, and 0x1 & 0x3 is still
        // non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the locals keep their defaults, so the delete layout becomes
                // GONE and the nickname and icon are null.
                if (item != null) {
                    // read item.select
                    itemIsSelect1 = item.isSelect();
                    // read item.userProfile
                    itemUserProfile = item.getUserProfile();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSelect1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read item.select ? View.VISIBLE : View.GONE
                deleteLayoutVisibility = ((itemIsSelect1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                if (itemUserProfile != null) {
                    // read item.userProfile.icon
                    itemUserProfileIcon = itemUserProfile.getIcon();
                    // read item.userProfile.nickname
                    itemUserProfileNickname = itemUserProfile.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            AppUtils.loadImage(this.avatarView, itemUserProfileIcon, androidx.databinding.ViewDataBinding.getDrawableFromResource(avatarView, R.drawable.default_head), androidx.databinding.ViewDataBinding.getDrawableFromResource(this.avatarView, R.drawable.default_head));
            this.deleteLayout.setVisibility(deleteLayoutVisibility);
            TextViewBindingAdapter.setText(this.nameView, itemUserProfileNickname);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.select ? View.VISIBLE : View.GONE == false
        flag 3 (0x8L): item.select ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
