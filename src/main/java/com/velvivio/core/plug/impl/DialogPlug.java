/*
 * A Plug that shows a loading dialog on connect and closes it on disConnect or when the owning
 * CoreActivity reports its destruction. Bit flags add behavior: the dialog can be made
 * non-cancelable, and the activity can be finished when the dialog is closed with no network, or
 * when it is dismissed by something other than the plug. The plug removes its dismiss listener
 * before closing the dialog itself, so onDismiss runs only for other dismissals, such as a
 * back-press cancel.
 */
package com.velvivio.core.plug.impl;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.velvivio.core.CoreActivity;
import com.velvivio.core.R;
import com.velvivio.core.listener.OnActivityDestroyListener;
import com.velvivio.core.plug.Plug;
import com.velvivio.core.util.ContextUtil;
import com.velvivio.core.util.DeviceUtil;
import com.velvivio.core.view.LoadingDialog;

public class DialogPlug implements Plug, DialogInterface.OnDismissListener,
		OnActivityDestroyListener {

	private Context context;
	private LoadingDialog mDialog;
	/**
	 * Flags are bits combined with |, for example FLAG_NO_NET_FINISH_ACTIVITY |
	 * FLAG_CANCEL_DISABLE is 0x05.
	 */
	public static final int FLAG_DEFAULT = 0x00;
	/** 关闭加载对话框时若网络未连接，自动关闭Activity */
	public static final int FLAG_NO_NET_FINISH_ACTIVITY = 0x01;
	public static final int FLAG_BACK_FINISH_ACTIVITY = 0x02;
	/** 加载对话框不可取消 */
	public static final int FLAG_CANCEL_DISABLE = 0x04;
	/** 上下文环境的 Activity */
	private CoreActivity activity;
	/** 标志位 */
	private int mFlags;

	public DialogPlug(Context context) {
		this(context, FLAG_DEFAULT);
	}

	public DialogPlug(Context context, int flags) {
		this.context = context;
		this.mFlags = flags;
		// The context must be an Activity; the cast inside getActivity throws ClassCastException
		// otherwise.
		Activity activity = ContextUtil.getActivity(context);
		if (activity instanceof CoreActivity) {
			this.activity = (CoreActivity) context;
			this.activity.setActivityDestroyListener(this);
		}
	}

	public void connect() {

		mDialog = new LoadingDialog(context, R.style.dialog, R.string.loading);
		mDialog.setOnDismissListener(this);
		mDialog.setResLayout(R.layout.dialog_loading);
		mDialog.setCanceledOnTouchOutside(false);
		// Back cancels the dialog unless FLAG_CANCEL_DISABLE is set; touching outside never does.
		mDialog.setCancelable(flagCompare(FLAG_CANCEL_DISABLE) ? false : true);
		if (!mDialog.isShowing()) {
			mDialog.show();
		}
	}

	private boolean flagCompare(int flag) {
		// True only when every bit of flag is set in mFlags; with mFlags 0x06, both 0x02 and 0x04
		// match but 0x01 does not.
		return (mFlags != FLAG_DEFAULT && ((mFlags & flag) == flag))
				? true
				: false;
	}

	public void addFlags(int flags) {
		mFlags |= flags;
	}

	public void disConnect() {
		closeDialog();
	}

	private void closeDialog() {
		if (mDialog != null && mDialog.isShowing()) {
			// Closed by the plug, not by the user: onDismiss is only for a cancel with back.
			mDialog.setOnDismissListener(null);
			mDialog.dismiss();
		}
		// This check runs even when no dialog was showing, so onDestroy after disConnect tests the
		// network a second time.
		if (flagCompare(FLAG_NO_NET_FINISH_ACTIVITY)
				&& !DeviceUtil.isNetConnect(context)) {
			((Activity) context).finish();
		}
	}

	public boolean isShowing() {
		if (mDialog != null && mDialog.isShowing()) {
			return true;
		}
		return false;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		// Reached only for dismissals the plug did not make, because closeDialog clears the
		// listener first.
		if (flagCompare(FLAG_BACK_FINISH_ACTIVITY)) {
			((Activity) context).finish();
		}
	}

	@Override
	public void onDestroy() {
		closeDialog();
	}

}
