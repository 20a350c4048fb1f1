/*
 * Stand-in for the dynamic-permission library's (com.mj.permission) DynamicPermissionEmitter, which the
 * registry does not serve; written on AndroidX. It asks for the permissions through a headless
 * fragment's ActivityResult launcher and hands every permission's state to the callback.
 */
package com.mj.permission;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.LinkedHashMap;
import java.util.Map;

public class DynamicPermissionEmitter {

    public interface ApplyPermissionsCallback {
        void applyPermissionResult(Map<String, DynamicPermissionEntity> permissionEntityMap);
    }

    private static final String TAG = "DynamicPermissionEmitter.Fragment";

    private final FragmentActivity activity;
    private final FragmentManager fragmentManager;

    public DynamicPermissionEmitter(FragmentActivity activity) {
        this.activity = activity;
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    public DynamicPermissionEmitter(Fragment fragment) {
        this.activity = fragment.requireActivity();
        this.fragmentManager = fragment.getChildFragmentManager();
    }

    public void emitterPermission(final ApplyPermissionsCallback callback, final String... permissions) {
        boolean allGranted = true;
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                break;
            }
        }
        if (allGranted) {
            callback.applyPermissionResult(buildResult(activity, permissions));
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.callback = callback;
        fragment.permissions = permissions;
        fragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
    }

    static Map<String, DynamicPermissionEntity> buildResult(FragmentActivity activity, String[] permissions) {
        Map<String, DynamicPermissionEntity> map = new LinkedHashMap<>();
        for (String p : permissions) {
            boolean granted = ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED;
            boolean rationale = !granted && activity.shouldShowRequestPermissionRationale(p);
            map.put(p, new DynamicPermissionEntity(p, granted, rationale));
        }
        return map;
    }

    /** Headless fragment that owns the permission request. */
    public static class PermissionFragment extends Fragment {
        ApplyPermissionsCallback callback;
        String[] permissions;
        private ActivityResultLauncher<String[]> launcher;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            launcher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                    result -> {
                        FragmentActivity activity = getActivity();
                        if (callback != null && activity != null) {
                            callback.applyPermissionResult(buildResult(activity, permissions));
                        }
                        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                    });
            if (permissions == null) {
                // re-created after process death: nothing to ask
                new Handler(Looper.getMainLooper()).post(() ->
                        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss());
            }
        }

        private boolean requested;

        @Override
        public void onStart() {
            super.onStart();
            if (!requested && permissions != null && launcher != null) {
                requested = true;
                launcher.launch(permissions);
            }
        }
    }
}
