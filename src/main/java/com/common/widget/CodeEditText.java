/*
 * Builds a one-time-code entry row: a horizontal row of codeLength TextView cells, with an
 * EditText laid over it that receives the keyboard input. Each rebuild, from the constructor,
 * setCodeLength or setCodeStyle, drops all children, creates new cells and a new input field,
 * attaches a CodeTextWatcher to that field and highlights cell 0. The cells' only backgrounds are
 * the drawables normalBg and focusBg: highlightCell gives every cell normalBg and then one cell
 * focusBg, and refreshFocus picks that cell from the length of text. The flags normalBgSet and
 * hasFocusBg decide whether the codeStyle defaults and the colour tinting in applyStrokeStyles
 * touch those drawables.
 */
package com.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.common.R;

import app.gif.listener.CodeTextWatcher;
import app.gif.listener.VCodeCompleteListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 验证码输入框
 */
public class CodeEditText extends RelativeLayout {

    /**
     * code个数
     **/
    public int codeLength = 6;

    /**
     * 文字颜色
     **/
    public int codeTextColor;

    /**
     * 文字大小
     **/
    public float codeTextSize;

    /**
     * code之间的间距
     **/
    public int codeMargin;

    /**
     * TextView的宽度
     **/
    public int tvWidth;

    /**
     * TextView的高度
     **/
    public int tvHeight;

    /**
     * code未选中时的背景色
     **/
    public Drawable normalBg;

    /**
     * True while normalBg came from the attribute or from setBgNormal; rebuildViews and
     * applyStrokeStyles replace or tint normalBg only when it is false. The constructor always
     * sets it true, so only setBgNormal(null) turns it off.
     */
    public Boolean normalBgSet;

    /**
     * code选中时的背景色
     **/
    public Drawable focusBg;

    /**
     * Same rule as normalBgSet, but for focusBg; only setBgFocus(null) sets it false.
     */
    public Boolean hasFocusBg = false;

    /**
     * code样式
     **/
    public int codeStyle = 1000;

    /**
     * 未选中的边框颜色
     **/
    public int normalStrokeColor;

    /**
     * 未选中的背景色
     **/
    public int normalContentColor;

    /**
     * 未选中的边框粗细
     **/
    public int strokeSize;

    /**
     * 选中的边框颜色
     **/
    public int focusStrokeColor;

    /**
     * 选中的背景色
     **/
    public int focusContentColor;

    /**
     * 是否加粗
     **/
    public Boolean bold = false;

    /**
     * 是否为数字模式
     **/
    public Boolean numberOnly = true;

    /**
     * May grow longer than codeLength; refreshFocus then keeps focus on the last cell.
     */
    public String text = "";

    /**
     * Set through setOnVCodeCompleteListener; no method in this class calls it.
     */
    public VCodeCompleteListener completeListener;

    /**
     * A new instance is created on every rebuildViews, so a reference kept from before
     * setCodeLength or setCodeStyle points at a detached field.
     */
    public EditText inputField;

    /**
     * setShowPwd writes text back into inputField after changing this, so the field's text watcher
     * is notified again under the new value.
     */
    public Boolean showPwd;


    /**
     * Cells in left-to-right order, so the index equals the code position. The setters loop up to
     * codeLength, so the size of this list must equal codeLength; rebuildViews keeps that true by
     * clearing and refilling it.
     */
    public List<TextView> codeViews = new ArrayList<>();

    public CodeEditText(Context context) {
        this(context, null);
    }

