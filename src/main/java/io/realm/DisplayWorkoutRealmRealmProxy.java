/*
 * Maps the DisplayWorkoutRealm entity onto a nine-column Realm table and moves its data between
 * Java objects and table rows. qd() builds a static schema once. DisplayWorkoutRealmColumnInfo
 * resolves the column indices, and each proxy's accessors read and write its row through the
 * ProxyState l using the indices in k. The static methods copy data in both directions: b() and
 * the first static a(...) put an object into a Realm, updating the row with the same id when
 * asked; the two row-index a(...) methods write objects straight into the table; and the
 * depth-limited a(...) builds unmanaged copies. The string id column is the primary key: it is
 * given only when a row is created and is never rewritten afterward.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.DisplayWorkoutRealm;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * Subclasses the entity and overrides nine getters and nine setters, one pair per column, so reads
 * and writes on a proxy reach its table row.
 */
public class DisplayWorkoutRealmRealmProxy extends DisplayWorkoutRealm
        implements RealmObjectProxy, DisplayWorkoutRealmRealmProxyInterface {

    /**
     * Holds the table column index of each field, resolved by name against the schema info: d id,
     * e workoutSessionId, f trainingTarget, g author, h name, i isSearchable, j tags, k
     * intensityLevel, l rawData. The proxy's own fields j, k and l reuse these letters, so inside
     * the proxy k.j means the tags column of the column info k, not the field j.
     */
    static final class DisplayWorkoutRealmColumnInfo extends ColumnInfo {
        long d;
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;

        DisplayWorkoutRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 equals the number of columns resolved below and the property count given to
            // the builder in qd(); adding a field means changing all three places.
            super(9);
            // The lookup is by class name, so this string has to stay identical to the name given
            // to the OsObjectSchemaInfo.Builder in qd().
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DisplayWorkoutRealm");
            this.d = a("id", "id", objectSchemaInfo);
            this.e = a("workoutSessionId", "workoutSessionId", objectSchemaInfo);
            this.f = a("trainingTarget", "trainingTarget", objectSchemaInfo);
            this.g = a("author", "author", objectSchemaInfo);
            this.h = a("name", "name", objectSchemaInfo);
            this.i = a("isSearchable", "isSearchable", objectSchemaInfo);
            this.j = a("tags", "tags", objectSchemaInfo);
            this.k = a("intensityLevel", "intensityLevel", objectSchemaInfo);
            this.l = a("rawData", "rawData", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final DisplayWorkoutRealmColumnInfo from = (DisplayWorkoutRealmColumnInfo) src;
            final DisplayWorkoutRealmColumnInfo to = (DisplayWorkoutRealmColumnInfo) dst;

            to.d = from.d;
            to.e = from.e;
            to.f = from.f;
            to.g = from.g;
            to.h = from.h;
            to.i = from.i;
            to.j = from.j;
            to.k = from.k;
            to.l = from.l;
        }
    }

    /**
     * Built once when the class is initialized and shared by every instance; pd() hands out this
     * same object.
     */
    private static final OsObjectSchemaInfo j = qd();

    /**
     * Column indices for this proxy, set by aa() from the object context; every accessor indexes
     * into the row with it.
     */
    private DisplayWorkoutRealmColumnInfo k;
    /**
     * Per-object state set by aa(); aa() returns at once when this is already non-null, so the
     * first binding is kept.
     */
    private ProxyState<DisplayWorkoutRealm> l;

    DisplayWorkoutRealmRealmProxy() {
        l.g();
    }


    /**
     * Returns the shared schema built by qd(), not a new one.
     */
    public static OsObjectSchemaInfo pd() {
        return j;
    }

    /**
     * Describes the table: its name and nine properties in the same order as the column info, each
     * with a field type and three flags.
     */
    private static OsObjectSchemaInfo qd() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DisplayWorkoutRealm", 9, 0);
        // Only id has the two flags after the type set. The lookups in the copy methods handle a
        // null id by searching for the first null key, so null is an accepted key value.
        builder.a("id", RealmFieldType.STRING, true, true, false);
        builder.a("workoutSessionId", RealmFieldType.STRING, false, false, false);
        builder.a("trainingTarget", RealmFieldType.STRING, false, false, false);
        builder.a("author", RealmFieldType.STRING, false, false, false);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        // The last flag is true only here and for intensityLevel, the two columns whose accessors
        // use Java primitives and so never hand over null.
        builder.a("isSearchable", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("tags", RealmFieldType.STRING, false, false, false);
        builder.a("intensityLevel", RealmFieldType.INTEGER, false, false, true);
        builder.a("rawData", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    @Override
    public void realmSet$author(String value) {
        if (l.f()) {
            if (!l.a()) {
                return;
            }
            Row row = l.d();
            if (value == null) {
                row.a().a(k.g, row.getIndex(), true);
            } else {
                row.a().a(k.g, row.getIndex(), value, true);
            }
        } else {
            // l.c().k() runs before every direct row access in this class, getters included; keep
            // it first when adding a column.
            l.c().k();
            if (value == null) {
                l.d().b(k.g);
                return;
            }
            l.d().setString(k.g, value);
        }
    }

    @Override
    public void realmSet$workoutSessionId(String value) {
        if (l.f()) {
            if (!l.a()) {
                return;
            }
            Row row = l.d();
            if (value == null) {
                row.a().a(k.e, row.getIndex(), true);
            } else {
                row.a().a(k.e, row.getIndex(), value, true);
            }
        } else {
            l.c().k();
            if (value == null) {
                l.d().b(k.e);
                return;
            }
            l.d().setString(k.e, value);
        }
    }

    @Override
    public ProxyState<?> M() {
        return l;
    }

    @Override
    public void realmSet$tags(String value) {
        if (l.f()) {
            if (!l.a()) {
                return;
            }
            Row row = l.d();
            if (value == null) {
                row.a().a(k.j, row.getIndex(), true);
            } else {
                row.a().a(k.j, row.getIndex(), value, true);
            }
        } else {
            l.c().k();
            if (value == null) {
                l.d().b(k.j);
                return;
            }
            l.d().setString(k.j, value);
        }
    }

    /**
     * The int widens to the long the column stores, so every int round-trips through realmGet$intensityLevel()
     * unchanged.
     */
    @Override
    public void realmSet$intensityLevel(int value) {
        if (l.f()) {
            if (!l.a()) {
                return;
            }
            Row row = l.d();
            // An int can't be null, so unlike the string setters neither path has a null branch.
            row.a().b(k.k, row.getIndex(), value, true);
        } else {
            l.c().k();
            l.d().b(k.k, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isSearchable() {
        l.c().k();
        return (l.d().g(k.i));
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        l.c().k();
        return (l.d().n(k.d));
    }

    @Override
    public void aa() {
        if (this.l != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        // The cast fails unless the context holds a DisplayWorkoutRealmColumnInfo.
        this.k = (DisplayWorkoutRealmColumnInfo) context.c();
        this.l = new ProxyState<DisplayWorkoutRealm>(this);
        l.a(context.e());
        l.b(context.f());
        l.a(context.b());
        l.a(context.d());
    }

    @Override
    public void realmSet$name(String value) {
        if (l.f()) {
            if (!l.a()) {
                return;
            }
            Row row = l.d();
            if (value == null) {
                row.a().a(k.h, row.getIndex(), true);
            } else {
                row.a().a(k.h, row.getIndex(), value, true);
            }
        } else {
            l.c().k();
            if (value == null) {
                l.d().b(k.h);
                return;
            }
            l.d().setString(k.h, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        l.c().k();
        return (l.d().n(k.h));
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$tags() {
        l.c().k();
        return (l.d().n(k.j));
    }

    @Override
    @SuppressWarnings("cast")
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass() rather than instanceof, so a plain DisplayWorkoutRealm never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        DisplayWorkoutRealmRealmProxy aDisplayWorkoutRealm = (DisplayWorkoutRealmRealmProxy) o;

        String realmName = l.c().r();
        String otherRealmName = aDisplayWorkoutRealm.l.c().r();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) {
            return false;
        }

        String tableName = l.d().a().d();
        String otherTableName = aDisplayWorkoutRealm.l.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return l.d().getIndex() == aDisplayWorkoutRealm.l.d().getIndex();
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$workoutSessionId() {
        l.c().k();
        return (l.d().n(k.e));
    }

    @Override
    public int hashCode() {
        String realmName = l.c().r();
        String tableName = l.d().a().d();
        long index = l.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$author() {
        l.c().k();
        return (l.d().n(k.g));
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$intensityLevel() {
        l.c().k();
        // The column is read as a long and cast back to int.
        return (int) (l.d().h(k.k));
    }

    @Override
    public String toString() {
        if (!RealmObject.d(this)) {
            return "Invalid object";
        }
        return "DisplayWorkoutRealm = proxy[" +
                "{id:" +
                (realmGet$id() != null ? realmGet$id() : "null") +
                "}" +
                "," +
                "{workoutSessionId:" +
                (realmGet$workoutSessionId() != null ? realmGet$workoutSessionId() : "null") +
                "}" +
                "," +
                "{trainingTarget:" +
                (realmGet$trainingTarget() != null ? realmGet$trainingTarget() : "null") +
                "}" +
                "," +
                "{author:" +
                (realmGet$author() != null ? realmGet$author() : "null") +
                "}" +
                "," +
                "{name:" +
                (realmGet$name() != null ? realmGet$name() : "null") +
                "}" +
                "," +
                "{isSearchable:" +
                realmGet$isSearchable() +
                "}" +
                "," +
                "{tags:" +
                (realmGet$tags() != null ? realmGet$tags() : "null") +
                "}" +
                "," +
                "{intensityLevel:" +
                realmGet$intensityLevel() +
                "}" +
                "," +
                "{rawData:" +
                (realmGet$rawData() != null ? realmGet$rawData() : "null") +
                "}" +
                "]";
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$trainingTarget() {
        l.c().k();
        return (l.d().n(k.f));
    }

    @Override
    public void realmSet$isSearchable(boolean value) {
        if (l.f()) {
            if (!l.a()) {
                return;
            }
            Row row = l.d();
            row.a().a(k.i, row.getIndex(), value, true);
        } else {
            l.c().k();
            l.d().a(k.i, value);
        }
    }

    @Override
    public void realmSet$trainingTarget(String value) {
        if (l.f()) {
            if (!l.a()) {
                return;
            }
            Row row = l.d();
            if (value == null) {
                row.a().a(k.f, row.getIndex(), true);
            } else {
                row.a().a(k.f, row.getIndex(), value, true);
            }
        } else {
            l.c().k();
            if (value == null) {
                l.d().b(k.f);
                return;
            }
            l.d().setString(k.f, value);
        }
    }

    /**
     * When l.f() is true the value is ignored rather than written; the key comes from the
     * row-creation call in the static copy method instead. In the other path l.c().k() still runs
     * before the exception is thrown.
     */
    @Override
    public void realmSet$id(String value) {
        // The primary key may only be set while the object is still being constructed.
        if (!l.f()) {
            l.c().k();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$rawData(String value) {
        if (l.f()) {
            if (!l.a()) {
                return;
            }
            Row row = l.d();
            if (value == null) {
                row.a().a(k.l, row.getIndex(), true);
            } else {
                row.a().a(k.l, row.getIndex(), value, true);
            }
        } else {
            l.c().k();
            if (value == null) {
                l.d().b(k.l);
                return;
            }
            l.d().setString(k.l, value);
        }
    }

    /**
     * Builds new column info resolved against the given schema info; every call returns a fresh
     * instance.
     */
    public static DisplayWorkoutRealmColumnInfo a(OsSchemaInfo osSchemaInfo) {
        return new DisplayWorkoutRealmColumnInfo(osSchemaInfo);
    }

    /**
     * Creates a new row keyed by the source's id and copies the eight other fields into it,
     * reading the source only through its getters. A cache hit returns the copy already made for
     * this source, so a source that is reached twice yields a single row.
     */
    public static DisplayWorkoutRealm a(Realm realm, DisplayWorkoutRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DisplayWorkoutRealm) cachedRealmObject;
        }

        // The row is created with the source's primary key. The id is therefore never passed to
        // realmSet$id(String) below, which would throw on a managed object.
        DisplayWorkoutRealm realmObject = realm.a(DisplayWorkoutRealm.class, ((DisplayWorkoutRealmRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        // Cached before the fields are filled, so any later lookup of this source during the same
        // copy finds the new object instead of creating a second row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        DisplayWorkoutRealmRealmProxyInterface realmObjectSource = (DisplayWorkoutRealmRealmProxyInterface) newObject;
        DisplayWorkoutRealmRealmProxyInterface realmObjectCopy = (DisplayWorkoutRealmRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$workoutSessionId(realmObjectSource.realmGet$workoutSessionId());
        realmObjectCopy.realmSet$trainingTarget(realmObjectSource.realmGet$trainingTarget());
        realmObjectCopy.realmSet$author(realmObjectSource.realmGet$author());
        realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectCopy.realmSet$isSearchable(realmObjectSource.realmGet$isSearchable());
        realmObjectCopy.realmSet$tags(realmObjectSource.realmGet$tags());
        realmObjectCopy.realmSet$intensityLevel(realmObjectSource.realmGet$intensityLevel());
        realmObjectCopy.realmSet$rawData(realmObjectSource.realmGet$rawData());
        return realmObject;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$rawData() {
        l.c().k();
        return (l.d().n(k.l));
    }

    /**
     * Puts object into realm and returns the managed result. With update true and a row already
     * holding the same id, a proxy is bound to that row and overwritten with the source's eight
     * non-key fields; otherwise a new row is created through a(realm, object, update, cache).
     * Example: update true and id "x" not found gives rowIndex -1, so canUpdate becomes false and
     * a fresh row is made.
     */
    public static DisplayWorkoutRealm b(Realm realm, DisplayWorkoutRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object that already belongs to this Realm is returned as it is.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).M().c() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).M().c();
            // Realms whose d fields differ are refused before the names are compared; the error
            // message describes this as another thread.
            if (otherRealm.d != realm.d) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // Same d and same r() means the object is already in this Realm. A match on d with a
            // different r() falls through and the object is copied.
            if (otherRealm.r().equals(realm.r())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A cache hit is returned without its fields being updated, even when update is true.
        if (cachedRealmObject != null) {
            return (DisplayWorkoutRealm) cachedRealmObject;
        }

        DisplayWorkoutRealm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(DisplayWorkoutRealm.class);
            long pkColumnIndex = ((DisplayWorkoutRealmColumnInfo) realm.s().a(DisplayWorkoutRealm.class)).d;
            long rowIndex;
            String primaryKeyValue = ((DisplayWorkoutRealmRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                // A null id is looked up with table.b and a non-null one with table.a; -1 means no
                // row matched.
                rowIndex = table.b(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The object context has to be filled before new DisplayWorkoutRealmRealmProxy() so that the new proxy
                    // binds to this row. The no-argument a() in finally runs even if construction
                    // throws.
                    objectContext.a(realm, table.g(rowIndex), realm.s().a(DisplayWorkoutRealm.class), false, Collections.<String> emptyList());
                    realmObject = new DisplayWorkoutRealmRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // canUpdate is true only when a row was found and bound above, so the update branch always
        // receives a non-null realmObject.
        return (canUpdate) ? a(realm, realmObject, object, cache) : a(realm, object, update, cache);
    }

    /**
     * Writes object straight into the table and returns its row index without building a proxy. An
     * object already managed by this Realm (same r()) only reports its own row index, and nothing
     * is written. Otherwise the row with the same id is found, or created when the search returns
     * -1, and every non-key column is overwritten, nulls included. Unlike b(), this method writes
     * to the cache but never reads it.
     */
    public static long a(Realm realm, DisplayWorkoutRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).M().c() != null
                && ((RealmObjectProxy) object).M().c().r().equals(realm.r())) {
            return ((RealmObjectProxy) object).M().d().getIndex();
        }
        Table table = realm.b(DisplayWorkoutRealm.class);
        long tableNativePtr = table.getNativePtr();
        DisplayWorkoutRealmColumnInfo columnInfo = (DisplayWorkoutRealmColumnInfo) realm.s().a(DisplayWorkoutRealm.class);
        long pkColumnIndex = columnInfo.d;
        long rowIndex;
        String primaryKeyValue = ((DisplayWorkoutRealmRealmProxyInterface) object).realmGet$id();
        // Same null and non-null split as in b(), using the native lookups on the table pointer.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Recorded before the columns are written; the cached index and the returned one are the
        // same.
        cache.put(object, rowIndex);
        String workoutSessionId = ((DisplayWorkoutRealmRealmProxyInterface) object).realmGet$workoutSessionId();
        if (workoutSessionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, workoutSessionId, false);
        } else {
            // Null is written explicitly so that a value left in an existing row is cleared rather
            // than kept.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String trainingTarget = ((DisplayWorkoutRealmRealmProxyInterface) object).realmGet$trainingTarget();
        if (trainingTarget != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, trainingTarget, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String author = ((DisplayWorkoutRealmRealmProxyInterface) object).realmGet$author();
        if (author != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, author, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String name = ((DisplayWorkoutRealmRealmProxyInterface) object).realmGet$name();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, ((DisplayWorkoutRealmRealmProxyInterface) object).realmGet$isSearchable(), false);
        String tags = ((DisplayWorkoutRealmRealmProxyInterface) object).realmGet$tags();
        if (tags != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, tags, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        // The int widens to long for the integer column.
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, ((DisplayWorkoutRealmRealmProxyInterface) object).realmGet$intensityLevel(), false);
        String rawData = ((DisplayWorkoutRealmRealmProxyInterface) object).realmGet$rawData();
        if (rawData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, rawData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of the method above. The table, its native pointer and the column info are fetched
     * once, then each element is handled the same way and its row index is stored in cache instead
     * of being returned. Every element is cast to DisplayWorkoutRealm, so the iterator must yield
     * only that type.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b(DisplayWorkoutRealm.class);
        long tableNativePtr = table.getNativePtr();
        DisplayWorkoutRealmColumnInfo columnInfo = (DisplayWorkoutRealmColumnInfo) realm.s().a(DisplayWorkoutRealm.class);
        long pkColumnIndex = columnInfo.d;
        DisplayWorkoutRealm object = null;
        while (objects.hasNext()) {
            object = (DisplayWorkoutRealm) objects.next();
            // Elements already in cache are skipped, so an element repeated in the iterator is
            // written once.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).M().c() != null
                        && ((RealmObjectProxy) object).M().c().r().equals(realm.r())) {
                    // A managed object from this Realm contributes only its row index; its columns
                    // are left as they are.
                    cache.put(object, ((RealmObjectProxy) object).M().d().getIndex());
                    continue;
                }
                long rowIndex;
                String primaryKeyValue = ((DisplayWorkoutRealmRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String workoutSessionId = ((DisplayWorkoutRealmRealmProxyInterface) object).realmGet$workoutSessionId();
                if (workoutSessionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, workoutSessionId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                String trainingTarget = ((DisplayWorkoutRealmRealmProxyInterface) object).realmGet$trainingTarget();
                if (trainingTarget != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, trainingTarget, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String author = ((DisplayWorkoutRealmRealmProxyInterface) object).realmGet$author();
                if (author != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, author, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                String name = ((DisplayWorkoutRealmRealmProxyInterface) object).realmGet$name();
                if (name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, ((DisplayWorkoutRealmRealmProxyInterface) object).realmGet$isSearchable(), false);
                String tags = ((DisplayWorkoutRealmRealmProxyInterface) object).realmGet$tags();
                if (tags != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, tags, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, ((DisplayWorkoutRealmRealmProxyInterface) object).realmGet$intensityLevel(), false);
                String rawData = ((DisplayWorkoutRealmRealmProxyInterface) object).realmGet$rawData();
                if (rawData != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, rawData, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, including its id, unlike the managed copy paths.
     * Returns null when realmObject is null or the depth limit is passed. cache maps each source
     * to its copy and the shallowest depth at which that copy was filled.
     */
    public static DisplayWorkoutRealm a(DisplayWorkoutRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth is checked before the cache, so with maxDepth 2 a call at depth 3 returns null
        // even for an object already copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DisplayWorkoutRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DisplayWorkoutRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as it is. Example: copied
            // first at depth 3 and then reached at depth 1: 1 >= 3 fails, so the same instance is
            // refilled and its depth set to 1.
            if (currentDepth >= cachedObject.a) {
                return (DisplayWorkoutRealm) cachedObject.b;
            }
            unmanagedObject = (DisplayWorkoutRealm) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ((DisplayWorkoutRealmRealmProxyInterface) unmanagedObject).realmSet$id(((DisplayWorkoutRealmRealmProxyInterface) realmObject).realmGet$id());
        ((DisplayWorkoutRealmRealmProxyInterface) unmanagedObject).realmSet$workoutSessionId(((DisplayWorkoutRealmRealmProxyInterface) realmObject).realmGet$workoutSessionId());
        ((DisplayWorkoutRealmRealmProxyInterface) unmanagedObject).realmSet$trainingTarget(((DisplayWorkoutRealmRealmProxyInterface) realmObject).realmGet$trainingTarget());
        ((DisplayWorkoutRealmRealmProxyInterface) unmanagedObject).realmSet$author(((DisplayWorkoutRealmRealmProxyInterface) realmObject).realmGet$author());
        ((DisplayWorkoutRealmRealmProxyInterface) unmanagedObject).realmSet$name(((DisplayWorkoutRealmRealmProxyInterface) realmObject).realmGet$name());
        ((DisplayWorkoutRealmRealmProxyInterface) unmanagedObject).realmSet$isSearchable(((DisplayWorkoutRealmRealmProxyInterface) realmObject).realmGet$isSearchable());
        ((DisplayWorkoutRealmRealmProxyInterface) unmanagedObject).realmSet$tags(((DisplayWorkoutRealmRealmProxyInterface) realmObject).realmGet$tags());
        ((DisplayWorkoutRealmRealmProxyInterface) unmanagedObject).realmSet$intensityLevel(((DisplayWorkoutRealmRealmProxyInterface) realmObject).realmGet$intensityLevel());
        ((DisplayWorkoutRealmRealmProxyInterface) unmanagedObject).realmSet$rawData(((DisplayWorkoutRealmRealmProxyInterface) realmObject).realmGet$rawData());
        return unmanagedObject;
    }

    /**
     * Overwrites the eight non-key fields of the managed realmObject with newObject's values and
     * returns realmObject. The id is not touched; b() found this row by that id already. Writes go
     * through the proxy setters, so each one follows their two-path logic.
     */
    static DisplayWorkoutRealm a(Realm realm, DisplayWorkoutRealm realmObject, DisplayWorkoutRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((DisplayWorkoutRealmRealmProxyInterface) realmObject).realmSet$workoutSessionId(((DisplayWorkoutRealmRealmProxyInterface) newObject).realmGet$workoutSessionId());
        ((DisplayWorkoutRealmRealmProxyInterface) realmObject).realmSet$trainingTarget(((DisplayWorkoutRealmRealmProxyInterface) newObject).realmGet$trainingTarget());
        ((DisplayWorkoutRealmRealmProxyInterface) realmObject).realmSet$author(((DisplayWorkoutRealmRealmProxyInterface) newObject).realmGet$author());
        ((DisplayWorkoutRealmRealmProxyInterface) realmObject).realmSet$name(((DisplayWorkoutRealmRealmProxyInterface) newObject).realmGet$name());
        ((DisplayWorkoutRealmRealmProxyInterface) realmObject).realmSet$isSearchable(((DisplayWorkoutRealmRealmProxyInterface) newObject).realmGet$isSearchable());
        ((DisplayWorkoutRealmRealmProxyInterface) realmObject).realmSet$tags(((DisplayWorkoutRealmRealmProxyInterface) newObject).realmGet$tags());
        ((DisplayWorkoutRealmRealmProxyInterface) realmObject).realmSet$intensityLevel(((DisplayWorkoutRealmRealmProxyInterface) newObject).realmGet$intensityLevel());
        ((DisplayWorkoutRealmRealmProxyInterface) realmObject).realmSet$rawData(((DisplayWorkoutRealmRealmProxyInterface) newObject).realmGet$rawData());
        return realmObject;
    }
}
