/*
 * Maps the CalendarEventPermission model onto a nine-column Realm table keyed by the string column
 * facilityId, with one list column, groups, linking to CalendarEventRealmInteger rows. Instance
 * accessors read and write the bound row through proxyState and the column indices in columnInfo.
 * Both stay null until aa() fills them from the thread-local object context, which copyOrUpdate
 * fills before building a proxy. The static methods move data between plain objects and the table:
 * insert and insertAll write native columns directly, copy and update go through the accessors,
 * and createDetachedCopy builds unmanaged copies down to a depth limit. Accessor names differ from
 * the columns they reach; for example, realmGet$note reads facilityId and realmGet$startDate reads
 * _lastUpdate.
 */
package io.realm;

import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventPermission;
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventRealmInteger;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

public class CalendarEventPermissionRealmProxy extends CalendarEventPermission implements RealmObjectProxy, CalendarEntryRealmInterface {

    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns this
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column positions for the nine fields, assigned only in aa(), so an accessor that runs before
     * aa() dereferences null.
     */
    private CalendarEventPermissionColumnInfo columnInfo;
    private ProxyState<CalendarEventPermission> proxyState;
    /**
     * Cached wrapper for the groups link list, built by the first realmGet$items call and returned
     * by later ones.
     */
    private RealmList<CalendarEventRealmInteger> itemsList;

    /**
     * Holds each field's column index, looked up by column name in the "CalendarEventPermission"
     * object schema; accessors and the static writers address cells by these indices rather than
     * by name.
     */
    static final class CalendarEventPermissionColumnInfo extends ColumnInfo {

        long facilityIdIndex;
        long strikesIndex;
        long availableStrikesIndex;
        long blockedOnIndex;
        long blockedUntilIndex;
        long groupsIndex;
        long canBookIndex;
        long statusIndex;
        long lastUpdateIndex;

        CalendarEventPermissionColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 matches the nine addColumnDetails calls below, so adding or removing a column
            // means changing both.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CalendarEventPermission");
            this.facilityIdIndex = addColumnDetails("facilityId", "facilityId", objectSchemaInfo);
            this.strikesIndex = addColumnDetails("strikes", "strikes", objectSchemaInfo);
            this.availableStrikesIndex = addColumnDetails("availableStrikes", "availableStrikes", objectSchemaInfo);
            this.blockedOnIndex = addColumnDetails("blockedOn", "blockedOn", objectSchemaInfo);
            this.blockedUntilIndex = addColumnDetails("blockedUntil", "blockedUntil", objectSchemaInfo);
            this.groupsIndex = addColumnDetails("groups", "groups", objectSchemaInfo);
            this.canBookIndex = addColumnDetails("canBook", "canBook", objectSchemaInfo);
            // The column names here must match those in createExpectedObjectSchemaInfo exactly,
            // including the leading underscore of _status and _lastUpdate.
            this.statusIndex = addColumnDetails("_status", "_status", objectSchemaInfo);
            this.lastUpdateIndex = addColumnDetails("_lastUpdate", "_lastUpdate", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final CalendarEventPermissionColumnInfo src1 = (CalendarEventPermissionColumnInfo) src;
            final CalendarEventPermissionColumnInfo dst1 = (CalendarEventPermissionColumnInfo) dst;
            dst1.facilityIdIndex = src1.facilityIdIndex;
            dst1.strikesIndex = src1.strikesIndex;
            dst1.availableStrikesIndex = src1.availableStrikesIndex;
            dst1.blockedOnIndex = src1.blockedOnIndex;
            dst1.blockedUntilIndex = src1.blockedUntilIndex;
            dst1.groupsIndex = src1.groupsIndex;
            dst1.canBookIndex = src1.canBookIndex;
            dst1.statusIndex = src1.statusIndex;
            dst1.lastUpdateIndex = src1.lastUpdateIndex;
        }
    }

    CalendarEventPermissionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public void aa() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        // The cast relies on the context holding this class's column info, as copyOrUpdate
        // arranges by passing getColumnInfo(CalendarEventPermission.class).
        this.columnInfo = (CalendarEventPermissionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CalendarEventPermission>(this);
        proxyState.b(context.getRow());
        proxyState.a(context.getRealm());
        proxyState.a(context.getAcceptDefaultValue());
        proxyState.a(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> M() {
        return proxyState;
    }

    @Override
    public String realmGet$note() {
        proxyState.c().checkIfValid();
        return proxyState.d().n(columnInfo.facilityIdIndex);
    }

    @Override
    public void realmSet$note(String value) {
        // primary key is protected.
        if (proxyState.f()) {
            return;
        }
        proxyState.c().checkIfValid();
        throw new RealmException("Primary key field 'facilityId' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$priority() {
        proxyState.c().checkIfValid();
        return (int) proxyState.d().h(columnInfo.strikesIndex);
    }

    @Override
    public void realmSet$priority(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                // Skip setting values during initialization
                return;
            }

            final Row row = proxyState.d();
            row.a().b(columnInfo.strikesIndex, row.getIndex(), (long) value, true);
            return;
        }

        proxyState.c().checkIfValid();
        proxyState.d().b(columnInfo.strikesIndex, (long) value);
    }

    @Override
    public int realmGet$duration() {
        proxyState.c().checkIfValid();
        return (int) proxyState.d().h(columnInfo.availableStrikesIndex);
    }

    @Override
    public void realmSet$duration(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                // Skip setting values during initialization
                return;
            }

            final Row row = proxyState.d();
            row.a().b(columnInfo.availableStrikesIndex, row.getIndex(), (long) value, true);
            return;
        }

