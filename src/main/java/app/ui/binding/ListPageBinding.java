/*
 * Abstract view holder for a list page. It keeps a search EditText with a clear image, a container
 * LinearLayout, a title TextView, an action image and an action text, a RelativeLayout and a
 * RecyclerView as public final fields. A concrete binding finds these views in the inflated layout
 * and hands them to the constructor. Screens then use the fields to attach listeners and adapters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListPageBinding extends ViewDataBinding {

    public final EditText searchInput;

    public final ImageView clearButton;

    public final LinearLayout layoutContainer;

    public final TextView titleText;

    public final ImageView actionImage;

    public final RelativeLayout emptyLayout;

    public final RecyclerView listView;

    public final TextView actionText;

    /**
     * Takes twelve views in a fixed order; the first three arguments go unchanged to
     * ViewDataBinding.
     */
    public ListPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           EditText searchInput, ImageView backImage, LinearLayout headerLayout, ImageView clearButton, LinearLayout layoutContainer, TextView titleText, ImageView actionImage, ConstraintLayout contentLayout, FrameLayout loadingLayout, RelativeLayout emptyLayout, RecyclerView listView, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.layoutContainer = layoutContainer;
        this.titleText = titleText;
        this.actionImage = actionImage;
        this.emptyLayout = emptyLayout;
        this.listView = listView;
        this.actionText = actionText;
    }

}
