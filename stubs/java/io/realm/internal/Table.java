/*
 * Stand-in for io.realm.internal.Table (realm-android-library): one table of the in-memory Realm
 * that generated proxies and mediators write through. Rows are arrays of column values, in the
 * column order of the table's OsObjectSchemaInfo; a row's index is its place in the table. The
 * "native" pointer is a handle into a registry of tables, so the static native* calls of the
 * generated code reach the same rows.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Table {

    public static final String TABLE_PREFIX = "class_";
    public static final long NO_MATCH = -1;

    private static final Map<Long, Table> HANDLES = new HashMap<>();
    private static long nextHandle = 1;

    private final String name;
    private final OsObjectSchemaInfo schema;
    private final List<Object[]> rows = new ArrayList<>();
    private final long nativePtr;

    /**
     * Each table takes the next number of a counter (1, 2, 3, …) as its native pointer and
     * registers itself under it, where in Realm the pointer is an address in native memory; the
     * static native* calls find the table again through of().
     */
    public Table(OsObjectSchemaInfo schema) {
        this.name = TABLE_PREFIX + schema.getClassName();
        this.schema = schema;
        synchronized (HANDLES) {
            this.nativePtr = nextHandle++;
            HANDLES.put(nativePtr, this);
        }
    }

    /** The internal table name of a class name. */
    public static String c(String className) {
        return className == null ? null : TABLE_PREFIX + className;
    }

    public static String getTableNameForClass(String className) {
        return c(className);
    }

    static Table of(long nativePtr) {
        synchronized (HANDLES) {
            Table table = HANDLES.get(nativePtr);
            if (table == null) {
                throw new IllegalStateException("No table at " + nativePtr);
            }
            return table;
        }
    }

    public long getNativePtr() {
        return nativePtr;
    }

    public String getName() {
        return name;
    }

    public String d() {
        return getName();
    }

    public String getClassName() {
        return schema.getClassName();
    }

    public OsObjectSchemaInfo getSchema() {
        return schema;
    }

    public synchronized long size() {
        return rows.size();
    }

    public long getColumnCount() {
        return schema.getProperties().size();
    }

    public RealmFieldType getColumnType(long columnIndex) {
        return schema.getProperties().get((int) columnIndex).type;
    }

    // Rows

    synchronized long addEmptyRow() {
        List<OsObjectSchemaInfo.Property> properties = schema.getProperties();
        Object[] row = new Object[properties.size()];
        for (int i = 0; i < row.length; i++) {
            OsObjectSchemaInfo.Property p = properties.get(i);
            if (p.type == RealmFieldType.LIST) {
                row[i] = new ArrayList<Object>();
            } else if (p.required) {
                row[i] = defaultValue(p.type);
            }
        }
        rows.add(row);
        return rows.size() - 1;
    }

    private static Object defaultValue(RealmFieldType type) {
        switch (type) {
            case INTEGER:
                return 0L;
            case BOOLEAN:
                return Boolean.FALSE;
            case DOUBLE:
                return 0d;
            case FLOAT:
                return 0f;
            case STRING:
                return "";
            case BINARY:
                return new byte[0];
            case DATE:
                return new Date(0);
            default:
                return null;
        }
    }

    public synchronized Object get(long columnIndex, long rowIndex) {
        return row(rowIndex)[(int) columnIndex];
    }

    public synchronized void set(long columnIndex, long rowIndex, Object value) {
        OsObjectSchemaInfo.Property p = schema.getProperties().get((int) columnIndex);
        if (value == null && p.required) {
            throw new IllegalArgumentException("Trying to set a non-nullable field '" + p.name + "' to null.");
        }
        if (value != null && p.primaryKey) {
            long other = findFirst(columnIndex, value);
            if (other != -1 && other != rowIndex) {
                throw new IllegalArgumentException("Primary key value already exists: " + value);
            }
        }
        row(rowIndex)[(int) columnIndex] = value;
    }

    private Object[] row(long rowIndex) {
        if (rowIndex < 0 || rowIndex >= rows.size()) {
            throw new IllegalArgumentException("Row index out of range: " + rowIndex + " in " + name);
        }
        return rows.get((int) rowIndex);
    }

    /**
     * Scans the rows in order and gives the first index whose cell Values.same matches, so a
     * stored 3L is found by 3 or 3.0; there is no search index here, unlike a Realm column that
     * has one.
     */
    public synchronized long findFirst(long columnIndex, Object value) {
        for (int i = 0; i < rows.size(); i++) {
            if (Values.same(rows.get(i)[(int) columnIndex], value)) {
                return i;
            }
        }
        return -1;
    }

    public long findFirstNull(long columnIndex) {
        return findFirst(columnIndex, null);
    }

    public long b(long columnIndex) {
        return findFirstNull(columnIndex);
    }

    public long findFirstString(long columnIndex, String value) {
        return findFirst(columnIndex, value);
    }

    public long a(long columnIndex, String value) {
        return findFirstString(columnIndex, value);
    }

    public long findFirstLong(long columnIndex, long value) {
        return findFirst(columnIndex, value);
    }

    public long a(long columnIndex, long value) {
        return findFirstLong(columnIndex, value);
    }

    public Row getUncheckedRow(long rowIndex) {
        return new UncheckedRow(this, rowIndex);
    }

    public Row g(long rowIndex) {
        return getUncheckedRow(rowIndex);
    }

    /**
     * Checks the index once and hands back an UncheckedRow, whereas in Realm a checked row is a
     * CheckedRow that validates each later access.
     */
    public Row getCheckedRow(long rowIndex) {
        row(rowIndex);
        return getUncheckedRow(rowIndex);
    }

    // Typed writes (the last argument, isDefault, only matters to the sync protocol)

    public void a(long columnIndex, long rowIndex, boolean isDefault) {
        set(columnIndex, rowIndex, null);
    }

    public void a(long columnIndex, long rowIndex, String value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void a(long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void a(long columnIndex, long rowIndex, double value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void a(long columnIndex, long rowIndex, float value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void a(long columnIndex, long rowIndex, byte[] value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void a(long columnIndex, long rowIndex, Date value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    /** Sets a link to the row targetRowIndex of the linked table. */
    public void a(long columnIndex, long rowIndex, long targetRowIndex, boolean isDefault) {
        set(columnIndex, rowIndex, targetRowIndex);
    }

    public void b(long columnIndex, long rowIndex, long value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void setNull(long columnIndex, long rowIndex, boolean isDefault) {
        a(columnIndex, rowIndex, isDefault);
    }

    public void setString(long columnIndex, long rowIndex, String value, boolean isDefault) {
        a(columnIndex, rowIndex, value, isDefault);
    }

    public void setLong(long columnIndex, long rowIndex, long value, boolean isDefault) {
        b(columnIndex, rowIndex, value, isDefault);
    }

    public void setBoolean(long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        a(columnIndex, rowIndex, value, isDefault);
    }

    public void setDouble(long columnIndex, long rowIndex, double value, boolean isDefault) {
        a(columnIndex, rowIndex, value, isDefault);
    }

    public void setDate(long columnIndex, long rowIndex, Date value, boolean isDefault) {
        a(columnIndex, rowIndex, value, isDefault);
    }

    // The native calls of the generated insert/insertOrUpdate code, on the table behind the handle

    public static long nativeFindFirstNull(long nativeTablePtr, long columnIndex) {
        return of(nativeTablePtr).findFirstNull(columnIndex);
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnIndex, String value) {
        return of(nativeTablePtr).findFirstString(columnIndex, value);
    }

    public static long nativeFindFirstInt(long nativeTablePtr, long columnIndex, long value) {
        return of(nativeTablePtr).findFirstLong(columnIndex, value);
    }

    public static void nativeSetNull(long nativeTablePtr, long columnIndex, long rowIndex, boolean isDefault) {
        of(nativeTablePtr).set(columnIndex, rowIndex, null);
    }

    public static void nativeSetString(long nativeTablePtr, long columnIndex, long rowIndex, String value, boolean isDefault) {
        of(nativeTablePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetLong(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        of(nativeTablePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        of(nativeTablePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetDouble(long nativeTablePtr, long columnIndex, long rowIndex, double value, boolean isDefault) {
        of(nativeTablePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetFloat(long nativeTablePtr, long columnIndex, long rowIndex, float value, boolean isDefault) {
        of(nativeTablePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetTimestamp(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        of(nativeTablePtr).set(columnIndex, rowIndex, new Date(value));
    }

    public static void nativeSetByteArray(long nativeTablePtr, long columnIndex, long rowIndex, byte[] value, boolean isDefault) {
        of(nativeTablePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetLink(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        of(nativeTablePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeNullifyLink(long nativeTablePtr, long columnIndex, long rowIndex) {
        of(nativeTablePtr).set(columnIndex, rowIndex, null);
    }
}
