/*
 * Extends the library picture-selection activity: it reads crop settings from the launching intent
 * in onCreate, then starts selection once the permission check passes. Results come back through
 * onActivityResult. Request codes 17 and 18 either launch a crop activity under request code 19 or
 * resolve a file path directly. Code 19 reads the crop output from the shared
 * app.util.AppUtils.cropOutputUri. A non-empty path is wrapped in a PictureBean, returned under
 * "picture_result" with RESULT_OK, and the activity finishes.
 */
package com.common.widget.customwildma;

import app.helper.AppUtils;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.common.R;
import com.wildma.pictureselector.PictureBean;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;

public class PictureSelectActivity extends com.wildma.pictureselector.PictureSelectActivity {

    /**
     * Filled only in onCreate from intent extras; onActivityResult copies them into locals, so
     * they must be set before any result arrives.
     */
    public boolean enableCrop;
    public int cropWidth;
    public int cropHeight;
    public int ratioWidth;
    public int ratioHeight;


    @Override
    public void onCreate(Bundle savedInstandceState) {
        super.onCreate(savedInstandceState);
        setContentView(R.layout.activity_picture_select);

        // Missing extras fall back to cropping on, a 200 by 200 output and a 1:1 ratio; the keys
        // are case-sensitive, so "crop_Height" and "ratio_Width" must be sent exactly as written.
        enableCrop = getIntent().getBooleanExtra("enable_crop", true);
        cropWidth = getIntent().getIntExtra("crop_width", 200);
        cropHeight = getIntent().getIntExtra("crop_Height", 200);
        ratioWidth = getIntent().getIntExtra("ratio_Width", 1);
        ratioHeight = getIntent().getIntExtra("ratio_Height", 1);

        // Selection starts here only if checkPermissions, called with request code 20 and an empty
        // permission list, returns true; otherwise nothing is launched from onCreate.
        if (AppUtils.checkPermissions(this, 20, new String[]{})) {
            selectPicture();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // finish() does not return, so the method keeps running, but with RESULT_CANCELED the
        // switch is skipped and picturePath stays null, so no result is set.
        if (resultCode == RESULT_CANCELED && (requestCode == 18
                || requestCode == 17
                || requestCode == 19)) {
            finish();
        }
        Uri uri;
        File corpFile = null;
        String picturePath = null;
        boolean cropSign = enableCrop;
        int cropWidth = this.cropWidth;
        int cropHeight = this.cropHeight;
        int ratioWidth = this.ratioWidth;
        int ratioHeight = this.ratioHeight;
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 17:
                    //相册选取
                    uri = data.getData();
                    if (cropSign) {
                        // Cropping is handed to another activity whose result returns as code 19,
                        // so picturePath stays null here and nothing is returned until that
                        // callback.
                        startActivityForResult(app.util.AppUtils.createCropIntent(this, uri, cropWidth, cropHeight, ratioWidth, ratioHeight), 19);
                    } else {
                        picturePath = AppUtils.getImagePath(this, uri);
                    }
                    break;
                case 18:
                    //拍照获取图片
                    if (cropSign) {
                        startActivityForResult(app.util.AppUtils.createCropIntent(this,  null, cropWidth, cropHeight, ratioWidth, ratioHeight), 19);
                    } else {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                            picturePath = corpFile.getAbsolutePath();
                        } else {
                            picturePath = AppUtils.getImagePath(this, null);
                        }
                    }

                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(corpFile)));
                    }
                    break;
                case 19:
                    try {
                        BitmapFactory.decodeStream(this.getContentResolver().openInputStream(app.util.AppUtils.cropOutputUri));
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    // On Android 11 and above, the crop output is copied through the content
                    // resolver into the app's external "image" directory, using a name made of the
                    // current millisecond time plus ".jpg", in 1 KB chunks until read returns -1.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                        File fileSystemPath = getExternalFilesDir("image");
                        if (!fileSystemPath.exists()) {
                            fileSystemPath.mkdir();
                        }
                        try {
                            corpFile = new File(fileSystemPath.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg");
                            InputStream in = getContentResolver().openInputStream(app.util.AppUtils.cropOutputUri); //为了读取图片流
                            FileOutputStream out = new FileOutputStream(corpFile);
                            byte[] buf = new byte[1024];
                            int len;
                            while ((len = in.read(buf)) != -1) {
                                out.write(buf, 0, len); // 写流
                            }
                            in.close();
                            out.flush();
                            out.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }else {
                        // Below Android 11, the path component of cropOutputUri is used directly
                        // as the file path.
                        corpFile = new File(app.util.AppUtils.cropOutputUri.getPath());
                    }
                    if (corpFile != null) {
                        picturePath = corpFile.getAbsolutePath();
                    }
                    break;
            }
        }
        // Branches that launch the crop activity, and cancelled results, leave picturePath null,
        // so the activity stays open.
        if (!TextUtils.isEmpty(picturePath)) {
            //返回图片信息
            PictureBean pictureBean = new PictureBean();
            pictureBean.path = picturePath;
            // From Android 10 on, the bean gets a content Uri from getImageContentUri; earlier
            // versions get a file Uri built from the same path.
            pictureBean.uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? AppUtils.getImageContentUri(this,picturePath):Uri.fromFile(new File(picturePath));
            // isCut mirrors the enableCrop setting, not whether a crop actually ran.
            pictureBean.isCut = enableCrop;
            Intent intent = new Intent();
            intent.putExtra("picture_result", pictureBean);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
