/*
 * Fills one list row from a BravoNexBean. The constructor maps the inflated views into slots,
 * registers this binding on the root and calls invalidateAll. setBravoNex stores a new bean and
 * sets a dirty bit. Both paths end in requestRebind, after which executeBindings snapshots the
 * bits, reads the bean's fields once, derives texts, a drawable and visibilities, and writes the
 * row views in one batch. mDirtyFlags is the state these methods share, and each method that uses
 * it changes it under synchronized(this). A null bean binds as zero counts, false flags and null
 * strings rather than failing.
 */
package app.bravonex.databinding.layout;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.common.model.beans.BravoNexBean;
import com.cysaren.bravoNexBusiness.R;

import java.util.List;

/**
 * Binds one BravoNexBean to a list row. Views are written only in executeBindings, and only when
 * bit 0x1 (bean replaced) or bit 0x2 (full invalidate) is set.
 */
public class BravoNexItemBinding extends GirlListItemBindingBase  {

    /**
     * Maps view ids to their slots in the bindings array that mapBindings fills. These ids cover
     * slots 10 to 17, and the constructor casts each slot to the view type the base constructor
     * expects.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.girl_item_layout_info, 10);
        sViewsWithIds.put(R.id.mIcon, 11);
        sViewsWithIds.put(R.id.girl_item_image_layout, 12);
        sViewsWithIds.put(R.id.girl_item_three_love_guideline, 13);
        sViewsWithIds.put(R.id.girl_item_three_love, 14);
        sViewsWithIds.put(R.id.girl_item_r_t_star, 15);
        sViewsWithIds.put(R.id.girl_item_l_b_star, 16);
        sViewsWithIds.put(R.id.item_delete_button, 17);
    }
    /**
     * Dirty bits: 0x1 means setBravoNex stored a new bean, and 0x2 means invalidateAll asked for a
     * full rebind. The initial -1 is replaced by 0x2 before the constructor returns.
     */
    public long mDirtyFlags = -1L;
    /**
     * TextView in slot 1, shown only when the bean's isOfficial value is exactly 1.
     */
    public final TextView mboundView1;

