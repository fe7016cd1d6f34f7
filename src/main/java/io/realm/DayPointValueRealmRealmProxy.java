/*
 * Binds the model DayPointValueRealm to a one-column table named "RealmInteger" whose only
 * property, value, is an integer. pd() builds the expected schema once, a(OsSchemaInfo) resolves
 * the column key into RealmIntegerColumnInfo, and aa() fills the proxy's column info and
 * ProxyState from the context returned by BaseRealm.c.get(). The accessors reach the row through
 * that state. The static methods copy unmanaged objects into a Realm, insert them as new rows, or
 * make unmanaged copies of managed ones, each recording handled objects in a map passed by the
 * caller. Only aa() assigns the state, and equals, hashCode and toString all read it.
 */
package io.realm;

import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.DayPointValueRealm;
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

public class DayPointValueRealmRealmProxy extends DayPointValueRealm
        implements RealmObjectProxy, DayPointValueRealmRealmProxyInterface {

    /**
     * Holds the key of the value column, read from the "RealmInteger" schema entry in the
     * constructor; a(ColumnInfo, ColumnInfo) copies it between instances.
     */
    static final class RealmIntegerColumnInfo extends ColumnInfo {
        long d;

        RealmIntegerColumnInfo(OsSchemaInfo schemaInfo) {
            // The 1 matches the single column resolved below.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmInteger");
            this.d = a("value", "value", objectSchemaInfo);
        }

        /**
         * Copies the one column key; both arguments must be RealmIntegerColumnInfo or the casts
         * throw ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            ((RealmIntegerColumnInfo) dst).d = ((RealmIntegerColumnInfo) src).d;
        }
    }

    /**
     * Built once when the class is initialised, and od() returns this same instance.
     */
    private static final OsObjectSchemaInfo b = pd();

    private RealmIntegerColumnInfo c;
    private ProxyState<DayPointValueRealm> d;

    DayPointValueRealmRealmProxy() {
        d.g();
    }

    public static RealmIntegerColumnInfo a(OsSchemaInfo schemaInfo) {
        return new RealmIntegerColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo od() {
        return b;
    }

    /**
     * The only entry, value, is an integer with the last flag set, unlike every column in UserActionPlanRealmRealmProxy.
     */
    private static OsObjectSchemaInfo pd() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmInteger", 1, 0);
        builder.a("value", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    @Override
    public ProxyState<?> M() {
        return d;
    }

    @Override
    public void aa() {
        // Returns at once when the state already exists, so repeated calls keep the column info
        // and state from the first call.
        if (this.d != null) {
            return;
        }
        // Column info is taken from the context before the state is created; the four values read
        // from the context afterwards are stored in the new ProxyState.
        BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        this.c = (RealmIntegerColumnInfo) context.c();
        this.d = new ProxyState<>(this);
        d.a(context.e());
        d.b(context.f());
        d.a(context.b());
        d.a(context.d());
    }

    /**
     * The stored long is narrowed to int, keeping only the low 32 bits. For example, 4294967297
     * reads back as 1. In this.d.d().h(this.c.d), the field d is the proxy state, its d() returns
     * the row, and c.d is the column key.
     */
    @Override
    public int realmGet$value() {
        // k() on the realm runs before every row access in the getters and in the setter's branch
        // where f() is false.
        d.c().k();
        return (int) this.d.d().h(this.c.d);
    }

    /**
     * The int is widened when stored, so every value written round-trips through realmGet$value().
     */
    @Override
    public void realmSet$value(int value) {
        // When f() is false, the write goes straight to the row after k(). When f() is true, the
        // value is written only if a() is true, through row.a() with the row index and flag true;
        // otherwise it is dropped without error.
        if (!d.f()) {
            this.d.c().k();
            this.d.d().b(this.c.d, value);
        } else if (this.d.a()) {
            Row row = this.d.d();
            row.a().b(this.c.d, row.getIndex(), value, true);
        }
    }

    /**
     * A cached result for the same source is returned first. Otherwise an object is created in
     * realm without a key argument, and the source is mapped to it before value is copied, so
     * later lookups of that source in map find this object.
     */
    public static DayPointValueRealm a(Realm realm, DayPointValueRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        RealmObjectProxy realmObjectProxy = map.get(newObject);
        if (realmObjectProxy != null) {
            return (DayPointValueRealm) realmObjectProxy;
        }
        DayPointValueRealm copy = realm.a(DayPointValueRealm.class, false, Collections.emptyList());
        map.put(newObject, (RealmObjectProxy) copy);
        ((DayPointValueRealmRealmProxyInterface) copy).realmSet$value(((DayPointValueRealmRealmProxyInterface) newObject).realmGet$value());
        return copy;
    }

    public static long a(Realm realm, DayPointValueRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // An object that already belongs to a realm whose r() equals this realm's keeps its
            // row; its index is returned and nothing is written.
            if (cachedRealmObject.M().c() != null) {
                if (cachedRealmObject.M().c().r().equals(realm.r())) {
                    return cachedRealmObject.M().d().getIndex();
                }
            }
        }
        Table table = realm.b(DayPointValueRealm.class);
        long tableNativePtr = table.getNativePtr();
        RealmIntegerColumnInfo columnInfo = (RealmIntegerColumnInfo) realm.s().a(DayPointValueRealm.class);
        // No key lookup is made here, so each object reaching this point gets a fresh row;
        // inserting the same unmanaged object in two separate calls makes two rows.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, ((DayPointValueRealmRealmProxyInterface) object).realmGet$value(), false);
        return rowIndex;
    }

    public static void a(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        // The table, native pointer and column info are resolved once before the loop and reused
        // for every object.
        Table table = realm.b(DayPointValueRealm.class);
        long tableNativePtr = table.getNativePtr();
        RealmIntegerColumnInfo columnInfo = (RealmIntegerColumnInfo) realm.s().a(DayPointValueRealm.class);
        while (it.hasNext()) {
            DayPointValueRealm object = (DayPointValueRealm) it.next();
            // Objects already in map are skipped, so an iterator yielding the same object twice,
            // as in [x, x], creates one row.
            if (!map.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.M().c() != null) {
                        // Managed objects of the same realm are recorded with their existing row
                        // index and are not rewritten.
                        if (cachedRealmObject.M().c().r().equals(realm.r())) {
                            map.put(object, Long.valueOf(cachedRealmObject.M().d().getIndex()));
                            continue;
                        }
                    }
                }
                long rowIndex = OsObject.createRow(table);
                map.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, ((DayPointValueRealmRealmProxyInterface) object).realmGet$value(), false);
            }
        }
    }

    /**
     * Same depth and cache rules as UserActionPlanRealmRealmProxy's detached copy. Only value is copied.
     */
    public static DayPointValueRealm a(DayPointValueRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        DayPointValueRealm standaloneObject;
        // Example: with maxDepth 0, a call at depth 1 returns null, and a null source also yields
        // null.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedData2 = cache.get(realmObject);
            if (cachedData2 == null) {
                standaloneObject = new DayPointValueRealm();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, standaloneObject));
            } else if (currentDepth >= cachedData2.a) {
                return (DayPointValueRealm) cachedData2.b;
            } else {
                standaloneObject = (DayPointValueRealm) cachedData2.b;
                cachedData2.a = currentDepth;
            }
            ((DayPointValueRealmRealmProxyInterface) standaloneObject).realmSet$value(((DayPointValueRealmRealmProxyInterface) realmObject).realmGet$value());
            return standaloneObject;
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when their realms' r() strings, their rows' table names and their
        // row indexes all match; a null string matches only another null.
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Because the classes must match exactly, a plain DayPointValueRealm never equals a proxy,
        // even when both hold the same value.
        if (getClass() != o.getClass()) {
            return false;
        }
        DayPointValueRealmRealmProxy aRealmInteger = (DayPointValueRealmRealmProxy) o;
        String realmName = this.d.c().r();
        String otherRealmName = aRealmInteger.d.c().r();
        if (realmName != null) {
            if (!realmName.equals(otherRealmName)) {
                return false;
            }
        } else if (otherRealmName != null) {
            return false;
        }
        String tableName = this.d.d().a().d();
        String otherTableName = aRealmInteger.d.d().a().d();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        } else if (otherTableName != null) {
            return false;
        }
        if (this.d.d().getIndex() != aRealmInteger.d.d().getIndex()) {
            return false;
        }
        return true;
    }

    /**
     * Same formula as UserActionPlanRealmRealmProxy.hashCode, consistent with equals.
     */
    @Override
    public int hashCode() {
        // Example: with null realm and table names and row index 5, the result is ((0 + 527) * 31
        // + 0) * 31 + 5 = 506452. Skipping the fold for index 0 gives the same 0 the fold would
        // produce.
        int i = 0;
        String realmName = this.d.c().r();
        String tableName = this.d.d().a().d();
        long rowIndex = this.d.d().getIndex();
        int hashCode = ((((realmName != null ? realmName.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31;
        if (rowIndex != 0) {
            i = (int) (rowIndex ^ (rowIndex >>> 32));
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // Example: a valid proxy holding 7 prints "RealmInteger = proxy[{value:7}]".
        if (!RealmObject.d(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmInteger = proxy[");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static DayPointValueRealm b(Realm realm, DayPointValueRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.M().c() != null) {
                BaseRealm baseRealm = realmObjectProxy.M().c();
                // An object whose realm has a different d field is rejected with
                // IllegalArgumentException before the cache is read; with equal d and equal r(),
                // the object itself is returned.
                if (baseRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.r().equals(realm.r())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return cachedRealmObject != null ? (DayPointValueRealm) cachedRealmObject : a(realm, object, update, cache);
    }
}
