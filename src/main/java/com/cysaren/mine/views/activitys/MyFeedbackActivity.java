/*
 * Collects a feedback message, a feedback type and up to three pictures, then submits them through
 * AddFeedbackPresenter. The picture grid is an AddPicBaseAdapter whose list holds picked file
 * paths plus, while there is room, one empty-string entry that acts as the add tile. On submit,
 * each non-empty path requests an upload token tagged with its grid position. The token callback
 * starts a CosUploader, and onSuccess collects the returned URLs until their count reaches
 * pendingUploadCount. The feedback is then sent with every URL serialized to JSON. With no
 * pictures, the feedback is sent straight away with an empty array.
 */
package com.cysaren.mine.views.activitys;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.base.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.model.beans.OSSBean;
import com.common.presenter.OSSTokenPresenter;
import com.common.widget.AddPicBaseAdapter;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.wildma.pictureselector.PictureBean;
import com.wildma.pictureselector.PictureSelectActivity;
import com.cysaren.mine.R;
import com.cysaren.mine.model.beans.UploadImageBean;
import com.cysaren.mine.presenter.AddFeedbackPresenter;

import app.util.PageUtils;
import app.common.view.OSSTokenView;
import app.ui.popup.TipPopup;
import app.keyboard.CosUploader;
import app.json.GsonHolder;
import app.binding3.FeedbackBinding;
import app.ui.view.ResultView;
import androidx.databinding.DataBindingUtil;
import app.util.AppUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 
 *意见反馈
 */
@Route(path = "/mine/MyFeedbackActivity")
public class MyFeedbackActivity extends BaseActivity implements OSSTokenView , CosUploader.UploadCallback, ResultView {


    public FeedbackBinding binding;

    /**
     * Restyles the three type buttons so the chosen one gets pink text and the tinted background
     * while the other two revert to grey. For example, feedbackType 1 highlights bugButton only. A
     * value outside 0–2 matches no case and leaves every style unchanged.
     */
    public static void selectFeedbackType(MyFeedbackActivity myFeedbackActivity,int feedbackType){

        switch (feedbackType)
        {
            case 0:
                myFeedbackActivity.binding.suggestButton.setTextColor(Color.parseColor("#FF6395"));
                myFeedbackActivity.binding.bugButton.setTextColor(Color.parseColor("#3F454A"));
                myFeedbackActivity.binding.otherButton.setTextColor(Color.parseColor("#3F454A"));



                myFeedbackActivity.binding.suggestButton.setBackgroundResource(R.drawable.shape_circle_28ff6395_no_frame_8radius);
                myFeedbackActivity.binding.bugButton.setBackgroundResource(R.drawable.shape_circle_f5f7fa_no_frame_8radius);
                myFeedbackActivity.binding.otherButton.setBackgroundResource(R.drawable.shape_circle_f5f7fa_no_frame_8radius);
                break;
            case 1:
                myFeedbackActivity.binding.suggestButton.setTextColor(Color.parseColor("#3F454A"));
                myFeedbackActivity.binding.bugButton.setTextColor(Color.parseColor("#FF6395"));
                myFeedbackActivity.binding.otherButton.setTextColor(Color.parseColor("#3F454A"));

                myFeedbackActivity.binding.suggestButton.setBackgroundResource(R.drawable.shape_circle_f5f7fa_no_frame_8radius);
                myFeedbackActivity.binding.bugButton.setBackgroundResource(R.drawable.shape_circle_28ff6395_no_frame_8radius);
                myFeedbackActivity.binding.otherButton.setBackgroundResource(R.drawable.shape_circle_f5f7fa_no_frame_8radius);
                break;

            case 2:
                myFeedbackActivity.binding.suggestButton.setTextColor(Color.parseColor("#3F454A"));
                myFeedbackActivity.binding.bugButton.setTextColor(Color.parseColor("#3F454A"));
                myFeedbackActivity.binding.otherButton.setTextColor(Color.parseColor("#FF6395"));

                myFeedbackActivity.binding.suggestButton.setBackgroundResource(R.drawable.shape_circle_f5f7fa_no_frame_8radius);
                myFeedbackActivity.binding.bugButton.setBackgroundResource(R.drawable.shape_circle_f5f7fa_no_frame_8radius);
                myFeedbackActivity.binding.otherButton.setBackgroundResource(R.drawable.shape_circle_28ff6395_no_frame_8radius);
                break;

        }


    }
    public  OSSTokenPresenter  ossTokenPresenter ;
    public  AddFeedbackPresenter feedbackPresenter;
    public AddPicBaseAdapter picAdapter;

