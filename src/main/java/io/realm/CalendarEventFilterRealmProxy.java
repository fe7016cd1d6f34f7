/*
 * Maps the CalendarFilterRealm model onto a Realm table named "CalendarEventFilter", which has a
 * string primary key "id", three scalar columns and five link-list columns, and moves data between
 * that table and plain Java objects. A proxy instance is bound to one table row through a
 * ProxyState that aa() fills from the BaseRealm.RealmObjectContext. Every accessor then reaches
 * the row through column indexes held in a CalendarEventFilterColumnInfo. The static copyOrUpdate,
 * copy and update methods turn an object graph into managed objects, and the two insertOrUpdate
 * methods write graphs straight into the table by row index. createDetachedCopy goes the other
 * way, building plain CalendarFilterRealm copies down to a depth limit. Each of these methods
 * passes one cache map down into CalendarEventRealmStringRealmProxy and
 * CalendarEventRealmIntegerRealmProxy, so objects already recorded in the cache are reused instead
 * of being processed again.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventRealmInteger;
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventRealmString;
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarFilterRealm;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

/**
 * Extends the model class so that a proxy can be used wherever a CalendarFilterRealm is expected,
 * with each accessor overridden to read and write the bound row. The objects returned by
 * createDetachedCopy are plain CalendarFilterRealm instances, so they use the model's own
 * accessors, not the ones below.
 */
