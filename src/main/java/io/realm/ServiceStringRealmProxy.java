/*
 * Maps the ServiceString model, a single string column named value with no primary key, onto a
 * database table. The nested column info class holds that column's index in d, and each proxy
 * instance reads and writes its row through its ProxyState field d and that index, both set up by
 * aa(). b() returns managed or cached objects unchanged and otherwise hands off to a(Realm,
 * ServiceString, boolean, Map), which creates a new row. The two insert methods named a write rows
 * straight to the native table, and a(ServiceString, int, int, Map) builds a plain detached copy.
 */
package io.realm;

import com.solnotor.mywellness.v2.data.services.local.model.ServiceString;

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

public class ServiceStringRealmProxy extends ServiceString
        implements RealmObjectProxy, ServiceStringRealmProxyInterface {

    /**
     * Holds one column index, d, looked up by the name value in the ServiceString schema; super(1)
     * matches that single column.
     */
    static final class ServiceStringColumnInfo
            extends ColumnInfo {
        long d;

        ServiceStringColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ServiceString");
            this.d = a("value", "value", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final ServiceStringColumnInfo src1 = (ServiceStringColumnInfo) src;
            final ServiceStringColumnInfo dst1 = (ServiceStringColumnInfo) dst;
            dst1.d = src1.d;
        }
    }

    /**
     * Expected schema built once at class load by qd() and returned by pd() on each call.
     */
    private static final OsObjectSchemaInfo b = qd();

    private ServiceStringColumnInfo c;
    /**
     * Proxy state of this instance, null until aa() runs; it shares the name d with the column
     * info field but is a separate member.
     */
    private ProxyState<ServiceString> d;

    ServiceStringRealmProxy() {
        d.g();
    }

    public static ServiceStringColumnInfo a(OsSchemaInfo schemaInfo) {
        return new ServiceStringColumnInfo(schemaInfo);
    }

    /**
     * With no primary key to look up, update never changes the path: after the same-thread check,
     * the same-database check and a cache hit, every other object is copied into a new row.
     */
    public static ServiceString b(Realm realm, ServiceString object, boolean update,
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
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        RealmObjectProxy cachedRealmObject = map.get(object);
        if (cachedRealmObject != null) {
            return (ServiceString) cachedRealmObject;
        }

        return a(realm, object, update, map);
    }

    public static OsObjectSchemaInfo pd() {
        return b;
    }

    private static OsObjectSchemaInfo qd() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ServiceString", 1, 0);
        builder.a("value", RealmFieldType.STRING, false, false, true);
        return builder.a();
    }

    @Override
    public ProxyState<?> M() {
        return d;
    }

    @Override
    public void aa() {
        if (d != null) {
            return;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        c = (ServiceStringColumnInfo) objectContext.c();
        d = new ProxyState<ServiceString>(this);
        d.a(objectContext.e());
        d.b(objectContext.f());
        d.a(objectContext.b());
        d.a(objectContext.d());
    }

    @Override
    public String realmGet$value() {
        d.c().k();
        return d.d().n(c.d);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ServiceStringRealmProxy aServiceString = (ServiceStringRealmProxy) o;

        String path = d.c().r();
        String otherPath = aServiceString.d.c().r();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.d().a().d();
        String otherTableName = aServiceString.d.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        if (d.d().getIndex() != aServiceString.d.d().getIndex())
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = d.c().r();
        String tableName = d.d().a().d();
        long rowIndex = d.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Returns "Invalid object" for a row that RealmObject.d rejects; otherwise the text reads
        // like "ServiceString = proxy[{value:x}]".
        if (!RealmObject.d(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ServiceString = proxy[");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public void realmSet$value(String value) {
        if (d.f()) {
            if (!d.a()) {
                return;
            }
            io.realm.internal.Row row = d.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
            }
            row.a().a(c.d, row.getIndex(), value, true);
        } else {
            d.c().k();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
            }
            d.d().setString(c.d, value);
        }
    }

    /**
     * No lookup by value takes place: each call without a cache hit adds a row, so copying two
     * plain objects that both hold "x" yields two rows. The new object is cached before its value
     * is set.
     */
    public static ServiceString a(Realm realm, ServiceString newObject,
            boolean update, Map<RealmModel, RealmObjectProxy> map) {
        RealmObjectProxy cachedRealmObject = map.get(newObject);
        if (cachedRealmObject != null) {
            return (ServiceString) cachedRealmObject;
        }

        ServiceString realmTarget;
        realmTarget = realm.a(ServiceString.class, false, Collections.<String>emptyList());
        map.put(newObject, (RealmObjectProxy) realmTarget);
        ((ServiceStringRealmProxyInterface) realmTarget).realmSet$value(((ServiceStringRealmProxyInterface) newObject).realmGet$value());

        return realmTarget;
    }

    /**
     * Appends a row on every call that passes the managed-object check, since there is no key to
     * match; the same plain object given with a fresh cache gets a second row. A null value is
     * written as null here instead of throwing as realmSet$value does.
     */
    public static long a(Realm realm, ServiceString object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).M().c() != null && ((RealmObjectProxy) object).M().c().r().equals(realm.r())) {
            return ((RealmObjectProxy) object).M().d().getIndex();
        }
        Table table = realm.b(ServiceString.class);
        long tableNativePtr = table.getNativePtr();
        ServiceStringColumnInfo columnInfo = (ServiceStringColumnInfo) realm.s().a(ServiceString.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$value = ((ServiceStringRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$value, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Fetches the table and column info once, skips objects already in the cache so a duplicate in
     * the iterator produces one row, and records objects already managed by this database under
     * their own row index.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b(ServiceString.class);
        long tableNativePtr = table.getNativePtr();
        final ServiceStringColumnInfo columnInfo = (ServiceStringColumnInfo) realm.s().a(ServiceString.class);
        while (objects.hasNext()) {
            ServiceString object = (ServiceString) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).M().c() != null && ((RealmObjectProxy) object).M().c().r().equals(realm.r())) {
                cache.put(object, ((RealmObjectProxy) object).M().d().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$value = ((ServiceStringRealmProxyInterface) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$value, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
            }
        }
    }

    /**
     * Returns null past maxDepth or on null input. A copy cached at depth 1 is returned as is for
     * a visit at depth 1 or deeper, while a visit at depth 0 refills the same copy and lowers its
     * stored depth to 0.
     */
    public static ServiceString a(ServiceString realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ServiceString unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ServiceString();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (ServiceString) cachedObject.b;
            }
            unmanagedObject = (ServiceString) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ((ServiceStringRealmProxyInterface) unmanagedObject).realmSet$value(((ServiceStringRealmProxyInterface) realmObject).realmGet$value());

        return unmanagedObject;
    }
}
