/*
 * Gives a managed UserChallengeRealm its stored behaviour. Its accessors read and write a row with
 * a string primary key column "id" and a binary column "rawData", which the payload getter and
 * setter use. UserChallengeRealmColumnInfo resolves both column indices from the schema, and aa()
 * fills proxyState and columnInfo from the context returned by BaseRealm.c.get(); the accessors,
 * hashCode and equals all depend on those two fields. The static helpers move data in and out:
 * copyOrUpdate either updates a row found by primary key or calls copy to create one, insert and
 * insertList write straight to the native table, and createDetachedCopy builds plain copies.
 */
package io.realm;

import com.solnotor.mywellness.storage.realm.challenges.UserChallengeRealm;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public class UserChallengeRealmProxy extends UserChallengeRealm
    implements RealmObjectProxy, UserChallengeRealmRealmProxyInterface {

    /**
     * Holds the index of each of the two columns for one schema. It is created by createColumnInfo
     * and fetched again through realm.s().a(UserChallengeRealm.class) in the static helpers.
     */
    static final class UserChallengeRealmColumnInfo extends ColumnInfo {
        long idColumnIndex;
        long rawDataColumnIndex;

        UserChallengeRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("UserChallengeRealm");
            this.idColumnIndex = a("id", "id", objectSchemaInfo);
            this.rawDataColumnIndex = a("rawData", "rawData", objectSchemaInfo);
        }

        /**
         * Both arguments must be UserChallengeRealmColumnInfo, or the casts throw
         * ClassCastException. Any column added to this class must also be copied here.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserChallengeRealmColumnInfo src = (UserChallengeRealmColumnInfo) rawSrc;
            final UserChallengeRealmColumnInfo dst = (UserChallengeRealmColumnInfo) rawDst;
            dst.idColumnIndex = src.idColumnIndex;
            dst.rawDataColumnIndex = src.rawDataColumnIndex;
        }
    }

    private ProxyState<UserChallengeRealm> proxyState;
    private UserChallengeRealmColumnInfo columnInfo;

    UserChallengeRealmProxy() {
        proxyState.g();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedSchemaInfo;
    }

    /**
     * Declares the expected table "UserChallengeRealm" with the STRING column "id" and the BINARY
     * column "rawData"; the 2 given to the builder matches the two columns added.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserChallengeRealm", 2, 0);
        builder.a("id", RealmFieldType.STRING, true, true, false);
        builder.a("rawData", RealmFieldType.BINARY, false, false, false);
        return builder.a();
    }

    private static final OsObjectSchemaInfo expectedSchemaInfo = createSchemaInfo();

    @Override
    public ProxyState<?> M() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.idColumnIndex);
    }

    /**
     * Reads the "rawData" column. The Java property is named payload, but the stored column keeps
     * the name rawData, as the schema and toString show.
     */
    @Override
    @SuppressWarnings("cast")
    public byte[] realmGet$payload() {
        proxyState.c().k();
        return (byte[]) proxyState.d().c(columnInfo.rawDataColumnIndex);
    }

    /**
     * Never writes the column. In the f() state the call is ignored; in any other state it throws,
     * so id keeps the value it was given when copy or insert created the row.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.f()) {
            // The primary key is already set when the object is created.
            return;
        } else {
            proxyState.c().k();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$payload(byte[] value) {
        // In the f() state nothing is written unless proxyState.a() is true, and then the value
        // goes through the row's table at this row's index. In the other state it is written on
        // the row itself. In both branches a null value uses a separate call from a byte array.
        if (proxyState.f()) {
            if (!proxyState.a()) return;
            io.realm.internal.Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.rawDataColumnIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.rawDataColumnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().k();
            if (value == null) {
                proxyState.d().b(columnInfo.rawDataColumnIndex);
            } else {
               proxyState.d().a(columnInfo.rawDataColumnIndex, value);
            }
        }
    }

    /**
     * After proxyState is set, later calls return at once, so the setup runs only once per
     * instance. It reads everything from the context returned by BaseRealm.c.get(), so it must run
     * while a caller has filled that context and has not yet reached the context.a() in its
     * finally block, as copyOrUpdate below and the mediator's row-binding method do.
     */
    @Override
    public void aa() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        columnInfo = (UserChallengeRealmColumnInfo) context.c();
        proxyState = new ProxyState<UserChallengeRealm>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    /**
     * Binary data appears only as its length. For example, id "abc" with a 3-byte payload gives
     * UserChallengeRealm = proxy[{id:abc},{rawData:binary(3)}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.d(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserChallengeRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawData:");
        stringBuilder.append(realmGet$payload() != null ? "binary(" + realmGet$payload().length + ")" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the same three values that equals compares, so equal proxies hash alike. Starting
     * from 17, each part is added as result*31 + part, and a null string counts as 0. The 64-bit
     * row index folds to an int as (int)(i ^ (i >>> 32)), so row 5 contributes 5.
     */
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

    /**
     * Two proxies are equal only when they have the same class, the same proxyState.c().r()
     * string, the same table name and the same row index; a null string equals only null. A plain
     * UserChallengeRealm never equals a proxy, because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UserChallengeRealmProxy aUserChallenge = (UserChallengeRealmProxy)o;

        String path = proxyState.c().r();
        String otherPath = aUserChallenge.proxyState.c().r();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aUserChallenge.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return proxyState.d().getIndex() == aUserChallenge.proxyState.d().getIndex();
    }

    public static UserChallengeRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserChallengeRealmColumnInfo(schemaInfo);
    }

    /**
     * A proxy whose realm's d differs from this realm's d is rejected with
     * IllegalArgumentException. One whose realm gives the same r() value is returned as is, with
     * nothing copied or written.
     */
    public static UserChallengeRealm copyOrUpdate(Realm realm, UserChallengeRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.M().c() != null) {
                io.realm.BaseRealm otherRealm = proxy.M().c();
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.r().equals(realm.r())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserChallengeRealm) cachedRealmObject;
        }

        UserChallengeRealm realmObject = null;
        boolean canUpdate = update;
        // Only with update set is an existing row searched by primary key: a null id goes through
        // table.b and a non-null one through table.a. NO_MATCH turns the call into a plain copy.
        if (canUpdate) {
            Table table = realm.b(UserChallengeRealm.class);
            long pkColumnIndex = ((UserChallengeRealmColumnInfo) realm.s().a(UserChallengeRealm.class)).idColumnIndex;
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((UserChallengeRealmRealmProxyInterface)object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = table.b(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The row is bound through the context while the proxy is constructed, and the
                // proxy is cached before update runs. context.a() in finally runs even if
                // construction throws.
                try {
                    context.a(realm, table.g(rowIndex), realm.s().a(UserChallengeRealm.class), false, Collections.<String> emptyList());
                    realmObject = new UserChallengeRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.a();
                }
            }
        }

        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates the row with the source's id as its primary key in one step, since realmSet$id on a
     * managed proxy refuses changes. The new object is cached before its payload is set, so only
     * the payload is copied afterwards.
     */
    public static UserChallengeRealm copy(Realm realm, UserChallengeRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserChallengeRealm) cachedRealmObject;
        }

        UserChallengeRealmRealmProxyInterface realmObjectSource = (UserChallengeRealmRealmProxyInterface) newObject;
        UserChallengeRealm realmObjectCopy = realm.a(UserChallengeRealm.class, realmObjectSource.realmGet$id(), false, Collections.emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

        UserChallengeRealmRealmProxyInterface realmObjectCopyAccessor = (UserChallengeRealmRealmProxyInterface) realmObjectCopy;
        
        realmObjectCopyAccessor.realmSet$payload(realmObjectSource.realmGet$payload());

        return realmObjectCopy;
    }

    /**
     * Overwrites only the payload; id is left alone because the row was found by that same id. The
     * cache is not used here.
     */
    public static UserChallengeRealm update(Realm realm, UserChallengeRealm realmObject, UserChallengeRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        UserChallengeRealmRealmProxyInterface realmObjectTarget = (UserChallengeRealmRealmProxyInterface) realmObject;
        UserChallengeRealmRealmProxyInterface realmObjectSource = (UserChallengeRealmRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$payload(realmObjectSource.realmGet$payload());
        return realmObject;
    }

    /**
     * An object already managed by a realm with the same r() value is not written; its current row
     * index is returned. Otherwise the row is found by id, or created with that id when none
     * exists, so inserting an existing id overwrites that row's payload instead of adding a second
     * row. The object is mapped to its row index in the cache before the payload is written, and a
     * null payload is stored as null.
     */
    public static long insert(Realm realm, UserChallengeRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).M().c() != null && ((RealmObjectProxy)object).M().c().r().equals(realm.r())) {
            return ((RealmObjectProxy)object).M().d().getIndex();
        }
        long pkColumnIndex;
        Table table = realm.b(UserChallengeRealm.class);
        long tableNativePtr = table.getNativePtr();
        UserChallengeRealmColumnInfo columnInfo = (UserChallengeRealmColumnInfo) realm.s().a(UserChallengeRealm.class);
        pkColumnIndex = columnInfo.idColumnIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((UserChallengeRealmRealmProxyInterface)object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        byte[] bytesValue = ((UserChallengeRealmRealmProxyInterface)object).realmGet$payload();
        if (bytesValue != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.rawDataColumnIndex, rowIndex, bytesValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rawDataColumnIndex, rowIndex, false);
        }
        return rowIndex;
    }

    @SuppressWarnings("cast")
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, native pointer and column info are resolved once for the whole loop. Each
        // element is cast to UserChallengeRealm, so an element of another model class throws
        // ClassCastException. Elements already in the cache are skipped; otherwise each element
        // goes through the same steps as insert.
        Table table = realm.b(UserChallengeRealm.class);
        long tableNativePtr = table.getNativePtr();
        UserChallengeRealmColumnInfo columnInfo = (UserChallengeRealmColumnInfo) realm.s().a(UserChallengeRealm.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        UserChallengeRealm object = null;
        long rowIndex;
        String primaryKeyValue;
        while (objects.hasNext()) {
            object = (UserChallengeRealm) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).M().c() != null && ((RealmObjectProxy)object).M().c().r().equals(realm.r())) {
                cache.put(object, ((RealmObjectProxy)object).M().d().getIndex());
                continue;
            }
            rowIndex = Table.NO_MATCH;
            primaryKeyValue = ((UserChallengeRealmRealmProxyInterface)object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            byte[] bytesValue = ((UserChallengeRealmRealmProxyInterface)object).realmGet$payload();
            if (bytesValue != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.rawDataColumnIndex, rowIndex, bytesValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rawDataColumnIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or realmObject is null. For example, with
     * maxDepth 0 a call at depth 0 makes a copy, while a call at depth 1 returns null.
     */
    public static UserChallengeRealm createDetachedCopy(UserChallengeRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData cachedObject = cache.get(realmObject);
        UserChallengeRealm realmObjectCopy;
        if (cachedObject == null) {
            realmObjectCopy = new UserChallengeRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, realmObjectCopy));
        } else {
            // When currentDepth is at least cachedObject.a, the copy in cachedObject.b is returned
            // unchanged. A shallower visit reuses that copy, lowers cachedObject.a to currentDepth
            // and copies the fields again.
            if (currentDepth >= cachedObject.a) {
                return (UserChallengeRealm) cachedObject.b;
            }
            realmObjectCopy = (UserChallengeRealm) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        UserChallengeRealmRealmProxyInterface realmObjectCopyAccessor = (UserChallengeRealmRealmProxyInterface) realmObjectCopy;
        UserChallengeRealmRealmProxyInterface realmObjectAccessor = (UserChallengeRealmRealmProxyInterface) realmObject;

        // Both fields are copied onto the plain object, id included, unlike copy, where id is set
        // when the row is created.
        realmObjectCopyAccessor.realmSet$id(realmObjectAccessor.realmGet$id());
        realmObjectCopyAccessor.realmSet$payload(realmObjectAccessor.realmGet$payload());

        return realmObjectCopy;
    }
}
