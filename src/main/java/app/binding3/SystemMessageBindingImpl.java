package app.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.cysaren.mine.R;

public class SystemMessageBindingImpl extends SystemMessageBaseBinding {

    /**
     * Only slots 4 to 6 have ids here. Slots 0 to 3 are the root, title, content and item layout;
     * the constructor clears their tags, and executeBindings() writes to all of them except the
     * root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.system_message_icon, 4);
        sViewsWithIds.put(R.id.system_message_time, 5);
        sViewsWithIds.put(R.id.system_message_item_delect, 6);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SystemMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 7 is the highest slot, 6, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private SystemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentView.setTag(null);
        this.itemLayout.setTag(null);
        this.title.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit 0x2, so a pending 0x1 is dropped. executeBindings() masks with
     * 0x3, so the comment views are still redrawn.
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
    public void setComment(com.cysaren.main.business.model.beans.CommentBean Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock, then binds outside it. A setComment
        // during binding leaves a new bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cysaren.main.business.model.beans.CommentBean comment = mComment;
        java.lang.String commentContent = null;
        java.lang.String commentTitle = null;
        boolean commentIsSelect = false;
        int commentIsSelectViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null comment leaves content and title null and commentIsSelect false, so the
                // item layout is hidden.
                if (comment != null) {
                    commentContent = comment.getContent();
                    commentTitle = comment.getTitle();
                    commentIsSelect = comment.isSelect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(commentIsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // the item layout is only shown while the comment is selected
            commentIsSelectViewVISIBLEViewGONE = ((commentIsSelect) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: the 0x2 set by invalidateAll() gives 0x2 & 0x3 = 2, so text and visibility are
        // applied even if no comment was ever set.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.contentView, commentContent);
            this.itemLayout.setVisibility(commentIsSelectViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.title, commentTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
}