    /**
     * Asks mapBindings for 18 slots, 0 to 17, which covers slot 17, the highest index cast below.
     */
    public BravoNexItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    /**
     * Casts are positional: each bindings slot goes to the base constructor parameter in the same
     * place. Reordering these lines therefore shifts views between base fields, and a view of
     * another type throws ClassCastException here.
     */
    private BravoNexItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[12]
            , (ImageView) bindings[16]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[10]
            , (ImageView) bindings[4]
            , (ImageView) bindings[15]
            , (TextView) bindings[5]
            , (ImageView) bindings[14]
            , (Guideline) bindings[13]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[17]
            , (ImageView) bindings[11]
            );
        // Each view's tag is set to null once mapBindings has used it to fill the bindings array.
        this.viewName.setTag(null);
        this.contentView.setTag(null);
        this.likeCountView.setTag(null);
        this.commentCountView.setTag(null);
        this.topLayout.setTag(null);
        this.videoImageMore.setTag(null);
        this.dateText.setTag(null);
        this.durationText.setTag(null);
        this.infoLayout.setTag(null);
        // Slot 1 is not passed to the base constructor, so this class keeps it as mboundView1 and
        // clears its tag the same way.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding on the root under R.id.dataBinding, which is how the data binding
        // library finds the existing binding for an inflated view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Makes the first pass write every view, even if setBravoNex is never called.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the bits, so a pending 0x1 is dropped; nothing is lost because 0x2
     * drives the same full pass. requestRebind then schedules executeBindings.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setBravoNex arriving during the pass sets a
            // fresh bit and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mBravoNex is read once into a local after the snapshot, so every value below comes from
        // that one object.
        BravoNexBean bravoNex = mBravoNex;
        int bravoNexCommentCount = 0;
        int bravoNexFavCount = 0;
        List<String> bravoNexImages = null;
        java.lang.String bravoNexContent = null;
        boolean bravoNexCommentCountEqual0 = false;
        boolean bravoNexFavCountEqual0 = false;
        boolean bravoNexImagesNotNull = false;
        java.lang.String passOffText = null;
        java.lang.String stringValueOfBravoNexUnreadCount = null;
        java.lang.String stringValueOfBravoNexShareCount = null;
        Drawable collectDrawable = null;
        int deadlineVisibility = 0;
        int officialVisibility = 0;
        int selectVisibility = 0;

        // Derived values are computed only when bit 0x1 or 0x2 is set. Otherwise the locals keep
        // their defaults and the view writes below are skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String bravoNexCountDownTime = null;
            java.lang.String bravoNexDeadlineAt = null;
            int bravoNexUnreadCount = 0;
            int bravoNexShareCount = 0;
            int bravoNexIsOfficial = 0;
            boolean bravoNexCollected = false;
            boolean bravoNexSelect = false;

                // With a null bean these reads are skipped, so counts stay 0, flags stay false and
                // the strings and image list stay null. The row then shows the collect and comment
                // labels and hides the deadline, more-images, select and official views.
                if (bravoNex != null) {
                    // read bravoNex.getCommentCount()
                    bravoNexCommentCount = bravoNex.getCommentCount();
                    // read bravoNex.getFavCount()
                    bravoNexFavCount = bravoNex.getFavCount();
                    // read bravoNex.getCountDownTime()
                    bravoNexCountDownTime = bravoNex.getCountDownTime();
                    // read bravoNex.getUnreadCount()
                    bravoNexUnreadCount = bravoNex.getUnreadCount();
                    // read bravoNex.isCollected()
                    bravoNexCollected = bravoNex.isCollected();
                    // read bravoNex.getDeadlineAt()
                    bravoNexDeadlineAt = bravoNex.getDeadlineAt();
                    // read bravoNex.getImages()
                    bravoNexImages = bravoNex.getImages();
                    // read bravoNex.getContent()
                    bravoNexContent = bravoNex.getContent();
                    // read bravoNex.isSelect()
                    bravoNexSelect = bravoNex.isSelect();
                    // read bravoNex.getIsOfficial()
                    bravoNexIsOfficial = bravoNex.getIsOfficial();
                    // read bravoNex.getShareCount()
                    bravoNexShareCount = bravoNex.getShareCount();
                }
            // Each pair of bits records, in the local copy only, which branch a value took. Of
            // these branch bits, only 0x100, 0x400 and 0x20000 are tested later, to gate the
            // string conversions and the image-size check.
            if ((dirtyFlags & 0x3L) != 0) {
                    if (bravoNexCollected) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if (bravoNexSelect) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
            }

                // read bravoNex.getCommentCount() == 0
                bravoNexCommentCountEqual0 = bravoNexCommentCount == 0;
                // read bravoNex.getFavCount() == 0
                bravoNexFavCountEqual0 = bravoNexFavCount == 0;
                // read @string/pass_off
                passOffText = commentCountView.getResources().getString(R.string.pass_off, bravoNexCountDownTime);
                // read String.valueOf(bravoNex.getUnreadCount())
                stringValueOfBravoNexUnreadCount = String.valueOf(bravoNexUnreadCount);
                // read @drawable/love_icon : @drawable/item_collect_normal
                collectDrawable = getDrawableFromResource(viewName, bravoNexCollected ? R.drawable.love_icon : R.drawable.item_collect_normal);
                // read TextUtils.isEmpty(bravoNex.getDeadlineAt())
                boolean bravoNexDeadlineAtEmpty = TextUtils.isEmpty(bravoNexDeadlineAt);
                // read bravoNex.getImages() != null
                bravoNexImagesNotNull = bravoNexImages != null;
                // infoLayout is visible only while the bean is selected.
                selectVisibility = bravoNexSelect ? View.VISIBLE : View.GONE;
                // read bravoNex.getIsOfficial() == 1
                boolean bravoNexOfficial = bravoNexIsOfficial == 1;
                // read String.valueOf(bravoNex.getShareCount())
                stringValueOfBravoNexShareCount = String.valueOf(bravoNexShareCount);
            // Example: commentCount 0 sets 0x800 and later shows the comment label; commentCount
            // 12 sets 0x400 and shows "12".
            if ((dirtyFlags & 0x3L) != 0) {
                    if (bravoNexCommentCountEqual0) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
            }
            // Likewise, favCount 0 sets 0x200 and shows the collect label, while favCount 5 sets
            // 0x100 and shows "5".
            if ((dirtyFlags & 0x3L) != 0) {
                    if (bravoNexFavCountEqual0) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if (bravoNexDeadlineAtEmpty) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if (bravoNexImagesNotNull) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if (bravoNexOfficial) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
            }
                // A null or empty deadline hides commentCountView, which carries the pass-off
                // text. Any non-empty deadline shows it, whatever countDownTime holds.
                deadlineVisibility = bravoNexDeadlineAtEmpty ? View.GONE : View.VISIBLE;
                // Only an isOfficial value of exactly 1 shows mboundView1; 0, 2 or a negative
                // value hides it.
                officialVisibility = bravoNexOfficial ? View.VISIBLE : View.GONE;
        }
        java.lang.String stringValueOfBravoNexCommentCount = null;
        java.lang.String stringValueOfBravoNexFavCount = null;
        boolean bravoNexImagesSizeGreaterThan3 = false;
        // Runs only when commentCount is non-zero, so a zero count never produces the text "0".
        if ((dirtyFlags & 0x400L) != 0) {
            // read String.valueOf(bravoNex.getCommentCount())
            stringValueOfBravoNexCommentCount = String.valueOf(bravoNexCommentCount);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // read String.valueOf(bravoNex.getFavCount())
            stringValueOfBravoNexFavCount = String.valueOf(bravoNexFavCount);
        }
        // 0x20000 is set only when the list is non-null. More than 3 images shows videoImageMore: 4
        // images gives VISIBLE, 3 gives GONE.
        if ((dirtyFlags & 0x20000L) != 0) {
            // read (bravoNexImages != null ? bravoNexImages.size() : 0) > 3
            bravoNexImagesSizeGreaterThan3 = (bravoNexImages != null ? bravoNexImages.size() : 0) > 3;
        }
        java.lang.String collectText;
        int moreImageVisibility;
        // When the bits are set, the count texts and the image visibility are finalised here. The
        // else branch's values never reach a view, because the writes below share the same
        // condition.
        if ((dirtyFlags & 0x3L) != 0) {
            // read @string/collect when there are no favourites yet
            collectText = bravoNexFavCountEqual0 ? viewName.getResources().getString(R.string.collect) : stringValueOfBravoNexFavCount;
            if (bravoNexCommentCountEqual0) {
                // read @string/comment
                stringValueOfBravoNexCommentCount = contentView.getResources().getString(R.string.comment);
            }
            if (!bravoNexImagesNotNull) {
                bravoNexImagesSizeGreaterThan3 = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if (bravoNexImagesSizeGreaterThan3) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
            }
            // Example: a list of 5 images shows videoImageMore, while a list of 2 or a null list
            // hides it.
            moreImageVisibility = bravoNexImagesSizeGreaterThan3 ? View.VISIBLE : View.GONE;
        }
        else {
            collectText = null;
            stringValueOfBravoNexCommentCount = null;
            moreImageVisibility = 0;
        }
        // Writes the nine bound views together from this one pass, so they all reflect the same
        // bean.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.viewName, collectDrawable);
            TextViewBindingAdapter.setText(this.viewName, collectText);
            TextViewBindingAdapter.setText(this.contentView, stringValueOfBravoNexCommentCount);
            TextViewBindingAdapter.setText(this.likeCountView, bravoNexContent);
            TextViewBindingAdapter.setText(this.commentCountView, passOffText);
            this.commentCountView.setVisibility(deadlineVisibility);
            this.videoImageMore.setVisibility(moreImageVisibility);
            TextViewBindingAdapter.setText(this.dateText, stringValueOfBravoNexShareCount);
            TextViewBindingAdapter.setText(this.durationText, stringValueOfBravoNexUnreadCount);
            this.infoLayout.setVisibility(selectVisibility);
            this.mboundView1.setVisibility(officialVisibility);
        }
    }

    @Override
    public void setBravoNex(BravoNexBean BravoNex) {
        this.mBravoNex = BravoNex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners with id 3; requestRebind then schedules the pass that
        // binds the new bean.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
}
