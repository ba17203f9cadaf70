// Stand-in for AMap's CameraUpdate (com.amap.api.maps): a change of the camera, made by CameraUpdateFactory.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public final class CameraUpdate {
    private final CameraPosition position;
    private final Float zoom;

    CameraUpdate(CameraPosition position, Float zoom) {
        this.position = position;
        this.zoom = zoom;
    }

    /** The camera after this change is applied to current. */
    CameraPosition applyTo(CameraPosition current) {
        if (position != null) return position;
        return new CameraPosition(current.target, zoom, current.tilt, current.bearing);
    }
}
