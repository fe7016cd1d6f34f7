/*
 * Binds the ServiceAvailability model to a database table with a string primary key id, a nullable
 * date and an integer partitionDate. Each proxy instance reads and writes its row through
 * proxyState and the column indices in columnInfo, both set up by aa() from the context object
 * that BaseRealm.c.get() returns. The static methods move plain objects into the database:
 * copyOrUpdate looks a row up by id and either overwrites it through a() or creates one through
 * copy(). insertOrUpdate and insertOrUpdateAll write straight to the native table.
 * createDetachedCopy goes the other way, filling a plain ServiceAvailability from a managed one.
 */
package io.realm;

import com.solnotor.mywellness.v2.data.services.local.model.ServiceAvailability;
import io.realm.internal.ColumnInfo;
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

public class ServiceAvailabilityRealmProxy extends ServiceAvailability
    implements RealmObjectProxy, ServiceAvailabilityRealmProxyInterface {

    /**
     * Holds the table column index of each of the three persisted fields, looked up by name in the
     * ServiceAvailability object schema; the count passed to super(3) matches the three
     * addColumnDetails calls.
     */
    static final class ServiceAvailabilityColumnInfo extends ColumnInfo {
        long idIndex;
        long dateIndex;
        long partitionDateIndex;

        ServiceAvailabilityColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ServiceAvailability");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.dateIndex = addColumnDetails("date", "date", objectSchemaInfo);
            this.partitionDateIndex = addColumnDetails("partitionDate", "partitionDate", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ServiceAvailabilityColumnInfo src = (ServiceAvailabilityColumnInfo) rawSrc;
            final ServiceAvailabilityColumnInfo dst = (ServiceAvailabilityColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.dateIndex = src.dateIndex;
            dst.partitionDateIndex = src.partitionDateIndex;
        }
    }

    /**
     * Column indices used by every accessor below; it stays null until aa() runs.
     */
    private ServiceAvailabilityColumnInfo columnInfo;
    private ProxyState<ServiceAvailability> proxyState;

    ServiceAvailabilityRealmProxy() {
        proxyState.g();
    }

    @Override
    public void aa() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        this.columnInfo = (ServiceAvailabilityColumnInfo) context.c();
        this.proxyState = new ProxyState<ServiceAvailability>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.c().k();
        return (java.lang.String) proxyState.d().n(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.f()) {
            // Primary Key
            return;
        }
        proxyState.c().k();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$date() {
        proxyState.c().k();
        // The date column can hold null, so a null cell is checked first and returned as null
        // instead of being read as a date.
        if (proxyState.d().a(columnInfo.dateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.d().j(columnInfo.dateIndex);
    }

    @Override
    public void realmSet$date(Date value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.dateIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.dateIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.c().k();
        if (value == null) {
            proxyState.d().b(columnInfo.dateIndex);
        } else {
            proxyState.d().a(columnInfo.dateIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$partitionDate() {
        proxyState.c().k();
        return (int) proxyState.d().h(columnInfo.partitionDateIndex);
    }

    @Override
    public void realmSet$partitionDate(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().b(columnInfo.partitionDateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.c().k();
        proxyState.d().b(columnInfo.partitionDateIndex, value);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table the proxy expects; the 3 given to the Builder is the field count,
        // and date is the only field that the setters and insert paths here write as null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ServiceAvailability", 3, 0);
        builder.a("id", RealmFieldType.STRING, true, true, true);
        builder.a("date", RealmFieldType.DATE, false, false, false);
        builder.a("partitionDate", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static ServiceAvailabilityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ServiceAvailabilityColumnInfo(schemaInfo);
    }

    /**
     * Returns the object unchanged when it is already managed by a database whose r() value equals
     * realm.r(), and rejects one whose BaseRealm d field differs from realm.d with
     * IllegalArgumentException. A cache hit returns the earlier result, so a source object reached
     * twice yields one managed copy.
     */
    public static ServiceAvailability copyOrUpdate(Realm realm, ServiceAvailability object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).M().c();
            if (otherRealm != null) {
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.r().equals(realm.r())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ServiceAvailability) cachedRealmObject;
        }

        ServiceAvailability realmObject = null;
        // With update set, the id is searched in the primary key column. For example, an object
        // with id "a" stored at row 4 is wrapped in a new proxy and written over by a(), while id
        // "b" with no row clears update and gets a new row through copy().
        if (update) {
            Table table = realm.b(ServiceAvailability.class);
            ServiceAvailabilityColumnInfo columnInfo = (ServiceAvailabilityColumnInfo) realm.s().a(ServiceAvailability.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.a(pkColumnIndex, ((ServiceAvailabilityRealmProxyInterface) object).realmGet$id());
            if (rowIndex != -1L) {
                try {
                    // The context is filled before the proxy is built, and objectContext.a() sits
                    // in finally so it is called even when construction throws.
                    objectContext.a(realm, table.g(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ServiceAvailabilityRealmProxy();
                    // Caching before the fields are written means a later lookup of the same
                    // source object returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                update = false;
            }
        }

        if (update) {
            return a(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates the row with the source's id as its primary key value, then copies date and
     * partitionDate through the proxy setters; the id is not set again afterwards.
     */
    public static ServiceAvailability copy(Realm realm, ServiceAvailability newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ServiceAvailability) cachedRealmObject;
        }

        ServiceAvailability realmObject = realm.a(ServiceAvailability.class, ((ServiceAvailabilityRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        // The new object is cached before its fields are filled, so a repeated lookup of newObject
        // during the copy finds it.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ServiceAvailabilityRealmProxyInterface realmObjectSource = (ServiceAvailabilityRealmProxyInterface) newObject;
        ServiceAvailabilityRealmProxyInterface realmObjectCopy = (ServiceAvailabilityRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$date(realmObjectSource.realmGet$date());
        realmObjectCopy.realmSet$partitionDate(realmObjectSource.realmGet$partitionDate());
        return realmObject;
    }

    /**
     * Writes the object by primary key without building a proxy and returns the row index. An
     * object already managed by the database with the same r() value returns its own row index
     * untouched; otherwise a row with the same id is reused if found, or a new one is created, and
     * both fields are written over it.
     */
    public static long insertOrUpdate(Realm realm, ServiceAvailability object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).M().c() != null
                && ((RealmObjectProxy) object).M().c().r().equals(realm.r())) {
            return ((RealmObjectProxy) object).M().d().getIndex();
        }
        Table table = realm.b(ServiceAvailability.class);
        long tableNativePtr = table.getNativePtr();
        ServiceAvailabilityColumnInfo columnInfo = (ServiceAvailabilityColumnInfo) realm.s().a(ServiceAvailability.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((ServiceAvailabilityRealmProxyInterface) object).realmGet$id();
        long rowIndex = -1L;
        // A null id skips the search and leaves rowIndex at -1, so a new row is created with a
        // null primary key value.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        java.util.Date realmGet$date = ((ServiceAvailabilityRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            // The date is stored as getTime() milliseconds; a null date writes null, so an older
            // date on a reused row does not survive.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.partitionDateIndex, rowIndex, ((ServiceAvailabilityRealmProxyInterface) object).realmGet$partitionDate(), false);
        return rowIndex;
    }

    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Follows the same per-object steps as insertOrUpdate, but fetches the table, its native
        // pointer and the column info once for the whole iterator.
        Table table = realm.b(ServiceAvailability.class);
        long tableNativePtr = table.getNativePtr();
        ServiceAvailabilityColumnInfo columnInfo = (ServiceAvailabilityColumnInfo) realm.s().a(ServiceAvailability.class);
        long pkColumnIndex = columnInfo.idIndex;
        ServiceAvailability object = null;
        while (objects.hasNext()) {
            object = (ServiceAvailability) objects.next();
            // Objects already in the cache are skipped, so an object listed twice is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).M().c() != null
                        && ((RealmObjectProxy) object).M().c().r().equals(realm.r())) {
                    cache.put(object, ((RealmObjectProxy) object).M().d().getIndex());
                    continue;
                }
                String primaryKeyValue = ((ServiceAvailabilityRealmProxyInterface) object).realmGet$id();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                java.util.Date realmGet$date = ((ServiceAvailabilityRealmProxyInterface) object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.partitionDateIndex, rowIndex, ((ServiceAvailabilityRealmProxyInterface) object).realmGet$partitionDate(), false);
            }
        }
    }

    public static ServiceAvailability createDetachedCopy(ServiceAvailability realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for null input. The cache pairs each managed object with
        // its detached copy and the depth it was made at: a copy cached at depth 2 and reached
        // again at depth 1 is refilled and its depth lowered to 1, while a visit at depth 2 or 3
        // returns it as is.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        ServiceAvailability unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ServiceAvailability();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Return the cached copy unless this object is now reached at a shallower depth.
            if (currentDepth >= cachedObject.a) {
                return (ServiceAvailability) cachedObject.b;
            } else {
                unmanagedObject = (ServiceAvailability) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        ServiceAvailabilityRealmProxyInterface unmanagedCopy = (ServiceAvailabilityRealmProxyInterface) unmanagedObject;
        ServiceAvailabilityRealmProxyInterface realmSource = (ServiceAvailabilityRealmProxyInterface) realmObject;
        // Setting the id here reaches the plain ServiceAvailability made by new, not this proxy,
        // so the primary key guard in this class's realmSet$id does not run.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        unmanagedCopy.realmSet$partitionDate(realmSource.realmGet$partitionDate());

        return unmanagedObject;
    }

    /**
     * Overwrites date and partitionDate of an existing managed object with the source's values and
     * returns the target; the id is left as it is, being the key the row was found by, and cache
     * is not read.
     */
    static ServiceAvailability a(Realm realm, ServiceAvailability realmObject, ServiceAvailability newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ServiceAvailabilityRealmProxyInterface realmObjectTarget = (ServiceAvailabilityRealmProxyInterface) realmObject;
        ServiceAvailabilityRealmProxyInterface realmObjectSource = (ServiceAvailabilityRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$date(realmObjectSource.realmGet$date());
        realmObjectTarget.realmSet$partitionDate(realmObjectSource.realmGet$partitionDate());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns "Invalid object" when RealmObject.d(this) is false, before any getter touches
        // the row; otherwise the result reads like "ServiceAvailability =
        // proxy[{id:x},{date:null},{partitionDate:3}]".
        if (!RealmObject.d(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ServiceAvailability = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partitionDate:");
        stringBuilder.append(realmGet$partitionDate());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> M() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.c().r();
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
        // Only proxies of exactly this class can be equal; a plain ServiceAvailability with the
        // same field values never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ServiceAvailabilityRealmProxy aServiceAvailability = (ServiceAvailabilityRealmProxy)o;

        String path = proxyState.c().r();
        String otherPath = aServiceAvailability.proxyState.c().r();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aServiceAvailability.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().getIndex() != aServiceAvailability.proxyState.d().getIndex()) return false;

        return true;
    }
}
