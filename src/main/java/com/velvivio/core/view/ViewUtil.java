/*
 * Gives a view's parent as a View, or null when it has none.
 */
package com.velvivio.core.view;

import android.view.View;

public class ViewUtil {
	public static View getParentView(View v){
		return (View)v.getParent();
	}
}
