/*
 * Abstract view holder for a search layout. It keeps a cancel text, a clear-record text, a close
 * image, the search EditText, and two TextWrapView containers, each with its own title TextView.
 * It also keeps a further TextView named emptyText. All of these are public final fields, set once
 * by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.common.widget.TextWrapView;

public abstract class SearchBinding extends ViewDataBinding {

    public final TextView cancelButton;

    public final TextView clearRecordButton;

    public final ImageView closeButton;

    public final EditText searchEdit;

    public final TextWrapView hotSearchContainer;

    public final TextView hotSearchTitle;

    public final TextWrapView recordContainer;

    public final TextView recordTitle;

    public final TextView emptyText;

    /**
     * Takes eleven views in a fixed order that the concrete binding matches when it casts each
     * array slot; the first three arguments go to ViewDataBinding.
     */
    public SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                         ImageView searchBg, TextView cancelButton, TextView clearRecordButton, ImageView closeButton, EditText searchEdit, TextWrapView hotSearchContainer, TextView hotSearchTitle, ImageView searchIcon, TextWrapView recordContainer, TextView recordTitle, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.clearRecordButton = clearRecordButton;
        this.closeButton = closeButton;
        this.searchEdit = searchEdit;
        this.hotSearchContainer = hotSearchContainer;
        this.hotSearchTitle = hotSearchTitle;
        this.recordContainer = recordContainer;
        this.recordTitle = recordTitle;
        this.emptyText = emptyText;
    }

}
