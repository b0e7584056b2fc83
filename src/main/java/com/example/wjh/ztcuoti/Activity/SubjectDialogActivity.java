/*
 * Shows the bags of one subject as a pull-to-refresh list and returns the tapped one to the
 * calling screen. onCreate takes the subject from the intent and the uid and token from the "data"
 * preferences. It then registers on the default EventBus and asks OkHttpUtils.subjectList for the
 * bags. The reply arrives as a getSubjectList event on the main thread; its parsed bean is kept so
 * that a tap can find its bag by position. The static access$ methods give package code read
 * access to the private subject, uid, token and refresh view.
 */
package com.example.wjh.ztcuoti.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.example.wjh.ztcuoti.R;
import com.example.wjh.ztcuoti.adapter.SubjectMainListAdapter;
import com.example.wjh.ztcuoti.bean.SubjectBean;
import com.example.wjh.ztcuoti.utils.EventBusEntity;
import com.example.wjh.ztcuoti.utils.OkHttpUtils;
import com.example.wjh.ztcuoti.view.PullToRefreshView;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Picks one bag of the subject given as extra "subject": result code 1 with "bagName" and "id".
 */
public class SubjectDialogActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    private String subject;
    private String uid;
    private String token;
    private PullToRefreshView pullToRefreshView;
    private ListView listView;
    /**
     * The last parsed reply; onItemClick finds the tapped bag in its result list by row position.
     */
    private SubjectBean subjectBean;

    static String access$000(SubjectDialogActivity activity) {
        return activity.subject;
    }

    static String access$100(SubjectDialogActivity activity) {
        return activity.uid;
    }

    static String access$200(SubjectDialogActivity activity) {
        return activity.token;
    }

    static PullToRefreshView access$300(SubjectDialogActivity activity) {
        return activity.pullToRefreshView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject_dialog);
        subject = getIntent().getStringExtra("subject");
        addTitleBarListener(subject);
        titleBarRight.setVisibility(View.INVISIBLE);
        SharedPreferences pref = getSharedPreferences("data", Context.MODE_PRIVATE);
        uid = String.valueOf(pref.getInt("id", 0));
        token = pref.getString("token", "");
        listView = (ListView) findViewById(R.id.subject_dialog_list);
        listView.setOnItemClickListener(this);
        pullToRefreshView = (PullToRefreshView) findViewById(R.id.pull_to_refresh);
        pullToRefreshView.setOnRefreshListener(new SubjectDialogActivity$1(this));
        // Registered before the request is sent, so the reply event cannot arrive before this
        // screen subscribes.
        EventBus.getDefault().register(this);
        OkHttpUtils.subjectList(subject, uid, token);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubjectList(EventBusEntity.getSubjectList event) {
        subjectBean = new Gson().fromJson(event.listJson, SubjectBean.class);
        if (subjectBean.getCode() == 200) {
            // Rows follow the order of the result list, so a row's position is also its index in
            // subjectBean.getResult().
            listView.setAdapter(new SubjectMainListAdapter(this, R.layout.subject_main_list_item, subjectBean.getResult()));
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        SubjectBean.ResultBean bag = subjectBean.getResult().get(position);
        // Uses result code 1 rather than RESULT_OK (which is -1), so the caller must check for 1.
        // The id goes back as a string, so 12 is sent as "12".
        setResult(1, new Intent().putExtra("bagName", bag.getName()).putExtra("id", String.valueOf(bag.getId())));
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
