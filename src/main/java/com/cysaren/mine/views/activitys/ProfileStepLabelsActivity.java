/*
 * Final profile step: loads interest tags into a two-column grid and lets the user toggle them. A
 * tap on the title text submits nickname, gender, birthday and the chosen tag ids through
 * PutProfilePresenter. The UserBean arrives as an intent extra from launch and is filled in here
 * before submission. Tags reach the screen through onCancel, which appends them to the adapter,
 * and initData needs initView to have already built tagPresenter and the adapter. showAvatar
 * stores the user's id, then either opens the bean's post-login link or starts MainActivity and
 * closes this screen.
 */
package com.cysaren.mine.views.activitys;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import app.user.UserSessions;
import app.callback2.CancelCallback;
import app.feature.mine.contract.AvatarViewDefaults;
import app.binding3.CommentListBinding;
import app.ui.view.AvatarView;
import app.keyboard.GridSpacingDecoration;
import app.util.AppUtils;
import com.base.base.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cysaren.main.business.model.beans.TagBean;
import com.cysaren.main.business.model.beans.UserBean;
import com.cysaren.main.business.presenter.TagPresenter;
import com.cysaren.main.business.views.activitys.MainActivity;
import com.cysaren.mine.R;
import com.cysaren.mine.presenter.PutProfilePresenter;
import com.cysaren.mine.views.adapters.ProfileStepLabelsItemAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 标签设置
 */
public class ProfileStepLabelsActivity extends BaseActivity implements CancelCallback, AvatarView {
    public CommentListBinding binding;


    /**
     * Holds TagBean rows; each row's select flag is the only record of the user's choice, and the
     * submit handler reads those flags back.
     */
    public ProfileStepLabelsItemAdapter adapter;

    public TagPresenter tagPresenter;
    public PutProfilePresenter putProfilePresenter;

    /**
     * Carries answers from the earlier steps; it is read from the intent and its interest tags are
     * rewritten here before submission.
     */
    public UserBean userBean;


    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Read under the same key that launch writes; without that extra userBean stays null.
        if (intent != null) userBean = (UserBean) intent.getSerializableExtra("userBean");
        tagPresenter.getTagList();
    }

    @Override
    public void initView(int layoutID) {
        binding = DataBindingUtil.setContentView(this, layoutID);
        titleBar.setBackgroundColor(Color.TRANSPARENT);
        titleBar.setLeftImage(R.drawable.left_gray_arrow);
        tagPresenter = new TagPresenter(this, this);
        putProfilePresenter = new PutProfilePresenter(this, this);


        adapter = new ProfileStepLabelsItemAdapter();
        // Two tags per row, separated by a 16 dp transparent gap drawn by GridSpacingDecoration.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerView.addItemDecoration(
                new GridSpacingDecoration(this,
                        AppUtils.systemDpToPx(16),
                        ContextCompat.getColor(this, R.color.transparent),
                        false));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        AppUtils.setStatusBarStyle(this, false);
        return R.layout.login_step_labels_layout;
    }

    @Override
    public void setListeners() {
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isSelect = false;

                // Starts from a fresh list on every tap, so a second submission does not carry tag
                // ids over from the previous one.
                userBean.setInterestTags(new ArrayList<>());

                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (adapter.getData().get(i).isSelect()) {
                        userBean.getInterestTags().add(adapter.getData().get(i).getId());
                        isSelect = true;
                    }
                }

                // With nothing chosen, the hint text is recoloured as a warning and no request is
                // sent; the item listener below restores the grey.
                if (!isSelect) {
                    binding.emptyText.setTextColor(0xFFFF6395);
                    return;
                }


                // Form-style keys: selected tags with ids 5 and 9 become interestTags[0].tagId=5
                // and interestTags[1].tagId=9, in adapter order.
                HashMap<String, Object> sumbitMap = new HashMap<>();
                sumbitMap.put("nickname", userBean.getNickname());
                sumbitMap.put("gender", userBean.getGender());
                sumbitMap.put("birthday", userBean.getBirthday());

                for (int i = 0; i < userBean.getInterestTags().size(); i++) {
                    sumbitMap.put("interestTags[" + i + "].tagId", userBean.getInterestTags().get(i));
                }

                putProfilePresenter.putProfile(sumbitMap);
            }
        });


        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The listener's adapter parameter shadows the field, hence the qualified access;
                // the flag is flipped in place and only this cell is redrawn.
                ProfileStepLabelsActivity.this.adapter.getData().get(position).setSelect(!ProfileStepLabelsActivity.this.adapter.getData().get(position).isSelect());
                ProfileStepLabelsActivity.this.adapter.notifyItemChanged(position);

                // Selecting any tag puts the hint back to grey at once.
                if (ProfileStepLabelsActivity.this.adapter.getData().get(position).isSelect()) {
                    binding.emptyText.setTextColor(0xFFA9B0B8);
                } else {
                    // After a deselect, the hint returns to grey only if some other tag is still
                    // selected; otherwise its colour is left as it was.
                    boolean isSelect = false;

                    for (int i = 0; i < ProfileStepLabelsActivity.this.adapter.getData().size(); i++) {
                        if (ProfileStepLabelsActivity.this.adapter.getData().get(i).isSelect()) {
                            isSelect = true;
                            break;
                        }
                    }

                    if (isSelect)
                        binding.emptyText.setTextColor(0xFFA9B0B8);
                }
            }
        });
    }

    @Override
    public void onCancel(Object model) {
        // Unchecked cast, so the model must be a List of TagBean; addData appends, so each
        // delivery adds to the grid rather than replacing it.
        List<TagBean> tagBeanList = (List<TagBean>) model;
        adapter.addData(tagBeanList);
    }

    @Override
    public void showAvatar(Object model) {
        String loadURL = (String) model;

        // The id is saved before leaving the screen, in either branch.
        UserSessions.Holder.INSTANCE.saveUserId(userBean.getId());

        if (!TextUtils.isEmpty(userBean.getLoginedLoadUrl())) {
            userBean.getLoginedLoadUrlTitle();
            app.helper.AppUtils.openLink(this, userBean.getLoginedLoadUrl(), true);
        } else {
            Intent returnIntent;

            returnIntent = new Intent(this, MainActivity.class);
            startActivity(returnIntent);


            // Finishing drops this step from the back stack once the main screen has been started.
            finish();
        }
    }

    @Override
    public void showName(Object result) {
        AvatarViewDefaults.showName(this, result);
    }

    /**
     * Entry point for this step; the bean travels as a Serializable extra under the key initData
     * reads.
     */
    public static void launch(Activity activity,UserBean userBean){
        Intent intent = new Intent(activity,ProfileStepLabelsActivity.class);
        intent.putExtra("userBean",userBean);
        activity.startActivity(intent);
    }
}
