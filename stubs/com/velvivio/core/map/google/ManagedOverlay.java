// Stand-in for the map overlay library's ManagedOverlay (an overlay of markers on a Google Maps v1
// map, which can't be had here). The core only names the type.
package com.velvivio.core.map.google;

public class ManagedOverlay {
}
