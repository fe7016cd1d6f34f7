/*
 * Backs a UserActionPlanRealm with a row of the table "UserActionPlanItemRealm", whose schema has
 * a string primary key id, two date columns and one binary column. Instance accessors go through
 * the ProxyState g and the column indexes in f, which aa() fills from the thread-local object
 * context. The static methods copy objects into a realm, insert rows directly through native table
 * calls, and build detached copies limited by depth. b() chooses between updating a row found by
 * primary key and making a fresh copy. The startDate accessors use the column named weekEndDate,
 * and the endDate accessors use the column named weekStartDate.
 */
package io.realm;

import com.solnotor.mywellness.storage.realm.challenges.UserActionPlanRealm;
import io.realm.exceptions.RealmException;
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

public class UserActionPlanRealmRealmProxy extends UserActionPlanRealm
        implements RealmObjectProxy, UserActionPlanRealmRealmProxyInterface {

    /**
     * Holds the four column indexes of "UserActionPlanItemRealm", each looked up by name in the
     * schema when constructed; the 4 passed to super matches the four fields.
     */
    static final class UserActionPlanItemRealmColumnInfo extends ColumnInfo {
        /**
         * Index of the "id" column, which the insert and update paths use as the primary key for
         * row lookups.
         */
        long d;
        /**
         * Index of the "weekEndDate" column, which the startDate accessors read and write.
         */
        long e;
        /**
         * Index of the "weekStartDate" column, which the endDate accessors read and write.
         */
        long f;
        /**
         * Index of the "rawData" column, which the payload accessors read and write.
         */
        long g;

        UserActionPlanItemRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("UserActionPlanItemRealm");
            this.d = a("id", "id", objectSchemaInfo);
            this.e = a("weekEndDate", "weekEndDate", objectSchemaInfo);
            this.f = a("weekStartDate", "weekStartDate", objectSchemaInfo);
            this.g = a("rawData", "rawData", objectSchemaInfo);
        }

        /**
         * Copies all four indexes from src to dst. Both arguments must be of this class, or the
         * casts throw ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserActionPlanItemRealmColumnInfo src = (UserActionPlanItemRealmColumnInfo) rawSrc;
            final UserActionPlanItemRealmColumnInfo dst = (UserActionPlanItemRealmColumnInfo) rawDst;
            dst.d = src.d;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }

    /**
     * Built once when the class loads by qd(), and pd() returns this same instance every time.
     */
    private static final OsObjectSchemaInfo e = qd();

    /**
     * Column indexes for this proxy; null until aa() runs.
     */
    private UserActionPlanItemRealmColumnInfo f;
    /**
     * Null until aa() runs. aa() returns early once it is set, so each proxy builds its state only
     * once.
     */
    private ProxyState<UserActionPlanRealm> g;

    UserActionPlanRealmRealmProxy() {
        g.g();
    }

    /**
     * Reads the thread-local BaseRealm.c context for the column info and the four values passed to
     * the new ProxyState. It therefore gives the right row only while that context is filled for
     * this object, as b() does around creating a proxy.
     */
    @Override
    public void aa() {
        if (this.g != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        this.f = (UserActionPlanItemRealmColumnInfo) context.c();
        this.g = new ProxyState<>(this);
        g.a(context.e());
        g.b(context.f());
        g.a(context.b());
        g.a(context.d());
    }

    /**
     * Reads column e ("weekEndDate"). When row.a(e) is true it returns null without calling j.
     */
    @Override
    public Date realmGet$startDate() {
        g.c().k();
        if (this.g.d().a(this.f.e)) {
            return null;
        }
        return this.g.d().j(this.f.e);
    }

    /**
     * Unlike the date getters, this has no null branch before reading the key column.
     */
    @Override
    public String realmGet$id() {
        g.c().k();
        return this.g.d().n(this.f.d);
    }

    @Override
    public Date realmGet$endDate() {
        g.c().k();
        if (this.g.d().a(this.f.f)) {
            return null;
        }
        return this.g.d().j(this.f.f);
    }

    @Override
    public byte[] realmGet$payload() {
        g.c().k();
        return this.g.d().c(this.f.g);
    }

    @Override
    public ProxyState<?> M() {
        return g;
    }

    /**
     * Returns quietly when g.f() is true. Otherwise, after g.c().k(), it always throws, so the key
     * of an existing row is never changed through this proxy.
     */
    @Override
    public void realmSet$id(String value) {
        if (g.f()) {
            return;
        }
        g.c().k();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Has two paths. When g.f() is false, the value goes straight to the row, and null goes
     * through b(e). When g.f() is true, the value is written through the row's table with
     * row.getIndex() and a trailing true flag, but only if g.a() is true; otherwise the call does
     * nothing. The endDate and payload setters follow the same pattern for columns f and g.
     */
    @Override
    public void realmSet$startDate(Date value) {
        if (!g.f()) {
            this.g.c().k();
            if (value == null) {
                this.g.d().b(this.f.e);
                return;
            }
            this.g.d().a(this.f.e, value);
        } else if (this.g.a()) {
            Row row = this.g.d();
            if (value == null) {
                row.a().a(this.f.e, row.getIndex(), true);
                return;
            }
            row.a().a(this.f.e, row.getIndex(), value, true);
        }
    }

    /**
     * Writes column f, which the schema names "weekStartDate".
     */
    @Override
    public void realmSet$endDate(Date value) {
        if (!g.f()) {
            this.g.c().k();
            if (value == null) {
                this.g.d().b(this.f.f);
                return;
            }
            this.g.d().a(this.f.f, value);
        } else if (this.g.a()) {
            Row row = this.g.d();
            if (value == null) {
                row.a().a(this.f.f, row.getIndex(), true);
                return;
            }
            row.a().a(this.f.f, row.getIndex(), value, true);
        }
    }

    /**
     * A null array is stored as a null value through b(g), not as an empty array.
     */
    @Override
    public void realmSet$payload(byte[] value) {
        if (!g.f()) {
            this.g.c().k();
            if (value == null) {
                this.g.d().b(this.f.g);
                return;
            }
            this.g.d().a(this.f.g, value);
        } else if (this.g.a()) {
            Row row = this.g.d();
            if (value == null) {
                row.a().a(this.f.g, row.getIndex(), true);
                return;
            }
            row.a().a(this.f.g, row.getIndex(), value, true);
        }
    }

    public static OsObjectSchemaInfo pd() {
        return e;
    }

    /**
     * The count 4 given to the builder must match the four properties added below. Only id gets
     * its first two flags set to true.
     */
    private static OsObjectSchemaInfo qd() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserActionPlanItemRealm", 4, 0);
        builder.a("id", RealmFieldType.STRING, true, true, false);
        builder.a("weekEndDate", RealmFieldType.DATE, false, false, false);
        builder.a("weekStartDate", RealmFieldType.DATE, false, false, false);
        builder.a("rawData", RealmFieldType.BINARY, false, false, false);
        return builder.a();
    }

    /**
     * Builds a new column-info object on every call by looking the columns up in osSchemaInfo.
     */
    public static UserActionPlanItemRealmColumnInfo a(OsSchemaInfo osSchemaInfo) {
        return new UserActionPlanItemRealmColumnInfo(osSchemaInfo);
    }

    /**
     * Creates the managed object with newObject's id and registers it in map before copying the
     * other fields. A later call with the same newObject and map then returns this first copy. The
     * update flag is not read here.
     */
    public static UserActionPlanRealm a(Realm realm, UserActionPlanRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        RealmObjectProxy realmObjectProxy = map.get(newObject);
        if (realmObjectProxy != null) {
            return (UserActionPlanRealm) realmObjectProxy;
        }
        UserActionPlanRealm copy = realm.a(UserActionPlanRealm.class, ((UserActionPlanRealmRealmProxyInterface) newObject).realmGet$id(), false, Collections.emptyList());
        map.put(newObject, (RealmObjectProxy) copy);
        UserActionPlanRealmRealmProxyInterface userActionPlanRealmRealmProxy = (UserActionPlanRealmRealmProxyInterface) newObject;
        UserActionPlanRealmRealmProxyInterface userActionPlanRealmRealmProxy2 = (UserActionPlanRealmRealmProxyInterface) copy;
        userActionPlanRealmRealmProxy2.realmSet$startDate(userActionPlanRealmRealmProxy.realmGet$startDate());
        userActionPlanRealmRealmProxy2.realmSet$endDate(userActionPlanRealmRealmProxy.realmGet$endDate());
        userActionPlanRealmRealmProxy2.realmSet$payload(userActionPlanRealmRealmProxy.realmGet$payload());
        return copy;
    }

    // Finds the row by primary key or creates it, then writes every field (nulls included).
    public static long a(Realm realm, UserActionPlanRealm object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm whose r() equals this realm's r() returns its
        // existing row index, with no writes and no cache entry.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.M().c() != null) {
                if (cachedRealmObject.M().c().r().equals(realm.r())) {
                    return cachedRealmObject.M().d().getIndex();
                }
            }
        }
        Table table = realm.b(UserActionPlanRealm.class);
        long tableNativePtr = table.getNativePtr();
        UserActionPlanItemRealmColumnInfo columnInfo = (UserActionPlanItemRealmColumnInfo) realm.s().a(UserActionPlanRealm.class);
        long pkColumnIndex = columnInfo.d;
        String primaryKeyValue = ((UserActionPlanRealmRealmProxyInterface) object).realmGet$id();
        // A null id is searched with nativeFindFirstNull. A result of -1 means no row holds that
        // key, so a row is created with it. For example, id "a" absent gives -1 and a new row; a
        // second call with "a" finds that row and overwrites it.
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // The local named weekEndDate holds startDate and goes to column e. A null value is
        // written as null, so a reused row keeps no old value.
        Date realmGet$weekEndDate = ((UserActionPlanRealmRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$weekEndDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.e, rowIndex, realmGet$weekEndDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        Date realmGet$weekStartDate = ((UserActionPlanRealmRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$weekStartDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.f, rowIndex, realmGet$weekStartDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        byte[] realmGet$rawData = ((UserActionPlanRealmRealmProxyInterface) object).realmGet$payload();
        if (realmGet$rawData != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.g, rowIndex, realmGet$rawData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of the method above. The table and column info are fetched once, then each object
     * goes through the same lookup-or-create and writes all three fields. Objects managed by this
     * realm are mapped to their existing row index without writes.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.b(UserActionPlanRealm.class);
        long tableNativePtr = table.getNativePtr();
        UserActionPlanItemRealmColumnInfo columnInfo = (UserActionPlanItemRealmColumnInfo) realm.s().a(UserActionPlanRealm.class);
        long pkColumnIndex = columnInfo.d;

        while (it.hasNext()) {
            UserActionPlanRealm object = (UserActionPlanRealm) it.next();
            // An object that appears twice in the iterator is handled only once, because the first
            // pass puts it in map.
            if (!map.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.M().c() != null) {
                        if (cachedRealmObject.M().c().r().equals(realm.r())) {
                            map.put(object, Long.valueOf(cachedRealmObject.M().d().getIndex()));
                            continue;
                        }
                    }
                }
                String primaryKeyValue = ((UserActionPlanRealmRealmProxyInterface) object).realmGet$id();
                long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                map.put(object, rowIndex);
                UserActionPlanRealmRealmProxyInterface userActionPlanRealmRealmProxyInterface = (UserActionPlanRealmRealmProxyInterface) object;
                Date realmGet$weekEndDate = userActionPlanRealmRealmProxyInterface.realmGet$startDate();
                if (realmGet$weekEndDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.e, rowIndex, realmGet$weekEndDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                Date realmGet$weekStartDate = userActionPlanRealmRealmProxyInterface.realmGet$endDate();
                if (realmGet$weekStartDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.f, rowIndex, realmGet$weekStartDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                byte[] realmGet$rawData = userActionPlanRealmRealmProxyInterface.realmGet$payload();
                if (realmGet$rawData != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.g, rowIndex, realmGet$rawData, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy. It returns null when realmObject is null or currentDepth exceeds
     * maxDepth; for example, with maxDepth 0, depth 0 copies and depth 1 gives null.
     */
    public static UserActionPlanRealm a(UserActionPlanRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        UserActionPlanRealm standaloneObject;
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedData2 = cache.get(realmObject);
            if (cachedData2 == null) {
                standaloneObject = new UserActionPlanRealm();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, standaloneObject));
            } else if (currentDepth >= cachedData2.a) {
                return (UserActionPlanRealm) cachedData2.b;
            } else {
                standaloneObject = (UserActionPlanRealm) cachedData2.b;
                cachedData2.a = currentDepth;
            }
            UserActionPlanRealmRealmProxyInterface standaloneObjectRealmProxy = (UserActionPlanRealmRealmProxyInterface) standaloneObject;
            UserActionPlanRealmRealmProxyInterface realmObjectRealmProxy = (UserActionPlanRealmRealmProxyInterface) realmObject;
            standaloneObjectRealmProxy.realmSet$id(realmObjectRealmProxy.realmGet$id());
            standaloneObjectRealmProxy.realmSet$startDate(realmObjectRealmProxy.realmGet$startDate());
            standaloneObjectRealmProxy.realmSet$endDate(realmObjectRealmProxy.realmGet$endDate());
            standaloneObjectRealmProxy.realmSet$payload(realmObjectRealmProxy.realmGet$payload());
            return standaloneObject;
        }
        return null;
    }

    /**
     * Two proxies are equal when they have the same class, the same realm r() (null equals null),
     * the same table name and the same row index. So separate proxy objects for one row compare
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }
        UserActionPlanRealmRealmProxy aUserActionPlanRealm = (UserActionPlanRealmRealmProxy) o;
        String realmName = this.g.c().r();
        String otherRealmName = aUserActionPlanRealm.g.c().r();
        if (realmName != null) {
            if (!realmName.equals(otherRealmName)) {
                return false;
            }
        } else if (otherRealmName != null) {
            return false;
        }
        String tableName = this.g.d().a().d();
        String otherTableName = aUserActionPlanRealm.g.d().a().d();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        } else if (otherTableName != null) {
            return false;
        }
        if (this.g.d().getIndex() != aUserActionPlanRealm.g.d().getIndex()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        String realmName = this.g.c().r();
        String tableName = this.g.d().a().d();
        long rowIndex = this.g.d().getIndex();
        // Uses the same three values as equals. With a null realm name, a null table name and row
        // index 5, the result is (527 * 31 + 0) * 31 + 5 = 506452.
        int hashCode = ((((realmName != null ? realmName.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31;
        // Folds the high and low 32 bits of the index together; an index of 0 folds to 0 as well.
        if (rowIndex != 0) {
            i = (int) (rowIndex ^ (rowIndex >>> 32));
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // An object failing RealmObject.d(this) prints "Invalid object" without reading any field.
        if (!RealmObject.d(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserActionPlanItemRealm = proxy[");
        stringBuilder.append("{id:");
        String str = "null";
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weekEndDate:");
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weekStartDate:");
        stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        // The binary column is shown only by its length, so a 16-byte payload prints as
        // "binary(16)".
        stringBuilder.append("{rawData:");
        stringBuilder.append(realmGet$payload() != null ? "binary(" + realmGet$payload().length + ")" : str);
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // When updating, an existing row with the same primary key is reused instead of copied.
    public static UserActionPlanRealm b(Realm realm, UserActionPlanRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object whose realm has a different d than this realm throws. One whose realm
        // r() matches is returned unchanged, with no copy and no cache entry.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.M().c() != null) {
                BaseRealm baseRealm = realmObjectProxy.M().c();
                if (baseRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.r().equals(realm.r())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // An object already copied through this cache returns the earlier result, so shared
        // references map to one managed object.
        if (cachedRealmObject != null) {
            return (UserActionPlanRealm) cachedRealmObject;
        }
        UserActionPlanRealm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(UserActionPlanRealm.class);
            long rowIndex = ((UserActionPlanItemRealmColumnInfo) realm.s().a(UserActionPlanRealm.class)).d;
            String primaryKeyValue = ((UserActionPlanRealmRealmProxyInterface) object).realmGet$id();
            // If no row holds the key (-1), canUpdate turns false and the call falls back to a
            // plain copy.
            long rowIndex2 = primaryKeyValue == null ? table.b(rowIndex) : table.a(rowIndex, primaryKeyValue);
            if (rowIndex2 == -1) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled with the realm, row and column info before the proxy
                    // is made. objectContext.a() runs in finally, even if construction throws.
                    objectContext.a(realm, table.g(rowIndex2), realm.s().a(UserActionPlanRealm.class), false, Collections.emptyList());
                    realmObject = new UserActionPlanRealmRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        return canUpdate ? a(realm, realmObject, object, cache) : a(realm, object, update, cache);
    }

    /**
     * Overwrites the three non-key fields of the managed realmObject with newObject's values,
     * nulls included. It leaves the id and the cache untouched.
     */
    static UserActionPlanRealm a(Realm realm, UserActionPlanRealm realmObject, UserActionPlanRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        UserActionPlanRealmRealmProxyInterface realmObjectRealmProxy = (UserActionPlanRealmRealmProxyInterface) realmObject;
        UserActionPlanRealmRealmProxyInterface newObjectRealmProxy = (UserActionPlanRealmRealmProxyInterface) newObject;
        realmObjectRealmProxy.realmSet$startDate(newObjectRealmProxy.realmGet$startDate());
        realmObjectRealmProxy.realmSet$endDate(newObjectRealmProxy.realmGet$endDate());
        realmObjectRealmProxy.realmSet$payload(newObjectRealmProxy.realmGet$payload());
        return realmObject;
    }
}
