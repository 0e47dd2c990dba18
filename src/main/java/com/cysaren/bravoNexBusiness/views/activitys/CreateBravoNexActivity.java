/*
 * Screen for composing a post with a 500-character counter, up to nine images and an optional
 * expiry in hours, then publishing it. The picAdapter list holds local image paths plus a trailing
 * empty entry that acts as the add slot. submitRelease strips that entry and requests one storage
 * token per image. onTaggedOSSToken uploads each file through CosUploader, and onSuccess calls
 * releaseBravoNex once every upload has reported back. Server codes passed to onDataLoaded choose
 * a password overlay, a sensitive-content tip or a success popup, while a decor-view layout
 * listener measures the soft keyboard to size and toggle the GIF panel, and unsent work can be
 * saved as a JSON draft in preferences that initData restores.
 */
package com.cysaren.bravoNexBusiness.views.activitys;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.LinearGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.base.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.model.beans.BravoNexBean;
import com.common.model.beans.OSSBean;
import com.common.presenter.OSSTokenPresenter;
import com.common.receivers.InnerRecevier;
import com.common.widget.AddPicBaseAdapter;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.cysaren.bravoNexBusiness.R;
import com.cysaren.bravoNexBusiness.presenter.ReleaseBravoNexPresenter;

import app.keyboard.CosUploader;
import app.keyboard.GifItemClickListener;
import app.keyboard.GifKeyboardView;
import app.ui.popup.TipPopup;
import app.dialog.CommonDialog;
import app.gallery.picker.MatisseLauncher;
import app.listener.ItemEventListener;
import app.common.view.OSSTokenView;
import app.gif.listener.VCodeCompleteListener;
import com.lib.widget.picker.builder.PickerConfig;
import com.lib.widget.picker.listener.CustomLayoutListener;
import com.lib.widget.picker.listener.OnTimeSelectListener;
import com.lib.widget.picker.view.WheelOptionsPicker;
import app.network.response.ApiResponse;
import app.prefs.AppSettings;
import app.json.GsonHolder;
import app.util.ScreenUtils;
import app.util.PageUtils;
import app.bravonex.databinding.layout.CreateBravoNexBindingBase;
import bravonex.view.DataView;
import bravonex.create.ClearDraftConfirmListener;
import bravonex.create.CreateBravoNexTaskOne;
import bravonex.create.CreateBravoNexTaskTwo;
import aop.annotation.Permission;
import aop.aspect.PermissionAspect;
import androidx.databinding.DataBindingUtil;
import app.util.AppUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Route(path = "/bravoNexBusiness/CreateBravoNexActivity")
public class CreateBravoNexActivity extends BaseActivity implements DataView, OSSTokenView, CosUploader.UploadCallback, ItemEventListener {

    public static Annotation chooseImageAnnotation;
    public static Annotation addPasswordAnnotation;
    /**
     * Static join-point descriptors built once in the static initializer below; every
     * permission-checked call wraps them in a fresh JoinPoint carrying the current instance and
     * arguments.
     */
    public static final JoinPoint.StaticPart CHOOSE_IMAGE_JOIN_POINT;
    public static final JoinPoint.StaticPart ADD_PASSWORD_JOIN_POINT;

    public CreateBravoNexBindingBase binding;

    public CommonDialog draftDialog;
    public boolean limitEnabled;
    public OSSTokenPresenter ossTokenPresenter;
    /**
     * Number of uploads started by the current submitRelease; onSuccess publishes when
     * uploadedUrls reaches this count, so both are reset together at the start of each submission.
     */
    public int pendingUploadCount;
    /**
     * Access URLs collected by onSuccess, in the order the uploads finish rather than the order
     * the images were selected.
     */
    public List<String> uploadedUrls = new ArrayList<>();

    public List<String> expireHourOptions;
    public TipPopup popupTip;

    public ReleaseBravoNexPresenter releasePresenter;

    /**
     * Measured soft-keyboard height in pixels; 0 means not measured yet. It is set from the first
     * nonzero layout offset or from the saved "keyboardHeight" preference, and it sizes the GIF
     * panel.
     */
    public int keyboardHeight;
    /**
     * Latest keyboard offset from the layout listener; values above 100 make onNotify and
     * onItemEvent hide the button bar, and values of 0 or less count as keyboard closed.
     */
    public int keyboardOffset;
    public GifKeyboardView gifPanel;

    public Rect visibleFrame;
    /**
     * Navigation bar height in pixels, with -1 meaning not computed yet; the layout listener fills
     * it once and subtracts it from every keyboard measurement.
     */
    public int navBarHeight = -1;

    public WheelOptionsPicker timePicker;
    public AddPicBaseAdapter picAdapter;
    public MatisseLauncher imageSlotHelper;
    /**
     * Last bottom/oldBottom/visible-bottom triple as text; the layout listener skips its work when
     * a new layout produces the same triple.
     */
    public String lastLayoutInfo;

