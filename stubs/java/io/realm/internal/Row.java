/*
 * Stand-in for io.realm.internal.Row (realm-android-library): one row of an in-memory Table, as
 * generated proxies read and write it (the short names are the ones their calls use).
 */
package io.realm.internal;

import java.util.Date;

public interface Row {

    long getIndex();

    /** The table of the row. */
    Table a();

    /** Whether the column holds null. */
    boolean a(long columnIndex);

    /** Sets the column to null. */
    void b(long columnIndex);

    String n(long columnIndex);

    void setString(long columnIndex, String value);

    long h(long columnIndex);

    void b(long columnIndex, long value);

    boolean g(long columnIndex);

    void a(long columnIndex, boolean value);

    double d(long columnIndex);

    void a(long columnIndex, double value);

    byte[] c(long columnIndex);

    void a(long columnIndex, byte[] value);

    Date j(long columnIndex);

    void a(long columnIndex, Date value);

    /** The row index that a link column points at. */
    long e(long columnIndex);

    /** Whether a link column is empty. */
    boolean m(long columnIndex);

    /** Empties a link column. */
    void l(long columnIndex);

    /** The list of a list column. */
    OsList i(long columnIndex);

    // The long names a few generated proxies call

    default Table getTable() {
        return a();
    }

    default boolean isNull(long columnIndex) {
        return a(columnIndex);
    }

    default void setNull(long columnIndex) {
        b(columnIndex);
    }

    default String getString(long columnIndex) {
        return n(columnIndex);
    }

    default long getLong(long columnIndex) {
        return h(columnIndex);
    }

    default void setLong(long columnIndex, long value) {
        b(columnIndex, value);
    }

    default boolean getBoolean(long columnIndex) {
        return g(columnIndex);
    }

    default void setBoolean(long columnIndex, boolean value) {
        a(columnIndex, value);
    }

    default double getDouble(long columnIndex) {
        return d(columnIndex);
    }

    default void setDouble(long columnIndex, double value) {
        a(columnIndex, value);
    }

    default Date getDate(long columnIndex) {
        return j(columnIndex);
    }

    default void setDate(long columnIndex, Date value) {
        a(columnIndex, value);
    }

    default OsList getModelList(long columnIndex) {
        return i(columnIndex);
    }
}
