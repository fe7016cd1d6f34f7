/*
 * Maps NotificationCounter objects onto the two-column NotificationCounterRealm table. aa() must
 * run before any accessor, because only it fills columnInfo and proxyState, which every getter and
 * setter reads. Static helpers move objects three ways: b() and its copy step turn an unmanaged
 * object into a new managed one, the insert pair writes rows directly with native Table setters,
 * and the depth-limited copy builds unmanaged snapshots. Equality rests on the owning realm's r()
 * string, the table name and the row index.
 */
package io.realm;

import com.solnotor.mywellness.notifications.data.local.model.NotificationCounter;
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

/**
 * Managed proxy for NotificationCounter, stored in the schema table "NotificationCounterRealm" with the columns counterKey, count. The table has
 * no primary key. Written after DayPointValueRealmRealmProxy, under the names NotificationModulesRealmMediator calls.
 */
public class NotificationCounterRealmProxy extends NotificationCounter
        implements RealmObjectProxy, NotificationCounterRealmProxyInterface {

    /**
     * Holds the indexes of the counterKey and count columns, looked up by name in the
     * NotificationCounterRealm schema when constructed.
     */
    static final class NotificationCounterRealmColumnInfo extends ColumnInfo {
        long counterKeyIndex;
        long countIndex;

        NotificationCounterRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("NotificationCounterRealm");
            this.counterKeyIndex = a("counterKey", "counterKey", objectSchemaInfo);
            this.countIndex = a("count", "count", objectSchemaInfo);
        }

        /**
         * Copies both indexes from src to dst; both must be this subclass, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            NotificationCounterRealmColumnInfo src = (NotificationCounterRealmColumnInfo) rawSrc;
            NotificationCounterRealmColumnInfo dst = (NotificationCounterRealmColumnInfo) rawDst;
            dst.counterKeyIndex = src.counterKeyIndex;
            dst.countIndex = src.countIndex;
        }
    }

    /**
     * Built once when the class loads, so every pd() call returns the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private NotificationCounterRealmColumnInfo columnInfo;
    private ProxyState<NotificationCounter> proxyState;

    NotificationCounterRealmProxy() {
        proxyState.g();
    }

    public static NotificationCounterRealmColumnInfo a(OsSchemaInfo schemaInfo) {
        return new NotificationCounterRealmColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo pd() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NotificationCounterRealm", 2, 0);
        builder.a("counterKey", RealmFieldType.STRING, false, false, false);
        builder.a("count", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    @Override
    public ProxyState<?> M() {
        return proxyState;
    }

    /**
     * Binds this proxy to its realm context; the early return leaves an already bound proxy
     * untouched, so repeated calls are harmless. The context's column info is cast to this class's
     * type, so the context must be for this table.
     */
    @Override
    public void aa() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        this.columnInfo = (NotificationCounterRealmColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public String realmGet$counterKey() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.counterKeyIndex);
    }

    /**
     * When f() is true, the write happens only if a() is also true, and it goes through the row's
     * table by row index with a trailing true flag; otherwise the row is written directly. A null
     * value takes its own call on either path instead of the string setter.
     */
    @Override
    public void realmSet$counterKey(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.counterKeyIndex, row.getIndex(), true);
                return;
            }
            row.a().a(columnInfo.counterKeyIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.c().k();
        if (value == null) {
            proxyState.d().b(columnInfo.counterKeyIndex);
            return;
        }
        proxyState.d().setString(columnInfo.counterKeyIndex, value);
    }

    /**
     * The column is read as a long and narrowed to int, so a stored 4294967297 comes back as 1.
     */
    @Override
    public int realmGet$count() {
        proxyState.c().k();
        return (int) proxyState.d().h(columnInfo.countIndex);
    }

    /**
     * Same two paths as realmSet$counterKey, with no null case because the value is a primitive
     * int.
     */
    @Override
    public void realmSet$count(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().b(columnInfo.countIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.c().k();
        proxyState.d().b(columnInfo.countIndex, value);
    }

    /**
     * Returns the object itself if its realm has the same r() string, and throws if its realm's d
     * differs from this one's. Otherwise a copy cached earlier in the same operation is reused,
     * and only then is a new row made.
     */
    public static NotificationCounter b(Realm realm, NotificationCounter object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).M().c() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).M().c();
            if (otherRealm.d != realm.d) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.r().equals(realm.r())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return cachedRealmObject != null ? (NotificationCounter) cachedRealmObject : a(realm, object, update, cache);
    }

    /** Without a primary key every copy is a new row. */
    public static NotificationCounter a(Realm realm, NotificationCounter newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The source enters the cache before its fields are copied, so a later lookup of the same
        // object in this operation finds this row.
        NotificationCounter realmObject = realm.a(NotificationCounter.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        NotificationCounterRealmProxyInterface source = (NotificationCounterRealmProxyInterface) newObject;
        NotificationCounterRealmProxyInterface target = (NotificationCounterRealmProxyInterface) realmObject;
        target.realmSet$counterKey(source.realmGet$counterKey());
        target.realmSet$count(source.realmGet$count());
        return realmObject;
    }

    /**
     * Returns the existing row index for an object already managed by a realm with the same r()
     * string; otherwise creates a row, caches it and writes both fields with native setters.
     */
    public static long a(Realm realm, NotificationCounter object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).M().c() != null
                && ((RealmObjectProxy) object).M().c().r().equals(realm.r())) {
            return ((RealmObjectProxy) object).M().d().getIndex();
        }
        Table table = realm.b(NotificationCounter.class);
        long ptr = table.getNativePtr();
        NotificationCounterRealmColumnInfo columnInfo = (NotificationCounterRealmColumnInfo) realm.s().a(NotificationCounter.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        NotificationCounterRealmProxyInterface source = (NotificationCounterRealmProxyInterface) object;
        String counterKeyValue = source.realmGet$counterKey();
        // A null counterKey is written as a null cell, not skipped, so both columns of the new row
        // get set.
        if (counterKeyValue != null) {
            Table.nativeSetString(ptr, columnInfo.counterKeyIndex, rowIndex, counterKeyValue, false);
        } else {
            Table.nativeSetNull(ptr, columnInfo.counterKeyIndex, rowIndex, false);
        }
        Table.nativeSetLong(ptr, columnInfo.countIndex, rowIndex, source.realmGet$count(), false);
        return rowIndex;
    }

    /**
     * Inserts only objects not yet in the cache, so an object repeated in the iterator, say x then
     * x, yields one row.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            NotificationCounter object = (NotificationCounter) objects.next();
            if (!cache.containsKey(object)) {
                a(realm, object, cache);
            }
        }
    }

    /**
     * Returns null beyond maxDepth or for null input. The cache keeps the shallowest depth at
     * which each source was copied: a source met again at the same or a deeper depth returns the
     * earlier copy, while a shallower one, say depth 1 after 2, reuses that copy, records 1 and
     * copies its fields again.
     */
    public static NotificationCounter a(NotificationCounter realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NotificationCounter unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NotificationCounter();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.a) {
            return (NotificationCounter) cachedObject.b;
        } else {
            unmanagedObject = (NotificationCounter) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        NotificationCounterRealmProxyInterface source = (NotificationCounterRealmProxyInterface) realmObject;
        NotificationCounterRealmProxyInterface target = (NotificationCounterRealmProxyInterface) unmanagedObject;
        target.realmSet$counterKey(source.realmGet$counterKey());
        target.realmSet$count(source.realmGet$count());
        return unmanagedObject;
    }

    /**
     * For a valid proxy with a null key and a zero count, the text is NotificationCounterRealm =
     * proxy[{counterKey:null},{count:0}].
     */
    @Override
    public String toString() {
        if (!RealmObject.d(this)) {
            return "Invalid object";
        }
        return "NotificationCounterRealm = proxy[" + "{counterKey:" + realmGet$counterKey() + "}" + "," + "{count:" + realmGet$count() + "}" + "]";
    }

    /**
     * Hashes the same three values that equals compares, starting at 17 and multiplying by 31; the
     * 64-bit row index is folded by xoring its high half into its low half, so row 5 adds 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.c().r();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Requires the exact proxy class, so a plain NotificationCounter or a subclass is never equal;
     * proxies match when the realm r() string, table name and row index all agree.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NotificationCounterRealmProxy other = (NotificationCounterRealmProxy) o;
        return proxyState.c().r().equals(other.proxyState.c().r())
                && proxyState.d().a().d().equals(other.proxyState.d().a().d())
                && proxyState.d().getIndex() == other.proxyState.d().getIndex();
    }
}
