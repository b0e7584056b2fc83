/*
 * Dialog that inflates resLayout in onCreate and fills its loading_text TextView from the string
 * resource id given to the constructor.
 */
package com.velvivio.core.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.velvivio.core.R;

/**
 * 加载对话框
 */
public class LoadingDialog extends Dialog {

	private int text;
	private int resLayout = R.layout.dialog_loading;

	public LoadingDialog(Context context, int theme, int text) {
		super(context, theme);
		this.text = text;
	}

	/**
	 * Takes effect only if called before onCreate runs on the first show.
	 */
	public void setResLayout(int resLayout) {
		this.resLayout = resLayout;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(resLayout);
		((TextView) findViewById(R.id.loading_text)).setText(text);
	}
}
