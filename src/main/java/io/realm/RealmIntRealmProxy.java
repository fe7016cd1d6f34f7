/*
 * Backs a RealmInt with a row of the RealmInt table, whose only column is an integer named value.
 * d holds the proxy state that aa() builds from the shared object context, and c holds the index
 * of the value column; b(int) writes that column and d() reads it. The table has no primary key,
 * so the copy and insert methods never look up an existing row: an object that is not already
 * managed in the target realm, and not yet in the caller's cache, always gets a new row. Equality
 * and hashing depend only on realm path, table name and row index.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.RealmInt;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public class RealmIntRealmProxy extends RealmInt
    implements RealmObjectProxy, RealmIntRealmProxyInterface {

    @Override
    public void b(int value) {
        // When f() is false, k() runs and the row is written directly; when f() is true the write
        // goes through the table by row index only if a() is true, otherwise the value is dropped.
        if (!d.f()) {
            d.c().k();
            d.d().b(c.d, value);
            return;
        }
        else if (d.a()) {
            Row row = d.d();
            row.a().b(c.d, row.getIndex(), value, true);
        }
    }

    @Override
    public int d() {
        d.c().k();
        // The column is read as a long and cast to int, which keeps only the low 32 bits; a stored
        // 4294967297 reads back as 1.
        return (int) d.d().h(c.d);
    }

    /**
     * Holds the index of the value column, looked up by name in the RealmInt schema.
     */
    static final class RealmIntColumnInfo extends ColumnInfo {
        long d;

        RealmIntColumnInfo(OsSchemaInfo info) {
            // The 1 is the number of columns this class tracks.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = info.a("RealmInt");
            this.d = a("value", "value", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final RealmIntColumnInfo srcInfo = (RealmIntColumnInfo) src;
            final RealmIntColumnInfo dstInfo = (RealmIntColumnInfo) dst;
            // Only d is copied, since it is the only index this class holds.
            dstInfo.d = srcInfo.d;
        }
    }

    /**
     * Built once when the class loads by the private pd() and returned by od().
     */
    private static final OsObjectSchemaInfo b = pd();

    private RealmIntColumnInfo c;
    private ProxyState<RealmInt> d;

    RealmIntRealmProxy() {
        d.g();
    }

    @Override
    public void aa() {
        // Returns early once d is set, so the proxy binds to a row only on its first call.
        if (this.d != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        this.c = (RealmIntColumnInfo) context.c();
        this.d = new ProxyState<>(this);
        d.a(context.e());
        d.b(context.f());
        d.a(context.b());
        d.a(context.d());
    }

    @SuppressWarnings("cast")
    public String toString() {
        if (!RealmObject.d(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmInt = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("value");
        stringBuilder.append(":");
        stringBuilder.append(d());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> M() {
        return d;
    }

    @Override
    public int hashCode() {
        // Uses the same three values that equals() compares, so equal proxies always hash alike.
        String realmName = d.c().r();
        String tableName = d.d().a().d();
        long index = d.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the high and low halves of the row index; for index 5 this adds 5.
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another RealmIntRealmProxy can be equal; the stored values are not compared, only
        // realm path, table and row.
        if (o == null || getClass() != o.getClass()) return false;

        RealmIntRealmProxy aRealmInt = (RealmIntRealmProxy)o;

        String path = d.c().r();
        String otherPath = aRealmInt.d.c().r();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.d().a().d();
        String otherTableName = aRealmInt.d.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.d().getIndex() != aRealmInt.d.d().getIndex()) return false;

        return true;
    }

    private static OsObjectSchemaInfo pd() {
        // The 1 matches the single value property added on the next line.
        OsObjectSchemaInfo.Builder fullBuilder = new OsObjectSchemaInfo.Builder("RealmInt", 1, 0);
        fullBuilder.a("value", RealmFieldType.INTEGER, false, false, true);
        return fullBuilder.a();
    }

    public static OsObjectSchemaInfo od() {
        return b;
    }

    public static RealmIntColumnInfo a(OsSchemaInfo schemaInfo) {
        return new RealmIntColumnInfo(schemaInfo);
    }

    /**
     * Always creates a new row, as the table has no key to search by; update is not read.
     */
    public static RealmInt a(Realm realm, RealmInt newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmInt) cachedRealmObject;
        }

        RealmInt realmObject = realm.a(RealmInt.class, false, Collections.emptyList());
        // Cached before the value is copied so repeated references in one operation map to this
        // same row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        final RealmIntRealmProxyInterface source = (RealmIntRealmProxyInterface) newObject;
        final RealmIntRealmProxyInterface target = (RealmIntRealmProxyInterface) realmObject;

        target.b(source.d());

        return realmObject;
    }

    public static RealmInt b(Realm realm, RealmInt object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Objects that already belong to this Realm are returned unchanged.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.M().c() != null) {
                BaseRealm otherRealm = proxy.M().c();
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.r().equals(realm.r())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // With no primary key, update has no effect: an object not in cache is always copied into
        // a new row.
        return cachedRealmObject != null
                ? (RealmInt) cachedRealmObject
                : a(realm, object, update, cache);
    }

    public static long a(Realm realm, RealmInt object, Map<RealmModel, Long> cache) {
        // Already managed in this realm: its row index is returned and nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).M().c() != null && ((RealmObjectProxy)object).M().c().r().equals(realm.r())) {
            return ((RealmObjectProxy)object).M().d().getIndex();
        }
        Table table = realm.b(RealmInt.class);
        long tableNativePtr = table.getNativePtr();
        RealmIntColumnInfo columnInfo = (RealmIntColumnInfo) realm.s().a(RealmInt.class);
        // A new row is created on every call for an object not managed here; inserting the same
        // unmanaged object in two calls with fresh caches gives two rows.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        RealmIntRealmProxyInterface proxyRealmBaseObjectSource = (RealmIntRealmProxyInterface)object;
        Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, proxyRealmBaseObjectSource.d(), false);
        return rowIndex;
    }

    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b(RealmInt.class);
        long tableNativePtr = table.getNativePtr();
        RealmIntColumnInfo columnInfo = (RealmIntColumnInfo) realm.s().a(RealmInt.class);
        RealmInt object;
        while (objects.hasNext()) {
            object = (RealmInt) objects.next();
            // Objects already handled in this batch are skipped, so duplicates in the iterator
            // yield one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).M().c() != null && ((RealmObjectProxy)object).M().c().r().equals(realm.r())) {
                // A managed object in this realm only has its existing row index recorded.
                cache.put(object, ((RealmObjectProxy)object).M().d().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
                RealmIntRealmProxyInterface proxyRealmBaseObjectSource = (RealmIntRealmProxyInterface)object;
                Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, proxyRealmBaseObjectSource.d(), false);
        }
    }

    public static RealmInt a(RealmInt realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Objects beyond the maximum depth are not copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to the depth it was copied at and its copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmInt standaloneObj;
        if (cachedObject == null) {
            standaloneObj = new RealmInt();
            cache.put(realmObject, new CacheData<>(currentDepth, standaloneObj));
        }
        else {
            // A copy already made at this depth or a shallower one is reused as it is.
            if (currentDepth >= cachedObject.a) {
                return (RealmInt) cachedObject.b;
            }
            // Met at a shallower depth than before, e.g. depth 1 after depth 3, the same copy is
            // reused and its depth is lowered to 1.
            standaloneObj = (RealmInt) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        final RealmIntRealmProxyInterface source = (RealmIntRealmProxyInterface) realmObject;
        final RealmIntRealmProxyInterface standalone = (RealmIntRealmProxyInterface) standaloneObj;

        // The value is read through the managed getter and stored with the setter of the unmanaged
        // copy.
        standalone.b(source.d());

        return standaloneObj;
    }
}
