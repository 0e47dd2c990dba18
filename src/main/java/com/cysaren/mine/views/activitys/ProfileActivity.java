/*
 * Shows the user's profile and edits the avatar and region; nickname changes are handed off to
 * NickNameActivity. The avatar path runs as a chain of callbacks: picking a picture (request 21),
 * previewing it, fetching an upload token, uploading with CosUploader, then saving the returned
 * URL as "icon". A successful save triggers a profile fetch, and showItem rebinds the fresh
 * UserBean and refreshes the derived texts. Region data is loaded when the screen starts and kept
 * in addressList, which the two-level province/city picker needs before it can open. The picked
 * province and city are sent as a single map.
 */
package com.cysaren.mine.views.activitys;

import android.app.Activity;
import android.content.Intent;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.common.view.OSSTokenView;
import app.common.view.RegionView;
import app.common.callback.ResultHelper;
import app.gallery.picker.MatisseLauncher;
import app.keyboard.CosUploader;
import app.json.GsonHolder;
import app.glide.ImageLoader;
import app.binding3.ProfileBaseBinding;
import app.ui.view.AvatarView;
import app.feature.mine.contract.AvatarViewDefaults;
import app.ui.view.ItemView;

import com.bumptech.glide.request.RequestOptions;
import com.lib.widget.picker.builder.PickerConfig;
import com.lib.widget.picker.listener.CustomLayoutListener;
import com.lib.widget.picker.listener.OnTimeSelectListener;
import com.lib.widget.picker.view.WheelOptionsPicker;
import com.base.base.BaseActivity;
import com.common.model.beans.AddressBean;
import com.common.model.beans.OSSBean;
import com.common.presenter.GetRegionPresenter;
import com.common.presenter.OSSTokenPresenter;
import com.common.widget.customwildma.PictureSelectActivity;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.wildma.pictureselector.PictureBean;
import com.cysaren.main.business.model.beans.UserBean;
import com.cysaren.mine.R;
import com.cysaren.mine.presenter.GetProfilePresenter;
import com.cysaren.mine.presenter.PutProfilePresenter;


