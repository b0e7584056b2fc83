/*
 * Declares one call that returns the Drawable to draw for an overlay item, given its marker
 * drawable and focus state.
 */
package com.velvivio.core.map.google;

import android.graphics.drawable.Drawable;

public interface MarkerRenderer {

    public Drawable render(ManagedOverlayItem item, Drawable markerDrawable, int focusState);
}
