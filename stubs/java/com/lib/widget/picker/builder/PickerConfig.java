// Stand-in for the app's picker widget (com.lib.widget.picker), not served here: the settings a picker is built from.
package com.lib.widget.picker.builder;

import android.content.Context;
import android.graphics.Shader;

import com.common.widget.pickerview.contrarywind.view.WheelView;
import com.lib.widget.picker.listener.CustomLayoutListener;
import com.lib.widget.picker.listener.OnDateSelectListener;
import com.lib.widget.picker.listener.OnTimeSelectListener;

public class PickerConfig {
    /** The activity the picker shows in. */
    public Context context;
    public OnTimeSelectListener optionsSelectListener;
    public OnDateSelectListener dateSelectListener;
    /** A header layout (with the picker's buttons) shown above the wheels instead of the default one; 0 for the default. */
    public int layoutRes;
    public CustomLayoutListener customListener;
    /** The options selected when the picker opens. */
    public int option1;
    public int option2;

    public String textContentConfirm = "确定";
    public String textContentCancel = "取消";
    public int textColorConfirm = 0xFF057DFF;
    public int textColorCancel = 0xFF057DFF;
    public int textColorTitle = 0xFF000000;
    public int bgColorTitle = 0xFFF5F5F5;
    /** The wheels' background. */
    public int backgroundColor = 0xFFFFFFFF;
    /** Text size of the wheels' items, in sp. */
    public int textSizeContent = 18;
    /** Colour of the selected item; textColorOut colours the others. */
    public int textColor = 0xFF2A2A2A;
    public int textColorOut = 0xFFA8A8A8;
    /** The lines above and below the selected item: a colour, or a shader that paints them instead. */
    public int dividerColor = 0xFFD5D5D5;
    public Shader dividerShader;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
    public float lineSpacingMultiplier = 1.6f;
    public int itemsVisibleCount = 7;

    /** type: 1 for an options picker, 2 for a date picker; the picker class built from the config says the same. */
    public PickerConfig(int type) {
    }
}
