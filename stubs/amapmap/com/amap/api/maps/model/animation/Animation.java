// Stand-in for AMap's marker Animation (com.amap.api.maps.model.animation): a timed change of a marker.
package com.amap.api.maps.model.animation;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

public abstract class Animation {
    private long duration = 500;
    private Interpolator interpolator = new LinearInterpolator();

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public Interpolator getInterpolator() {
        return interpolator;
    }
}
