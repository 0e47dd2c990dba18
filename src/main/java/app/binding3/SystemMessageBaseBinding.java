/*
 * Abstract base for a system message row. It keeps the content, time and title texts and the item
 * layout as final fields, holds the bound comment in mComment, and declares setComment() for a
 * subclass. The constructor also receives two image views, in the second and third view positions.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cysaren.main.business.model.beans.CommentBean;

public abstract class SystemMessageBaseBinding extends ViewDataBinding {
    public final TextView contentView;
    public final LinearLayout itemLayout;
    public final TextView time;
    public final TextView title;
    public CommentBean mComment;

    public SystemMessageBaseBinding(Object bindingComponent, View root, int localFieldCount
            , TextView contentView
            , ImageView icon
            , ImageView itemDelect
            , LinearLayout itemLayout
            , TextView time
            , TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
        this.itemLayout = itemLayout;
        this.time = time;
        this.title = title;
    }

    public abstract void setComment(CommentBean comment);

}
