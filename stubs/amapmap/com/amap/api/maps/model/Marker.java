// Stand-in for AMap's Marker (com.amap.api.maps.model): a point shown on the map, which can turn and be removed.
package com.amap.api.maps.model;

import android.animation.ValueAnimator;

import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.RotateAnimation;

public final class Marker {
    /** Told when the marker changes, so the map redraws it; told null-free. */
    public interface Owner {
        void onMarkerChanged(Marker marker, boolean removed);
    }

    private final Owner owner;
    private final LatLng position;
    private float rotateAngle = 0f;
    private Animation animation;
    private boolean removed = false;

    public Marker(Owner owner, MarkerOptions options) {
        this.owner = owner;
        this.position = options.getPosition();
    }

    public LatLng getPosition() {
        return position;
    }

    public float getRotateAngle() {
        return rotateAngle;
    }

    public void setRotateAngle(float rotateAngle) {
        this.rotateAngle = rotateAngle;
        owner.onMarkerChanged(this, false);
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    /** Plays the animation set with setAnimation; false when there is none or the marker is removed. */
    public boolean startAnimation() {
        if (animation == null || removed) return false;
        if (animation instanceof RotateAnimation) {
            RotateAnimation rotate = (RotateAnimation) animation;
            ValueAnimator animator = ValueAnimator.ofFloat(rotate.fromDegree, rotate.toDegree);
            animator.setDuration(rotate.getDuration());
            animator.setInterpolator(rotate.getInterpolator());
            animator.addUpdateListener(a -> {
                if (!removed) setRotateAngle((Float) a.getAnimatedValue());
            });
            animator.start();
        }
        return true;
    }

    public void remove() {
        if (removed) return;
        removed = true;
        owner.onMarkerChanged(this, true);
    }
}
