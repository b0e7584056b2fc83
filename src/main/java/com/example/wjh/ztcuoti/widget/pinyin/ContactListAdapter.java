/*
 * Lists items by their display text, with a letter header on the first row of each section. The
 * section data comes from a ContactsSectionIndexer built once over the same list. The
 * SectionIndexer methods pass straight to it, so a fast scroller can jump by letter.
 */
package com.example.wjh.ztcuoti.widget.pinyin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.example.wjh.ztcuoti.Activity.ContactItemInterface;
import com.example.wjh.ztcuoti.Activity.ContactsSectionIndexer;
import com.example.wjh.ztcuoti.R;

import java.util.List;

/**
 * Rows of a list sorted by index key; the first row of each letter shows the letter above it.
 */
public class ContactListAdapter extends ArrayAdapter<ContactItemInterface> implements SectionIndexer {
    private final ContactsSectionIndexer indexer;

    public ContactListAdapter(Context context, List<ContactItemInterface> items) {
        super(context, R.layout.city_item, items);
        indexer = new ContactsSectionIndexer(items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(R.layout.city_item, parent, false);
        TextView section = (TextView) row.findViewById(R.id.city_section);
        // Visibility and text are set on every call because a recycled row may still show the
        // header of another position.
        section.setVisibility(indexer.isFirstItemInSection(position) ? View.VISIBLE : View.GONE);
        section.setText(getSections()[getSectionForPosition(position)].toString());
        ((TextView) row.findViewById(R.id.city_name)).setText(getItem(position).getDisplayInfo());
        return row;
    }

    @Override
    public Object[] getSections() {
        // This only delegates; the indexer built from the items supplies sections and positions.
        return indexer.getSections();
    }

    @Override
    public int getPositionForSection(int section) {
        return indexer.getPositionForSection(section);
    }

    @Override
    public int getSectionForPosition(int position) {
        return indexer.getSectionForPosition(position);
    }
}
