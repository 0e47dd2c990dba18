/*
 * Runs a search for a fixed keyword, such as a history entry, when clicked.
 */
package app.ui.listeners;

import android.view.View;

import app.util.AppUtils;
import com.cysaren.main.business.views.activitys.SearchActivity;

/**
 * 搜索点击事件监听器。
 */
public class SearchClickListener implements View.OnClickListener {

    public final SearchActivity activity;
    public final String query;

    public SearchClickListener(SearchActivity activity, String query) {
        this.activity = activity;
        this.query = query;
    }

    @Override
    public void onClick(View v) {
        AppUtils.hideSoftInput(activity);
        // Saving before loadSearchHistory lets the reloaded history list include this keyword.
        activity.historyDbHelper.saveKeyword(query);
        activity.loadSearchHistory();
        activity.binding.searchEdit.setText(query);
        // Puts the cursor after the text just set; query must not be null.
        activity.binding.searchEdit.setSelection(query.length());
        // Searches with the activity's current pageSet value.
        activity.searchPresenter.search(query, activity.pageSet);
    }

}
