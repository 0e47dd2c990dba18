/*
 * Abstract binding that exposes four views of the constellation home screen: a ConstellationView,
 * a background image and two other images, all assigned once in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.cysaren.main.business.widget.ConstellationView;

public abstract class ConstellationBinding extends ViewDataBinding {

    public final ConstellationView constellationViews;
    public final ImageView homeBg;
    public final android.widget.ImageView homeMindHouse;
    public final ImageView homeWriteMind;

    /**
     * The subclass supplies all four views already found in the inflated layout; the fields are
     * final, so they cannot be replaced afterwards.
     */
    public ConstellationBinding(Object bindingComponent, View root, int localFieldCount, ConstellationView constellationViews, ImageView homeBg, ImageView homeMindHouse, ImageView homeWriteMind) {
        super(bindingComponent, root, localFieldCount);
        this.constellationViews = constellationViews;
        this.homeBg = homeBg;
        this.homeMindHouse = homeMindHouse;
        this.homeWriteMind = homeWriteMind;
    }
}
