/*
 * Handles a tap on a city row by taking the item from the filtered list while searching or from
 * the full list otherwise, passing its display text to OkHttpUtils.profile with two values from
 * the activity and the key "position", showing that text in a short toast, and then closing the
 * activity.
 */
package com.example.wjh.ztcuoti.Activity;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

public class CityListActivity$1 implements AdapterView.OnItemClickListener {
  public final CityListActivity activity;

  public CityListActivity$1( CityListActivity this$0 ) {
    this.activity = this$0;
  }

  @Override
  public void onItemClick ( AdapterView parent, View view, int position, long id ) {
    // The search flag must pick the same list the position was counted in, or a different city
    // would be taken.
    List tempList = ( activity.inSearchMode ) ? activity.filterList : activity.contactList;
    com.example.wjh.ztcuoti.utils.OkHttpUtils.profile ( CityListActivity.access$000 ( activity ), CityListActivity.access$100 ( activity ), ( (com.example.wjh.ztcuoti.Activity.ContactItemInterface) tempList.get ( position ) ).getDisplayInfo (), "position" );
    android.widget.Toast.makeText ( CityListActivity.access$200 ( activity ), ( (com.example.wjh.ztcuoti.Activity.ContactItemInterface) tempList.get ( position ) ).getDisplayInfo (), android.widget.Toast.LENGTH_SHORT ).show ();
    activity.finish ();
  }
}