import androidx.databinding.DataBindingUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ProfileActivity extends BaseActivity implements AvatarView, OSSTokenView, CosUploader.UploadCallback, ItemView, RegionView {

    public ProfileBaseBinding binding;
    public PutProfilePresenter putProfilePresenter;
    public OSSTokenPresenter ossTokenPresenter;
    public GetProfilePresenter getProfilePresenter;
    public GetRegionPresenter regionPresenter;


    public UserBean user;
    public PictureBean pictureBean;

    @Override
    public void initData(Bundle bundle) {
        // Region loading starts before the user is read, so the picker data can arrive even when
        // no user extra is present. regionPresenter is created in initView, which therefore has to
        // run first.
        regionPresenter.getRegion();
        Intent intent = this.getIntent();
        if (intent != null) {
            user = (UserBean) intent.getExtras().getSerializable("userBean");
        }
        if (null == user) {
            return;
        }
        binding.setUser(user);
        updateUserInfo();
    }

    @Override
    public void initView(int layoutId) {
        binding = (ProfileBaseBinding) DataBindingUtil.setContentView(this, layoutId);
        putProfilePresenter = new PutProfilePresenter(this, this);
        ossTokenPresenter = new OSSTokenPresenter(this, this);
        getProfilePresenter = new GetProfilePresenter(this, this);
        regionPresenter = new GetRegionPresenter(this, this);


        titleBar.setLeftImage(R.drawable.left_gray_arrow);
        titleBar.setTitle("个人信息");
        titleBar.getmTitle().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

    }

    @Override
    public int getLayoutId() {
        return R.layout.profile_activity;
    }

    @Override
    public void setListeners() {
        // Nothing is kept from this object; only its construction takes effect.
        new MatisseLauncher(this);

        binding.avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fragment reference wraps null, so hostFragment is always null and the
                // request is started from this activity with code 21, which onActivityResult
                // handles.
                WeakReference<Activity> activity = new WeakReference<>(ProfileActivity.this);
                WeakReference<Fragment> fragment = new WeakReference<>(null);
                Activity host = activity.get();
                Fragment hostFragment = fragment.get();
                Intent intent = new Intent(host, PictureSelectActivity.class);
                intent.putExtra("enable_crop", true);
                intent.putExtra("crop_width", 100);
                intent.putExtra("crop_Height", 100);
                intent.putExtra("ratio_Width", 1);
                intent.putExtra("ratio_Height", 1);
                if (hostFragment != null) {
                    hostFragment.startActivityForResult(intent, 21);
                } else {
                    host.startActivityForResult(intent, 21);
                }
            }
        });

        binding.nicknameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ProfileActivity.this, NickNameActivity.class);
                intent.putExtra("userBean", user);
                // Request code 10; onActivityResult refetches the profile when this screen returns
                // result code 11.
                startActivityForResult(intent, 10);
            }
        });

        binding.addressLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are ignored until showRegion has delivered the region list.
                if (addressList == null) {
                    return;
                }
                OnTimeSelectListener optionsSelectListener = new OnTimeSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        HashMap map = new HashMap<>();
                        map.put("province", addressList.get(options1).getName());
                        if (addressList.get(options1).getChild() != null) {
                            map.put("city", ((AddressBean) addressList.get(options1).getChild().get(option2)).getName());
                        }
                        putProfilePresenter.putProfile(map);
                        pickerView.dismiss();
                    }
                };
                PickerConfig pickerBuilder = new PickerConfig(1);
                pickerBuilder.context = ProfileActivity.this;
                pickerBuilder.optionsSelectListener = optionsSelectListener;
                pickerBuilder.textSizeContent = 16;
                pickerBuilder.option1 = 0;
                pickerBuilder.option2 = 1;
                pickerBuilder.backgroundColor = 0xFFFFFFFF;
                pickerBuilder.bgColorTitle = 0xFFFFFFFF;
                pickerBuilder.textColorTitle = 0xFFFFFFFF;
                pickerBuilder.textColorCancel = 0xFF1A90FF;
                pickerBuilder.textColorConfirm = 0xFF1A90FF;
                pickerBuilder.lineSpacingMultiplier = 3f;
                LinearGradient shader = new LinearGradient(0, 0, 360, 0, new int[]{
                        0xFFFFFFFF, 0xFFD2D5DB, 0xFFD2D5DB, 0xFFFFFFFF
                }, new float[]{0f, 0.3f, 0.6f, 0.9f}, Shader.TileMode.CLAMP);
                pickerBuilder.dividerShader = shader;
                pickerBuilder.itemsVisibleCount = 5;

                pickerBuilder.layoutRes = R.layout.select_address_layout;
                CustomLayoutListener customLayoutListener = new CustomLayoutListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView finish = (TextView) v.findViewById(R.id.select_finish);
                        TextView cancel = (TextView) v.findViewById(R.id.select_cancel);
                        finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The custom layout replaces the default buttons, so confirming
                                // and cancelling have to be wired to the picker by hand here.
                                pickerView.confirmSelection();
                            }
                        });
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pickerView.dismiss();
                            }
                        });
                    }
                };
                pickerBuilder.customListener = customLayoutListener;
                pickerView = new WheelOptionsPicker<>(pickerBuilder);
                ArrayList<String> province_list = new ArrayList<>();
                ArrayList<ArrayList<String>> city_list = new ArrayList<>();
                ArrayList<String> pro_list;
                // A province with a null child list still gets a name entry and an empty city list.
                for (int i = 0; i < addressList.size(); i++) {
                    pro_list = new ArrayList<>();
                    if (addressList.get(i).getChild() != null) {
                        for (int j = 0; j < addressList.get(i).getChild().size(); j++) {
                            pro_list.add(((AddressBean) addressList.get(i).getChild().get(j)).getName());
                        }
                    }
                    city_list.add(pro_list);
                    province_list.add(addressList.get(i).getName());
                }
                // Passing null for the third level limits the picker to province and city. Index i
                // of city_list holds the cities of province i.
                pickerView.setOptions(province_list, city_list, null);
                pickerView.show();
            }
        });
    }

    @Override
    public void showAvatar(Object success) {  //post put 成功时，重新请求 userInfo
        getProfilePresenter.getProfile();
    }

    @Override
    public void onTaggedOSSToken(int requestCode, OSSBean result) {
        ResultHelper.dispatch(this, requestCode, result);
    }

    @Override
    public void showItem(Object item) {//user资料变化时，重设
        // The result arrives as an Object and is cast to UserBean. executePendingBindings applies
        // the new user at once instead of on the next frame.
        user = (UserBean) item;
        binding.setUser(user);
        updateUserInfo();
        binding.executePendingBindings();
    }

    /**
     * Reads user without a null check, so it is called only after a user has been set.
     */
    public final void updateUserInfo() {
        if (!TextUtils.isEmpty(user.getMobile())) {
            // The number keeps its first three and last four characters: "13812345678" becomes
            // "138****5678".
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(user.getMobile().substring(0, 3));
            stringBuilder.append("****");
            stringBuilder.append(user.getMobile().substring(user.getMobile().length() - 4));
            binding.phoneView.setText(stringBuilder.toString());
        } else {
            binding.phoneView.setText("无");
        }

        if (!TextUtils.isEmpty(user.getGender())) {
            // A non-empty gender that "male" ends with, such as "male", shows 男; any other
            // non-empty value shows 女. An empty gender leaves the text unchanged.
            binding.genderView.setText("male".endsWith(user.getGender()) ? "男" : "女");
        }


        // Without a district the address shows province plus city, for example "A" and "B" give
        // "AB". With a district it shows city plus district instead.
        if (TextUtils.isEmpty(user.getDistrict())) {
            binding.addressView.setText(user.getProvince() + user.getCity());
        } else {
            binding.addressView.setText(user.getCity() + user.getDistrict());
        }

        // This check runs last, so it overrides either text above when all three parts are empty.
        if (TextUtils.isEmpty(user.getDistrict()) && TextUtils.isEmpty(user.getProvince()) && TextUtils.isEmpty(user.getCity())) {
            binding.addressView.setText("请选择");
        }
    }


    /////////////图片
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 10:
                // The profile is refetched only for result code 11; any other result leaves the
                // shown data as it is.
                if (resultCode == 11) {
                    getProfilePresenter.getProfile();
                }
                break;
            case 21:
                if (data != null) {
                    // The chosen picture is kept in a field because onOSSToken uploads it later,
                    // once the token arrives.
                    pictureBean = data.getParcelableExtra("picture_result");
                    RequestOptions options = new RequestOptions();
                    GsonHolder.gson.toJson(pictureBean);
                    // A cropped result is previewed from getPath(), an uncropped one from its
                    // uri's path; either way the preview is 52 by 52.
                    if (pictureBean.isCut) {  //裁剪图
                        ImageLoader.INSTANCE.loadResized(this, pictureBean.getPath(), binding.avatarView, options, 52, 52);
                    } else {
                        ImageLoader.INSTANCE.loadResized(this, pictureBean.uri.getPath(), binding.avatarView, options, 52, 52);
                    }
                    // Loading stays visible across the token fetch and the upload, and onFail
                    // hides it on a failed upload.
                    showLoading();
                    ossTokenPresenter.getOSSToken();
                }
                break;

        }
    }

    @Override
    public void onOSSToken(OSSBean oss) {
        // Uploads pictureBean.getPath() whether or not the picture was cropped. This relies on
        // onActivityResult having set pictureBean before requesting the token.
        new CosUploader(ProfileActivity.this, (OSSBean) oss).upload(pictureBean.getPath());
    }

    @Override
    public void onSuccess(CosXmlRequest request, CosXmlResult result) {
        // The generic upload result is cast to the transfer task's result type in order to read
        // accessUrl.
        COSXMLUploadTask.COSXMLUploadTaskResult uploadResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
        if (uploadResult != null) {
            // Saving the URL as "icon" ends in showAvatar, which refetches the profile so the new
            // avatar is shown.
            putProfilePresenter.putProfile("icon", uploadResult.accessUrl);
        }
    }

    @Override
    public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
        hideLoading();
        // The preview was already replaced by the picked picture, so a failed upload puts back the
        // default head image.
        binding.avatarView.setImageResource(R.drawable.m_head);
    }

    ////地址
    public List<AddressBean> addressList;
    public WheelOptionsPicker pickerView;

    @Override
    public void showRegion(Object addressList) {
        // Stored without copying; the address click handler reads it each time the picker is
        // opened.
        this.addressList = (List<AddressBean>) addressList;

    }


    @Override
    public void showName(Object result) {
        AvatarViewDefaults.showName(this, result);
    }
}
