/*
 * Reads a permission array and a request code from the launch extras, asks the system for any
 * permissions not yet held, and reports the outcome to the PermissionAspect callback stored in the
 * static pendingCallback. The caller must set pendingCallback before starting the activity. Each
 * path that reports an outcome clears pendingCallback, then finishes the activity with no
 * transition animation. hasResumed links onResume and onRequestPermissionsResult, so the resume
 * that follows a denial does not ask again.
 */
package com.cysaren.aop;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import aop.aspect.PermissionAspect;
import app.intent.Marker;
import app.permission.PermissionUtils;

import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 空白的 Activity，用于发起运行时权限请求，并把请求结果回调给权限切面。
 */
public class PermissionRequestActivity extends Activity {
    /**
     * Read from the launch extras on each resume while hasResumed is true; it keeps its previous
     * value (null at first) when the intent carries no extras.
     */
    public String[] permissions;
    public int requestCode;
    /**
     * 为 true 时，onResume 会检查权限并在需要时发起权限请求
     */
    public boolean hasResumed;
    /**
     * 权限请求结果的回调，处理完成后置空
     */
    public static Marker pendingCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_permission);

        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            //Android 8.0 上不设置屏幕方向，其余版本固定为竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // Setting the flag here makes the first onResume check the permissions and request them if
        // needed.
        hasResumed = true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        /**
         * 处理权限请求结果。
         */
        if (!PermissionUtils.isAllZero(grantResults)) {
            // Any grant results that isAllZero rejects count as a denial (PERMISSION_GRANTED is
            // 0); clearing the flag stops the resume that follows the dialog from requesting
            // again.
            hasResumed = false;

            // The loop stops at the first permission for which shouldShowRequestPermissionRationale returns true; then
            // handleDenied gets 1 and a null list.
            boolean hasSelectedNoMoreTip = false;
            for(String permission : permissions){
                if(ActivityCompat.shouldShowRequestPermissionRationale(PermissionRequestActivity.this, permission)){
                    hasSelectedNoMoreTip = true;
                    break;
                }
            }

            if(!hasSelectedNoMoreTip){
                // When the array lengths differ, the method returns at once: no callback runs,
                // pendingCallback is kept and the activity is not finished.
                if (permissions.length != grantResults.length) {
                    return;
                }
                // For permissions {CAMERA, RECORD_AUDIO} with results {PERMISSION_GRANTED,
                // PERMISSION_DENIED}, the list becomes [RECORD_AUDIO], and handleDenied receives
                // 0, that list and this callback's requestCode parameter, which shadows the field.
                List<String> deniedList = new ArrayList<>();
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        String denyName = permissions[i];
                        deniedList.add(denyName);
                    }
                }
                if (pendingCallback != null) {
                    PermissionAspect.PermissionCallback callback = (PermissionAspect.PermissionCallback) pendingCallback;
                    callback.aspect.handleDenied(0, deniedList, requestCode);
                }
            }else{
                if (pendingCallback != null) {
                    PermissionAspect.PermissionCallback callback = (PermissionAspect.PermissionCallback) pendingCallback;
                    callback.aspect.handleDenied(1, null, requestCode);
                }
            }

        } else {
            // When everything is granted, the intercepted action runs; any Throwable it throws is
            // printed, not passed on.
            hasResumed = true;

            if (pendingCallback != null) {
                PermissionAspect.PermissionCallback callback = (PermissionAspect.PermissionCallback) pendingCallback;
                try {
                    callback.action.proceed();
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
        }
        pendingCallback = null;
        finish();
        //去除页面切换动画
        overridePendingTransition(0, 0);
    }


    @Override
    public void onResume() {
        super.onResume();

        // The flag is false only just after a denial, and then this resume only restores it.
        if (hasResumed) {
            //获取请求码、权限组数据
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                permissions = bundle.getStringArray("permission_key");
                requestCode = bundle.getInt("request_code", 0); //默认0
            }

            // If every permission is already held, the action proceeds without any dialog and the
            // activity closes at once.
            if (PermissionUtils.hasPermissions(this, permissions)) {
                if (pendingCallback != null) {
                    PermissionAspect.PermissionCallback callback = (PermissionAspect.PermissionCallback) pendingCallback;
                    try {
                        callback.action.proceed();
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                    pendingCallback = null;
                }
                finish();
                //去除页面切换动画
                overridePendingTransition(0, 0);
            } else {
                // The answer comes back through onRequestPermissionsResult with this same request
                // code.
                ActivityCompat.requestPermissions(this,
                        permissions,
                        requestCode);
            }
        } else {
            hasResumed = true;
        }
    }
}