    /**
     * URL beans of finished uploads, filled by onSuccess in completion order, so the order can
     * differ from the grid order.
     */
    public List<UploadImageBean> uploadedImages;

    public TipPopup tipPopup;
    /**
     * Number of uploads started by the current submit; onSuccess compares the size of
     * uploadedImages against it to know when every picture is done.
     */
    public int pendingUploadCount;
    /**
     * 最多添加图片数量
     */
    public int maxImageCount = 3;



    /**
     * 选择反馈类型
     * 0:意见建议,1:功能bug,2:其他,
     */
    public  int feedbackType;
    
    @Override
    public void initData(Bundle bundle) { }

    @Override
    public void initView(int layoutId) {
        // Every later access to binding, including the listeners and selectFeedbackType, depends
        // on this assignment.
        binding = (FeedbackBinding) DataBindingUtil.setContentView(this, layoutId);

        ossTokenPresenter = new OSSTokenPresenter(this,this);
        feedbackPresenter = new AddFeedbackPresenter(this,this);
        picAdapter = new AddPicBaseAdapter();
        tipPopup = new TipPopup(this);


        // Seeds the grid with the empty add tile; item clicks treat an empty string as "open the
        // picker".
        picAdapter.addData("") ;

        // Three columns, so the grid at its maximum of maxImageCount (3) entries fills one row.
        binding.picRecycler.setLayoutManager(new GridLayoutManager(this,3));
        binding.picRecycler.setAdapter(picAdapter);


        titleBar.setTitle("意见反馈");
        titleBar.setRightText("提交",Color.parseColor("#FF6395"));
        titleBar.setLeftImage(R.drawable.left_gray_arrow);

    }


    @Override
    public int getLayoutId() {
        return R.layout.feedback;
    }

