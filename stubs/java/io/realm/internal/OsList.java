/*
 * Stand-in for io.realm.internal.OsList (realm-android-library): the list held in a list column
 * of an in-memory Table row; a list of links holds the row indexes of the linked table.
 */
package io.realm.internal;

import java.util.Date;
import java.util.List;

public class OsList {

    /**
     * Positions are Java ints here, since each long position is cast before it reaches this list,
     * where Realm's native list takes the long as given; a position above Integer.MAX_VALUE wraps
     * instead of being refused.
     */
    private final List<Object> items;

    public OsList(Row row, long columnIndex) {
        this.items = ((UncheckedRow) row).list(columnIndex);
    }

    public long size() {
        return items.size();
    }

    public int f() {
        return items.size();
    }

    public void addRow(long rowIndex) {
        items.add(rowIndex);
    }

    public void b(long rowIndex) {
        addRow(rowIndex);
    }

    public void setRow(long position, long rowIndex) {
        items.set((int) position, rowIndex);
    }

    public void d(long position, long rowIndex) {
        setRow(position, rowIndex);
    }

    public long getRowIndex(long position) {
        return (Long) items.get((int) position);
    }

    public void removeAll() {
        items.clear();
    }

    public void e() {
        removeAll();
    }

    // Lists of values

    public void a(String value) {
        items.add(value);
    }

    public void a(long position, String value) {
        items.add((int) position, value);
    }

    public void b(long position, String value) {
        items.set((int) position, value);
    }

    public void a(double value) {
        items.add(value);
    }

    public void a(long position, double value) {
        items.add((int) position, value);
    }

    public void b(long position, double value) {
        items.set((int) position, value);
    }

    public void a(float value) {
        items.add(value);
    }

    public void a(long position, float value) {
        items.add((int) position, value);
    }

    public void b(long position, float value) {
        items.set((int) position, value);
    }

    public void a(boolean value) {
        items.add(value);
    }

    public void a(long position, boolean value) {
        items.add((int) position, value);
    }

    public void b(long position, boolean value) {
        items.set((int) position, value);
    }

    public void a(Date value) {
        items.add(value);
    }

    public void a(long position, Date value) {
        items.add((int) position, value);
    }

    public void b(long position, Date value) {
        items.set((int) position, value);
    }

    public Object d(long position) {
        return items.get((int) position);
    }
}
