// Stand-in for AMap's MarkerOptions (com.amap.api.maps.model): what a new marker shows, and where.
package com.amap.api.maps.model;

public final class MarkerOptions {
    private LatLng position;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    /** No info window is shown here: the title is not kept. */
    public MarkerOptions title(String title) {
        return this;
    }

    /** No info window is shown here: the snippet is not kept. */
    public MarkerOptions snippet(String snippet) {
        return this;
    }

    public LatLng getPosition() {
        return position;
    }
}
