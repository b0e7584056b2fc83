/*
 * Declares callbacks for the start, success or failure of a lazy load on a ManagedOverlay.
 */
package com.velvivio.core.map.google.lazyload;

import com.velvivio.core.map.google.ManagedOverlay;

public interface LazyLoadListener {

    public void onBegin(ManagedOverlay managedOverlay);
    public void onSuccess(ManagedOverlay managedOverlay);
    public void onError(LazyLoadException e, ManagedOverlay managedOverlay);
}
