/*
 * Binds a ServiceDetails model object to a Realm table row of 14 columns, and moves data between
 * that row and plain objects. ServiceDetailsColumnInfo resolves each column's index by field name.
 * aa() fills columnInfo and proxyState, which every instance accessor then uses to read or write
 * the row. The static helpers copy a plain object into a realm (copy, copyOrUpdate, update), write
 * one or many objects straight into the table keyed by the id column (insertOrUpdate,
 * insertOrUpdateAll), and build plain copies down to a depth limit (createDetachedCopy). All of
 * these share an identity cache so an object reached twice is handled once. Accessor names do not
 * follow column names: getTitle reads facilityId, while setTitle writes title.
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

import com.solnotor.mywellness.v2.data.services.local.model.ServiceDetails;
import com.solnotor.mywellness.v2.data.services.local.model.ServiceProductGroup;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

/**
 * Proxy class for realm object {@link com.solnotor.mywellness.v2.data.services.local.model.ServiceDetails}.
 */
public class ServiceDetailsProxy extends ServiceDetails
        implements RealmObjectProxy, ServiceDetailsRealmProxyInterface {

    /**
     * Holds one long column index per schema field. The 14 passed to super matches the fourteen
     * index fields, and their order follows createExpectedSchemaInfo. Adding a field means adding
     * an index here, a lookup in the constructor and a line in the copy method below.
     */
    static final class ServiceDetailsColumnInfo extends ColumnInfo {

        long idIndex;
        long facilityIdIndex;
        long nameIndex;
        long titleIndex;
        long descriptionIndex;
        long pictureUrlIndex;
        long durationIndex;
        long maxNumberOfParticipantsIndex;
        long canBeBookedByMembersIndex;
        long bookingIntervalIndex;
        long isAvailableIndex;
        long cancellationMinutesInAdvanceIndex;
        long productGroupsIndex;
        long lastUpdateIndex;

        ServiceDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);

            // The table name passed here must match the one given to the builder in
            // createExpectedSchemaInfo, or the lookups below run against another schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ServiceDetails");

            // Each index comes from a lookup keyed by the field name. The two name arguments are
            // the same string for every field here.
            this.idIndex = this.a("id", "id", objectSchemaInfo);
            this.facilityIdIndex = this.a("facilityId", "facilityId", objectSchemaInfo);
            this.nameIndex = this.a("name", "name", objectSchemaInfo);
            this.titleIndex = this.a("title", "title", objectSchemaInfo);
            this.descriptionIndex = this.a("description", "description", objectSchemaInfo);
            this.pictureUrlIndex = this.a("pictureUrl", "pictureUrl", objectSchemaInfo);
            this.durationIndex = this.a("duration", "duration", objectSchemaInfo);
            this.maxNumberOfParticipantsIndex = this.a("maxNumberOfParticipants", "maxNumberOfParticipants", objectSchemaInfo);
            this.canBeBookedByMembersIndex = this.a("canBeBookedByMembers", "canBeBookedByMembers", objectSchemaInfo);
            this.bookingIntervalIndex = this.a("bookingInterval", "bookingInterval", objectSchemaInfo);
            this.isAvailableIndex = this.a("isAvailable", "isAvailable", objectSchemaInfo);
            this.cancellationMinutesInAdvanceIndex = this.a("cancellationMinutesInAdvance", "cancellationMinutesInAdvance", objectSchemaInfo);
            this.productGroupsIndex = this.a("productGroups", "productGroups", objectSchemaInfo);
            this.lastUpdateIndex = this.a("lastUpdate", "lastUpdate", objectSchemaInfo);
        }

        /**
         * Copies all fourteen indexes from src to dst field by field. Both arguments must be
         * ServiceDetailsColumnInfo, or the casts throw ClassCastException. A field left out here
         * would keep its old index in dst.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ServiceDetailsColumnInfo src = (ServiceDetailsColumnInfo) rawSrc;
            final ServiceDetailsColumnInfo dst = (ServiceDetailsColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.facilityIdIndex = src.facilityIdIndex;
            dst.nameIndex = src.nameIndex;
            dst.titleIndex = src.titleIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.pictureUrlIndex = src.pictureUrlIndex;
            dst.durationIndex = src.durationIndex;
            dst.maxNumberOfParticipantsIndex = src.maxNumberOfParticipantsIndex;
            dst.canBeBookedByMembersIndex = src.canBeBookedByMembersIndex;
            dst.bookingIntervalIndex = src.bookingIntervalIndex;
            dst.isAvailableIndex = src.isAvailableIndex;
            dst.cancellationMinutesInAdvanceIndex = src.cancellationMinutesInAdvanceIndex;
            dst.productGroupsIndex = src.productGroupsIndex;
            dst.lastUpdateIndex = src.lastUpdateIndex;
        }
    }

    /**
     * Built once during class initialisation by createExpectedSchemaInfo. getExpectedSchemaInfo
     * then hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedSchemaInfo();

    /**
     * Both fields stay null until aa() runs. Every accessor dereferences them, so aa() must come
     * first.
     */
    private ServiceDetailsColumnInfo columnInfo;
    private ProxyState<ServiceDetails> proxyState;
    /**
     * Holds the list wrapper that getParticipants creates on its first call. Later calls return
     * this same object instead of building a new one.
     */
    private RealmList<ServiceProductGroup> productGroupsList;

    ServiceDetailsProxy() {
        proxyState.g();
    }

    /**
     * Runs the setup only once: after proxyState is set, any later call returns at once and keeps
     * the first state. Otherwise it takes the context from BaseRealm.c, casts its column info to
     * this class's type, and passes four of the context's values into a new ProxyState bound to
     * this proxy.
     */
    @Override
    public void aa() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        columnInfo = (ServiceDetailsColumnInfo) context.c();
        proxyState = new ProxyState<ServiceDetails>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    /**
     * Reads the string in the id column. copy, copyOrUpdate and insertOrUpdate use that column as
     * the primary key.
     */
    @Override
    @SuppressWarnings("cast")
    public String getName() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.idIndex);
    }

    /**
     * Never writes anything. When proxyState.f() is false it throws a RealmException, because id
     * is the primary key. When f() is true the value is silently ignored.
     */
    @Override
    public void setName(String value) {
        if (!proxyState.f()) {
            proxyState.c().k();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the facilityId column. setImageUrl is the setter that writes this column.
     */
    @Override
    @SuppressWarnings("cast")
    public String getTitle() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.facilityIdIndex);
    }

    /**
     * Reads the name column. setDescription writes the same column, so this pair does line up.
     */
    @Override
    @SuppressWarnings("cast")
    public String getDescription() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.nameIndex);
    }

    /**
     * Reads the title column. setTitle writes it, not setSubtitle.
     */
    @Override
    @SuppressWarnings("cast")
    public String getSubtitle() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.titleIndex);
    }

    /**
     * Reads the description column. setSubtitle writes it.
     */
    @Override
    @SuppressWarnings("cast")
    public String getImageUrl() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.descriptionIndex);
    }

    /**
     * Reads the pictureUrl column, which setType writes.
     */
    @Override
    @SuppressWarnings("cast")
    public String getType() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.pictureUrlIndex);
    }

    /**
     * Reads the duration column as a long and narrows it to int. Only the low 32 bits survive, so
     * a stored 4294967297 comes back as 1. setStatus writes this column.
     */
    @Override
    @SuppressWarnings("cast")
    public int getStatus() {
        proxyState.c().k();
        return (int) proxyState.d().h(columnInfo.durationIndex);
    }

    /**
     * Reads maxNumberOfParticipants, narrowed from long to int as in getStatus. setSortOrder
     * writes this column.
     */
    @Override
    @SuppressWarnings("cast")
    public int getSortOrder() {
        proxyState.c().k();
        return (int) proxyState.d().h(columnInfo.maxNumberOfParticipantsIndex);
    }

    /**
     * Reads the canBeBookedByMembers boolean, which setActive writes.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean isCompleted() {
        proxyState.c().k();
        return proxyState.d().g(columnInfo.canBeBookedByMembersIndex);
    }

    /**
     * Reads bookingInterval, narrowed from long to int. setProgress writes this column.
     */
    @Override
    @SuppressWarnings("cast")
    public int getProgress() {
        proxyState.c().k();
        return (int) proxyState.d().h(columnInfo.bookingIntervalIndex);
    }

    /**
     * Reads the isAvailable boolean. setFlag writes it, not setActive.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean isActive() {
        proxyState.c().k();
        return proxyState.d().g(columnInfo.isAvailableIndex);
    }

    /**
     * Reads cancellationMinutesInAdvance, narrowed from long to int. setCount writes this column.
     */
    @Override
    @SuppressWarnings("cast")
    public int getCount() {
        proxyState.c().k();
        return (int) proxyState.d().h(columnInfo.cancellationMinutesInAdvanceIndex);
    }

    /**
     * Returns the list backed by the productGroups column. The first call builds it from the row's
     * OsList and stores it in productGroupsList, and later calls return that object. Changes made
     * through it therefore share one wrapper for the life of this proxy.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<ServiceProductGroup> getParticipants() {
        proxyState.c().k();
        // use the cached value if available
        if (productGroupsList != null) {
            return productGroupsList;
        } else {
            OsList osList = proxyState.d().i(columnInfo.productGroupsIndex);
            productGroupsList = new RealmList<ServiceProductGroup>(ServiceProductGroup.class, osList, proxyState.c());
            return productGroupsList;
        }
    }

    /**
     * lastUpdate is the only field whose setter here accepts null. So the getter checks the column
     * first and returns null on that branch, before reading a Date.
     */
    @Override
    @SuppressWarnings("cast")
    public Date getEndDate() {
        proxyState.c().k();
        if (proxyState.d().a(columnInfo.lastUpdateIndex)) {
            return null;
        }
        return proxyState.d().j(columnInfo.lastUpdateIndex);
    }

    /**
     * Writes the title column, which getSubtitle reads. When proxyState.f() is true and
     * proxyState.a() is false, the call returns before the null check, so even null is dropped
     * silently. In every other case null throws IllegalArgumentException before any write. When
     * f() is true the write goes through the row's table at the row's index; otherwise it goes to
     * the row itself.
     */
    @Override
    public void setTitle(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row.a().a(columnInfo.titleIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            proxyState.d().setString(columnInfo.titleIndex, value);
        }
    }

    /**
     * Writes the name column, following the same two paths and null rule as setTitle. The
     * exception text names the column, not the setter.
     */
    @Override
    public void setDescription(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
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

    /**
     * Writes the description column, which getImageUrl reads. It follows the same paths and null
     * rule as setTitle, and the message names 'description'.
     */
    @Override
    public void setSubtitle(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }
            row.a().a(columnInfo.descriptionIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }
            proxyState.d().setString(columnInfo.descriptionIndex, value);
        }
    }

    /**
     * Writes the facilityId column, which getTitle reads. It follows the same paths and null rule
     * as setTitle, and the message names 'facilityId'.
     */
    @Override
    public void setImageUrl(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'facilityId' to null.");
            }
            row.a().a(columnInfo.facilityIdIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'facilityId' to null.");
            }
            proxyState.d().setString(columnInfo.facilityIdIndex, value);
        }
    }

    /**
     * Writes the pictureUrl column, which getType reads. It follows the same paths and null rule
     * as setTitle.
     */
    @Override
    public void setType(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pictureUrl' to null.");
            }
            row.a().a(columnInfo.pictureUrlIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pictureUrl' to null.");
            }
            proxyState.d().setString(columnInfo.pictureUrlIndex, value);
        }
    }

    /**
     * Writes the int into the duration column; no null check is needed for a primitive. When f()
     * is true and a() is false, the value is dropped without a write.
     */
    @Override
    public void setStatus(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().b(columnInfo.durationIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            proxyState.d().b(columnInfo.durationIndex, value);
        }
    }

    /**
     * Writes maxNumberOfParticipants, using the same two paths as setStatus.
     */
    @Override
    public void setSortOrder(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().b(columnInfo.maxNumberOfParticipantsIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            proxyState.d().b(columnInfo.maxNumberOfParticipantsIndex, value);
        }
    }

    /**
     * Writes the canBeBookedByMembers column, which isCompleted reads.
     */
    @Override
    public void setActive(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.canBeBookedByMembersIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            proxyState.d().a(columnInfo.canBeBookedByMembersIndex, value);
        }
    }

    /**
     * Writes the bookingInterval column, which getProgress reads.
     */
    @Override
    public void setProgress(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().b(columnInfo.bookingIntervalIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            proxyState.d().b(columnInfo.bookingIntervalIndex, value);
        }
    }

    /**
     * Writes the isAvailable column, which isActive reads.
     */
    @Override
    public void setFlag(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.isAvailableIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            proxyState.d().a(columnInfo.isAvailableIndex, value);
        }
    }

    /**
     * Writes the cancellationMinutesInAdvance column, which getCount reads.
     */
    @Override
    public void setCount(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().b(columnInfo.cancellationMinutesInAdvanceIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            proxyState.d().b(columnInfo.cancellationMinutesInAdvanceIndex, value);
        }
    }

    /**
     * Replaces the links stored in the productGroups column with the given elements.
     */
    @Override
    public void setParticipants(RealmList<ServiceProductGroup> value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            // When proxyState.b() names productGroups, the call ends here and the column keeps its
            // current links.
            if (proxyState.b().contains("productGroups")) {
                return;
            }
            // Builds a fresh list and leaves the caller's list untouched. An element that is null,
            // or for which RealmObject.c returns true, is kept as it is; any other element is
            // replaced by the result of realm.a(item).
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.c();
                RealmList<ServiceProductGroup> original = value;
                value = new RealmList<ServiceProductGroup>();
                for (ServiceProductGroup item : original) {
                    if (item == null || RealmObject.c(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item));
                    }
                }
            }
        }

        proxyState.c().k();
        OsList osList = proxyState.d().i(columnInfo.productGroupsIndex);
        // The f() count is compared with the size of the new list. Equal sizes write each position
        // in place with d(i, …). Any other case, including a null value, calls e() first; with
        // null it then returns, and otherwise it appends each element with b(…). For example, 3
        // stored and 3 given makes three d calls, while 3 stored and 2 given makes one e call and
        // two b calls.
        int objects = osList.f();
        if (value != null && value.size() == objects) {
            // Lists of equal length are updated element by element.
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Every element is cast to RealmObjectProxy to read its own row index, so an
                // element that is not a proxy throws ClassCastException here.
                proxyState.a(linkedObject);
                osList.d(i, ((RealmObjectProxy) linkedObject).M().d().getIndex());
            }
        } else {
            osList.e();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).M().d().getIndex());
            }
        }
    }

    /**
     * The only setter here that accepts null. When f() is true and a() is true, null goes to the
     * table's null write with the row index, and a Date to the table's date write. When f() is
     * false, the write goes to the row after proxyState.c().k().
     */
    @Override
    public void setEndDate(Date value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.lastUpdateIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.lastUpdateIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().k();
            if (value == null) {
                proxyState.d().b(columnInfo.lastUpdateIndex);
            } else {
                proxyState.d().a(columnInfo.lastUpdateIndex, value);
            }
        }
    }

    /**
     * Declares the fourteen fields in the same order as ServiceDetailsColumnInfo, with 14 passed
     * as the field count. id is the only field whose first flag is true, and lastUpdate the only
     * one whose last flag is false. productGroups is a LIST linked to the ServiceProductGroup
     * class.
     */
    private static OsObjectSchemaInfo createExpectedSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ServiceDetails", 14, 0);
        builder.a("id", RealmFieldType.STRING, true, true, true);
        builder.a("facilityId", RealmFieldType.STRING, false, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, true);
        builder.a("title", RealmFieldType.STRING, false, false, true);
        builder.a("description", RealmFieldType.STRING, false, false, true);
        builder.a("pictureUrl", RealmFieldType.STRING, false, false, true);
        builder.a("duration", RealmFieldType.INTEGER, false, false, true);
        builder.a("maxNumberOfParticipants", RealmFieldType.INTEGER, false, false, true);
        builder.a("canBeBookedByMembers", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("bookingInterval", RealmFieldType.INTEGER, false, false, true);
        builder.a("isAvailable", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("cancellationMinutesInAdvance", RealmFieldType.INTEGER, false, false, true);
        builder.a("productGroups", RealmFieldType.LIST, "ServiceProductGroup");
        builder.a("lastUpdate", RealmFieldType.DATE, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds a new column-index holder from the given schema on each call; nothing is cached here.
     */
    public static ServiceDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ServiceDetailsColumnInfo(schemaInfo);
    }

    /**
     * Copies a plain object into the realm as a new object whose primary key is
     * newObject.getName(). The id is set at creation, so no setter writes it afterwards.
     */
    public static ServiceDetails copy(Realm realm, ServiceDetails newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // An object already in the cache returns its earlier copy, so the same source object
        // within one call tree maps to one realm object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ServiceDetails) cachedRealmObject;
        }

        ServiceDetails realmObject = realm.a(ServiceDetails.class, ((ServiceDetailsRealmProxyInterface) newObject).getName(), false, Collections.<String>emptyList());
        // Registered before any field is copied. Any later lookup of newObject in this cache,
        // including one reached through the product-group copies, then gets this object rather
        // than a second one.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ServiceDetailsRealmProxyInterface realmObjectSource = (ServiceDetailsRealmProxyInterface) newObject;
        ServiceDetailsRealmProxyInterface realmObjectCopy = (ServiceDetailsRealmProxyInterface) realmObject;

        // Each setter is paired with the getter that reads the same column. For example,
        // setImageUrl writes facilityId, which getTitle reads.
        realmObjectCopy.setImageUrl(realmObjectSource.getTitle());
        realmObjectCopy.setDescription(realmObjectSource.getDescription());
        realmObjectCopy.setTitle(realmObjectSource.getSubtitle());
        realmObjectCopy.setSubtitle(realmObjectSource.getImageUrl());
        realmObjectCopy.setType(realmObjectSource.getType());
        realmObjectCopy.setStatus(realmObjectSource.getStatus());
        realmObjectCopy.setSortOrder(realmObjectSource.getSortOrder());
        realmObjectCopy.setActive(realmObjectSource.isCompleted());
        realmObjectCopy.setProgress(realmObjectSource.getProgress());
        realmObjectCopy.setFlag(realmObjectSource.isActive());
        realmObjectCopy.setCount(realmObjectSource.getCount());

        RealmList<ServiceProductGroup> groupsList = realmObjectSource.getParticipants();
        // A null source list leaves the target list as it is. A non-null one clears the target and
        // adds each item: the cached copy when there is one, otherwise the result of
        // ServiceProductGroupProxy.copyOrUpdate with the same update flag.
        if (groupsList != null) {
            RealmList<ServiceProductGroup> groupsRealmList = realmObjectCopy.getParticipants();
            groupsRealmList.clear();
            for (int i = 0; i < groupsList.size(); i++) {
                ServiceProductGroup groupsItem = groupsList.get(i);
                ServiceProductGroup cache1 = (ServiceProductGroup) cache.get(groupsItem);
                if (cache1 != null) {
                    groupsRealmList.add(cache1);
                } else {
                    groupsRealmList.add(ServiceProductGroupProxy.copyOrUpdate(realm, groupsItem, update, cache));
                }
            }
        }

        realmObjectCopy.setEndDate(realmObjectSource.getEndDate());
        return realmObject;
    }

    /**
     * Returns the realm object that matches the given object: the object itself, a cached result,
     * an updated existing row, or a new copy.
     */
    public static ServiceDetails copyOrUpdate(Realm realm, ServiceDetails object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // A proxy that fails the d check against this realm throws IllegalArgumentException.
            // One whose r() value equals this realm's r() is returned as it is, with no copy made.
            BaseRealm otherRealm = realmObjectProxy.M().c();
            if (otherRealm != null) {
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.r().equals(realm.r())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.c.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ServiceDetails) cachedRealmObject;
        }

        ServiceDetails realmObject = null;
        boolean canUpdate = update;
        // With update true, the table is searched for a row whose id equals object.getName(). A
        // result of -1 turns canUpdate off, so the call falls through to copy. For example,
        // update=true with an id that is absent ends in copy(realm, object, true, cache).
        if (canUpdate) {
            Table table = realm.b(ServiceDetails.class);
            ServiceDetailsColumnInfo columnInfo = (ServiceDetailsColumnInfo) realm.s().a(ServiceDetails.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.a(pkColumnIndex, ((ServiceDetailsRealmProxyInterface) object).getName());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The finally block runs realmObjectContext.a() even when building the proxy
                    // throws.
                    realmObjectContext.a(realm, table.g(rowIndex), realm.s().a(ServiceDetails.class), false, Collections.<String>emptyList());
                    realmObject = new ServiceDetailsProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    realmObjectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Overwrites every field of realmObject except id with values from newObject, using the same
     * setter-getter pairs as copy.
     */
    static ServiceDetails update(Realm realm, ServiceDetails realmObject, ServiceDetails newObject, Map<RealmModel,RealmObjectProxy> cache) {
        ServiceDetailsRealmProxyInterface realmObjectTarget = (ServiceDetailsRealmProxyInterface) realmObject;
        ServiceDetailsRealmProxyInterface realmObjectSource = (ServiceDetailsRealmProxyInterface) newObject;

        realmObjectTarget.setImageUrl(realmObjectSource.getTitle());
        realmObjectTarget.setDescription(realmObjectSource.getDescription());
        realmObjectTarget.setTitle(realmObjectSource.getSubtitle());
        realmObjectTarget.setSubtitle(realmObjectSource.getImageUrl());
        realmObjectTarget.setType(realmObjectSource.getType());
        realmObjectTarget.setStatus(realmObjectSource.getStatus());
        realmObjectTarget.setSortOrder(realmObjectSource.getSortOrder());
        realmObjectTarget.setActive(realmObjectSource.isCompleted());
        realmObjectTarget.setProgress(realmObjectSource.getProgress());
        realmObjectTarget.setFlag(realmObjectSource.isActive());
        realmObjectTarget.setCount(realmObjectSource.getCount());
        RealmList<ServiceProductGroup> productGroupsList = realmObjectSource.getParticipants();
        RealmList<ServiceProductGroup> productGroupsRealmList = realmObjectTarget.getParticipants();
        // Unlike copy, a null source list still reaches the else branch and clears the target,
        // leaving it empty. Equal sizes replace items by index. Nested items are resolved through
        // the cache, then copyOrUpdate with update forced to true.
        if (productGroupsList != null && productGroupsList.size() == productGroupsRealmList.size()) {
            // Lists of equal length are updated element by element.
            int objects = productGroupsList.size();
            for (int i = 0; i < objects; i++) {
                ServiceProductGroup linkedObject = productGroupsList.get(i);
                ServiceProductGroup cachedlinkedObject = (ServiceProductGroup) cache.get(linkedObject);
                if (cachedlinkedObject != null) {
                    productGroupsRealmList.set(i, cachedlinkedObject);
                } else {
                    productGroupsRealmList.set(i, ServiceProductGroupProxy.copyOrUpdate(realm, linkedObject, true, cache));
                }
            }
        } else {
            productGroupsRealmList.clear();
            if (productGroupsList != null) {
                for (int i = 0; i < productGroupsList.size(); i++) {
                    ServiceProductGroup linkedObject = productGroupsList.get(i);
                    ServiceProductGroup cachedlinkedObject = (ServiceProductGroup) cache.get(linkedObject);
                    if (cachedlinkedObject != null) {
                        productGroupsRealmList.add(cachedlinkedObject);
                    } else {
                        productGroupsRealmList.add(ServiceProductGroupProxy.copyOrUpdate(realm, linkedObject, true, cache));
                    }
                }
            }
        }
        realmObjectTarget.setEndDate(realmObjectSource.getEndDate());
        return realmObject;
    }

    /**
     * Writes one object straight into the table and returns its row index. A proxy whose realm
     * matches this realm's r() value returns its existing row index without any writes.
     */
    public static long insertOrUpdate(Realm realm, ServiceDetails object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.M().c() != null && realmObjectProxy.M().c().r().equals(realm.r())) {
                return realmObjectProxy.M().d().getIndex();
            }
        }
        Table table = realm.b(ServiceDetails.class);
        long tableNativePtr = table.getNativePtr();
        ServiceDetailsColumnInfo columnInfo = (ServiceDetailsColumnInfo) realm.s().a(ServiceDetails.class);
        long pkColumnIndex = columnInfo.idIndex;
        ServiceDetailsRealmProxyInterface object2 = (ServiceDetailsRealmProxyInterface) object;
        String primaryKeyValue = object2.getName();
        long rowIndex = -1L;
        // A null id skips the search, so rowIndex stays -1 and a new row is created with a null
        // key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Stored before the list is written, so nested insertOrUpdate calls that reach this object
        // get its row index instead of writing it again.
        cache.put(object, rowIndex);

        // Unlike the setters, which throw on null, a null string here becomes a null cell through
        // nativeSetNull. Each getter's value goes to the column that getter reads, so getTitle's
        // value goes to facilityId.
        String realmGet$title = object2.getTitle();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityIdIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facilityIdIndex, rowIndex, false);
        }
        String realmGet$description = object2.getDescription();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$subtitle = object2.getSubtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$subtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$imageUrl = object2.getImageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String realmGet$type = object2.getType();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pictureUrlIndex, rowIndex, false);
        }
        // The int values widen to long for nativeSetLong, and the booleans go in as they are.
        Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, object2.getStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxNumberOfParticipantsIndex, rowIndex, object2.getSortOrder(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canBeBookedByMembersIndex, rowIndex, object2.isCompleted(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.bookingIntervalIndex, rowIndex, object2.getProgress(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAvailableIndex, rowIndex, object2.isActive(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.cancellationMinutesInAdvanceIndex, rowIndex, object2.getCount(), false);

        OsList productGroupsOsList = new OsList(table.g(rowIndex), columnInfo.productGroupsIndex);
        RealmList<ServiceProductGroup> productGroupsList = object2.getParticipants();
        // Matching sizes overwrite the existing links by index; otherwise e() runs first and each
        // link is appended. Each child's row index comes from the cache or from
        // ServiceProductGroupProxy.insertOrUpdate. With a null source list, e() runs and nothing
        // is appended.
        if (productGroupsList != null && productGroupsList.size() == productGroupsOsList.f()) {
            int objectCount = productGroupsList.size();
            for (int i = 0; i < objectCount; i++) {
                ServiceProductGroup productGroupsItem = productGroupsList.get(i);
                Long cacheItemIndexproductGroups = cache.get(productGroupsItem);
                if (cacheItemIndexproductGroups == null) {
                    cacheItemIndexproductGroups = ServiceProductGroupProxy.insertOrUpdate(realm, productGroupsItem, cache);
                }
                productGroupsOsList.d(i, cacheItemIndexproductGroups);
            }
        } else {
            productGroupsOsList.e();
            if (productGroupsList != null) {
                for (ServiceProductGroup productGroupsItem : productGroupsList) {
                    Long cacheItemIndexproductGroups = cache.get(productGroupsItem);
                    if (cacheItemIndexproductGroups == null) {
                        cacheItemIndexproductGroups = ServiceProductGroupProxy.insertOrUpdate(realm, productGroupsItem, cache);
                    }
                    productGroupsOsList.b(cacheItemIndexproductGroups);
                }
            }
        }

        // A Date is stored as its getTime() millisecond value, and null as a null cell.
        Date realmGet$endDate = object2.getEndDate();
        if (realmGet$endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, realmGet$endDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Does what insertOrUpdate does for every object the iterator yields. The table pointer and
     * column info are fetched once for the whole run. Results go into the cache, and nothing is
     * returned.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.b(ServiceDetails.class);
        long tableNativePtr = table.getNativePtr();
        ServiceDetailsColumnInfo columnInfo = (ServiceDetailsColumnInfo) realm.s().a(ServiceDetails.class);
        long pkColumnIndex = columnInfo.idIndex;
        ServiceDetails object = null;
        while (objects.hasNext()) {
            object = (ServiceDetails) objects.next();
            // An object already in the cache is skipped, so a duplicate in the iterator, or one
            // already written as a nested child, is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    // A proxy from this realm only records its own row index, then moves to the
                    // next object.
                    if (realmObjectProxy.M().c() != null && realmObjectProxy.M().c().r().equals(realm.r())) {
                        cache.put(object, realmObjectProxy.M().d().getIndex());
                        continue;
                    }
                }
                ServiceDetailsRealmProxyInterface object2 = (ServiceDetailsRealmProxyInterface) object;
                String primaryKeyValue = object2.getName();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);

                String realmGet$title = object2.getTitle();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.facilityIdIndex, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.facilityIdIndex, rowIndex, false);
                }
                String realmGet$description = object2.getDescription();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                String realmGet$subtitle = object2.getSubtitle();
                if (realmGet$subtitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$subtitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                }
                String realmGet$imageUrl = object2.getImageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$imageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
                }
                String realmGet$type = object2.getType();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlIndex, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pictureUrlIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, object2.getStatus(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.maxNumberOfParticipantsIndex, rowIndex, object2.getSortOrder(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.canBeBookedByMembersIndex, rowIndex, object2.isCompleted(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.bookingIntervalIndex, rowIndex, object2.getProgress(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAvailableIndex, rowIndex, object2.isActive(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.cancellationMinutesInAdvanceIndex, rowIndex, object2.getCount(), false);

                OsList productGroupsOsList = new OsList(table.g(rowIndex), columnInfo.productGroupsIndex);
                RealmList<ServiceProductGroup> productGroupsList = object2.getParticipants();
                if (productGroupsList != null && productGroupsList.size() == productGroupsOsList.f()) {
                    int objectCount = productGroupsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        ServiceProductGroup productGroupsItem = productGroupsList.get(i);
                        Long cacheItemIndexproductGroups = cache.get(productGroupsItem);
                        if (cacheItemIndexproductGroups == null) {
                            cacheItemIndexproductGroups = ServiceProductGroupProxy.insertOrUpdate(realm, productGroupsItem, cache);
                        }
                        productGroupsOsList.d(i, cacheItemIndexproductGroups);
                    }
                } else {
                    productGroupsOsList.e();
                    if (productGroupsList != null) {
                        for (ServiceProductGroup productGroupsItem : productGroupsList) {
                            Long cacheItemIndexproductGroups = cache.get(productGroupsItem);
                            if (cacheItemIndexproductGroups == null) {
                                cacheItemIndexproductGroups = ServiceProductGroupProxy.insertOrUpdate(realm, productGroupsItem, cache);
                            }
                            productGroupsOsList.b(cacheItemIndexproductGroups);
                        }
                    }
                }

                Date realmGet$endDate = object2.getEndDate();
                if (realmGet$endDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, realmGet$endDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain ServiceDetails with the source's values, following links down to maxDepth. It
     * returns null when the source is null or currentDepth is past maxDepth.
     */
    public static ServiceDetails createDetachedCopy(ServiceDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ServiceDetails unmanagedObject;
        if (cachedObject == null) {
            // Object wasn't cached - create detached object and update cache
            unmanagedObject = new ServiceDetails();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Object has been cached - check if is was added with a depth allowing reuse
            if (currentDepth >= cachedObject.a) {
                // Cache entry contains either an unmanaged object or an object that is too shallow. Return the cached value.
                return (ServiceDetails) cachedObject.b;
            }
            // Object was cached at a deeper depth - update fields
            unmanagedObject = (ServiceDetails) cachedObject.b;
            cachedObject.a = currentDepth; // Update cache with the new depth
        }
        ServiceDetailsRealmProxyInterface unmanagedCopy = (ServiceDetailsRealmProxyInterface) unmanagedObject;
        ServiceDetailsRealmProxyInterface realmSource = (ServiceDetailsRealmProxyInterface) realmObject;

        // Deep copy of id
        unmanagedCopy.setName(realmSource.getName());
        // Deep copy of facilityId
        unmanagedCopy.setImageUrl(realmSource.getTitle());
        // Deep copy of name
        unmanagedCopy.setDescription(realmSource.getDescription());
        // Deep copy of title
        unmanagedCopy.setTitle(realmSource.getSubtitle());
        // Deep copy of description
        unmanagedCopy.setSubtitle(realmSource.getImageUrl());
        // Deep copy of pictureUrl
        unmanagedCopy.setType(realmSource.getType());
        // Deep copy of duration
        unmanagedCopy.setStatus(realmSource.getStatus());
        // Deep copy of maxNumberOfParticipants
        unmanagedCopy.setSortOrder(realmSource.getSortOrder());
        // Deep copy of canBeBookedByMembers
        unmanagedCopy.setActive(realmSource.isCompleted());
        // Deep copy of bookingInterval
        unmanagedCopy.setProgress(realmSource.getProgress());
        // Deep copy of isAvailable
        unmanagedCopy.setFlag(realmSource.isActive());
        // Deep copy of cancellationMinutesInAdvance
        unmanagedCopy.setCount(realmSource.getCount());

        // Deep copy of productGroups
        if (currentDepth == maxDepth) {
            // At the depth limit the links are not followed, so the copy's list is null rather
            // than empty.
            unmanagedCopy.setParticipants(null);
        } else {
            RealmList<ServiceProductGroup> managedParticipantsList = realmSource.getParticipants();
            RealmList<ServiceProductGroup> unmanagedParticipantsList = new RealmList<ServiceProductGroup>();
            // The empty list is attached before it is filled, so the copy holds the same list
            // object that the loop adds to. Each child is copied at currentDepth + 1 and shares
            // the cache, so repeated children become one plain instance.
            unmanagedCopy.setParticipants(unmanagedParticipantsList);
            int nextDepth = currentDepth + 1;
            int size = managedParticipantsList.size();
            for (int i = 0; i < size; i++) {
                ServiceProductGroup item = ServiceProductGroupProxy.createDetachedCopy(managedParticipantsList.get(i), nextDepth, maxDepth, cache);
                unmanagedParticipantsList.add(item);
            }
        }

        // Deep copy of lastUpdate
        unmanagedCopy.setEndDate(realmSource.getEndDate());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.d(this) is false. Otherwise each label is the
     * column name and each value comes from the getter that reads that column, giving for example
     * ServiceDetails = proxy[{id:a},{facilityId:b},…]. The product groups show only as their
     * count, and a null lastUpdate prints as null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.d(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ServiceDetails = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(getName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("facilityId:");
        stringBuilder.append(getTitle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("name:");
        stringBuilder.append(getDescription());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("title:");
        stringBuilder.append(getSubtitle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("description:");
        stringBuilder.append(getImageUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("pictureUrl:");
        stringBuilder.append(getType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("duration:");
        stringBuilder.append(getStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("maxNumberOfParticipants:");
        stringBuilder.append(getSortOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("canBeBookedByMembers:");
        stringBuilder.append(isCompleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("bookingInterval:");
        stringBuilder.append(getProgress());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isAvailable:");
        stringBuilder.append(isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("cancellationMinutesInAdvance:");
        stringBuilder.append(getCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("productGroups:");
        stringBuilder.append("RealmList<ServiceProductGroup>[").append(getParticipants().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("lastUpdate:");
        stringBuilder.append(getEndDate() != null ? getEndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state that aa() sets, so it is null before aa() has run.
     */
    @Override
    public ProxyState<?> M() {
        return proxyState;
    }

    /**
     * Combines three values starting from 17, each step multiplying by 31: the realm's r() string,
     * the table's name and the row index. Its high and low 32 bits are folded together with XOR,
     * so row 5 adds 5. equals compares the same three values, so two proxies of one row hash
     * alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.c().r();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * True only for another ServiceDetailsProxy of exactly the same class whose r() string, table
     * name and row index all match. A plain ServiceDetails with the same values is never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ServiceDetailsProxy aServiceDetails = (ServiceDetailsProxy)o;

        String path = proxyState.c().r();
        String otherPath = aServiceDetails.proxyState.c().r();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aServiceDetails.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().getIndex() != aServiceDetails.proxyState.d().getIndex()) return false;

        return true;
    }

}
