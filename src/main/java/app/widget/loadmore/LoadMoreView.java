/*
 * Builds the footer in getRootView as a 48dp-high frame with three centred children laid on top of
 * each other: a row holding a 20dp spinner and the loading text, the complete text, and the end
 * text. Each child gets an id generated for this instance. The three getters return the views for
 * those ids from the holder, so the base class can reach the view for each load state. The texts
 * are fixed at construction and only read when the root is built.
 */
package app.widget.loadmore;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The load-more footer of the app's lists: a spinner with the loading text while a page loads, the
 * complete text between pages and the end text when there are no more pages. Its views are built in
 * code. An empty or missing text gets the default one.
 */
public class LoadMoreView extends BaseLoadMoreView {
    /**
     * View.generateViewId gives ids that do not clash with ids from XML layouts, and each footer
     * instance holds its own three.
     */
    private final int loadingId = View.generateViewId();
    private final int completeId = View.generateViewId();
    private final int endId = View.generateViewId();
    private final String loadingText;
    private final String completeText;
    private final String endText;

    public LoadMoreView() {
        // Every text is null here, so each falls back to its default, and the complete text ends
        // up empty.
        this(null, null, null, null);
    }

    /** The fail text is taken for the caller's sake: no list here reports a failed load to its footer. */
    public LoadMoreView(String loading, String fail, String complete, String end) {
        loadingText = TextUtils.isEmpty(loading) ? "正在加载..." : loading;
        // An empty complete text stays the empty string, so the complete view shows nothing
        // between pages.
        completeText = TextUtils.isEmpty(complete) ? "" : complete;
        endText = TextUtils.isEmpty(end) ? "没有更多了" : end;
    }

    @Override
    public View getRootView(ViewGroup parent) {
        Context context = parent.getContext();
        FrameLayout root = new FrameLayout(context);
        // RecyclerView.LayoutParams because the root is itself a list item. The height is 48dp,
        // which is 144px at density 3.
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(context, 48)));

        LinearLayout loading = new LinearLayout(context);
        loading.setId(loadingId);
        loading.setGravity(Gravity.CENTER_VERTICAL);
        int size = dp(context, 20);
        loading.addView(new ProgressBar(context), new LinearLayout.LayoutParams(size, size));
        TextView loadingView = text(context, loadingText);
        // 8dp of left padding keeps the text clear of the spinner.
        loadingView.setPadding(dp(context, 8), 0, 0, 0);
        loading.addView(loadingView);
        root.addView(loading, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        TextView complete = text(context, completeText);
        complete.setId(completeId);
        root.addView(complete, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView end = text(context, endText);
        end.setId(endId);
        root.addView(end, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return root;
    }

    @Override
    public View getLoadingView(BaseViewHolder holder) {
        // The holder finds the view by the id set in getRootView, so the lookup only works on a
        // root built by this same instance.
        return holder.getView(loadingId);
    }

    @Override
    public View getLoadComplete(BaseViewHolder holder) {
        return holder.getView(completeId);
    }

    @Override
    public View getLoadEndView(BaseViewHolder holder) {
        return holder.getView(endId);
    }

    private static TextView text(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // ARGB: the top byte 0xFF makes the grey fully opaque.
        view.setTextColor(0xFF999999);
        return view;
    }

    private static int dp(Context context, int dp) {
        // Rounds to the nearest pixel: 20dp at density 1.5 is 30px, and 48dp at density 2.625 is
        // 126px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
