/*
 * Fills the author info dialog from an AuthorInfo bean. The constructor maps the inflated layout
 * into a slot array, keeps the root and calls invalidateAll. setAuthorInfo and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, and if bit 0x1 or 0x2 was set it writes the nickname, the avatar and the
 * follower line, which is hidden when the count is zero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.common.model.beans.AuthorInfo;
import com.common.model.beans.BaseUserBean;
import com.cysaren.main.business.R;

import app.util.AppUtils;

public class AuthorInfoBindingImpl extends AuthorInfoBinding {

    /**
     * Maps the id-only views to slots 4 to 7 of the array built by mapBindings. Slots 1 to 3, the
     * views written by executeBindings, are not listed here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_author_content, 4);
        sViewsWithIds.put(R.id.video_author_btn, 5);
        sViewsWithIds.put(R.id.video_author_dialog_close, 6);
        sViewsWithIds.put(R.id.video_author_dialog_push_black_list, 7);
    }

    public final RelativeLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2, and
     * setAuthorInfo adds 0x1.
     */
    public long mDirtyFlags = -1L;

    public AuthorInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the slot count: slot 0 is the root layout and slots 1 to 7 are the child views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private AuthorInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[5], (LinearLayout) bindings[4], (ImageView) bindings[6], (ImageView) bindings[7], (TextView) bindings[2], (ImageView) bindings[3], (TextView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fansText.setTag(null);
        this.avatarImage.setTag(null);
        this.nicknameText.setTag(null);
        // Stores this binding on the root view under the data binding tag id, so it can be looked
        // up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so a setter that runs during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final BaseUserBean authorInfo = mAuthorInfo;
        // Either bit counts. After construction the flags are 0x2, and a later setAuthorInfo makes
        // them 0x1, or 0x3 if no pass ran in between.
        final long authorInfoDirty = dirtyFlags & 0x3L;
        String fansNumText = null;
        int fansTextVisibility = 0;
        String authorInfoGetIcon;
        String authorInfoGetNickname;

        if (authorInfoDirty != 0) {
            int authorInfoFollowers;
            if(authorInfo != null) {
                authorInfoFollowers = authorInfo.getFollowers();
                authorInfoGetNickname = authorInfo.getNickname();
                authorInfoGetIcon = authorInfo.getIcon();
            } else {
                authorInfoGetIcon = null;
                authorInfoGetNickname = null;
                authorInfoFollowers = 0;
            }
            String authorInfoFollowersString = AppUtils.formatCount((long) authorInfoFollowers);
            boolean noFollowers = authorInfoFollowers == 0;

            if (authorInfoDirty != 0) {
                dirtyFlags |= noFollowers ? 0x8L : 0x4L;
            }
            fansNumText = this.fansText.getResources().getString(R.string.fans_num_video, authorInfoFollowersString);
            // The fans count is hidden when there are no followers
            if (noFollowers) {
                // 8 is View.GONE. Otherwise the value stays 0, View.VISIBLE, so a line hidden for
                // one author is shown again for the next.
                fansTextVisibility = 8;
            }
        } else {
            authorInfoGetNickname = null;
            authorInfoGetIcon = null;
        }

        // Views are touched only when bit 0x1 or 0x2 was set, the same case in which the values
        // above were computed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.fansText, fansNumText);
            this.fansText.setVisibility(fansTextVisibility);
            ImageView avatarImage = this.avatarImage;
            AppUtils.loadImage(avatarImage, authorInfoGetIcon, ViewDataBinding.getDrawableFromResource(avatarImage, R.drawable.default_head),
                    ViewDataBinding.getDrawableFromResource(this.avatarImage, R.drawable.default_head), 1, -1972757);
            TextViewBindingAdapter.setText(this.nicknameText, authorInfoGetNickname);
        }
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x2 alone is enough for
                // executeBindings to rewrite every view.
                this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setAuthorInfo(AuthorInfo authorInfo) {
        this.mAuthorInfo = authorInfo;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

}
