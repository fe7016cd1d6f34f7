/*
 * Stand-in for the Samsung Health platform (the health app and its data service on the phone), which
 * can't be had here. Part of the Samsung Health SDK stand-in in this folder. Only a test's own call
 * sets it: until then S Health counts as not installed, grants nothing and holds no data.
 */
package com.samsung.android.sdk.healthdata;

import android.content.ContentValues;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HealthPlatformStandIn {

    /** Error code a connection fails with; 0 means S Health is there and connects. 2 = not installed. */
    static int connectionError = HealthConnectionErrorResult.PLATFORM_NOT_INSTALLED;
    /** Permissions the user has granted, as "dataType/READ". */
    static final Set<String> granted = new HashSet<>();
    /** Whether the user says yes when the app asks for permissions. */
    static boolean grantOnRequest;
    /** Records of each data type, column name to value. */
    static final Map<String, List<ContentValues>> records = new HashMap<>();

    private HealthPlatformStandIn() {
    }

    /** Makes S Health installed and connectable, or fails connections with the given error code. */
    public static void setConnectionError(int errorCode) {
        connectionError = errorCode;
    }

    public static void setGrantOnRequest(boolean grant) {
        grantOnRequest = grant;
    }

    public static void grant(String dataType, HealthPermissionManager.PermissionType type) {
        granted.add(dataType + "/" + type);
    }

    public static void addRecord(String dataType, ContentValues record) {
        List<ContentValues> list = records.get(dataType);
        if (list == null) {
            list = new ArrayList<>();
            records.put(dataType, list);
        }
        list.add(record);
    }

    public static void reset() {
        connectionError = HealthConnectionErrorResult.PLATFORM_NOT_INSTALLED;
        granted.clear();
        grantOnRequest = false;
        records.clear();
    }
}
