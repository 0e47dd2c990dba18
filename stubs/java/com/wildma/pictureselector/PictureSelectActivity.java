// Stand-in for wildma PictureSelector (com.wildma.pictureselector), not served here: the screen that takes or picks one picture.
// It shows the app's PictureSelectDialog (picker.dialog); camera or album gives a picture, returned as a PictureBean in "picture_result".
package com.wildma.pictureselector;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import picker.dialog.PictureSelectDialog;

public class PictureSelectActivity extends Activity {
    public static final int SELECT_PHOTO = 17;
    public static final int TAKE_PHOTO = 18;
    public static final String PICTURE_RESULT = "picture_result";

    public PictureSelectDialog selectDialog;
    /** Where the camera writes the photo it takes. */
    public File cameraFile;
    public Uri cameraUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is read from the starting intent, so a crop the caller asks for never happens
        // and isCut always stays false. The library's screen crops the chosen picture when asked
        // and sets isCut.
        selectPicture();
    }

    /** Shows the camera / album / cancel dialog, once. */
    public void selectPicture() {
        if (selectDialog != null && selectDialog.isShowing()) {
            return;
        }
        selectDialog = new PictureSelectDialog(this, R.style.PictureSelectDialogStyle);
        selectDialog.setOnItemClickListener(new PictureSelectDialog.ItemClickListener() {
            // 1 camera, 2 album, 0 cancel
            @Override
            public void onItemClick(int type) {
                if (type == 1) {
                    takePhoto();
                } else if (type == 2) {
                    Intent intent = new Intent(Intent.ACTION_PICK);
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    startActivityForResult(intent, SELECT_PHOTO);
                } else {
                    finish();
                }
            }
        });
    }

    private void takePhoto() {
        cameraFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ".jpg");
        cameraUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", cameraFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, TAKE_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PictureBean bean = null;
        if (resultCode == RESULT_OK && requestCode == TAKE_PHOTO) {
            bean = new PictureBean();
            bean.path = cameraFile.getAbsolutePath();
            bean.uri = cameraUri;
        } else if (resultCode == RESULT_OK && requestCode == SELECT_PHOTO && data != null && data.getData() != null) {
            bean = new PictureBean();
            bean.uri = data.getData();
            bean.path = localPath(bean.uri);
        }
        if (bean != null && bean.path != null) {
            setResult(RESULT_OK, new Intent().putExtra(PICTURE_RESULT, bean));
        }
        finish();
    }

    /** A file path for the picked picture: its own for a file, else a copy in the cache. */
    private String localPath(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        File copy = new File(getCacheDir(), "picture_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return copy.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
