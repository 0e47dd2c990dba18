/*
 * Runs the search screen. It lists past keywords from the local "search_recode" table, shows hot
 * keywords fetched by HotKeyWordsPresenter, and runs a search through SearchPresenter when the
 * user submits text or taps a history entry. Every submitted or tapped keyword is saved through
 * historyDbHelper, and the history list is rebuilt at once. Search replies arrive in onSubmit: an
 * empty page shows the empty text and hides the history, while a non-empty page opens
 * SearchResultActivity with request code 30. A result code of 30 from that screen closes this one
 * as well.
 */
package com.cysaren.main.business.views.activitys;

import android.app.Activity;
import app.util.AppUtils;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import app.util.PageUtils;
import app.ui.binding.SearchBinding;
import app.callback2.ChangeCallback;
import app.callback2.SubmitCallback;
import app.ui.listeners.SearchClickListener;
import app.search.SearchHistoryDbHelper;
import app.ui.popup.TipPopup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.base.BaseActivity;
import com.common.model.beans.CommonPage;
import com.common.model.beans.PageSet;
import com.cysaren.main.business.R;
import com.cysaren.main.business.model.ISearchModel;
import com.cysaren.main.business.model.beans.HotKeyWordBean;
import com.cysaren.main.business.presenter.HotKeyWordsPresenter;
import com.cysaren.main.business.presenter.SearchPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * ChangeCallback receives the hot keyword reply and SubmitCallback receives the search reply.
 */
public class SearchActivity extends BaseActivity implements  ChangeCallback, SubmitCallback {
    public SearchBinding binding;
    public SearchHistoryDbHelper historyDbHelper;
    public List<String> keywords;
    public TipPopup tipPopup;
    /**
     * A single PageSet instance is shared by the hot keyword request and by every search.
     */
    public PageSet pageSet;
    public HotKeyWordsPresenter hotKeyWordsPresenter;
    public SearchPresenter searchPresenter;

    @Override
    public void onSubmit(Object body) {
        // Only whether the page body is empty matters here. The results are not shown on this
        // screen; the keyword is handed on instead.
        CommonPage page = (CommonPage) body;
        if (page.getBody().isEmpty()){
            binding.emptyText.setVisibility(View.VISIBLE);
            binding.recordTitle.setVisibility(View.GONE);
            binding.clearRecordButton.setVisibility(View.GONE);
            binding.recordContainer.setVisibility(View.GONE);
        }else {
            binding.emptyText.setVisibility(View.GONE);
            // Reads the keyword back from the edit box. Both search paths leave the keyword in the
            // box before calling search, so this matches the searched word unless the box was
            // edited before the reply arrived.
            SearchResultActivity.start(this,30,binding.searchEdit.getText().toString().trim());
        }
    }

    @Override
    public void onChange(Object data) {
        // Rebuilds the hot keyword row from scratch; removeAllViews drops the earlier labels, so a
        // repeated reply does not duplicate them.
        CommonPage<HotKeyWordBean> page = (CommonPage<HotKeyWordBean>) data;

        if (page.getBody().isEmpty()){
            binding.hotSearchTitle.setVisibility(View.GONE);
            binding.hotSearchContainer.setVisibility(View.GONE);
        }else {
            binding.hotSearchTitle.setVisibility(View.VISIBLE);
            binding.hotSearchContainer.setVisibility(View.VISIBLE);
            binding.hotSearchContainer.removeAllViews();
            for (int i = 0; i < page.getBody().size(); i++) {
                TextView textView = new TextView(this);
                String keyword = page.getBody().get(i).getKeyword();
                textView.setText(keyword);
                textView.setTextSize(14);
                textView.setTextColor(0xff606972);
                textView.setGravity(Gravity.CENTER);
                // Taps on hot keywords are handled by SearchClickListener, while history entries
                // use the inline listener in loadSearchHistory.
                textView.setOnClickListener(new SearchClickListener(this, keyword));
                binding.hotSearchContainer.addView(textView);
            }
        }
    }


