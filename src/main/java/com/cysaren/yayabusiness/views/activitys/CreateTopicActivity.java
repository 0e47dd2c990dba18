/*
 * Lets the user write a topic for a group, attach up to nine images and publish it, with a draft
 * kept in app preferences. initData restores the group from the intent and any saved draft.
 * Publishing either submits the text alone or requests one storage token per image. Each token
 * starts a COS upload of the image at that adapter position, and once the collected URLs match the
 * pending count, AddTopicPresenter submits and setItem shows a success popup. Both back paths go
 * through showSaveDraftDialog, which saves the draft, clears it, or simply closes when nothing was
 * entered.
 */
package com.cysaren.yayabusiness.views.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import app.json.GsonHolder;
import app.prefs.AppSettings;
import app.topic.binding.CreateTopicBindingBase;
import app.topic.view.TopicDataView;
import app.topic.view.slot.SlotCountUpdater;
import app.common.view.OSSTokenView;
import app.dialog.CommonDialog;
import app.gallery.picker.MatisseLauncher;
import app.ui.popup.TipPopup;
import app.keyboard.CosUploader;
import app.util.PageUtils;

import com.base.base.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.model.beans.OSSBean;
import com.common.model.beans.TopicBean;
import com.common.presenter.OSSTokenPresenter;
import com.common.widget.AddPicBaseAdapter;
import com.google.gson.Gson;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.cysaren.yayabusiness.R;
import com.cysaren.yayabusiness.presenter.AddTopicPresenter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.util.AppUtils;

/**
 *
 * Activity for creating a new Topic.
 * Allows the user to input text, select images, and submit a topic to the server.
 * Also supports saving drafts and uploading images via Tencent COS.
 */
public class CreateTopicActivity extends BaseActivity implements TopicDataView, OSSTokenView, CosUploader.UploadCallback {

    /** Topic group ID */
    public int groupId;
    /** Content Binding */
    public CreateTopicBindingBase binding;
    /** 参与话题 Presenter */
    public AddTopicPresenter addTopicPresenter;
    /** OSS Token Presenter */
    public OSSTokenPresenter ossTokenPresenter;
    /** Image picker launcher */
    public MatisseLauncher imagePicker;
    /** 已上传成功的图片URL列表 */
    public List<String> uploadedImageUrls = new ArrayList<>();
    /** 待上传图片数量 */
    public int pendingUploadCount;
    /** 保存草稿对话框 */
    public CommonDialog saveDraftDialog;
    /** Adapter for images in RecyclerView */
    public AddPicBaseAdapter picAdapter;

    /**
     * Created once in initView and shown by setItem after the server accepts the topic.
     */
    public TipPopup successToast;