        proxyState.c().checkIfValid();
        proxyState.d().b(columnInfo.availableStrikesIndex, (long) value);
    }

    @Override
    public int realmGet$startMinute() {
        proxyState.c().checkIfValid();
        return (int) proxyState.d().h(columnInfo.blockedOnIndex);
    }

    @Override
    public void realmSet$startMinute(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                // Skip setting values during initialization
                return;
            }

            final Row row = proxyState.d();
            row.a().b(columnInfo.blockedOnIndex, row.getIndex(), (long) value, true);
            return;
        }

        proxyState.c().checkIfValid();
        proxyState.d().b(columnInfo.blockedOnIndex, (long) value);
    }

    @Override
    public int realmGet$endHour() {
        proxyState.c().checkIfValid();
        return (int) proxyState.d().h(columnInfo.blockedUntilIndex);
    }

    @Override
    public void realmSet$endHour(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                // Skip setting values during initialization
                return;
            }

            final Row row = proxyState.d();
            row.a().b(columnInfo.blockedUntilIndex, row.getIndex(), (long) value, true);
            return;
        }

        proxyState.c().checkIfValid();
        proxyState.d().b(columnInfo.blockedUntilIndex, (long) value);
    }

    @Override
    public RealmList<CalendarEventRealmInteger> realmGet$items() {
        proxyState.c().checkIfValid();
        // use the cached value if available
        if (itemsList != null) {
            return itemsList;
        } else {
            OsList osList = proxyState.d().i(columnInfo.groupsIndex);
            itemsList = new RealmList<CalendarEventRealmInteger>(CalendarEventRealmInteger.class, osList, proxyState.c());
            return itemsList;
        }
    }

    @Override
    public void realmSet$items(RealmList<CalendarEventRealmInteger> value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                // Skip setting values during initialization
                return;
            }

            // In the f() branch the setter also returns without writing when proxyState.b()
            // contains the column name "groups".
            if (proxyState.b().contains("groups")) {
                return;
            }

            // An unmanaged list is rebuilt first. Null elements, and elements for which
            // RealmObject.c is true, are kept as they are. Every other element is passed to
            // realm.copyToRealm and replaced by the object that call returns. The cast of
            // proxyState.c() to Realm assumes that instance is a Realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.c();
                final RealmList<CalendarEventRealmInteger> original = value;
                value = new RealmList<CalendarEventRealmInteger>();

                for (CalendarEventRealmInteger object : original) {
                    if (object == null || RealmObject.c(object)) {
                        value.add(object);
                    } else {
                        value.add(realm.copyToRealm(object));
                    }
                }
            }
        }

        proxyState.c().checkIfValid();
        OsList links = proxyState.d().i(columnInfo.groupsIndex);
        // A null value counts as zero elements. If the count equals the current f() count, each
        // slot i is overwritten with d(i, rowIndex) and the length is kept. Otherwise e() is
        // called and, unless value is null, each row index goes to b() in order. Example: a list
        // holding 3 links and a new list of 3 takes the first path; a new list of 2 takes the
        // second.
        int objects = (value == null) ? 0 : value.size();
        if (objects == links.f()) {
            //noinspection ConstantConditions
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Each element must be a RealmObjectProxy; the cast reads the row index of the row
                // it is bound to.
                links.d(i, ((RealmObjectProxy) linkedObject).M().d().getIndex());

            }
        } else {
            links.e();
            if (value == null) {
                return;
            }
            //noinspection ConstantConditions
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.b(((RealmObjectProxy) linkedObject).M().d().getIndex());
            }
        }
    }

    @Override
    public boolean realmGet$isAllDay() {
        proxyState.c().checkIfValid();
        return proxyState.d().g(columnInfo.canBookIndex);
    }

    @Override
    public void realmSet$isAllDay(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                // Skip setting values during initialization
                return;
            }

            final Row row = proxyState.d();
            row.a().a(columnInfo.canBookIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().checkIfValid();
        proxyState.d().a(columnInfo.canBookIndex, value);
    }

    @Override
    public int realmGet$startMinute$1() {
        proxyState.c().checkIfValid();
        return (int) proxyState.d().h(columnInfo.statusIndex);
    }

    @Override
    public void realmSet$startMinute$1(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                // Skip setting values during initialization
                return;
            }

            final Row row = proxyState.d();
            row.a().b(columnInfo.statusIndex, row.getIndex(), (long) value, true);
            return;
        }

        proxyState.c().checkIfValid();
        proxyState.d().b(columnInfo.statusIndex, (long) value);
    }

    @Override
    public Date realmGet$startDate() {
        proxyState.c().checkIfValid();
        if (proxyState.d().a(columnInfo.lastUpdateIndex)) {
            return null;
        }
        return proxyState.d().j(columnInfo.lastUpdateIndex);
    }

    @Override
    public void realmSet$startDate(Date value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                // Skip setting values during initialization
                return;
            }

            final Row row = proxyState.d();
            // A null Date goes through the table's overload without a value, a non-null one
            // through the overload taking the Date.
            if (value == null) {
                row.a().a(columnInfo.lastUpdateIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.lastUpdateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().checkIfValid();
        // Same split on the direct path: b() for null, a() with the Date otherwise.
        if (value == null) {
            proxyState.d().b(columnInfo.lastUpdateIndex);
        } else {
            proxyState.d().a(columnInfo.lastUpdateIndex, value);
        }
    }

    /**
     * Declares the nine persisted properties in the same order as
     * CalendarEventPermissionColumnInfo. facilityId alone gets true for all three flags, and is
     * the key column that insert, insertAll and copyOrUpdate search by. groups is declared as a
     * LIST linking to CalendarEventRealmInteger.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CalendarEventPermission", 9, 0);
        builder.a("facilityId", RealmFieldType.STRING, true, true, true);
        builder.a("strikes", RealmFieldType.INTEGER, false, false, true);
        builder.a("availableStrikes", RealmFieldType.INTEGER, false, false, true);
        builder.a("blockedOn", RealmFieldType.INTEGER, false, false, true);
        builder.a("blockedUntil", RealmFieldType.INTEGER, false, false, true);
        builder.a("groups", RealmFieldType.LIST, "CalendarEventRealmInteger");
        builder.a("canBook", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("_status", RealmFieldType.INTEGER, false, false, true);
        builder.a("_lastUpdate", RealmFieldType.DATE, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The column indices come from the OsSchemaInfo passed in, not from expectedObjectSchemaInfo.
     */
    public static CalendarEventPermissionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CalendarEventPermissionColumnInfo(schemaInfo);
    }

    /**
     * Writes object's fields into the table with native calls, bypassing the proxy setters, and
     * returns its row index. The object-to-row mapping is recorded in cache. A proxy already bound
     * to a Realm with the same path is not written at all; its existing row index is returned.
     */
    public static long insert(Realm realm, CalendarEventPermission object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).M().c() != null && ((RealmObjectProxy) object).M().c().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).M().d().getIndex();
        }
        Table table = realm.getTable(CalendarEventPermission.class);
        long tableNativePtr = table.getNativePtr();
        CalendarEventPermissionColumnInfo columnInfo = (CalendarEventPermissionColumnInfo) realm.getSchema().getColumnInfo(CalendarEventPermission.class);
        long primaryKeyColumnIndex = columnInfo.facilityIdIndex;
        CalendarEntryRealmInterface object2 = (CalendarEntryRealmInterface) object;
        String primaryKeyValue = object2.realmGet$note();
        long rowIndex = -1;
        // Looks up the row by facilityId; a null key skips the search and goes straight to
        // createRowWithPrimaryKey. A match reuses that row, so two objects with equal keys end up
        // in one row, and the later write wins.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        // Recorded before the list elements are written, so any lookup of this object in cache
        // during the same write finds its row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.strikesIndex, rowIndex, object2.realmGet$priority(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.availableStrikesIndex, rowIndex, object2.realmGet$duration(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.blockedOnIndex, rowIndex, object2.realmGet$startMinute(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.blockedUntilIndex, rowIndex, object2.realmGet$endHour(), false);

        // When the sizes match, each slot is overwritten with d(i, index); otherwise e() is called
        // and each index is passed to b(). A null items list leads only to the e() call. An
        // element's row index comes from cache if present, else from
        // CalendarEventRealmIntegerRealmProxy.a, which receives the same cache.
        OsList itemsOsList = new OsList(table.g(rowIndex), columnInfo.groupsIndex);
        RealmList<CalendarEventRealmInteger> itemsList = object2.realmGet$items();
        if (itemsList != null && itemsList.size() == itemsOsList.f()) {
            int objectCount = itemsList.size();
            for (int i = 0; i < objectCount; i++) {
                CalendarEventRealmInteger itemsItem = itemsList.get(i);
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = CalendarEventRealmIntegerRealmProxy.a(realm, itemsItem, cache);
                }
                itemsOsList.d(i, cacheItemIndexitems);
            }
        } else {
            itemsOsList.e();
            if (itemsList != null) {
                for (CalendarEventRealmInteger itemsItem : itemsList) {
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = CalendarEventRealmIntegerRealmProxy.a(realm, itemsItem, cache);
                    }
                    itemsOsList.b(cacheItemIndexitems);
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canBookIndex, rowIndex, object2.realmGet$isAllDay(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, object2.realmGet$startMinute$1(), false);

        // Non-null dates are stored as milliseconds from getTime(); null goes to nativeSetNull.
        java.util.Date startDateValue = object2.realmGet$startDate();
        if (startDateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, startDateValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies the same per-object writing as insert to every object the iterator yields, sharing
     * one table pointer, one column info and one cache across the loop. The written row indices
     * are available only through cache, since nothing is returned.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CalendarEventPermission.class);
        long tableNativePtr = table.getNativePtr();
        CalendarEventPermissionColumnInfo columnInfo = (CalendarEventPermissionColumnInfo) realm.getSchema().getColumnInfo(CalendarEventPermission.class);
        long primaryKeyColumnIndex = columnInfo.facilityIdIndex;
        CalendarEventPermission object = null;
        while (objects.hasNext()) {
            object = (CalendarEventPermission) objects.next();
            // Skips an object that appears twice in the iterator, or that was already written with
            // this cache, so it is not written again.
            if (cache.containsKey(object)) {
                continue;
            }
            // A proxy already bound to a Realm with the same path only has its row index recorded.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).M().c() != null && ((RealmObjectProxy) object).M().c().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).M().d().getIndex());
                continue;
            }
            CalendarEntryRealmInterface object2 = (CalendarEntryRealmInterface) object;
            String primaryKeyValue = object2.realmGet$note();
            long rowIndex = -1;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.strikesIndex, rowIndex, object2.realmGet$priority(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.availableStrikesIndex, rowIndex, object2.realmGet$duration(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.blockedOnIndex, rowIndex, object2.realmGet$startMinute(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.blockedUntilIndex, rowIndex, object2.realmGet$endHour(), false);

            // Same list handling as in insert.
            OsList itemsOsList = new OsList(table.g(rowIndex), columnInfo.groupsIndex);
            RealmList<CalendarEventRealmInteger> itemsList = object2.realmGet$items();
            if (itemsList != null && itemsList.size() == itemsOsList.f()) {
                int objectCount = itemsList.size();
                for (int i = 0; i < objectCount; i++) {
                    CalendarEventRealmInteger itemsItem = itemsList.get(i);
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = CalendarEventRealmIntegerRealmProxy.a(realm, itemsItem, cache);
                    }
                    itemsOsList.d(i, cacheItemIndexitems);
                }
            } else {
                itemsOsList.e();
                if (itemsList != null) {
                    for (CalendarEventRealmInteger itemsItem : itemsList) {
                        Long cacheItemIndexitems = cache.get(itemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = CalendarEventRealmIntegerRealmProxy.a(realm, itemsItem, cache);
                        }
                        itemsOsList.b(cacheItemIndexitems);
                    }
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canBookIndex, rowIndex, object2.realmGet$isAllDay(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, object2.realmGet$startMinute$1(), false);

            java.util.Date startDateValue = object2.realmGet$startDate();
            if (startDateValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, startDateValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, false);
            }
        }
    }

    @Override
    public String toString() {
        if (!RealmObject.d(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CalendarEventPermission = proxy[");
        stringBuilder.append("{facilityId:");
        stringBuilder.append(realmGet$note());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{strikes:");
        stringBuilder.append(realmGet$priority());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availableStrikes:");
        stringBuilder.append(realmGet$duration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{blockedOn:");
        stringBuilder.append(realmGet$startMinute());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{blockedUntil:");
        stringBuilder.append(realmGet$endHour());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groups:");
        stringBuilder.append("RealmList<CalendarEventRealmInteger>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canBook:");
        stringBuilder.append(realmGet$isAllDay());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_status:");
        stringBuilder.append(realmGet$startMinute$1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_lastUpdate:");
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.c().getPath();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CalendarEventPermissionRealmProxy aCalendarEventPermission = (CalendarEventPermissionRealmProxy) o;

        String path = proxyState.c().getPath();
        String otherPath = aCalendarEventPermission.proxyState.c().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aCalendarEventPermission.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        if (proxyState.d().getIndex() != aCalendarEventPermission.proxyState.d().getIndex()) {
            return false;
        }

        return true;
    }


    /**
     * Builds an unmanaged copy of the object, following the groups list one level deeper per step
     * and stopping at maxDepth; returns null when currentDepth exceeds maxDepth or the input is
     * null.
     */
    public static CalendarEventPermission createDetachedCopy(CalendarEventPermission aCalendarEventPermission, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || aCalendarEventPermission == null) {
            return null;
        }
        // cache maps each source to its copy and the shallowest depth it was copied at. A hit
        // reached at the same or a greater depth is returned unchanged. A hit reached at a smaller
        // depth is refilled in place, so its list is followed further. Example: with maxDepth 2,
        // an object first reached at depth 2 gets null items; reached again at depth 1, the same
        // copy is refilled and its items are copied at depth 2.
        CacheData<RealmModel> cachedObject = cache.get(aCalendarEventPermission);
        CalendarEventPermission unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CalendarEventPermission();
            cache.put(aCalendarEventPermission, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (CalendarEventPermission) cachedObject.object;
            }
            unmanagedObject = (CalendarEventPermission) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        CalendarEntryRealmInterface unmanagedCopy = (CalendarEntryRealmInterface) unmanagedObject;
        CalendarEntryRealmInterface object = (CalendarEntryRealmInterface) aCalendarEventPermission;
        unmanagedCopy.realmSet$note(object.realmGet$note());
        unmanagedCopy.realmSet$priority(object.realmGet$priority());
        unmanagedCopy.realmSet$duration(object.realmGet$duration());
        unmanagedCopy.realmSet$startMinute(object.realmGet$startMinute());
        unmanagedCopy.realmSet$endHour(object.realmGet$endHour());

        // At maxDepth, items is set to null rather than to an empty list.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$items(null);
        } else {
            RealmList<CalendarEventRealmInteger> managedlistitems = object.realmGet$items();
            RealmList<CalendarEventRealmInteger> unmanagedlistitems = new RealmList<CalendarEventRealmInteger>();
            // The new list is attached before it is filled; each element is copied by
            // CalendarEventRealmIntegerRealmProxy.a at nextDepth with the same cache.
            unmanagedCopy.realmSet$items(unmanagedlistitems);
            int nextDepth = currentDepth + 1;
            int size = managedlistitems.size();
            for (int i = 0; i < size; i++) {
                CalendarEventRealmInteger item = CalendarEventRealmIntegerRealmProxy.a(managedlistitems.get(i), nextDepth, maxDepth, cache);
                unmanagedlistitems.add(item);
            }
        }
        unmanagedCopy.realmSet$isAllDay(object.realmGet$isAllDay());
        unmanagedCopy.realmSet$startMinute$1(object.realmGet$startMinute$1());
        unmanagedCopy.realmSet$startDate(object.realmGet$startDate());

        return unmanagedObject;
    }

    @SuppressWarnings("cast")
    public static CalendarEventPermission copyOrUpdate(Realm realm, CalendarEventPermission object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.M().c() != null) {
                final BaseRealm otherRealm = realmObjectProxy.M().c();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CalendarEventPermission) cachedRealmObject;
        }

        CalendarEventPermission realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CalendarEventPermission.class);
            long pkColumnIndex = ((CalendarEventPermissionColumnInfo) realm.getSchema().getColumnInfo(CalendarEventPermission.class)).facilityIdIndex;
            long rowIndex = table.a(pkColumnIndex, ((CalendarEntryRealmInterface) object).realmGet$note());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The thread-local context is filled so that the proxy built on the next line
                    // binds to the found row when its aa() runs. It is cleared in finally, so a
                    // failure leaves no row in the context for the next object built on this
                    // thread.
                    objectContext.set(realm, table.g(rowIndex), realm.getSchema().getColumnInfo(CalendarEventPermission.class), false, Collections.<String>emptyList());
                    realmObject = new CalendarEventPermissionRealmProxy();
                    // Cached before update runs, so a nested copy that reaches the same source
                    // reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate ends false when update was false or no row has the key, and copy creates the
        // row in both cases.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a row keyed by newObject's facilityId and copies every other field into it through
     * the proxy setters. If newObject was already copied with this cache, the cached copy is
     * returned instead.
     */
    public static CalendarEventPermission copy(Realm realm, CalendarEventPermission newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CalendarEventPermission) cachedRealmObject;
        }

        // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
        CalendarEventPermission realmObject = realm.createObjectInternal(CalendarEventPermission.class, ((CalendarEntryRealmInterface) newObject).realmGet$note(), false, Collections.<String>emptyList());
        // Cached before the fields and list are copied, so a nested copy that reaches newObject
        // again gets this object.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        CalendarEntryRealmInterface realmObjectSource = (CalendarEntryRealmInterface) newObject;
        CalendarEntryRealmInterface realmObjectCopy = (CalendarEntryRealmInterface) realmObject;
        realmObjectCopy.realmSet$priority(realmObjectSource.realmGet$priority());

        realmObjectCopy.realmSet$duration(realmObjectSource.realmGet$duration());
        realmObjectCopy.realmSet$startMinute(realmObjectSource.realmGet$startMinute());
        realmObjectCopy.realmSet$endHour(realmObjectSource.realmGet$endHour());

        RealmList<CalendarEventRealmInteger> itemsList = realmObjectSource.realmGet$items();
        // A null source list leaves the new row's list untouched. Otherwise the list is cleared
        // and filled in order: cached copies are reused, and the rest are copied through
        // CalendarEventRealmIntegerRealmProxy.b with the same update flag.
        if (itemsList != null) {
            RealmList<CalendarEventRealmInteger> itemsRealmList = realmObjectCopy.realmGet$items();
            itemsRealmList.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                CalendarEventRealmInteger itemsItem = itemsList.get(i);
                CalendarEventRealmInteger cacheitems = (CalendarEventRealmInteger) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsRealmList.add(cacheitems);
                } else {
                    itemsRealmList.add(CalendarEventRealmIntegerRealmProxy.b(realm, itemsItem, update, cache));
                }
            }
        }

        realmObjectCopy.realmSet$isAllDay(realmObjectSource.realmGet$isAllDay());
        realmObjectCopy.realmSet$startMinute$1(realmObjectSource.realmGet$startMinute$1());
        realmObjectCopy.realmSet$startDate(realmObjectSource.realmGet$startDate());

        return realmObject;

    }

    /**
     * Overwrites every field except facilityId on the managed realmObject with newObject's values;
     * the key is left as is because the row was found by it.
     */
    static CalendarEventPermission update(Realm realm, CalendarEventPermission realmObject, CalendarEventPermission newObject, Map<RealmModel, RealmObjectProxy> cache) {

        CalendarEntryRealmInterface realmObjectCopy = (CalendarEntryRealmInterface) realmObject;
        CalendarEntryRealmInterface realmObjectSource = (CalendarEntryRealmInterface) newObject;
        realmObjectCopy.realmSet$priority(realmObjectSource.realmGet$priority());

        realmObjectCopy.realmSet$duration(realmObjectSource.realmGet$duration());
        realmObjectCopy.realmSet$startMinute(realmObjectSource.realmGet$startMinute());
        realmObjectCopy.realmSet$endHour(realmObjectSource.realmGet$endHour());

        RealmList<CalendarEventRealmInteger> itemsList = realmObjectSource.realmGet$items();
        RealmList<CalendarEventRealmInteger> itemsRealmList = realmObjectCopy.realmGet$items();
        // A source list of the same size is written slot by slot with set(i, ...). Any other size,
        // or a null source, clears the managed list first, so a null source leaves it empty.
        // Example: 3 managed links and 3 source items take the set path; 2 source items clear the
        // list and add 2. Uncached elements go through CalendarEventRealmIntegerRealmProxy.b with
        // update true.
        if (itemsList != null && itemsList.size() == itemsRealmList.size()) {
            int objects = itemsList.size();
            for (int i = 0; i < objects; i++) {
                CalendarEventRealmInteger itemsItem = itemsList.get(i);
                CalendarEventRealmInteger cacheitems = (CalendarEventRealmInteger) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsRealmList.set(i, cacheitems);
                } else {
                    itemsRealmList.set(i, CalendarEventRealmIntegerRealmProxy.b(realm, itemsItem, true, cache));
                }
            }
        } else {
            itemsRealmList.clear();
            if (itemsList != null) {
                for (int i = 0; i < itemsList.size(); i++) {
                    CalendarEventRealmInteger itemsItem = itemsList.get(i);
                    CalendarEventRealmInteger cacheitems = (CalendarEventRealmInteger) cache.get(itemsItem);
                    if (cacheitems != null) {
                        itemsRealmList.add(cacheitems);
                    } else {
                        itemsRealmList.add(CalendarEventRealmIntegerRealmProxy.b(realm, itemsItem, true, cache));
                    }
                }

            }
        }

        realmObjectCopy.realmSet$isAllDay(realmObjectSource.realmGet$isAllDay());
        realmObjectCopy.realmSet$startMinute$1(realmObjectSource.realmGet$startMinute$1());
        realmObjectCopy.realmSet$startDate(realmObjectSource.realmGet$startDate());

        return realmObject;
    }
}
