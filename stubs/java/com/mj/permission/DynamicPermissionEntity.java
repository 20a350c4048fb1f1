/*
 * Stand-in for the dynamic-permission library's (com.mj.permission) result entry, which the registry
 * does not serve. Written for AndroidX. Only the members this app calls.
 */
package com.mj.permission;

public class DynamicPermissionEntity {
    private final String permission;
    private final boolean granted;
    private final boolean shouldShowRationale;

    public DynamicPermissionEntity(String permission, boolean granted, boolean shouldShowRationale) {
        this.permission = permission;
        this.granted = granted;
        this.shouldShowRationale = shouldShowRationale;
    }

    public String getPermission() {
        return permission;
    }

    public boolean isGranted() {
        return granted;
    }

    /** Refused, but the system would still show the request dialog again. */
    public boolean shouldShowRequestPermissionRationable() {
        return shouldShowRationale;
    }
}
