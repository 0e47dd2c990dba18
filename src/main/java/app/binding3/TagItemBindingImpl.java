/*
 * Binds one selectable tag: the bean's name fills the text view, and its select flag picks the
 * text colour, the background drawable and whether the check icon is shown. setTagBean stores the
 * bean in mTag and sets bit 0x1, invalidateAll sets bit 0x2, and both request a rebind.
 * executeBindings takes and clears the bits under the object lock and, when either is set, writes
 * all four view properties.
 */
package app.binding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cysaren.mine.R;

public class TagItemBindingImpl extends TagItemBinding  {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TagItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No view is found by id, so no id map is passed; the three slots hold the root and the
        // two tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private TagItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.nameText.setTag(null);
        this.checkIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Overrides the all-ones initializer with 0x2, so the first pass styles the row even
        // before a bean is set.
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
    public void setTagBean(com.cysaren.main.business.model.beans.TagBean TagBean) {
        // mTag is written before the locked flag update, so a pass that sees bit 0x1 also reads
        // the new bean.
        this.mTag = TagBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
        
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock keeps a setTagBean made during this pass
        // pending for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cysaren.main.business.model.beans.TagBean tag = mTag;
        int nameTextColorStateColor = 0;
        android.graphics.drawable.Drawable nameTextBackgroundDrawable = null;
        int checkIconVisibility = 0;
        java.lang.String tagName = null;
        boolean tagIsSelect = false;

        // Example: a new binding given a tag holds 0x2 | 0x1 = 0x3, and a later setTagBean alone
        // holds 0x1; either one binds.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves select false and the name null, so the row shows its
                // unselected style with no text.
                if (tag != null) {
                    // read tag.select
                    tagIsSelect = tag.isSelect();
                    // read tag.name
                    tagName = tag.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(tagIsSelect) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


            // Colours are resolved through nameText, so that view's context supplies the resource
            // values.
            if(tagIsSelect) {
                nameTextColorStateColor = androidx.databinding.ViewDataBinding.getColorFromResource(nameText, R.color.text_white);
            }
            else {
                nameTextColorStateColor = androidx.databinding.ViewDataBinding.getColorFromResource(nameText, R.color.color_ff606972);
            }


            // Example: select true gives text_white on shape_circle_ff6395_no_frame_8radius with
            // the check icon visible; select false gives color_ff606972 on
            // shape_circle_bgffffff_no_frame_8radius with the icon gone.
            if(tagIsSelect) {
                nameTextBackgroundDrawable = androidx.databinding.ViewDataBinding.getDrawableFromResource(nameText, R.drawable.shape_circle_ff6395_no_frame_8radius);
            }
            else {
                nameTextBackgroundDrawable = androidx.databinding.ViewDataBinding.getDrawableFromResource(nameText, R.drawable.shape_circle_bgffffff_no_frame_8radius);
            }
                // read tag.select ? View.VISIBLE : View.GONE
                checkIconVisibility = ((tagIsSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every pass that binds writes background, text, colour and icon visibility, so a
            // recycled row moving between selected and unselected is restyled in full.
            this.nameText.setBackground(nameTextBackgroundDrawable);
            TextViewBindingAdapter.setText(this.nameText, tagName);
            this.nameText.setTextColor(nameTextColorStateColor);
            this.checkIcon.setVisibility(checkIconVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tag
        flag 1 (0x2L): null
        flags 2, 4, 6 (0x4L, 0x10L, 0x40L): tag.select == false
        flags 3, 5, 7 (0x8L, 0x20L, 0x80L): tag.select == true
    flag mapping end*/
}
