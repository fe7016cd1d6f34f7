/*
 * Maps StringValueRecord objects onto rows of the "BiometricFavorite" table, which has one
 * nullable string column and no key. The column index is resolved once into a column-info object,
 * and aa() takes it, the realm and the row from the thread's object context, so the accessors then
 * read and write that row directly. Static helpers copy an unmanaged record into a realm, insert
 * records through raw table calls, or build a detached copy. Each takes a cache map that ties a
 * source object to its result, so one source is handled once per call tree.
 */
package io.realm;

import com.solnotor.mywellness.biometric.model.StringValueRecord;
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
 * Managed proxy for StringValueRecord, stored in the schema table "BiometricFavorite" with one
 * column, value. The table has no primary key. Written after DayPointValueRealmRealmProxy, the proxy of the one-value
 * table RealmInteger, under the names BiometricModuleRealmMediator calls.
 */
public class StringValueRecordRealmProxy extends StringValueRecord
        implements RealmObjectProxy, StringValueRecordRealmProxyInterface {

    /**
     * Holds the single column index. super(1) and the copy method must stay in step with the one
     * field built in createExpectedObjectSchemaInfo.
     */
    static final class BiometricFavoriteColumnInfo extends ColumnInfo {
        long valueIndex;

        BiometricFavoriteColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BiometricFavorite");
            // The name "value" must match the name given to builder.a, or the lookup goes to a
            // different schema entry.
            this.valueIndex = a("value", "value", objectSchemaInfo);
        }

        /**
         * Copies the index from another column-info instance of this type, so every new index
         * field must also be added here.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            ((BiometricFavoriteColumnInfo) dst).valueIndex = ((BiometricFavoriteColumnInfo) src).valueIndex;
        }
    }

    /**
     * Built once when the class loads, and getExpectedObjectSchemaInfo returns this same instance
     * each time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private BiometricFavoriteColumnInfo columnInfo;
    private ProxyState<StringValueRecord> proxyState;

    StringValueRecordRealmProxy() {
        proxyState.g();
    }

    public static BiometricFavoriteColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BiometricFavoriteColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BiometricFavorite", 1, 0);
        // The last flag is false, so the column accepts null, which the setter and both insert
        // paths write when the value is null.
        builder.a("value", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    @Override
    public ProxyState<?> M() {
        return proxyState;
    }

    @Override
    public void aa() {
        // Only the first call fills the state, and a later call returns at once. The context must
        // already hold the realm, row and column info, since they are read from it here.
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        this.columnInfo = (BiometricFavoriteColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public String realmGet$value() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.valueIndex);
    }

    @Override
    public void realmSet$value(String value) {
        // When f() is true the write goes through the row's table with the last argument true. If
        // a() is false, the value is dropped without any write.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.valueIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.valueIndex, row.getIndex(), value, true);
            }
            return;
        }
        // k() on the realm runs before each managed write, as it does before the read in the
        // getter.
        proxyState.c().k();
        if (value == null) {
            proxyState.d().b(columnInfo.valueIndex);
        } else {
            proxyState.d().setString(columnInfo.valueIndex, value);
        }
    }

    /**
     * The update flag is never read, because the table has no key to match. An object of this
     * realm comes back unchanged, and one managed on another thread throws.
     */
    public static StringValueRecord copyOrUpdate(Realm realm, StringValueRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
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
        return cachedRealmObject != null ? (StringValueRecord) cachedRealmObject : copy(realm, object, cache);
    }

    /** Without a primary key every copy is a new row. */
    public static StringValueRecord copy(Realm realm, StringValueRecord newObject, Map<RealmModel, RealmObjectProxy> cache) {
        StringValueRecord realmObject = realm.a(StringValueRecord.class, false, Collections.<String>emptyList());
        // The new object is cached before its value is set, so a source met again during the same
        // copy maps to this one row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((StringValueRecordRealmProxyInterface) realmObject).realmSet$value(((StringValueRecordRealmProxyInterface) newObject).realmGet$value());
        return realmObject;
    }

    public static long a(Realm realm, StringValueRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).M().c() != null
                && ((RealmObjectProxy) object).M().c().r().equals(realm.r())) {
            return ((RealmObjectProxy) object).M().d().getIndex();
        }
        Table table = realm.b(StringValueRecord.class);
        BiometricFavoriteColumnInfo columnInfo = (BiometricFavoriteColumnInfo) realm.s().a(StringValueRecord.class);
        // A new row is made on every call with a fresh cache. Inserting one unmanaged record twice
        // with two separate caches gives two rows.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String value = ((StringValueRecordRealmProxyInterface) object).realmGet$value();
        if (value != null) {
            Table.nativeSetString(table.getNativePtr(), columnInfo.valueIndex, rowIndex, value, false);
        } else {
            Table.nativeSetNull(table.getNativePtr(), columnInfo.valueIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            StringValueRecord object = (StringValueRecord) objects.next();
            // The cache check skips repeats, so an iterator over [r, r] writes one row for r.
            if (!cache.containsKey(object)) {
                a(realm, object, cache);
            }
        }
    }

    public static StringValueRecord createDetachedCopy(StringValueRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cached depth decides reuse. An object cached at depth 3 and met again at depth 1
        // keeps its instance, takes depth 1 and has its value copied again. Met again at depth 4,
        // it is returned as is.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StringValueRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StringValueRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.a) {
            return (StringValueRecord) cachedObject.b;
        } else {
            unmanagedObject = (StringValueRecord) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ((StringValueRecordRealmProxyInterface) unmanagedObject).realmSet$value(((StringValueRecordRealmProxyInterface) realmObject).realmGet$value());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Gives a fixed text before any field is read when RealmObject.d(this) is false.
        if (!RealmObject.d(this)) {
            return "Invalid object";
        }
        return "BiometricFavorite = proxy[{value:" + (realmGet$value() != null ? realmGet$value() : "null") + "}]";
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.c().r();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. For example, index 2^32+5 XOR 1 gives 2^32+4, which
        // casts to 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact-class check means a plain StringValueRecord never equals a proxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        StringValueRecordRealmProxy other = (StringValueRecordRealmProxy) o;
        // Equal only when realm path, table name and row index all match. The path and table name
        // of this object must be non-null, since equals is called on them.
        return proxyState.c().r().equals(other.proxyState.c().r())
                && proxyState.d().a().d().equals(other.proxyState.d().a().d())
                && proxyState.d().getIndex() == other.proxyState.d().getIndex();
    }
}
