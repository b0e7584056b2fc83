/*
 * Lists the user's recent questions. onCreate reads uid and token, sets up the adapter and the
 * pull-to-refresh listener, and registers on the EventBus; the listener is built with this
 * activity, which exposes uid, token and the refresh view through the static accessors. Each
 * onResume asks for the recent list, and the reply arrives on the main thread as a
 * getCamerasHistory event. The parsed reply is kept in bean, and its result list fills the
 * adapter. A tap looks up the same list by position to open WrongDetailActivity.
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
import com.example.wjh.ztcuoti.adapter.CameraListMainAdapter;
import com.example.wjh.ztcuoti.bean.CameraHstoryBean;
import com.example.wjh.ztcuoti.utils.EventBusEntity;
import com.example.wjh.ztcuoti.utils.OkHttpUtils;
import com.example.wjh.ztcuoti.view.PullToRefreshView;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The user's recent questions, newest first; a tap opens the question.
 */
public class CamerasHistoryActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    private String uid;
    private String token;
    private PullToRefreshView pullToRefreshView;
    private ListView listView;
    private CameraListMainAdapter adapter;
    /**
     * Replaced by every parsed reply; onItemClick reads its result list by position.
     */
    private CameraHstoryBean bean;

    /**
     * Static accessors for uid, token and the refresh view.
     */
    static String access$000(CamerasHistoryActivity activity) {
        return activity.uid;
    }

    static String access$100(CamerasHistoryActivity activity) {
        return activity.token;
    }

    static PullToRefreshView access$200(CamerasHistoryActivity activity) {
        return activity.pullToRefreshView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cameras_history);
        addTitleBarListener(getString(R.string.recent));
        titleBarRight.setVisibility(View.INVISIBLE);
        SharedPreferences pref = getSharedPreferences("data", Context.MODE_PRIVATE);
        uid = String.valueOf(pref.getInt("id", 0));
        token = pref.getString("token", "");
        // The adapter is built with the row layout used for each question.
        adapter = new CameraListMainAdapter(R.layout.camera_history_item);
        listView = (ListView) findViewById(R.id.history_list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        pullToRefreshView = (PullToRefreshView) findViewById(R.id.pull_to_refresh);
        pullToRefreshView.setOnRefreshListener(new CamerasHistoryActivity$1(this));
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requested on every resume, so the list is refreshed whenever the screen comes back.
        OkHttpUtils.recentList(uid, token);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHistory(EventBusEntity.getCamerasHistory event) {
        bean = new Gson().fromJson(event.listJson, CameraHstoryBean.class);
        // The adapter gets a new list only when the code is 200.
        if (bean.getCode() == 200) {
            adapter.setList(bean.getResult());
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The question's numeric id is sent as the string extra "id".
        startActivity(new Intent(this, WrongDetailActivity.class)
                .putExtra("id", String.valueOf(bean.getResult().get(position).getId())));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the registration made in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
