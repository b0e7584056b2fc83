/*
 * Shows a dialog the user cannot cancel, asking them to turn on location; confirming opens the
 * system location settings screen.
 */
package com.velvivio.core.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.velvivio.core.R;
import com.velvivio.core.util.ToastUtil;

public class LocationDialog {
	public void openLocation(final Context context){
		new AlertDialog.Builder(context).setTitle(R.string.text_location_title)
		.setMessage(R.string.text_location_surroune)
		.setCancelable(false)
		.setPositiveButton(R.string.text_location_yes, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int i) {
				// The context is cast to Activity so the settings screen can be started for a
				// result with request code 1; with any other context the cast throws, and the
				// catch shows a toast instead.
				try {
					Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);  
					((Activity)context).startActivityForResult(intent,1);//此为设置完成后返回到获取界面  
					dialog.dismiss();
				} catch (Exception e) {
					ToastUtil.toast("亲，打开设置页面失败哦～");
				}
			}
		})
		.setNegativeButton(R.string.text_location_no, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int i) {
				dialog.dismiss();
			}
		})
		.create().show();
	}
}
