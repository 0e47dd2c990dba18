/*
 * Runnable that checks whether the last line of likeCountView is ellipsized with the adapter's
 * highlight keyword in the hidden tail. If so, it rebuilds the text from the visible part, colors
 * each match red and ends it with a red "...". It returns without change while getLayout is null,
 * as before the first layout pass.
 */
package bravonex.item;

import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cysaren.bravoNexBusiness.views.adapters.GirlItemAdapter;

import app.bravonex.databinding.layout.GirlListItemBindingBase;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 计算省略号高亮任务
 */
public class EllipsisHighlightTask implements Runnable {
    public final GirlItemAdapter adapter;
    public final BaseDataBindingHolder holder;
    public final String text;

    public EllipsisHighlightTask(GirlItemAdapter adapter, BaseDataBindingHolder holder, String text) {
        this.adapter = adapter;
        this.holder = holder;
        this.text = text;
    }

    @Override
    public void run() {
        Layout layout = ((GirlListItemBindingBase) holder.getDataBinding()).likeCountView.getLayout();
        if (layout != null) {
            int lineCount = ((GirlListItemBindingBase) holder.getDataBinding()).likeCountView.getLineCount();
            // Only text longer than two lines is checked; getEllipsisCount on the last line gives
            // how many characters were cut there.
            if (lineCount > 2) {
                int lineOffset = layout.getEllipsisCount(lineCount - 1);
                // For example, 120 characters with 30 ellipsized give omitted as the last 30 and
                // formatted as the first 90.
                if (lineOffset > 0 && text.length() > lineOffset) {
                    // text hidden behind the ellipsis
                    String omitted = text.substring(text.length() - lineOffset);
                    // text still visible
                    String formatted = text.substring(0, text.length() - lineOffset);
                    // The recoloring runs only when the keyword is in the hidden tail; otherwise
                    // the text stays as it was set.
                    if (omitted.contains(adapter.highlightKeyword)) {
                        SpannableStringBuilder builder = new SpannableStringBuilder(formatted);
                        // Pattern.quote makes the keyword match literally, so characters such as
                        // '.' or '?' in it are not read as regex syntax.
                        Matcher matcher = Pattern.compile(Pattern.quote(adapter.highlightKeyword)).matcher(builder);
                        while (matcher.find()) {
                            // 对每一个匹配值着色
                            int start = matcher.start();
                            int end = matcher.end();
                            builder.setSpan(new ForegroundColorSpan(Color.RED), start, end, Spanned
                                    .SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        // The last two visible characters become "...", so the text grows by one
                        // character (90 becomes 91), and the dots fill the last three positions,
                        // which are colored next.
                        builder.replace(builder.length() - 2, builder.length(), "...");
                        builder.setSpan(new ForegroundColorSpan(Color.RED), builder.length() - 3, builder.length(),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        ((GirlListItemBindingBase) holder.getDataBinding()).likeCountView.setText(builder);
                    }
                }
            }
        }
    }
}
