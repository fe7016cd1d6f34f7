/*
 * Maps StoredWorkoutEntry onto a stored table named "SimpleTargetRealm" with six columns: a string
 * primary key "target", then "imageUrl", "iconUrl", "name", "order" and "rawData", reached through
 * the title, subtitle, notes, label, count and category accessors in that order. The nested
 * column-info class resolves each column's index once, and every accessor reads or writes the
 * proxy's Row at that index through the ProxyState kept in field i. The static helpers copy plain
 * objects into a Realm (b() picks in-place update or fresh creation), insert them straight into
 * native table rows, or detach a managed object into a plain copy. Each helper threads an identity
 * cache so one source object yields one result. aa() must run before any accessor, because it
 * fills h and i from the per-thread object context.
 */
package io.realm;

import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.StoredWorkoutEntry;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

@SuppressWarnings("all")
public class StoredWorkoutEntryRealmProxy extends com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.StoredWorkoutEntry
        implements RealmObjectProxy, StoredWorkoutEntryRealmProxyInterface {

    /**
     * Holds the column indices of the "SimpleTargetRealm" table, looked up by name in the
     * constructor: d is "target", e "imageUrl", f "iconUrl", g "name", h "order" and i "rawData".
     */
    static final class SimpleTargetRealmColumnInfo extends ColumnInfo {
        long d;
        long e;
        long f;
        long g;
        long h;
        long i;

        SimpleTargetRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 passed to super matches the six columns looked up below.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SimpleTargetRealm");
            this.d = a("target", "target", objectSchemaInfo);
            this.e = a("imageUrl", "imageUrl", objectSchemaInfo);
            this.f = a("iconUrl", "iconUrl", objectSchemaInfo);
            this.g = a("name", "name", objectSchemaInfo);
            this.h = a("order", "order", objectSchemaInfo);
            this.i = a("rawData", "rawData", objectSchemaInfo);
        }

        /**
         * Copies all six indices from src into dst; both must be SimpleTargetRealmColumnInfo or
         * the casts throw ClassCastException, and a new column needs its own line here as well as
         * in the constructor.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final SimpleTargetRealmColumnInfo srcInfo = (SimpleTargetRealmColumnInfo) src;
            final SimpleTargetRealmColumnInfo dstInfo = (SimpleTargetRealmColumnInfo) dst;
            dstInfo.d = srcInfo.d;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by od().
     */
    private static final OsObjectSchemaInfo g = pd();

    /**
     * h holds the column indices and i the proxy state; both stay null until aa() runs.
     */
    private SimpleTargetRealmColumnInfo h;
    private ProxyState<StoredWorkoutEntry> i;

    StoredWorkoutEntryRealmProxy() {
        i.g();

    }

    /**
     * Returns at once if i is already set, so a second call keeps the first state. Otherwise it
     * reads the thread's context BaseRealm.c, which b() fills just before constructing a proxy,
     * casts its column info to SimpleTargetRealmColumnInfo, and copies four values from the
     * context into a new ProxyState; a context left empty gives a proxy with no row to use.
     */
    @Override
    public void aa() {
        if (this.i != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        this.h = (SimpleTargetRealmColumnInfo) context.c();
        this.i = new ProxyState<StoredWorkoutEntry>(this);
        i.a(context.e());
        i.b(context.f());
        i.a(context.b());
        i.a(context.d());
    }

    @Override
    public ProxyState<?> M() {
        return i;
    }

    /**
     * title is stored in the "target" column, so the getter reads column h.d of this proxy's row.
     */
    @Override
    public String realmGet$title() {
        i.c().k();
        return i.d().n(h.d);
    }

    /**
     * When i.f() is false the method always ends in a RealmException, because "target" is the
     * primary key; the copy helpers below therefore never call this setter on a proxy and supply
     * the key only when the row is created.
     */
    @Override
    public void realmSet$title(String descriptorName) {
        if (i.f()) {
            // default value of the primary key is always ignored.
            return;
        }

        i.c().k();
        // Primary Key
        throw new RealmException("Primary key field 'target' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$subtitle() {
        i.c().k();
        return i.d().n(h.e);
    }

    /**
     * subtitle maps to "imageUrl" (h.e). When i.f() is true the value is written only if i.a() is
     * also true, and then through the row's table row.a() at row.getIndex() with a trailing true
     * flag; otherwise it goes straight to the row. A null value takes the b(h.e) branch instead of
     * setString, which the nullable column declared in pd() allows.
     */
    @Override
    public void realmSet$subtitle(String name) {
        if (i.f()) {
            if (!i.a()) {
                return;
            }
            final Row row = i.d();
            if (name == null) {
                row.a().a(h.e, row.getIndex(), true);
                return;
            }
            row.a().a(h.e, row.getIndex(), name, true);
            return;
        }

        i.c().k();
        if (name == null) {
            i.d().b(h.e);
            return;
        }
        i.d().setString(h.e, name);
    }

    @Override
    public String realmGet$notes() {
        i.c().k();
        return i.d().n(h.f);
    }

    /**
     * Same two-path pattern as the subtitle setter, applied to the "iconUrl" column h.f.
     */
    @Override
    public void realmSet$notes(String unit) {
        if (i.f()) {
            if (!i.a()) {
                return;
            }
            final Row row = i.d();
            if (unit == null) {
                row.a().a(h.f, row.getIndex(), true);
                return;
            }
            row.a().a(h.f, row.getIndex(), unit, true);
            return;
        }

        i.c().k();
        if (unit == null) {
            i.d().b(h.f);
            return;
        }
        i.d().setString(h.f, unit);
    }

    /**
     * category is read from the "rawData" column h.i.
     */
    @Override
    public String realmGet$category() {
        i.c().k();
        return i.d().n(h.i);
    }

    /**
     * label is written to the "name" column h.g, with the same i.f()/i.a() branching and null
     * handling as the other string setters.
     */
    @Override
    public void realmSet$label(String label) {
        if (i.f()) {
            if (!i.a()) {
                return;
            }
            final Row row = i.d();
            if (label == null) {
                row.a().a(h.g, row.getIndex(), true);
                return;
            }
            row.a().a(h.g, row.getIndex(), label, true);
            return;
        }

        i.c().k();
        if (label == null) {
            i.d().b(h.g);
            return;
        }
        i.d().setString(h.g, label);
    }

    /**
     * The "order" column is read as a long and narrowed to int, so a stored value past int range
     * wraps, for example 2147483648 comes back as -2147483648.
     */
    @Override
    public int realmGet$count() {
        i.c().k();
        return (int) i.d().h(h.h);
    }

    /**
     * No null branch is needed: the int is widened to long, and "order" is the only column pd()
     * builds with its last flag true.
     */
    @Override
    public void realmSet$count(int trendType) {
        if (i.f()) {
            if (!i.a()) {
                return;
            }
            final Row row = i.d();
            row.a().b(h.h, row.getIndex(), trendType, true);
            return;
        }

        i.c().k();
        i.d().b(h.h, (long) trendType);
    }

    /**
     * Reads the "name" column h.g, the same column realmSet$label writes.
     */
    @Override
    public String realmGet$label() {
        i.c().k();
        return i.d().n(h.g);
    }

    /**
     * Writes the "rawData" column h.i, the column realmGet$category reads; null values go through
     * the null-setting calls as in the other string setters.
     */
    @Override
    public void realmSet$category(String description) {
        if (i.f()) {
            if (!i.a()) {
                return;
            }
            final Row row = i.d();
            if (description == null) {
                row.a().a(h.i, row.getIndex(), true);
                return;
            }
            row.a().a(h.i, row.getIndex(), description, true);
            return;
        }

        i.c().k();
        if (description == null) {
            i.d().b(h.i);
            return;
        }
        i.d().setString(h.i, description);
    }

    /**
     * Declares the table with counts 6 and 0, the 6 matching the six properties added. "target" is
     * the only property with its two middle flags true, and "order" the only INTEGER and the only
     * one with its last flag true.
     */
    private static OsObjectSchemaInfo pd() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SimpleTargetRealm", 6, 0);
        builder.a("target", RealmFieldType.STRING, true, true, false);
        builder.a("imageUrl", RealmFieldType.STRING, false, false, false);
        builder.a("iconUrl", RealmFieldType.STRING, false, false, false);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("order", RealmFieldType.INTEGER, false, false, true);
        builder.a("rawData", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    /**
     * Builds fresh column indices against the given schema, through the same name lookups as the
     * constructor.
     */
    public static SimpleTargetRealmColumnInfo a(OsSchemaInfo schemaInfo) {
        return new SimpleTargetRealmColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo od() {
        return g;
    }

    /**
     * A managed proxy from a Realm whose d field differs is rejected, and one from a Realm with
     * the same r() path is returned as is. Otherwise the cache is checked; if update is true the
     * row is looked up by title, with a null title searched through b(pk). A found row gets a new
     * proxy filled in place by the four-argument update a(); a missing row or update false falls
     * through to creation. Example: update true, title "run" absent, rowIndex -1, so canUpdate
     * turns false and a new row is made.
     */
    public static StoredWorkoutEntry b(Realm realm, StoredWorkoutEntry object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.M().c() != null) {
                BaseRealm otherRealm = objectProxy.M().c();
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
            return (StoredWorkoutEntry) cachedRealmObject;
        } else {
            StoredWorkoutEntry realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.b(StoredWorkoutEntry.class);
                SimpleTargetRealmColumnInfo columnInfo = (SimpleTargetRealmColumnInfo) realm.s().a(StoredWorkoutEntry.class);
                long pkColumnIndex = columnInfo.d;
                String value = ((StoredWorkoutEntryRealmProxyInterface) object).realmGet$title();
                long rowIndex = -1L;
                if (value == null) {
                    rowIndex = table.b(pkColumnIndex);
                } else {
                    rowIndex = table.a(pkColumnIndex, value);
                }
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The context must be filled before new StoredWorkoutEntryRealmProxy(), because aa() reads realm,
                        // row and column info from it. finally clears it even if construction
                        // throws.
                        objectContext.a(realm, table.g(rowIndex), realm.s().a(StoredWorkoutEntry.class), false, Collections.<String> emptyList());
                        realmObject = new StoredWorkoutEntryRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }
            // canUpdate is true only when an existing row was found and a proxy built on it;
            // otherwise the object is created from scratch.
            return (canUpdate) ? a(realm, realmObject, object, cache) : a(realm, object, update, cache);
        }
    }

    /**
     * Returns the cached result if the source was seen before. Otherwise it creates the managed
     * object with title as its primary key and caches it before copying, so later lookups of the
     * same source find it. It then copies the five other fields through the proxy setters; title
     * is not set again because that setter throws on a proxy.
     */
    public static StoredWorkoutEntry a(Realm realm, StoredWorkoutEntry newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StoredWorkoutEntry) cachedRealmObject;
        }

        // Create the object and cache it before setting its values.
        StoredWorkoutEntry realmObject = realm.a(StoredWorkoutEntry.class, ((StoredWorkoutEntryRealmProxyInterface) newObject).realmGet$title(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        StoredWorkoutEntryRealmProxyInterface realmObjectSource = (StoredWorkoutEntryRealmProxyInterface) newObject;
        StoredWorkoutEntryRealmProxyInterface realmObjectCopy = (StoredWorkoutEntryRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$subtitle(realmObjectSource.realmGet$subtitle());
        realmObjectCopy.realmSet$notes(realmObjectSource.realmGet$notes());
        realmObjectCopy.realmSet$label(realmObjectSource.realmGet$label());
        realmObjectCopy.realmSet$count(realmObjectSource.realmGet$count());
        realmObjectCopy.realmSet$category(realmObjectSource.realmGet$category());
        return realmObject;
    }

    /**
     * Returns the existing row index when the object is already managed by a Realm with the same
     * path. Otherwise it finds the row by primary key (null titles via nativeFindFirstNull),
     * creates one when the result is -1, and writes every column through native setters without
     * building a proxy; null strings become nativeSetNull calls. The result is the row index.
     */
    public static long a(Realm realm, StoredWorkoutEntry object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).M().c() != null
                && ((RealmObjectProxy) object).M().c().r().equals(realm.r())) {
            return ((RealmObjectProxy) object).M().d().getIndex();
        }
        Table table = realm.b(StoredWorkoutEntry.class);
        long tableNativePtr = table.getNativePtr();
        SimpleTargetRealmColumnInfo columnInfo = (SimpleTargetRealmColumnInfo) realm.s().a(StoredWorkoutEntry.class);
        long pkColumnIndex = columnInfo.d;
        StoredWorkoutEntryRealmProxyInterface object2 = (StoredWorkoutEntryRealmProxyInterface) object;
        String primaryKeyValue = object2.realmGet$title();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row index is cached before the columns are written, so the cache already holds the
        // object while its fields are set.
        cache.put(object, rowIndex);
        String realmGet$name = object2.realmGet$subtitle();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$unit = object2.realmGet$notes();
        if (realmGet$unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$unit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$description = object2.realmGet$label();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        // The int count is widened to long for the integer "order" column.
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, (long) object2.realmGet$count(), false);
        String realmGet$label = object2.realmGet$category();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Same per-object steps as the single-object insert, but table, pointer and column info are
     * resolved once before the loop, and objects already in the cache are skipped entirely. Every
     * element must be a StoredWorkoutEntry or the cast throws ClassCastException.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b(StoredWorkoutEntry.class);
        long tableNativePtr = table.getNativePtr();
        SimpleTargetRealmColumnInfo columnInfo = (SimpleTargetRealmColumnInfo) realm.s().a(StoredWorkoutEntry.class);
        long pkColumnIndex = columnInfo.d;
        StoredWorkoutEntry object = null;
        while (objects.hasNext()) {
            object = (StoredWorkoutEntry) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).M().c() != null
                        && ((RealmObjectProxy) object).M().c().r().equals(realm.r())) {
                    cache.put(object, ((RealmObjectProxy) object).M().d().getIndex());
                    continue;
                }
                StoredWorkoutEntryRealmProxyInterface object2 = (StoredWorkoutEntryRealmProxyInterface) object;
                String primaryKeyValue = object2.realmGet$title();
                long rowIndex = -1L;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = object2.realmGet$subtitle();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                String realmGet$unit = object2.realmGet$notes();
                if (realmGet$unit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$unit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String realmGet$description = object2.realmGet$label();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, (long) object2.realmGet$count(), false);
                String realmGet$label = object2.realmGet$category();
                if (realmGet$label != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$label, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or the object is null. The cache keeps each
     * copy with the depth it was reached at: an object met again at the same or greater depth
     * returns the cached copy, while one met at a shallower depth reuses that copy, records the
     * new depth and fills it again. Example: cached at depth 2, met at 1, refilled and stored at
     * 1; met at 3, returned unchanged.
     */
    public static StoredWorkoutEntry a(StoredWorkoutEntry realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StoredWorkoutEntry unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StoredWorkoutEntry();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (StoredWorkoutEntry) cachedObject.b;
            }
            unmanagedObject = (StoredWorkoutEntry) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        StoredWorkoutEntryRealmProxyInterface unmanagedCopy = (StoredWorkoutEntryRealmProxyInterface) unmanagedObject;
        StoredWorkoutEntryRealmProxyInterface realmSource = (StoredWorkoutEntryRealmProxyInterface) realmObject;
        // Here realmSet$title(...) is called on a plain StoredWorkoutEntry, not a proxy, so the primary-key
        // check does not apply.
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$subtitle(realmSource.realmGet$subtitle());
        unmanagedCopy.realmSet$notes(realmSource.realmGet$notes());
        unmanagedCopy.realmSet$label(realmSource.realmGet$label());
        unmanagedCopy.realmSet$count(realmSource.realmGet$count());
        unmanagedCopy.realmSet$category(realmSource.realmGet$category());

        return unmanagedObject;
    }

    /**
     * Overwrites the five non-key fields of the managed target from newObject; the key is left
     * alone because the row was found by that key.
     */
    static StoredWorkoutEntry a(Realm realm, StoredWorkoutEntry realmObject, StoredWorkoutEntry newObject, Map<RealmModel, RealmObjectProxy> cache) {
        StoredWorkoutEntryRealmProxyInterface realmObjectTarget = (StoredWorkoutEntryRealmProxyInterface) realmObject;
        StoredWorkoutEntryRealmProxyInterface realmObjectSource = (StoredWorkoutEntryRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$subtitle(realmObjectSource.realmGet$subtitle());
        realmObjectTarget.realmSet$notes(realmObjectSource.realmGet$notes());
        realmObjectTarget.realmSet$label(realmObjectSource.realmGet$label());
        realmObjectTarget.realmSet$count(realmObjectSource.realmGet$count());
        realmObjectTarget.realmSet$category(realmObjectSource.realmGet$category());
        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.d(this) is false; otherwise lists stored column
     * names rather than accessor names, printing null strings as "null", for example
     * "SimpleTargetRealm = proxy[{target:run},{imageUrl:null},...]".
     */
    @Override
    public String toString() {
        if (!RealmObject.d(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SimpleTargetRealm = proxy[");
        stringBuilder.append("{target:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$subtitle() != null ? realmGet$subtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iconUrl:");
        stringBuilder.append(realmGet$notes() != null ? realmGet$notes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order:");
        stringBuilder.append(realmGet$count());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawData:");
        stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name and row index with the usual 17/31 scheme, folding the long
     * index into an int by XOR with its upper 32 bits; these are the three values equals compares,
     * so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = i.c().r();
        String tableName = i.d().a().d();
        long rowIndex = i.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * getClass() must match exactly, so a plain StoredWorkoutEntry never equals a proxy; two
     * proxies are equal when realm path and table name match (null-safe) and their row indices are
     * the same.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        StoredWorkoutEntryRealmProxy aSimpleTargetRealm = (StoredWorkoutEntryRealmProxy)o;

        String path = i.c().r();
        String otherPath = aSimpleTargetRealm.i.c().r();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = i.d().a().d();
        String otherTableName = aSimpleTargetRealm.i.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (i.d().getIndex() != aSimpleTargetRealm.i.d().getIndex()) return false;

        return true;
    }

}
