/*
 * Maps LanguageRealm onto a Realm table with an integer primary key id and a string rawData
 * column. The nested column-info class resolves both indices by name, and aa() binds a proxy to
 * the row described by the thread's BaseRealm.c context, which b() fills just before constructing
 * a proxy for an existing row and clears afterwards. The static methods copy objects into a realm,
 * insert rows through Table native calls, or build depth-limited unmanaged copies; the create and
 * update paths copy only rawData, the id being fixed when the row is made or found. equals and
 * hashCode rest on realm string, table name and row index.
 */
package io.realm;

import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.LanguageRealm;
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

public class LanguageRealmRealmProxy extends LanguageRealm
    implements RealmObjectProxy, LanguageRealmRealmProxyInterface {

    /**
     * Column indices for LanguageRealm: d is resolved under id and e under rawData.
     */
    static final class LanguageRealmColumnInfo extends ColumnInfo {
        long d;
        long e;

        LanguageRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LanguageRealm");
            this.d = a("id", "id", objectSchemaInfo);
            this.e = a("rawData", "rawData", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LanguageRealmColumnInfo src = (LanguageRealmColumnInfo) rawSrc;
            final LanguageRealmColumnInfo dst = (LanguageRealmColumnInfo) rawDst;
            dst.d = src.d;
            dst.e = src.e;
        }
    }

    /**
     * Built once at class load by qd() and handed out by pd().
     */
    private static final OsObjectSchemaInfo c = qd();

    /**
     * Column indices for this proxy's row, set in aa() from the thread's object context.
     */
    private LanguageRealmColumnInfo d;
    /**
     * Per-object state created in aa() and returned by M(); every accessor goes through it.
     */
    private ProxyState<LanguageRealm> e;

    LanguageRealmRealmProxy() {
        e.g();
    }

    public static OsObjectSchemaInfo pd() {
        return c;
    }

    /**
     * Declares id as INTEGER with all three flags true and rawData as STRING with all false; id is
     * the column the copy and insert methods search and create rows by.
     */
    private static OsObjectSchemaInfo qd() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LanguageRealm", 2, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("rawData", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    @Override
    public ProxyState<?> M() {
        return e;
    }
    @Override
    public int realmGet$id() {
        e.c().k();
        return (int) e.d().h(d.d);
    }
    // Binds this proxy to the column info and row of the current thread's object context.
    @Override
    public void aa() {
        if (this.e != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        this.d = (LanguageRealmColumnInfo) context.c();
        this.e = new ProxyState<LanguageRealm>(this);
        e.a(context.e());
        e.b(context.f());
        e.a(context.b());
        e.a(context.d());
    }
    @Override
    public String realmGet$rawData() {
        e.c().k();
        return e.d().n(d.e);
    }
    // The primary key can only be set while the object is still under construction.
    @Override
    public void realmSet$id(int value) {
        if (!e.f()) {
            e.c().k();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LanguageRealmRealmProxy aLanguageRealm = (LanguageRealmRealmProxy)o;

        final String path = e.c().r();
        final String otherPath = aLanguageRealm.e.c().r();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        final String tableName = e.d().a().d();
        final String otherTableName = aLanguageRealm.e.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (e.d().getIndex() != aLanguageRealm.e.d().getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        final String path = e.c().r();
        final String tableName = e.d().a().d();
        final long rowIndex = e.d().getIndex();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        if (!RealmObject.d(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LanguageRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawData:");
        stringBuilder.append(realmGet$rawData() != null ? realmGet$rawData() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Creates column info by resolving both columns in schemaInfo.
     */
    public static LanguageRealmColumnInfo a(OsSchemaInfo schemaInfo) {
        return new LanguageRealmColumnInfo(schemaInfo);
    }

    /**
     * Copies object into realm. A proxy of a realm with the same d and r() values is returned
     * unchanged, and a differing d throws IllegalArgumentException. The cache is checked on every
     * call, before any search; with update true the id column is searched, a hit binds a new proxy
     * to that row and copies rawData onto it, and a miss falls back to creating a new
     * LanguageRealm.
     */
    public static LanguageRealm b(Realm realm, LanguageRealm object, boolean update, Map<P,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).M().c();
            if (otherRealm != null) {
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.r().equals(realm.r())) {
                    return object;
                }
            }
        }
        // Fetched before the update check but used only when an existing row is found.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LanguageRealm) cachedRealmObject;
        }

        LanguageRealm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(LanguageRealm.class);
            long pkColumnIndex = ((LanguageRealmColumnInfo) realm.s().a(LanguageRealm.class)).d;
            long rowIndex = table.a(pkColumnIndex, ((LanguageRealmRealmProxyInterface) object).realmGet$id());
            // Searching for id 42 on a table without it gives -1, so canUpdate becomes false and
            // the create path runs.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled before new LanguageRealmRealmProxy() and cleared in finally, even if
                    // construction throws.
                    objectContext.a(realm, table.g(rowIndex), realm.s().a(LanguageRealm.class), false, Collections.<String> emptyList());
                    realmObject = new LanguageRealmRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Routes to the update copy when a row was bound above, otherwise to the create path with
        // update passed through.
        return (canUpdate) ? a(realm, realmObject, object, cache) : a(realm, object, update, cache);
    }

    /**
     * Creates the managed LanguageRealm through realm.a with the source's id and caches it before
     * copying rawData, so repeated references to newObject get this same object; the id is given
     * only at creation.
     */
    public static LanguageRealm a(Realm realm, LanguageRealm newObject, boolean update, Map<P,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LanguageRealm) cachedRealmObject;
        }

        LanguageRealm realmObject = realm.a(LanguageRealm.class,
            ((LanguageRealmRealmProxyInterface) newObject).realmGet$id(),
            false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        LanguageRealmRealmProxyInterface realmObjectSource = (LanguageRealmRealmProxyInterface) newObject;
        LanguageRealmRealmProxyInterface realmObjectCopy = (LanguageRealmRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$rawData(realmObjectSource.realmGet$rawData());

        return realmObject;
    }

    @Override
    public void realmSet$rawData(String value) {
        if (e.f()) {
            if (!e.a()) {
                return;
            }
            final Row row = e.d();
            if (value == null) {
                row.a().a(d.e, row.getIndex(), true);
            } else {
                row.a().a(d.e, row.getIndex(), value, true);
            }
        } else {
            e.c().k();
            if (value == null) {
                e.d().b(d.e);
            } else {
                e.d().setString(d.e, value);
            }
        }
    }

    /**
     * Writes object directly into the table and returns its row index; a proxy of the same realm
     * (equal r() strings) just returns its current index. Otherwise the id is searched with
     * nativeFindFirstInt, a row is created with that id when the result is -1, and cache gets the
     * index before rawData is written or cleared. Example: id 3 absent from the table creates a
     * new row with id 3 and returns its index.
     */
    public static long a(Realm realm, LanguageRealm object, Map<P, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).M().c() != null && ((RealmObjectProxy)object).M().c().r().equals(realm.r())) {
            return ((RealmObjectProxy)object).M().d().getIndex();
        }
        Table table = realm.b(LanguageRealm.class);
        long tableNativePtr = table.getNativePtr();
        LanguageRealmColumnInfo columnInfo = (LanguageRealmColumnInfo) realm.s().a(LanguageRealm.class);
        long pkColumnIndex = columnInfo.d;
        long rowIndex = -1L;
        Object primaryKeyValue = ((LanguageRealmRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((LanguageRealmRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((LanguageRealmRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String rawData = ((LanguageRealmRealmProxyInterface) object).realmGet$rawData();
        if (rawData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, rawData, false);
        } else {
            // A null rawData clears the column of a reused row instead of keeping the old text.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Inserts every object from the iterator with the single-object steps, skipping objects
     * already in cache and recording same-realm proxies under their current row. Objects sharing
     * an id share one row holding the last one's rawData: ids 1 and 1 with rawData a then b leave
     * one row with b.
     */
    public static void a(Realm realm, Iterator<? extends P> objects, Map<P, Long> cache) {
        Table table = realm.b(LanguageRealm.class);
        long tableNativePtr = table.getNativePtr();
        LanguageRealmColumnInfo columnInfo = (LanguageRealmColumnInfo) realm.s().a(LanguageRealm.class);
        long pkColumnIndex = columnInfo.d;
        LanguageRealm object = null;
        while (objects.hasNext()) {
            object = (LanguageRealm) objects.next();
            // An object seen earlier in the iterator or in a previous insert is not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).M().c() != null && ((RealmObjectProxy)object).M().c().r().equals(realm.r())) {
                cache.put(object, ((RealmObjectProxy)object).M().d().getIndex());
                continue;
            }
            long rowIndex = -1L;
            Object primaryKeyValue = ((LanguageRealmRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((LanguageRealmRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((LanguageRealmRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            String rawData = ((LanguageRealmRealmProxyInterface) object).realmGet$rawData();
            if (rawData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, rawData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged LanguageRealm with realmObject's id and rawData, or returns null when
     * realmObject is null or currentDepth exceeds maxDepth. When cache has an entry and
     * currentDepth is at least its a value, its b object is returned without copying; otherwise
     * that object is refilled and a is set to currentDepth. An entry with a = 2 reached again at
     * depth 1 is refilled and stores 1.
     */
    public static LanguageRealm a(LanguageRealm realmObject, int currentDepth, int maxDepth, Map<P, RealmObjectProxy.CacheData<P>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<P> cachedObject = cache.get(realmObject);
        LanguageRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LanguageRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<P>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (LanguageRealm) cachedObject.b;
            }
            unmanagedObject = (LanguageRealm) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        LanguageRealmRealmProxyInterface unmanagedCopy = (LanguageRealmRealmProxyInterface) unmanagedObject;
        LanguageRealmRealmProxyInterface realmSource = (LanguageRealmRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$rawData(realmSource.realmGet$rawData());
        return unmanagedObject;
    }

    /**
     * Update path used by b(): copies only rawData from newObject onto realmObject, the proxy
     * bound to the row whose id matched, and returns realmObject.
     */
    static LanguageRealm a(Realm realm, LanguageRealm realmObject, LanguageRealm newObject, Map<P, RealmObjectProxy> cache) {
        LanguageRealmRealmProxyInterface realmObjectTarget = (LanguageRealmRealmProxyInterface) realmObject;
        LanguageRealmRealmProxyInterface realmObjectSource = (LanguageRealmRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$rawData(realmObjectSource.realmGet$rawData());
        return realmObject;
    }
}
