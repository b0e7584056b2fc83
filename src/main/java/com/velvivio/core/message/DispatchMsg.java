/*
 * Runs one message that a MsgService worker has taken from the queue. netHandler runs a network
 * handler's handleMsg on a shared thread pool and waits for it with a time limit. It then ends the
 * message's listener and posts the result, or a MsgException, wrapped in a MsgAssemble to the
 * service handler, which calls back on the main thread. nativeHandler runs the handler directly on
 * the current thread.
 */
package com.velvivio.core.message;

import android.os.Message;
import android.util.Log;

import com.velvivio.core.data.LogManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

public class DispatchMsg {
	private MsgService.ServiceHandler mServiceHandler;
	private static final String TAG = "DispatchMsg";
	/**
	 * Static, so all DispatchMsg instances share it, even though MsgService makes a new one per
	 * message; a cached pool adds threads when calls overlap.
	 */
	private static ExecutorService executor = Executors.newCachedThreadPool();

	public DispatchMsg(MsgService.ServiceHandler serviceHandler) {
		this.mServiceHandler = serviceHandler;
	}

	public <T> void netHandler(final MsgHandler<T> h, final Msg msg) throws Exception {
		MsgNetHandler<T> handler = (MsgNetHandler<T>) h;
		MsgAssemble<T> comm = new MsgAssemble<T>();
		comm.setMsgHandler(handler);
		comm.setMsg(msg);
		if (handler != null) {
			try {
				// Exceptions thrown by handleMsg come back from get() wrapped in
				// ExecutionException and land in the catch below.
				FutureTask<T> task = new FutureTask<T>(new MsgCallable<T, MsgNetHandler<T>>(handler) {
					@Override
					public T call() throws Exception {
						return this.v.handleMsg();
					}
				});
				executor.execute(task);
				// Blocks the worker for up to 60 s; a timeout cancels the call and goes to the catch,
				// which reports it as a failure.
				T t;
				try {
					t = task.get(60000L, TimeUnit.MILLISECONDS);
				} finally {
					task.cancel(true);
				}
				// This turns a null result into a failure, so this path never gives handlerBack a
				// null.
				if (t == null) {
					throw new NullPointerException();
				}
				if (msg.msgThrougnListener != null) {
					// Asked before end(), which may finish the activity itself: only an activity
					// that was already finishing drops the result.
					boolean interrupted = msg.msgThrougnListener.isInterrupted();
					msg.msgThrougnListener.end();
					// Returning here posts nothing, so neither handlerBack nor handlerException
					// runs.
					if (interrupted) {
						return;
					}
				}
				comm.setObj(t);
				Message message = mServiceHandler.obtainMessage(MsgService.STATE_NETMSG, comm);
				mServiceHandler.sendMessage(message);
			} catch (Exception e) {
				// Failures also end the listener and, unlike results, are posted even when the
				// activity is finishing.
				if (msg.msgThrougnListener != null) {
					msg.msgThrougnListener.end();
				}
				e.printStackTrace();
				LogManager.e("MsgService", "error message:" + e.getMessage());
				MsgException msgException = new MsgException();
				// The original error is only logged; the handler receives this fixed text instead.
				msgException.setMessage("网络请求失败~");
				comm.setException(msgException);
				Message message = mServiceHandler.obtainMessage(MsgService.STATE_NETMSG, comm);
				mServiceHandler.sendMessage(message);
			}
		} else {
			Log.e(TAG, "没有发现的消息类型：" + msg.type);
		}

	}

	/**
	 * This runs on the calling worker thread; nothing is posted back and the listener's end() is
	 * not called.
	 */
	public <T> void nativeHandler(MsgHandler<T> handlerParam, Msg msg) {
		MsgNativeHandle<T> handler = (MsgNativeHandle<T>) handlerParam;
		handler.handleMsg();
	}
}
