/*
 * Maps EquipmentTag objects onto the EquipmentTagRealm table, which has two columns: the string
 * key url and a list of RealmInt links named codes. Instance accessors read and write the bound
 * row through the proxy state e and the column indices in d, both filled by aa() from the
 * thread-local BaseRealm.c context. The static methods copy plain objects into a Realm, creating
 * rows or updating rows found by url. They can also insert objects and return row indexes, or
 * build detached copies, and each recurses into RealmIntRealmProxy for the codes items. A per-call
 * cache map keeps each source object from being handled twice.
 */
package io.realm;

import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.EquipmentTag;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.RealmInt;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

// Realm proxy for EquipmentTag, stored in the "EquipmentTagRealm" table.
@SuppressWarnings("all")
public class EquipmentTagRealmProxy extends EquipmentTag
    implements RealmObjectProxy, eb {

    /**
     * Column indices are resolved once per schema, by column name, so the accessors can address
     * both columns by number.
     */
    static final class EquipmentTagRealmColumnInfo extends ColumnInfo {
        // column index of "url"
        long d;
        // column index of "codes"
        long e;

        EquipmentTagRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the number of columns looked up below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("EquipmentTagRealm");
            this.d = a("url", "url", objectSchemaInfo);
            this.e = a("codes", "codes", objectSchemaInfo);
        }

        /**
         * Copies both indices from one instance to another; the casts throw ClassCastException if
         * either argument is another ColumnInfo subclass.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EquipmentTagRealmColumnInfo src = (EquipmentTagRealmColumnInfo) rawSrc;
            final EquipmentTagRealmColumnInfo dst = (EquipmentTagRealmColumnInfo) rawDst;
            dst.d = src.d;
            dst.e = src.e;
        }
    }

    // expected schema of the "EquipmentTagRealm" table
    private static final OsObjectSchemaInfo c = pd();

    // column indices
    private EquipmentTagRealmColumnInfo d;
    // proxy state
    private ProxyState<EquipmentTag> e;
    // cached "codes" list
    private RealmList<RealmInt> f;

    EquipmentTagRealmProxy() {
        e.g();
    }

    /**
     * Binds this proxy lazily: the first call takes column info and row state from the
     * thread-local context, and any later call returns at once because e is no longer null.
     */
    @Override
    public void aa() {
        if (this.e != null) { return; }
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        this.d = (EquipmentTagRealmColumnInfo) context.c();
        this.e = new ProxyState<EquipmentTag>(this);
        e.a( context.e());
        e.b( context.f());
        e.a( context.b());
        e.a( context.d());
    }

    @Override
    public String j() {
        // Every accessor here calls e.c().k() before touching the row; url is then read from
        // column d.d.
        e.c().k();
        return e.d().n(d.d);
    }

    @Override
    public void f(String value) {
        // Because url is the primary key, this setter throws instead of writing whenever e.f() is
        // false.
        if (!e.f()) {
            // Primary Key
            e.c().k();
            throw new RealmException("Primary key field 'url' cannot be changed after object was created.");
        }
    }

    @Override
    public RealmList<RealmInt> ld() {
        e.c().k();
        // use the cached value if available
        if (f != null) {
            return f;
        } else {
            OsList osList = e.d().i(d.e);
            f = new RealmList<RealmInt>(RealmInt.class, osList, e.c());
            return f;
        }
    }

    @Override
    public void i(RealmList<RealmInt> value) {
        // When e.f() is true, nothing happens unless e.a() is true and "codes" is absent from
        // e.b(). In that case, items that are neither null nor accepted by RealmObject.c are
        // swapped for realm.a(item) in a new list, leaving the caller's list as it was.
        if (e.f()) {
            if (!e.a() || e.b().contains("codes")) {
                return;
            }
            if (value != null && !value.a()) {
                Realm realm = (Realm) e.c();
                RealmList<RealmInt> original = value;
                value = new RealmList<RealmInt>();
                for (RealmInt item : original) {
                    if (item == null || RealmObject.c(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item));
                    }
                }
            }
        }

        e.c().k();
        OsList osList = e.d().i(d.e);

        // A new list with as many items as the stored one overwrites the slots in place by index.
        // For example, 3 items over 3 stored ones become three positional sets, while 2 over 3
        // takes the clear-and-append branch.
        if (value != null && value.size() == osList.f()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // e.a runs on every item before its row index is read through the RealmObjectProxy
                // cast.
                e.a(linkedObject);
                osList.d(i, ((RealmObjectProxy) linkedObject).M().d().getIndex());
            }
        } else {
            osList.e();
            // A null value leaves the stored list empty after the clear above.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                e.a(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).M().d().getIndex());
            }
        }
    }

    @Override
    public ProxyState<?> M() {
        return e;
    }

    private static OsObjectSchemaInfo pd() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EquipmentTagRealm", 2, 0);
        builder.a("url", RealmFieldType.STRING, true, true, false);
        builder.a("codes", RealmFieldType.LIST, "RealmInt");
        return builder.a();
    }

    /**
     * Builds a fresh column-index set from the given schema on every call.
     */
    public static EquipmentTagRealmColumnInfo a(OsSchemaInfo schemaInfo) {
        return new EquipmentTagRealmColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed EquipmentTag for object. That is the same object if it is already a proxy
     * bound to a realm with an equal r() name, or a cached result from this call tree. When update
     * is true and a row with the same url exists, that row is updated in place; otherwise a new
     * row comes from a(realm, object, update, cache).
     */
    public static EquipmentTag b(Realm realm, EquipmentTag object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.M().c() != null) {
                final BaseRealm otherRealm = proxy.M().c();
                // Proxies whose realm differs in field d are rejected with an
                // IllegalArgumentException rather than copied.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.r().equals(realm.r())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EquipmentTag) cachedRealmObject;
        }

        boolean canUpdate = update;
        EquipmentTag realmObject = null;
        if (canUpdate) {
            Table table = realm.b(EquipmentTag.class);
            long pkColumnIndex = ((EquipmentTagRealmColumnInfo) realm.s().a(EquipmentTag.class)).d;
            long rowIndex;
            String value = ((eb) object).j();
            // A null url matches the first row whose key column is null.
            if (value == null) {
                rowIndex = table.b(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            // With no row for this key there is nothing to update, so the method falls through to
            // creating one.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // aa() reads row and column info from this thread-local context, so the found
                    // row is placed there before the proxy is built; the finally block calls
                    // objectContext.a() even if construction throws.
                    objectContext.a(realm, table.g(rowIndex), realm.s().a(EquipmentTag.class), false, Collections.<String> emptyList());
                    realmObject = new EquipmentTagRealmProxy();
                    // Caching the new proxy lets later lookups of the same source in this call
                    // tree reuse it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        return (canUpdate) ? a(realm, realmObject, object, cache) : a(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's url, then copies codes into it. The new object is
     * cached before the list is copied. The target list is cleared and refilled in source order,
     * with each item taken from the cache or copied through RealmIntRealmProxy.b with the same
     * update flag.
     */
    public static EquipmentTag a(Realm realm, EquipmentTag newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EquipmentTag) cachedRealmObject;
        }

        EquipmentTag realmObject = realm.a(EquipmentTag.class, ((eb) newObject).j(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        eb realmObjectSource = (eb) newObject;
        eb realmObjectCopy = (eb) realmObject;

        RealmList<RealmInt> codesList = realmObjectSource.ld();
        if (codesList != null) {
            RealmList<RealmInt> codesRealmList = realmObjectCopy.ld();
            codesRealmList.clear();
            for (int i = 0; i < codesList.size(); i++) {
                RealmInt codesItem = codesList.get(i);
                RealmInt cacheitem = (RealmInt) cache.get(codesItem);
                if (cacheitem != null) {
                    codesRealmList.add(cacheitem);
                } else {
                    codesRealmList.add(RealmIntRealmProxy.b(realm, codesList.get(i), update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes object into the table and returns its row index without building proxies. A proxy
     * already bound to a realm with an equal r() name just reports its own row. Otherwise the row
     * is found by url, or created with that key when the search returns -1, and then the codes
     * links are rewritten.
     */
    public static long a(Realm realm, EquipmentTag object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).M().c() != null && ((RealmObjectProxy)object).M().c().r().equals(realm.r())) {
            return ((RealmObjectProxy)object).M().d().getIndex();
        }
        Table table = realm.b(EquipmentTag.class);
        long tableNativePtr = table.getNativePtr();
        EquipmentTagRealmColumnInfo columnInfo = (EquipmentTagRealmColumnInfo) realm.s().a(EquipmentTag.class);
        long pkColumnIndex = columnInfo.d;
        Object primaryKeyValue = ((eb) object).j();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row index is cached before the links are processed, so nested inserts in this call
        // see this object as done.
        cache.put(object, rowIndex);

        OsList codesOsList = new OsList(table.g(rowIndex), columnInfo.e);
        RealmList<RealmInt> codesList = ((eb) object).ld();
        // Equal sizes overwrite link slots by position. Any other size clears the stored links
        // first, and a null source list leaves them empty. Items not yet in the cache are inserted
        // through RealmIntRealmProxy.a to get their row index.
        if (codesList != null && codesList.size() == codesOsList.f()) {
            int objectCount = codesList.size();
            for (int i = 0; i < objectCount; i++) {
                Long cacheItemIndexcodes = cache.get(codesList.get(i));
                if (cacheItemIndexcodes == null) {
                    cacheItemIndexcodes = RealmIntRealmProxy.a(realm, codesList.get(i), cache);
                }
                codesOsList.d(i, cacheItemIndexcodes);
            }
        } else {
            codesOsList.e();
            if (codesList != null) {
                for (RealmInt codesItem : codesList) {
                    Long cacheItemIndexcodes = cache.get(codesItem);
                    if (cacheItemIndexcodes == null) {
                        cacheItemIndexcodes = RealmIntRealmProxy.a(realm, codesItem, cache);
                    }
                    codesOsList.b(cacheItemIndexcodes);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of the single-object insert above. It resolves the table, column info and key
     * column once, then runs the same find-or-create and link rewrite for each object, skipping
     * objects already present in the cache.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b(EquipmentTag.class);
        long tableNativePtr = table.getNativePtr();
        EquipmentTagRealmColumnInfo columnInfo = (EquipmentTagRealmColumnInfo) realm.s().a(EquipmentTag.class);
        long pkColumnIndex = columnInfo.d;
        EquipmentTag object = null;
        while (objects.hasNext()) {
            object = (EquipmentTag) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // A proxy already bound to this realm only records its own row index; its fields are
            // not rewritten.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).M().c() != null && ((RealmObjectProxy)object).M().c().r().equals(realm.r())) {
                cache.put(object, ((RealmObjectProxy)object).M().d().getIndex());
                continue;
            }
            Object primaryKeyValue = ((eb) object).j();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);

            OsList codesOsList = new OsList(table.g(rowIndex), columnInfo.e);
            RealmList<RealmInt> codesList = ((eb) object).ld();
            if (codesList != null && codesList.size() == codesOsList.f()) {
                int objectCount = codesList.size();
                for (int i = 0; i < objectCount; i++) {
                    Long cacheItemIndexcodes = cache.get(codesList.get(i));
                    if (cacheItemIndexcodes == null) {
                        cacheItemIndexcodes = RealmIntRealmProxy.a(realm, codesList.get(i), cache);
                    }
                    codesOsList.d(i, cacheItemIndexcodes);
                }
            } else {
                codesOsList.e();
                if (codesList != null) {
                    for (RealmInt codesItem : codesList) {
                        Long cacheItemIndexcodes = cache.get(codesItem);
                        if (cacheItemIndexcodes == null) {
                            cacheItemIndexcodes = RealmIntRealmProxy.a(realm, codesItem, cache);
                        }
                        codesOsList.b(cacheItemIndexcodes);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy up to maxDepth link levels and returns null for a null object or
     * one past the limit. The cache records the shallowest depth at which each managed object was
     * copied. A hit at that depth or deeper returns the earlier copy. A hit from a shallower depth
     * reuses the same instance, lowers its recorded depth and fills it again so more levels are
     * included.
     */
    public static EquipmentTag a(EquipmentTag realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EquipmentTag unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EquipmentTag();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (EquipmentTag) cachedObject.b;
            } else {
                unmanagedObject = (EquipmentTag) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        eb unmanagedCopy = (eb) unmanagedObject;
        eb realmSource = (eb) realmObject;
        unmanagedCopy.f(realmSource.j());

        // Deep copy of codes
        if (currentDepth == maxDepth) {
            unmanagedCopy.i(null);
        } else {
            RealmList<RealmInt> managedcodesList = realmSource.ld();
            RealmList<RealmInt> unmanagedcodesList = new RealmList<RealmInt>();
            unmanagedCopy.i(unmanagedcodesList);
            int nextDepth = currentDepth + 1;
            int size = managedcodesList.size();
            for (int i = 0; i < size; i++) {
                RealmInt item = RealmIntRealmProxy.a(managedcodesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcodesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the codes links of the managed realmObject with those of newObject and returns
     * realmObject. Each item comes from the cache or is copied with update set to true. Same sizes
     * are set slot by slot; otherwise, including a null source list, the target is cleared and
     * refilled.
     */
    static EquipmentTag a(Realm realm, EquipmentTag realmObject, EquipmentTag newObject, Map<RealmModel, RealmObjectProxy> cache) {
        eb realmObjectTarget = (eb) realmObject;
        eb realmObjectSource = (eb) newObject;
        RealmList<RealmInt> codesList = realmObjectSource.ld();
        RealmList<RealmInt> codesRealmList = realmObjectTarget.ld();
        if (codesList != null && codesList.size() == codesRealmList.size()) {
            int objects = codesList.size();
            for (int i = 0; i < objects; i++) {
                RealmInt codesItem = codesList.get(i);
                RealmInt cacheitem = (RealmInt) cache.get(codesItem);
                if (cacheitem != null) {
                    codesRealmList.set(i, cacheitem);
                } else {
                    codesRealmList.set(i, RealmIntRealmProxy.b(realm, codesList.get(i), true, cache));
                }
            }
        } else {
            codesRealmList.clear();
            if (codesList != null) {
                for (int i = 0; i < codesList.size(); i++) {
                    RealmInt codesItem = codesList.get(i);
                    RealmInt cacheitem = (RealmInt) cache.get(codesItem);
                    if (cacheitem != null) {
                        codesRealmList.add(cacheitem);
                    } else {
                        codesRealmList.add(RealmIntRealmProxy.b(realm, codesList.get(i), true, cache));
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Returns the schema that pd() built once when the class loaded.
     */
    public static OsObjectSchemaInfo od() {
        return c;
    }

    @Override
    public String toString() {
        // A proxy for which RealmObject.d returns false prints only "Invalid object" and never
        // reads its row.
        if (!RealmObject.d(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EquipmentTagRealm = proxy[");
        stringBuilder.append("{url:");
        stringBuilder.append(j() != null ? j() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codes:");
        // Only the size of codes is printed, not its items.
        stringBuilder.append("RealmList<RealmInt>[").append(ld().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm name, table name and row index, the same three values equals compares, so
     * equal proxies hash alike. The 64-bit row index is folded by XOR of its halves; for example,
     * row 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = e.c().r();
        String tableName = e.d().a().d();
        long rowIndex = e.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EquipmentTagRealmProxy aEquipmentTagRealm = (EquipmentTagRealmProxy)o;

        String path = e.c().r();
        String otherPath = aEquipmentTagRealm.e.c().r();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = e.d().a().d();
        String otherTableName = aEquipmentTagRealm.e.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (e.d().getIndex() != aEquipmentTagRealm.e.d().getIndex()) return false;

        return true;
    }
}
