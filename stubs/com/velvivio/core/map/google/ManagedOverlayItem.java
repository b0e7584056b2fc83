// Stand-in for the map overlay library's ManagedOverlayItem (one marker of a ManagedOverlay).
// The core only names the type.
package com.velvivio.core.map.google;

public class ManagedOverlayItem {
}
