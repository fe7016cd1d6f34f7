/*
 * Binds NotificationEntity to the eleven columns of the "NotificationRealm" table through a
 * per-instance ProxyState and a NotificationRealmColumnInfo of column indices. aa() has to run
 * first: it fills both from the context in BaseRealm.c, and every accessor then reads or writes
 * the row from proxyState.d() at those indices. The static methods move data in three ways.
 * b(Realm, ...) and a(Realm, NotificationEntity, boolean, Map) copy an object into a realm as a
 * new managed row. The two insert-style a overloads write columns directly with native Table calls
 * and return row indices, and the depth-limited a builds an unmanaged copy.
 */
package io.realm;

import com.solnotor.mywellness.notifications.data.local.model.NotificationEntity;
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

/**
 * Managed proxy for NotificationEntity, stored in the schema table "NotificationRealm" with the columns id, title, description, timestamp, dismissed, read, pending, macroTopic, microTopic, pictureUrl, dataJson. The table has
 * no primary key. Written after DayPointValueRealmRealmProxy, under the names NotificationModulesRealmMediator calls.
 */
public class NotificationEntityRealmProxy extends NotificationEntity
        implements RealmObjectProxy, NotificationEntityRealmProxyInterface {

    /**
     * Holds the native index of each column, found by name in the "NotificationRealm" schema when
     * constructed. The 11 passed to super equals the number of columns registered in the
     * constructor. A field added here needs its own lookup there and a line in the copy override
     * below.
     */
    static final class NotificationRealmColumnInfo extends ColumnInfo {
        long idIndex;
        long titleIndex;
        long descriptionIndex;
        long timestampIndex;
        long dismissedIndex;
        long readIndex;
        long pendingIndex;
        long macroTopicIndex;
        long microTopicIndex;
        long pictureUrlIndex;
        long dataJsonIndex;

        NotificationRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("NotificationRealm");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.titleIndex = a("title", "title", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.timestampIndex = a("timestamp", "timestamp", objectSchemaInfo);
            this.dismissedIndex = a("dismissed", "dismissed", objectSchemaInfo);
            this.readIndex = a("read", "read", objectSchemaInfo);
            this.pendingIndex = a("pending", "pending", objectSchemaInfo);
            this.macroTopicIndex = a("macroTopic", "macroTopic", objectSchemaInfo);
            this.microTopicIndex = a("microTopic", "microTopic", objectSchemaInfo);
            this.pictureUrlIndex = a("pictureUrl", "pictureUrl", objectSchemaInfo);
            this.dataJsonIndex = a("dataJson", "dataJson", objectSchemaInfo);
        }

        /**
         * Copies every index from src to dst. Both arguments have to be
         * NotificationRealmColumnInfo, or the casts throw ClassCastException; an index field left
         * out here would keep its old value in dst.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            NotificationRealmColumnInfo src = (NotificationRealmColumnInfo) rawSrc;
            NotificationRealmColumnInfo dst = (NotificationRealmColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.titleIndex = src.titleIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.timestampIndex = src.timestampIndex;
            dst.dismissedIndex = src.dismissedIndex;
            dst.readIndex = src.readIndex;
            dst.pendingIndex = src.pendingIndex;
            dst.macroTopicIndex = src.macroTopicIndex;
            dst.microTopicIndex = src.microTopicIndex;
            dst.pictureUrlIndex = src.pictureUrlIndex;
            dst.dataJsonIndex = src.dataJsonIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of vd(), which returns this same
     * instance each time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until aa() runs, and every accessor dereferences them, so an accessor
     * called earlier throws NullPointerException.
     */
    private NotificationRealmColumnInfo columnInfo;
    private ProxyState<NotificationEntity> proxyState;

    NotificationEntityRealmProxy() {
        proxyState.g();
    }

    /**
     * Builds a new column info on each call; nothing is cached here.
     */
    public static NotificationRealmColumnInfo a(OsSchemaInfo schemaInfo) {
        return new NotificationRealmColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo vd() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The 11 given to the builder equals the number of properties added below, and the schema name
     * matches the one NotificationRealmColumnInfo looks up. The last flag is true only for the
     * three BOOLEAN columns, whose accessors take and return primitive boolean, so no null can
     * reach them from Java.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NotificationRealm", 11, 0);
        builder.a("id", RealmFieldType.STRING, false, false, false);
        builder.a("title", RealmFieldType.STRING, false, false, false);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        builder.a("timestamp", RealmFieldType.DATE, false, false, false);
        builder.a("dismissed", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("read", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("pending", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("macroTopic", RealmFieldType.STRING, false, false, false);
        builder.a("microTopic", RealmFieldType.STRING, false, false, false);
        builder.a("pictureUrl", RealmFieldType.STRING, false, false, false);
        builder.a("dataJson", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    /**
     * Returns null until aa() has run. The static copy and insert methods read M().c() to tell
     * whether an object is already bound to a realm.
     */
    @Override
    public ProxyState<?> M() {
        return proxyState;
    }

    /**
     * Runs only once per instance: when proxyState is already set it returns at once and keeps the
     * first context. The context from BaseRealm.c.get() supplies the column info and the four
     * values handed to ProxyState, so a null context throws NullPointerException at context.c().
     */
    @Override
    public void aa() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        this.columnInfo = (NotificationRealmColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    /**
     * Each getter in this class keeps the same order: proxyState.c().k() first, then a read of its
     * own column from the row in proxyState.d() at the index held in columnInfo.
     */
    @Override
    public String realmGet$id() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.idIndex);
    }

    /**
     * Every String setter has two paths. When proxyState.f() is true, a false proxyState.a() drops
     * the write silently; otherwise the value goes through row.a() with the row index. When f() is
     * false, proxyState.c().k() runs first, then null goes to b(index) and any other value to
     * setString, so setString never receives null.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.idIndex, row.getIndex(), true);
                return;
            }
            row.a().a(columnInfo.idIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.c().k();
        if (value == null) {
            proxyState.d().b(columnInfo.idIndex);
            return;
        }
        proxyState.d().setString(columnInfo.idIndex, value);
    }

    @Override
    public String realmGet$title() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.titleIndex, row.getIndex(), true);
                return;
            }
            row.a().a(columnInfo.titleIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.c().k();
        if (value == null) {
            proxyState.d().b(columnInfo.titleIndex);
            return;
        }
        proxyState.d().setString(columnInfo.titleIndex, value);
    }

    @Override
    public String realmGet$description() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.descriptionIndex, row.getIndex(), true);
                return;
            }
            row.a().a(columnInfo.descriptionIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.c().k();
        if (value == null) {
            proxyState.d().b(columnInfo.descriptionIndex);
            return;
        }
        proxyState.d().setString(columnInfo.descriptionIndex, value);
    }

    /**
     * Same order as the String getters, with the column read through j instead of n.
     */
    @Override
    public Date realmGet$timestamp() {
        proxyState.c().k();
        return proxyState.d().j(columnInfo.timestampIndex);
    }

    /**
     * Same two paths as realmSet$id, except that a non-null Date is written with d().a(index,
     * value) in place of setString.
     */
    @Override
    public void realmSet$timestamp(Date value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.timestampIndex, row.getIndex(), true);
                return;
            }
            row.a().a(columnInfo.timestampIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.c().k();
        if (value == null) {
            proxyState.d().b(columnInfo.timestampIndex);
            return;
        }
        proxyState.d().a(columnInfo.timestampIndex, value);
    }

    /**
     * Booleans are read through g; the column backs a primitive, so there is no null case.
     */
    @Override
    public boolean realmGet$dismissed() {
        proxyState.c().k();
        return proxyState.d().g(columnInfo.dismissedIndex);
    }

    /**
     * A primitive boolean cannot be null, so neither path has a null branch. With proxyState.f()
     * true the value goes through row.a() unless proxyState.a() is false, in which case it is
     * dropped; otherwise it is written with d().a(index, value) after proxyState.c().k().
     */
    @Override
    public void realmSet$dismissed(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.dismissedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.c().k();
        proxyState.d().a(columnInfo.dismissedIndex, value);
    }

    @Override
    public boolean realmGet$read() {
        proxyState.c().k();
        return proxyState.d().g(columnInfo.readIndex);
    }

    /**
     * Identical to realmSet$dismissed apart from the column index.
     */
    @Override
    public void realmSet$read(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.readIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.c().k();
        proxyState.d().a(columnInfo.readIndex, value);
    }

    @Override
    public boolean realmGet$pending() {
        proxyState.c().k();
        return proxyState.d().g(columnInfo.pendingIndex);
    }

    @Override
    public void realmSet$pending(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.pendingIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.c().k();
        proxyState.d().a(columnInfo.pendingIndex, value);
    }

    @Override
    public String realmGet$macroTopic() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.macroTopicIndex);
    }

    /**
     * Same handling as realmSet$id; only the column index differs.
     */
    @Override
    public void realmSet$macroTopic(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.macroTopicIndex, row.getIndex(), true);
                return;
            }
            row.a().a(columnInfo.macroTopicIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.c().k();
        if (value == null) {
            proxyState.d().b(columnInfo.macroTopicIndex);
            return;
        }
        proxyState.d().setString(columnInfo.macroTopicIndex, value);
    }

    @Override
    public String realmGet$microTopic() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.microTopicIndex);
    }

    @Override
    public void realmSet$microTopic(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.microTopicIndex, row.getIndex(), true);
                return;
            }
            row.a().a(columnInfo.microTopicIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.c().k();
        if (value == null) {
            proxyState.d().b(columnInfo.microTopicIndex);
            return;
        }
        proxyState.d().setString(columnInfo.microTopicIndex, value);
    }

    @Override
    public String realmGet$pictureUrl() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.pictureUrlIndex);
    }

    @Override
    public void realmSet$pictureUrl(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.pictureUrlIndex, row.getIndex(), true);
                return;
            }
            row.a().a(columnInfo.pictureUrlIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.c().k();
        if (value == null) {
            proxyState.d().b(columnInfo.pictureUrlIndex);
            return;
        }
        proxyState.d().setString(columnInfo.pictureUrlIndex, value);
    }

    @Override
    public String realmGet$dataJson() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.dataJsonIndex);
    }

    /**
     * Same handling as realmSet$id; only the column index differs.
     */
    @Override
    public void realmSet$dataJson(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.dataJsonIndex, row.getIndex(), true);
                return;
            }
            row.a().a(columnInfo.dataJsonIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.c().k();
        if (value == null) {
            proxyState.d().b(columnInfo.dataJsonIndex);
            return;
        }
        proxyState.d().setString(columnInfo.dataJsonIndex, value);
    }

    /**
     * Returns a managed object unchanged when its realm has the same r() as this one, and refuses
     * one whose realm has a different d with IllegalArgumentException. A managed object from a
     * realm with an equal d but another r() falls through and is copied. The cache is checked
     * next, so a source already copied during this pass maps to its first copy instead of a second
     * row.
     */
    public static NotificationEntity b(Realm realm, NotificationEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).M().c() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).M().c();
            if (otherRealm.d != realm.d) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.r().equals(realm.r())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return cachedRealmObject != null ? (NotificationEntity) cachedRealmObject : a(realm, object, update, cache);
    }

    /** Without a primary key every copy is a new row. */
    public static NotificationEntity a(Realm realm, NotificationEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        NotificationEntity realmObject = realm.a(NotificationEntity.class, false, Collections.<String>emptyList());
        // The source is cached before its fields are copied, so b(...) called again with the same
        // source during this pass returns this same object.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        NotificationEntityRealmProxyInterface source = (NotificationEntityRealmProxyInterface) newObject;
        NotificationEntityRealmProxyInterface target = (NotificationEntityRealmProxyInterface) realmObject;
        // Every field goes through the proxy's own setters, so a null String or Date takes their
        // null branch, and the booleans are copied as read.
        target.realmSet$id(source.realmGet$id());
        target.realmSet$title(source.realmGet$title());
        target.realmSet$description(source.realmGet$description());
        target.realmSet$timestamp(source.realmGet$timestamp());
        target.realmSet$dismissed(source.realmGet$dismissed());
        target.realmSet$read(source.realmGet$read());
        target.realmSet$pending(source.realmGet$pending());
        target.realmSet$macroTopic(source.realmGet$macroTopic());
        target.realmSet$microTopic(source.realmGet$microTopic());
        target.realmSet$pictureUrl(source.realmGet$pictureUrl());
        target.realmSet$dataJson(source.realmGet$dataJson());
        return realmObject;
    }

    /**
     * An object already bound to a realm with the same r() is not written again; its current row
     * index is returned. Anything else always gets a new row from OsObject.createRow, and this
     * method never reads the cache, so calling it twice with the same unmanaged object yields two
     * rows; only the Iterator overload skips cached objects.
     */
    public static long a(Realm realm, NotificationEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).M().c() != null
                && ((RealmObjectProxy) object).M().c().r().equals(realm.r())) {
            return ((RealmObjectProxy) object).M().d().getIndex();
        }
        // The table, its native pointer and the column info are fetched on every call, and the
        // Iterator overload calls this method once per object, so these lookups repeat for each
        // one.
        Table table = realm.b(NotificationEntity.class);
        long ptr = table.getNativePtr();
        NotificationRealmColumnInfo columnInfo = (NotificationRealmColumnInfo) realm.s().a(NotificationEntity.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before the columns are filled; the Iterator overload uses this
        // entry to skip repeats.
        cache.put(object, rowIndex);
        NotificationEntityRealmProxyInterface source = (NotificationEntityRealmProxyInterface) object;
        // Each nullable column gets either its value or an explicit null, so every column of the
        // new row is written.
        String idValue = source.realmGet$id();
        if (idValue != null) {
            Table.nativeSetString(ptr, columnInfo.idIndex, rowIndex, idValue, false);
        } else {
            Table.nativeSetNull(ptr, columnInfo.idIndex, rowIndex, false);
        }
        String titleValue = source.realmGet$title();
        if (titleValue != null) {
            Table.nativeSetString(ptr, columnInfo.titleIndex, rowIndex, titleValue, false);
        } else {
            Table.nativeSetNull(ptr, columnInfo.titleIndex, rowIndex, false);
        }
        String descriptionValue = source.realmGet$description();
        if (descriptionValue != null) {
            Table.nativeSetString(ptr, columnInfo.descriptionIndex, rowIndex, descriptionValue, false);
        } else {
            Table.nativeSetNull(ptr, columnInfo.descriptionIndex, rowIndex, false);
        }
        Date timestampValue = source.realmGet$timestamp();
        if (timestampValue != null) {
            // The Date is stored as its getTime() milliseconds, so new Date(1500) is written as
            // 1500.
            Table.nativeSetTimestamp(ptr, columnInfo.timestampIndex, rowIndex, timestampValue.getTime(), false);
        } else {
            Table.nativeSetNull(ptr, columnInfo.timestampIndex, rowIndex, false);
        }
        // The three boolean columns are written as read, with no null branch.
        Table.nativeSetBoolean(ptr, columnInfo.dismissedIndex, rowIndex, source.realmGet$dismissed(), false);
        Table.nativeSetBoolean(ptr, columnInfo.readIndex, rowIndex, source.realmGet$read(), false);
        Table.nativeSetBoolean(ptr, columnInfo.pendingIndex, rowIndex, source.realmGet$pending(), false);
        String macroTopicValue = source.realmGet$macroTopic();
        if (macroTopicValue != null) {
            Table.nativeSetString(ptr, columnInfo.macroTopicIndex, rowIndex, macroTopicValue, false);
        } else {
            Table.nativeSetNull(ptr, columnInfo.macroTopicIndex, rowIndex, false);
        }
        String microTopicValue = source.realmGet$microTopic();
        if (microTopicValue != null) {
            Table.nativeSetString(ptr, columnInfo.microTopicIndex, rowIndex, microTopicValue, false);
        } else {
            Table.nativeSetNull(ptr, columnInfo.microTopicIndex, rowIndex, false);
        }
        String pictureUrlValue = source.realmGet$pictureUrl();
        if (pictureUrlValue != null) {
            Table.nativeSetString(ptr, columnInfo.pictureUrlIndex, rowIndex, pictureUrlValue, false);
        } else {
            Table.nativeSetNull(ptr, columnInfo.pictureUrlIndex, rowIndex, false);
        }
        String dataJsonValue = source.realmGet$dataJson();
        if (dataJsonValue != null) {
            Table.nativeSetString(ptr, columnInfo.dataJsonIndex, rowIndex, dataJsonValue, false);
        } else {
            Table.nativeSetNull(ptr, columnInfo.dataJsonIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Writes each object not yet in the cache through the single-object overload. A duplicate in
     * the iterator is skipped after its first write, and an empty iterator writes nothing. An
     * element that is not a NotificationEntity makes the cast throw ClassCastException.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            NotificationEntity object = (NotificationEntity) objects.next();
            if (!cache.containsKey(object)) {
                a(realm, object, cache);
            }
        }
    }

    /**
     * Returns null when currentDepth exceeds maxDepth, for example depth 2 with maxDepth 1, or
     * when realmObject is null. A cached copy whose recorded a is at most currentDepth is returned
     * as is. One recorded deeper is refilled and its a lowered: an entry stored at depth 3 and
     * reached again at depth 1 is rewritten and then holds 1.
     */
    public static NotificationEntity a(NotificationEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NotificationEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NotificationEntity();
            // The fresh copy is cached under the managed source before its fields are filled, so
            // later visits to the same source find it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.a) {
            return (NotificationEntity) cachedObject.b;
        } else {
            unmanagedObject = (NotificationEntity) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        NotificationEntityRealmProxyInterface source = (NotificationEntityRealmProxyInterface) realmObject;
        NotificationEntityRealmProxyInterface target = (NotificationEntityRealmProxyInterface) unmanagedObject;
        // Unlike the managed copy, the id is set here as well, so the detached object carries all
        // eleven fields.
        target.realmSet$id(source.realmGet$id());
        target.realmSet$title(source.realmGet$title());
        target.realmSet$description(source.realmGet$description());
        target.realmSet$timestamp(source.realmGet$timestamp());
        target.realmSet$dismissed(source.realmGet$dismissed());
        target.realmSet$read(source.realmGet$read());
        target.realmSet$pending(source.realmGet$pending());
        target.realmSet$macroTopic(source.realmGet$macroTopic());
        target.realmSet$microTopic(source.realmGet$microTopic());
        target.realmSet$pictureUrl(source.realmGet$pictureUrl());
        target.realmSet$dataJson(source.realmGet$dataJson());
        return unmanagedObject;
    }

    /**
     * An object that fails RealmObject.d gets the fixed text, and none of its fields are read.
     * Otherwise each value is joined by string concatenation, so a null String or Date prints as
     * null and the timestamp uses Date.toString.
     */
    @Override
    public String toString() {
        if (!RealmObject.d(this)) {
            return "Invalid object";
        }
        return "NotificationRealm = proxy[" + "{id:" + realmGet$id() + "}" + "," + "{title:" + realmGet$title() + "}" + "," + "{description:" + realmGet$description() + "}" + "," + "{timestamp:" + realmGet$timestamp() + "}" + "," + "{dismissed:" + realmGet$dismissed() + "}" + "," + "{read:" + realmGet$read() + "}" + "," + "{pending:" + realmGet$pending() + "}" + "," + "{macroTopic:" + realmGet$macroTopic() + "}" + "," + "{microTopic:" + realmGet$microTopic() + "}" + "," + "{pictureUrl:" + realmGet$pictureUrl() + "}" + "," + "{dataJson:" + realmGet$dataJson() + "}" + "]";
    }

    /**
     * Uses the same three parts as equals, and a null r() or table name adds 0. The row index is
     * folded by XOR with its upper half: 4294967296 becomes 4294967297 and then 1 as an int, the
     * same as row 1 of the same table.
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

    /**
     * Only another NotificationEntityRealmProxy can be equal; a plain NotificationEntity never is,
     * because the classes differ. Equality rests on r(), table name and row index, never on field
     * values, and this object's r() and table name must be non-null or the call throws
     * NullPointerException.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NotificationEntityRealmProxy other = (NotificationEntityRealmProxy) o;
        return proxyState.c().r().equals(other.proxyState.c().r())
                && proxyState.d().a().d().equals(other.proxyState.d().a().d())
                && proxyState.d().getIndex() == other.proxyState.d().getIndex();
    }
}
