/*
 * Shows a report form for one referenced item. The caller passes the item id, its type string and
 * its author id; the user picks one of six category buttons and types a description, and
 * submitting hands all of it to ReportPresenter. The chosen category is kept in reportType as an
 * index from 0 to 5. The category buttons set that index and repaint themselves through
 * selectType, and the submit handler turns the index into a name string. When the presenter
 * answers through onReady, the activity sets result code 16 and closes, while the close button
 * finishes without setting a result, so the caller receives RESULT_CANCELED instead.
 */
package com.cysaren.main.business.views.activitys;

import android.app.Activity;
import app.util.AppUtils;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.util.PageUtils;
import app.ui.binding.ReportDialogBinding;
import app.callback2.ReadyCallback;
import app.network.response.ApiResponse;

import com.base.base.BaseActivity;
import com.cysaren.main.business.R;
import com.cysaren.main.business.presenter.ReportPresenter;

/**
 * Acts as its own ReadyCallback, so the presenter created in initView calls onReady on this same
 * instance when it has a response.
 */
public class ReportActivity extends BaseActivity implements ReadyCallback {
    public ReportDialogBinding binding;
    /**
     * Id of the reported item, read from the "refldKey" extra; it is 0 when the extra is absent.
     */
    public int refId;
    /**
     * Author of the reported item, read from "refAuthorIdKey"; it is 0 when absent.
     */
    public int refAuthorId;
    /**
     * Type string of the reported item, read from "refTypeKey"; it is null when the extra is
     * absent or there is no intent.
     */
    public String refType;
    /**
     * Index of the selected category, 0 to 5 in the order porn, political, crime, cheat, insult,
     * rumor. As an int field it starts at 0, so a report submitted without tapping any category is
     * sent as "porn".
     */
    public int reportType;
    /**
     * Created in initView with this activity as both the context and the callback.
     */
    public ReportPresenter presenter;


    /**
     * Launches the form for a result with request code 16. The key strings written here must match
     * the ones initData reads, "refldKey" included, or the fields fall back to their defaults.
     */
    public static void start(Activity context, int refId, String refType,int refAuthorId) {
        Intent intent = new Intent(context, ReportActivity.class);
        intent.putExtra("refldKey", refId);
        intent.putExtra("refTypeKey", refType);
        intent.putExtra("refAuthorIdKey", refAuthorId);
        context.startActivityForResult(intent,16);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Without an intent the three ref fields keep their defaults of 0, 0 and null.
        if (intent == null) return;
        refId = intent.getIntExtra("refldKey", 0);
        refAuthorId = intent.getIntExtra("refAuthorIdKey", 0);
        refType = intent.getStringExtra("refTypeKey");

    }

    @Override
    public void initView(int layoutResID) {
        // Every handler in setListeners, and selectType too, reaches the views through binding, so
        // they depend on this assignment having been made.
        binding = DataBindingUtil.setContentView(this,layoutResID);
        presenter = new ReportPresenter(this,this);
    }

    @Override
    public void onReady(Object data) {
        // The cast requires the presenter to hand over an ApiResponse; any other object throws
        // ClassCastException before the result is set.
        ApiResponse response = (ApiResponse) data;
        // Result code 16 matches the request code used by start, and finishing right after
        // delivers it to the launching activity.
        setResult(16);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.report;
    }

