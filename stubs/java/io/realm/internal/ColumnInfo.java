/*
 * Stand-in for io.realm.internal.ColumnInfo (realm-android-library): the column indexes that a
 * generated proxy reads its fields through, looked up by column name in the table's schema.
 */
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

public abstract class ColumnInfo {

    private final Map<String, Long> indexByJavaName;

    protected ColumnInfo(int columnCount) {
        this.indexByJavaName = new HashMap<>(columnCount);
    }

    /** Copy constructor of the generated ColumnInfo subclasses. */
    protected ColumnInfo(ColumnInfo src) {
        this.indexByJavaName = new HashMap<>(src.indexByJavaName);
    }

    /** Looks up a column and remembers it under the Java field name; -1 if the table lacks it. */
    protected final long addColumnDetails(String javaName, String columnName, OsObjectSchemaInfo objectSchemaInfo) {
        long index = objectSchemaInfo.getColumnIndex(columnName);
        indexByJavaName.put(javaName, index);
        return index;
    }

    protected final long a(String javaName, String columnName, OsObjectSchemaInfo objectSchemaInfo) {
        return addColumnDetails(javaName, columnName, objectSchemaInfo);
    }

    public long getColumnIndex(String javaName) {
        Long index = indexByJavaName.get(javaName);
        return index == null ? -1 : index;
    }

    /** Copies the indexes of src into dst; each generated subclass copies its own fields under one of the two names. */
    protected void a(ColumnInfo src, ColumnInfo dst) {
        copy(src, dst);
    }

    protected void copy(ColumnInfo src, ColumnInfo dst) {
        a(src, dst);
    }
}
