// Stand-in for AMap's RotateAnimation (com.amap.api.maps.model.animation): turns a marker from one angle to another.
package com.amap.api.maps.model.animation;

public class RotateAnimation extends Animation {
    public final float fromDegree;
    public final float toDegree;

    /** The pivot (px, py, pz) is kept for the real map's 3D marker; a marker here turns about its point. */
    public RotateAnimation(float fromDegree, float toDegree, float px, float py, float pz) {
        this.fromDegree = fromDegree;
        this.toDegree = toDegree;
    }
}
