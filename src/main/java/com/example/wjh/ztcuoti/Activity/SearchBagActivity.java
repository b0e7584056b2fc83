/*
 * Lets the user search the bags of one subject by keyword and open one of them. onCreate reads the
 * subject from the intent and the uid and token from the "data" preferences. It hands the keyword
 * field to a SearchEditorActionListener built on this activity and registers on the default
 * EventBus. Results come back as getsearchFolder events on the main thread. found turns each
 * result into the list's rows and keeps the hits, so onItemClick can map a tapped row back to its
 * bag.
 */
package com.example.wjh.ztcuoti.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.example.wjh.ztcuoti.R;
import com.example.wjh.ztcuoti.bean.SearchBagBean;
import com.example.wjh.ztcuoti.utils.EventBusEntity;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches the bags of the subject given as extra "subject" by keyword; a hit opens its questions.
 */
public class SearchBagActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    EditText shopSearch;
    /** The subject, uid and token that SearchEditorActionListener sends with the keyword. */
    String searchBagLL;
    String reloadBag;
    String searchBagList;
    private ListView list;
    /**
     * Kept in step with the rows shown: found replaces it on each result, and onItemClick reads it
     * by row position.
     */
    private List<SearchBagBean.ResultBean> hits = new ArrayList<SearchBagBean.ResultBean>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_bag);
        addTitleBarListener(getString(R.string.search_bag));
        titleBarRight.setVisibility(View.INVISIBLE);
        SharedPreferences pref = getSharedPreferences("data", Context.MODE_PRIVATE);
        searchBagLL = getIntent().getStringExtra("subject");
        // A missing uid reads as 0 and becomes "0"; a missing token becomes an empty string.
        reloadBag = String.valueOf(pref.getInt("id", 0));
        searchBagList = pref.getString("token", "");
        shopSearch = (EditText) findViewById(R.id.shopSearch);
        shopSearch.setOnEditorActionListener(new SearchEditorActionListener(this));
        list = (ListView) findViewById(R.id.search_list);
        list.setOnItemClickListener(this);
        // Registered here and unregistered in onDestroy, so found only receives results while this
        // screen exists.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void found(EventBusEntity.getsearchFolder event) {
        SearchBagBean bean = new Gson().fromJson(event.listJson, SearchBagBean.class);
        // Any code other than 200 gives an empty list instead of keeping the old rows; for
        // example, code 500 clears both the rows and hits.
        hits = bean.getCode() == 200 ? bean.getResult() : new ArrayList<SearchBagBean.ResultBean>();
        List<String> names = new ArrayList<String>();
        for (SearchBagBean.ResultBean hit : hits) {
            names.add(hit.getName());
        }
        // A new adapter for each result; row i shows the name of hits.get(i), which is what
        // onItemClick relies on.
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The bag id goes as a string (id 7 is sent as "7"), the form WrongListActivity reads with
        // getStringExtra.
        startActivity(new Intent(this, WrongListActivity.class)
                .putExtra("bagName", hits.get(position).getName())
                .putExtra("id", String.valueOf(hits.get(position).getId())));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
