/*
 * Lists the questions of one bag and opens a tapped one in WrongDetailActivity. onCreate reads the
 * bag name (for the title) and the bag id from the intent, and the uid and token from the "data"
 * preferences. It also sets up the pull-to-refresh listener and registers on the default EventBus.
 * onResume asks OkHttpUtils.wronglist for the questions, so the list is fetched again each time
 * the screen returns, for example after a detail screen marked or deleted a question. Each
 * getwrongList reply on the main thread replaces the adapter with rows showing state, time and a
 * picture loaded by NormalLoadPictrue.
 */
package com.example.wjh.ztcuoti.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.wjh.ztcuoti.R;
import com.example.wjh.ztcuoti.bean.WrongListBean;
import com.example.wjh.ztcuoti.utils.EventBusEntity;
import com.example.wjh.ztcuoti.utils.OkHttpUtils;
import com.example.wjh.ztcuoti.view.PullToRefreshView;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The questions of one bag (extras "bagName", "id"), each with its picture, state and time.
 */
public class WrongListActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    private String id;
    private String uid;
    private String token;
    private PullToRefreshView pullToRefreshView;
    ListView listView;

    static String access$000(WrongListActivity activity) {
        return activity.id;
    }

    static String access$100(WrongListActivity activity) {
        return activity.uid;
    }

    static String access$200(WrongListActivity activity) {
        return activity.token;
    }

    static PullToRefreshView access$300(WrongListActivity activity) {
        return activity.pullToRefreshView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wrong_list);
        addTitleBarListener(getIntent().getStringExtra("bagName"));
        titleBarRight.setVisibility(View.INVISIBLE);
        id = getIntent().getStringExtra("id");
        SharedPreferences pref = getSharedPreferences("data", Context.MODE_PRIVATE);
        uid = String.valueOf(pref.getInt("id", 0));
        token = pref.getString("token", "");
        listView = (ListView) findViewById(R.id.wrong_list);
        listView.setOnItemClickListener(this);
        pullToRefreshView = (PullToRefreshView) findViewById(R.id.pull_to_refresh);
        pullToRefreshView.setOnRefreshListener(new WrongListActivity$1(this));
        // onResume runs after onCreate, so this registration is in place before the first request
        // is sent.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        OkHttpUtils.wronglist(id, uid, token);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWrongList(EventBusEntity.getwrongList event) {
        WrongListBean bean = new Gson().fromJson(event.listJson, WrongListBean.class);
        // A reply whose code is not 200 leaves the rows already shown.
        if (bean.getCode() != 200) {
            return;
        }
        listView.setAdapter(new ArrayAdapter<WrongListBean.ResultBean>(this, R.layout.wrong_list_item, bean.getResult()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses a recycled row when the list offers one, and inflates wrong_list_item
                // only for new rows.
                View row = convertView != null ? convertView
                        : LayoutInflater.from(getContext()).inflate(R.layout.wrong_list_item, parent, false);
                WrongListBean.ResultBean question = getItem(position);
                ((TextView) row.findViewById(R.id.wrong_state)).setText(
                        question.getStatus() == 1 ? R.string.state_mastered : R.string.state_not_mastered);
                ((TextView) row.findViewById(R.id.wrong_time)).setText(question.getTime());
                ImageView picture = (ImageView) row.findViewById(R.id.wrong_picture);
                // The placeholder is set first because a reused row still holds the previous
                // question's picture until the new one loads.
                picture.setImageResource(R.drawable.ic_picture);
                // An empty or null picture path passes null, which only tags the view. No load
                // starts and the placeholder stays. The new tag also stops a slower, earlier load
                // from putting its picture on this reused row.
                new NormalLoadPictrue().getPicture(TextUtils.isEmpty(question.getPicture()) ? null
                        : OkHttpUtils.host() + question.getPicture(), picture);
                return row;
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
        // Passes the bag id with the row position; WrongDetailActivity fetches by the same id and
        // shows result item position, so row i here becomes result i there.
        startActivity(new Intent(this, WrongDetailActivity.class).putExtra("id", id).putExtra("position", position));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