    @Override
    public void setListeners() {
        binding.suggestButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                feedbackType = 0;
                selectFeedbackType(MyFeedbackActivity.this,feedbackType);
            }
        });

        binding.bugButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                feedbackType = 1;
                selectFeedbackType(MyFeedbackActivity.this,feedbackType);
            }
        });

        binding.otherButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                feedbackType = 2;
                selectFeedbackType(MyFeedbackActivity.this,feedbackType);
            }
        });
        titleBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.hideSoftInput(MyFeedbackActivity.this);
                // Blank or whitespace-only content shows the hint and stops before the loading
                // indicator or any upload starts.
                if (TextUtils.isEmpty(binding.contentEdit.getText().toString().trim()))
                {
                    binding.tipText.setVisibility(View.VISIBLE);
                    return;
                }
                showLoading();
                // Reset on every submit so results and counts from an earlier attempt are not
                // mixed into this one.
                uploadedImages = new ArrayList<>();
                pendingUploadCount = 0;


                for (int i = 0;i<picAdapter.getData().size();i++)
                {
                    // Skips the empty add tile so it is neither counted nor uploaded.
                    if (TextUtils.isEmpty(picAdapter.getData().get(i)))
                    {
                        continue;
                    }
                    pendingUploadCount++;
                    // The index is passed as a tag and returned in onTaggedOSSToken, which uses it
                    // to look up the path to upload.
                    ossTokenPresenter.getOSSToken(i);
                }

                // With only the add tile present, no upload callback will ever fire, so the
                // feedback is sent here with an empty image array.
                if (pendingUploadCount==0)
                {
                    // Type mapping: 0 becomes "suggest", 1 becomes "bug", and any other value
                    // becomes "others". feedbackType starts at 0, so an untouched selection is
                    // sent as "suggest".
                    feedbackPresenter.addFeedback(new String[]{},PageUtils.getText(binding.contentEdit),feedbackType==0?"suggest":feedbackType==1?"bug":"others");
                }
            }


        });

        binding.contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (!TextUtils.isEmpty(charSequence))
                {
                    binding.tipText.setVisibility(View.GONE);

                    // Remaining characters are 300 minus the trimmed length. For example, "  hi "
                    // gives 300 − 2 = 298, and whitespace-only text still shows 300.
                    binding.contentCount.setText( (300 - binding.contentEdit.getText().toString().trim().length())+"");
                }
                else
                {
                    binding.contentCount.setText("300");

                }


            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        picAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // Only the empty add tile opens the picker; taps on picked images do nothing.
                if ("".equals(picAdapter.getData().get(position)))
                {
                    // open the picture picker without cropping
                    WeakReference<Activity> activityReference = new WeakReference<>(MyFeedbackActivity.this);
                    // fragmentReference holds null, so the fragment branch below is never taken
                    // and the picker is always started from the activity.
                    WeakReference<Fragment> fragmentReference = new WeakReference<>(null);
                    Activity activity = activityReference.get();
                    Fragment fragment = fragmentReference.get();
                    Intent intent = new Intent(activity, PictureSelectActivity.class);
                    // Cropping is disabled and every crop and ratio size is 0; onActivityResult
                    // matches this request by code 21.
                    intent.putExtra("enable_crop", false);
                    intent.putExtra("crop_width", 0);
                    intent.putExtra("crop_Height", 0);
                    intent.putExtra("ratio_Width", 0);
                    intent.putExtra("ratio_Height", 0);
                    if (fragment != null)
                    {
                        fragment.startActivityForResult(intent, 21);
                    }
                    else
                    {
                        activity.startActivityForResult(intent, 21);
                    }
                }}});

        picAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

                if (view.getId() == R.id.delete_image_btn)
                {
                    picAdapter.getItemCount();
                    // A size of 3 with a non-empty last entry means the grid is full and has no
                    // add tile. After removal an empty entry is appended to bring the tile back.
                    // For example, [a,b,c] with b deleted becomes [a,c,""], while [a,""] with a
                    // deleted simply becomes [""].
                    if (picAdapter.getData().size() ==maxImageCount&&!TextUtils.isEmpty(picAdapter.getData().get(picAdapter.getData().size()-1)))
                    {
                        picAdapter.removeAt(position); picAdapter.addData("");
                    }
                    else
                    {
                        picAdapter.removeAt(position);
                    }
                }
            }
        });
    }





    @Override
    public void onOSSToken(OSSBean o) { }

    @Override
    public void onTaggedOSSToken(int position, OSSBean o) {

        // A new uploader is created for each picture with that picture's token, and this activity
        // receives its onSuccess and onFail callbacks.
        OSSBean bean =(OSSBean)o;
        CosUploader cosUploader= new CosUploader(this,bean);
        // position is the index tagged in the submit loop, so this uploads the path at that grid
        // slot.
        cosUploader.upload(picAdapter.getItem(position));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker request started with code 21 is handled; results without data are
        // ignored.
        if (requestCode == 21)
        {
            if (data != null) {
                PictureBean pictureBean = data.getParcelableExtra("picture_result");
                if (!pictureBean.isCut()) {
                    pictureBean.getUri().getPath();
                }
                // The new path is inserted at the front, keeping the add tile last.
                picAdapter.addData(0,pictureBean.getPath());

                // The list grows to 4 only when a fourth entry was added to a list already holding
                // two pictures and the tile. Removing the last entry drops the tile. For example,
                // [b,c,""] with a added becomes [a,b,c,""], which is trimmed to [a,b,c].
                if (picAdapter.getData().size()==maxImageCount+1)
                    picAdapter.removeAt(picAdapter.getData().size()-1);

            }
        }

    }

    @Override
    public void onSuccess(CosXmlRequest request, CosXmlResult result) {
        // The upload result is cast to the transfer task result to read the accessible URL of the
        // stored object.
        String src = ((COSXMLUploadTask.COSXMLUploadTaskResult) result).accessUrl;
        UploadImageBean bean = new UploadImageBean();
        bean.setUrl(src);
        uploadedImages.add(bean);
        // Fires once, when the last pending upload completes; earlier completions only add their
        // URL.
        if (uploadedImages.size()==pendingUploadCount)
        {
            String[] imgs=new String[uploadedImages.size()];

            for (int i = 0;i<uploadedImages.size();i++)
            {

                // Each image is sent as the JSON string of an UploadImageBean rather than as a
                // bare URL.
                imgs[i] = GsonHolder.gson.toJson(uploadedImages.get(i));
            }
            feedbackPresenter.addFeedback(imgs,PageUtils.getText(binding.contentEdit),feedbackType==0?"suggest":feedbackType==1?"bug":"others");

        }

    }

    @Override
    public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {

        // Ends the loading state started on submit and shows a short toast asking the user to
        // retry later; this callback does not call addFeedback.
        hideLoading();
        Toast.makeText(this,"上传图片失败，" +
                "请稍后再试。", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showResult(Object o) {

        // Confirms success with a popup anchored at the top centre of the title bar, offset 30dp.
        tipPopup.show(titleBar, Gravity.TOP | Gravity.CENTER_HORIZONTAL,0, AppUtils.systemDpToPx(30),"反馈成功",true);
    }
}
