/*
 * Abstract binding for the search result layout. Its constructor takes eight views but keeps only
 * the background image, the cancel text and the result text as fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SearchResultBinding extends ViewDataBinding {

    public final android.widget.ImageView searchResultBg;
    public final TextView searchResultCancelBtn;
    public final TextView searchResultCon;

    /**
     * The parameter order fixes the order in which the subclass must pass its slots.
     */
    public SearchResultBinding(Object bindingComponent, View root, int localFieldCount, ImageView bravoNexBottomBg, ImageView bravoNexTopBg, ImageView searchResultBg, TextView searchResultCancelBtn, ImageView searchResultClose, TextView searchResultCon, ImageView searchResultIcon, LinearLayout searchResultLinearLayout) {
        super(bindingComponent, root, localFieldCount);
        this.searchResultBg = searchResultBg;
        this.searchResultCancelBtn = searchResultCancelBtn;
        this.searchResultCon = searchResultCon;
    }
}
