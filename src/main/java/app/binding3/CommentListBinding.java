/*
 * Holds three views of a comment list layout for callers: a title text, the RecyclerView and an
 * empty-state text. The constructor receives four views and keeps three, dropping
 * userBackstageSubTitle; with no bound data, nothing beyond these fields is set.
 */
package app.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CommentListBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView emptyText;

    public CommentListBinding(Object _bindingComponent,
                          View _root,
                          int _localFieldCount,
                          TextView commentListTitleText,
                          RecyclerView recyclerView,
                          TextView userBackstageEmptyText,
                          TextView userBackstageSubTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText =  commentListTitleText;
        this.recyclerView = recyclerView;
        this.emptyText = userBackstageEmptyText;
    }
}
