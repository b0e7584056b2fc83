package com.example.wjh.ztcuoti.widget.pinyin;

import com.example.wjh.ztcuoti.Activity.ContactItemInterface;

import java.util.Comparator;

/**
 * Orders contacts by comparing their getItemForIndex values with compareTo. A null value comes
 * first, as the index puts it under "#", its first section.
 */
public class ContactItemComparator implements Comparator<ContactItemInterface> {

    @Override
    public int compare(ContactItemInterface lhs, ContactItemInterface rhs) {
        if ((lhs.getItemForIndex() != null) && (rhs.getItemForIndex() != null)) {
            return lhs.getItemForIndex().compareTo(rhs.getItemForIndex());
        }

        return (lhs.getItemForIndex() == null ? 0 : 1) - (rhs.getItemForIndex() == null ? 0 : 1);
    }
}
