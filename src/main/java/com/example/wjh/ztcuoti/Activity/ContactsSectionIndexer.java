/*
 * Maps list positions to the sections "#" and A to Z for an alphabetic index, given a list ordered
 * by section. The constructor records the item count and builds a table of where each section
 * starts. Empty sections copy the start of the section before them, so an ordered list gives a
 * non-decreasing table. getPositionForSection reads the table directly, while
 * getSectionForPosition and isFirstItemInSection binary-search it, and the search depends on that
 * order.
 */
package com.example.wjh.ztcuoti.Activity;

import android.widget.SectionIndexer;

import java.util.Arrays;
import java.util.List;

/** 重写sectionIndexer方法 */
public class ContactsSectionIndexer implements SectionIndexer {

    private static String OTHER = "#";
    /**
     * Index 0 takes every key whose first character is not a letter A to Z, and also null or blank
     * keys.
     */
    private static String[] mSections = {OTHER, "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private static int OTHER_INDEX = 0;
    /**
     * Holds one entry per section: the list position of its first item, or the start of an earlier
     * section when it is empty. Empty sections before the first used one stay -1.
     */
    private int[] mPositions;
    private int mCount;

    public ContactsSectionIndexer(List<ContactItemInterface> contactList) {
        mCount = contactList.size();
        initPositions(contactList);
    }

    public String getSectionTitle(String indexableKey) {
        return mSections[getSectionIndex(indexableKey)];
    }

    public int getSectionIndex(String item) {
        if (item == null) {
            return OTHER_INDEX;
        }
        item = item.trim();
        if (item.length() == 0) {
            return OTHER_INDEX;
        }

        // 查找当前字母索引
        String cha = String.valueOf(item.charAt(0)).toUpperCase();
        // The first character is upper-cased before the compare, so "beijing" gives "B" at index
        // 2.
        for (int i = 0, pos = mSections.length; i < pos; i++) {
            if (mSections[i].equals(cha)) {
                return i;
            }
        }

        return OTHER_INDEX;
    }

    public void initPositions(List<ContactItemInterface> contactList) {

        // 初始化索引表
        mPositions = new int[mSections.length];
        Arrays.fill(mPositions, -1);
        int listPosition = 0;
        for (ContactItemInterface item : contactList) {
            String itemForIndex = item.getItemForIndex();
            int sectionIndex = getSectionIndex(itemForIndex);
            // Only the first item of each section is kept.
            if (mPositions[sectionIndex] == -1) {
                mPositions[sectionIndex] = listPosition;
            }
            listPosition++;
        }

        // 循环每一个section
        int lastSectionPosition = -1;
        // With items from 0 under A and from 5 under C, B gets 0, so jumping to B lands at the
        // start of A.
        for (int i = 0; i < mPositions.length; i++) {
            if (mPositions[i] == -1) {
                mPositions[i] = lastSectionPosition;

            }
            lastSectionPosition = mPositions[i];
        }
    }

    public int getPositionForSection(int section) {
        if (section < 0 || section >= mSections.length) {
            return -1;
        }
        return mPositions[section];
    }

    public int getSectionForPosition(int position) {
        // The bound is the count fixed in the constructor.
        if (position < 0 || position >= mCount) {
            return -1;
        }
        int index = Arrays.binarySearch(mPositions, position);
        // A miss returns minus the insertion point minus one, so -index-2 is the last section
        // starting before the position. For position 3 with starts {-1,0,0,5}, the search returns
        // -4, which gives section 2.
        int section = index >= 0 ? index : -index - 2;
        // An empty section repeats the start of the one before it; the first of equal starts is
        // the section that holds the item.
        while (section > 0 && mPositions[section - 1] == mPositions[section]) {
            section--;
        }
        return section;
    }

    public Object[] getSections() {
        return mSections;
    }

    public boolean isFirstItemInSection(int itemPosition) {
        boolean result = false;
        // This is true only when itemPosition equals some section's recorded start.
        int binarySearch = Arrays.binarySearch(mPositions, itemPosition);
        if (binarySearch > -1) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

}
