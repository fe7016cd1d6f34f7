/* Stand-in for io.realm.internal.OsObject (realm-android-library): creates rows of an in-memory Table. */
package io.realm.internal;

public class OsObject {

    private OsObject() {
    }

    public static long createRow(Table table) {
        return table.addEmptyRow();
    }

    /** Adds a row holding the key in the primary key column; a key already there is an error. */
    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnIndex, Object primaryKeyValue) {
        if (primaryKeyValue instanceof Number && !(primaryKeyValue instanceof Long)) {
            primaryKeyValue = ((Number) primaryKeyValue).longValue();
        }
        if (table.findFirst(primaryKeyColumnIndex, primaryKeyValue) != -1) {
            throw new IllegalArgumentException("Primary key value already exists: " + primaryKeyValue);
        }
        long rowIndex = table.addEmptyRow();
        table.set(primaryKeyColumnIndex, rowIndex, primaryKeyValue);
        return rowIndex;
    }

    public static UncheckedRow createWithPrimaryKey(Table table, Object primaryKeyValue, long primaryKeyColumnIndex) {
        return new UncheckedRow(table, createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue));
    }
}
