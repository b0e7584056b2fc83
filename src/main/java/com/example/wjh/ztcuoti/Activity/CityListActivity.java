/*
 * Picks the user's city from a list with a search field. onCreate builds one CityItem per city
 * name with its pinyin, sorts the list once with ContactItemComparator and shows it in a
 * ContactListView. Each edit of the search field goes to afterTextChanged, which rebuilds
 * filterList and swaps in a new adapter. The item-click listener is built with this activity, and
 * the static accessors expose uid, token and the activity as a Context.
 */
package com.example.wjh.ztcuoti.Activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.example.wjh.ztcuoti.R;
import com.example.wjh.ztcuoti.mode.CityItem;
import com.example.wjh.ztcuoti.widget.pinyin.ContactItemComparator;
import com.example.wjh.ztcuoti.widget.pinyin.ContactListAdapter;
import com.example.wjh.ztcuoti.widget.pinyin.ContactListView;
import com.example.wjh.ztcuoti.widget.pinyin.PinYin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Picks the user's city from an A-Z indexed list, sorted by pinyin, with a search field; the pick
 * is saved to the profile.
 */
public class CityListActivity extends BaseActivity implements TextWatcher {
    /**
     * True while the search field holds non-blank text.
     */
    boolean inSearchMode;
    /**
     * Every city, built once in onCreate and kept in sorted order.
     */
    List<ContactItemInterface> contactList = new ArrayList<ContactItemInterface>();
    /**
     * Replaced on every text change; it keeps the sorted order because it is filled by walking
     * contactList.
     */
    List<ContactItemInterface> filterList = new ArrayList<ContactItemInterface>();
    private String uid;
    private String token;
    private ContactListView listView;

    static String access$000(CityListActivity activity) {
        return activity.uid;
    }

    static String access$100(CityListActivity activity) {
        return activity.token;
    }

    /**
     * Returns the activity itself, as a Context.
     */
    static Context access$200(CityListActivity activity) {
        return activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_list);
        addTitleBarListener(getString(R.string.city_hint));
        titleBarRight.setVisibility(View.INVISIBLE);
        SharedPreferences pref = getSharedPreferences("data", Context.MODE_PRIVATE);
        uid = String.valueOf(pref.getInt("id", 0));
        token = pref.getString("token", "");
        for (String city : getResources().getStringArray(R.array.cities)) {
            // The pinyin of each name is kept alongside it for sorting and searching.
            contactList.add(new CityItem(city, PinYin.getPinYin(city)));
        }
        Collections.sort(contactList, new ContactItemComparator());
        listView = (ContactListView) findViewById(R.id.city_list);
        listView.setAdapter(new ContactListAdapter(this, contactList));
        listView.setOnItemClickListener(new CityListActivity$1(this));
        ((EditText) findViewById(R.id.city_search)).addTextChangedListener(this);
    }

    /** Keeps the cities whose name or pinyin holds the typed text. */
    @Override
    public void afterTextChanged(Editable s) {
        // Trimmed and lowercased before matching, so typing " BEI " searches for "bei".
        String text = s.toString().trim().toLowerCase();
        inSearchMode = !text.isEmpty();
        filterList = new ArrayList<ContactItemInterface>();
        for (ContactItemInterface city : contactList) {
            // contains("") is true, so empty text copies every city into filterList, but the full
            // list is shown because inSearchMode is false.
            if (city.getDisplayInfo().contains(text) || city.getItemForIndex().contains(text)) {
                filterList.add(city);
            }
        }
        // A new adapter on every keystroke shows either the matches or the full list.
        listView.setAdapter(new ContactListAdapter(this, inSearchMode ? filterList : contactList));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
