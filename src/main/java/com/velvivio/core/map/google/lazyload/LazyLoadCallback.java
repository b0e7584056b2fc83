/*
 * Declares the call that supplies overlay items for the map area between two corner points for a
 * given ManagedOverlay; it reports failure by throwing LazyLoadException.
 */
package com.velvivio.core.map.google.lazyload;

import com.google.android.maps.GeoPoint;
import com.velvivio.core.map.google.ManagedOverlay;
import com.velvivio.core.map.google.ManagedOverlayItem;

import java.util.List;

public interface LazyLoadCallback {

    public List<? extends ManagedOverlayItem> lazyload(GeoPoint topLeft, GeoPoint bottomRight, ManagedOverlay managedOverlay) throws LazyLoadException;
}
