/*
 * Turns a BravoNexBean into view state for one list item. setBravoNex stores the bean, sets dirty
 * bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings later takes and
 * clears the bits under the object lock. When either of those two bits is set, it reads the bean
 * once and pushes text and visibility into the six views the parent exposes. Bits 0x4 to 0x200
 * only record which branch each condition took during a pass, and hasPendingBindings reports
 * whether any bit is still waiting.
 */
package app.binding3;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.common.model.beans.BravoNexBean;
import com.cysaren.mine.R;

public class BravoNexItemBindingImpl extends BravoNexItemBinding {

    /**
     * Gives the three layout ids listed below the fixed slots 7, 8 and 9 of the array mapBindings
     * fills. Slots 0 to 6 are not listed here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_release_mind_list_item_layout, 7);
        sViewsWithIds.put(R.id.my_release_mind_list_item_clock, 8);
        sViewsWithIds.put(R.id.girl_mind_item_delect, 9);
    }

    // views
    @NonNull
    public final ConstraintLayout mRoot;

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The count of 10 covers slots 0 through 9, the highest being 9 from the table; a smaller
     * count would leave bindings[9] outside the array.
     */
    public BravoNexItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private BravoNexItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow BravoNexItemBinding's parameter order, not index order. Indexes 9, 8
        // and 7 go to parameters the parent drops.
        super(bindingComponent, root, 0
                , (TextView) bindings[9]
                , (LinearLayout) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[8]
                , (RelativeLayout) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[3]
        );
        // Each bound view's tag is reset to null once mapBindings has located it, which leaves the
        // view's tag free for other use.
        this.contentLayout.setTag(null);
        this.selectIcon.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.titleText.setTag(null);
        this.countDownText.setTag(null);
        this.countDownLayout.setTag(null);
        this.unreadCountText.setTag(null);
        // Registering this binding under the dataBinding tag of the root lets the library find the
        // binding again from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones starting value with 0x2 and schedules the first pass, so every
        // view is set once even if setBravoNex is never called.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared together under the lock. A setBravoNex arriving during the
        // pass sets a fresh bit and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the bean is null, every local below keeps its default. The item then shows "0" in
        // titleText, the pass_offed subtitle, an invisible countDownLayout, a gone contentLayout
        // and a visible selectIcon, because the id stays 0.
        BravoNexBean bravoNex = mBravoNex;
        // read bravoNex.content
        String bravoNexContent = null;
        // read bravoNex.countDownTime
        String bravoNexCountDownTime = null;
        boolean bravoNexCountDownTimeEmpty = false;
        // read String.valueOf(bravoNex.unreadCount)
        String bravoNexUnreadCount = null;
        int bravoNexSubTitleLayoutVisable = 0;
        int bravoNexIsSelectBorder = 0;
        int bravoNexIsSelectBorderHidden = 0;

        // Bit 0x1 (a new bean) and bit 0x2 (a full invalidate) both require every derived value to
        // be recomputed; with neither bit set, the pass touches no view.
        if ((dirtyFlags & 0x3L) != 0) {
            int bravoNexUnreadCount1 = 0;
            String bravoNexDeadlineAt = null;
            boolean bravoNexIsSelect = false;
            int bravoNexId = 0;

            if (bravoNex != null) {
                bravoNexContent = bravoNex.getContent();
                bravoNexCountDownTime = bravoNex.getCountDownTime();
                bravoNexUnreadCount1 = bravoNex.getUnreadCount();
                bravoNexDeadlineAt = bravoNex.getDeadlineAt();
                bravoNexIsSelect = bravoNex.isSelect();
                bravoNexId = bravoNex.getId();
            }
            // These nested checks repeat the outer test, so they pass whenever control reaches
            // them. They record the chosen branch only in the local dirtyFlags, never in the
            // mDirtyFlags field.
            if ((dirtyFlags & 0x3L) != 0) {
                if (bravoNexIsSelect) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // TextUtils.isEmpty treats null and "" alike, so a missing countdown and an empty one
            // both lead to the pass_offed text later.
            bravoNexCountDownTimeEmpty = TextUtils.isEmpty(bravoNexCountDownTime);
            // The int count becomes text here: an unread count of 5 becomes "5", and a null bean
            // gives "0".
            bravoNexUnreadCount = String.valueOf(bravoNexUnreadCount1);
            boolean bravoNexDeadlineAtEmpty = TextUtils.isEmpty(bravoNexDeadlineAt);
            // read bravoNex.select ? View.VISIBLE : View.GONE
            bravoNexIsSelectBorder = bravoNexIsSelect ? View.VISIBLE : View.GONE;
            // A null bean also leaves the id at 0, so a missing bean and a bean with id 0 both
            // make selectIcon visible.
            boolean bravoNexIdZero = bravoNexId == 0;

            if ((dirtyFlags & 0x3L) != 0) {
                if (bravoNexCountDownTimeEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    // Bit 0x40 marks a non-empty countdown. It is the only branch bit read again,
                    // to decide whether the pass_off string gets formatted.
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (bravoNexDeadlineAtEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (bravoNexIdZero) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            // read TextUtils.isEmpty(bravoNex.deadlineAt) ? View.INVISIBLE : View.VISIBLE
            bravoNexSubTitleLayoutVisable = bravoNexDeadlineAtEmpty ? View.INVISIBLE : View.VISIBLE;
            // read bravoNex.id == 0 ? View.VISIBLE : View.GONE
            bravoNexIsSelectBorderHidden = bravoNexIdZero ? View.VISIBLE : View.GONE;
        }
        // the pass_off text is only needed when the count down time is not empty
        String bravoNexPassOffText = null;
        // Example: a countdown of "02:10" sets 0x40, and pass_off is formatted with "02:10" as its
        // argument. A countdown of "" sets 0x80 instead, and this string stays null.
        if ((dirtyFlags & 0x40L) != 0) {
            bravoNexPassOffText = this.countDownText.getResources().getString(R.string.pass_off, bravoNexCountDownTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // An empty countdown shows pass_offed, which takes no argument; any other countdown
            // shows the text formatted above.
            String bravoNexSubTitle = bravoNexCountDownTimeEmpty ? this.countDownText.getResources().getString(R.string.pass_offed) : bravoNexPassOffText;

            // contentLayout follows select (VISIBLE or GONE). countDownLayout uses INVISIBLE for
            // an empty deadline, so that layout keeps its space while hidden.
            this.contentLayout.setVisibility(bravoNexIsSelectBorder);
            this.selectIcon.setVisibility(bravoNexIsSelectBorderHidden);
            TextViewBindingAdapter.setText(this.titleText, bravoNexUnreadCount);
            TextViewBindingAdapter.setText(this.countDownText, bravoNexSubTitle);
            this.countDownLayout.setVisibility(bravoNexSubTitleLayoutVisable);
            TextViewBindingAdapter.setText(this.unreadCountText, bravoNexContent);
        }
    }

    /**
     * Returns true from any setBravoNex or invalidateAll call until the next executeBindings
     * clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The field is written before the flag is set, so any pass that sees bit 0x1 finds the new
     * bean in mBravoNex.
     */
    @Override
    public void setBravoNex(@Nullable BravoNexBean BravoNex) {
        this.mBravoNex = BravoNex;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Assigns 0x2 rather than ORing it in, which drops a pending 0x1. Bit 0x2 alone passes the
     * same 0x3 test in executeBindings, so the bean is still reread.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): BravoNex
        flag 1 (0x2L): null
    flag mapping end*/
}
