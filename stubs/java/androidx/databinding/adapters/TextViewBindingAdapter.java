// Stand-in for the data-binding adapters library's TextViewBindingAdapter, not served here.
// The setters the generated bindings call to write a text or a drawable into a TextView.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Sets the text unless it reads the same already, so a rebind keeps the cursor and selection. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (TextUtils.isEmpty(text) && TextUtils.isEmpty(oldText))) {
            return;
        }
        if (!(text instanceof Spanned) && TextUtils.equals(text, oldText)) {
            return;
        }
        view.setText(text);
    }

    /** Puts the drawable at the start of the text and keeps the other compound drawables. */
    public static void setDrawableStart(TextView view, Drawable drawable) {
        Drawable[] drawables = view.getCompoundDrawablesRelative();
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, drawables[1], drawables[2], drawables[3]);
    }
}
