/*
 * A dialog for renaming a wrong-question bag. On confirm it passes the uid, token, fid and the
 * typed text to OkHttpUtils.changeFolder. It closes itself when an EventBus changefolder event
 * arrives whose JSON parses to code 200. It listens for events only between construction and
 * dismissal, because onStop unregisters it.
 */
package com.example.wjh.ztcuoti.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import com.example.wjh.ztcuoti.R;
import com.example.wjh.ztcuoti.bean.ChangeBagBean;
import com.example.wjh.ztcuoti.utils.EventBusEntity;
import com.example.wjh.ztcuoti.utils.OkHttpUtils;
import com.google.gson.Gson;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *  用于修改错题包名称的对话框
 */
public class AddBagDialog extends Dialog implements View.OnClickListener{
    private Button agreeComplete;
    private Button cancelComplete;
    private EditText update;
    private LoadingDialog ld;
    /**
     * Status code from the most recent changefolder reply that was received.
     */
    private int code ;
    private String name ;
    private String uid ;
    private String token ;
    private String fid ;
    private ChangeBagBean changeBagBean;

    /**
     *  传入用户 uid、token 以及错题包 fid
     * @param context
     * @param uid
     * @param token
     * @param fid
     */
    public AddBagDialog(Context context,String uid,String token,String fid) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.add_dialog);
        // Registering here means changedialog receives every changefolder event posted until the
        // dialog is dismissed (onStop), not only replies to this dialog's own request.
        EventBus.getDefault().register(this);
        //初始化对话框
        agreeComplete= (Button) findViewById(R.id.agreeComplete);
        agreeComplete.setOnClickListener(this);
        cancelComplete= (Button) findViewById(R.id.cancelComplete);
        cancelComplete.setOnClickListener(this);
        update = (EditText) findViewById(R.id.update);
        // Captures only the text present when the dialog is built; onClick reads the EditText
        // again at submit time.
        name = String.valueOf(update.getText());
        this.uid = uid;
        this.token = token;
        this.fid = fid;
        Log.e(String.valueOf(this),"==uid==="+uid);
    }

    /**
     *  接受传递过来的数据
     * @param changefolder
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changedialog(EventBusEntity.changefolder changefolder) {
        String  listJson = changefolder.listJson;
        Gson gson = new Gson();
        // Parsed into a field so the last reply stays on the dialog after this handler returns.
        changeBagBean = gson.fromJson(listJson, ChangeBagBean.class);
        code = changeBagBean.getCode();
        // Any code other than 200 leaves the dialog open, so the user can edit the name and try
        // again.
        if(code == 200){
            Log.e(String.valueOf(this),"======200====");
            this.dismiss();
        }
    }

    /**
     *  点击确定按钮时提交新的名称
     * @param v
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.agreeComplete) {
            // The dialog is not dismissed here; it closes only when the reply event reports code
            // 200.
            OkHttpUtils.changeFolder(uid,token,fid,String.valueOf(update.getText()));

        } else if (v.getId() == R.id.cancelComplete) {
            // Dismissing runs onStop, which unregisters the dialog from EventBus.
            dismiss();
        }
    }

    /**
     * Dismissed: leaves EventBus, which the constructor joined.
     */
    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

}
