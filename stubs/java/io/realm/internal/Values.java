/*
 * Stand-in for Realm's native query engine (io.realm:realm-android-library): how stored values
 * compare in the in-memory store's queries and sorts.
 */
package io.realm.internal;

import java.util.Arrays;
import java.util.Date;

public final class Values {

    private Values() {
    }

    public static boolean same(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof Number && b instanceof Number) {
            return compare(a, b) == 0;
        }
        if (a instanceof byte[] && b instanceof byte[]) {
            return Arrays.equals((byte[]) a, (byte[]) b);
        }
        return a.equals(b);
    }

    public static boolean sameText(Object a, String b, boolean caseSensitive) {
        if (a == null || b == null) {
            return a == b;
        }
        return caseSensitive ? a.toString().equals(b) : a.toString().equalsIgnoreCase(b);
    }

    /** Orders numbers by value, dates by time, strings and booleans naturally; null first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        if (a instanceof Date && b instanceof Date) {
            return ((Date) a).compareTo((Date) b);
        }
        if (a instanceof Comparable) {
            return ((Comparable) a).compareTo(b);
        }
        throw new IllegalArgumentException("Values can't be compared: " + a.getClass().getName());
    }
}
