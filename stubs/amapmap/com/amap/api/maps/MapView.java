// Stand-in for AMap's MapView (com.amap.api.maps): a plain view of the camera's area with its markers, draggable.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

/**
 * No map tiles are drawn: the view shows the markers around the camera target in Web Mercator pixels at the
 * camera's zoom. Dragging moves the camera; lifting the finger ends the camera change.
 */
public class MapView extends FrameLayout {
    private AMap map;
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastX;
    private float lastY;
    private boolean dragged;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(Color.parseColor("#EAF0E4"));
        markerPaint.setColor(Color.parseColor("#E53935"));
    }

    public AMap getMap() {
        if (map == null) map = new AMap(this);
        return map;
    }

    /**
     * The saved state is ignored here, and only the map object is made; the AMap SDK's MapView
     * uses this call to create its map from that state.
     */
    public void onCreate(Bundle savedInstanceState) {
        getMap();
    }

    /**
     * Resume and pause do nothing in this stub, while the AMap SDK's MapView needs these calls to
     * restart and stop drawing its map.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        if (map != null) map.clear();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (map == null) return;
        CameraPosition camera = map.getCameraPosition();
        double[] center = toPixels(camera.target, camera.zoom);
        float radius = 8 * getResources().getDisplayMetrics().density;
        for (Marker marker : map.getMapScreenMarkers()) {
            if (marker.getPosition() == null) continue;
            double[] p = toPixels(marker.getPosition(), camera.zoom);
            float x = (float) (getWidth() / 2.0 + p[0] - center[0]);
            float y = (float) (getHeight() / 2.0 + p[1] - center[1]);
            canvas.save();
            canvas.rotate(marker.getRotateAngle(), x, y);
            canvas.drawCircle(x, y - radius, radius, markerPaint);
            canvas.drawLine(x, y - radius, x, y, markerPaint);
            canvas.restore();
        }
    }

    /**
     * Only one-finger drags are handled here, so pinch zoom and rotate gestures, which the AMap
     * SDK's map answers by default, leave the camera unchanged.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        AMap aMap = getMap();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                dragged = false;
                return true;
            case MotionEvent.ACTION_MOVE: {
                CameraPosition camera = aMap.getCameraPosition();
                double[] center = toPixels(camera.target, camera.zoom);
                center[0] -= event.getX() - lastX;
                center[1] -= event.getY() - lastY;
                lastX = event.getX();
                lastY = event.getY();
                dragged = true;
                aMapMoveTo(aMap, fromPixels(center, camera.zoom), camera, false);
                return true;
            }
            case MotionEvent.ACTION_UP:
                if (dragged) {
                    CameraPosition camera = aMap.getCameraPosition();
                    aMapMoveTo(aMap, camera.target, camera, true);
                } else {
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** While dragging only the camera moves; on lifting the finger the change is told to the listener. */
    private void aMapMoveTo(AMap aMap, LatLng target, CameraPosition camera, boolean finished) {
        CameraPosition moved = new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing);
        if (finished) {
            aMap.changeCamera(moved, null);
        } else {
            aMap.moveCameraQuietly(moved);
        }
    }

    private static double[] toPixels(LatLng point, float zoom) {
        double size = 256 * Math.pow(2, zoom);
        double x = (point.longitude + 180) / 360 * size;
        double sin = Math.sin(Math.toRadians(point.latitude));
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size;
        return new double[]{x, y};
    }

    private static LatLng fromPixels(double[] p, float zoom) {
        double size = 256 * Math.pow(2, zoom);
        double longitude = p[0] / size * 360 - 180;
        double n = Math.PI - 2 * Math.PI * p[1] / size;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(n)));
        return new LatLng(latitude, longitude);
    }
}