public class CalendarEventFilterRealmProxy extends CalendarFilterRealm
        implements RealmObjectProxy, CalendarEventFilterRealmProxyInterface {

    /**
     * Holds the column index of each of the nine persisted fields, found by property name in the
     * "CalendarEventFilter" object schema. Because every accessor and static writer reads its
     * index from here instead of using fixed positions, the names passed to addColumnDetails must
     * match the names declared in createExpectedObjectSchemaInfo.
     */
    static final class CalendarEventFilterColumnInfo extends ColumnInfo {
        /**
         * Index of the primary key column "id". copyOrUpdate and both insertOrUpdate methods
         * search this column to find an existing row before deciding to create one.
         */
        long idIndex;
        /**
         * Column "name", which getTitle and setTitle read and write; the accessor name and the
         * column name differ.
         */
        long nameIndex;
        /**
         * Column "isEditable", which isCompleted and setCompleted read and write.
         */
        long isEditableIndex;
        /**
         * Column "lastAppliedDate", which getStartDate and setStartDate read and write.
         */
        long lastAppliedDateIndex;
        /**
         * The five list columns map to accessors under other names: _facilitiesId to
         * getAttachments and setAttachments, _classes to the Sessions pair, _trainers to the Items
         * pair, _rooms to the Tags pair, and _times to the SubItems pair. Only _times holds
         * CalendarEventRealmInteger links.
         */
        long facilitiesIdIndex;
        long classesIndex;
        long trainersIndex;
        long roomsIndex;
        long timesIndex;

        CalendarEventFilterColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 equals the number of addColumnDetails calls below and the property count given
            // to the Builder in createExpectedObjectSchemaInfo. Adding a persisted field means
            // changing all three places together.
            super(9);
            // The object schema is looked up under the table name "CalendarEventFilter", not under
            // the Java class name CalendarFilterRealm.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CalendarEventFilter");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.isEditableIndex = addColumnDetails("isEditable", "isEditable", objectSchemaInfo);
            this.lastAppliedDateIndex = addColumnDetails("lastAppliedDate", "lastAppliedDate", objectSchemaInfo);
            this.facilitiesIdIndex = addColumnDetails("_facilitiesId", "_facilitiesId", objectSchemaInfo);
            this.classesIndex = addColumnDetails("_classes", "_classes", objectSchemaInfo);
            this.trainersIndex = addColumnDetails("_trainers", "_trainers", objectSchemaInfo);
            this.roomsIndex = addColumnDetails("_rooms", "_rooms", objectSchemaInfo);
            this.timesIndex = addColumnDetails("_times", "_times", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final CalendarEventFilterColumnInfo srcInfo = (CalendarEventFilterColumnInfo) src;
            final CalendarEventFilterColumnInfo dstInfo = (CalendarEventFilterColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.isEditableIndex = srcInfo.isEditableIndex;
            dstInfo.lastAppliedDateIndex = srcInfo.lastAppliedDateIndex;
            dstInfo.facilitiesIdIndex = srcInfo.facilitiesIdIndex;
            dstInfo.classesIndex = srcInfo.classesIndex;
            dstInfo.trainersIndex = srcInfo.trainersIndex;
            dstInfo.roomsIndex = srcInfo.roomsIndex;
            dstInfo.timesIndex = srcInfo.timesIndex;
        }
    }

    /**
     * Built once when the class is loaded and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both columnInfo and proxyState stay null until aa() runs. Every accessor dereferences
     * proxyState and columnInfo directly, so none of them can be used before that call.
     */
    private CalendarEventFilterColumnInfo columnInfo;
    private ProxyState<CalendarFilterRealm> proxyState;
    /**
     * The five list fields hold the RealmList wrappers created on the first call to each getter.
     * Nothing in this class resets them, so all later calls on the same proxy return the same
     * wrapper instance.
     */
    private RealmList<CalendarEventRealmString> attachmentsRealmList;
    private RealmList<CalendarEventRealmString> sessionsRealmList;
    private RealmList<CalendarEventRealmString> itemsRealmList;
    private RealmList<CalendarEventRealmString> tagsRealmList;
    private RealmList<CalendarEventRealmInteger> subItemsRealmList;

    CalendarEventFilterRealmProxy() {
        proxyState.g();
    }

    @Override
    public void aa() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        // The cast assumes the context carries column info for this model. In copyOrUpdate the
        // value supplied is the ColumnInfo fetched for CalendarFilterRealm.class, which satisfies
        // the cast.
        columnInfo = (CalendarEventFilterColumnInfo) context.c();
        proxyState = new ProxyState<CalendarFilterRealm>(this);
        // The four setters below copy the remaining context values (e, f, b and d) into the new
        // ProxyState. They all read the same context object, so they must run before that context
        // is used for another object.
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String getId() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.idIndex);
    }

    @Override
    public void setId(String value) {
        if (proxyState.f()) {
            return;
        } else {
            proxyState.c().k();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getTitle() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.nameIndex);
    }

    @Override
    public void setTitle(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            // The null check comes after the proxyState.a() test. On the first path a null value
            // is therefore ignored, not rejected, whenever proxyState.a() is false.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.a().a(columnInfo.nameIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            proxyState.d().setString(columnInfo.nameIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean isCompleted() {
        proxyState.c().k();
        return (boolean) proxyState.d().g(columnInfo.isEditableIndex);
    }

    @Override
    public void setCompleted(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.isEditableIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            proxyState.d().a(columnInfo.isEditableIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date getStartDate() {
        proxyState.c().k();
        return (java.util.Date) proxyState.d().j(columnInfo.lastAppliedDateIndex);
    }

    @Override
    public void setStartDate(Date value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastAppliedDate' to null.");
            }
            row.a().a(columnInfo.lastAppliedDateIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastAppliedDate' to null.");
            }
            proxyState.d().a(columnInfo.lastAppliedDateIndex, value);
        }
    }

    @Override
    public RealmList<CalendarEventRealmString> getAttachments() {
        proxyState.c().k();
        // use the cached value if available
        if (attachmentsRealmList != null) {
            return attachmentsRealmList;
        } else {
            OsList osList = proxyState.d().i(columnInfo.facilitiesIdIndex);
            attachmentsRealmList = new RealmList<CalendarEventRealmString>(CalendarEventRealmString.class, osList, proxyState.c());
            return attachmentsRealmList;
        }
    }

    @Override
    public void setAttachments(RealmList<CalendarEventRealmString> value) {
        if (proxyState.f()) {
            if (!proxyState.a() || proxyState.b().contains("_facilitiesId")) {
                return;
            }
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.c();
                RealmList<CalendarEventRealmString> original = value;
                // Builds a fresh RealmList instead of changing the caller's list, so the list
                // passed in is left as it was while the swapped-in items are used for linking.
                value = new RealmList<CalendarEventRealmString>();
                for (CalendarEventRealmString item : original) {
                    if (item == null || RealmObject.c(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item));
                    }
                }
            }
        }

        proxyState.c().k();
        OsList links = proxyState.d().i(columnInfo.facilitiesIdIndex);
        // Decides how to write. Example: with three stored links, a three-item value takes the
        // first branch and makes three calls to links.d(i, rowIndex). A two-item value takes the
        // else branch: one call to links.e(), then two calls to links.b(rowIndex).
        if (value != null && value.size() == links.f()) {
            // Lists of equal length are overwritten element by element
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CalendarEventRealmString linkedObject = value.get(i);
                // proxyState.a runs on each linked object before its row index is read through
                // M().d().getIndex(). The cast to RealmObjectProxy means every item must be a
                // proxy by this point.
                proxyState.a(linkedObject);
                links.d(i, ((RealmObjectProxy) linkedObject).M().d().getIndex());
            }
        } else {
            // links.e() is called even when value is null. A null value therefore ends the method
            // right after this call, with no further writes.
            links.e();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CalendarEventRealmString linkedObject = value.get(i);
                proxyState.a(linkedObject);
                links.b(((RealmObjectProxy) linkedObject).M().d().getIndex());
            }
        }
    }

    @Override
    public RealmList<CalendarEventRealmString> getSessions() {
        proxyState.c().k();
        // use the cached value if available
        if (sessionsRealmList != null) {
            return sessionsRealmList;
        } else {
            OsList osList = proxyState.d().i(columnInfo.classesIndex);
            sessionsRealmList = new RealmList<CalendarEventRealmString>(CalendarEventRealmString.class, osList, proxyState.c());
            return sessionsRealmList;
        }
    }

    @Override
    public void setSessions(RealmList<CalendarEventRealmString> value) {
        if (proxyState.f()) {
            if (!proxyState.a() || proxyState.b().contains("_classes")) {
                return;
            }
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.c();
                RealmList<CalendarEventRealmString> original = value;
                value = new RealmList<CalendarEventRealmString>();
                for (CalendarEventRealmString item : original) {
                    if (item == null || RealmObject.c(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item));
                    }
                }
            }
        }

        proxyState.c().k();
        OsList links = proxyState.d().i(columnInfo.classesIndex);
        // Chooses between positional writes with links.d and the links.e() followed by links.b
        // path, using the same size comparison as setAttachments.
        if (value != null && value.size() == links.f()) {
            // Lists of equal length are overwritten element by element
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CalendarEventRealmString linkedObject = value.get(i);
                proxyState.a(linkedObject);
                links.d(i, ((RealmObjectProxy) linkedObject).M().d().getIndex());
            }
        } else {
            links.e();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CalendarEventRealmString linkedObject = value.get(i);
                proxyState.a(linkedObject);
                links.b(((RealmObjectProxy) linkedObject).M().d().getIndex());
            }
        }
    }

    @Override
    public RealmList<CalendarEventRealmString> getItems() {
        proxyState.c().k();
        // use the cached value if available
        if (itemsRealmList != null) {
            return itemsRealmList;
        } else {
            OsList osList = proxyState.d().i(columnInfo.trainersIndex);
            itemsRealmList = new RealmList<CalendarEventRealmString>(CalendarEventRealmString.class, osList, proxyState.c());
            return itemsRealmList;
        }
    }

    @Override
    public void setItems(RealmList<CalendarEventRealmString> value) {
        if (proxyState.f()) {
            if (!proxyState.a() || proxyState.b().contains("_trainers")) {
                return;
            }
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.c();
                RealmList<CalendarEventRealmString> original = value;
                value = new RealmList<CalendarEventRealmString>();
                for (CalendarEventRealmString item : original) {
                    if (item == null || RealmObject.c(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item));
                    }
                }
            }
        }

        proxyState.c().k();
        OsList links = proxyState.d().i(columnInfo.trainersIndex);
        // A null value never takes the positional branch, because the null check is evaluated
        // before the size comparison.
        if (value != null && value.size() == links.f()) {
            // Lists of equal length are overwritten element by element
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CalendarEventRealmString linkedObject = value.get(i);
                proxyState.a(linkedObject);
                links.d(i, ((RealmObjectProxy) linkedObject).M().d().getIndex());
            }
        } else {
            links.e();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CalendarEventRealmString linkedObject = value.get(i);
                proxyState.a(linkedObject);
                links.b(((RealmObjectProxy) linkedObject).M().d().getIndex());
            }
        }
    }

    @Override
    public RealmList<CalendarEventRealmString> getTags() {
        proxyState.c().k();
        // use the cached value if available
        if (tagsRealmList != null) {
            return tagsRealmList;
        } else {
            OsList osList = proxyState.d().i(columnInfo.roomsIndex);
            tagsRealmList = new RealmList<CalendarEventRealmString>(CalendarEventRealmString.class, osList, proxyState.c());
            return tagsRealmList;
        }
    }

    @Override
    public void setTags(RealmList<CalendarEventRealmString> value) {
        if (proxyState.f()) {
            if (!proxyState.a() || proxyState.b().contains("_rooms")) {
                return;
            }
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.c();
                RealmList<CalendarEventRealmString> original = value;
                value = new RealmList<CalendarEventRealmString>();
                for (CalendarEventRealmString item : original) {
                    if (item == null || RealmObject.c(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item));
                    }
                }
            }
        }

        proxyState.c().k();
        OsList links = proxyState.d().i(columnInfo.roomsIndex);
        if (value != null && value.size() == links.f()) {
            // Lists of equal length are overwritten element by element
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CalendarEventRealmString linkedObject = value.get(i);
                proxyState.a(linkedObject);
                links.d(i, ((RealmObjectProxy) linkedObject).M().d().getIndex());
            }
        } else {
            links.e();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CalendarEventRealmString linkedObject = value.get(i);
                proxyState.a(linkedObject);
                links.b(((RealmObjectProxy) linkedObject).M().d().getIndex());
            }
        }
    }

    @Override
    public RealmList<CalendarEventRealmInteger> getSubItems() {
        proxyState.c().k();
        // use the cached value if available
        if (subItemsRealmList != null) {
            return subItemsRealmList;
        } else {
            OsList osList = proxyState.d().i(columnInfo.timesIndex);
            subItemsRealmList = new RealmList<CalendarEventRealmInteger>(CalendarEventRealmInteger.class, osList, proxyState.c());
            return subItemsRealmList;
        }
    }

    @Override
    public void setSubItems(RealmList<CalendarEventRealmInteger> value) {
        if (proxyState.f()) {
            if (!proxyState.a() || proxyState.b().contains("_times")) {
                return;
            }
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.c();
                RealmList<CalendarEventRealmInteger> original = value;
                value = new RealmList<CalendarEventRealmInteger>();
                for (CalendarEventRealmInteger item : original) {
                    if (item == null || RealmObject.c(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item));
                    }
                }
            }
        }

        proxyState.c().k();
        OsList links = proxyState.d().i(columnInfo.timesIndex);
        if (value != null && value.size() == links.f()) {
            // Lists of equal length are overwritten element by element
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CalendarEventRealmInteger linkedObject = value.get(i);
                proxyState.a(linkedObject);
                links.d(i, ((RealmObjectProxy) linkedObject).M().d().getIndex());
            }
        } else {
            links.e();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CalendarEventRealmInteger linkedObject = value.get(i);
                proxyState.a(linkedObject);
                links.b(((RealmObjectProxy) linkedObject).M().d().getIndex());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the expected table "CalendarEventFilter" with 9 properties. The scalar
        // properties take a type and three flags; each list property names the class it links to.
        // The property names and their count must agree with the addColumnDetails calls in
        // CalendarEventFilterColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CalendarEventFilter", 9, 0);
        // "id" is the only entry whose second and third flags are true. It is also the column that
        // copyOrUpdate and insertOrUpdate use as the primary key.
        builder.a("id", RealmFieldType.STRING, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, true);
        builder.a("isEditable", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("lastAppliedDate", RealmFieldType.DATE, false, false, true);
        builder.a("_facilitiesId", RealmFieldType.LIST, "CalendarEventRealmString");
        builder.a("_classes", RealmFieldType.LIST, "CalendarEventRealmString");
        builder.a("_trainers", RealmFieldType.LIST, "CalendarEventRealmString");
        builder.a("_rooms", RealmFieldType.LIST, "CalendarEventRealmString");
        // "_times" is the only list whose target is "CalendarEventRealmInteger"; the other four
        // lists target "CalendarEventRealmString".
        builder.a("_times", RealmFieldType.LIST, "CalendarEventRealmInteger");
        return builder.a();
    }

    /**
     * Builds column info from the schema passed in, while getExpectedObjectSchemaInfo returns the
     * fixed schema made at class load.
     */
    public static CalendarEventFilterColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CalendarEventFilterColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
       return expectedObjectSchemaInfo;
    }


    /**
     * Returns a managed object for the given source object. A proxy whose own realm, read from
     * M().c(), is non-null is checked first. If that realm's d field differs from the target's d,
     * the call throws. If both realms return equal r() values, the object is returned unchanged.
     * Next, the cache is checked. With update set, a row whose id matches is reused and updated;
     * in every other case copy creates a new row.
     */
    public static CalendarFilterRealm copyOrUpdate(Realm realm, CalendarFilterRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            if (((RealmObjectProxy)object).M().c() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).M().c();
                // The message ties a mismatch in the d field to an object that belongs to another
                // thread. Such objects are rejected before any cache lookup or write.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                else if (otherRealm.r().equals(realm.r())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CalendarFilterRealm) cachedRealmObject;
        } else {
            CalendarFilterRealm realmObject = null;
            // canUpdate starts as the caller's flag and becomes false only when no row has the
            // source's id. That turns an update request into a plain copy.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.b(CalendarFilterRealm.class);
                final long pkColumnIndex = ((CalendarEventFilterColumnInfo) realm.s().a(CalendarFilterRealm.class)).idIndex;
                // Searches the primary key column for the source's id. Example: update is true and
                // id is "x". If no row holds "x", rowIndex is -1L, canUpdate becomes false, and
                // copy is called with update still true, so the child objects are still copied
                // with update set.
                long rowIndex = table.a(pkColumnIndex, ((CalendarEventFilterRealmProxyInterface) object).getId());
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // Passes the found row and this model's column info to the context. The
                        // empty list is the same kind of argument that copy passes to realm.a.
                        objectContext.a(realm, table.g(rowIndex), realm.s().a(CalendarFilterRealm.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.CalendarEventFilterRealmProxy();
                        // The new proxy is added to the cache before update runs, so any later
                        // cache lookup for this source object in the same call finds this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // The finally block makes sure the no-argument objectContext.a() call
                        // always follows the five-argument call, even when constructing the proxy
                        // throws.
                        objectContext.a();
                    }
                }
            }

            // update overwrites the matched row in place, and copy creates a new row keyed by the
            // source's id.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row through realm.a(CalendarFilterRealm.class, id, false, emptyList), so the
     * primary key is supplied at creation and setId is never needed. The cache entry is made
     * before any field is copied, so later cache lookups for newObject return this object. The
     * scalar values then go through the proxy setters, which means a null title or start date
     * throws IllegalArgumentException after the row already exists.
     */
    public static CalendarFilterRealm copy(Realm realm, CalendarFilterRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CalendarFilterRealm) cachedRealmObject;
        } else {
            CalendarFilterRealm realmObject = realm.a(CalendarFilterRealm.class, ((CalendarEventFilterRealmProxyInterface) newObject).getId(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);

            ((CalendarEventFilterRealmProxyInterface) realmObject).setTitle(((CalendarEventFilterRealmProxyInterface) newObject).getTitle());
            ((CalendarEventFilterRealmProxyInterface) realmObject).setCompleted(((CalendarEventFilterRealmProxyInterface) newObject).isCompleted());
            ((CalendarEventFilterRealmProxyInterface) realmObject).setStartDate(((CalendarEventFilterRealmProxyInterface) newObject).getStartDate());

            RealmList<CalendarEventRealmString> attachmentsList = ((CalendarEventFilterRealmProxyInterface) newObject).getAttachments();
            // A null source list leaves the new object's list untouched. This differs from update,
            // which empties the target list when the source list is null.
            if (attachmentsList != null) {
                RealmList<CalendarEventRealmString> attachmentsRealmList = ((CalendarEventFilterRealmProxyInterface) realmObject).getAttachments();
                // The target list is cleared before items are added, so it ends up holding exactly
                // the source's items in the source's order.
                attachmentsRealmList.clear();
                for (int i = 0; i < attachmentsList.size(); i++) {
                    CalendarEventRealmString _facilitiesIdItem = attachmentsList.get(i);
                    // A cache hit adds the cached managed object directly. Only a miss calls
                    // CalendarEventRealmStringRealmProxy.copyOrUpdate, which receives the same
                    // update flag and the same cache.
                    CalendarEventRealmString cache_facilitiesId = (CalendarEventRealmString) cache.get(_facilitiesIdItem);
                    if (cache_facilitiesId != null) {
                        attachmentsRealmList.add(cache_facilitiesId);
                    } else {
                        attachmentsRealmList.add(CalendarEventRealmStringRealmProxy.copyOrUpdate(realm, _facilitiesIdItem, update, cache));
                    }
                }
            }

            RealmList<CalendarEventRealmString> sessionsList = ((CalendarEventFilterRealmProxyInterface) newObject).getSessions();
            // Same pattern for "_classes": skip when the source list is null, otherwise clear the
            // target and refill it from the cache or from the child copyOrUpdate.
            if (sessionsList != null) {
                RealmList<CalendarEventRealmString> sessionsRealmList = ((CalendarEventFilterRealmProxyInterface) realmObject).getSessions();
                sessionsRealmList.clear();
                for (int i = 0; i < sessionsList.size(); i++) {
                    CalendarEventRealmString _classesItem = sessionsList.get(i);
                    CalendarEventRealmString cache_classes = (CalendarEventRealmString) cache.get(_classesItem);
                    if (cache_classes != null) {
                        sessionsRealmList.add(cache_classes);
                    } else {
                        sessionsRealmList.add(CalendarEventRealmStringRealmProxy.copyOrUpdate(realm, _classesItem, update, cache));
                    }
                }
            }

            RealmList<CalendarEventRealmString> itemsList = ((CalendarEventFilterRealmProxyInterface) newObject).getItems();
            // Same pattern for the "_trainers" list.
            if (itemsList != null) {
                RealmList<CalendarEventRealmString> itemsRealmList = ((CalendarEventFilterRealmProxyInterface) realmObject).getItems();
                itemsRealmList.clear();
                for (int i = 0; i < itemsList.size(); i++) {
                    CalendarEventRealmString _trainersItem = itemsList.get(i);
                    CalendarEventRealmString cache_trainers = (CalendarEventRealmString) cache.get(_trainersItem);
                    if (cache_trainers != null) {
                        itemsRealmList.add(cache_trainers);
                    } else {
                        itemsRealmList.add(CalendarEventRealmStringRealmProxy.copyOrUpdate(realm, _trainersItem, update, cache));
                    }
                }
            }

            RealmList<CalendarEventRealmString> tagsList = ((CalendarEventFilterRealmProxyInterface) newObject).getTags();
            // Same pattern for the "_rooms" list.
            if (tagsList != null) {
                RealmList<CalendarEventRealmString> tagsRealmList = ((CalendarEventFilterRealmProxyInterface) realmObject).getTags();
                tagsRealmList.clear();
                for (int i = 0; i < tagsList.size(); i++) {
                    CalendarEventRealmString _roomsItem = tagsList.get(i);
                    CalendarEventRealmString cache_rooms = (CalendarEventRealmString) cache.get(_roomsItem);
                    if (cache_rooms != null) {
                        tagsRealmList.add(cache_rooms);
                    } else {
                        tagsRealmList.add(CalendarEventRealmStringRealmProxy.copyOrUpdate(realm, _roomsItem, update, cache));
                    }
                }
            }

            RealmList<CalendarEventRealmInteger> subItemsList = ((CalendarEventFilterRealmProxyInterface) newObject).getSubItems();
            // Same pattern for "_times", except that a cache miss goes to
            // CalendarEventRealmIntegerRealmProxy.copyOrUpdate and the items are
            // CalendarEventRealmInteger.
            if (subItemsList != null) {
                RealmList<CalendarEventRealmInteger> subItemsRealmList = ((CalendarEventFilterRealmProxyInterface) realmObject).getSubItems();
                subItemsRealmList.clear();
                for (int i = 0; i < subItemsList.size(); i++) {
                    CalendarEventRealmInteger _timesItem = subItemsList.get(i);
                    CalendarEventRealmInteger cache_times = (CalendarEventRealmInteger) cache.get(_timesItem);
                    if (cache_times != null) {
                        subItemsRealmList.add(cache_times);
                    } else {
                        subItemsRealmList.add(CalendarEventRealmIntegerRealmProxy.copyOrUpdate(realm, _timesItem, update, cache));
                    }
                }
            }

            return realmObject;
        }
    }

    /**
     * Writes one object straight into the table and returns its row index without creating a
     * proxy. An object already managed by this realm, judged by equal r() values, returns its own
     * row index with no writes. Otherwise the row with a matching id is reused, or a new row is
     * created. The scalar values are then written with the native setters, and each list column is
     * rewritten.
     */
    public static long insertOrUpdate(Realm realm, CalendarFilterRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).M().c() != null && ((RealmObjectProxy)object).M().c().r().equals(realm.r())) {
            return ((RealmObjectProxy)object).M().d().getIndex();
        }
        Table table = realm.b(CalendarFilterRealm.class);
        long tableNativePtr = table.getNativePtr();
        CalendarEventFilterColumnInfo columnInfo = (CalendarEventFilterColumnInfo) realm.s().a(CalendarFilterRealm.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((CalendarEventFilterRealmProxyInterface) object).getId();
        long rowIndex = -1L;
        // A null id skips the search, so rowIndex stays -1L and createRowWithPrimaryKey is called
        // with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row index goes into the cache before the fields and lists are written. A child whose
        // own write later looks up this same object in the cache therefore gets this row index.
        cache.put(object, rowIndex);
        String realmGet$title = ((CalendarEventFilterRealmProxyInterface) object).getTitle();
        // Unlike setTitle, this path does not reject a null title; the null check chooses
        // nativeSetNull instead of nativeSetString. The start date below is handled the same way,
        // using getTime() when the date is non-null.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEditableIndex, rowIndex, ((CalendarEventFilterRealmProxyInterface) object).isCompleted(), false);
        java.util.Date realmGet$startDate = ((CalendarEventFilterRealmProxyInterface) object).getStartDate();
        if (realmGet$startDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastAppliedDateIndex, rowIndex, realmGet$startDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastAppliedDateIndex, rowIndex, false);
        }

        // Each list column gets its own OsList, built from the Row returned by table.g(rowIndex)
        // and the column index.
        OsList _facilitiesIdOsList = new OsList(table.g(rowIndex), columnInfo.facilitiesIdIndex);
        RealmList<CalendarEventRealmString> RealmList_facilitiesId = ((CalendarEventFilterRealmProxyInterface) object).getAttachments();
        // Same branch rule as the setters: when the source list's size equals
        // _facilitiesIdOsList.f(), links.d is called at each position i. Otherwise, including when
        // the source list is null, _facilitiesIdOsList.e() is called and then b is called for each
        // item in order.
        if (RealmList_facilitiesId != null && RealmList_facilitiesId.size() == _facilitiesIdOsList.f()) {
            int objectCount = RealmList_facilitiesId.size();
            for (int i=0; i<objectCount; i++) {
                CalendarEventRealmString _facilitiesIdItem = RealmList_facilitiesId.get(i);
                // Each child's row index comes from the cache when present. On a miss it comes
                // from CalendarEventRealmStringRealmProxy.insertOrUpdate, which receives the same
                // cache map.
                Long cacheItemIndex__facilitiesId = cache.get(_facilitiesIdItem);
                if (cacheItemIndex__facilitiesId == null) {
                    cacheItemIndex__facilitiesId = CalendarEventRealmStringRealmProxy.insertOrUpdate(realm, _facilitiesIdItem, cache);
                }
                _facilitiesIdOsList.d(i, cacheItemIndex__facilitiesId.longValue());
            }
        } else {
            _facilitiesIdOsList.e();
            if (RealmList_facilitiesId != null) {
                for (CalendarEventRealmString _facilitiesIdItem : RealmList_facilitiesId) {
                    Long cacheItemIndex__facilitiesId = cache.get(_facilitiesIdItem);
                    if (cacheItemIndex__facilitiesId == null) {
                        cacheItemIndex__facilitiesId = CalendarEventRealmStringRealmProxy.insertOrUpdate(realm, _facilitiesIdItem, cache);
                    }
                    _facilitiesIdOsList.b(cacheItemIndex__facilitiesId);
                }
            }
        }

        // Same write pattern for "_classes", taking the source items from getSessions.
        OsList _classesOsList = new OsList(table.g(rowIndex), columnInfo.classesIndex);
        RealmList<CalendarEventRealmString> RealmList_classes = ((CalendarEventFilterRealmProxyInterface) object).getSessions();
        if (RealmList_classes != null && RealmList_classes.size() == _classesOsList.f()) {
            int objectCount = RealmList_classes.size();
            for (int i=0; i<objectCount; i++) {
                CalendarEventRealmString _classesItem = RealmList_classes.get(i);
                Long cacheItemIndex__classes = cache.get(_classesItem);
                if (cacheItemIndex__classes == null) {
                    cacheItemIndex__classes = CalendarEventRealmStringRealmProxy.insertOrUpdate(realm, _classesItem, cache);
                }
                _classesOsList.d(i, cacheItemIndex__classes.longValue());
            }
        } else {
            _classesOsList.e();
            if (RealmList_classes != null) {
                for (CalendarEventRealmString _classesItem : RealmList_classes) {
                    Long cacheItemIndex__classes = cache.get(_classesItem);
                    if (cacheItemIndex__classes == null) {
                        cacheItemIndex__classes = CalendarEventRealmStringRealmProxy.insertOrUpdate(realm, _classesItem, cache);
                    }
                    _classesOsList.b(cacheItemIndex__classes);
                }
            }
        }

        // Same write pattern for "_trainers", taking the source items from getItems.
        OsList _trainersOsList = new OsList(table.g(rowIndex), columnInfo.trainersIndex);
        RealmList<CalendarEventRealmString> RealmList_trainers = ((CalendarEventFilterRealmProxyInterface) object).getItems();
        if (RealmList_trainers != null && RealmList_trainers.size() == _trainersOsList.f()) {
            int objectCount = RealmList_trainers.size();
            for (int i=0; i<objectCount; i++) {
                CalendarEventRealmString _trainersItem = RealmList_trainers.get(i);
                Long cacheItemIndex__trainers = cache.get(_trainersItem);
                if (cacheItemIndex__trainers == null) {
                    cacheItemIndex__trainers = CalendarEventRealmStringRealmProxy.insertOrUpdate(realm, _trainersItem, cache);
                }
                _trainersOsList.d(i, cacheItemIndex__trainers.longValue());
            }
        } else {
            _trainersOsList.e();
            if (RealmList_trainers != null) {
                for (CalendarEventRealmString _trainersItem : RealmList_trainers) {
                    Long cacheItemIndex__trainers = cache.get(_trainersItem);
                    if (cacheItemIndex__trainers == null) {
                        cacheItemIndex__trainers = CalendarEventRealmStringRealmProxy.insertOrUpdate(realm, _trainersItem, cache);
                    }
                    _trainersOsList.b(cacheItemIndex__trainers);
                }
            }
        }

        // Same write pattern for "_rooms", taking the source items from getTags.
        OsList _roomsOsList = new OsList(table.g(rowIndex), columnInfo.roomsIndex);
        RealmList<CalendarEventRealmString> RealmList_rooms = ((CalendarEventFilterRealmProxyInterface) object).getTags();
        if (RealmList_rooms != null && RealmList_rooms.size() == _roomsOsList.f()) {
            int objectCount = RealmList_rooms.size();
            for (int i=0; i<objectCount; i++) {
                CalendarEventRealmString _roomsItem = RealmList_rooms.get(i);
                Long cacheItemIndex__rooms = cache.get(_roomsItem);
                if (cacheItemIndex__rooms == null) {
                    cacheItemIndex__rooms = CalendarEventRealmStringRealmProxy.insertOrUpdate(realm, _roomsItem, cache);
                }
                _roomsOsList.d(i, cacheItemIndex__rooms.longValue());
            }
        } else {
            _roomsOsList.e();
            if (RealmList_rooms != null) {
                for (CalendarEventRealmString _roomsItem : RealmList_rooms) {
                    Long cacheItemIndex__rooms = cache.get(_roomsItem);
                    if (cacheItemIndex__rooms == null) {
                        cacheItemIndex__rooms = CalendarEventRealmStringRealmProxy.insertOrUpdate(realm, _roomsItem, cache);
                    }
                    _roomsOsList.b(cacheItemIndex__rooms);
                }
            }
        }

        // Same write pattern for "_times", with cache misses sent to
        // CalendarEventRealmIntegerRealmProxy.insertOrUpdate.
        OsList _timesOsList = new OsList(table.g(rowIndex), columnInfo.timesIndex);
        RealmList<CalendarEventRealmInteger> RealmList_times = ((CalendarEventFilterRealmProxyInterface) object).getSubItems();
        if (RealmList_times != null && RealmList_times.size() == _timesOsList.f()) {
            int objectCount = RealmList_times.size();
            for (int i=0; i<objectCount; i++) {
                CalendarEventRealmInteger _timesItem = RealmList_times.get(i);
                Long cacheItemIndex__times = cache.get(_timesItem);
                if (cacheItemIndex__times == null) {
                    cacheItemIndex__times = CalendarEventRealmIntegerRealmProxy.insertOrUpdate(realm, _timesItem, cache);
                }
                _timesOsList.d(i, cacheItemIndex__times.longValue());
            }
        } else {
            _timesOsList.e();
            if (RealmList_times != null) {
                for (CalendarEventRealmInteger _timesItem : RealmList_times) {
                    Long cacheItemIndex__times = cache.get(_timesItem);
                    if (cacheItemIndex__times == null) {
                        cacheItemIndex__times = CalendarEventRealmIntegerRealmProxy.insertOrUpdate(realm, _timesItem, cache);
                    }
                    _timesOsList.b(cacheItemIndex__times);
                }
            }
        }

        // This is the index of the row that was found or created. Callers that link to this object
        // use it, just as this method uses the children's indexes.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The table, native pointer, column info and primary key index
     * are looked up once for the whole iterator, not once per object. Unlike the single-object
     * form, an object already in the cache is skipped entirely. The method returns nothing;
     * callers read each object's row index from the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b(CalendarFilterRealm.class);
        long tableNativePtr = table.getNativePtr();
        CalendarEventFilterColumnInfo columnInfo = (CalendarEventFilterColumnInfo) realm.s().a(CalendarFilterRealm.class);
        long pkColumnIndex = columnInfo.idIndex;
        CalendarFilterRealm object = null;
        while (objects.hasNext()) {
            // Every element is cast to CalendarFilterRealm, so an iterator holding any other model
            // type fails with a ClassCastException at that element.
            object = (CalendarFilterRealm) objects.next();
            if(!cache.containsKey(object)) {
                // An object already managed by this realm is recorded with its own row index and
                // then skipped, so none of its fields are rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).M().c() != null && ((RealmObjectProxy)object).M().c().r().equals(realm.r())) {
                    cache.put(object, ((RealmObjectProxy)object).M().d().getIndex());
                    continue;
                }
                String primaryKeyValue = ((CalendarEventFilterRealmProxyInterface) object).getId();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // From here on, the per-object writes follow the single-object insertOrUpdate:
                // null id handling, scalars that may be written as null, and the same two-branch
                // rewrite of each list.
                cache.put(object, rowIndex);
                String realmGet$title = ((CalendarEventFilterRealmProxyInterface) object).getTitle();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isEditableIndex, rowIndex, ((CalendarEventFilterRealmProxyInterface) object).isCompleted(), false);
                java.util.Date realmGet$startDate = ((CalendarEventFilterRealmProxyInterface) object).getStartDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastAppliedDateIndex, rowIndex, realmGet$startDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastAppliedDateIndex, rowIndex, false);
                }

                OsList _facilitiesIdOsList = new OsList(table.g(rowIndex), columnInfo.facilitiesIdIndex);
                RealmList<CalendarEventRealmString> RealmList_facilitiesId = ((CalendarEventFilterRealmProxyInterface) object).getAttachments();
                // Same size rule as the single-object form: the positional branch when the counts
                // match, and the e() followed by b() path otherwise.
                if (RealmList_facilitiesId != null && RealmList_facilitiesId.size() == _facilitiesIdOsList.f()) {
                    int objectCount = RealmList_facilitiesId.size();
                    for (int i=0; i<objectCount; i++) {
                        CalendarEventRealmString _facilitiesIdItem = RealmList_facilitiesId.get(i);
                        Long cacheItemIndex__facilitiesId = cache.get(_facilitiesIdItem);
                        if (cacheItemIndex__facilitiesId == null) {
                            cacheItemIndex__facilitiesId = CalendarEventRealmStringRealmProxy.insertOrUpdate(realm, _facilitiesIdItem, cache);
                        }
                        _facilitiesIdOsList.d(i, cacheItemIndex__facilitiesId.longValue());
                    }
                } else {
                    _facilitiesIdOsList.e();
                    if (RealmList_facilitiesId != null) {
                        for (CalendarEventRealmString _facilitiesIdItem : RealmList_facilitiesId) {
                            Long cacheItemIndex__facilitiesId = cache.get(_facilitiesIdItem);
                            if (cacheItemIndex__facilitiesId == null) {
                                cacheItemIndex__facilitiesId = CalendarEventRealmStringRealmProxy.insertOrUpdate(realm, _facilitiesIdItem, cache);
                            }
                            _facilitiesIdOsList.b(cacheItemIndex__facilitiesId);
                        }
                    }
                }

                OsList _classesOsList = new OsList(table.g(rowIndex), columnInfo.classesIndex);
                RealmList<CalendarEventRealmString> RealmList_classes = ((CalendarEventFilterRealmProxyInterface) object).getSessions();
                // Same list rewrite for "_classes" in the batch loop.
                if (RealmList_classes != null && RealmList_classes.size() == _classesOsList.f()) {
                    int objectCount = RealmList_classes.size();
                    for (int i=0; i<objectCount; i++) {
                        CalendarEventRealmString _classesItem = RealmList_classes.get(i);
                        Long cacheItemIndex__classes = cache.get(_classesItem);
                        if (cacheItemIndex__classes == null) {
                            cacheItemIndex__classes = CalendarEventRealmStringRealmProxy.insertOrUpdate(realm, _classesItem, cache);
                        }
                        _classesOsList.d(i, cacheItemIndex__classes.longValue());
                    }
                } else {
                    _classesOsList.e();
                    if (RealmList_classes != null) {
                        for (CalendarEventRealmString _classesItem : RealmList_classes) {
                            Long cacheItemIndex__classes = cache.get(_classesItem);
                            if (cacheItemIndex__classes == null) {
                                cacheItemIndex__classes = CalendarEventRealmStringRealmProxy.insertOrUpdate(realm, _classesItem, cache);
                            }
                            _classesOsList.b(cacheItemIndex__classes);
                        }
                    }
                }

                OsList _trainersOsList = new OsList(table.g(rowIndex), columnInfo.trainersIndex);
                RealmList<CalendarEventRealmString> RealmList_trainers = ((CalendarEventFilterRealmProxyInterface) object).getItems();
                // Same list rewrite for "_trainers" in the batch loop.
                if (RealmList_trainers != null && RealmList_trainers.size() == _trainersOsList.f()) {
                    int objectCount = RealmList_trainers.size();
                    for (int i=0; i<objectCount; i++) {
                        CalendarEventRealmString _trainersItem = RealmList_trainers.get(i);
                        Long cacheItemIndex__trainers = cache.get(_trainersItem);
                        if (cacheItemIndex__trainers == null) {
                            cacheItemIndex__trainers = CalendarEventRealmStringRealmProxy.insertOrUpdate(realm, _trainersItem, cache);
                        }
                        _trainersOsList.d(i, cacheItemIndex__trainers.longValue());
                    }
                } else {
                    _trainersOsList.e();
                    if (RealmList_trainers != null) {
                        for (CalendarEventRealmString _trainersItem : RealmList_trainers) {
                            Long cacheItemIndex__trainers = cache.get(_trainersItem);
                            if (cacheItemIndex__trainers == null) {
                                cacheItemIndex__trainers = CalendarEventRealmStringRealmProxy.insertOrUpdate(realm, _trainersItem, cache);
                            }
                            _trainersOsList.b(cacheItemIndex__trainers);
                        }
                    }
                }

                OsList _roomsOsList = new OsList(table.g(rowIndex), columnInfo.roomsIndex);
                RealmList<CalendarEventRealmString> RealmList_rooms = ((CalendarEventFilterRealmProxyInterface) object).getTags();
                // Same list rewrite for "_rooms" in the batch loop.
                if (RealmList_rooms != null && RealmList_rooms.size() == _roomsOsList.f()) {
                    int objectCount = RealmList_rooms.size();
                    for (int i=0; i<objectCount; i++) {
                        CalendarEventRealmString _roomsItem = RealmList_rooms.get(i);
                        Long cacheItemIndex__rooms = cache.get(_roomsItem);
                        if (cacheItemIndex__rooms == null) {
                            cacheItemIndex__rooms = CalendarEventRealmStringRealmProxy.insertOrUpdate(realm, _roomsItem, cache);
                        }
                        _roomsOsList.d(i, cacheItemIndex__rooms.longValue());
                    }
                } else {
                    _roomsOsList.e();
                    if (RealmList_rooms != null) {
                        for (CalendarEventRealmString _roomsItem : RealmList_rooms) {
                            Long cacheItemIndex__rooms = cache.get(_roomsItem);
                            if (cacheItemIndex__rooms == null) {
                                cacheItemIndex__rooms = CalendarEventRealmStringRealmProxy.insertOrUpdate(realm, _roomsItem, cache);
                            }
                            _roomsOsList.b(cacheItemIndex__rooms);
                        }
                    }
                }

                OsList _timesOsList = new OsList(table.g(rowIndex), columnInfo.timesIndex);
                RealmList<CalendarEventRealmInteger> RealmList_times = ((CalendarEventFilterRealmProxyInterface) object).getSubItems();
                // Same list rewrite for "_times" in the batch loop, using the integer proxy for
                // cache misses.
                if (RealmList_times != null && RealmList_times.size() == _timesOsList.f()) {
                    int objectCount = RealmList_times.size();
                    for (int i=0; i<objectCount; i++) {
                        CalendarEventRealmInteger _timesItem = RealmList_times.get(i);
                        Long cacheItemIndex__times = cache.get(_timesItem);
                        if (cacheItemIndex__times == null) {
                            cacheItemIndex__times = CalendarEventRealmIntegerRealmProxy.insertOrUpdate(realm, _timesItem, cache);
                        }
                        _timesOsList.d(i, cacheItemIndex__times.longValue());
                    }
                } else {
                    _timesOsList.e();
                    if (RealmList_times != null) {
                        for (CalendarEventRealmInteger _timesItem : RealmList_times) {
                            Long cacheItemIndex__times = cache.get(_timesItem);
                            if (cacheItemIndex__times == null) {
                                cacheItemIndex__times = CalendarEventRealmIntegerRealmProxy.insertOrUpdate(realm, _timesItem, cache);
                            }
                            _timesOsList.b(cacheItemIndex__times);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds a plain CalendarFilterRealm copy of a managed object. The copy reaches lists only
     * while currentDepth is below maxDepth. The cache maps each managed object to a CacheData that
     * holds the depth it was copied at and its copy, so an object reached more than once gets a
     * single copy.
     */
    public static CalendarFilterRealm createDetachedCopy(CalendarFilterRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null either for a null input or when called beyond maxDepth. The list branches
        // below call children only with nextDepth at most maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CalendarFilterRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CalendarFilterRealm();
            // A new copy is recorded at its current depth before any field is filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; if it was first reached deeper, refill it at this depth.
            if (currentDepth >= cachedObject.a) {
                return (CalendarFilterRealm) cachedObject.b;
            } else {
                unmanagedObject = (CalendarFilterRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        ((CalendarEventFilterRealmProxyInterface) unmanagedObject).setId(((CalendarEventFilterRealmProxyInterface) realmObject).getId());
        ((CalendarEventFilterRealmProxyInterface) unmanagedObject).setTitle(((CalendarEventFilterRealmProxyInterface) realmObject).getTitle());
        ((CalendarEventFilterRealmProxyInterface) unmanagedObject).setCompleted(((CalendarEventFilterRealmProxyInterface) realmObject).isCompleted());
        ((CalendarEventFilterRealmProxyInterface) unmanagedObject).setStartDate(((CalendarEventFilterRealmProxyInterface) realmObject).getStartDate());

        // At maxDepth every list is set to null instead of to an empty list. Example: with
        // maxDepth 0, the top object keeps its four scalars and all five lists are null.
        if (currentDepth == maxDepth) {
            ((CalendarEventFilterRealmProxyInterface) unmanagedObject).setAttachments(null);
        } else {
            RealmList<CalendarEventRealmString> managedattachmentsList = ((CalendarEventFilterRealmProxyInterface) realmObject).getAttachments();
            RealmList<CalendarEventRealmString> unmanagedattachmentsList = new RealmList<CalendarEventRealmString>();
            ((CalendarEventFilterRealmProxyInterface) unmanagedObject).setAttachments(unmanagedattachmentsList);
            // Children are copied one level deeper. Because this branch runs only when
            // currentDepth is below maxDepth, nextDepth never exceeds maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedattachmentsList.size();
            for (int i = 0; i < size; i++) {
                // Each child copy is made by CalendarEventRealmStringRealmProxy.createDetachedCopy
                // with the shared cache. The result is added at the same position it held in the
                // managed list.
                CalendarEventRealmString item = CalendarEventRealmStringRealmProxy.createDetachedCopy(managedattachmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedattachmentsList.add(item);
            }
        }

        // Same depth rule for "_classes": null at maxDepth, otherwise a new list filled with child
        // copies.
        if (currentDepth == maxDepth) {
            ((CalendarEventFilterRealmProxyInterface) unmanagedObject).setSessions(null);
        } else {
            RealmList<CalendarEventRealmString> managedsessionsList = ((CalendarEventFilterRealmProxyInterface) realmObject).getSessions();
            RealmList<CalendarEventRealmString> unmanagedsessionsList = new RealmList<CalendarEventRealmString>();
            ((CalendarEventFilterRealmProxyInterface) unmanagedObject).setSessions(unmanagedsessionsList);
            int nextDepth = currentDepth + 1;
            int size = managedsessionsList.size();
            for (int i = 0; i < size; i++) {
                CalendarEventRealmString item = CalendarEventRealmStringRealmProxy.createDetachedCopy(managedsessionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsessionsList.add(item);
            }
        }

        // Same depth rule for the "_trainers" list exposed through getItems.
        if (currentDepth == maxDepth) {
            ((CalendarEventFilterRealmProxyInterface) unmanagedObject).setItems(null);
        } else {
            RealmList<CalendarEventRealmString> manageditemsList = ((CalendarEventFilterRealmProxyInterface) realmObject).getItems();
            RealmList<CalendarEventRealmString> unmanageditemsList = new RealmList<CalendarEventRealmString>();
            ((CalendarEventFilterRealmProxyInterface) unmanagedObject).setItems(unmanageditemsList);
            int nextDepth = currentDepth + 1;
            int size = manageditemsList.size();
            for (int i = 0; i < size; i++) {
                CalendarEventRealmString item = CalendarEventRealmStringRealmProxy.createDetachedCopy(manageditemsList.get(i), nextDepth, maxDepth, cache);
                unmanageditemsList.add(item);
            }
        }

        // Same depth rule for the "_rooms" list exposed through getTags.
        if (currentDepth == maxDepth) {
            ((CalendarEventFilterRealmProxyInterface) unmanagedObject).setTags(null);
        } else {
            RealmList<CalendarEventRealmString> managedtagsList = ((CalendarEventFilterRealmProxyInterface) realmObject).getTags();
            RealmList<CalendarEventRealmString> unmanagedtagsList = new RealmList<CalendarEventRealmString>();
            ((CalendarEventFilterRealmProxyInterface) unmanagedObject).setTags(unmanagedtagsList);
            int nextDepth = currentDepth + 1;
            int size = managedtagsList.size();
            for (int i = 0; i < size; i++) {
                CalendarEventRealmString item = CalendarEventRealmStringRealmProxy.createDetachedCopy(managedtagsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtagsList.add(item);
            }
        }

        // Same depth rule for "_times", with child copies made by
        // CalendarEventRealmIntegerRealmProxy.createDetachedCopy.
        if (currentDepth == maxDepth) {
            ((CalendarEventFilterRealmProxyInterface) unmanagedObject).setSubItems(null);
        } else {
            RealmList<CalendarEventRealmInteger> managedsubItemsList = ((CalendarEventFilterRealmProxyInterface) realmObject).getSubItems();
            RealmList<CalendarEventRealmInteger> unmanagedsubItemsList = new RealmList<CalendarEventRealmInteger>();
            ((CalendarEventFilterRealmProxyInterface) unmanagedObject).setSubItems(unmanagedsubItemsList);
            int nextDepth = currentDepth + 1;
            int size = managedsubItemsList.size();
            for (int i = 0; i < size; i++) {
                CalendarEventRealmInteger item = CalendarEventRealmIntegerRealmProxy.createDetachedCopy(managedsubItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsubItemsList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed object with newObject's values, leaving the id alone. The
     * three scalar values go through the proxy setters, so nulls are rejected as in setTitle and
     * setStartDate. Each list is then rewritten with children always passed to copyOrUpdate with
     * update set to true.
     */
    static CalendarFilterRealm update(Realm realm, CalendarFilterRealm realmObject, CalendarFilterRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((CalendarEventFilterRealmProxyInterface) realmObject).setTitle(((CalendarEventFilterRealmProxyInterface) newObject).getTitle());
        ((CalendarEventFilterRealmProxyInterface) realmObject).setCompleted(((CalendarEventFilterRealmProxyInterface) newObject).isCompleted());
        ((CalendarEventFilterRealmProxyInterface) realmObject).setStartDate(((CalendarEventFilterRealmProxyInterface) newObject).getStartDate());
        RealmList<CalendarEventRealmString> attachmentsList = ((CalendarEventFilterRealmProxyInterface) newObject).getAttachments();
        RealmList<CalendarEventRealmString> attachmentsRealmList = ((CalendarEventFilterRealmProxyInterface) realmObject).getAttachments();
        // Example: three stored items and three new items give three set(i, ...) calls. Five new
        // items give clear() and five add calls. A null source list gives only clear(), leaving
        // the stored list empty.
        if (attachmentsList != null && attachmentsList.size() == attachmentsRealmList.size()) {
            // Lists of equal length are overwritten element by element
            int objects = attachmentsList.size();
            for (int i = 0; i < objects; i++) {
                CalendarEventRealmString _facilitiesIdItem = attachmentsList.get(i);
                // A cache hit is used directly. A miss calls
                // CalendarEventRealmStringRealmProxy.copyOrUpdate with update forced to true,
                // whatever flag the original caller used.
                CalendarEventRealmString cache_facilitiesId = (CalendarEventRealmString) cache.get(_facilitiesIdItem);
                if (cache_facilitiesId != null) {
                    attachmentsRealmList.set(i, cache_facilitiesId);
                } else {
                    attachmentsRealmList.set(i, CalendarEventRealmStringRealmProxy.copyOrUpdate(realm, _facilitiesIdItem, true, cache));
                }
            }
        } else {
            // A null source list empties the stored list here, whereas copy leaves the list
            // untouched when the source list is null.
            attachmentsRealmList.clear();
            if (attachmentsList != null) {
                for (int i = 0; i < attachmentsList.size(); i++) {
                    CalendarEventRealmString _facilitiesIdItem = attachmentsList.get(i);
                    CalendarEventRealmString cache_facilitiesId = (CalendarEventRealmString) cache.get(_facilitiesIdItem);
                    if (cache_facilitiesId != null) {
                        attachmentsRealmList.add(cache_facilitiesId);
                    } else {
                        attachmentsRealmList.add(CalendarEventRealmStringRealmProxy.copyOrUpdate(realm, _facilitiesIdItem, true, cache));
                    }
                }
            }
        }

        RealmList<CalendarEventRealmString> sessionsList = ((CalendarEventFilterRealmProxyInterface) newObject).getSessions();
        RealmList<CalendarEventRealmString> sessionsRealmList = ((CalendarEventFilterRealmProxyInterface) realmObject).getSessions();
        // Same list rewrite for "_classes", taking the source from getSessions.
        if (sessionsList != null && sessionsList.size() == sessionsRealmList.size()) {
            // Lists of equal length are overwritten element by element
            int objects = sessionsList.size();
            for (int i = 0; i < objects; i++) {
                CalendarEventRealmString _classesItem = sessionsList.get(i);
                CalendarEventRealmString cache_classes = (CalendarEventRealmString) cache.get(_classesItem);
                if (cache_classes != null) {
                    sessionsRealmList.set(i, cache_classes);
                } else {
                    sessionsRealmList.set(i, CalendarEventRealmStringRealmProxy.copyOrUpdate(realm, _classesItem, true, cache));
                }
            }
        } else {
            sessionsRealmList.clear();
            if (sessionsList != null) {
                for (int i = 0; i < sessionsList.size(); i++) {
                    CalendarEventRealmString _classesItem = sessionsList.get(i);
                    CalendarEventRealmString cache_classes = (CalendarEventRealmString) cache.get(_classesItem);
                    if (cache_classes != null) {
                        sessionsRealmList.add(cache_classes);
                    } else {
                        sessionsRealmList.add(CalendarEventRealmStringRealmProxy.copyOrUpdate(realm, _classesItem, true, cache));
                    }
                }
            }
        }

        RealmList<CalendarEventRealmString> itemsList = ((CalendarEventFilterRealmProxyInterface) newObject).getItems();
        RealmList<CalendarEventRealmString> itemsRealmList = ((CalendarEventFilterRealmProxyInterface) realmObject).getItems();
        // Same list rewrite for "_trainers", taking the source from getItems.
        if (itemsList != null && itemsList.size() == itemsRealmList.size()) {
            // Lists of equal length are overwritten element by element
            int objects = itemsList.size();
            for (int i = 0; i < objects; i++) {
                CalendarEventRealmString _trainersItem = itemsList.get(i);
                CalendarEventRealmString cache_trainers = (CalendarEventRealmString) cache.get(_trainersItem);
                if (cache_trainers != null) {
                    itemsRealmList.set(i, cache_trainers);
                } else {
                    itemsRealmList.set(i, CalendarEventRealmStringRealmProxy.copyOrUpdate(realm, _trainersItem, true, cache));
                }
            }
        } else {
            itemsRealmList.clear();
            if (itemsList != null) {
                for (int i = 0; i < itemsList.size(); i++) {
                    CalendarEventRealmString _trainersItem = itemsList.get(i);
                    CalendarEventRealmString cache_trainers = (CalendarEventRealmString) cache.get(_trainersItem);
                    if (cache_trainers != null) {
                        itemsRealmList.add(cache_trainers);
                    } else {
                        itemsRealmList.add(CalendarEventRealmStringRealmProxy.copyOrUpdate(realm, _trainersItem, true, cache));
                    }
                }
            }
        }

        RealmList<CalendarEventRealmString> tagsList = ((CalendarEventFilterRealmProxyInterface) newObject).getTags();
        RealmList<CalendarEventRealmString> tagsRealmList = ((CalendarEventFilterRealmProxyInterface) realmObject).getTags();
        // Same list rewrite for "_rooms", taking the source from getTags.
        if (tagsList != null && tagsList.size() == tagsRealmList.size()) {
            // Lists of equal length are overwritten element by element
            int objects = tagsList.size();
            for (int i = 0; i < objects; i++) {
                CalendarEventRealmString _roomsItem = tagsList.get(i);
                CalendarEventRealmString cache_rooms = (CalendarEventRealmString) cache.get(_roomsItem);
                if (cache_rooms != null) {
                    tagsRealmList.set(i, cache_rooms);
                } else {
                    tagsRealmList.set(i, CalendarEventRealmStringRealmProxy.copyOrUpdate(realm, _roomsItem, true, cache));
                }
            }
        } else {
            tagsRealmList.clear();
            if (tagsList != null) {
                for (int i = 0; i < tagsList.size(); i++) {
                    CalendarEventRealmString _roomsItem = tagsList.get(i);
                    CalendarEventRealmString cache_rooms = (CalendarEventRealmString) cache.get(_roomsItem);
                    if (cache_rooms != null) {
                        tagsRealmList.add(cache_rooms);
                    } else {
                        tagsRealmList.add(CalendarEventRealmStringRealmProxy.copyOrUpdate(realm, _roomsItem, true, cache));
                    }
                }
            }
        }

        RealmList<CalendarEventRealmInteger> subItemsList = ((CalendarEventFilterRealmProxyInterface) newObject).getSubItems();
        RealmList<CalendarEventRealmInteger> subItemsRealmList = ((CalendarEventFilterRealmProxyInterface) realmObject).getSubItems();
        // Same list rewrite for "_times", using CalendarEventRealmIntegerRealmProxy for cache
        // misses.
        if (subItemsList != null && subItemsList.size() == subItemsRealmList.size()) {
            // Lists of equal length are overwritten element by element
            int objects = subItemsList.size();
            for (int i = 0; i < objects; i++) {
                CalendarEventRealmInteger _timesItem = subItemsList.get(i);
                CalendarEventRealmInteger cache_times = (CalendarEventRealmInteger) cache.get(_timesItem);
                if (cache_times != null) {
                    subItemsRealmList.set(i, cache_times);
                } else {
                    subItemsRealmList.set(i, CalendarEventRealmIntegerRealmProxy.copyOrUpdate(realm, _timesItem, true, cache));
                }
            }
        } else {
            subItemsRealmList.clear();
            if (subItemsList != null) {
                for (int i = 0; i < subItemsList.size(); i++) {
                    CalendarEventRealmInteger _timesItem = subItemsList.get(i);
                    CalendarEventRealmInteger cache_times = (CalendarEventRealmInteger) cache.get(_timesItem);
                    if (cache_times != null) {
                        subItemsRealmList.add(cache_times);
                    } else {
                        subItemsRealmList.add(CalendarEventRealmIntegerRealmProxy.copyOrUpdate(realm, _timesItem, true, cache));
                    }
                }
            }
        }
        // Returns the same object it was given, now holding newObject's values.
        return realmObject;
    }

    @Override
    public String toString() {
        // When RealmObject.d(this) is false, the fixed text "Invalid object" is returned without
        // reading the row.
        if (!RealmObject.d(this)) {
            return "Invalid object";
        }
        // Labels each value with its column name, not its accessor name. Scalars are shown by
        // value and lists by size only, for example
        // "{_rooms:RealmList<CalendarEventRealmString>[2]}" for two linked rooms.
        StringBuilder stringBuilder = new StringBuilder("CalendarEventFilter = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getTitle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEditable:");
        stringBuilder.append(isCompleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastAppliedDate:");
        stringBuilder.append(getStartDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_facilitiesId:");
        stringBuilder.append("RealmList<CalendarEventRealmString>[").append(getAttachments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_classes:");
        stringBuilder.append("RealmList<CalendarEventRealmString>[").append(getSessions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_trainers:");
        stringBuilder.append("RealmList<CalendarEventRealmString>[").append(getItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_rooms:");
        stringBuilder.append("RealmList<CalendarEventRealmString>[").append(getTags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_times:");
        stringBuilder.append("RealmList<CalendarEventRealmInteger>[").append(getSubItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> M() {
        // Returns the ProxyState set by aa(). Other code reaches this object's realm and row
        // through M().c() and M().d(), as copyOrUpdate and insertOrUpdate do.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the row's identity, not its field values: the realm's r() value, the table name
        // from proxyState.d().a().d(), and the row index. Two proxies for the same row therefore
        // hash alike, which matches equals.
        String realmName = proxyState.c().r();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the long row index into the low 32 before the cast. Example:
        // row index 5 gives 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes means a plain CalendarFilterRealm never equals a proxy, even when
        // every field matches.
        if (o == null || getClass() != o.getClass()) return false;

        CalendarEventFilterRealmProxy aCalendarEventFilter = (CalendarEventFilterRealmProxy)o;

        String path = proxyState.c().r();
        String otherPath = aCalendarEventFilter.proxyState.c().r();
        // Each name comparison treats two null values as equal and a single null as a mismatch.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aCalendarEventFilter.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal only when realm name, table name and row index all match.
        return proxyState.d().getIndex() == aCalendarEventFilter.proxyState.d().getIndex();
    }

}
