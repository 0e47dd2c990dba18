/*
 * Reacts to DownloadManager completion broadcasts by launching the package installer for a
 * downloaded APK. It compares the broadcast's id with the "downloadId" stored in AppSettings
 * preferences, then queries DownloadManager for that id with successful status to find the local
 * file. The file is opened with an ACTION_VIEW intent of the APK MIME type, through a FileProvider
 * content URI on Android N and later and a file URI before that.
 */
package com.common.receivers;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import app.prefs.AppSettings;

import java.io.File;

public class DownloadCompleteReceiver extends BroadcastReceiver
{

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		if(action.equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)){
			long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
			// A missing extra yields -1 and no stored id yields 0; any mismatch returns early, so
			// broadcasts for other downloads are ignored.
			long Id = AppSettings.Holder.INSTANCE.preferences.getLong("downloadId", 0L);
			if(Id != downloadId){
				return;
			}
			Intent installAPKIntent;
			File file = null;
			installAPKIntent = new Intent(Intent.ACTION_VIEW);// 安装最新的APK
			// FLAG_ACTIVITY_NEW_TASK is needed because startActivity is called from a receiver
			// context rather than an activity.
			installAPKIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			DownloadManager downManager = (DownloadManager) context.getSystemService(context.DOWNLOAD_SERVICE);

			long downId = AppSettings.Holder.INSTANCE.preferences.getLong("downloadId", 0L);
			if (downId != -1) {
				DownloadManager.Query query = new DownloadManager.Query();
				query.setFilterById(downId);
				// Filtering by successful status means a failed or removed download gives an empty
				// cursor, file stays null and no installer is started.
				query.setFilterByStatus(DownloadManager.STATUS_SUCCESSFUL);
				Cursor c = downManager.query(query);
				if (c != null) {
					if (c.moveToFirst()) {
						// The local_uri column holds a file URI string; its path becomes the File
						// to install.
						String path = c.getString(c.getColumnIndex("local_uri"));
						if (!TextUtils.isEmpty(path)) {
							Uri parse = Uri.parse(path);
							file = new File(parse.getPath());
						}
					}
					c.close();
				}
			}
			// No successfully downloaded file to install
			if (file == null) {
				return;
			}
			Uri uri = null;
			// From Android N, handing a file URI to another app throws, so a content URI is built
			// with the authority packageName + ".fileprovider", which the manifest's provider must
			// declare, and read permission is granted to the installer.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				// If the file is gone on N or later, uri stays null and the intent is still
				// started with no data.
				if (file.exists()) {
					uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
					installAPKIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				}
			} else {
				uri = Uri.fromFile(file);
			}
			installAPKIntent.setDataAndType(uri, "application/vnd.android.package-archive");
			context.startActivity(installAPKIntent);
		}
	}

}
