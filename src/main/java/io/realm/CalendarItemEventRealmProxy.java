/*
 * Maps the CalendarEventRealm model onto a Realm object schema named CalendarItemEventRealm, with
 * twelve columns and the string column key as primary key. createSchemaInfo declares the columns
 * once and CalendarItemEventRealmColumnInfo resolves their indexes by name. Each proxy reads and
 * writes its Row through those indexes, after aa() binds columnInfo and proxyState from the
 * RealmObjectContext that copyOrUpdate fills. The static copyOrUpdate, copy and update build
 * managed proxies from plain objects, and insertOrUpdate and insertOrUpdateList write rows
 * directly through the native table pointer. createDetachedCopy goes the other way, into a new
 * plain CalendarEventRealm.
 */
package io.realm;

import com.solnotor.mywellness.storage.realm.challenges.CalendarEventRealm;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public class CalendarItemEventRealmProxy extends CalendarEventRealm
        implements RealmObjectProxy, CalendarItemEventRealmProxyInterface {

    /**
     * Holds one long per model column, each resolved by name from the CalendarItemEventRealm
     * object schema and later passed as the column argument to Row and Table reads and writes.
     * Adding a column means adding a field here, a line in the constructor, a line in the copy
     * method below and a builder line in createSchemaInfo, and raising the count 12 in both
     * super(12) and the builder.
     */
    static final class CalendarItemEventRealmColumnInfo extends ColumnInfo {

        /**
         * Column that copyOrUpdate, insertOrUpdate and insertOrUpdateList search to find an
         * existing row for an object, and the one setKey refuses to change.
         */
        long keyIndex;
        long idIndex;
        long roomIndex;
        long staffIdIndex;
        long nameIndex;
        long startHourIndex;
        long startMinutesIndex;
        long isParticipantIndex;
        long eventTypeIdIndex;
        long partitionDateIndex;
        long rawDataIndex;
        long forDeleteAllRealmDataIndex;

        CalendarItemEventRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The 12 here equals the number of indexes resolved below and the column count given
            // to the builder in createSchemaInfo.
            super(12);
            // The names resolved below are spelled exactly as in createSchemaInfo, one per builder
            // line and in the same order.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CalendarItemEventRealm");
            this.keyIndex = a("key", "key", objectSchemaInfo);
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.roomIndex = a("room", "room", objectSchemaInfo);
            this.staffIdIndex = a("staffId", "staffId", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.startHourIndex = a("startHour", "startHour", objectSchemaInfo);
            this.startMinutesIndex = a("startMinutes", "startMinutes", objectSchemaInfo);
            this.isParticipantIndex = a("isParticipant", "isParticipant", objectSchemaInfo);
            this.eventTypeIdIndex = a("eventTypeId", "eventTypeId", objectSchemaInfo);
            this.partitionDateIndex = a("partitionDate", "partitionDate", objectSchemaInfo);
            this.rawDataIndex = a("rawData", "rawData", objectSchemaInfo);
            this.forDeleteAllRealmDataIndex = a("forDeleteAllRealmData", "forDeleteAllRealmData", objectSchemaInfo);
        }

        /**
         * Copies all twelve indexes from src into dst. Both casts throw ClassCastException if
         * either argument is column info for another model, and a field left out here would keep
         * its old index in dst.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final CalendarItemEventRealmColumnInfo srcInfo = (CalendarItemEventRealmColumnInfo) src;
            final CalendarItemEventRealmColumnInfo dstInfo = (CalendarItemEventRealmColumnInfo) dst;
            dstInfo.keyIndex = srcInfo.keyIndex;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.roomIndex = srcInfo.roomIndex;
            dstInfo.staffIdIndex = srcInfo.staffIdIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.startHourIndex = srcInfo.startHourIndex;
            dstInfo.startMinutesIndex = srcInfo.startMinutesIndex;
            dstInfo.isParticipantIndex = srcInfo.isParticipantIndex;
            dstInfo.eventTypeIdIndex = srcInfo.eventTypeIdIndex;
            dstInfo.partitionDateIndex = srcInfo.partitionDateIndex;
            dstInfo.rawDataIndex = srcInfo.rawDataIndex;
            dstInfo.forDeleteAllRealmDataIndex = srcInfo.forDeleteAllRealmDataIndex;
        }
    }

    /**
     * Built once by the static initializer and returned unchanged by getSchemaInfo, so every
     * caller shares this one instance.
     */
    private static final OsObjectSchemaInfo SCHEMA_INFO;

    static {
        SCHEMA_INFO = createSchemaInfo();
    }

    /**
     * Both stay null until aa() runs, and every getter and setter dereferences them, so any
     * accessor used before aa() throws NullPointerException.
     */
    private CalendarItemEventRealmColumnInfo columnInfo;
    private ProxyState<CalendarEventRealm> proxyState;

    CalendarItemEventRealmProxy() {
        proxyState.g();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return SCHEMA_INFO;
    }

    /**
     * Declares the columns in the same order as the column-info fields: key, id, room, staffId,
     * name, eventTypeId and rawData as STRING, startHour, startMinutes and partitionDate as
     * INTEGER, and isParticipant and forDeleteAllRealmData as BOOLEAN.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CalendarItemEventRealm", 12, 0);
        // key is the only column with its first flag set, and it is the column the rest of this
        // class treats as primary key in lookups and in setKey.
        builder.a("key", RealmFieldType.STRING, true, true, false);
        builder.a("id", RealmFieldType.STRING, false, true, false);
        builder.a("room", RealmFieldType.STRING, false, false, false);
        builder.a("staffId", RealmFieldType.STRING, false, false, false);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("startHour", RealmFieldType.INTEGER, false, false, true);
        builder.a("startMinutes", RealmFieldType.INTEGER, false, false, true);
        builder.a("isParticipant", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("eventTypeId", RealmFieldType.STRING, false, false, false);
        builder.a("partitionDate", RealmFieldType.INTEGER, false, true, true);
        builder.a("rawData", RealmFieldType.STRING, false, false, false);
        builder.a("forDeleteAllRealmData", RealmFieldType.BOOLEAN, false, false, true);
        return builder.a();
    }

    /**
     * Builds a new column-info object on each call, resolving indexes against the OsSchemaInfo
     * passed in rather than reusing SCHEMA_INFO.
     */
    public static CalendarItemEventRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CalendarItemEventRealmColumnInfo(schemaInfo);
    }

    // Binds this proxy to the object context prepared for the current thread.
    @Override
    public void aa() {
        // Once proxyState is set, later calls stop here, so the first context bound stays in force
        // even if the context read below changes afterwards.
        if (this.proxyState != null) {
            return;
        }
        // copyOrUpdate fills this context with realmObjectContext.a(...) just before constructing
        // a proxy. The cast on the next line throws ClassCastException if the context holds column
        // info for another model.
        BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        this.columnInfo = (CalendarItemEventRealmColumnInfo) context.c();
        // proxyState is assigned before its four setup calls, so if one of them throws, a later
        // aa() already sees a non-null proxyState and returns early with the partly set up state.
        this.proxyState = new ProxyState<CalendarEventRealm>(this);
        this.proxyState.a(context.e());
        this.proxyState.b(context.f());
        this.proxyState.a(context.b());
        this.proxyState.a(context.d());
    }

    @Override
    public String getKey() {
        // Each getter first calls k() on the BaseRealm from proxyState.c(), then reads its column
        // by index from the Row returned by proxyState.d().
        this.proxyState.c().k();
        return this.proxyState.d().n(this.columnInfo.keyIndex);
    }

    @Override
    public void setKey(String value) {
        // When proxyState.f() is true the value is dropped without storing anything. Otherwise k()
        // runs and RealmException is always thrown, so a bound proxy's key never changes through
        // this setter. For that reason copy passes the key to realm.a(...) and update never sets
        // it.
        if (this.proxyState.f()) {
            return;
        }
        this.proxyState.c().k();
        throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
    }

    @Override
    public String getId() {
        this.proxyState.c().k();
        return this.proxyState.d().n(this.columnInfo.idIndex);
    }

    /**
     * Shape shared by every nullable string column. When proxyState.f() is true, the value is
     * dropped if proxyState.a() is false, and otherwise written through row.a() with the row's
     * index and a trailing true, a null using the three-argument form. When f() is false, k() runs
     * first and the Row is written directly, null through b(index) and a value through setString.
     */
    @Override
    public void setId(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            if (value == null) {
                row.a().a(this.columnInfo.idIndex, row.getIndex(), true);
                return;
            }
            row.a().a(this.columnInfo.idIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.c().k();
        if (value == null) {
            this.proxyState.d().b(this.columnInfo.idIndex);
        } else {
            this.proxyState.d().setString(this.columnInfo.idIndex, value);
        }
    }

    @Override
    public String getRoom() {
        this.proxyState.c().k();
        return this.proxyState.d().n(this.columnInfo.roomIndex);
    }

    /**
     * Follows setId exactly, with only the column index different; a change to the write path in
     * one string setter has to be repeated in setRoom, setStaffId, setName, setEventTypeId and
     * setRawData.
     */
    @Override
    public void setRoom(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            if (value == null) {
                row.a().a(this.columnInfo.roomIndex, row.getIndex(), true);
                return;
            }
            row.a().a(this.columnInfo.roomIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.c().k();
        if (value == null) {
            this.proxyState.d().b(this.columnInfo.roomIndex);
        } else {
            this.proxyState.d().setString(this.columnInfo.roomIndex, value);
        }
    }

    @Override
    public String getStaffId() {
        this.proxyState.c().k();
        return this.proxyState.d().n(this.columnInfo.staffIdIndex);
    }

    @Override
    public void setStaffId(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            if (value == null) {
                row.a().a(this.columnInfo.staffIdIndex, row.getIndex(), true);
                return;
            }
            row.a().a(this.columnInfo.staffIdIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.c().k();
        if (value == null) {
            this.proxyState.d().b(this.columnInfo.staffIdIndex);
        } else {
            this.proxyState.d().setString(this.columnInfo.staffIdIndex, value);
        }
    }

    @Override
    public String getName() {
        this.proxyState.c().k();
        return this.proxyState.d().n(this.columnInfo.nameIndex);
    }

    @Override
    public void setName(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            if (value == null) {
                row.a().a(this.columnInfo.nameIndex, row.getIndex(), true);
                return;
            }
            row.a().a(this.columnInfo.nameIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.c().k();
        if (value == null) {
            this.proxyState.d().b(this.columnInfo.nameIndex);
        } else {
            this.proxyState.d().setString(this.columnInfo.nameIndex, value);
        }
    }

    @Override
    public int getStartHour() {
        this.proxyState.c().k();
        // The cast narrows the stored long to int. Values written by this class always come from
        // an int, so they read back unchanged, but a stored 4294967297 would come back as 1.
        return (int) this.proxyState.d().h(this.columnInfo.startHourIndex);
    }

    /**
     * Integer columns have no null case: the f() branch writes through row.a().b(...) and the
     * other branch through Row.b(index, value). There is no range check, so 25 or -1 is stored as
     * given.
     */
    @Override
    public void setStartHour(int value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().b(this.columnInfo.startHourIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.c().k();
        this.proxyState.d().b(this.columnInfo.startHourIndex, value);
    }

    @Override
    public int getStartMinutes() {
        this.proxyState.c().k();
        return (int) this.proxyState.d().h(this.columnInfo.startMinutesIndex);
    }

    /**
     * Same write path as setStartHour; nothing limits the value to a minutes range, so any int is
     * stored as given.
     */
    @Override
    public void setStartMinutes(int value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().b(this.columnInfo.startMinutesIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.c().k();
        this.proxyState.d().b(this.columnInfo.startMinutesIndex, value);
    }

    @Override
    public boolean isParticipant() {
        this.proxyState.c().k();
        return this.proxyState.d().g(this.columnInfo.isParticipantIndex);
    }

    /**
     * Boolean columns use a() in both branches: row.a().a(...) with the flag when f() is true, and
     * Row.a(index, value) directly otherwise.
     */
    @Override
    public void setParticipant(boolean value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().a(this.columnInfo.isParticipantIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.c().k();
        this.proxyState.d().a(this.columnInfo.isParticipantIndex, value);
    }

    @Override
    public String getEventTypeId() {
        this.proxyState.c().k();
        return this.proxyState.d().n(this.columnInfo.eventTypeIdIndex);
    }

    @Override
    public void setEventTypeId(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            if (value == null) {
                row.a().a(this.columnInfo.eventTypeIdIndex, row.getIndex(), true);
                return;
            }
            row.a().a(this.columnInfo.eventTypeIdIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.c().k();
        if (value == null) {
            this.proxyState.d().b(this.columnInfo.eventTypeIdIndex);
        } else {
            this.proxyState.d().setString(this.columnInfo.eventTypeIdIndex, value);
        }
    }

    /**
     * Read like startHour, with the stored long cast to int.
     */
    @Override
    public int getPartitionDate() {
        this.proxyState.c().k();
        return (int) this.proxyState.d().h(this.columnInfo.partitionDateIndex);
    }

    /**
     * Same write path as the other int setters; insertOrUpdate writes this column with
     * Table.nativeSetLong instead and never calls this setter.
     */
    @Override
    public void setPartitionDate(int value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().b(this.columnInfo.partitionDateIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.c().k();
        this.proxyState.d().b(this.columnInfo.partitionDateIndex, value);
    }

    @Override
    public String getRawData() {
        this.proxyState.c().k();
        return this.proxyState.d().n(this.columnInfo.rawDataIndex);
    }

    /**
     * No length or format check is applied; the string is stored as given, and null goes through
     * b(index) like the other string columns.
     */
    @Override
    public void setRawData(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            if (value == null) {
                row.a().a(this.columnInfo.rawDataIndex, row.getIndex(), true);
                return;
            }
            row.a().a(this.columnInfo.rawDataIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.c().k();
        if (value == null) {
            this.proxyState.d().b(this.columnInfo.rawDataIndex);
        } else {
            this.proxyState.d().setString(this.columnInfo.rawDataIndex, value);
        }
    }

    @Override
    public boolean isForDeleteAllRealmData() {
        this.proxyState.c().k();
        return this.proxyState.d().g(this.columnInfo.forDeleteAllRealmDataIndex);
    }

    /**
     * Same write pattern as setParticipant; copy, update and createDetachedCopy all carry this
     * flag over like any other field.
     */
    @Override
    public void setForDeleteAllRealmData(boolean value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().a(this.columnInfo.forDeleteAllRealmDataIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.c().k();
        this.proxyState.d().a(this.columnInfo.forDeleteAllRealmDataIndex, value);
    }

    /**
     * Returns this proxy's own ProxyState; copyOrUpdate and the insert methods call M() on
     * incoming objects to reach their BaseRealm through c() and their Row through d().
     */
    @Override
    public ProxyState<?> M() {
        return this.proxyState;
    }

    /**
     * Equal when the class matches, the r() strings of both BaseRealms match, the d() strings of
     * both Rows' a() match, and the row indexes match. A null on both sides counts as a match.
     * Field values are never compared, so two distinct proxy objects over the same row are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is used rather than instanceof, so a plain CalendarEventRealm never equals a
        // proxy, even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        CalendarItemEventRealmProxy aCalendarItemEventRealm = (CalendarItemEventRealmProxy)o;

        String path = proxyState.c().r();
        String otherPath = aCalendarItemEventRealm.proxyState.c().r();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aCalendarItemEventRealm.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().getIndex() != aCalendarItemEventRealm.proxyState.d().getIndex()) return false;

        return true;
    }

    /**
     * Combines the same three values that equals compares, starting from 17 and multiplying by 31,
     * so equal proxies always get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.c().r();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its high and low halves: row 5 gives
        // 5, while row 4294967301 (2^32 + 5) gives 4294967301 ^ 1, which narrows to 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // When RealmObject.d(this) is false, the fixed text is returned without calling any
        // getter.
        if (!RealmObject.d(this)) {
            return "Invalid object";
        }
        // Produces text such as CalendarItemEventRealm =
        // proxy[{key:k1},{id:null},...,{forDeleteAllRealmData:false}], each field in braces in
        // schema order and separated by commas. Each string getter runs twice, once for the null
        // test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("CalendarItemEventRealm = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(getKey() != null ? getKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{room:");
        stringBuilder.append(getRoom() != null ? getRoom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{staffId:");
        stringBuilder.append(getStaffId() != null ? getStaffId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startHour:");
        stringBuilder.append(getStartHour());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startMinutes:");
        stringBuilder.append(getStartMinutes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isParticipant:");
        stringBuilder.append(isParticipant());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventTypeId:");
        stringBuilder.append(getEventTypeId() != null ? getEventTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partitionDate:");
        stringBuilder.append(getPartitionDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawData:");
        stringBuilder.append(getRawData() != null ? getRawData() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forDeleteAllRealmData:");
        stringBuilder.append(isForDeleteAllRealmData());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns a managed object for object in one of four ways. It returns object itself when its
     * BaseRealm's r() equals realm.r(), or a cached result. When update is true and a row with the
     * same key exists, it updates that row in place; otherwise it makes a fresh copy. For example,
     * with update true and key k1 absent, the lookup gives -1, canUpdate turns false, and copy
     * creates the row.
     */
    public static CalendarEventRealm copyOrUpdate(Realm realm,
            CalendarEventRealm object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.M().c() != null) {
                BaseRealm otherRealm = objectProxy.M().c();
                // An object whose BaseRealm has a different d from realm's is rejected with
                // IllegalArgumentException before any cache lookup or write.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                                                               " threads cannot be copied into this Realm instance.");
                }
                // When both r() values match, the object is returned unchanged, with nothing
                // copied and nothing added to cache.
                if (otherRealm.r().equals(realm.r())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.c.get();
        // A source already handled earlier with this same cache gets back the same managed object
        // instead of a second copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CalendarEventRealm) cachedRealmObject;
        }
        CalendarEventRealm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(CalendarEventRealm.class);
            long pkColumnIndex = ((CalendarItemEventRealmColumnInfo) realm.s().a(CalendarEventRealm.class)).keyIndex;
            long rowIndex;
            String primaryKeyValue = ((CalendarItemEventRealmProxyInterface) object).getKey();
            // A null key is searched with table.b and a non-null one with table.a; a result of -1
            // is taken as no matching row.
            if (primaryKeyValue == null) {
                rowIndex = table.b(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled with realm, table.g(rowIndex) and the column info just
                    // before the proxy is constructed, since aa() reads its column info and state
                    // from this context. The finally block calls a() on the context even if
                    // construction throws.
                    realmObjectContext.a(realm, table.g(rowIndex), realm.s().a(CalendarEventRealm.class), false, Collections.<String> emptyList());
                    realmObject = new CalendarItemEventRealmProxy();
                    // The proxy is cached before update copies fields into it, so a later lookup
                    // of the same source inside this cache finds it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    realmObjectContext.a();
                }
            }
        }
        // On the fallback path copy still receives the caller's original update flag, not
        // canUpdate.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates the managed object by passing the class and the source's key to realm.a(...), and
     * registers it in cache before any field is copied. It then copies the eleven non-key fields
     * through the proxy setters. Because of that order, a repeat visit to the same source during
     * this call gets this object back from the check above.
     */
    public static CalendarEventRealm copy(Realm realm,
            CalendarEventRealm newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CalendarEventRealm) cachedRealmObject;
        }
        CalendarEventRealm realmObject = realm.a(CalendarEventRealm.class, ((CalendarItemEventRealmProxyInterface) newObject).getKey(), false, Collections.<String> emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        CalendarItemEventRealmProxyInterface realmObjectSource = (CalendarItemEventRealmProxyInterface) newObject;
        CalendarItemEventRealmProxyInterface realmObjectCopy = (CalendarItemEventRealmProxyInterface) realmObject;
        realmObjectCopy.setId(realmObjectSource.getId());
        realmObjectCopy.setRoom(realmObjectSource.getRoom());
        realmObjectCopy.setStaffId(realmObjectSource.getStaffId());
        realmObjectCopy.setName(realmObjectSource.getName());
        realmObjectCopy.setStartHour(realmObjectSource.getStartHour());
        realmObjectCopy.setStartMinutes(realmObjectSource.getStartMinutes());
        realmObjectCopy.setParticipant(realmObjectSource.isParticipant());
        realmObjectCopy.setEventTypeId(realmObjectSource.getEventTypeId());
        realmObjectCopy.setPartitionDate(realmObjectSource.getPartitionDate());
        realmObjectCopy.setRawData(realmObjectSource.getRawData());
        realmObjectCopy.setForDeleteAllRealmData(realmObjectSource.isForDeleteAllRealmData());
        return realmObject;
    }

    /**
     * Writes object straight into the table through its native pointer and returns the row index,
     * with no proxy built. An object whose BaseRealm r() matches realm.r() returns its current row
     * index and nothing is written. Otherwise the row holding the same key is found, or created
     * with that key when the search gives -1, and the eleven other columns are all overwritten
     * from the object.
     */
    public static long insertOrUpdate(Realm realm, CalendarEventRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).M().c() != null && ((RealmObjectProxy)object).M().c().r().equals(realm.r())) {
            return ((RealmObjectProxy)object).M().d().getIndex();
        }
        Table table = realm.b(CalendarEventRealm.class);
        long tableNativePtr = table.getNativePtr();
        CalendarItemEventRealmColumnInfo columnInfo = (CalendarItemEventRealmColumnInfo) realm.s().a(CalendarEventRealm.class);
        long pkColumnIndex = columnInfo.keyIndex;
        long rowIndex;
        String primaryKeyValue = ((CalendarItemEventRealmProxyInterface) object).getKey();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row index is recorded before the columns are written. This method only adds to cache
        // and never consults it, so two calls with the same object write the row twice.
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$id = ((CalendarItemEventRealmProxyInterface)object).getId();
        // Null strings are written explicitly with nativeSetNull rather than skipped, so an
        // existing row found by key does not keep its old value when the object's field is null.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        String realmGet$room = ((CalendarItemEventRealmProxyInterface)object).getRoom();
        if (realmGet$room != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomIndex, rowIndex, realmGet$room, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.roomIndex, rowIndex, false);
        }
        String realmGet$staffId = ((CalendarItemEventRealmProxyInterface)object).getStaffId();
        if (realmGet$staffId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.staffIdIndex, rowIndex, realmGet$staffId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.staffIdIndex, rowIndex, false);
        }
        String realmGet$name = ((CalendarItemEventRealmProxyInterface)object).getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        // startHour, startMinutes and partitionDate come from int getters and go to nativeSetLong,
        // and the two booleans go to nativeSetBoolean; these columns have no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.startHourIndex, rowIndex, ((CalendarItemEventRealmProxyInterface)object).getStartHour(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startMinutesIndex, rowIndex, ((CalendarItemEventRealmProxyInterface)object).getStartMinutes(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isParticipantIndex, rowIndex, ((CalendarItemEventRealmProxyInterface)object).isParticipant(), false);
        String realmGet$eventTypeId = ((CalendarItemEventRealmProxyInterface)object).getEventTypeId();
        if (realmGet$eventTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventTypeIdIndex, rowIndex, realmGet$eventTypeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventTypeIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.partitionDateIndex, rowIndex, ((CalendarItemEventRealmProxyInterface)object).getPartitionDate(), false);
        String realmGet$rawData = ((CalendarItemEventRealmProxyInterface)object).getRawData();
        if (realmGet$rawData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rawDataIndex, rowIndex, realmGet$rawData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.forDeleteAllRealmDataIndex, rowIndex, ((CalendarItemEventRealmProxyInterface)object).isForDeleteAllRealmData(), false);
        return rowIndex;
    }

    /**
     * Same per-object logic as insertOrUpdate, except that the table, native pointer and column
     * info are looked up once before the loop and objects already present as keys in cache are
     * skipped. For an iterator yielding a, b, a, the first a and b are written and the second a is
     * passed over. An empty iterator writes nothing. Each element is cast to CalendarEventRealm,
     * so an element of another type throws ClassCastException.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> object, Map<RealmModel, Long> cache) {
        Table table = realm.b(CalendarEventRealm.class);
        long tableNativePtr = table.getNativePtr();
        CalendarItemEventRealmColumnInfo columnInfo = (CalendarItemEventRealmColumnInfo) realm.s().a(CalendarEventRealm.class);
        long pkColumnIndex = columnInfo.keyIndex;
        CalendarEventRealm object2 = null;
        while (object.hasNext()) {
            object2 = (CalendarEventRealm) object.next();
            if (!cache.containsKey(object2)) {
                // An object already in this realm by r() is only recorded with its current row
                // index; none of its columns are rewritten.
                if (object2 instanceof RealmObjectProxy && ((RealmObjectProxy)object2).M().c() != null && ((RealmObjectProxy)object2).M().c().r().equals(realm.r())) {
                    cache.put(object2, Long.valueOf(((RealmObjectProxy)object2).M().d().getIndex()));
                } else {
                    long rowIndex;
                    String primaryKeyValue = ((CalendarItemEventRealmProxyInterface) object2).getKey();
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                    }
                    // A key with no matching row gets a new row created with that key, and a null
                    // key from getKey() is passed on as is.
                    if (rowIndex == -1L) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    }
                    cache.put(object2, Long.valueOf(rowIndex));
                    String realmGet$id = ((CalendarItemEventRealmProxyInterface)object2).getId();
                    if (realmGet$id != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
                    }
                    String realmGet$room = ((CalendarItemEventRealmProxyInterface)object2).getRoom();
                    if (realmGet$room != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.roomIndex, rowIndex, realmGet$room, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.roomIndex, rowIndex, false);
                    }
                    String realmGet$staffId = ((CalendarItemEventRealmProxyInterface)object2).getStaffId();
                    if (realmGet$staffId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.staffIdIndex, rowIndex, realmGet$staffId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.staffIdIndex, rowIndex, false);
                    }
                    String realmGet$name = ((CalendarItemEventRealmProxyInterface)object2).getName();
                    if (realmGet$name != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.startHourIndex, rowIndex, ((CalendarItemEventRealmProxyInterface)object2).getStartHour(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.startMinutesIndex, rowIndex, ((CalendarItemEventRealmProxyInterface)object2).getStartMinutes(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isParticipantIndex, rowIndex, ((CalendarItemEventRealmProxyInterface)object2).isParticipant(), false);
                    String realmGet$eventTypeId = ((CalendarItemEventRealmProxyInterface)object2).getEventTypeId();
                    if (realmGet$eventTypeId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.eventTypeIdIndex, rowIndex, realmGet$eventTypeId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.eventTypeIdIndex, rowIndex, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.partitionDateIndex, rowIndex, ((CalendarItemEventRealmProxyInterface)object2).getPartitionDate(), false);
                    String realmGet$rawData = ((CalendarItemEventRealmProxyInterface)object2).getRawData();
                    if (realmGet$rawData != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.rawDataIndex, rowIndex, realmGet$rawData, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.forDeleteAllRealmDataIndex, rowIndex, ((CalendarItemEventRealmProxyInterface)object2).isForDeleteAllRealmData(), false);
                }
            }
        }
    }

    /**
     * Builds a plain CalendarEventRealm holding the source's current field values. It returns null
     * for a null source or when currentDepth exceeds maxDepth: with maxDepth 0, a call at depth 0
     * copies and one at depth 1 returns null. Every column is a string, integer or boolean, so no
     * nested copies are made and depth only affects the cache check below.
     */
    public static CalendarEventRealm createDetachedCopy(CalendarEventRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CalendarEventRealm unmanagedObject = null;
        // A first visit stores the new object together with currentDepth in cache before any field
        // is copied.
        if (cachedObject == null) {
            unmanagedObject = new CalendarEventRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy whose recorded a is not above currentDepth is returned as is;
            // otherwise it is refilled and a is lowered. Recorded at 3 and reached at depth 1, 1 <
            // 3, so the fields are copied again and a becomes 1; reached at depth 3, 3 >= 3
            // returns it unchanged.
            if (currentDepth >=  cachedObject.a) {
                return (CalendarEventRealm) cachedObject.b;
            } else {
                unmanagedObject = (CalendarEventRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }

        CalendarItemEventRealmProxyInterface unmanagedCopy = (CalendarItemEventRealmProxyInterface) unmanagedObject;
        CalendarItemEventRealmProxyInterface realmSource = (CalendarItemEventRealmProxyInterface) realmObject;
        // Unlike copy and update, the key is copied here too, because the target is a new plain
        // CalendarEventRealm and not this proxy, whose setKey rejects changes.
        unmanagedCopy.setKey(realmSource.getKey());
        unmanagedCopy.setId(realmSource.getId());
        unmanagedCopy.setRoom(realmSource.getRoom());
        unmanagedCopy.setStaffId(realmSource.getStaffId());
        unmanagedCopy.setName(realmSource.getName());
        unmanagedCopy.setStartHour(realmSource.getStartHour());
        unmanagedCopy.setStartMinutes(realmSource.getStartMinutes());
        unmanagedCopy.setParticipant(realmSource.isParticipant());
        unmanagedCopy.setEventTypeId(realmSource.getEventTypeId());
        unmanagedCopy.setPartitionDate(realmSource.getPartitionDate());
        unmanagedCopy.setRawData(realmSource.getRawData());
        unmanagedCopy.setForDeleteAllRealmData(realmSource.isForDeleteAllRealmData());
        return unmanagedObject;
    }

    /**
     * Overwrites the eleven non-key fields of the managed realmObject from newObject and returns
     * realmObject. The key is left alone because copyOrUpdate found realmObject by that same key,
     * and setKey on a bound proxy rejects changes.
     */
    static CalendarEventRealm update(Realm realm, CalendarEventRealm realmObject, CalendarEventRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        CalendarItemEventRealmProxyInterface realmObjectTarget = (CalendarItemEventRealmProxyInterface) realmObject;
        CalendarItemEventRealmProxyInterface realmObjectSource = (CalendarItemEventRealmProxyInterface) newObject;
        realmObjectTarget.setId(realmObjectSource.getId());
        realmObjectTarget.setRoom(realmObjectSource.getRoom());
        realmObjectTarget.setStaffId(realmObjectSource.getStaffId());
        realmObjectTarget.setName(realmObjectSource.getName());
        realmObjectTarget.setStartHour(realmObjectSource.getStartHour());
        realmObjectTarget.setStartMinutes(realmObjectSource.getStartMinutes());
        realmObjectTarget.setParticipant(realmObjectSource.isParticipant());
        realmObjectTarget.setEventTypeId(realmObjectSource.getEventTypeId());
        realmObjectTarget.setPartitionDate(realmObjectSource.getPartitionDate());
        realmObjectTarget.setRawData(realmObjectSource.getRawData());
        realmObjectTarget.setForDeleteAllRealmData(realmObjectSource.isForDeleteAllRealmData());
        return realmObject;
    }
}
