/*
 * After each edit, mirrors the text of a CodeEditText's hidden input into its per-character cells,
 * then refreshes the focus cell and notifies the completion listener.
 */
package app.gif.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.common.widget.CodeEditText;

/**
 * Copies the hidden input's text into the code cells (dots when the password is hidden), moves
 * the focus cell and tells the listener.
 */
public class CodeTextWatcher implements TextWatcher {
    public final CodeEditText codeEditText;

    public CodeTextWatcher(CodeEditText codeEditText) {
        this.codeEditText = codeEditText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        codeEditText.text = text;
        // A null showPwd counts as shown; only an explicit false masks the characters.
        boolean hide = codeEditText.showPwd != null && !codeEditText.showPwd;
        // Cells past the text length are cleared: for text "12" with four cells and masking on,
        // the cells read "●", "●", "", "". Characters beyond the cell count are not displayed.
        for (int i = 0; i < codeEditText.codeViews.size(); i++) {
            codeEditText.codeViews.get(i).setText(i < text.length() ? (hide ? "●" : String.valueOf(text.charAt(i))) : "");
        }
        codeEditText.refreshFocus();
        VCodeCompleteListener listener = codeEditText.completeListener;
        if (listener != null) {
            listener.onInputChanged(text);
            // Fires on every edit that leaves the text exactly codeLength long, so deleting and
            // retyping the last character reports completion again.
            if (text.length() == codeEditText.codeLength) {
                listener.onInputComplete(text);
            }
        }
    }
}
