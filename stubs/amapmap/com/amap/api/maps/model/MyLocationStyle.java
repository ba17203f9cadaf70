// Stand-in for AMap's MyLocationStyle (com.amap.api.maps.model): how the map shows the device's own location.
package com.amap.api.maps.model;

/** The map here draws no my-location layer, so the style's settings are taken and not kept. */
public final class MyLocationStyle {

    public MyLocationStyle myLocationType(int type) {
        return this;
    }

    public MyLocationStyle interval(long interval) {
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        return this;
    }
}
