/*
 * Declares a selectable tag row's name text and check icon, plus the tag variable that a subclass
 * binds through setTagBean.
 */
package app.binding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TagItemBinding extends ViewDataBinding {
    public final android.widget.TextView nameText;
    public final android.widget.ImageView checkIcon;
    // variables
    public com.cysaren.main.business.model.beans.TagBean mTag;

    public TagItemBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        android.widget.TextView nameText, android.widget.ImageView checkIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.checkIcon = checkIcon;
    }
    public abstract void setTagBean(com.cysaren.main.business.model.beans.TagBean TagBean);
}
