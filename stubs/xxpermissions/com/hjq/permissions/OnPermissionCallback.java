// Stand-in for XXPermissions' OnPermissionCallback (com.hjq.permissions): the answer to a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** permissions: those granted; allGranted: whether every requested permission is among them. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** permissions: those denied; doNotAskAgain: whether the system will no longer ask the user for them. */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