    public static void start(Activity context) {
        Intent intent = new Intent();
        intent.setClass(context, SearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Needs historyDbHelper and hotKeyWordsPresenter, which initView creates. The history is
        // loaded again here even though initView already loaded it.
        loadSearchHistory();
        hotKeyWordsPresenter.getHotKeyWords(pageSet);
    }

    @Override
    public void initView(int layoutResID) {
        binding = DataBindingUtil.setContentView(this, layoutResID);
        historyDbHelper = new SearchHistoryDbHelper(this);
        tipPopup = new TipPopup(this);
        pageSet = new PageSet();
        loadSearchHistory();
        hotKeyWordsPresenter = new HotKeyWordsPresenter(this,this);

        // The search model is looked up through ARouter by its route path, and the cast requires
        // that route to produce an ISearchModel.
        ISearchModel iSearchModel = (ISearchModel) ARouter.getInstance().build("/bravoNexBusiness/BravoNexModel").navigation();
        searchPresenter = new SearchPresenter(this, iSearchModel,this);
    }

    /**
     * Reads every key_word row, reverses the list, stores it in keywords and rebuilds the history
     * labels. An empty list hides the history title, the clear button and the container. Each call
     * replaces the previous labels, so it can be repeated after every save or delete.
     */
    public final void loadSearchHistory() {
        historyDbHelper.database = historyDbHelper.getReadableDatabase();
        List<String> keywords = new ArrayList<>();
        String[] columns = {"key_word"};
        Cursor cursor = null;
        try {
            // No selection and no ordering are passed, so every row comes back in whatever order
            // the database returns.
            cursor = historyDbHelper.database.query("search_recode", columns, null, null, null, null, null, null);

            while (cursor.moveToNext()) {
                keywords.add(cursor.getString(0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            cursor.close();
        }

        Collections.reverse(keywords);/**搜索顺序反序*/
        this.keywords = keywords;
        if (keywords.isEmpty()){
            binding.recordTitle.setVisibility(View.GONE);
            binding.clearRecordButton.setVisibility(View.GONE);
            binding.recordContainer.setVisibility(View.GONE);
        }else {
            binding.recordTitle.setVisibility(View.VISIBLE);
            binding.clearRecordButton.setVisibility(View.VISIBLE);
            binding.recordContainer.setVisibility(View.VISIBLE);
            binding.recordContainer.removeAllViews();
            for (int i = 0; i < keywords.size(); i++) {
                TextView textView = new TextView(this);
                // Declared final so the click listener below can capture it.
                final String keyword = keywords.get(i);
                textView.setText(keyword);
                textView.setTextSize(14);
                textView.setTextColor(0xff606972);
                textView.setGravity(Gravity.CENTER);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppUtils.hideSoftInput(SearchActivity.this);
                        // Saving and then reloading rebuilds this container, which discards the
                        // label being clicked. The keyword was captured beforehand, so the search
                        // below still uses it.
                        historyDbHelper.saveKeyword(keyword);
                        loadSearchHistory();//更新搜索历史记录
                        binding.searchEdit.setText(keyword);
                        binding.searchEdit.setSelection(keyword.length());
                        searchPresenter.search(keyword, pageSet);
                    }
                });
                binding.recordContainer.addView(textView);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.search_layout;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode,resultCode,data);
        // Closes the search screen only when SearchResultActivity returns 30, which its cancel
        // button sets. Leaving that screen by tapping its background returns here instead.
        if (requestCode == 30 && resultCode == 30) finish();
    }

    @Override
    public void setListeners() {
        binding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                AppUtils.hideSoftInput(SearchActivity.this);
                String text = PageUtils.getText(binding.searchEdit);
                if (TextUtils.isEmpty(text)) {
                    Toast.makeText(SearchActivity.this, "搜索内容不能为空", Toast.LENGTH_SHORT).show();
                    return false;
                }
                historyDbHelper.saveKeyword(text);
                loadSearchHistory();//更新搜索历史记录
                searchPresenter.search(text, pageSet);

                return true;
            }
        });

        binding.clearRecordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                historyDbHelper.database = historyDbHelper.getWritableDatabase();
                // A null where clause deletes every history row, and the reload that follows then
                // hides the history section.
                historyDbHelper.database.delete("search_recode", null, null);
                loadSearchHistory();
                tipPopup.show(binding.clearRecordButton, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, AppUtils.systemDpToPx(30), "已清除");
            }
        });

        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text also triggers afterTextChanged below, which hides this button
                // again. The history section is shown again here, undoing what an empty result
                // hid.
                binding.searchEdit.setText("");
                binding.emptyText.setVisibility(View.GONE);
                binding.recordTitle.setVisibility(View.VISIBLE);
                binding.clearRecordButton.setVisibility(View.VISIBLE);
                binding.recordContainer.setVisibility(View.VISIBLE);
            }
        });

        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Visibility follows the trimmed text, so a box holding only spaces keeps the
                // clear button hidden.
                if (!TextUtils.isEmpty(binding.searchEdit.getText().toString().trim())) {
                    binding.closeButton.setVisibility(View.VISIBLE);
                } else {
                    binding.closeButton.setVisibility(View.GONE);
                }
            }
        });
    }
}
