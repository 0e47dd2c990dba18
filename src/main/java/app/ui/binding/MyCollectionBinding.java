/*
 * Abstract holder that exposes an ImageView, a RecyclerView and the SwipeRefreshLayout wrapping it
 * as public final fields, set once by the constructor from views found in the layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class MyCollectionBinding extends ViewDataBinding {

    public final ImageView iconImage;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefresh;

    /**
     * The first three arguments go to ViewDataBinding; the three views follow in a fixed order.
     */
    public MyCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView iconImage, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

}
