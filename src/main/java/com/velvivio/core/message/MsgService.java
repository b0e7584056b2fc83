/*
 * Queues messages and runs them on ten worker threads that onCreate starts. sendMsg gives each
 * message a fresh id, stores its handler in handlers under that id and appends the message to
 * msgQ. A worker blocks in getMsg until a message arrives; dispatchMsg then removes the handler
 * and hands both to DispatchMsg. Network outcomes return through ServiceHandler. msgQ's monitor
 * guards the queue and the id counter, and isStart keeps the workers looping until onDestroy
 * clears it.
 */
package com.velvivio.core.message;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;

import com.velvivio.core.CoreApplication;
import com.velvivio.core.data.LogManager;
import com.velvivio.core.data.SwitchThreadManager;
import com.velvivio.core.util.DeviceUtil;
import com.velvivio.core.util.GsonUtil;
import com.velvivio.core.util.ToastUtil;

import java.util.Hashtable;

public class MsgService extends Service {
    private static final String TAG = "MsgService";
    private static final int THREAD_COUNT = 10;
    public final static int STATE_NETMSG = 1;
    private static volatile ServiceHandler mServiceHandler;
    private static final MsgQueue msgQ = new MsgQueue();
    /**
     * Holds a handler from sendMsg until a worker's dispatchMsg removes it; Hashtable synchronizes
     * each call, because senders and workers use it at the same time.
     */
    private static final Hashtable<Integer, MsgHandler<?>> handlers = new Hashtable<Integer, MsgHandler<?>>();
    /**
     * Message id counter guarded by msgQ; reset to 0 when a worker finds the queue empty and no
     * taken message still waits to look up its handler, so ids restart from 1.
     */
    private static int msgType;
    public static boolean isStart;
    private static Intent service;

    @Override
    public void onCreate() {
        super.onCreate();
        // The handler uses the main looper, so handlerBack and handlerException from
        // ServiceHandler run on the UI thread.
        mServiceHandler = new ServiceHandler(
                Looper.getMainLooper());
        isStart = true;
        openThreads();
        LogManager.d(this, "Start MsgService");
    }

    /**
     * Starts the worker threads that take messages from the queue and dispatch them.
     */
    private void openThreads() {

        for (int i = 0; i < THREAD_COUNT; i++) {
            new Thread() {
                public void run() {
                    // A null from getMsg just loops back and rechecks isStart, which is how
                    // workers stop after onDestroy.
                    while (isStart) {
                        LogManager.d(this, "threadID:" + this.getId());
                        Msg msg = getMsg();
                        if (msg == null) {
                            continue;
                        } else if (msg.type == Msg.QUIT) {
                            break;
                        }
                        try {
                            dispatchMsg(msg);
                        } catch (Exception e) {
                            LogManager.e(this, "dispatch msg failed!");
                        }
                    }
                }
            }.start();
        }
    }

    private static <T> void dispatchMsg(Msg msg) throws Exception {
        // Takes the handler registered under the id that sendMsg assigned; the id is free again.
        MsgHandler<T> h = (MsgHandler<T>) handlers.remove(msg.type);
        DispatchMsg dispatchMsg = new DispatchMsg(mServiceHandler);
        // MsgNetHandler goes through the pool with a timeout; any other handler runs on this
        // worker.
        if (h instanceof MsgNetHandler) {
            dispatchMsg.netHandler(h, msg);
        } else {
            dispatchMsg.nativeHandler(h, msg);
        }
    }

    public static void registerHandler(int msgType, MsgHandler<?> handlerParam) {
        handlers.put(msgType, handlerParam);
    }

    /**
     * Stores the same handler under every id in the array, replacing any handler already stored
     * there; a null array stores nothing.
     */
    public static void registerHandler(int[] msgType, MsgHandler<?> handlerParam) {
        if (msgType != null) {
            for (int i = 0; i < msgType.length; i++) {
                handlers.put(msgType[i], handlerParam);
            }
        }
    }

    /**
     * Takes the next message from the queue, waiting while it is empty.
     *
     * @return The Msg
     */
    private static Msg getMsg() {
        synchronized (msgQ) {
            Msg msg = msgQ.delFront();
            // The queue is empty, so the worker waits for sendMsg's notify or onDestroy's
            // notifyAll and then tries once more.
            if (null == msg) {
                try {
                    //线程阻塞
                    if (handlers.isEmpty()) msgType = 0;
                    if (isStart) msgQ.wait();
                    // This can still be null, for example when onDestroy woke the thread or
                    // another worker took the message first.
                    msg = msgQ.delFront();
                } catch (InterruptedException e) {
                    // An interrupted wait drops every queued message and returns null.
                    msgQ.clear();
                }
            }
            return msg;
        }
    }

    public static <T> void sendMsg(Msg msg, MsgHandler<T> handlerParam) {
        // startService only schedules onCreate, so the message waits in the static queue until the
        // workers start.
        if (isStart == false) {
            CoreApplication.getGlobalContext().startService(MsgService.getIntent(CoreApplication.getGlobalContext()));
        }
        synchronized (msgQ) {
            // Offline network messages are never queued: handlerException runs at once on the
            // caller's thread with type 100, and a toast shows on the UI thread.
            if (!DeviceUtil.isNetConnect(CoreApplication.getGlobalContext()) && handlerParam instanceof MsgNetHandler) {
                MsgNetHandler<T> n = (MsgNetHandler<T>) handlerParam;
                MsgException msgException = new MsgException();
                msgException.setMessage("您的网络没有打开哦~");
                msgException.setType(100);
                n.handlerException(msgException);
                SwitchThreadManager.getInstance().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.toast("您的网络没有打开哦~");
                    }
                });
            } else {
                // Two sends made before any dispatch get ids 1 and 2; the counter drops back to 0
                // only after no handler remains.
                msgType++;
                msg.type = msgType;
                registerHandler(msgType, handlerParam);
                // Runs the listener's begin on the sender's thread before any worker can see the
                // message.
                msg.loadPlugs();
                msgQ.appendTail(msg);
                // notify wakes a single waiting worker, which is enough for one new message.
                msgQ.notify();
            }
        }
    }

    /**
     * <p><B>{@link ServiceHandler#handleMessage(android.os.Message)}
     * 的作用就是先判断返回结果,然后调用回调方法。如让该方法被UI Thread执行，以更新UI</B></p>
     */
    public final class ServiceHandler extends Handler {

        public ServiceHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            // Any other what value is ignored.
            if (msg.what == STATE_NETMSG) {
                MsgAssemble comm = (MsgAssemble) msg.obj;
                if (comm.getException() != null) {
                    ((MsgNetHandler) comm.getMsgHandler()).handlerException(comm.getException());
                } else {
                    ((MsgNetHandler) comm.getMsgHandler()).handlerBack(comm.getObj());
                    GsonUtil.printJson(comm.getObj());
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each worker finishes the message it holds; waiting workers wake below and leave their
        // loop once they recheck isStart.
        isStart = false;
        try {
            synchronized (msgQ) {
                msgQ.notifyAll();
            }
        } catch (Exception e) {

        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * get intent
     *
     * @param context The context you want to use.
     * @return Intent
     */
    public static Intent getIntent(Context context) {
        // Reuses the Intent built with the first context on every later call.
        if (service == null) {
            service = new Intent(context, MsgService.class);
        }
        return service;
    }
}
