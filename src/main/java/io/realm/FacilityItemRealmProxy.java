/*
 * Maps FacilityItemRealm objects onto an eight-column table row and back. The nested column-info
 * type resolves one index per property, and every getter and setter reads or writes the row at
 * those indices through proxyState, which aa() fills from the thread's BaseRealm.c context before
 * any accessor may run. copyOrUpdate, copy and update turn a plain object into a managed proxy,
 * keyed on the string id, while insertOrUpdate and insertOrUpdateList write the same columns
 * through native Table calls and deal in row indices instead of proxies. createDetachedCopy goes
 * the other way, filling a new plain object from a proxy. copyOrUpdate, copy, insertOrUpdateList
 * and createDetachedCopy take a caller-supplied cache keyed by source object, so a source met
 * twice in one pass is handled once.
 */
package io.realm;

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
 * Managed proxy of FacilityItemRealm that reads and writes its fields through the underlying table row.
 */
public class FacilityItemRealmProxy extends com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.FacilityItemRealm
        implements RealmObjectProxy, io.realm.FacilityItemRealmRealmProxyInterface {

    /**
     * Holds the column index of each of the eight FacilityItemRealm properties, and the accessors
     * and static writers of the outer class all read their indices from an instance of it. A
     * property added to the schema therefore needs a field here, a lookup in the constructor and a
     * line in the copy method.
     */
    static final class FacilityItemRealmColumnInfo extends ColumnInfo {
        long idIndex;
        long urlIndex;
        long nameIndex;
        long companyNameIndex;
        long chainFacilityIdIndex;
        long chainNameIndex;
        long isChainIndex;
        long rawDataIndex;

        FacilityItemRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 must match both the number of index fields here and the number of properties
            // built in createExpectedObjectSchemaInfo.
            super(8);
            // All lookups below use the schema named "FacilityItemRealm", the same name
            // createExpectedObjectSchemaInfo gives its builder, and each a call receives the
            // property name twice.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FacilityItemRealm");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.urlIndex = a("url", "url", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.companyNameIndex = a("companyName", "companyName", objectSchemaInfo);
            this.chainFacilityIdIndex = a("chainFacilityId", "chainFacilityId", objectSchemaInfo);
            this.chainNameIndex = a("chainName", "chainName", objectSchemaInfo);
            this.isChainIndex = a("isChain", "isChain", objectSchemaInfo);
            this.rawDataIndex = a("rawData", "rawData", objectSchemaInfo);
        }

        // Copies all column indices from src to dst
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            // Both casts throw ClassCastException if either argument is another ColumnInfo
            // subclass; a field left out of the assignments below keeps whatever index dst held
            // before.
            final FacilityItemRealmColumnInfo srcInfo = (FacilityItemRealmColumnInfo) src;
            final FacilityItemRealmColumnInfo dstInfo = (FacilityItemRealmColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.urlIndex = srcInfo.urlIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.companyNameIndex = srcInfo.companyNameIndex;
            dstInfo.chainFacilityIdIndex = srcInfo.chainFacilityIdIndex;
            dstInfo.chainNameIndex = srcInfo.chainNameIndex;
            dstInfo.isChainIndex = srcInfo.isChainIndex;
            dstInfo.rawDataIndex = srcInfo.rawDataIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until aa() runs, and every accessor dereferences them, so calling one first
     * throws NullPointerException.
     */
    private FacilityItemRealmColumnInfo columnInfo;
    private ProxyState<com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.FacilityItemRealm> proxyState;

    FacilityItemRealmProxy() {
        proxyState.g();
    }

    // Binds this proxy to the object context of the current thread
    @Override
    public void aa() {
        // The early return means binding happens at most once per proxy, so a second call keeps
        // the original column info and proxy state.
        if (this.proxyState != null) {
            return;
        }
        // The values come from the same BaseRealm.c context that copyOrUpdate fills through
        // objectContext.a(...) just before it constructs a proxy; the ProxyState must exist before
        // the four setter calls below run on it.
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        this.columnInfo = (FacilityItemRealmColumnInfo) context.c();
        this.proxyState = new ProxyState<com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.FacilityItemRealm>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public String realmGet$id() {
        // Every getter first calls k() on proxyState.c(), the BaseRealm that copyOrUpdate compares
        // by r(), and then reads from the Row returned by proxyState.d() at the index held in
        // columnInfo.
        proxyState.c().k();
        return proxyState.d().n(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // The primary key may only be set while the object is being built
        if (proxyState.f()) {
            return;
        }
        // Outside the branch above, 'id' can never be changed: the call always throws. copy
        // therefore passes the id when the row is created instead of calling realmSet$id.
        proxyState.c().k();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
    @Override
    public String realmGet$url() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.urlIndex);
    }

    /**
     * Every setter below has the same three paths. When f() is true but a() is false, the value is
     * dropped. When both are true, the write goes through row.a() at row.getIndex() with a
     * trailing true, and null takes the overload without a value. Otherwise, after k(), null goes
     * to the row's b and any other value to the typed row setter.
     */
    @Override
    public void realmSet$url(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.urlIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.urlIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().k();
        // A null value must leave through b here, because setString is only reached with a
        // non-null string.
        if (value == null) {
            proxyState.d().b(columnInfo.urlIndex);
            return;
        }
        proxyState.d().setString(columnInfo.urlIndex, value);
    }
    @Override
    public String realmGet$name() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.nameIndex);
    }

    /**
     * Same three paths as realmSet$url, applied to nameIndex.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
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
            return;
        }
        proxyState.d().setString(columnInfo.nameIndex, value);
    }
    @Override
    public String realmGet$companyName() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.companyNameIndex);
    }

    @Override
    public void realmSet$companyName(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.companyNameIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.companyNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().k();
        if (value == null) {
            proxyState.d().b(columnInfo.companyNameIndex);
            return;
        }
        proxyState.d().setString(columnInfo.companyNameIndex, value);
    }
    @Override
    public String realmGet$chainFacilityId() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.chainFacilityIdIndex);
    }

    /**
     * chainFacilityId is a plain nullable STRING column, not the key, so unlike realmSet$id this
     * setter has no branch that throws.
     */
    @Override
    public void realmSet$chainFacilityId(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.chainFacilityIdIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.chainFacilityIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().k();
        if (value == null) {
            proxyState.d().b(columnInfo.chainFacilityIdIndex);
            return;
        }
        proxyState.d().setString(columnInfo.chainFacilityIdIndex, value);
    }
    @Override
    public String realmGet$chainName() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.chainNameIndex);
    }

    @Override
    public void realmSet$chainName(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.chainNameIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.chainNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().k();
        if (value == null) {
            proxyState.d().b(columnInfo.chainNameIndex);
            return;
        }
        proxyState.d().setString(columnInfo.chainNameIndex, value);
    }
    /**
     * isChain is the only BOOLEAN column, so this getter returns the boxed type: it returns null
     * when the row's a check on isChainIndex is true, and otherwise returns the row's g value.
     */
    @Override
    public Boolean realmGet$isChain() {
        proxyState.c().k();
        if (proxyState.d().a(columnInfo.isChainIndex)) {
            return null;
        }
        return proxyState.d().g(columnInfo.isChainIndex);
    }

    /**
     * booleanValue is only called after the null test, so a null Boolean reaches the value-less
     * overload or b instead of throwing NullPointerException on unboxing.
     */
    @Override
    public void realmSet$isChain(Boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.isChainIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.isChainIndex, row.getIndex(), value.booleanValue(), true);
            }
            return;
        }

        proxyState.c().k();
        if (value == null) {
            proxyState.d().b(columnInfo.isChainIndex);
            return;
        }
        proxyState.d().a(columnInfo.isChainIndex, value.booleanValue());
    }
    @Override
    public String realmGet$rawData() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.rawDataIndex);
    }

    @Override
    public void realmSet$rawData(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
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
            return;
        }
        proxyState.d().setString(columnInfo.rawDataIndex, value);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new FacilityItemRealmColumnInfo and resolves all eight indices again from
     * the given schema info.
     */
    public static FacilityItemRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FacilityItemRealmColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed FacilityItemRealm for object in realm. A proxy whose realm has the same
     * r() comes back unchanged, and one whose realm differs in d throws. Otherwise, when update is
     * true and a row with a matching id exists, that row is wrapped in a new proxy and overwritten
     * by update; every other case goes to copy, which inserts a new row. Example: update is true
     * and id "42" is not found, so rowIndex is -1, canUpdate turns false and copy runs.
     */
    public static com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.FacilityItemRealm copyOrUpdate(Realm realm, com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.FacilityItemRealm object, boolean update, Map<RealmModel,RealmObjectProxy>cache) {
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).M().c();
            if (otherRealm != null) {
                // The d check runs before the r() check, so an object whose realm differs in d
                // throws even when both r() values match.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                if (otherRealm.r().equals(realm.r())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // A source already mapped in this pass returns its earlier result, so repeated references
        // to one object yield one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.FacilityItemRealm) cachedRealmObject;
        } else {
            com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.FacilityItemRealm realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.b(com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.FacilityItemRealm.class);
                long pkColumnIndex = ((FacilityItemRealmColumnInfo) realm.s().a(com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.FacilityItemRealm.class)).idIndex;
                long rowIndex;
                String value = ((FacilityItemRealmRealmProxyInterface) object).realmGet$id();
                // A null id goes to table.b and any other id to table.a; a result of -1 is treated
                // as no matching row, which sends the object to copy.
                if (value == null) {
                    rowIndex = table.b(pkColumnIndex);
                } else {
                    rowIndex = table.a(pkColumnIndex, value);
                }
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The context is filled with realm, the row g(rowIndex) and the column
                        // info just before the proxy is constructed, because aa() reads its values
                        // from this same BaseRealm.c context; the finally runs objectContext.a()
                        // even if construction throws.
                        objectContext.a(realm, table.g(rowIndex), realm.s().a(com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.FacilityItemRealm.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.FacilityItemRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row through realm.a with the source's id and fills the seven other columns
     * through the new object's setters. A source already in cache returns the cached object
     * without creating a row.
     */
    public static com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.FacilityItemRealm copy(Realm realm, com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.FacilityItemRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy>cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.FacilityItemRealm) cachedRealmObject;
        } else {
            // The id goes in at creation because realmSet$id always throws on a managed proxy outside
            // the f() branch.
            com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.FacilityItemRealm realmObject = realm.a(com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.FacilityItemRealm.class,((FacilityItemRealmRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            // The object is registered before the field copies, so a later lookup of newObject in
            // the same pass finds this object instead of adding a second row with the same id.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            FacilityItemRealmRealmProxyInterface realmObjectSource = (FacilityItemRealmRealmProxyInterface) newObject;
            FacilityItemRealmRealmProxyInterface realmObjectCopy = (FacilityItemRealmRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$url(realmObjectSource.realmGet$url());
            realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
            realmObjectCopy.realmSet$companyName(realmObjectSource.realmGet$companyName());
            realmObjectCopy.realmSet$chainFacilityId(realmObjectSource.realmGet$chainFacilityId());
            realmObjectCopy.realmSet$chainName(realmObjectSource.realmGet$chainName());
            realmObjectCopy.realmSet$isChain(realmObjectSource.realmGet$isChain());
            realmObjectCopy.realmSet$rawData(realmObjectSource.realmGet$rawData());
            return realmObject;
        }
    }

    /**
     * Writes object straight into the table without creating a proxy, and returns its row index. A
     * proxy whose realm has an equal r() returns its existing index untouched; unlike
     * copyOrUpdate, there is no d comparison and no cache lookup first. Otherwise, the row with a
     * matching id, or a new row from createRowWithPrimaryKey, has all seven other columns
     * overwritten.
     */
    public static long insertOrUpdate(Realm realm, com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.FacilityItemRealm object, Map<RealmModel,Long>cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).M().c() != null
                && ((RealmObjectProxy)object).M().c().r().equals(realm.r())) {
            return ((RealmObjectProxy)object).M().d().getIndex();
        }
        Table table = realm.b(com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.FacilityItemRealm.class);
        long tableNativePtr = table.getNativePtr();
        FacilityItemRealmColumnInfo columnInfo = (FacilityItemRealmColumnInfo) realm.s().a(com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.FacilityItemRealm.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((FacilityItemRealmRealmProxyInterface) object).realmGet$id();
        long rowIndex;
        // A null id is looked up with nativeFindFirstNull and any other with
        // nativeFindFirstString; -1 means no row matched, and a new row is created with that id,
        // null included.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The cache here maps the source to a row index, not to a proxy as in copyOrUpdate.
        cache.put(object, rowIndex);
        // Every column is written on each call, nulls included, so a field left null on object
        // clears what the row held. Example: the row has url "a" and object has url null, so
        // nativeSetNull runs and the cell becomes null.
        String realmGet$url = ((FacilityItemRealmRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }
        String realmGet$name = ((FacilityItemRealmRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$companyName = ((FacilityItemRealmRealmProxyInterface) object).realmGet$companyName();
        if (realmGet$companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNameIndex, rowIndex, realmGet$companyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyNameIndex, rowIndex, false);
        }
        String realmGet$chainFacilityId = ((FacilityItemRealmRealmProxyInterface) object).realmGet$chainFacilityId();
        if (realmGet$chainFacilityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chainFacilityIdIndex, rowIndex, realmGet$chainFacilityId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chainFacilityIdIndex, rowIndex, false);
        }
        String realmGet$chainName = ((FacilityItemRealmRealmProxyInterface) object).realmGet$chainName();
        if (realmGet$chainName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chainNameIndex, rowIndex, realmGet$chainName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chainNameIndex, rowIndex, false);
        }
        Boolean realmGet$isChain = ((FacilityItemRealmRealmProxyInterface) object).realmGet$isChain();
        if (realmGet$isChain != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isChainIndex, rowIndex, realmGet$isChain, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isChainIndex, rowIndex, false);
        }
        String realmGet$rawData = ((FacilityItemRealmRealmProxyInterface) object).realmGet$rawData();
        if (realmGet$rawData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rawDataIndex, rowIndex, realmGet$rawData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the table, its native pointer and the column info are fetched
     * once, then each element is written the same way. There are two differences: an element
     * already in cache is skipped, and a proxy whose realm has an equal r() only has its existing
     * row index recorded. Nothing is returned, the row indices end up in cache, and an empty
     * iterator writes nothing.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long>cache) {
        Table table = realm.b(com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.FacilityItemRealm.class);
        long tableNativePtr = table.getNativePtr();
        FacilityItemRealmColumnInfo columnInfo = (FacilityItemRealmColumnInfo) realm.s().a(com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.FacilityItemRealm.class);
        long pkColumnIndex = columnInfo.idIndex;
        com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.FacilityItemRealm object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException for an element that is not a FacilityItemRealm,
            // after the earlier elements have already been written.
            object = (com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.FacilityItemRealm) objects.next();
            // Skipping cached elements means an object listed twice is written once, and so is any
            // object that an earlier call already put into the same map.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).M().c() != null
                    && ((RealmObjectProxy)object).M().c().r().equals(realm.r())) {
                cache.put(object, ((RealmObjectProxy)object).M().d().getIndex());
                continue;
            }
            String primaryKeyValue = ((FacilityItemRealmRealmProxyInterface) object).realmGet$id();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            // Recorded before the column writes, in the same order as insertOrUpdate.
            cache.put(object, rowIndex);
            String realmGet$url = ((FacilityItemRealmRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
            }
            String realmGet$name = ((FacilityItemRealmRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String realmGet$companyName = ((FacilityItemRealmRealmProxyInterface) object).realmGet$companyName();
            if (realmGet$companyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyNameIndex, rowIndex, realmGet$companyName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.companyNameIndex, rowIndex, false);
            }
            String realmGet$chainFacilityId = ((FacilityItemRealmRealmProxyInterface) object).realmGet$chainFacilityId();
            if (realmGet$chainFacilityId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chainFacilityIdIndex, rowIndex, realmGet$chainFacilityId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.chainFacilityIdIndex, rowIndex, false);
            }
            String realmGet$chainName = ((FacilityItemRealmRealmProxyInterface) object).realmGet$chainName();
            if (realmGet$chainName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chainNameIndex, rowIndex, realmGet$chainName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.chainNameIndex, rowIndex, false);
            }
            Boolean realmGet$isChain = ((FacilityItemRealmRealmProxyInterface) object).realmGet$isChain();
            if (realmGet$isChain != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isChainIndex, rowIndex, realmGet$isChain, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isChainIndex, rowIndex, false);
            }
            String realmGet$rawData = ((FacilityItemRealmRealmProxyInterface) object).realmGet$rawData();
            if (realmGet$rawData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rawDataIndex, rowIndex, realmGet$rawData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds a plain FacilityItemRealm holding the values read from realmObject, and returns null
     * past maxDepth or for a null input. Every column is a scalar, so depth only decides whether
     * the copy happens and whether a cached copy is reused.
     */
    public static com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.FacilityItemRealm createDetachedCopy(com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.FacilityItemRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.FacilityItemRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.FacilityItemRealm();
            // Cached before its fields are filled, together with the depth at which it was first
            // reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.FacilityItemRealm)cachedObject.b;
            } else {
                // Here the same instance is refilled rather than replaced, and its recorded depth
                // drops. Example: cached at depth 2 and reached again at depth 1, so a becomes 1
                // and every field below is copied again; reached at depth 3 instead, the branch
                // above returns the cached copy as it is.
                unmanagedObject = (com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.FacilityItemRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        FacilityItemRealmRealmProxyInterface unmanagedCopy = (FacilityItemRealmRealmProxyInterface) unmanagedObject;
        FacilityItemRealmRealmProxyInterface realmSource = (FacilityItemRealmRealmProxyInterface) realmObject;
        // realmSet$id is called on the plain unmanaged object, not on a proxy, so the primary key rule
        // above does not apply here.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // Values come from realmSource's getters, so when the source is a proxy each read passes
        // through k() first.
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$companyName(realmSource.realmGet$companyName());
        unmanagedCopy.realmSet$chainFacilityId(realmSource.realmGet$chainFacilityId());
        unmanagedCopy.realmSet$chainName(realmSource.realmGet$chainName());
        unmanagedCopy.realmSet$isChain(realmSource.realmGet$isChain());
        unmanagedCopy.realmSet$rawData(realmSource.realmGet$rawData());

        return unmanagedObject;
    }

    /**
     * Overwrites the seven non-key columns of realmObject with newObject's values, nulls included,
     * and returns that same realmObject. The id is not copied, because copyOrUpdate found this row
     * by that same id.
     */
    static com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.FacilityItemRealm update(Realm realm, com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.FacilityItemRealm realmObject, com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.FacilityItemRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        FacilityItemRealmRealmProxyInterface realmObjectTarget = (FacilityItemRealmRealmProxyInterface) realmObject;
        FacilityItemRealmRealmProxyInterface realmObjectSource = (FacilityItemRealmRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$url(realmObjectSource.realmGet$url());
        realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectTarget.realmSet$companyName(realmObjectSource.realmGet$companyName());
        realmObjectTarget.realmSet$chainFacilityId(realmObjectSource.realmGet$chainFacilityId());
        realmObjectTarget.realmSet$chainName(realmObjectSource.realmGet$chainName());
        realmObjectTarget.realmSet$isChain(realmObjectSource.realmGet$isChain());
        realmObjectTarget.realmSet$rawData(realmObjectSource.realmGet$rawData());
        return realmObject;
    }

    /**
     * Returns "Invalid object" whenever RealmObject.d(this) is false, before any column is read.
     * Otherwise, for example, id "7", url null and isChain true give "FacilityItemRealm =
     * proxy[{id:7},{url:null},...,{isChain:true},{rawData:...}]". Each non-null value is fetched
     * twice, once for the test and once to append.
     */
    @Override
    public String toString() {
        if (!RealmObject.d(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FacilityItemRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyName:");
        stringBuilder.append(realmGet$companyName() != null ? realmGet$companyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chainFacilityId:");
        stringBuilder.append(realmGet$chainFacilityId() != null ? realmGet$chainFacilityId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chainName:");
        stringBuilder.append(realmGet$chainName() != null ? realmGet$chainName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isChain:");
        stringBuilder.append(realmGet$isChain() != null ? (Object) realmGet$isChain() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawData:");
        stringBuilder.append(realmGet$rawData() != null ? realmGet$rawData() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // Returns the proxy state of this object
    @Override
    public ProxyState<?> M() {
        return proxyState;
    }

    /**
     * Combines the realm's r() string, the row's a().d() string and the row index, the same three
     * parts equals compares, so equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.c().r();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        // Example: with both strings null and row index 3, result goes from 17 to 527, then to
        // 16337, then to 31*16337+3 = 506450; the shift-and-xor folds the long index into an int.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index under the same r() and a().d()
     * strings, and null strings on both sides count as matching. The getClass test means a plain
     * FacilityItemRealm never equals a proxy, even with identical field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FacilityItemRealmProxy aFacilityItemRealm = (FacilityItemRealmProxy)o;

        String path = proxyState.c().r();
        String otherPath = aFacilityItemRealm.proxyState.c().r();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aFacilityItemRealm.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.d().getIndex() == aFacilityItemRealm.proxyState.d().getIndex();

    }

    /**
     * Declares the properties in the same order the column-info constructor looks them up, and 8
     * is their count. isChain is the only BOOLEAN property and the rest are STRING.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FacilityItemRealm", 8, 0);
        // Only id gets true for the second and third flags, and it is the column that every id
        // lookup and the createRowWithPrimaryKey calls use.
        builder.a("id", RealmFieldType.STRING, true, true, false);
        builder.a("url", RealmFieldType.STRING, false, false, false);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("companyName", RealmFieldType.STRING, false, false, false);
        builder.a("chainFacilityId", RealmFieldType.STRING, false, false, false);
        builder.a("chainName", RealmFieldType.STRING, false, false, false);
        builder.a("isChain", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("rawData", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }
}
