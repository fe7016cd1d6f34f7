/*
 * Realm proxy for AppointmentRecord, stored under the schema name NotificationCalendarMappingRealm
 * with a string primary key mwId and the integers eventId and calendarId. The nested column info
 * maps those three names to column indexes. The static methods copy or insert unmanaged objects
 * into a Realm, matched by mwId, and copy managed ones back out to plain objects; each keeps a map
 * of objects already handled, so an object met twice is handled once. Instance accessors go
 * through the fields e and f, which only aa() assigns from the thread's object context, so aa()
 * has to run before any accessor is used.
 */
package io.realm;

import com.solnotor.mywellness.notifications.data.local.model.AppointmentRecord;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public class AppointmentRecordRealmProxy extends AppointmentRecord
        implements RealmObjectProxy, AppointmentRecordRealmProxyInterface {

    /**
     * Holds the column indexes found in the schema: d for mwId, e for eventId and f for
     * calendarId; super(3) sizes it for those three columns.
     */
    static final class NotificationCalendarMappingRealmColumnInfo
            extends ColumnInfo {
        long d;
        long e;
        long f;

        NotificationCalendarMappingRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("NotificationCalendarMappingRealm");
            this.d = a("mwId", "mwId", objectSchemaInfo);
            this.e = a("eventId", "eventId", objectSchemaInfo);
            this.f = a("calendarId", "calendarId", objectSchemaInfo);
        }

        /**
         * Copies all three indexes from another instance; passing any other ColumnInfo subclass
         * fails at the cast.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final NotificationCalendarMappingRealmColumnInfo src1 = (NotificationCalendarMappingRealmColumnInfo) src;
            final NotificationCalendarMappingRealmColumnInfo dst1 = (NotificationCalendarMappingRealmColumnInfo) dst;
            dst1.d = src1.d;
            dst1.e = src1.e;
            dst1.f = src1.f;
        }
    }

    /**
     * Schema built once, when the class loads, by qd(); pd() hands out this same instance.
     */
    private static final OsObjectSchemaInfo d = qd();

    /**
     * Column indexes of this proxy, null until aa() assigns them.
     */
    private NotificationCalendarMappingRealmColumnInfo e;
    /**
     * Proxy state, null until aa(); because aa() returns as soon as it is set, it is assigned only
     * once.
     */
    private ProxyState<AppointmentRecord> f;

    AppointmentRecordRealmProxy() {
        f.g();
    }

    public static NotificationCalendarMappingRealmColumnInfo a(OsSchemaInfo schemaInfo) {
        return new NotificationCalendarMappingRealmColumnInfo(schemaInfo);
    }

    /**
     * Copy-or-update entry point. A proxy whose Realm has a different d value throws, and one
     * whose Realm has the same r() value is returned unchanged, with nothing copied. An object
     * already in the map returns its earlier copy. With update set, an existing row with the same
     * mwId is wrapped in a new proxy and overwritten through the four-argument a(); otherwise the
     * object is copied into a new row.
     */
    public static AppointmentRecord b(Realm realm, AppointmentRecord object, boolean update,
            Map<RealmModel, RealmObjectProxy> map) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.M().c() != null) {
                BaseRealm realm$realm = realmObjectProxy.M().c();
                if (realm$realm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.r().equals(realm.r())) {
                    return object;
                }
            }
        }
        // Taken before the map check but used only when a matching row is wrapped.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        RealmObjectProxy cachedRealmObject = map.get(object);
        if (cachedRealmObject != null) {
            return (AppointmentRecord) cachedRealmObject;
        }

        AppointmentRecord realmObject = null;
        // Starts as update and is cleared when no row has this key, so the call below falls back
        // to creating a row.
        boolean flag = update;
        if (flag) {
            Table table = realm.b(AppointmentRecord.class);
            long pkColumnIndex = ((NotificationCalendarMappingRealmColumnInfo) realm.s().a(AppointmentRecord.class)).d;
            // The lookup uses the mwId column, the one the schema declares with all flags set and
            // that realmSet$mwId refuses to change.
            long rowIndex = table.a(pkColumnIndex, ((AppointmentRecordRealmProxyInterface) object).realmGet$mwId());
            // -1 means no row with this primary key exists
            if (rowIndex == -1L) {
                flag = false;
            } else {
                // The context is filled before new AppointmentRecordRealmProxy() and released in finally, so it is released
                // even when constructing the proxy throws.
                try {
                    objectContext.a(realm, table.g(rowIndex), realm.s().a(AppointmentRecord.class), false, Collections.<String>emptyList());
                    realmObject = new AppointmentRecordRealmProxy();
                    // Registered in the map so a later visit of the same source during this copy
                    // returns this proxy.
                    map.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (flag) ? a(realm, realmObject, object, map)
                : a(realm, object, update, map);
    }

    public static OsObjectSchemaInfo pd() {
        return d;
    }

    /**
     * Declares three properties, the Builder being given 3 and 0; mwId is STRING with all three
     * flags set, while both INTEGER columns have only the last flag set.
     */
    private static OsObjectSchemaInfo qd() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NotificationCalendarMappingRealm", 3, 0);
        builder.a("mwId", RealmFieldType.STRING, true, true, true);
        builder.a("eventId", RealmFieldType.INTEGER, false, false, true);
        builder.a("calendarId", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    /**
     * Reads the string in the mwId column of this proxy's row, after first calling k() on f.c().
     */
    @Override
    public String realmGet$mwId() {
        f.c().k();
        return f.d().n(e.d);
    }

    /**
     * When f.f() is true and f.a() is false, the write is dropped. When both are true, it goes
     * through the row's table at the row index with the last flag true; otherwise k() is called on
     * f.c() and the row is written directly. The int is widened to long.
     */
    @Override
    public void realmSet$calendarId(int value) {
        if (f.f()) {
            if (!f.a()) {
                return;
            }
            io.realm.internal.Row row = f.d();
            row.a().b(e.f, row.getIndex(), (long) value, true);
        } else {
            f.c().k();
            f.d().b(e.f, (long) value);
        }
    }

    @Override
    public void realmSet$mwId(String value) {
        // The primary key can only be set while the object is under construction.
        if (!f.f()) {
            f.c().k();
            throw new RealmException("Primary key field 'mwId' cannot be changed after object was created.");
        }
    }

    /**
     * The copy and insert methods read this state to find the object's Realm and its row.
     */
    @Override
    public ProxyState<?> M() {
        return f;
    }

    @Override
    public long realmGet$eventId() {
        f.c().k();
        return f.d().h(e.e);
    }

    /**
     * Reads the column info, Realm, row and remaining settings from the context for the current
     * thread, which is the context b() fills just before it builds a proxy.
     */
    @Override
    public void aa() {
        if (f != null) {
            return;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        e = (NotificationCalendarMappingRealmColumnInfo) objectContext.c();
        f = new ProxyState<AppointmentRecord>(this);
        f.a(objectContext.e());
        f.b(objectContext.f());
        f.a(objectContext.b());
        f.a(objectContext.d());
    }

    /**
     * Two proxies are equal when they are of the same class, have equal r() values on their
     * Realms, have equal table names and point at the same row index; null on both sides counts as
     * a match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AppointmentRecordRealmProxy aNotificationCalendarMappingRealm = (AppointmentRecordRealmProxy) o;

        String path = f.c().r();
        String otherPath = aNotificationCalendarMappingRealm.f.c().r();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = f.d().a().d();
        String otherTableName = aNotificationCalendarMappingRealm.f.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        if (f.d().getIndex() != aNotificationCalendarMappingRealm.f.d().getIndex())
            return false;

        return true;
    }

    @Override
    public void realmSet$eventId(long value) {
        if (f.f()) {
            if (!f.a()) {
                return;
            }
            io.realm.internal.Row row = f.d();
            row.a().b(e.e, row.getIndex(), value, true);
        } else {
            f.c().k();
            f.d().b(e.e, value);
        }
    }

    /**
     * Built from the same three values as equals(), so equal proxies hash alike. The long row
     * index is folded by XOR of its two halves: index 5 gives 5 ^ 0 = 5.
     */
    @Override
    public int hashCode() {
        String realmName = f.c().r();
        String tableName = f.d().a().d();
        long rowIndex = f.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * calendarId is stored as INTEGER and narrowed to int here. realmSet$calendarId only writes ints, so its values
     * read back unchanged.
     */
    @Override
    public int id() {
        f.c().k();
        return (int) f.d().h(e.f);
    }

    /**
     * When RealmObject.d(this) is false, this fixed text is returned. Otherwise it gives, for
     * example, NotificationCalendarMappingRealm = proxy[{mwId:x},{eventId:3},{calendarId:7}].
     */
    @Override
    public String toString() {
        if (!RealmObject.d(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NotificationCalendarMappingRealm = proxy[");
        stringBuilder.append("{mwId:");
        stringBuilder.append(realmGet$mwId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventId:");
        stringBuilder.append(realmGet$eventId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{calendarId:");
        stringBuilder.append(id());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Creates a managed object keyed by the source's mwId, then copies eventId and calendarId into
     * it. A map hit returns the earlier copy.
     */
    public static AppointmentRecord a(Realm realm, AppointmentRecord newObject,
            boolean update, Map<RealmModel, RealmObjectProxy> map) {
        RealmObjectProxy cachedRealmObject = map.get(newObject);
        if (cachedRealmObject != null) {
            return (AppointmentRecord) cachedRealmObject;
        }

        Class clazz = AppointmentRecord.class;
        final AppointmentRecordRealmProxyInterface realmSource = (AppointmentRecordRealmProxyInterface) newObject;
        AppointmentRecord realmTarget;

        realmTarget = (AppointmentRecord) realm.a(clazz, realmSource.realmGet$mwId(), false, Collections.<String>emptyList());
        // Put in the map before the fields are copied, so a repeat visit of the source gets this
        // target.
        map.put(newObject, (RealmObjectProxy) realmTarget);
        ((AppointmentRecordRealmProxyInterface) realmTarget).realmSet$eventId(realmSource.realmGet$eventId());
        ((AppointmentRecordRealmProxyInterface) realmTarget).realmSet$calendarId(realmSource.id());

        return realmTarget;
    }

    /**
     * Inserts one object and returns its row index. A proxy whose Realm has the same r() value
     * returns its own index and writes nothing. Otherwise the row is looked up by mwId, the lookup
     * skipped for a null key, and created with that key when missing; eventId and calendarId are
     * then written with the last flag false.
     */
    public static long a(Realm realm, AppointmentRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).M().c() != null && ((RealmObjectProxy) object).M().c().r().equals(realm.r())) {
            return ((RealmObjectProxy) object).M().d().getIndex();
        }
        Table table = realm.b(AppointmentRecord.class);
        long tableNativePtr = table.getNativePtr();
        NotificationCalendarMappingRealmColumnInfo columnInfo = (NotificationCalendarMappingRealmColumnInfo) realm.s().a(AppointmentRecord.class);
        String primaryKeyValue = ((AppointmentRecordRealmProxyInterface) object).realmGet$mwId();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, columnInfo.d, primaryKeyValue);
        }
        if (rowIndex == -1L) {
             rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.d, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, ((AppointmentRecordRealmProxyInterface) object).realmGet$eventId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((AppointmentRecordRealmProxyInterface) object).id(), false);
        return rowIndex;
    }

    /**
     * Same steps as the single insert, for each object in turn. Objects already in the cache are
     * skipped, so a duplicate in the iterator is written once, and proxies of this Realm only
     * record their index.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b(AppointmentRecord.class);
        long tableNativePtr = table.getNativePtr();
        final NotificationCalendarMappingRealmColumnInfo columnInfo = (NotificationCalendarMappingRealmColumnInfo) realm.s().a(AppointmentRecord.class);
        while (objects.hasNext()) {
            AppointmentRecord object = (AppointmentRecord) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).M().c() != null && ((RealmObjectProxy) object).M().c().r().equals(realm.r())) {
                cache.put(object, ((RealmObjectProxy) object).M().d().getIndex());
                continue;
            }
            String primaryKeyValue = ((AppointmentRecordRealmProxyInterface) object).realmGet$mwId();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, columnInfo.d, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                 rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.d, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, ((AppointmentRecordRealmProxyInterface) object).realmGet$eventId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((AppointmentRecordRealmProxyInterface) object).id(), false);
        }
    }

    /**
     * Makes a detached copy, returning null for a null object or when currentDepth exceeds
     * maxDepth. The first visit creates a plain AppointmentRecord and caches it with its depth. A
     * later visit at the same or greater depth returns that copy as is. A shallower visit reuses
     * it, lowers the stored depth and copies the fields again: stored at 2 and met at 1, it is
     * refreshed and kept at 1; met at 3, it is returned unchanged.
     */
    public static AppointmentRecord a(AppointmentRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AppointmentRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AppointmentRecord();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (AppointmentRecord) cachedObject.b;
            }
            unmanagedObject = (AppointmentRecord) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ((AppointmentRecordRealmProxyInterface) unmanagedObject).realmSet$mwId(((AppointmentRecordRealmProxyInterface) realmObject).realmGet$mwId());
        ((AppointmentRecordRealmProxyInterface) unmanagedObject).realmSet$eventId(((AppointmentRecordRealmProxyInterface) realmObject).realmGet$eventId());
        ((AppointmentRecordRealmProxyInterface) unmanagedObject).realmSet$calendarId(((AppointmentRecordRealmProxyInterface) realmObject).id());
        return unmanagedObject;
    }

    /**
     * Overwrites eventId and calendarId of the managed object from the new one; mwId is left alone
     * because it is the key the row was found by.
     */
    static AppointmentRecord a(Realm realm, AppointmentRecord realmObject, AppointmentRecord newObject, Map<RealmModel, RealmObjectProxy> cache) {
        final AppointmentRecordRealmProxyInterface realmObjectTarget = (AppointmentRecordRealmProxyInterface) realmObject;
        final AppointmentRecordRealmProxyInterface realmObjectSource = (AppointmentRecordRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$eventId(realmObjectSource.realmGet$eventId());
        realmObjectTarget.realmSet$calendarId(realmObjectSource.id());
        return realmObject;
    }
}
