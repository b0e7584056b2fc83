package com.velvivio.core.view.viewpager;

public interface IconPagerAdapter {
    /**
     * Get icon representing the page at {@code index}.
     */
    int getIconResId(int index);

    /**
     * Number of pages, each of which has an icon from getIconResId.
     */
    int getCount();
}
