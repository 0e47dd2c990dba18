/*
 * Declares the container and RecyclerView of the keyboard gif layout for callers. The title
 * TextView given to the constructor is not kept.
 */
package app.gif.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GifLayoutBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final RecyclerView gifRecyclerview;

    public GifLayoutBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, RecyclerView gifRecyclerview, TextView giftitle) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.gifRecyclerview = gifRecyclerview;
    }
}
