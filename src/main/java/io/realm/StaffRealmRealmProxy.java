/*
 * Maps StaffRealm objects onto rows of the StaffItemRealm table and back. copyOrUpdate looks a row
 * up by its string id and either binds a new proxy to that row and overwrites the other fields
 * through update, or hands off to copy, which creates a row keyed by the id. insertOrUpdate and
 * insertOrUpdateList write straight to the native table without building proxies, and
 * createDetachedCopy goes the other way, into plain StaffRealm objects. Each proxy reads and
 * writes its row through proxyState and the indexes in columnInfo, both set once by aa() from the
 * per-thread object context. The accessors role, active and payload are stored in the columns url,
 * isMyCoach and rawData.
 */
package io.realm;

import com.solnotor.mywellness.storage.realm.challenges.StaffRealm;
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

/**
 * Each instance stands for one row; equals and hashCode go by two strings from the proxy state and
 * the row index, not by field values.
 */
public class StaffRealmRealmProxy extends StaffRealm implements
        RealmObjectProxy, StaffRealmRealmProxyInterface {

    /**
     * Built once when the class loads; lists the five persisted columns this proxy expects in
     * StaffItemRealm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Null until aa() runs, and every accessor as well as equals and hashCode dereferences it, so
     * aa() must run first.
     */
    private ProxyState<StaffRealm> proxyState;
    /**
     * Column indexes used by every accessor; assigned in aa() together with proxyState.
     */
    private StaffItemRealmColumnInfo columnInfo;

    StaffRealmRealmProxy() {
        // proxyState is assigned only in aa(), so this line needs aa() to have run already for
        // this instance.
        proxyState.g();
    }

    /**
     * Resolves the five column indexes against the given schema; see StaffItemRealmColumnInfo.
     */
    public static StaffItemRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StaffItemRealmColumnInfo(schemaInfo);
    }

    // Returns the managed object for newObject, updating an existing row with the same id when update is set.
    public static StaffRealm copyOrUpdate(Realm realm, StaffRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object with a Realm attached is checked first, so one from another thread throws
        // before the cache is consulted.
        if (newObject instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            if (proxy.M().c() != null) {
                BaseRealm otherRealm = proxy.M().c();
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm.
                if (otherRealm.r().equals(realm.r())) {
                    return newObject;
                }
            }
        }
        // Fetched before the cache check because the update branch below needs it to bind the new
        // proxy to the found row.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // The cache maps each source object to its managed counterpart, so the same source passed
        // twice yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StaffRealm) cachedRealmObject;
        }

        StaffRealm realmObject = null;
        // canUpdate starts as update and is cleared when no row holds the id, so update only runs
        // against an existing row and every other case creates a new row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(StaffRealm.class);
            long pkColumnIndex = ((StaffItemRealmColumnInfo) realm.s().a(StaffRealm.class)).idIndex;
            long rowIndex;
            String value = ((StaffRealmRealmProxyInterface) newObject).realmGet$id();
            // A null id takes a separate lookup from a string id; in both cases -1 means no row
            // matched.
            if (value == null) {
                rowIndex = table.b(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // objectContext.a(...) must run before new StaffRealmRealmProxy(), because aa() takes columnInfo and
                // the proxy state from this same context. The finally block clears it even when
                // construction throws.
                try {
                    objectContext.a(realm, table.g(rowIndex), realm.s().a(StaffRealm.class), false, Collections.<String>emptyList());
                    realmObject = new StaffRealmRealmProxy();
                    // Cached before update copies any fields, so a repeat of newObject reuses this
                    // proxy.
                    cache.put(newObject, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // With update false, or with no row holding the id, copy creates the row instead.
        if (canUpdate) {
            return update(realm, realmObject, newObject, cache);
        } else {
            return copy(realm, newObject, update, cache);
        }
    }

    /**
     * Creates a fresh row for newObject, then fills the remaining fields through the new proxy's
     * setters.
     */
    public static StaffRealm copy(Realm realm, StaffRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StaffRealm) cachedRealmObject;
        }

        // The id is passed when the row is created rather than set afterwards, since realmSet$id(String)
        // rejects changes.
        StaffRealm realmObject = realm.a(StaffRealm.class, ((StaffRealmRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        // Cached before the setters run, as in copyOrUpdate, so the map points at the new object
        // as soon as it exists.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((StaffRealmRealmProxyInterface) realmObject).realmSet$name(((StaffRealmRealmProxyInterface) newObject).realmGet$name());
        ((StaffRealmRealmProxyInterface) realmObject).realmSet$role(((StaffRealmRealmProxyInterface) newObject).realmGet$role());
        ((StaffRealmRealmProxyInterface) realmObject).realmSet$active(((StaffRealmRealmProxyInterface) newObject).realmGet$active());
        ((StaffRealmRealmProxyInterface) realmObject).realmSet$payload(((StaffRealmRealmProxyInterface) newObject).realmGet$payload());
        return realmObject;
    }

    // Finds the row by primary key, creating it when missing, and writes all fields.
    public static long insertOrUpdate(Realm realm, StaffRealm object, Map<RealmModel, Long> cache) {
        // An object whose proxy state points at a Realm matching this one by r() is not rewritten;
        // its current row index is returned as is.
        if ((object instanceof RealmObjectProxy)
                && ((RealmObjectProxy) object).M().c() != null
                && ((RealmObjectProxy) object)
                        .M()
                        .c()
                        .r()
                        .equals(realm.r())) {
            return ((RealmObjectProxy) object).M().d().getIndex();
        }
        Table table = realm.b(StaffRealm.class);
        // The native pointer and column info are fetched once and reused for every field write
        // below.
        long tableNativePtr = table.getNativePtr();
        StaffItemRealmColumnInfo columnInfo =
                (StaffItemRealmColumnInfo)
                        realm.s().a(StaffRealm.class);
        long pkColumnIndex = columnInfo.idIndex;
        String value = ((StaffRealmRealmProxyInterface) object).realmGet$id();
        long rowIndex;
        // Null and non-null ids use different native finds, and both give -1 when nothing matches;
        // a row is then created with the id as primary key. So an object with id "a" overwrites
        // the fields of an existing row "a" instead of adding a second one.
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        }
        // The row index is cached before the fields are written, so the caller can map the object
        // to its row.
        cache.put(object, rowIndex);
        String realmGet$name = ((StaffRealmRealmProxyInterface) object).realmGet$name();
        // A null name clears the column with nativeSetNull instead of writing a string; url and
        // rawData follow the same rule.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$url = ((StaffRealmRealmProxyInterface) object).realmGet$role();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }
        // Written with no null branch, since a primitive boolean cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMyCoachIndex, rowIndex, ((StaffRealmRealmProxyInterface) object).realmGet$active(), false);
        byte[] realmGet$rawData = ((StaffRealmRealmProxyInterface) object).realmGet$payload();
        if (realmGet$rawData != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.rawDataIndex, rowIndex, realmGet$rawData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Same per-object logic as insertOrUpdate, but the table pointer and column info are fetched
     * once for the whole iterator.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b(StaffRealm.class);
        long tableNativePtr = table.getNativePtr();
        StaffItemRealmColumnInfo columnInfo =
                (StaffItemRealmColumnInfo)
                        realm.s().a(StaffRealm.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            StaffRealm item = (StaffRealm) objects.next();
            // An object already in the cache is skipped, so a duplicate in the iterator is written
            // only once, with the values it had at its first occurrence.
            if (cache.containsKey(item)) {
                continue;
            }
            if ((item instanceof RealmObjectProxy)
                    && ((RealmObjectProxy) item).M().c() != null
                    && ((RealmObjectProxy) item)
                            .M()
                            .c()
                            .r()
                            .equals(realm.r())) {
                // A managed object of this Realm is recorded with its own row index and not
                // rewritten.
                cache.put(item, ((RealmObjectProxy) item).M().d().getIndex());
                continue;
            }
            long rowIndex;
            String value = ((StaffRealmRealmProxyInterface) item).realmGet$id();
            if (value == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
            }
            cache.put(item, rowIndex);
            String realmGet$name = ((StaffRealmRealmProxyInterface) item).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String realmGet$url = ((StaffRealmRealmProxyInterface) item).realmGet$role();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMyCoachIndex, rowIndex, ((StaffRealmRealmProxyInterface) item).realmGet$active(), false);
            byte[] realmGet$rawData = ((StaffRealmRealmProxyInterface) item).realmGet$payload();
            if (realmGet$rawData != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.rawDataIndex, rowIndex, realmGet$rawData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
            }
        }
    }

    /**
     * Copies a row into an unmanaged StaffRealm; returns null when realmObject is null or
     * currentDepth exceeds maxDepth. The id setter then runs on the plain StaffRealm, not on this
     * class's realmSet$id, which throws once construction is over.
     */
    public static StaffRealm createDetachedCopy(StaffRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StaffRealm unmanagedObject;
        if (cachedObject == null) {
            // A plain StaffRealm is created here, not a StaffRealmRealmProxy, so the copy is detached from the
            // table.
            unmanagedObject = new StaffRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: cached with a at 2 and reached now at depth 1, 1 >= 2 fails, so the fields
            // are copied again into the same object and a becomes 1; a later visit at depth 3
            // gives 3 >= 1 and returns cachedObject.b unchanged.
            if (currentDepth >= cachedObject.a) {
                return (StaffRealm) cachedObject.b;
            }
            unmanagedObject = (StaffRealm) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ((StaffRealmRealmProxyInterface) unmanagedObject).realmSet$id(((StaffRealmRealmProxyInterface) realmObject).realmGet$id());
        ((StaffRealmRealmProxyInterface) unmanagedObject).realmSet$name(((StaffRealmRealmProxyInterface) realmObject).realmGet$name());
        ((StaffRealmRealmProxyInterface) unmanagedObject).realmSet$role(((StaffRealmRealmProxyInterface) realmObject).realmGet$role());
        ((StaffRealmRealmProxyInterface) unmanagedObject).realmSet$active(((StaffRealmRealmProxyInterface) realmObject).realmGet$active());
        ((StaffRealmRealmProxyInterface) unmanagedObject).realmSet$payload(((StaffRealmRealmProxyInterface) realmObject).realmGet$payload());
        return unmanagedObject;
    }

    /**
     * Every field except id is written; id is the row's match key and realmSet$id(String) refuses changes.
     */
    static StaffRealm update(Realm realm, StaffRealm realmObject, StaffRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((StaffRealmRealmProxyInterface) realmObject).realmSet$name(((StaffRealmRealmProxyInterface) newObject).realmGet$name());
        ((StaffRealmRealmProxyInterface) realmObject).realmSet$role(((StaffRealmRealmProxyInterface) newObject).realmGet$role());
        ((StaffRealmRealmProxyInterface) realmObject).realmSet$active(((StaffRealmRealmProxyInterface) newObject).realmGet$active());
        ((StaffRealmRealmProxyInterface) realmObject).realmSet$payload(((StaffRealmRealmProxyInterface) newObject).realmGet$payload());
        return realmObject;
    }

    /**
     * Takes columnInfo and four further values from the per-thread object context into a new
     * ProxyState; returns early when proxyState is already set, so the first binding stays for the
     * proxy's lifetime.
     */
    @Override
    public void aa() {
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        columnInfo = (StaffItemRealmColumnInfo) objectContext.c();
        proxyState = new ProxyState<>(this);
        proxyState.a(objectContext.e());
        proxyState.b(objectContext.f());
        proxyState.a(objectContext.b());
        proxyState.a(objectContext.d());
    }

    @Override
    public ProxyState<?> M() {
        return proxyState;
    }

    @Override
    public String realmGet$id() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // While proxyState.f() is true the value is ignored; otherwise the call always ends in an
        // exception, whatever the value, even one equal to the stored id.
        if (proxyState.f()) {
            return;
        }
        proxyState.c().k();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // When proxyState.f() is true, the value is written through the row's table by index, and
        // dropped when proxyState.a() is false. realmSet$role, realmSet$active and realmSet$payload follow the
        // same shape.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.nameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.c().k();
        if (value == null) {
            proxyState.d().b(columnInfo.nameIndex);
        } else {
            proxyState.d().setString(columnInfo.nameIndex, value);
        }
    }

    @Override
    public String realmGet$role() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.urlIndex);
    }

    @Override
    public void realmSet$role(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.urlIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.urlIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.c().k();
        if (value == null) {
            proxyState.d().b(columnInfo.urlIndex);
        } else {
            proxyState.d().setString(columnInfo.urlIndex, value);
        }
    }

    @Override
    public boolean realmGet$active() {
        proxyState.c().k();
        return proxyState.d().g(columnInfo.isMyCoachIndex);
    }

    @Override
    public void realmSet$active(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            // No null branch here, as the isMyCoach column is a required boolean.
            row.a().a(columnInfo.isMyCoachIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.c().k();
        proxyState.d().a(columnInfo.isMyCoachIndex, value);
    }

    @Override
    public byte[] realmGet$payload() {
        proxyState.c().k();
        return proxyState.d().c(columnInfo.rawDataIndex);
    }

    @Override
    public void realmSet$payload(byte[] value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.rawDataIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.rawDataIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.c().k();
        if (value == null) {
            proxyState.d().b(columnInfo.rawDataIndex);
        } else {
            proxyState.d().a(columnInfo.rawDataIndex, value);
        }
    }

    /**
     * An invalid object prints a fixed string without reading any column.
     */
    @Override
    public String toString() {
        if (!RealmObject.d(this)) {
            return "Invalid object";
        }
        // Labels use the column names (url, isMyCoach, rawData), not the accessor names; binary
        // data prints only its length, e.g. binary(12) for a 12-byte array.
        StringBuilder stringBuilder = new StringBuilder("StaffItemRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$role() != null ? realmGet$role() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMyCoach:");
        stringBuilder.append(realmGet$active());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawData:");
        stringBuilder.append(realmGet$payload() != null ? "binary(" + realmGet$payload().length + ")" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the two strings and the row index in a 17/31 hash. Example: with both strings
        // null and index 5, 17 becomes 527, then 16337, then 16342. The shift and xor fold the
        // upper 32 bits in: index 4294967297 xors with 1 to 4294967296, which casts to int 0.
        String realmName = proxyState.c().r();
        String tableName = proxyState.d().a().d();
        long index = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() limits equality to StaffRealmRealmProxy, so a plain StaffRealm never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        StaffRealmRealmProxy aStaffItemRealm = (StaffRealmRealmProxy)o;

        // Equal only when both strings and the row index match; two null strings count as
        // matching, so equal proxies also hash alike.
        String path = proxyState.c().r();
        String otherPath = aStaffItemRealm.proxyState.c().r();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aStaffItemRealm.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.d().getIndex() == aStaffItemRealm.proxyState.d().getIndex();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares five persisted and no computed properties. id is the only one with true in the
        // second and third flags, and isMyCoach the only one with true in the last.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StaffItemRealm", 5, 0);
        builder.a("id", RealmFieldType.STRING, true, true, false);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("url", RealmFieldType.STRING, false, false, false);
        builder.a("isMyCoach", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("rawData", RealmFieldType.BINARY, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Holds the column index of each of the five properties, looked up by name in the
     * StaffItemRealm schema.
     */
    static final class StaffItemRealmColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long urlIndex;
        long isMyCoachIndex;
        long rawDataIndex;

        StaffItemRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("StaffItemRealm");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.urlIndex = a("url", "url", objectSchemaInfo);
            this.isMyCoachIndex = a("isMyCoach", "isMyCoach", objectSchemaInfo);
            this.rawDataIndex = a("rawData", "rawData", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final StaffItemRealmColumnInfo srcInfo = (StaffItemRealmColumnInfo) src;
            final StaffItemRealmColumnInfo dstInfo = (StaffItemRealmColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.urlIndex = srcInfo.urlIndex;
            dstInfo.isMyCoachIndex = srcInfo.isMyCoachIndex;
            dstInfo.rawDataIndex = srcInfo.rawDataIndex;
        }
    }
}
