/*
 * Holds the video-list layout's single RecyclerView as a public field. The subclass supplies it
 * from its mapped views, and nothing is data-bound.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class VideoListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public VideoListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView videoListRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = videoListRecycler;
    }
}
