/* Stand-in for io.realm.internal.UncheckedRow (realm-android-library): a Row of an in-memory Table. */
package io.realm.internal;

import java.util.Date;
import java.util.List;

public class UncheckedRow implements Row {

    private final Table table;
    /**
     * A plain index into the table's row list, where Realm's UncheckedRow holds a pointer to a
     * native row.
     */
    private final long index;

    UncheckedRow(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    @Override
    public long getIndex() {
        return index;
    }

    @Override
    public Table a() {
        return table;
    }

    private Object get(long columnIndex) {
        return table.get(columnIndex, index);
    }

    private Object getNonNull(long columnIndex) {
        Object value = get(columnIndex);
        if (value == null) {
            throw new IllegalStateException("Column " + columnIndex + " of " + table.getName() + " is null.");
        }
        return value;
    }

    @Override
    public boolean a(long columnIndex) {
        return get(columnIndex) == null;
    }

    @Override
    public void b(long columnIndex) {
        table.set(columnIndex, index, null);
    }

    @Override
    public String n(long columnIndex) {
        return (String) get(columnIndex);
    }

    @Override
    public void setString(long columnIndex, String value) {
        table.set(columnIndex, index, value);
    }

    @Override
    public long h(long columnIndex) {
        return ((Number) getNonNull(columnIndex)).longValue();
    }

    @Override
    public void b(long columnIndex, long value) {
        table.set(columnIndex, index, value);
    }

    @Override
    public boolean g(long columnIndex) {
        return (Boolean) getNonNull(columnIndex);
    }

    @Override
    public void a(long columnIndex, boolean value) {
        table.set(columnIndex, index, value);
    }

    @Override
    public double d(long columnIndex) {
        return ((Number) getNonNull(columnIndex)).doubleValue();
    }

    @Override
    public void a(long columnIndex, double value) {
        table.set(columnIndex, index, value);
    }

    @Override
    public byte[] c(long columnIndex) {
        return (byte[]) get(columnIndex);
    }

    @Override
    public void a(long columnIndex, byte[] value) {
        table.set(columnIndex, index, value);
    }

    @Override
    public Date j(long columnIndex) {
        return (Date) get(columnIndex);
    }

    @Override
    public void a(long columnIndex, Date value) {
        table.set(columnIndex, index, value);
    }

    @Override
    public long e(long columnIndex) {
        Object link = get(columnIndex);
        return link == null ? -1 : (Long) link;
    }

    @Override
    public boolean m(long columnIndex) {
        return get(columnIndex) == null;
    }

    @Override
    public void l(long columnIndex) {
        table.set(columnIndex, index, null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public OsList i(long columnIndex) {
        return new OsList(this, columnIndex);
    }

    @SuppressWarnings("unchecked")
    List<Object> list(long columnIndex) {
        return (List<Object>) getNonNull(columnIndex);
    }
}
