// Stand-in for AMap's UiSettings (com.amap.api.maps): which controls the map shows.
package com.amap.api.maps;

/**
 * These settings are only stored here and no control is drawn, unlike the AMap SDK, which shows or
 * hides its buttons, scale and logo by them.
 */
public final class UiSettings {
    private boolean myLocationButtonEnabled = false;
    private boolean zoomControlsEnabled = true;
    private boolean scaleControlsEnabled = false;
    private int logoPosition = 0;

    public boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public boolean isScaleControlsEnabled() {
        return scaleControlsEnabled;
    }

    public void setScaleControlsEnabled(boolean enabled) {
        scaleControlsEnabled = enabled;
    }

    public int getLogoPosition() {
        return logoPosition;
    }

    public void setLogoPosition(int position) {
        logoPosition = position;
    }
}
