/*
 * Stand-in for the Samsung Health SDK's HealthPermissionManager (not served by any registry): the
 * permissions the user granted are HealthPlatformStandIn's.
 */
package com.samsung.android.sdk.healthdata;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class HealthPermissionManager {

    public enum PermissionType {
        READ, WRITE
    }

    public static class PermissionKey {
        private final String dataType;
        private final PermissionType permissionType;

        public PermissionKey(String dataType, PermissionType permissionType) {
            this.dataType = dataType;
            this.permissionType = permissionType;
        }

        public String getDataType() {
            return dataType;
        }

        public PermissionType getPermissionType() {
            return permissionType;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof PermissionKey)) return false;
            PermissionKey other = (PermissionKey) o;
            return dataType.equals(other.dataType) && permissionType == other.permissionType;
        }

        @Override
        public int hashCode() {
            return dataType.hashCode() * 31 + permissionType.hashCode();
        }

        String id() {
            return dataType + "/" + permissionType;
        }
    }

    public static class PermissionResult extends HealthResultHolder.BaseResult {
        private final Map<PermissionKey, Boolean> resultMap;

        PermissionResult(Map<PermissionKey, Boolean> resultMap) {
            super(STATUS_SUCCESSFUL);
            this.resultMap = resultMap;
        }

        public Map<PermissionKey, Boolean> getResultMap() {
            return resultMap;
        }

        /** The name the app's obfuscated calls use for getResultMap. */
        public Map<PermissionKey, Boolean> b() {
            return getResultMap();
        }
    }

    private final HealthDataStore store;

    public HealthPermissionManager(HealthDataStore store) {
        this.store = store;
    }

    public Map<PermissionKey, Boolean> isPermissionAcquired(Set<PermissionKey> keys) {
        if (store == null || !store.isConnected()) {
            throw new IllegalStateException("The store is not connected");
        }
        Map<PermissionKey, Boolean> map = new HashMap<>();
        for (PermissionKey key : keys) {
            map.put(key, HealthPlatformStandIn.granted.contains(key.id()));
        }
        return map;
    }

    /** The user answers as HealthPlatformStandIn says; a yes grants every key asked for. */
    public HealthResultHolder<PermissionResult> requestPermissions(Set<PermissionKey> keys, Activity activity) {
        // The activity is ignored: no consent screen is shown, unlike the SDK, which opens Samsung
        // Health's screen for the user. When grantOnRequest is false, nothing is added, so the
        // result map shows only keys granted earlier.
        if (HealthPlatformStandIn.grantOnRequest) {
            for (PermissionKey key : keys) HealthPlatformStandIn.granted.add(key.id());
        }
        return new HealthResultHolder<>(new PermissionResult(isPermissionAcquired(keys)));
    }

    /** The names the app's obfuscated calls use: a(keys) = isPermissionAcquired, a(keys, activity) = requestPermissions. */
    public Map<PermissionKey, Boolean> a(Set<PermissionKey> keys) {
        return isPermissionAcquired(keys);
    }

    public HealthResultHolder<PermissionResult> a(Set<PermissionKey> keys, Activity activity) {
        return requestPermissions(keys, activity);
    }
}
