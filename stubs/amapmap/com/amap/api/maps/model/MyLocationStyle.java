// Stand-in for AMap's MyLocationStyle (com.amap.api.maps.model): how the map shows the device's own location.
package com.amap.api.maps.model;

public final class MyLocationStyle {
    private int myLocationType = 4;
    private long interval = 1000;
    private int strokeColor;
    private int radiusFillColor;

    public MyLocationStyle myLocationType(int type) {
        myLocationType = type;
        return this;
    }

    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        radiusFillColor = color;
        return this;
    }

    public int getMyLocationType() {
        return myLocationType;
    }

    public long getInterval() {
        return interval;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public int getRadiusFillColor() {
        return radiusFillColor;
    }
}
