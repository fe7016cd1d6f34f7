/*
 * Maps a UserProfileRealm subclass onto rows of the LogBookItemRealm table, with each
 * realmGet$/realmSet$ accessor reading or writing one column whose index lives in the nested
 * column-info class. The accessors use a shared proxyState and columnInfo, which aa() fills from
 * the thread-local BaseRealm.c context, so aa() must run before any accessor, hashCode or equals.
 * The static copyOrUpdate, copy and update methods build or refresh a row from any
 * UserProfileRealm through its proxy interface. insertOrUpdate writes the same values straight
 * through Table native setters, keyed by the id column, and createDetachedCopy goes the other way
 * into plain UserProfileRealm objects. Each static method takes a caller-supplied cache map from
 * source object to result, so an object reached twice in one pass is handled once.
 */
package io.realm;

import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.DayPointValueRealm;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.UserProfileRealm;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Extends UserProfileRealm, so code typed against that model reaches these column-backed
 * accessors. The accessor names do not match the columns: userId reads id, email cloudId,
 * createdAt timeStamp, nickname timeStampText, timeZone itemType, lastSync syncTimeStamp, locale
 * syncTimeStampString, token rawData, and dayPointValues typeKeys.
 */
@SuppressWarnings("all")
public class LogBookItemRealmProxy extends UserProfileRealm
    implements RealmObjectProxy, UserProfileRealmRealmProxyInterface {

    /**
     * Holds one column index per schema field. The count passed to super, the fields and the copy
     * in a() must all change together when a column is added.
     */
    static final class LogBookItemRealmColumnInfo extends ColumnInfo {
        long idIndex;
        long cloudIdIndex;
        long timeStampIndex;
        long timeStampTextIndex;
        long itemTypeIndex;
        long syncTimeStampIndex;
        long syncTimeStampStringIndex;
        long rawDataIndex;
        long typeKeysIndex;

        /**
         * Looks up the LogBookItemRealm object schema once and keeps the index that
         * addColumnDetails returns for each of the nine columns. The 9 passed to super matches the
         * nine addColumnDetails calls below.
         */
        LogBookItemRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LogBookItemRealm");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.cloudIdIndex = addColumnDetails("cloudId", "cloudId", objectSchemaInfo);
            this.timeStampIndex = addColumnDetails("timeStamp", "timeStamp", objectSchemaInfo);
            this.timeStampTextIndex = addColumnDetails("timeStampText", "timeStampText", objectSchemaInfo);
            this.itemTypeIndex = addColumnDetails("itemType", "itemType", objectSchemaInfo);
            this.syncTimeStampIndex = addColumnDetails("syncTimeStamp", "syncTimeStamp", objectSchemaInfo);
            this.syncTimeStampStringIndex = addColumnDetails("syncTimeStampString", "syncTimeStampString", objectSchemaInfo);
            this.rawDataIndex = addColumnDetails("rawData", "rawData", objectSchemaInfo);
            this.typeKeysIndex = addColumnDetails("typeKeys", "typeKeys", objectSchemaInfo);
        }

        /**
         * Copies all nine indexes from one instance to another. Both arguments are cast to this
         * class, so passing any other ColumnInfo type fails with ClassCastException, and a new
         * index field left out here would keep its old value in dst.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            LogBookItemRealmColumnInfo src_ = (LogBookItemRealmColumnInfo) src;
            LogBookItemRealmColumnInfo dst_ = (LogBookItemRealmColumnInfo) dst;
            dst_.idIndex = src_.idIndex;
            dst_.cloudIdIndex = src_.cloudIdIndex;
            dst_.timeStampIndex = src_.timeStampIndex;
            dst_.timeStampTextIndex = src_.timeStampTextIndex;
            dst_.itemTypeIndex = src_.itemTypeIndex;
            dst_.syncTimeStampIndex = src_.syncTimeStampIndex;
            dst_.syncTimeStampStringIndex = src_.syncTimeStampStringIndex;
            dst_.rawDataIndex = src_.rawDataIndex;
            dst_.typeKeysIndex = src_.typeKeysIndex;
        }
    }

    /**
     * Stays null until aa() runs; every accessor dereferences it to pick the column.
     */
    private LogBookItemRealmColumnInfo columnInfo;
    /**
     * Null until aa() runs. c() and d() on it are reached by every getter, setter, hashCode and
     * equals, and M() hands it to other proxies' static helpers.
     */
    private ProxyState<UserProfileRealm> proxyState;
    /**
     * Built by the first realmGet$dayPointValues call and returned unchanged by each later one.
     */
    private RealmList<DayPointValueRealm> typeKeysCache;

    LogBookItemRealmProxy() {
        proxyState.g();
    }

    /**
     * Runs its body only once per instance: the null check on proxyState turns every later call
     * into a no-op, so the values read from the context are fixed at the first call.
     */
    @Override
    public void aa() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the same thread-local context that copyOrUpdate fills through context.a(...)
        // before it constructs a proxy, so aa() picks up whatever that context held for the row.
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        this.columnInfo = (LogBookItemRealmColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    /**
     * Returns the id column, the same primary-key column that copy and insertOrUpdate use to find
     * or create rows.
     */
    @Override
    public String realmGet$userId() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.idIndex);
    }

    /**
     * Never writes the id column. When f() is false it calls k() and then throws RealmException;
     * when f() is true the value is ignored and the method returns.
     */
    @Override
    public void realmSet$userId(String value) {
        if (!proxyState.f()) {
            // Primary Key
            proxyState.c().k();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }

    }

    @Override
    public String realmGet$email() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.cloudIdIndex);
    }

    /**
     * realmSet$email and realmGet$email both use the cloudId column. When f() is true and a() is false, the
     * value is dropped. When both are true, it is written through the row's table. Otherwise a
     * null value clears the column with b(index).
     */
    @Override
    public void realmSet$email(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.cloudIdIndex, row.getIndex(), true);
                return;
            }
            row.a().a(columnInfo.cloudIdIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            if (value == null) {
                proxyState.d().b(columnInfo.cloudIdIndex);
                return;
            }
            proxyState.d().setString(columnInfo.cloudIdIndex, value);
        }
    }

    /**
     * Reads the timeStamp column through h(), the same getter shape used for the other long
     * column, syncTimeStamp.
     */
    @Override
    public long realmGet$createdAt() {
        proxyState.c().k();
        return proxyState.d().h(columnInfo.timeStampIndex);
    }

    /**
     * Follows the same three branches as the string setters, minus the null case, since a
     * primitive long can't be null: dropped when f() is true and a() is false, written through the
     * row's table with row.a().b(...) when both are true, and written with d().b(index, value)
     * after k() otherwise.
     */
    @Override
    public void realmSet$createdAt(long value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().b(columnInfo.timeStampIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            proxyState.d().b(columnInfo.timeStampIndex, value);
        }
    }

    /**
     * Reads the timeStampText column.
     */
    @Override
    public String realmGet$nickname() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.timeStampTextIndex);
    }

    /**
     * Same branches as realmSet$email, applied to the timeStampText column; a null value takes the
     * two-argument clear path in either branch.
     */
    @Override
    public void realmSet$nickname(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.timeStampTextIndex, row.getIndex(), true);
                return;
            }
            row.a().a(columnInfo.timeStampTextIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            if (value == null) {
                proxyState.d().b(columnInfo.timeStampTextIndex);
                return;
            }
            proxyState.d().setString(columnInfo.timeStampTextIndex, value);
        }
    }

    /**
     * Reads the itemType column.
     */
    @Override
    public String realmGet$timeZone() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.itemTypeIndex);
    }

    /**
     * Same branches as realmSet$email, applied to the itemType column.
     */
    @Override
    public void realmSet$timeZone(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.itemTypeIndex, row.getIndex(), true);
                return;
            }
            row.a().a(columnInfo.itemTypeIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            if (value == null) {
                proxyState.d().b(columnInfo.itemTypeIndex);
                return;
            }
            proxyState.d().setString(columnInfo.itemTypeIndex, value);
        }
    }

    /**
     * Reads the syncTimeStamp column.
     */
    @Override
    public long realmGet$lastSync() {
        proxyState.c().k();
        return proxyState.d().h(columnInfo.syncTimeStampIndex);
    }

    /**
     * Same branches as realmSet$createdAt, applied to the syncTimeStamp column.
     */
    @Override
    public void realmSet$lastSync(long value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().b(columnInfo.syncTimeStampIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            proxyState.d().b(columnInfo.syncTimeStampIndex, value);
        }
    }

    /**
     * Reads the syncTimeStampString column.
     */
    @Override
    public String realmGet$locale() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.syncTimeStampStringIndex);
    }

    /**
     * Same branches as realmSet$email, applied to the syncTimeStampString column.
     */
    @Override
    public void realmSet$locale(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.syncTimeStampStringIndex, row.getIndex(), true);
                return;
            }
            row.a().a(columnInfo.syncTimeStampStringIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            if (value == null) {
                proxyState.d().b(columnInfo.syncTimeStampStringIndex);
                return;
            }
            proxyState.d().setString(columnInfo.syncTimeStampStringIndex, value);
        }
    }

    /**
     * Reads the rawData column.
     */
    @Override
    public String realmGet$token() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.rawDataIndex);
    }

    /**
     * Same branches as realmSet$email, applied to the rawData column.
     */
    @Override
    public void realmSet$token(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.rawDataIndex, row.getIndex(), true);
                return;
            }
            row.a().a(columnInfo.rawDataIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            if (value == null) {
                proxyState.d().b(columnInfo.rawDataIndex);
                return;
            }
            proxyState.d().setString(columnInfo.rawDataIndex, value);
        }
    }

    /**
     * Returns a RealmList built over the typeKeys column of this row. k() runs on every call,
     * before the cache check, so even a repeated call goes through it.
     */
    @Override
    public RealmList<DayPointValueRealm> realmGet$dayPointValues() {
        proxyState.c().k();

        // Only the first call creates the RealmList. Each later call returns that same instance,
        // so callers share one list object per proxy.
        if (typeKeysCache != null) {
            return typeKeysCache;
        } else {
            Class cls = DayPointValueRealm.class;
            OsList osList = proxyState.d().i(columnInfo.typeKeysIndex);
            typeKeysCache = new RealmList<DayPointValueRealm>(cls, osList, proxyState.c());
            return typeKeysCache;
        }
    }

    /**
     * Replaces the typeKeys links of this row with the given list's elements. A null value leaves
     * the column with only e() applied, and nothing is added afterwards.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void realmSet$dayPointValues(RealmList rawValue) {
        RealmList<DayPointValueRealm> value = rawValue;
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            // When f() is true and b() lists "typeKeys", the call returns before touching the
            // column, the same way a false a() does above.
            if (proxyState.b().contains("typeKeys")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.c();
                RealmList<DayPointValueRealm> managedCopy = new RealmList<DayPointValueRealm>();
                for (Iterator<DayPointValueRealm> it = value.iterator(); it.hasNext();) {
                    DayPointValueRealm item = it.next();
                    if (item == null || RealmObject.c(item)) {
                        managedCopy.add(item);
                    } else {
                        managedCopy.add(realm.a(item));
                    }
                }
                value = managedCopy;
            }
        }

        // Both branches of the f() check end up here. k() runs before the OsList is fetched from
        // the row.
        proxyState.c().k();
        OsList osList = proxyState.d().i(columnInfo.typeKeysIndex);
        // Chooses between two write paths by comparing sizes. For example, with 3 current links
        // and 3 new items, the loop calls d(0..2) in place; with 3 current links and 2 new items,
        // e() runs first and then b() is called twice.
        if (value != null && value.size() == osList.f()) {
            // Lists of equal length are updated element by element.
            int i = 0;
            for (DayPointValueRealm linkedObject : value) {
                proxyState.a(linkedObject);
                // Each element must be a RealmObjectProxy by this point, because its row index is
                // read through M().d(). proxyState.a(linkedObject) is called on it first.
                osList.d(i++, ((RealmObjectProxy) linkedObject).M().d().getIndex());
            }
        } else {
            // Runs for a null list as well as for a size mismatch, before the null return below.
            osList.e();
            if (value == null) {
                return;
            }
            for (DayPointValueRealm linkedObject : value) {
                proxyState.a(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).M().d().getIndex());
            }
        }
    }

    /**
     * Exposes proxyState so the static helpers can read another proxy's c() and d() when deciding
     * whether an object already belongs to the target realm.
     */
    @Override
    public ProxyState<?> M() {
        return proxyState;
    }

    /**
     * Returns the single schema instance built when the class is initialized; every call gets the
     * same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Declares nine properties, matching the 9 passed to the builder and to the column-info
     * constructor. Names here must match the strings used in the column-info constructor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LogBookItemRealm", 9, 0);
        builder.a("id", RealmFieldType.STRING, true, true, false);
        builder.a("cloudId", RealmFieldType.STRING, false, false, false);
        builder.a("timeStamp", RealmFieldType.INTEGER, false, false, true);
        builder.a("timeStampText", RealmFieldType.STRING, false, false, false);
        builder.a("itemType", RealmFieldType.STRING, false, false, false);
        builder.a("syncTimeStamp", RealmFieldType.INTEGER, false, false, true);
        builder.a("syncTimeStampString", RealmFieldType.STRING, false, false, false);
        builder.a("rawData", RealmFieldType.STRING, false, false, false);
        // The typeKeys list is declared with the target name "RealmInteger", while the accessors
        // type its elements as DayPointValueRealm.
        builder.a("typeKeys", RealmFieldType.LIST, "RealmInteger");
        return builder.a();
    }

    /**
     * Creates a fresh column-info instance for the given schema; it fails if the schema lacks the
     * LogBookItemRealm object or any of the nine columns named in the constructor.
     */
    public static LogBookItemRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LogBookItemRealmColumnInfo(schemaInfo);
    }

    /**
     * Returns the input unchanged when it is already a proxy of a realm with the same r(). It
     * returns a cached result when one exists. Otherwise it either refreshes the row found by id,
     * when update is true and such a row exists, or creates one through copy.
     */
    public static UserProfileRealm copyOrUpdate(Realm realm, UserProfileRealm object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.M().c() != null) {
                BaseRealm otherRealm = proxy.M().c();
                // The d fields of the two realms must be equal or the call throws
                // IllegalArgumentException; this check runs before the r() comparison.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (otherRealm.r().equals(realm.r())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        // The context is read before the cache lookup, but it is only used on the update path
        // below.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserProfileRealm) cachedRealmObject;
        }

        UserProfileRealm realmObject = null;
        boolean canUpdate;
        // With update false the id lookup is skipped entirely, so copy runs and tries to create a
        // row even if one with the same id exists.
        if (update) {
            Table table = realm.b(UserProfileRealm.class);
            long pkColumnIndex = ((LogBookItemRealmColumnInfo) realm.s().a(UserProfileRealm.class)).idIndex;
            String value = ((UserProfileRealmRealmProxyInterface) object).realmGet$userId();
            long rowIndex;
            // A null id is looked up with the one-argument find, and a non-null id with the value
            // search. -1 from either means no row has that id.
            if (value == null) {
                rowIndex = table.b(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            // Example: update is true and no row has id "x", so rowIndex is -1 and canUpdate is
            // false; copy then runs with update true, and that flag still reaches
            // DayPointValueRealmRealmProxy.b for the list items.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // context.a(...) is set immediately before the proxy is constructed. The
                // no-argument context.a() in the finally block runs whether or not construction
                // throws. The new proxy is put in the cache before update runs, so a list item
                // that refers back to this object resolves to it.
                try {
                    context.a(realm, table.g(rowIndex), realm.s().a(UserProfileRealm.class), false,
                            Collections.emptyList());
                    realmObject = new LogBookItemRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.a();
                }
                // Only reached when update is true, so canUpdate is true here.
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        if (canUpdate) {
            update(realm, realmObject, object, cache);
        } else {
            realmObject = copy(realm, object, update, cache);
        }
        return realmObject;
    }

    /**
     * Creates the row from realmGet$userId(), then copies every other column. The key is set only at
     * creation.
     */
    public static UserProfileRealm copy(Realm realm, UserProfileRealm newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        // The early return keeps a second visit to the same source object from creating a second
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserProfileRealm) cachedRealmObject;
        }

        Class cls = UserProfileRealm.class;
        UserProfileRealmRealmProxyInterface realmObjectSource = (UserProfileRealmRealmProxyInterface) newObject;
        String primaryKey = realmObjectSource.realmGet$userId();
        List excludeFields = Collections.emptyList();
        // The row is created from the id value; every column after this is written through the new
        // object's setters, and realmSet$userId is never called on it.
        UserProfileRealm realmObject = (UserProfileRealm) realm.a(cls, primaryKey, false, excludeFields);
        // Cached before the list items are copied, so an item graph that leads back to newObject
        // finds this new object instead of copying it again.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        UserProfileRealmRealmProxyInterface realmObjectCopy = (UserProfileRealmRealmProxyInterface) realmObject;
        realmObjectCopy.realmSet$email(realmObjectSource.realmGet$email());
        realmObjectCopy.realmSet$createdAt(realmObjectSource.realmGet$createdAt());
        realmObjectCopy.realmSet$nickname(realmObjectSource.realmGet$nickname());
        realmObjectCopy.realmSet$timeZone(realmObjectSource.realmGet$timeZone());
        realmObjectCopy.realmSet$lastSync(realmObjectSource.realmGet$lastSync());
        realmObjectCopy.realmSet$locale(realmObjectSource.realmGet$locale());
        realmObjectCopy.realmSet$token(realmObjectSource.realmGet$token());

        RealmList<DayPointValueRealm> typeKeysList = realmObjectSource.realmGet$dayPointValues();
        // A null source list leaves the new row's list empty. Items already in the cache are
        // reused. The rest go through DayPointValueRealmRealmProxy.b (copyOrUpdate) with the caller's
        // update flag.
        if (typeKeysList != null) {
            RealmList<DayPointValueRealm> typeKeysRealmList = realmObjectCopy.realmGet$dayPointValues();
            typeKeysRealmList.clear();
            for (int i = 0; i < typeKeysList.size(); i++) {
                DayPointValueRealm typeKeysItem = typeKeysList.get(i);
                DayPointValueRealm cacheTypeKeys = (DayPointValueRealm) cache.get(typeKeysItem);
                if (cacheTypeKeys != null) {
                    typeKeysRealmList.add(cacheTypeKeys);
                } else {
                    typeKeysRealmList.add(DayPointValueRealmRealmProxy.b(realm, typeKeysItem, update, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Returns the row index without writing anything when the object is already a proxy whose
     * realm has the same r() as the target. Otherwise it finds the row by id, or creates one, and
     * overwrites every column from the source.
     */
    public static long insertOrUpdate(Realm realm, UserProfileRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.M().c() != null && proxy.M().c().r().equals(realm.r())) {
                return proxy.M().d().getIndex();
            }
        }
        Table table = realm.b(UserProfileRealm.class);
        long tableNativePtr = table.getNativePtr();
        LogBookItemRealmColumnInfo columnInfo = (LogBookItemRealmColumnInfo) realm.s().a(UserProfileRealm.class);
        long pkColumnIndex = columnInfo.idIndex;
        UserProfileRealmRealmProxyInterface source = (UserProfileRealmRealmProxyInterface) object;
        String primaryKeyValue = source.realmGet$userId();
        long rowIndex;
        // A null id matches the first row whose id is null, and a string id the first row with
        // that value; -1 from either means none exists.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Creates the row only when the lookup found none, so an existing row with this id is
        // overwritten rather than duplicated.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Recorded before the list is written, so a list item that leads back to this object
        // reuses rowIndex through the cache.
        cache.put(object, rowIndex);

        // Each nullable string column is written as either the value or an explicit null. A null
        // source value therefore clears any old value in an existing row instead of leaving it in
        // place.
        String cloudIdValue = source.realmGet$email();
        if (cloudIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cloudIdIndex, rowIndex, cloudIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cloudIdIndex, rowIndex, false);
        }
        // The two long columns are always written, since their getters return primitives.
        Table.nativeSetLong(tableNativePtr, columnInfo.timeStampIndex, rowIndex, source.realmGet$createdAt(), false);
        String timeStampTextValue = source.realmGet$nickname();
        if (timeStampTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeStampTextIndex, rowIndex, timeStampTextValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeStampTextIndex, rowIndex, false);
        }
        String itemTypeValue = source.realmGet$timeZone();
        if (itemTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemTypeIndex, rowIndex, itemTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemTypeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.syncTimeStampIndex, rowIndex, source.realmGet$lastSync(), false);
        String syncTimeStampStringValue = source.realmGet$locale();
        if (syncTimeStampStringValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.syncTimeStampStringIndex, rowIndex,
                    syncTimeStampStringValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.syncTimeStampStringIndex, rowIndex, false);
        }
        String rawDataValue = source.realmGet$token();
        if (rawDataValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rawDataIndex, rowIndex, rawDataValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
        }

        // The OsList is opened over the row that was just found or created.
        OsList typeKeysOsList = new OsList(table.g(rowIndex), columnInfo.typeKeysIndex);
        RealmList<DayPointValueRealm> typeKeysList = source.realmGet$dayPointValues();
        // Equal sizes overwrite links by position with d(i, index). Otherwise e() runs and each
        // index is appended with b(). A null source list takes the e() path and adds nothing.
        if (typeKeysList != null && typeKeysList.size() == typeKeysOsList.f()) {
            int objects = typeKeysList.size();
            for (int i = 0; i < objects; i++) {
                DayPointValueRealm typeKeysItem = typeKeysList.get(i);
                Long cacheItemIndex = cache.get(typeKeysItem);
                if (cacheItemIndex == null) {
                    // An item with no cache entry is written by DayPointValueRealmRealmProxy.a,
                    // which also receives the cache; its returned index is used as the link.
                    cacheItemIndex = DayPointValueRealmRealmProxy.a(realm, typeKeysItem, cache);
                }
                typeKeysOsList.d(i, cacheItemIndex.longValue());
            }
        } else {
            typeKeysOsList.e();
            if (typeKeysList != null) {
                for (DayPointValueRealm typeKeysItem : typeKeysList) {
                    Long cacheItemIndex = cache.get(typeKeysItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = DayPointValueRealmRealmProxy.a(realm, typeKeysItem, cache);
                    }
                    typeKeysOsList.b(cacheItemIndex.longValue());
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the table, native pointer and column info are fetched once,
     * and then each object goes through the same find-or-create and column writes as the
     * single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b(UserProfileRealm.class);
        long tableNativePtr = table.getNativePtr();
        LogBookItemRealmColumnInfo columnInfo = (LogBookItemRealmColumnInfo) realm.s().a(UserProfileRealm.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            UserProfileRealm object = (UserProfileRealm) objects.next();
            // Any object already present in the cache is skipped, so one appearing twice in the
            // iterator is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            // A proxy already in this realm is not rewritten; its existing row index is only
            // recorded in the cache so later list links can reach it.
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.M().c() != null && proxy.M().c().r().equals(realm.r())) {
                    cache.put(object, proxy.M().d().getIndex());
                    continue;
                }
            }
            UserProfileRealmRealmProxyInterface source = (UserProfileRealmRealmProxyInterface) object;
            String primaryKeyValue = source.realmGet$userId();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            // Cached before the columns and list are written, for the same back-reference reason
            // as in the single-object version.
            cache.put(object, rowIndex);

            String cloudIdValue = source.realmGet$email();
            if (cloudIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cloudIdIndex, rowIndex, cloudIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cloudIdIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timeStampIndex, rowIndex, source.realmGet$createdAt(), false);
            String timeStampTextValue = source.realmGet$nickname();
            if (timeStampTextValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeStampTextIndex, rowIndex, timeStampTextValue,
                        false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timeStampTextIndex, rowIndex, false);
            }
            String itemTypeValue = source.realmGet$timeZone();
            if (itemTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itemTypeIndex, rowIndex, itemTypeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.itemTypeIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.syncTimeStampIndex, rowIndex, source.realmGet$lastSync(), false);
            String syncTimeStampStringValue = source.realmGet$locale();
            if (syncTimeStampStringValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.syncTimeStampStringIndex, rowIndex,
                        syncTimeStampStringValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.syncTimeStampStringIndex, rowIndex, false);
            }
            String rawDataValue = source.realmGet$token();
            if (rawDataValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rawDataIndex, rowIndex, rawDataValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
            }

            OsList typeKeysOsList = new OsList(table.g(rowIndex), columnInfo.typeKeysIndex);
            RealmList<DayPointValueRealm> typeKeysList = source.realmGet$dayPointValues();
            // Same size rule as the single-object version: equal sizes overwrite links in place,
            // anything else runs e() and appends.
            if (typeKeysList != null && typeKeysList.size() == typeKeysOsList.f()) {
                int objectCount = typeKeysList.size();
                for (int i = 0; i < objectCount; i++) {
                    DayPointValueRealm typeKeysItem = typeKeysList.get(i);
                    Long cacheItemIndex = cache.get(typeKeysItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = DayPointValueRealmRealmProxy.a(realm, typeKeysItem, cache);
                    }
                    typeKeysOsList.d(i, cacheItemIndex.longValue());
                }
            } else {
                typeKeysOsList.e();
                if (typeKeysList != null) {
                    for (DayPointValueRealm typeKeysItem : typeKeysList) {
                        Long cacheItemIndex = cache.get(typeKeysItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = DayPointValueRealmRealmProxy.a(realm, typeKeysItem, cache);
                        }
                        typeKeysOsList.b(cacheItemIndex.longValue());
                    }
                }
            }
        }
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or the input is null. Otherwise it copies
     * every column into a plain UserProfileRealm and follows the list one level deeper per step.
     */
    public static UserProfileRealm createDetachedCopy(UserProfileRealm realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache stores each result with the depth at which it was filled, in field a,
        // alongside the object, in field b.
        RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
        UserProfileRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserProfileRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (UserProfileRealm) cachedObject.b;
            }
            unmanagedObject = (UserProfileRealm) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        UserProfileRealmRealmProxyInterface unmanagedCopy = (UserProfileRealmRealmProxyInterface) unmanagedObject;
        UserProfileRealmRealmProxyInterface realmSource = (UserProfileRealmRealmProxyInterface) realmObject;
        // The id is copied here, unlike copy and update, because the target is a plain
        // UserProfileRealm rather than this proxy.
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$nickname(realmSource.realmGet$nickname());
        unmanagedCopy.realmSet$timeZone(realmSource.realmGet$timeZone());
        unmanagedCopy.realmSet$lastSync(realmSource.realmGet$lastSync());
        unmanagedCopy.realmSet$locale(realmSource.realmGet$locale());
        unmanagedCopy.realmSet$token(realmSource.realmGet$token());

        // At the last allowed depth the list is set to null instead of being copied. Example: with
        // maxDepth 0 and currentDepth 0, all scalar columns are copied and dayPointValues is null.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$dayPointValues(null);
        } else {
            RealmList<DayPointValueRealm> managedTypeKeysList = realmSource.realmGet$dayPointValues();
            RealmList<DayPointValueRealm> unmanagedTypeKeysList = new RealmList<DayPointValueRealm>();
            unmanagedCopy.realmSet$dayPointValues(unmanagedTypeKeysList);
            // Each list item is detached at depth currentDepth + 1 through
            // DayPointValueRealmRealmProxy.a with the same cache and maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedTypeKeysList.size();
            for (int i = 0; i < size; i++) {
                DayPointValueRealm item = DayPointValueRealmRealmProxy.a(managedTypeKeysList.get(i),
                        nextDepth, maxDepth, cache);
                unmanagedTypeKeysList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Overwrites every column except id on an existing row; the id is left alone because
     * copyOrUpdate found this row by it. List items always go through
     * DayPointValueRealmRealmProxy.b with update set to true, whatever the caller's flag was.
     */
    static UserProfileRealm update(Realm realm, UserProfileRealm realmObject, UserProfileRealm newObject,
            Map<RealmModel, RealmObjectProxy> cache) {
        UserProfileRealmRealmProxyInterface realmObjectTarget = (UserProfileRealmRealmProxyInterface) realmObject;
        UserProfileRealmRealmProxyInterface realmObjectSource = (UserProfileRealmRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$email(realmObjectSource.realmGet$email());
        realmObjectTarget.realmSet$createdAt(realmObjectSource.realmGet$createdAt());
        realmObjectTarget.realmSet$nickname(realmObjectSource.realmGet$nickname());
        realmObjectTarget.realmSet$timeZone(realmObjectSource.realmGet$timeZone());
        realmObjectTarget.realmSet$lastSync(realmObjectSource.realmGet$lastSync());
        realmObjectTarget.realmSet$locale(realmObjectSource.realmGet$locale());
        realmObjectTarget.realmSet$token(realmObjectSource.realmGet$token());

        RealmList<DayPointValueRealm> typeKeysList = realmObjectSource.realmGet$dayPointValues();
        RealmList<DayPointValueRealm> typeKeysRealmList = realmObjectTarget.realmGet$dayPointValues();
        // Equal sizes replace items by position with set(i, ...). Any other size, or a null source
        // list, clears the target first; the null case then adds nothing.
        if (typeKeysList != null && typeKeysList.size() == typeKeysRealmList.size()) {
            int objects = typeKeysList.size();
            for (int i = 0; i < objects; i++) {
                DayPointValueRealm typeKeysItem = typeKeysList.get(i);
                DayPointValueRealm cacheTypeKeys = (DayPointValueRealm) cache.get(typeKeysItem);
                if (cacheTypeKeys != null) {
                    typeKeysRealmList.set(i, cacheTypeKeys);
                } else {
                    typeKeysRealmList.set(i, DayPointValueRealmRealmProxy.b(realm, typeKeysItem, true, cache));
                }
            }
        } else {
            typeKeysRealmList.clear();
            if (typeKeysList != null) {
                for (int i = 0; i < typeKeysList.size(); i++) {
                    DayPointValueRealm typeKeysItem = typeKeysList.get(i);
                    DayPointValueRealm cacheTypeKeys = (DayPointValueRealm) cache.get(typeKeysItem);
                    if (cacheTypeKeys != null) {
                        typeKeysRealmList.add(cacheTypeKeys);
                    } else {
                        typeKeysRealmList.add(DayPointValueRealmRealmProxy.b(realm, typeKeysItem, true, cache));
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Prints the schema column names rather than the accessor names, and null strings as "null".
     * Example: "LogBookItemRealm =
     * proxy[{id:a},{cloudId:null},...,{typeKeys:RealmList<RealmInteger>[2]}]".
     */
    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // When RealmObject.d(this) is false, no accessor is called and the fixed text is returned.
        if (!RealmObject.d(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LogBookItemRealm = proxy[");
        stringBuilder.append("{").append("id").append(":");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("cloudId").append(":");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("timeStamp").append(":");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("timeStampText").append(":");
        stringBuilder.append(realmGet$nickname() != null ? realmGet$nickname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("itemType").append(":");
        stringBuilder.append(realmGet$timeZone() != null ? realmGet$timeZone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("syncTimeStamp").append(":");
        stringBuilder.append(realmGet$lastSync());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("syncTimeStampString").append(":");
        stringBuilder.append(realmGet$locale() != null ? realmGet$locale() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("rawData").append(":");
        stringBuilder.append(realmGet$token() != null ? realmGet$token() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("typeKeys").append(":");
        // Only the list size is printed, not its elements, so the string stays short however many
        // links the row has.
        stringBuilder.append("RealmList<RealmInteger>[").append(realmGet$dayPointValues().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Built from the same three values that equals compares: realm r(), table name and row index.
     * Equal proxies therefore always hash the same.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.c().r();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int. For example, a rowIndex of 0x100000002 gives
        // rowIndex >>> 32 = 1, XOR 0x100000003, and the cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when their realms' r() values, table names and row indexes all match,
     * so two proxy objects over the same row compare equal.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test means a plain UserProfileRealm never equals a proxy, even if its field
        // values match.
        if (o == null || getClass() != o.getClass()) return false;

        LogBookItemRealmProxy aLogBookItemRealm = (LogBookItemRealmProxy)o;

        String path = proxyState.c().r();
        String otherPath = aLogBookItemRealm.proxyState.c().r();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aLogBookItemRealm.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after both name checks, so differing row indexes only matter within the
        // same realm and table.
        if (proxyState.d().getIndex() != aLogBookItemRealm.proxyState.d().getIndex()) return false;

        return true;
    }

}
