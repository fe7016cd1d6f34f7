/*
 * Maps PersonalRecordRealm objects onto rows of a five-column PersonalRecordRealm table, and
 * copies them into, out of and within a Realm. The nested column-info class resolves the column
 * indices that every accessor and static helper uses. The proxy's accessors read and write the row
 * held in proxyState, with the label, key, score and payload accessors backed by the kind,
 * category, position and rawData columns. copyOrUpdate chooses between update, which rewrites a
 * row already found by its id, and copy, which creates a new row. insert and insertAll write
 * fields through native table calls instead of through proxies, and createDetachedCopy builds an
 * unmanaged copy.
 */
package io.realm;

import com.solnotor.mywellness.storage.realm.challenges.PersonalRecordRealm;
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

public class PersonalRecordRealmRealmProxy extends PersonalRecordRealm
 implements RealmObjectProxy, PersonalRecordRealmRealmProxyInterface {

    /**
     * Holds the column index of each of the five persisted fields, looked up by column name, so
     * accessors and bulk writers never search for a column themselves.
     */
    static final class PersonalRecordRealmColumnInfo extends ColumnInfo {
        long idIndex;
        long kindIndex;
        long categoryIndex;
        long positionIndex;
        long rawDataIndex;

        PersonalRecordRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 passed to the superclass matches the five addColumnDetails calls below; adding
            // a column needs both changed.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PersonalRecordRealm");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.kindIndex = addColumnDetails("kind", "kind", objectSchemaInfo);
            this.categoryIndex = addColumnDetails("category", "category", objectSchemaInfo);
            this.positionIndex = addColumnDetails("position", "position", objectSchemaInfo);
            this.rawDataIndex = addColumnDetails("rawData", "rawData", objectSchemaInfo);
        }

        /**
         * Copies all five indices from one column-info object to another; both arguments are cast,
         * so passing any other ColumnInfo subclass throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PersonalRecordRealmColumnInfo src = (PersonalRecordRealmColumnInfo) rawSrc;
            final PersonalRecordRealmColumnInfo dst = (PersonalRecordRealmColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.kindIndex = src.kindIndex;
            dst.categoryIndex = src.categoryIndex;
            dst.positionIndex = src.positionIndex;
            dst.rawDataIndex = src.rawDataIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by aa and read by every accessor, so an accessor called before aa has run
     * dereferences null.
     */
    private PersonalRecordRealmColumnInfo columnInfo;
    private ProxyState<PersonalRecordRealm> proxyState;

    PersonalRecordRealmRealmProxy() {
        proxyState.g();
    }

    /**
     * Returns at once when proxyState already exists, so the setup below runs at most once per
     * instance. Column info and the four proxyState values are all taken from the same context
     * object returned by BaseRealm.c.get(), so that context must be filled before this runs, as
     * copyOrUpdate does just before building a proxy.
     */
    @Override
    public void aa() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        columnInfo = (PersonalRecordRealmColumnInfo) context.c();
        proxyState = new ProxyState<PersonalRecordRealm>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public String realmGet$id() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.idIndex);
    }

    /**
     * The id is never written here: when proxyState.f() is true the value is dropped, and
     * otherwise a RealmException is always thrown after the k call. copy therefore passes the id
     * when the object is created instead of through this setter.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.f()) {
            return;
        }
        proxyState.c().k();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads the kind column, not a column called label.
     */
    @Override
    public String realmGet$label() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.kindIndex);
    }

    /**
     * Writes the kind column. When proxyState.f() is true the write goes through the table of the
     * row and is skipped entirely if proxyState.a() is false; otherwise it goes straight to the
     * row after the k call. A null value takes a separate call on both paths.
     */
    @Override
    public void realmSet$label(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.kindIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.kindIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().k();
            if (value == null) {
                proxyState.d().b(columnInfo.kindIndex);
            } else {
                proxyState.d().setString(columnInfo.kindIndex, value);
            }
        }
    }

    /**
     * Reads the category column.
     */
    @Override
    public String realmGet$key() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.categoryIndex);
    }

    /**
     * Writes the category column, following the same two paths and null handling as
     * realmSet$label.
     */
    @Override
    public void realmSet$key(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.categoryIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.categoryIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().k();
            if (value == null) {
                proxyState.d().b(columnInfo.categoryIndex);
            } else {
                proxyState.d().setString(columnInfo.categoryIndex, value);
            }
        }
    }

    /**
     * The position column is read as a long and narrowed to int, so a stored value outside the int
     * range wraps instead of failing.
     */
    @Override
    public int realmGet$score() {
        proxyState.c().k();
        return (int) proxyState.d().h(columnInfo.positionIndex);
    }

    /**
     * Writes the position column; an int has no null case, so each path makes a single call.
     */
    @Override
    public void realmSet$score(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().b(columnInfo.positionIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            proxyState.d().b(columnInfo.positionIndex, value);
        }
    }

    /**
     * Reads the rawData column as a byte array.
     */
    @Override
    public byte[] realmGet$payload() {
        proxyState.c().k();
        return proxyState.d().c(columnInfo.rawDataIndex);
    }

    /**
     * Writes the rawData column with the same path choice as the string setters, using a
     * byte-array call for non-null values.
     */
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
        } else {
            proxyState.c().k();
            if (value == null) {
                proxyState.d().b(columnInfo.rawDataIndex);
            } else {
                proxyState.d().a(columnInfo.rawDataIndex, value);
            }
        }
    }

    /**
     * Exposes proxyState so copyOrUpdate and insert can reach the realm and row that another
     * managed object belongs to.
     */
    @Override
    public ProxyState<?> M() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Declares the five columns in the same order as the column-info class. id is the only column
     * given true in the two flag positions after its type, position the only one given true in the
     * last; copyOrUpdate and insert use the id column as the primary key column.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PersonalRecordRealm", 5, 0);
        builder.a("id", RealmFieldType.STRING, true, true, false);
        builder.a("kind", RealmFieldType.STRING, false, false, false);
        builder.a("category", RealmFieldType.STRING, false, false, false);
        builder.a("position", RealmFieldType.INTEGER, false, false, true);
        builder.a("rawData", RealmFieldType.BINARY, false, false, false);
        return builder.a();
    }

    /**
     * Returns a new column-info object on each call, with indices resolved against the schema
     * passed in.
     */
    public static PersonalRecordRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PersonalRecordRealmColumnInfo(schemaInfo);
    }

    /**
     * Returns the object unchanged when it is already managed by a realm with the same path, and
     * throws IllegalArgumentException when its realm differs in field d. Otherwise it looks for a
     * row with the same id only if update is true. Example: with update true and id "a1" found at
     * row 3, a proxy for row 3 is built, cached and overwritten by update; when no row matches, or
     * update is false, copy creates a new row instead.
     */
    public static PersonalRecordRealm copyOrUpdate(Realm realm, PersonalRecordRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).M().c() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).M().c();
            if (otherRealm.d != realm.d) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.r().equals(realm.r())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // An object already handled earlier in the same operation returns its existing result, so
        // an object reached twice is not written twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PersonalRecordRealm) cachedRealmObject;
        }

        PersonalRecordRealm realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.b(PersonalRecordRealm.class);
            long primaryKeyColumnIndex = ((PersonalRecordRealmColumnInfo) realm.s().a(PersonalRecordRealm.class)).idIndex;
            String primaryKeyValue = ((PersonalRecordRealmRealmProxyInterface) object).realmGet$id();
            long rowIndex;
            // A null id is searched with its own lookup call, since the string lookup takes a
            // value.
            if (primaryKeyValue == null) {
                rowIndex = table.b(primaryKeyColumnIndex);
            } else {
                rowIndex = table.a(primaryKeyColumnIndex, primaryKeyValue);
            }
            // A lookup result of -1 means no row has this id.
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled for row rowIndex before constructing the proxy,
                    // because aa takes its column info and state from this context; the finally
                    // block runs objectContext.a() even if construction throws.
                    objectContext.a(realm, table.g(rowIndex), realm.s().a(PersonalRecordRealm.class), false,
                            Collections.emptyList());
                    realmObject = new PersonalRecordRealmRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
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
     * Creates a managed object with the source id as its key, caches it before copying the other
     * fields, then copies kind, category, position and rawData through the setters. Returns the
     * cached result instead when newObject was handled earlier.
     */
    public static PersonalRecordRealm copy(Realm realm, PersonalRecordRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PersonalRecordRealm) cachedRealmObject;
        }

        PersonalRecordRealmRealmProxyInterface realmObjectSourceHolder = null;
        PersonalRecordRealm realmObject = realm.a(PersonalRecordRealm.class, ((PersonalRecordRealmRealmProxyInterface) newObject).realmGet$id(), false, Collections.emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        PersonalRecordRealmRealmProxyInterface realmObjectSource = (PersonalRecordRealmRealmProxyInterface) newObject;
        PersonalRecordRealmRealmProxyInterface realmObjectCopy = (PersonalRecordRealmRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$label(realmObjectSource.realmGet$label());
        realmObjectCopy.realmSet$key(realmObjectSource.realmGet$key());
        realmObjectCopy.realmSet$score(realmObjectSource.realmGet$score());
        realmObjectCopy.realmSet$payload(realmObjectSource.realmGet$payload());
        return realmObject;
    }

    /**
     * Writes one object with direct native calls and returns its row index. An object already
     * managed by a realm with this path is not written; its current row index is returned.
     * Otherwise the row with the same id is reused or created, so inserting an id that already
     * exists overwrites that row's other four fields.
     */
    public static long insert(Realm realm, PersonalRecordRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).M().c() != null && ((RealmObjectProxy)object).M().c().r().equals(realm.r())) {
            return ((RealmObjectProxy)object).M().d().getIndex();
        }
        Table table = realm.b(PersonalRecordRealm.class);
        long tableNativePtr = table.getNativePtr();
        PersonalRecordRealmColumnInfo columnInfo = (PersonalRecordRealmColumnInfo) realm.s().a(PersonalRecordRealm.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        PersonalRecordRealmRealmProxyInterface personalRecordRealmProxyInterface = (PersonalRecordRealmRealmProxyInterface) object;
        String primaryKeyValue = personalRecordRealmProxyInterface.realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        // The row index is cached before the fields are written, so the caller's map records it
        // even for a row that was just created.
        cache.put(object, rowIndex);
        String realmGet$kind = personalRecordRealmProxyInterface.realmGet$label();
        if (realmGet$kind != null) {
            // A null kind is written as an explicit null, so a reused row never keeps its old
            // value.
            Table.nativeSetString(tableNativePtr, columnInfo.kindIndex, rowIndex, realmGet$kind, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.kindIndex, rowIndex, false);
        }
        String realmGet$category = personalRecordRealmProxyInterface.realmGet$key();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
        }
        // The int score is widened to long; this column is always written, with no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, personalRecordRealmProxyInterface.realmGet$score(), false);
        byte[] realmGet$rawData = personalRecordRealmProxyInterface.realmGet$payload();
        if (realmGet$rawData != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.rawDataIndex, rowIndex, realmGet$rawData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Same per-object writes as insert, with the table, its native pointer and the column info
     * fetched once for the whole iterator. Objects already in the cache are skipped, so one
     * repeated in the iterator is written once, and objects managed by a realm with this path are
     * only recorded with their current row index.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b(PersonalRecordRealm.class);
        long tableNativePtr = table.getNativePtr();
        PersonalRecordRealmColumnInfo columnInfo = (PersonalRecordRealmColumnInfo) realm.s().a(PersonalRecordRealm.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        PersonalRecordRealm object = null;
        while (objects.hasNext()) {
            object = (PersonalRecordRealm) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).M().c() != null && ((RealmObjectProxy)object).M().c().r().equals(realm.r())) {
                cache.put(object, ((RealmObjectProxy)object).M().d().getIndex());
                continue;
            }
            String primaryKeyValue = ((PersonalRecordRealmRealmProxyInterface) object).realmGet$id();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$kind = ((PersonalRecordRealmRealmProxyInterface) object).realmGet$label();
            if (realmGet$kind != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.kindIndex, rowIndex, realmGet$kind, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.kindIndex, rowIndex, false);
            }
            String realmGet$category = ((PersonalRecordRealmRealmProxyInterface) object).realmGet$key();
            if (realmGet$category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, ((PersonalRecordRealmRealmProxyInterface) object).realmGet$score(), false);
            byte[] realmGet$rawData = ((PersonalRecordRealmRealmProxyInterface) object).realmGet$payload();
            if (realmGet$rawData != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.rawDataIndex, rowIndex, realmGet$rawData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null object; with maxDepth 0, depth 0 is copied and
     * depth 1 is not. A cached copy is returned as it is when reached again at the same or greater
     * depth. When reached at a smaller depth, for example 1 after 2, the same unmanaged instance
     * is reused, its minDepth lowered to 1 and its fields copied again.
     */
    public static PersonalRecordRealm createDetachedCopy(PersonalRecordRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PersonalRecordRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PersonalRecordRealm();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (PersonalRecordRealm) cachedObject.object;
            }
            unmanagedObject = (PersonalRecordRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        PersonalRecordRealmRealmProxyInterface unmanagedCopy = (PersonalRecordRealmRealmProxyInterface) unmanagedObject;
        PersonalRecordRealmRealmProxyInterface realmSource = (PersonalRecordRealmRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$label(realmSource.realmGet$label());
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());
        unmanagedCopy.realmSet$score(realmSource.realmGet$score());
        unmanagedCopy.realmSet$payload(realmSource.realmGet$payload());
        return unmanagedObject;
    }

    /**
     * Overwrites the four non-key fields of the managed target from the source and returns the
     * target; the id is left as it was, which is the value the row was found by.
     */
    static PersonalRecordRealm update(Realm realm, PersonalRecordRealm realmObject, PersonalRecordRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        PersonalRecordRealmRealmProxyInterface realmObjectTarget = (PersonalRecordRealmRealmProxyInterface) realmObject;
        PersonalRecordRealmRealmProxyInterface realmObjectSource = (PersonalRecordRealmRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$label(realmObjectSource.realmGet$label());
        realmObjectTarget.realmSet$key(realmObjectSource.realmGet$key());
        realmObjectTarget.realmSet$score(realmObjectSource.realmGet$score());
        realmObjectTarget.realmSet$payload(realmObjectSource.realmGet$payload());
        return realmObject;
    }

    /**
     * Example output: PersonalRecordRealm =
     * proxy[{id:a1},{kind:null},{category:x},{position:3},{rawData:binary(16)}]. Labels use the
     * column names, and binary data appears only as its length.
     */
    @Override
    public String toString() {
        if (!RealmObject.d(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PersonalRecordRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kind:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$score());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawData:");
        stringBuilder.append(realmGet$payload() != null ? "binary(" + realmGet$payload().length + ")" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal only when they share a class, realm path, table name and row index;
     * field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PersonalRecordRealmRealmProxy aPersonalRecordRealm = (PersonalRecordRealmRealmProxy)o;

        String path = proxyState.c().r();
        String otherPath = aPersonalRecordRealm.proxyState.c().r();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aPersonalRecordRealm.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().getIndex() != aPersonalRecordRealm.proxyState.d().getIndex()) return false;

        return true;
    }

    /**
     * Uses the same three values as equals, so equal proxies hash alike. The long row index is
     * folded into an int by XOR of its high and low halves; for row 5 this adds 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.c().r();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
