/*
 * Stand-in for the Samsung Health SDK's HealthDataResolver (not served by any registry): a read
 * returns, as a cursor, the records of HealthPlatformStandIn that pass the filter, in the sort order.
 */
package com.samsung.android.sdk.healthdata;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class HealthDataResolver {

    public enum SortOrder {
        ASC, DESC
    }

    /** A filter on one property: its value must be at least the given one. */
    public static class Filter {
        private final String property;
        private final Comparable<Object> value;

        @SuppressWarnings("unchecked")
        private Filter(String property, Comparable<?> value) {
            this.property = property;
            this.value = (Comparable<Object>) value;
        }

        public static <T extends Comparable<T>> Filter greaterThanEquals(String property, T value) {
            return new Filter(property, value);
        }

        /** The name the app's obfuscated calls use for greaterThanEquals. */
        public static <T extends Comparable<T>> Filter a(String property, T value) {
            return greaterThanEquals(property, value);
        }

        boolean accepts(ContentValues record) {
            Object v = record.get(property);
            return v != null && value.compareTo(v) <= 0;
        }
    }

    public static class ReadRequest {
        final String dataType;
        final Filter filter;
        final String sortProperty;
        final SortOrder sortOrder;

        ReadRequest(Builder builder) {
            dataType = builder.dataType;
            filter = builder.filter;
            sortProperty = builder.sortProperty;
            sortOrder = builder.sortOrder;
        }

        public static class Builder {
            String dataType;
            Filter filter;
            String sortProperty;
            SortOrder sortOrder;

            public Builder setDataType(String dataType) {
                this.dataType = dataType;
                return this;
            }

            /** The name the app's obfuscated calls use for setDataType. */
            public Builder a(String dataType) {
                return setDataType(dataType);
            }

            public Builder setFilter(Filter filter) {
                this.filter = filter;
                return this;
            }

            public Builder setSort(String property, SortOrder order) {
                this.sortProperty = property;
                this.sortOrder = order;
                return this;
            }

            public ReadRequest build() {
                if (dataType == null) {
                    throw new IllegalStateException("No data type");
                }
                return new ReadRequest(this);
            }
        }
    }

    public static class ReadResult extends HealthResultHolder.BaseResult {
        private final Cursor cursor;

        ReadResult(int status, Cursor cursor) {
            super(status);
            this.cursor = cursor;
        }

        public Cursor getResultCursor() {
            return cursor;
        }

        /** The name the app's obfuscated calls use for getResultCursor. */
        public Cursor b() {
            return getResultCursor();
        }
    }

    private final HealthDataStore store;

    /**
     * The handler is ignored, unlike in the Samsung Health SDK, which uses it to deliver the
     * results of asynchronous requests.
     */
    public HealthDataResolver(HealthDataStore store, Handler handler) {
        this.store = store;
    }

    /**
     * Unlike the SDK, which reads asynchronously from the health platform, this stub gathers,
     * filters and sorts the rows during the call. The holder it returns already has the result in
     * it. The cursor's columns are the union of the keys of the matched records, in the order they
     * are first seen.
     */
    public HealthResultHolder<ReadResult> read(final ReadRequest request) {
        if (!store.isConnected()
                || !HealthPlatformStandIn.granted.contains(request.dataType + "/" + HealthPermissionManager.PermissionType.READ)) {
            return new HealthResultHolder<>(new ReadResult(ReadResult.STATUS_FAILED, null));
        }
        List<ContentValues> rows = new ArrayList<>();
        List<ContentValues> all = HealthPlatformStandIn.records.get(request.dataType);
        if (all != null) {
            for (ContentValues record : all) {
                if (request.filter == null || request.filter.accepts(record)) rows.add(record);
            }
        }
        if (request.sortProperty != null) {
            Collections.sort(rows, new Comparator<ContentValues>() {
                @SuppressWarnings("unchecked")
                @Override
                public int compare(ContentValues a, ContentValues b) {
                    int c = ((Comparable<Object>) a.get(request.sortProperty)).compareTo(b.get(request.sortProperty));
                    return request.sortOrder == SortOrder.DESC ? -c : c;
                }
            });
        }
        Set<String> columns = new LinkedHashSet<>();
        for (ContentValues row : rows) columns.addAll(row.keySet());
        MatrixCursor cursor = new MatrixCursor(columns.toArray(new String[0]));
        for (ContentValues row : rows) {
            Object[] values = new Object[columns.size()];
            int i = 0;
            for (String column : columns) values[i++] = row.get(column);
            cursor.addRow(values);
        }
        return new HealthResultHolder<>(new ReadResult(ReadResult.STATUS_SUCCESSFUL, cursor));
    }
}