    /**
     * Which input panel is open: -1 none, 0 both closed by switchPanel(0), 1 GIF panel, 3 soft
     * keyboard. switchPanel and the layout listener keep it in step with the icons.
     */
    public int panelMode = -1;

    static {
        // Descriptors for startChooseImage and addPasswordSuccess are built here, so the static
        // final join points exist before any instance can request a permission check.
        Factory factory = new Factory("CreateBravoNexActivity.java", CreateBravoNexActivity.class);
        CHOOSE_IMAGE_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "startChooseImage", "com.cysaren.bravoNexBusiness.views.activitys.CreateBravoNexActivity", "",
                        "", "", "void"), 359);
        ADD_PASSWORD_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "addPasswordSuccess", "com.cysaren.bravoNexBusiness.views.activitys.CreateBravoNexActivity",
                        "com.base.netWork.response.IResponse", "iResponse", "", "void"), 486);
    }

    // 经权限切面执行选图方法 z()
    public static void requestChooseImage(CreateBravoNexActivity activity) {
        // Wraps the image-choosing step in a proceeding join point and passes it with z()'s
        // @Permission annotation to PermissionAspect.checkPermission. Any Throwable, checked or
        // not, is rethrown unchanged through rethrow$.
        try {
            JoinPoint joinPoint = Factory.makeJP(CHOOSE_IMAGE_JOIN_POINT, activity, activity);
            PermissionAspect aspect = PermissionAspect.aspectOf();
            Object[] state = {activity, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new CreateBravoNexTaskOne(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = chooseImageAnnotation;
            if (annotation == null) {
                annotation = CreateBravoNexActivity.class.getDeclaredMethod("z").getAnnotation(Permission.class);
                chooseImageAnnotation = annotation;
            }
            aspect.checkPermission(proceedingJoinPoint, (Permission) annotation);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Restores a draft saved by showExitConfirm. An empty string means there is no draft, and
        // the "不保存" path writes exactly that. This method dereferences binding and picAdapter, so
        // it depends on initView having created them.
        String storedContent = AppSettings.Holder.INSTANCE.preferences.getString("javaBean_Thought", "");
        if (!TextUtils.isEmpty(storedContent)) {
            BravoNexBean draft = GsonHolder.gson.fromJson(storedContent, BravoNexBean.class);
            binding.createGirlContent.setText(draft.getContent());
            // Places the cursor at the end of the restored text rather than at position 0.
            binding.createGirlContent.setSelection(draft.getContent().length());

            limitEnabled = draft.isLimit();
            if (limitEnabled) {
                binding.createGirlTimeFrame.setBackgroundResource(R.drawable.hook);
                binding.createGirlTime.setVisibility(View.VISIBLE);

                int hours = draft.getExpireHoursStr();
                // A saved value of 0 shows "永久", and any other value shows the number with "小时";
                // for example 8 becomes "8小时", which getExpireHours later parses back to 8.
                String hoursLabel = hours == 0 ? "永久" : draft.getExpireHoursStr() + "小时";
                binding.createGirlTime.setText(hoursLabel);
            } else {
                binding.createGirlTimeFrame.setBackgroundResource(R.drawable.shape_circle_bgffffff_frame9b69ff_0radius);
                binding.createGirlTime.setVisibility(View.GONE);
            }

            List<String> images = draft.getImages();
            if (images != null && images.size() != 0) {
                // The add slot is appended first and the images are inserted before it, so the
                // empty entry ends up last. Example: 3 saved paths give [p1, p2, p3, ""]; 9 saved
                // paths give 10 entries, and the slot is removed, leaving no way to add a tenth.
                picAdapter.addData("");
                picAdapter.addData(0, images);

                int total = picAdapter.getData().size();
                if (total == 10) {
                    picAdapter.removeAt(total - 1);
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        // Besides returning the layout, this sets the status bar color and registers an
        // InnerRecevier for ACTION_CLOSE_SYSTEM_DIALOGS with this activity.
        AppUtils.setStatusBarColor(this, 0xFFC6D2F9);
        IntentFilter filter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        registerReceiver(new InnerRecevier(this), filter);
        return R.layout.create_girld_mind;
    }

    @Override
    public void initView(int layoutId) {
        binding = (CreateBravoNexBindingBase) DataBindingUtil.setContentView(this, layoutId);

        int screenHeight = ScreenUtils.getScreenHeight(this);
        // The guideline sits at 80% of the screen height; on a 2000 px screen it begins at 1600
        // px.
        binding.guideLineCG.setGuidelineBegin((int) (screenHeight * 0.8));

        ossTokenPresenter = new OSSTokenPresenter(this, this);
        releasePresenter = new ReleaseBravoNexPresenter(this, this);
        gifPanel = new GifKeyboardView(this);
        popupTip = new TipPopup(this);

        titleBar.setLeftImage(R.drawable.close);
        titleBar.setBackgroundColor(0);
        titleBar.setRightView(this, R.layout.create_topic_btn, R.string.release);
        setTitleText(getString(R.string.write_mind));

        // The order matters: the time picker's selected index maps straight into this list, and
        // index 0 "永久" is the only entry without "小时", so getExpireHours reads it as 0.
        expireHourOptions = new ArrayList();
        expireHourOptions.add("永久");
        expireHourOptions.add("1小时");
        expireHourOptions.add("2小时");
        expireHourOptions.add("4小时");
        expireHourOptions.add("8小时");
        expireHourOptions.add("12小时");
        expireHourOptions.add("24小时");

        imageSlotHelper = new MatisseLauncher(this);
        picAdapter = new AddPicBaseAdapter();
        // Three-column grid, so nine images and the add slot fill at most four rows.
        binding.createGirlImageRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.createGirlImageRecyclerView.setAdapter(picAdapter);
    }

    @Override
    public void onDataLoaded(Object t) {
        ApiResponse dataInfo = (ApiResponse) t;
        // 403 opens the password overlay, which also blocks the back key in onKeyDown; 500 shows
        // the sensitive-content tip, which the text watcher hides again on the next edit; any
        // other code is treated as success.
        if (dataInfo.getCode() == 403) {
            binding.createGirlPasswordLayout.setVisibility(View.VISIBLE);
        } else if (dataInfo.getCode() == 500) {
            binding.createGirlContentHaveSensitiveTip.setVisibility(View.VISIBLE);
        } else {
            String shownTip = "发布成功";
            int yOffset = AppUtils.systemDpToPx(30);
            popupTip.show(binding.createGirlTimeLayout, 49, 0, yOffset, shownTip, new ClearDraftConfirmListener(this));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed in both cases: while the password overlay is visible it does nothing,
        // and otherwise it goes through the draft prompt instead of closing directly. Returning
        // false for other keys leaves them to other handlers, because super.onKeyDown is not
        // called.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.createGirlPasswordLayout.getVisibility() == View.VISIBLE) {
                return true;
            }
            showExitConfirm();
            return true;
        }
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Brings back the button bar that onNotify or onItemEvent may have hidden while the
        // keyboard was up.
        if (binding.createGirlButtonLayout.getVisibility() == View.GONE) {
            binding.createGirlButtonLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getApplicationContext();

        RelativeLayout contentParent = findViewById(R.id.parent);
        // The listener runs on every decor-view layout and infers keyboard state from how far the
        // visible window frame sits above the view bottom.
        getWindow().getDecorView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // The navigation bar check runs only while navBarHeight is still -1, so each
                // activity instance computes it once.
                if (CreateBravoNexActivity.this.navBarHeight == -1) {
                    boolean hasNavBar = false;
                    Resources rs = CreateBravoNexActivity.this.getResources();
                    int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
                    if (id > 0) {
                        hasNavBar = rs.getBoolean(id);
                    }
                    // System property and global setting override the resource flag: "1" for
                    // qemu.hw.mainkeys or navigationbar_is_min = 1 means no bar, and "0" forces a
                    // bar. If the reflective lookup throws, the resource-based answer stands.
                    try {
                        Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");
                        String isNavBarOverride = (String) systemPropertiesClass.getMethod("get", String.class).invoke(systemPropertiesClass, "qemu.hw.mainkeys");
                        int navBarIsMin = Settings.Global.getInt(CreateBravoNexActivity.this.getContentResolver(), "navigationbar_is_min", 0);
                        if ("1".equals(isNavBarOverride) || 1 == navBarIsMin) {
                            hasNavBar = false;
                        } else if ("0".equals(isNavBarOverride)) {
                            hasNavBar = true;
                        }
                    } catch (Exception e) {
                    }

                    // The height stays 0 when no bar is detected or the dimen resource is missing,
                    // so the subtraction below has no effect.
                    int h = 0;
                    if (hasNavBar) {
                        Resources res = CreateBravoNexActivity.this.getResources();
                        int resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android");
                        if (resourceId > 0) {
                            h = res.getDimensionPixelSize(resourceId);
                        }
                    }
                    CreateBravoNexActivity.this.navBarHeight = h;
                }

                // This local holds the navigation bar height computed above.
                int screenHeight = CreateBravoNexActivity.this.navBarHeight;

                if (CreateBravoNexActivity.this.visibleFrame == null) {
                    CreateBravoNexActivity.this.visibleFrame = new Rect();
                }
                CreateBravoNexActivity.this.getWindow().getDecorView().getWindowVisibleDisplayFrame(CreateBravoNexActivity.this.visibleFrame);
                String curLayoutInfo = String.format("bottom = %d,oldBottom = %d ,rect.bottom = %d", new Object[]{Integer.valueOf(bottom), Integer.valueOf(oldBottom), Integer.valueOf(CreateBravoNexActivity.this.visibleFrame.bottom)});

                // Identical triples are skipped, so repeated layouts with the same geometry do not
                // reset icons or panelMode.
                if (!curLayoutInfo.equals(CreateBravoNexActivity.this.lastLayoutInfo)) {
                    CreateBravoNexActivity.this.lastLayoutInfo = curLayoutInfo;
                    // Example: bottom 2340, visible frame bottom 1400 and navigation bar 120 give
                    // an offset of 820 px, which counts as keyboard open; with the keyboard closed
                    // the visible bottom matches, and the offset is 0 or less.
                    int temp2 = (bottom - CreateBravoNexActivity.this.visibleFrame.bottom) - screenHeight;
                    CreateBravoNexActivity.this.keyboardOffset = temp2;
                    // Only the first nonzero offset is kept as keyboardHeight and persisted
                    // synchronously with commit, so the GIF button can size its panel on a later
                    // visit before the keyboard has been shown.
                    if (CreateBravoNexActivity.this.keyboardHeight == 0 && temp2 != 0) {
                        CreateBravoNexActivity.this.keyboardHeight = temp2;
                        AppSettings settings = AppSettings.Holder.INSTANCE;
                        settings.editor.putInt("keyboardHeight", temp2);
                        settings.editor.commit();
                    }

                    // With the keyboard gone, a visible GIF panel becomes the active mode;
                    // otherwise only the keyboard icon is reset. A positive offset marks the
                    // keyboard as the active mode.
                    if (CreateBravoNexActivity.this.keyboardOffset <= 0) {
                        if (CreateBravoNexActivity.this.binding.createGirlKeyboardGifAndSmileLayout.getVisibility() == View.VISIBLE) {
                            CreateBravoNexActivity.this.binding.createBravoNexSelectGif.setImageResource(R.drawable.gif_select_icon);
                            CreateBravoNexActivity.this.panelMode = 1;
                        }
                        CreateBravoNexActivity.this.binding.createBravoNexSelectKeyboard.setImageResource(R.drawable.keyborad_normal_icon);
                    } else {
                        CreateBravoNexActivity.this.panelMode = 3;
                        CreateBravoNexActivity.this.binding.createBravoNexSelectGif.setImageResource(R.drawable.gif_normal_icon);
                        CreateBravoNexActivity.this.binding.createBravoNexSelectKeyboard.setImageResource(R.drawable.keyborad_select_icon);
                    }
                }
            }
        });
    }

    @Override
    public void setListeners() {
        titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CreateBravoNexActivity.requestExitConfirm(CreateBravoNexActivity.this);
            }
        });

        binding.createGirlTimeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The time row toggles: a second tap turns the limit off without opening the
                // picker.
                if (CreateBravoNexActivity.this.limitEnabled) {
                    CreateBravoNexActivity.this.limitEnabled = false;
                    CreateBravoNexActivity.this.binding.createGirlTimeFrame.setBackgroundResource(R.drawable.shape_circle_bgffffff_frame9b69ff_0radius);
                    CreateBravoNexActivity.this.binding.createGirlTime.setVisibility(View.GONE);
                    return;
                }

                OnTimeSelectListener listener = new OnTimeSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // Choosing an option turns the limit on and shows its label; for example
                        // options1 = 3 shows "4小时". Choosing "永久" also sets limitEnabled, but
                        // getExpireHours still returns 0 for it.
                        CreateBravoNexActivity.this.limitEnabled = true;
                        CreateBravoNexActivity.this.binding.createGirlTimeFrame.setBackgroundResource(R.drawable.hook);
                        CreateBravoNexActivity.this.binding.createGirlTime.setVisibility(View.VISIBLE);
                        CreateBravoNexActivity.this.binding.createGirlTime.setText(CreateBravoNexActivity.this.expireHourOptions.get(options1) + "");
                        CreateBravoNexActivity.this.timePicker.dismiss();
                    }
                };
                PickerConfig dateTimeBuild = new PickerConfig(1);
                dateTimeBuild.context = CreateBravoNexActivity.this;
                dateTimeBuild.optionsSelectListener = listener;

                dateTimeBuild.itemsVisibleCount = 5;
                dateTimeBuild.textSizeContent = 18;

                int lineColor = -2959909;
                dateTimeBuild.dividerColor = lineColor;
                // The divider fades from lineColor at both ends to -1 between 30% and 60% of a
                // 1080 px span; CLAMP repeats the edge color beyond that span.
                dateTimeBuild.dividerShader = new LinearGradient(0.0F, 0.0F, 1080.0F, 0.0F,
                        new int[]{lineColor, -1, -1, lineColor},
                        new float[]{0.0F, 0.3F, 0.6F, 0.9F},
                        Shader.TileMode.CLAMP);
                dateTimeBuild.lineSpacingMultiplier = 2.0F;

                dateTimeBuild.backgroundColor = -1;
                dateTimeBuild.textColor = -10458766;

                dateTimeBuild.layoutRes = R.layout.select_hour_layout;

                // The custom layout supplies its own finish and cancel buttons. They reference
                // timePicker, which is assigned below before show(), so it is set by the time
                // either button can be tapped.
                dateTimeBuild.customListener = new CustomLayoutListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvCommit = (TextView) v.findViewById(R.id.select_finish);
                        TextView tvCancel = (TextView) v.findViewById(R.id.select_cancel);
                        tvCommit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                CreateBravoNexActivity.this.timePicker.confirmSelection();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                CreateBravoNexActivity.this.timePicker.dismiss();
                            }
                        });
                    }
                };

                // A new picker is built on every opening, so the previous selection is not kept.
                CreateBravoNexActivity.this.timePicker = new WheelOptionsPicker<>(dateTimeBuild);
                CreateBravoNexActivity.this.timePicker.setOptions(CreateBravoNexActivity.this.expireHourOptions, null, null);
                CreateBravoNexActivity.this.timePicker.show();
            }
        });

        titleBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden before submitting, so it is not covering the screen when
                // the result popup or the password overlay appears.
                AppUtils.hideSoftInput(CreateBravoNexActivity.this);

                CreateBravoNexActivity.this.submitRelease();
            }
        });

        // The empty handler makes the overlay consume taps, so they do not reach the views
        // underneath while the password is being entered.
        binding.createGirlPasswordLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        binding.createGirlPassword.setOnVCodeCompleteListener(new VCodeCompleteListener() {
            @Override
            public void onInputChanged(String code) {
                // Any edit clears the error state set by the save button.
                binding.createGirlPasswordSaveTip.setVisibility(View.GONE);
                binding.createGirlPassword.setBgNormal(R.drawable.shape_circle_e1e5eb_no_frame_4radius);
                binding.createGirlPassword.setBgFocus(R.drawable.shape_circle_input);
            }

            @Override
            public void onInputComplete(String code) {
            }
        });
        binding.createGirlPasswordSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String password = PageUtils.getText(binding.createGirlPassword.inputField);
                // Passwords need at least 6 characters; for "12345" the tip is shown and no
                // request is sent.
                if (TextUtils.isEmpty(password) || password.length() < 6){
                    binding.createGirlPassword.setBgNormal(R.drawable.shape_circle_e1e5eb_no_frame_4radius);
                    binding.createGirlPasswordSaveTip.setVisibility(View.VISIBLE);
                    return;
                }
                releasePresenter.addBravoNexPassword(password, false);

            }
        });
        binding.createGirlContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!TextUtils.isEmpty(charSequence)) {
                    // Remaining count is 500 minus the trimmed length: "  hi " trims to 2 and
                    // shows 498. Surrounding spaces are not counted, and nothing here stops typing
                    // past 500.
                    CreateBravoNexActivity.this.binding.createGirlContentNum
                            .setText("" + (500 - CreateBravoNexActivity.this.binding.createGirlContent.getText().toString().trim().length()));
                    CreateBravoNexActivity.this.binding.createGirlContentHaveSensitiveTip.setVisibility(View.GONE);
                } else {
                    CreateBravoNexActivity.this.binding.createGirlContentNum.setText("500");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        binding.createBravoNexSelectImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CreateBravoNexActivity.requestChooseImage(CreateBravoNexActivity.this);
            }
        });

        binding.createBravoNexSelectGif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int switchTo = 0;
                // If the keyboard has not been measured this session but a saved height exists,
                // the panel is sized to that height and opened. Otherwise, with no height known at
                // all, the keyboard is opened so the layout listener can measure it; if a height
                // is known, the GIF panel opens.
                if (CreateBravoNexActivity.this.keyboardHeight == 0 && AppSettings.Holder.INSTANCE.getKeyboardHeight() != 0) {
                    CreateBravoNexActivity.this.keyboardHeight = AppSettings.Holder.INSTANCE.getKeyboardHeight();
                    ViewGroup.LayoutParams lp = CreateBravoNexActivity.this.binding.createGirlKeyboardGifAndSmileLayout.getLayoutParams();
                    lp.height = CreateBravoNexActivity.this.keyboardHeight;
                    CreateBravoNexActivity.this.binding.createGirlKeyboardGifAndSmileLayout.setLayoutParams(lp);
                    CreateBravoNexActivity.this.switchPanel(1);
                }else{
                    if (CreateBravoNexActivity.this.keyboardHeight == 0){
                        switchTo = 3;
                    }else{
                        switchTo = 1;
                    }
                    CreateBravoNexActivity.this.switchPanel(switchTo);
                }
            }
        });

        binding.createBravoNexSelectKeyboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through switchPanel(3), which opens the keyboard or, if it is already the
                // active mode, closes both it and the panel.
                CreateBravoNexActivity.requestSwitchPanel(CreateBravoNexActivity.this, 3);
            }
        });

        picAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only the empty add-slot entry opens the image chooser; tapping an image does
                // nothing.
                if ("".equals(CreateBravoNexActivity.this.picAdapter.getData().get(position))) {
                    CreateBravoNexActivity.requestChooseImage(CreateBravoNexActivity.this);
                }
            }
        });

        picAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.delete_image_btn) {
                    // The list holds at most nine images. When it has exactly 9 entries and the
                    // last is a path, the add slot was removed, so deleting re-adds it: 9 images
                    // become 8 images plus "". In every other case the entry is only removed.
                    if (CreateBravoNexActivity.this.picAdapter.getData().size() != 9
                            || (TextUtils.isEmpty((CharSequence) CreateBravoNexActivity.this.picAdapter
                            .getData().get(CreateBravoNexActivity.this.picAdapter.getData().size() - 1)))) {
                        CreateBravoNexActivity.this.picAdapter.removeAt(position);
                    } else {
                        CreateBravoNexActivity.this.picAdapter.removeAt(position);
                        CreateBravoNexActivity.this.picAdapter.addData("");
                    }
                }
            }
        });
        GifKeyboardView panel = gifPanel;
        GifKeyboardView.GifPickListener gifListener = new GifKeyboardView.GifPickListener() {};
        panel.adapter.setOnItemClickListener(new GifItemClickListener(panel, gifListener));
    }

    @Override
    public void onTaggedOSSToken(int position, OSSBean t) {
        // position is the loop index sent by submitRelease, and the file at that adapter position
        // is uploaded. This activity implements CosUploader.UploadCallback, so onSuccess and
        // onFail receive the results.
        new CosUploader(CreateBravoNexActivity.this,(OSSBean)t)
                .upload((String) picAdapter.getItem(position));
    }

    @Override
    public void onNotify() {
        // Hides the button bar only when the keyboard is up by more than 100 px; onRestart shows
        // it again.
        if (keyboardOffset > 100 && binding.createGirlButtonLayout.getVisibility() == View.VISIBLE) {
            binding.createGirlButtonLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemEvent() {
        if (keyboardOffset > 100 && binding.createGirlButtonLayout.getVisibility() == View.VISIBLE) {
            binding.createGirlButtonLayout.setVisibility(View.GONE);
        }
    }

    // 经权限切面执行 b(IResponse)
    @Override
    @Permission("android.permission.READ_PHONE_STATE")
    public void onDataError(Object t) throws NoSuchMethodException {
        // Routes the error response into the permission-checked join point that uses b's
        // @Permission annotation. Reflection runs only while the cache is empty; if b cannot be
        // found, NoSuchMethodException reaches the caller.
        ApiResponse iResponse = (ApiResponse) t;
        JoinPoint joinPoint = Factory.makeJP(ADD_PASSWORD_JOIN_POINT, this, this, iResponse);
        PermissionAspect aspect = PermissionAspect.aspectOf();
        Object[] state = {this, iResponse, joinPoint};
        ProceedingJoinPoint proceedingJoinPoint = new CreateBravoNexTaskTwo(state).linkClosureAndJoinPoint(69648);
        Annotation annotation = addPasswordAnnotation;
        if (annotation == null) {
            annotation = CreateBravoNexActivity.class.getDeclaredMethod("b", ApiResponse.class)
                    .getAnnotation(Permission.class);
            addPasswordAnnotation = annotation;
        }
        aspect.checkPermission(proceedingJoinPoint, (Permission) annotation);
    }

    // 经权限切面执行 b(IResponse)
    @Permission("android.permission.READ_PHONE_STATE")
    public void b(ApiResponse iResponse) throws NoSuchMethodException {
        // Same sequence as onDataError, for a response passed in directly; both share the cached
        // annotation and the join-point descriptor.
        JoinPoint joinPoint = Factory.makeJP(ADD_PASSWORD_JOIN_POINT, this, this, iResponse);
        PermissionAspect aspect = PermissionAspect.aspectOf();
        Object[] state = {this, iResponse, joinPoint};
        ProceedingJoinPoint proceedingJoinPoint = new CreateBravoNexTaskTwo(state).linkClosureAndJoinPoint(69648);
        Annotation annotation = addPasswordAnnotation;
        if (annotation == null) {
            annotation = CreateBravoNexActivity.class.getDeclaredMethod("b", ApiResponse.class)
                    .getAnnotation(Permission.class);
            addPasswordAnnotation = annotation;
        }
        aspect.checkPermission(proceedingJoinPoint, (Permission) annotation);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only request code 0 returning Activity.RESULT_OK (-1). If the adapter is empty,
        // an add slot is created so the new paths land in front of it.
        if (requestCode == 0 && resultCode == -1) {
            data.getParcelableArrayListExtra("extra_result_selection").toString();
            data.getStringArrayListExtra("extra_result_selection_path").toString();
            String.valueOf(data.getBooleanExtra("extra_result_original_enable", false));
            if (picAdapter.getData().isEmpty()) {
                picAdapter.addData("");
            }
            // Example: 5 images plus the slot, with 4 more picked, make 10 entries, and the
            // trailing slot is dropped. ImagePickerRefresher caps the picker at the free slots,
            // which keeps the total at no more than 10.
            picAdapter.addData(0, data.getStringArrayListExtra("extra_result_selection_path"));
            int total = picAdapter.getData().size();
            if (total == 10) {
                picAdapter.removeAt(total - 1);
            }
        }
    }

    // 经权限切面执行选图
    @Permission("android.permission.READ_EXTERNAL_STORAGE")
    public final void z() throws NoSuchMethodException {
        // Image choosing is gated by PermissionAspect using z()'s READ_EXTERNAL_STORAGE
        // annotation, cached after the first lookup.
        JoinPoint joinPoint = Factory.makeJP(CHOOSE_IMAGE_JOIN_POINT, this, this);
        PermissionAspect aspect = PermissionAspect.aspectOf();
        Object[] state = {this, joinPoint};
        ProceedingJoinPoint proceedingJoinPoint = new CreateBravoNexTaskOne(state).linkClosureAndJoinPoint(69648);
        Annotation annotation = chooseImageAnnotation;
        if (annotation == null) {
            annotation = CreateBravoNexActivity.class.getDeclaredMethod("z").getAnnotation(Permission.class);
            chooseImageAnnotation = annotation;
        }
        aspect.checkPermission(proceedingJoinPoint, (Permission) annotation);
    }

    public final void switchPanel(int targetPanel) {
        // Cases 0, 1 and 3 are handled; any other value leaves the state unchanged.
        switch (targetPanel) {
            case 0:
                panelMode = 0;
                binding.createGirlKeyboardGifAndSmileLayout.setVisibility(View.GONE);
                binding.createBravoNexSelectGif.setImageResource(R.drawable.gif_normal_icon);
                binding.createBravoNexSelectKeyboard.setImageResource(R.drawable.keyborad_normal_icon);
                break;

            case 1:
                // Opening the GIF panel is idempotent: a second call while panelMode is 1 returns
                // early.
                if (panelMode == targetPanel) {
                    return;
                }
                panelMode = 1;
                AppUtils.hideSoftInput(this);
                binding.createBravoNexSelectGif.setImageResource(R.drawable.gif_select_icon);
                binding.createBravoNexSelectKeyboard.setImageResource(R.drawable.keyborad_normal_icon);
                binding.createGirlKeyboardGifAndSmileLayout.setVisibility(View.VISIBLE);
                // The GIF view is attached only once; on later openings the container already has
                // it as a child.
                if (binding.createGirlKeyboardGifAndSmileLayout.getChildCount() == 0) {
                    FrameLayout container = binding.createGirlKeyboardGifAndSmileLayout;
                    GifKeyboardView panel = gifPanel;
                    if (panel.adapter.getData().isEmpty()) {
                        // Opening the panel requires the GIF adapter to already hold data,
                        // otherwise a RuntimeException is thrown.
                        throw new RuntimeException("Gif没有数据，请调用setData(data)填充数据");
                    }
                    container.addView(panel.binding.getRoot());
                }
                break;

            case 3:
                // Pressing the keyboard button while the keyboard is active closes everything and
                // sets panelMode to -1.
                if (panelMode == targetPanel) {
                    panelMode = -1;
                    binding.createGirlKeyboardGifAndSmileLayout.setVisibility(View.GONE);
                    AppUtils.hideSoftInput(this);
                    return;
                }
                panelMode = 3;
                // 打开键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // toggleSoftInput flips the current keyboard state. The GIF panel stays visible
                // here, and the layout listener updates the icons once the keyboard appears.
                imm.toggleSoftInput(0, 0);
                binding.createBravoNexSelectGif.setImageResource(R.drawable.gif_normal_icon);
                break;
        }
    }

    public final int getExpireHours() {
        // Returns 0 when the limit is off or the label has no "小时" (for example "永久"); "12小时"
        // returns 12. Any other leftover text would make parseInt throw NumberFormatException.
        String expireHoursStr = "0";
        if (limitEnabled) {
            String label = binding.createGirlTime.getText().toString().trim();
            if (label.contains("小时")) {
                expireHoursStr = label.replace("小时", "");
            }
        }
        return Integer.parseInt(expireHoursStr);
    }

    public final List<String> getSelectedImages() {
        // Works on a copy and drops every empty add-slot entry, so the adapter list itself is not
        // changed.
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(picAdapter.getData());
        if (arrayList.size() == 0) {
            return arrayList;
        }
        // 判断图片是否有效
        Iterator<String> iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            String image = (String) iterator.next();
            if (TextUtils.isEmpty(image)) {
                iterator.remove();
            }
        }
        return arrayList;
    }

    @Override
    public void onSuccess(CosXmlRequest request, CosXmlResult result) {
        // Each successful upload adds its access URL. Release happens only when the count equals
        // pendingUploadCount, so one missing callback means nothing is published.
        String url = ((COSXMLUploadTask.COSXMLUploadTaskResult) result).accessUrl;
        uploadedUrls.add(url);
        int temp = uploadedUrls.size();
        if (uploadedUrls.size() == pendingUploadCount) {
            String[] arrayImages = (String[]) uploadedUrls.toArray(new String[uploadedUrls.size()]);
            releasePresenter.releaseBravoNex(PageUtils.getText(binding.createGirlContent)
                    , getExpireHours(), arrayImages);
        }
    }

    @Override
    public void onFail(CosXmlRequest request, CosXmlClientException cosXmlClientException,
                       CosXmlServiceException cosXmlServiceException) {
        // A failure does not clear uploadedUrls; the next submitRelease resets both counters
        // before retrying.
        hideLoading();
        Toast.makeText(this, "上传图片失败，请稍后再试。", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onOSSToken(OSSBean t) {
        OSSBean info = (OSSBean) t;
    }

    public void submitRelease() {
        String imageFilePath;
        // Empty content stops submission before any upload starts.
        String content = PageUtils.getText(binding.createGirlContent);

        if (TextUtils.isEmpty(content)) {
            Toast.makeText(this, R.string.mind_content_not_empty, Toast.LENGTH_SHORT).show();
            return;
        }

        // Clearing the results of an earlier attempt prevents old URLs from counting toward this
        // submission's total.
        uploadedUrls.clear();
        pendingUploadCount = 0;
        int count = 0;
        ArrayList<String> list = (ArrayList) getSelectedImages();
        if (list.size() == 0) {
            // With no images, the post is sent immediately with an empty image array, and no
            // tokens or uploads are involved.
            String[] arrayImages = new String[0];
            releasePresenter.releaseBravoNex(content, getExpireHours(), arrayImages);
        } else {
            // Each image gets one token request. The loop index comes back in onTaggedOSSToken as an
            // adapter position, which lines up because the empty add entry sits after all paths
            // and was filtered out here.
            while (count < list.size()) {
                imageFilePath = (String) list.get(count);
                pendingUploadCount++;
                ossTokenPresenter.getOSSToken(count);
                count++;
            }
        }
    }

    public final void showExitConfirm() {
        // If there is nothing worth saving (no text, 0 hours and no images), the screen closes
        // without a prompt. An enabled "永久" limit also counts as 0 hours here.
        String content = PageUtils.getText(this.binding.createGirlContent);
        int hours = getExpireHours();
        List<String> images = getSelectedImages();
        if (TextUtils.isEmpty(content) && hours == 0 && images.size() == 0) {
            finish();
            return;
        }

        // The first handler discards the draft by storing an empty string, which initData treats
        // as no draft.
        draftDialog = new CommonDialog(this, "保存草稿？", "", "不保存", "", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppSettings settings = AppSettings.Holder.INSTANCE;
                settings.editor.putString("javaBean_Thought", "");
                settings.editor.apply();
                CreateBravoNexActivity.this.draftDialog.dismiss();
                CreateBravoNexActivity.this.finish();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The saved bean holds the content, hours, local image paths and limit flag, which
                // initData reads back under "javaBean_Thought".
                BravoNexBean bean = new BravoNexBean();
                bean.setContent(content);
                bean.setExpireHoursStr(CreateBravoNexActivity.readExpireHours(CreateBravoNexActivity.this));
                bean.setImages(images);
                bean.setLimit(CreateBravoNexActivity.this.limitEnabled);
                AppSettings.Holder.INSTANCE.saveDraftJson(GsonHolder.gson.toJson(bean));
                CreateBravoNexActivity.this.draftDialog.dismiss();
                CreateBravoNexActivity.this.finish();

            }
        });
        draftDialog.show();
    }

    /**
     * The static forwarders below let the anonymous listeners and other classes reach instance
     * methods; each one only delegates.
     */
    public static void requestExitConfirm(CreateBravoNexActivity activity) {
        activity.showExitConfirm();
    }

    public static void requestSwitchPanel(CreateBravoNexActivity activity, int targetPanel) {
        activity.switchPanel(targetPanel);
    }

    public static int readExpireHours(CreateBravoNexActivity activity) {
        return activity.getExpireHours();
    }

    public static final void proceedResponse(CreateBravoNexActivity activity) {
        activity.submitRelease();
    }

    // 收起键盘与表情面板后延时打开图片选择器
    public static final void proceedAction(CreateBravoNexActivity activity) {
        // The keyboard and GIF panel are closed first, and the picker runs 100 ms later on this
        // thread's Handler, after they have started to go away.
        AppUtils.hideSoftInput(activity);
        activity.switchPanel(0);
        new Handler().postDelayed(new ImagePickerRefresher(activity), 100L);
    }

    /**
     * Throws any Throwable without a throws clause. The RuntimeException return type lets callers
     * write throw rethrow$(t), so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