    @Override
    public void initView(int layoutId) {
        // The layout is inflated through data binding. Every later step that touches views,
        // including initData's draft restore, goes through this binding.
        binding = DataBindingUtil.setContentView(this, layoutId);
        ossTokenPresenter = new OSSTokenPresenter(this, this);
        addTopicPresenter = new AddTopicPresenter(this, this);
        successToast = new TipPopup(this);

        titleBar.setLeftImage(R.drawable.left_arrow_black);
        titleBar.setRightButton(this, R.layout.create_topic_btn, R.string.release);
        if (titleBar != null) {
            titleBar.setTitle("参与话题");
        }
        imagePicker = new MatisseLauncher(this);
        picAdapter = new AddPicBaseAdapter();
        // A three-column grid of picked images, followed by an empty-string entry that acts as the
        // add button.
        binding.imageRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.imageRecyclerView.setAdapter(picAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.create_topic;
    }

    /**
     * 处理从相册返回的图片数据
     * 在返回的数据前面添加一个空字符串，目的是为了让添加的按钮一直显示在最后面
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            List<String> imagePaths = data.getStringArrayListExtra("extra_result_selection_path");

            // The add entry is created only when the grid is empty, so there is never more than
            // one.
            if (picAdapter.getData().isEmpty()) {
                picAdapter.addData("");
            }

            // New paths are inserted at index 0, ahead of earlier picks, which keeps the add entry
            // last. For example, 3 images plus the add entry, then 6 more picked, gives 10
            // entries, so the add entry is dropped and 9 images remain.
            picAdapter.addData(0, imagePaths);
            if(picAdapter.getData().size()==10){
                //removes the last element (the add button)
                picAdapter.removeAt(picAdapter.getData().size() - 1);
            }
        }
    }

    /**
     * Called by AddTopicPresenter on a code-0 response with an Integer status or null. The value
     * is ignored, and a popup is shown at the top of the image grid, centred horizontally and 30dp
     * down.
     */
    @Override
    public void setItem(Object item) {

        successToast.show(binding.imageRecyclerView,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL,
                0,
                AppUtils.systemDpToPx(30),
                getString(R.string.create_success),
                true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if(getIntent() != null){
            // The group bean arrives serialised under group_bean_key. Its title fills the header
            // and its id becomes groupId, which stays 0 when there is no bean.
            TopicBean topicBean = (TopicBean)getIntent().getSerializableExtra("group_bean_key");
            if(topicBean != null){
                binding.title.setText(topicBean.getTitle());
                groupId = topicBean.getId();
            }
        }

        // A draft is stored as TopicBean JSON under javaBean_Topic. An empty string, which is also
        // the default, means there is no draft.
        String json = AppSettings.Holder.INSTANCE.preferences.getString("javaBean_Topic", "");
        if (!TextUtils.isEmpty(json)) {
            TopicBean bean = GsonHolder.gson.fromJson(json, TopicBean.class);
            binding.content.setText(bean.getContent());
            // Places the cursor at the end of the restored text.
            binding.content.setSelection(bean.getContent().length());
            // A draft without images returns here, so no add entry is placed in the grid and
            // images are picked through the selectImage button.
            if(bean.getImages() == null||bean.getImages().size() == 0){
                return;
            }
            // Uses the same order as onActivityResult: add the entry first, insert the images
            // before it, then drop the entry if 9 images fill the grid.
            picAdapter.addData("");
            picAdapter.addData(0,bean.getImages());
            if(picAdapter.getData().size()==10){
                //removes the last element (the add button)
                picAdapter.removeAt(picAdapter.getData().size() - 1);
            }
        }

    }

    @Override
    public void setListeners() {
        titleBar.setOnLeftClickListener(v -> handleBack(this));

        binding.selectImage.setOnClickListener(v -> openImagePicker(this));

        binding.content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int count, int after) {
                // The counter shows how many of 500 characters are left, measured on the trimmed
                // text. For example, "hi " leaves 498.
                if (!TextUtils.isEmpty(s)){
                      binding.contentCount.setText(String.valueOf(500-binding.content.getText().toString().trim().length()));
                }else {
                    binding.contentCount.setText("500");
                }

            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        /** Publish the topic. */
        titleBar.setOnRightClickListener(v -> {
            AppUtils.hideSoftInput(this);
            String content = PageUtils.getText(binding.content);
            
            // Text is required, so a topic with only images is refused with a toast.
            if (TextUtils.isEmpty(content)) {
                Toast.makeText(this, R.string.topic_content_not_empty, Toast.LENGTH_SHORT).show();
            }else{
                // Earlier upload results are discarded so that onSuccess counts from zero for this
                // publish.
                uploadedImageUrls.clear();
                List<String> pathList = getSelectedImagePaths();
                /** No images selected, submit directly. */
                if(pathList.size() == 0){
                    addTopicPresenter.addTopic(groupId,content,new String[0]);
                }else{
                    // This must be set before tokens are requested, because onSuccess compares the
                    // number of collected URLs against it.
                    pendingUploadCount = pathList.size();
                    for (int i = 0; i< pathList.size(); i++){
                        // The index is sent as a tag and comes back as the position in
                        // onTaggedOSSToken, which reads the adapter item at that index. The
                        // indices match pathList because images always sit before the add entry.
                        ossTokenPresenter.getOSSToken(i);
                    }
                }
            }
        });

        picAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only the empty add entry opens the picker; tapping an image does nothing here.
                if("".equals(picAdapter.getData().get(position))){
                    openImagePicker(CreateTopicActivity.this);
                }
            }
        });

        picAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.delete_image_btn) {
                    // Nine entries with a non-empty last one means a full grid with no add entry.
                    // After an image is removed, the add entry is appended again, so deleting one
                    // of 9 images leaves 8 plus the add entry.
                    if (picAdapter.getData().size() == 9
                            && !TextUtils.isEmpty(picAdapter.getData().get(picAdapter.getData().size() - 1))) {
                        picAdapter.removeAt(position);
                        picAdapter.addData("");
                    } else {
                        picAdapter.removeAt(position);
                    }
                }
            }
        });
    }

    /** Open image picker*/
    public static void openImagePicker(CreateTopicActivity activity) {
        // Hides the keyboard first, then launches the picker through SlotCountUpdater after a 100
        // ms delay on a Handler bound to the calling thread's looper.
        AppUtils.hideSoftInput(activity);
        new Handler().postDelayed(new SlotCountUpdater(activity),100);
    }

    /** Get the images added by the user (excluding the empty add-button entries) */
    public final List<String> getSelectedImagePaths() {
        // Works on a copy so that removing empty entries never changes the adapter's own list.
        List<String> result = new ArrayList<>();

        // Load the current data from the Adapter.
        result.addAll(picAdapter.getData());

        // 去除空字符串
        if (result.size() == 0) {
            return result;
        }

        // Uses the iterator's remove so entries can be deleted while walking the list without a
        // ConcurrentModificationException.
        Iterator<String> iterator = result.iterator();
        while (iterator.hasNext()) {
            String path = iterator.next();
            if (TextUtils.isEmpty(path)) {
                iterator.remove();
            }
        }

        return result;
    }

    /** 每张图都会在此回调中直接调用 CosUploader 上传 */
    @Override
    public void onTaggedOSSToken(int position, OSSBean data) {
        OSSBean bean = (OSSBean) data;
        // Each image gets its own uploader built from its own token. This activity receives the
        // upload results through UploadCallback.
        CosUploader uploader = new CosUploader(this,bean);
        // position is the index passed to getOSSToken when publishing, which matches this image's
        // place in the grid.
        String path = this.picAdapter.getItem(position);
        uploader.upload(path);
    }

    /** The token is not used here; uploads are started per image in onTaggedOSSToken. */
    @Override
    public void onOSSToken(OSSBean data) {
        OSSBean bean = (OSSBean) data;
    }

    @Override
    public void onSuccess(CosXmlRequest cosXmlRequest, CosXmlResult cosXmlResult) {
        COSXMLUploadTask.COSXMLUploadTaskResult result = (COSXMLUploadTask.COSXMLUploadTaskResult) cosXmlResult;
        if(result != null){
            uploadedImageUrls.add(result.accessUrl);
        }
        // The topic is submitted once, when the collected URLs equal the pending count; for
        // example, 3 images submit on the third success. The content is read again from the field
        // at that moment.
        if (uploadedImageUrls.size() == pendingUploadCount) {
            String content = PageUtils.getText(binding.content);
            String[] urls = uploadedImageUrls.toArray(new String[uploadedImageUrls.size()]);
            addTopicPresenter.addTopic(groupId,content,urls);
        }
    }

    @Override
    public void onFail(CosXmlRequest cosXmlRequest, CosXmlClientException clientException, CosXmlServiceException serviceException) {
        // A failed upload leaves uploadedImageUrls and pendingUploadCount as they are, and both
        // are reset by the next publish.
        hideLoading();
        Toast.makeText(this,"上传图片失败，请稍后再试。", Toast.LENGTH_SHORT).show();
    }

    /** 当点击返回键/按钮 */
    public static void handleBack(CreateTopicActivity activity) {
        // The title-bar back button uses the same dialog as the hardware back key.
        activity.showSaveDraftDialog();
    }

    /** 显示是否保存草稿对话框
     * Choosing not to save clears the stored draft. */
    public final void showSaveDraftDialog() {
        final String content = PageUtils.getText(binding.content);
        final List<String> images = getSelectedImagePaths();
        // With no text and no images there is nothing to keep, so the screen closes without a
        // dialog and leaves any stored draft untouched.
        if (TextUtils.isEmpty(content) && images.size() == 0) {
            finish();
            return;
        }
        // The first listener overwrites the draft with an empty string. The second stores the
        // current text and image paths as TopicBean JSON. Both close the dialog and then the
        // screen.
        saveDraftDialog = new CommonDialog(this, "保存草稿？",
                "",
                "不保存",
                "",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppSettings settings = AppSettings.Holder.INSTANCE;
                        // The draft is cleared by writing an empty string rather than removing the
                        // key, and initData's isEmpty check treats that as no draft.
                        settings.editor.putString("javaBean_Topic", "");
                        settings.editor.apply();
                        saveDraftDialog.dismiss();
                        finish();
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TopicBean topicBean = new TopicBean();
                        topicBean.setContent(content);
                        // Local file paths are saved rather than uploaded URLs, so a restored
                        // draft uploads its images again when published.
                        topicBean.setImages(images);
                        AppSettings settings = AppSettings.Holder.INSTANCE;
                        Gson gson = GsonHolder.gson;
                        String json = gson.toJson(topicBean);
                        settings.editor.putString("javaBean_Topic", json);
                        settings.editor.apply();
                        saveDraftDialog.dismiss();
                        finish();
                    }
                });

        saveDraftDialog.show();
    }

    /** 重写 onKeyDown 方法，处理按键事件
     * Handle physical back key */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed so the dialog decides whether to finish. Every other key returns false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showSaveDraftDialog();
            return true;
        }
        return false;
    }
}
