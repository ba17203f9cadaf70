// Stand-in for AMap's AMap (com.amap.api.maps): the state of a map view: camera, markers, my-location layer.
package com.amap.api.maps;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * Camera changes apply at once; the camera listener and the animation callback hear of them from the main
 * looper, as the real map tells of them after drawing. With the my-location layer on, getMyLocation() is the
 * device's last known fix (null without one or without the permission).
 */
public final class AMap implements Marker.Owner {

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private final MapView mapView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0f, 0f);
    private OnCameraChangeListener cameraChangeListener;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private boolean myLocationEnabled = false;

    AMap(MapView mapView) {
        this.mapView = mapView;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void moveCamera(CameraUpdate update) {
        changeCamera(update.applyTo(cameraPosition), null);
    }

    public void animateCamera(CameraUpdate update, long durationMs, CancelableCallback callback) {
        changeCamera(update.applyTo(cameraPosition), callback);
    }

    /** Moves the camera to position (as a drag on the map does) and tells the listener. */
    void changeCamera(CameraPosition position, CancelableCallback callback) {
        cameraPosition = position;
        mapView.invalidate();
        handler.post(() -> {
            if (cameraChangeListener != null) {
                cameraChangeListener.onCameraChange(position);
                cameraChangeListener.onCameraChangeFinish(position);
            }
            if (callback != null) callback.onFinish();
        });
    }

    /** Moves the camera during a drag: the listener hears only onCameraChange. */
    void moveCameraQuietly(CameraPosition position) {
        cameraPosition = position;
        mapView.invalidate();
        if (cameraChangeListener != null) cameraChangeListener.onCameraChange(position);
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        mapView.invalidate();
        return marker;
    }

    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(markers);
    }

    @Override
    public void onMarkerChanged(Marker marker, boolean removed) {
        if (removed) markers.remove(marker);
        mapView.invalidate();
    }

    public MyLocationStyle getMyLocationStyle() {
        return myLocationStyle;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    @SuppressLint("MissingPermission")
    public Location getMyLocation() {
        if (!myLocationEnabled) return null;
        LocationManager manager = (LocationManager) mapView.getContext().getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) return null;
        Location best = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) best = location;
            }
        } catch (SecurityException e) {
            return null;
        }
        return best;
    }

    void clear() {
        markers.clear();
        cameraChangeListener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
