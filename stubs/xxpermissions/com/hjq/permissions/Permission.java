// Stand-in for XXPermissions' Permission (com.hjq.permissions): names of the dangerous permissions the app asks for.
package com.hjq.permissions;

public final class Permission {
    public static final String ACCESS_FINE_LOCATION = "android.permission.ACCESS_FINE_LOCATION";

    private Permission() {
    }
}