    @Override
    public void setListeners() {
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.hideSoftInput(ReportActivity.this);
                // An empty description blocks the submission and shows the tip. The category is
                // not checked, because reportType always holds some index.
                String content = PageUtils.getText(binding.contentEdit);
                if (TextUtils.isEmpty(content)){
                    binding.tipText.setVisibility(View.VISIBLE);
                    return;
                }
                // Maps the index to the name sent to the presenter; for example, reportType 3
                // gives "cheat". The buttons in this class only ever set 0 to 5, and any other
                // value would leave the name as the empty string.
                String reportTypeName = "";
                switch (reportType){
                    case 0:
                        reportTypeName = "porn";
                        break;
                    case 1:
                        reportTypeName = "political";
                        break;
                    case 2:
                        reportTypeName = "crime";
                        break;
                    case 3:
                        reportTypeName = "cheat";
                        break;
                    case 4:
                        reportTypeName = "insult";
                        break;
                    case 5:
                        reportTypeName = "rumor";
                        break;
                }
                // The outcome comes back through onReady rather than as a return value, and
                // onReady then closes the screen.
                presenter.addReport(new String[0],content,refId,refType,reportTypeName,refAuthorId);
            }
        });

        // Hides the tip as soon as the description holds any text. Clearing the text again does
        // not bring the tip back; only the next empty submit does.
        binding.contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)){
                    binding.tipText.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // All six category buttons follow the same pattern: a tap on the index that is already
        // selected is ignored, otherwise the new index is stored and all six buttons are
        // repainted.
        binding.pornButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Since reportType starts at 0, a first tap here returns at once and selectType is
                // not called, so this button keeps the look the layout gives it.
                if (reportType == 0) return;
                reportType = 0;
                selectType(ReportActivity.this, 0);
            }
        });

        binding.politicalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (reportType == 1) return;
                reportType = 1;
                selectType(ReportActivity.this, 1);
            }
        });

        binding.crimeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (reportType == 2) return;
                reportType = 2;
                selectType(ReportActivity.this, 2);
            }
        });

        binding.cheatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (reportType == 3) return;
                reportType = 3;
                selectType(ReportActivity.this, 3);
            }
        });

        binding.insultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (reportType == 4) return;
                reportType = 4;
                selectType(ReportActivity.this, 4);
            }
        });


        binding.rumorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (reportType == 5) return;
                reportType = 5;
                selectType(ReportActivity.this, 5);
            }
        });
    }

    /**
     * Repaints the six category buttons so that only the one at index type is marked. That button
     * gets text color 0xffff6395 and the shape_circle_28ff6395_no_frame_8radius background, and
     * the other five get 0xff3f454a and shape_circle_f5f7fa_no_frame_8radius. A type outside 0 to
     * 5 changes nothing. The method is static and takes the activity as a parameter, so that
     * activity's binding must already be set.
     */
    public static void selectType(ReportActivity activity, int type){

        // Each case sets all six buttons, not just the old and new selections, so the result does
        // not depend on which button was marked before.
        switch (type){
            case 0:
                activity.binding.pornButton.setTextColor(0xffff6395);
                activity.binding.politicalButton.setTextColor(0xff3f454a);
                activity.binding.crimeButton.setTextColor(0xff3f454a);
                activity.binding.cheatButton.setTextColor(0xff3f454a);
                activity.binding.insultButton.setTextColor(0xff3f454a);
                activity.binding.rumorButton.setTextColor(0xff3f454a);

                activity.binding.pornButton.setBackgroundResource(R.drawable.shape_circle_28ff6395_no_frame_8radius);
                activity.binding.politicalButton.setBackgroundResource(R.drawable.shape_circle_f5f7fa_no_frame_8radius);
                activity.binding.crimeButton.setBackgroundResource(R.drawable.shape_circle_f5f7fa_no_frame_8radius);
                activity.binding.cheatButton.setBackgroundResource(R.drawable.shape_circle_f5f7fa_no_frame_8radius);
                activity.binding.insultButton.setBackgroundResource(R.drawable.shape_circle_f5f7fa_no_frame_8radius);
                activity.binding.rumorButton.setBackgroundResource(R.drawable.shape_circle_f5f7fa_no_frame_8radius);
                break;
            // Like every other case, this differs from case 0 only in which button receives the
            // marked color and shape.
            case 1:
                activity.binding.pornButton.setTextColor(0xff3f454a);
                activity.binding.politicalButton.setTextColor(0xffff6395);
                activity.binding.crimeButton.setTextColor(0xff3f454a);
                activity.binding.cheatButton.setTextColor(0xff3f454a);
                activity.binding.insultButton.setTextColor(0xff3f454a);
                activity.binding.rumorButton.setTextColor(0xff3f454a);


                activity.binding.pornButton.setBackgroundResource(R.drawable.shape_circle_f5f7fa_no_frame_8radius);
                activity.binding.politicalButton.setBackgroundResource(R.drawable.shape_circle_28ff6395_no_frame_8radius);
                activity.binding.crimeButton.setBackgroundResource(R.drawable.shape_circle_f5f7fa_no_frame_8radius);
                activity.binding.cheatButton.setBackgroundResource(R.drawable.shape_circle_f5f7fa_no_frame_8radius);
                activity.binding.insultButton.setBackgroundResource(R.drawable.shape_circle_f5f7fa_no_frame_8radius);
                activity.binding.rumorButton.setBackgroundResource(R.drawable.shape_circle_f5f7fa_no_frame_8radius);
                break;
            case 2:
                activity.binding.pornButton.setTextColor(0xff3f454a);
                activity.binding.politicalButton.setTextColor(0xff3f454a);
                activity.binding.crimeButton.setTextColor(0xffff6395);
                activity.binding.cheatButton.setTextColor(0xff3f454a);
                activity.binding.insultButton.setTextColor(0xff3f454a);
                activity.binding.rumorButton.setTextColor(0xff3f454a);

                activity.binding.pornButton.setBackgroundResource(R.drawable.shape_circle_f5f7fa_no_frame_8radius);
                activity.binding.politicalButton.setBackgroundResource(R.drawable.shape_circle_f5f7fa_no_frame_8radius);
                activity.binding.crimeButton.setBackgroundResource(R.drawable.shape_circle_28ff6395_no_frame_8radius);
                activity.binding.cheatButton.setBackgroundResource(R.drawable.shape_circle_f5f7fa_no_frame_8radius);
                activity.binding.insultButton.setBackgroundResource(R.drawable.shape_circle_f5f7fa_no_frame_8radius);
                activity.binding.rumorButton.setBackgroundResource(R.drawable.shape_circle_f5f7fa_no_frame_8radius);
                break;
            case 3:
                activity.binding.pornButton.setTextColor(0xff3f454a);
                activity.binding.politicalButton.setTextColor(0xff3f454a);
                activity.binding.crimeButton.setTextColor(0xff3f454a);
                activity.binding.cheatButton.setTextColor(0xffff6395);
                activity.binding.insultButton.setTextColor(0xff3f454a);
                activity.binding.rumorButton.setTextColor(0xff3f454a);

                activity.binding.pornButton.setBackgroundResource(R.drawable.shape_circle_f5f7fa_no_frame_8radius);
                activity.binding.politicalButton.setBackgroundResource(R.drawable.shape_circle_f5f7fa_no_frame_8radius);
                activity.binding.crimeButton.setBackgroundResource(R.drawable.shape_circle_f5f7fa_no_frame_8radius);
                activity.binding.cheatButton.setBackgroundResource(R.drawable.shape_circle_28ff6395_no_frame_8radius);
                activity.binding.insultButton.setBackgroundResource(R.drawable.shape_circle_f5f7fa_no_frame_8radius);
                activity.binding.rumorButton.setBackgroundResource(R.drawable.shape_circle_f5f7fa_no_frame_8radius);
                break;
            case 4:
                activity.binding.pornButton.setTextColor(0xff3f454a);
                activity.binding.politicalButton.setTextColor(0xff3f454a);
                activity.binding.crimeButton.setTextColor(0xff3f454a);
                activity.binding.cheatButton.setTextColor(0xff3f454a);
                activity.binding.insultButton.setTextColor(0xffff6395);
                activity.binding.rumorButton.setTextColor(0xff3f454a);

                activity.binding.pornButton.setBackgroundResource(R.drawable.shape_circle_f5f7fa_no_frame_8radius);
                activity.binding.politicalButton.setBackgroundResource(R.drawable.shape_circle_f5f7fa_no_frame_8radius);
                activity.binding.crimeButton.setBackgroundResource(R.drawable.shape_circle_f5f7fa_no_frame_8radius);
                activity.binding.cheatButton.setBackgroundResource(R.drawable.shape_circle_f5f7fa_no_frame_8radius);
                activity.binding.insultButton.setBackgroundResource(R.drawable.shape_circle_28ff6395_no_frame_8radius);
                activity.binding.rumorButton.setBackgroundResource(R.drawable.shape_circle_f5f7fa_no_frame_8radius);
                break;
            case 5:
                activity.binding.pornButton.setTextColor(0xff3f454a);
                activity.binding.politicalButton.setTextColor(0xff3f454a);
                activity.binding.crimeButton.setTextColor(0xff3f454a);
                activity.binding.cheatButton.setTextColor(0xff3f454a);
                activity.binding.insultButton.setTextColor(0xff3f454a);
                activity.binding.rumorButton.setTextColor(0xffff6395);

                activity.binding.pornButton.setBackgroundResource(R.drawable.shape_circle_f5f7fa_no_frame_8radius);
                activity.binding.politicalButton.setBackgroundResource(R.drawable.shape_circle_f5f7fa_no_frame_8radius);
                activity.binding.crimeButton.setBackgroundResource(R.drawable.shape_circle_f5f7fa_no_frame_8radius);
                activity.binding.cheatButton.setBackgroundResource(R.drawable.shape_circle_f5f7fa_no_frame_8radius);
                activity.binding.insultButton.setBackgroundResource(R.drawable.shape_circle_f5f7fa_no_frame_8radius);
                activity.binding.rumorButton.setBackgroundResource(R.drawable.shape_circle_28ff6395_no_frame_8radius);
                break;
        }
    }
}
