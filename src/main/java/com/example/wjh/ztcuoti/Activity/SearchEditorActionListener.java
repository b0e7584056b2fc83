/*
 * Handles the keyboard's search key for SearchBagActivity. It first hides the keyboard. If the box
 * is empty it shows a warning; otherwise it passes the typed text and the activity's result views
 * and list to OkHttpUtils.searchfolder.
 */
package com.example.wjh.ztcuoti.Activity;

import android.content.Context;
import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.example.wjh.ztcuoti.utils.OkHttpUtils;
import com.velvivio.core.CoreApplication;

public class SearchEditorActionListener implements TextView.OnEditorActionListener{

    private final SearchBagActivity activity;

    public SearchEditorActionListener(SearchBagActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        // Only the IME search action is consumed; any other action returns false so the TextView
        // applies its default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {

            InputMethodManager imm = (InputMethodManager) v.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(
                        v.getApplicationWindowToken(), 0);
            }

            Log.e(String.valueOf(this), "====shopSearch.getText().toString()=="+ activity.shopSearch.getText().toString());
            // Empty text shows a toast through the application context and sends no request.
            if("".equals(activity.shopSearch.getText().toString()) || activity.shopSearch.getText().toString() == null){

                Toast.makeText(CoreApplication.getGlobalContext(), "请您填写搜索内容",
                        Toast.LENGTH_SHORT).show();
            }else {
                OkHttpUtils.searchfolder(activity.shopSearch.getText().toString(), activity.searchBagLL,
                        activity.reloadBag, activity.searchBagList);
            }
            // Returning true tells the framework the search action was handled, even when the
            // input was empty.
            return true;
        }
        return false;
    }
}