    public CodeEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CodeEditText(Context context, AttributeSet attrs,
                        int defStyle) {
        super(context, attrs, defStyle);
        // defStyle is passed as the default style attribute. The defaults read below are 6 cells,
        // black text, 16sp, 40x52dp cells, an 8dp gap and a 1dp stroke, each converted to pixels
        // with the current display metrics (40dp at density 2.0 gives 80px).
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.CodeEditText, defStyle, 0);
        codeLength = typedArray.getInteger(
                R.styleable.CodeEditText_codeLength, 6);
        codeTextColor = typedArray.getColor(
                R.styleable.CodeEditText_codeTextColor, Color.BLACK);
        codeTextSize = typedArray
                .getDimensionPixelSize(
                        R.styleable.CodeEditText_codeTextSize,
                        (int) TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_SP, 16,
                                getResources().getDisplayMetrics()));
        tvWidth = typedArray.getDimensionPixelSize(
                R.styleable.CodeEditText_tvWidth,
                (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 40,
                        getResources().getDisplayMetrics()));
        tvHeight = typedArray.getDimensionPixelSize(
                R.styleable.CodeEditText_tvHeight,
                (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 52,
                        getResources().getDisplayMetrics()));
        codeMargin = typedArray.getDimensionPixelSize(
                R.styleable.CodeEditText_codeMargin,
                (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 8,
                        getResources().getDisplayMetrics()));

        // Both backgrounds fall back to packaged shapes when the attribute is absent, and their
        // flags are set true either way. So the codeStyle defaults and the tinting in
        // applyStrokeStyles are skipped until setBgNormal(null) or setBgFocus(null) clears a flag.
        int bgNormal = typedArray.getResourceId(
                R.styleable.CodeEditText_bgNormal, R.drawable.shape_circle_f5f7fa_no_frame_4radius);
        normalBg = getResources().getDrawable(bgNormal);
        normalBgSet = true;

        int bgFocus = typedArray.getResourceId(
                R.styleable.CodeEditText_bgFocus, R.drawable.shape_circle_input);
        focusBg = getResources().getDrawable(bgFocus);
        hasFocusBg = true;

        codeStyle = typedArray.getInteger(
                R.styleable.CodeEditText_codeStyle, 1000);
        normalStrokeColor = typedArray.getColor(
                R.styleable.CodeEditText_normalStrokeColor, Color.GRAY);
        normalContentColor = typedArray.getColor(
                R.styleable.CodeEditText_normalContentColor,
                Color.TRANSPARENT);
        focusStrokeColor = typedArray.getColor(
                R.styleable.CodeEditText_focusStrokeColor, Color.BLUE);
        focusContentColor = typedArray.getColor(
                R.styleable.CodeEditText_focusContentColor,
                Color.TRANSPARENT);
        bold = typedArray.getBoolean(R.styleable.CodeEditText_isBold, false);

        strokeSize = typedArray
                .getDimensionPixelSize(
                        R.styleable.CodeEditText_strokeSize,
                        (int) TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 1,
                                getResources().getDisplayMetrics()));

        // The number default of true gives a numeric keyboard; showPwd also defaults to true.
        numberOnly = typedArray.getBoolean(R.styleable.CodeEditText_isNumber, true);
        showPwd = typedArray.getBoolean(
                R.styleable.CodeEditText_isShowPwd, true);
        // Recycled only after the last attribute read, because reads after recycle are not
        // allowed.
        typedArray.recycle();

        // Runs last, because the cells and the input field are built from every value read above.
        rebuildViews();
    }

    /**
     * Static route to highlightCell; position must be in 0..codeLength-1, or codeViews.get throws.
     */
    public static void selectCell(CodeEditText codeEditText, int position) {
        codeEditText.highlightCell(position);
    }

    /**
     * 重建views
     */
    public final void rebuildViews() {
        // clear
        this.removeAllViews();
        // The style defaults replace a background only when its flag is false: 1001 picks the oval
        // drawables, 1002 the line drawables, and any other value the rounded shapes.
        if (!normalBgSet) {
            if (codeStyle == 1001) {
                normalBg = getResources().getDrawable(
                        R.drawable.verify_oval_bg_normal);
            } else if (codeStyle == 1002) {
                normalBg = getResources().getDrawable(
                        R.drawable.verify_line_bg_normal);
            } else {
                normalBg = getResources().getDrawable(
                        R.drawable.shape_circle_e1e5eb_no_frame_4radius);
            }
        }
        if (!hasFocusBg) {
            if (codeStyle == 1001) {
                focusBg = getResources().getDrawable(
                        R.drawable.verify_oval_bg_focus);
            } else if (codeStyle == 1002) {
                focusBg = getResources().getDrawable(
                        R.drawable.verify_line_bg_focus);
            } else {
                focusBg = getResources().getDrawable(R.drawable.shape_circle_input);
            }
        }
        // Cleared together with removeAllViews, so the list holds only the cells created below.
        codeViews.clear();
        LinearLayout layout = new LinearLayout(getContext());
        this.addView(layout);
        // A child's layout params exist only after addView, which is why each view is added before
        // its params are read and cast.
        RelativeLayout.LayoutParams paramsLayout = (RelativeLayout.LayoutParams) layout
                .getLayoutParams();
        paramsLayout.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        paramsLayout.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        for (int i = 0; i < codeLength; i++) {
            final TextView tv = new TextView(getContext());
            layout.addView(tv);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tv
                    .getLayoutParams();
            params.width = tvWidth;
            params.height = tvHeight;
            // Only the gaps between cells get codeMargin. Six 80px cells with a 16px margin make a
            // row 6*80 + 5*16 = 560px wide, centred by Gravity.CENTER.
            if (i == codeLength - 1) {
                params.rightMargin = 0;
            } else {
                params.rightMargin = codeMargin;
            }
            tv.setLayoutParams(params);
            // Every cell gets the same normalBg instance, so tinting that drawable changes all of
            // them.
            tv.setBackgroundDrawable(normalBg);
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, codeTextSize);
            if (bold) {
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
            tv.setTextColor(codeTextColor);
            codeViews.add(tv);
        }
        // 根据stroke size等 更新item样式
        this.applyStrokeStyles();

        // The new field is added after the row, so it lies over the cells at full width and cell
        // height. It starts empty even when text still holds earlier characters.
        inputField = new EditText(getContext());
        this.addView(inputField);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) inputField
                .getLayoutParams();
        params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        params.height = tvHeight;
        inputField.setLayoutParams(params);
        // No fullscreen keyboard UI, no cursor, zero text size and no background, so only the
        // cells show what is typed.
        inputField.setImeOptions(EditorInfo.IME_FLAG_NO_FULLSCREEN);
        inputField.setCursorVisible(false);
        // The LengthFilter also applies to inputField.setText, so the field holds at most
        // codeLength characters while text can be longer.
        InputFilter[] filter = {new InputFilter.LengthFilter(codeLength)};
        inputField.setFilters(filter);//限制输入长度
        // Only the number case sets an input type here; otherwise the EditText keeps its default
        // type.
        if (numberOnly) {
            inputField.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        inputField.setTextSize(0);
        inputField.setBackgroundResource(0);
        // Long-press is turned off, so the text selection and paste actions it would open are not
        // offered.
        inputField.setLongClickable(false);
        // The watcher is attached to this new field; the old field and its watcher leave with
        // removeAllViews.
        inputField.addTextChangedListener(new CodeTextWatcher(this));
        // Each rebuild starts with cell 0 highlighted, whatever text holds.
        highlightCell(0);
    }

    /**
     * 根据当前位置刷新背景
     */
    public final void highlightCell(int position) {
        // The cell is fetched first, so a position out of range throws before any background
        // changes. Resetting every cell and then focusing one leaves exactly one cell with
        // focusBg.
        TextView textView = codeViews.get(position);
        for (int i = 0; i < codeLength; i++) {
            codeViews.get(i).setBackgroundDrawable(normalBg);
            codeViews.get(i).invalidateDrawable(normalBg);
        }
        textView.setBackgroundDrawable(focusBg);
        textView.invalidateDrawable(focusBg);
    }

    /**
     * 设置未聚焦或者选中背景样式
     */
    public final void applyStrokeStyles() {
        // Tints a drawable only when its flag is false, and changes it in place. A
        // GradientDrawable gets the content colour as its fill and a stroke of strokeSize pixels
        // in the stroke colour.
        if (!normalBgSet) {
            if (normalBg instanceof GradientDrawable) {
                GradientDrawable drawable = (GradientDrawable) normalBg;
                drawable.setColor(normalContentColor);
                drawable.setStroke(strokeSize, normalStrokeColor);
                normalBg = drawable;
            } else if (normalBg instanceof LayerDrawable) {
                // A LayerDrawable must have GradientDrawables at layers 0 and 1, or the casts
                // throw ClassCastException. Layer 0 is filled with the stroke colour; strokeSize
                // is not used on this path.
                LayerDrawable normalLayerDrawable = (LayerDrawable) normalBg;
                GradientDrawable drawable_item1 = (GradientDrawable) normalLayerDrawable.getDrawable(0);
                // 边框颜色
                drawable_item1.setColor(normalStrokeColor);
                GradientDrawable drawable_item2 = (GradientDrawable) normalLayerDrawable.getDrawable(1);
                // 背景色 设置为透明时 0为透明，Color.WHITE白色背景
                drawable_item2.setColor(normalContentColor == 0 ? Color.WHITE : normalContentColor);
                normalBg = normalLayerDrawable;
            }
        }
        if (!hasFocusBg) {
            if (focusBg instanceof GradientDrawable) {
                GradientDrawable focusDrawable = (GradientDrawable) this.focusBg;
                focusDrawable.setColor(focusContentColor);
                focusDrawable.setStroke(strokeSize, focusStrokeColor);
                focusBg = focusDrawable;
            } else if (focusBg instanceof LayerDrawable) {
                LayerDrawable layerDrawable = (LayerDrawable) focusBg;
                GradientDrawable drawable_item1 = (GradientDrawable) layerDrawable.getDrawable(0);
                // 边框颜色
                drawable_item1.setColor(focusStrokeColor);
                GradientDrawable drawable_item2 = (GradientDrawable) layerDrawable.getDrawable(1);
                // 背景色 focusContentColor为0时 设置白色背景
                boolean isTransparent = focusContentColor == 0;
                drawable_item2.setColor(isTransparent ? Color.WHITE : focusContentColor);
                focusBg = layerDrawable;
            }
        }
    }

    /**
     * 刷新当前选中位置
     */
    public final void refreshFocus() {
        // With codeLength 6, a 3-character text highlights cell 3, the next empty one; 6 or more
        // characters highlight cell 5.
        if (this.text.length() >= this.codeLength) {
            this.highlightCell(this.codeLength - 1);
        } else {
            this.highlightCell(this.text.length());
        }
    }

    /**
     * Marks the drawable as set, so applyStrokeStyles leaves it alone, then repaints the current
     * cell.
     */
    public void setBgFocus(int resId) {
        this.focusBg = this.getResources().getDrawable(resId);
        this.hasFocusBg = true;
        this.refreshFocus();
    }

    public void setBgFocus(Drawable focusBg) {
        // null clears the flag but keeps the previous drawable; the codeStyle default replaces it
        // only at the next rebuildViews.
        this.hasFocusBg = focusBg != null;
        if (this.hasFocusBg) {
            this.focusBg = focusBg;
        }
        this.refreshFocus();
    }

    public void setBgNormal(int resId) {
        this.normalBg = this.getResources().getDrawable(resId);
        this.normalBgSet = true;
        this.refreshFocus();
    }

    public void setBgNormal(Drawable normalBg) {
        // On null, the rounded default is loaded at once and the flag is cleared, so later colour
        // setters tint it through applyStrokeStyles.
        this.normalBgSet = normalBg != null;
        if (this.normalBgSet) {
            this.normalBg = normalBg;
        } else {
            this.normalBgSet = false;
            this.normalBg = this.getResources().getDrawable(R.drawable.shape_circle_e1e5eb_no_frame_4radius);
        }
        this.refreshFocus();
    }


    /**
     * 是否文字加粗
     *
     * @param bold
     */
    public void setBold(final Boolean bold) {
        // NORMAL is set explicitly when false, because rebuildViews only ever applies BOLD, so
        // cells made bold earlier would stay bold.
        this.bold = bold;
        for (int i = 0; i < codeLength; i++) {
            codeViews.get(i).setTypeface(
                    this.bold ? Typeface.defaultFromStyle(Typeface.BOLD)
                            : Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    /**
     * 设置code长度，有限制的。
     *
     * @param codeLength
     */
    public void setCodeLength(final int codeLength) {
        // Values below 1 are ignored; any other value rebuilds every cell and the input field.
        if (codeLength < 1) {
            return;
        }
        this.codeLength = codeLength;
        this.rebuildViews();
    }

    /**
     * 设置code之间间距
     *
     * @param codeMargin
     */
    public void setCodeMargin(final int codeMargin) {
        // The argument is in dp: 8 at density 2.0 stores 16px. As in rebuildViews, the last cell
        // gets no right margin.
        final int margin = this.codeMargin = (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, codeMargin,
                        getResources().getDisplayMetrics());
        for (int i = 0; i < codeLength; i++) {
            LinearLayout.LayoutParams tvParams = (LinearLayout.LayoutParams) codeViews
                    .get(i).getLayoutParams();
            if (i == codeLength - 1) {
                tvParams.rightMargin = 0;
            } else {
                tvParams.rightMargin = margin;
            }
            codeViews.get(i).setLayoutParams(tvParams);
        }
    }

    public void setCodeStyle(final int type) {
        // The new style changes the backgrounds only where their flags are false, then the whole
        // view is rebuilt.
        this.codeStyle = type;
        this.rebuildViews();
    }

    /**
     * 设置code文字颜色
     *
     * @param codeTextColor
     */
    public void setCodeTextColor(final int codeTextColor) {
        this.codeTextColor = codeTextColor;
        for (int i = 0; i < codeLength; i++) {
            codeViews.get(i).setTextColor(this.codeTextColor);
        }
    }

    /**
     * 设置code文字大小
     *
     * @param codeTextSize
     */
    public void setCodeTextSize(final float codeTextSize) {
        // The argument is in sp and is cut to whole pixels: 15sp at a scaled density of 2.75 gives
        // 41.25, stored as 41.0.
        this.codeTextSize = (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_SP, codeTextSize,
                        getResources().getDisplayMetrics());
        for (int i = 0; i < codeLength; i++) {
            codeViews.get(i).setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    this.codeTextSize);
        }
    }

    /**
     * 设置选中样式背景色
     * transparent透明
     *
     * @param color
     */
    public void setFocusContentColor(final int color) {
        this.focusContentColor = color;
        // applyStrokeStyles acts only while hasFocusBg is false; refreshFocus then puts the
        // backgrounds back on the cells.
        this.applyStrokeStyles();
        this.refreshFocus();
    }

    /***
     * 设置选中样式边框
     *
     * @param color
     */
    public void setFocusStrokeColor(final int color) {
        this.focusStrokeColor = color;
        // The new colour has an effect only on a focus drawable whose flag is false.
        this.applyStrokeStyles();
        this.refreshFocus();
    }

    /***
     * 设置非选中样式背景色
     * transparent透明
     *
     * @param color
     */
    public void setNormalContentColor(final int color) {
        this.normalContentColor = color;
        // Used only while normalBgSet is false; on a layer drawable, 0 becomes white.
        this.applyStrokeStyles();
        this.refreshFocus();
    }

    /**
     * 设置非选中样式边框
     *
     * @param color
     */
    public void setNormalStrokeColor(final int color) {
        this.normalStrokeColor = color;
        // Takes effect only while normalBgSet is false.
        this.applyStrokeStyles();
        this.refreshFocus();
    }

    public void setNumber(Boolean number) {
        this.numberOnly = number;
        // Unlike rebuildViews, this sets the input type both ways. The field and text are then
        // cleared, so any code typed so far is dropped.
        this.inputField.setInputType(numberOnly ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT);
        this.inputField.setText("");
        this.text = "";
    }

    public void setOnVCodeCompleteListener(
            VCodeCompleteListener listener) {
        this.completeListener = listener;
    }

    public void setShowPwd(Boolean showPwd) {
        this.showPwd = showPwd;
        this.inputField.setText(this.text);
    }

    /**
     * 设置边框粗细
     *
     * @param strokeSize
     */
    public void setStrokeSize(int strokeSize) {
        // dp to whole pixels (1 at density 2.0 gives 2px); only drawables whose flag is false take
        // the new width.
        this.strokeSize = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, strokeSize,
                getResources().getDisplayMetrics());
        this.applyStrokeStyles();
        this.refreshFocus();
    }

    public void setText(String text) {
        // text keeps the whole string before the field gets it; the field's LengthFilter may
        // shorten its own copy, and the watcher is notified.
        this.text = text;
        this.inputField.setText(text);
    }

    /**
     * 设置TextView的高度
     *
     * @param tvHeight
     */
    public void setTvHeight(int tvHeight) {
        // Only the cells change height; inputField keeps the height it was given at the last
        // rebuildViews.
        this.tvHeight = (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, tvHeight,
                        getResources().getDisplayMetrics());
        for (int i = 0; i < codeLength; i++) {
            LinearLayout.LayoutParams tvParams = (LinearLayout.LayoutParams) codeViews
                    .get(i).getLayoutParams();
            tvParams.height = this.tvHeight;
            codeViews.get(i).setLayoutParams(tvParams);
        }
    }

    /**
     * 设置TextView的宽度
     *
     * @param tvWidth
     */
    public void setTvWidth(final int tvWidth) {
        // dp to whole pixels; a change in width can move the row, which stays centred.
        this.tvWidth = (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, tvWidth,
                        getResources().getDisplayMetrics());
        for (int i = 0; i < codeLength; i++) {
            LinearLayout.LayoutParams tvParams = (LinearLayout.LayoutParams) codeViews
                    .get(i).getLayoutParams();
            tvParams.width = this.tvWidth;
            codeViews.get(i).setLayoutParams(tvParams);
        }
    }
}
