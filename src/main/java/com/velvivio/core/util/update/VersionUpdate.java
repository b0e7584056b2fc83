/*
 * Offers a new app version to the user in a reusable dialog and, when they confirm, downloads its
 * APK into a cache subdirectory. The constructor works out and creates the target directory and
 * file path, so showUpdateDialog can be called any number of times afterwards. The dialog is built
 * once and kept in alertUpdateDialog until the cancel button clears it. The download URL is the
 * constructor's prefix joined to the version's APK path.
 */
package com.velvivio.core.util.update;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.velvivio.core.R;
import com.velvivio.core.model.VersionInfo;
import com.velvivio.core.util.bitmap.ImageCache;

import java.io.File;

public class VersionUpdate {
	private Context context;
	private VersionInfo newVersion;
	private String prefix;
	private File apkFile;
	private File installApkFile;
	private AlertDialog alertUpdateDialog;
	
	public VersionUpdate(Context c,VersionInfo vi, String prefix){
		newVersion = vi;
		context = c;
		this.prefix = prefix;
		
		installApkFile = ImageCache.getDiskCacheDir(context, "apk");
		// The directory is created here so the download has a place to write its file.
		if(!installApkFile.exists()){
			installApkFile.mkdirs();
		}
		apkFile = new File(installApkFile, "letmedo.apk");
	}
	
	public void showUpdateDialog(){
		if(alertUpdateDialog == null){
			String newverStr = context.getResources().getString(R.string.version_update_newver,newVersion.versionName);
			final String version_downloading = context.getResources().getString(R.string.version_downloading,newVersion.versionName);
			AlertDialog.Builder alert = new AlertDialog.Builder(context)
			.setTitle(newverStr)
			.setMessage(newVersion.getVersionNote())
			.setPositiveButton(R.string.version_update_immediately, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					Downloadhelper dm = new Downloadhelper(context, true);
					dm.downLoadFile(version_downloading, prefix + newVersion.getApkFileUrl(), apkFile.getPath());
				}
			});
			
			// A forced update gets no cancel button; with setCancelable(false) below, the user can
			// only leave the dialog through the update button.
			if(!newVersion.isForced()){
				alert.setNegativeButton(R.string.version_cancel, new  DialogInterface.OnClickListener (){
					public void onClick(DialogInterface dialog, int arg1) {
						alertUpdateDialog = null; // 关掉就重新创建
					}
				});
			}
			
			alertUpdateDialog = alert.create();
			alertUpdateDialog.setCancelable(false);
			alertUpdateDialog.setCanceledOnTouchOutside(false);
		}
		
		alertUpdateDialog.show();
	}
	
}
