/*
 * Holds the four views of a follow or fans list row: head image, name, status text and topic icon.
 * No variables are bound, so callers set these fields directly.
 */
package app.binding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FollowAndFansItemBinding extends ViewDataBinding {
    public final android.widget.ImageView headView;
    public final android.widget.TextView nameText;
    public final android.widget.TextView statusText;
    public final android.widget.ImageView topicIcon;

    /**
     * Each argument is stored in the field of the same name.
     */
    public FollowAndFansItemBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        android.widget.ImageView headView, android.widget.TextView nameText, android.widget.TextView statusText, android.widget.ImageView topicIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headView = headView;
        this.nameText = nameText;
        this.statusText = statusText;
        this.topicIcon = topicIcon;
    }
}
