/*
 * Maps the hot-spot item layout's views into an array, hands them to the base class, and turns the
 * current HotBean into view state. setHotBean and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock,
 * reads the bean once, and writes visibility, avatar, nickname, view count and title. Bit 0x1
 * marks a new bean and 0x2 a full invalidation, so either one makes the pass rewrite every bound
 * view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.cysaren.main.business.R;

import app.util.AppUtils;

public class HotSpotItemBindingImpl extends HotSpotItemBinding{
    /**
     * Views located by id rather than by binding tag, keyed to their slot in the bindings array;
     * for example hot_spot_layout lands in slot 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.hot_spot_layout, 6);
        sViewsWithIds.put(R.id.spot_item_image, 7);
        sViewsWithIds.put(R.id.spot_item_delect, 8);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    /**
     * Dirty bits for the next binding pass. The field starts with every bit set, but the
     * constructor's invalidateAll replaces that with 0x2.
     */
    public long mDirtyFlags = -1L;

    public HotSpotItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array: slots 6 to 8 come from sViewsWithIds and slots 0 to 5
        // from the layout's binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private HotSpotItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor: slot 1 becomes title, 2 avatar, 3
        // nickname, 4 viewCount, 5 selectLayout and 7 image.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing these tags removes the markers that mapBindings used to find the views.
        this.mboundView0.setTag(null);
        this.selectLayout.setTag(null);
        this.avatar.setTag(null);
        this.nickname.setTag(null);
        this.viewCount.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view under the library's dataBinding key, so it can be
        // looked up from that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so that the first pass writes all views even before any bean is
        // set.
        invalidateAll();
    }

    public void invalidateAll() {
        // Flags change only under this object's lock, so a setter racing with executeBindings
        // cannot lose its bit.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 0x2 left by the constructor before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setHotBean(@Nullable com.cysaren.main.business.model.beans.HotBean HotBean) {
        // Stores the bean first. The bit and the rebind request that follow make the next pass
        // read it.
        this.hotBean = HotBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 3, then schedules the rebind through the base class.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means any change made after this
            // point schedules its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int hotSpotItemListModelSelectViewGoneViewVisibleGone = 0;
        java.lang.String hotBeanAuthorGetIcon = null;
        com.common.model.beans.BaseUserBean hotBeanAuthor = null;
        java.lang.String hotBeanAuthorGetNickname = null;
        int hotBeanGetViewCount = 0;
        boolean hotBeanSelect = false;
        java.lang.String HotItemViewCount4Hot = null;
        java.lang.String hotBeanTitle = null;
        com.cysaren.main.business.model.beans.HotBean hotBean = this.hotBean;

        // Mask 0x3 covers both the new-bean bit and the invalidate bit. With neither bit set, the
        // locals keep their defaults and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the values stay at 0, false and null. The item then shows the
                // formatted count 0, a hidden select layout and empty texts.
                if (hotBean != null) {
                    // read hotBean.viewCount
                    hotBeanGetViewCount = hotBean.getViewCount();
                    // read hotBean.authorInfo
                    hotBeanAuthor = hotBean.getAuthorInfo();
                    // read hotBean.title
                    hotBeanTitle = hotBean.getTitle();
                    // read hotBean.select
                    hotBeanSelect = hotBean.isSelect();
                }
                // Next, formatCount runs on every pass, including a count of 0 for a null bean,
                // after widening the int to long. Select true gives VISIBLE and false gives GONE,
                // so a hidden select layout takes no space.
                if((dirtyFlags & 0x3L) != 0) {
                    if(hotBeanSelect) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // format hotBean.viewCount
                HotItemViewCount4Hot = AppUtils.formatCount((long) hotBeanGetViewCount);
                // read hotBean.select ? View.VISIBLE : View.GONE
                hotSpotItemListModelSelectViewGoneViewVisibleGone = ((hotBeanSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // Author fields are read only when the bean carries an author; otherwise icon and
            // nickname stay null.
            if (hotBeanAuthor != null) {
                // read hotBean.authorInfo.icon
                hotBeanAuthorGetIcon = hotBeanAuthor.getIcon();
                // read hotBean.authorInfo.nickname
                hotBeanAuthorGetNickname = hotBeanAuthor.getNickname();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // All five views are written together. A single dirty bit therefore refreshes the
            // whole item.
            this.selectLayout.setVisibility(hotSpotItemListModelSelectViewGoneViewVisibleGone);
            // Loads the author's icon into the avatar, with default_head as both drawable
            // arguments and two fixed numeric arguments.
            AppUtils.loadImage(this.avatar, hotBeanAuthorGetIcon, getDrawableFromResource(this.avatar, R.drawable.default_head), getDrawableFromResource(this.avatar, R.drawable.default_head), 1, 16776960);
            TextViewBindingAdapter.setText(this.nickname, hotBeanAuthorGetNickname);
            TextViewBindingAdapter.setText(this.viewCount, HotItemViewCount4Hot);
            TextViewBindingAdapter.setText(this.title, hotBeanTitle);
        }
    }
}
