// Stand-in for XXPermissions (com.hjq.permissions): asks for runtime permissions through the platform's request.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Permissions already granted are answered at once. Otherwise, from a FragmentActivity, a headless fragment asks
 * through the activity-result permission request and answers with what the user granted; from any other context
 * nothing can be asked, and the answer is what is granted now.
 */
public final class XXPermissions {
    private static boolean checkMode = false;

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    /** In check mode, permissions that the manifest does not declare are logged when requested. */
    public static void setCheckMode(boolean enabled) {
        checkMode = enabled;
    }

    public XXPermissions permission(String... permissions) {
        for (String permission : permissions) {
            if (permission != null && !this.permissions.contains(permission)) this.permissions.add(permission);
        }
        return this;
    }

    public void request(OnPermissionCallback callback) {
        if (checkMode) warnUndeclared(context, permissions);
        List<String> requested = new ArrayList<>(permissions);
        if (isGranted(context, requested.toArray(new String[0]))) {
            if (callback != null) callback.onGranted(requested, true);
            return;
        }
        Activity activity = findActivity(context);
        if (activity instanceof FragmentActivity && !activity.isFinishing()) {
            PermissionFragment fragment = new PermissionFragment();
            fragment.requested = requested;
            fragment.callback = callback;
            ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                    .add(fragment, PermissionFragment.class.getName()).commitAllowingStateLoss();
        } else {
            answer(activity, context, requested, callback);
        }
    }

    public static boolean isGranted(Context context, String[] permissions) {
        for (String permission : permissions) {
            // Every permission is checked with checkSelfPermission. XXPermissions checks special
            // permissions, such as the overlay one, with their own system APIs.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Opens the system settings page of this app, where the user can grant the permissions. */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        // This always opens the app details page. XXPermissions picks a page for each permission,
        // such as the special-access screen for a special permission, and falls back to app
        // details.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (findActivity(context) == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Tells the callback what of requested is granted now. */
    static void answer(@Nullable Activity activity, Context context, List<String> requested, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : requested) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        if (callback == null) return;
        if (denied.isEmpty()) {
            callback.onGranted(granted, true);
            return;
        }
        boolean doNotAskAgain = activity != null;
        if (activity != null) {
            for (String permission : denied) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) doNotAskAgain = false;
            }
        }
        callback.onDenied(denied, doNotAskAgain);
        if (!granted.isEmpty()) callback.onGranted(granted, false);
    }

    private static void warnUndeclared(Context context, List<String> permissions) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            List<String> declared = info.requestedPermissions == null
                    ? new ArrayList<>() : Arrays.asList(info.requestedPermissions);
            for (String permission : permissions) {
                if (!declared.contains(permission)) {
                    // This only logs a warning. XXPermissions in check mode throws an exception
                    // for a requested permission that the manifest does not declare.
                    Log.w("XXPermissions", permission + " is not declared in the manifest");
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Asks once for the permissions when it is created, answers the callback, then removes itself. */
    public static final class PermissionFragment extends Fragment {
        List<String> requested;
        OnPermissionCallback callback;
        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (requested == null) {
                // Re-created by the system without its request: nothing to ask.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            launcher.launch(requested.toArray(new String[0]));
        }

        private void onResult(@NonNull Map<String, Boolean> result) {
            Activity activity = getActivity();
            if (activity != null) answer(activity, activity, requested, callback);
            if (isAdded()) getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
