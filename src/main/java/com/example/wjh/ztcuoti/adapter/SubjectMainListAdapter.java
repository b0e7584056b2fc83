/*
 * Turns a list of a subject's bags into rows from the given layout, each showing the bag's name
 * and time, and reuses recycled rows.
 */
package com.example.wjh.ztcuoti.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.example.wjh.ztcuoti.R;
import com.example.wjh.ztcuoti.bean.SubjectBean;

import java.util.List;

/**
 * Rows of a subject's bags: the bag's name and when it was made.
 */
public class SubjectMainListAdapter extends ArrayAdapter<SubjectBean.ResultBean> {
    /**
     * The layout used to inflate new rows; it must contain bag_name and bag_time text views.
     */
    private final int resource;

    public SubjectMainListAdapter(Context context, int resource, List<SubjectBean.ResultBean> bags) {
        super(context, resource, bags);
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is, and its two texts are overwritten below.
        View row = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(resource, parent, false);
        SubjectBean.ResultBean bag = getItem(position);
        ((TextView) row.findViewById(R.id.bag_name)).setText(bag.getName());
        ((TextView) row.findViewById(R.id.bag_time)).setText(bag.getTime());
        return row;
    }
}
