/*
 * Maps MeasurementRealm objects onto rows of the schema type "TrackingActivityItemRealm", whose
 * seven columns sit behind accessors with other names: kind reads physicalActivityId (the primary
 * key), category reads trackingActivityType, source reads activityCategory, timestamp reads
 * performedDateMillis, note reads thumbPictureUrl and value reads mets. Each proxy instance gets
 * its column indexes and ProxyState from the context in BaseRealm.c when aa runs. Every getter and
 * setter then goes through those indexes. The static helpers cover three paths. copy either reuses
 * a row found by primary key (and overwrites it via update) or creates one via insert. insert and
 * insertList write straight to the table through native calls and track rows by index in a cache.
 * createDetachedCopy fills a plain MeasurementRealm.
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

import com.solnotor.mywellness.storage.realm.challenges.MeasurementRealm;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * Proxy class when TrackingActivityItem want to use with Realm.
 *
 */
public class MeasurementRealmRealmProxy extends MeasurementRealm
        implements RealmObjectProxy, MeasurementRealmRealmProxyInterface {

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes read by every getter and setter. Only aa assigns them, so any field access
     * before aa fails on a null reference.
     */
    private TrackingActivityItemRealmColumnInfo columnInfo;
    /**
     * Null until aa runs. aa uses that null as its only test for whether binding has already
     * happened.
     */
    private ProxyState<MeasurementRealm> proxyState;

    MeasurementRealmRealmProxy() {
        proxyState.g();
    }

    @Override
    public void aa() {
        // Repeated calls keep the first context; a proxy is never rebound to another row.
        if (proxyState != null) {
            return;
        }
        // Fills the fields from the context held in BaseRealm.c, so that context must already be
        // populated for this row before the first call.
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        // The cast throws ClassCastException if the context holds column info built for another
        // type.
        columnInfo = (TrackingActivityItemRealmColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    /**
     * copy and the insert helpers read this state to tell whether an object is already attached,
     * and at which row index.
     */
    @Override
    public ProxyState<?> M() {
        return proxyState;
    }

    /**
     * Reads the physicalActivityId column. The schema marks it as primary key and indexed but not
     * required, so it may return null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$kind() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.physicalActivityIdIndex);
    }

    /**
     * The argument is never stored. When proxyState.f() is true the call returns silently, because
     * the key was already given to realm.a or createRowWithPrimaryKey when the row was made.
     */
    @Override
    public void realmSet$kind(String physicalActivityId) {
        // Primary key
        if (!proxyState.f()) {
            proxyState.c().k();
            throw new RealmException("Primary key field 'physicalActivityId' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the optional name column, so null comes back as null rather than an empty string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.nameIndex);
    }

    /**
     * Two write paths. When proxyState.f() is true, the table behind the row is written with a
     * trailing true flag. Otherwise proxyState.c().k() runs first and the row itself is written.
     * The other setters below follow the same split.
     */
    @Override
    public void realmSet$name(String name) {
        if (proxyState.f()) {
            // When proxyState.f() is true but proxyState.a() is false, the write is dropped
            // without an error.
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            // A null string takes a separate path that writes null instead of a value.
            if (name == null) {
                row.a().a(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.nameIndex, row.getIndex(), name, true);
            }
        } else {
            proxyState.c().k();
            if (name == null) {
                proxyState.d().b(columnInfo.nameIndex);
            } else {
                proxyState.d().setString(columnInfo.nameIndex, name);
            }
        }
    }

    /**
     * Backed by the trackingActivityType column, not by a column named category.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$category() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.trackingActivityTypeIndex);
    }

    /**
     * Writes trackingActivityType, with the same null and proxyState.f() handling as
     * realmSet$name.
     */
    @Override
    public void realmSet$category(String trackingActivityType) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (trackingActivityType == null) {
                row.a().a(columnInfo.trackingActivityTypeIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.trackingActivityTypeIndex, row.getIndex(), trackingActivityType, true);
            }
        } else {
            proxyState.c().k();
            if (trackingActivityType == null) {
                proxyState.d().b(columnInfo.trackingActivityTypeIndex);
            } else {
                proxyState.d().setString(columnInfo.trackingActivityTypeIndex, trackingActivityType);
            }
        }
    }

    /**
     * Backed by the activityCategory column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$source() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.activityCategoryIndex);
    }

    /**
     * Writes activityCategory. A null argument clears the column instead of storing text.
     */
    @Override
    public void realmSet$source(String activityCategory) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (activityCategory == null) {
                row.a().a(columnInfo.activityCategoryIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.activityCategoryIndex, row.getIndex(), activityCategory, true);
            }
        } else {
            proxyState.c().k();
            if (activityCategory == null) {
                proxyState.d().b(columnInfo.activityCategoryIndex);
            } else {
                proxyState.d().setString(columnInfo.activityCategoryIndex, activityCategory);
            }
        }
    }

    /**
     * performedDateMillis is an INTEGER column marked required, so a value is always returned and
     * never null.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$timestamp() {
        proxyState.c().k();
        return (long) proxyState.d().h(columnInfo.performedDateMillisIndex);
    }

    /**
     * Writes performedDateMillis as a long. Both paths use a b overload, not the a overload used
     * for strings.
     */
    @Override
    public void realmSet$timestamp(long performedDateMillis) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            // The primitive columns have no null branch, because a long or double cannot hold
            // null.
            row.a().b(columnInfo.performedDateMillisIndex, row.getIndex(), performedDateMillis, true);
        } else {
            proxyState.c().k();
            proxyState.d().b(columnInfo.performedDateMillisIndex, performedDateMillis);
        }
    }

    /**
     * Backed by the thumbPictureUrl column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$note() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.thumbPictureUrlIndex);
    }

    /**
     * Writes thumbPictureUrl, with the same null handling as the other string setters.
     */
    @Override
    public void realmSet$note(String thumbPictureUrl) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (thumbPictureUrl == null) {
                row.a().a(columnInfo.thumbPictureUrlIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.thumbPictureUrlIndex, row.getIndex(), thumbPictureUrl, true);
            }
        } else {
            proxyState.c().k();
            if (thumbPictureUrl == null) {
                proxyState.d().b(columnInfo.thumbPictureUrlIndex);
            } else {
                proxyState.d().setString(columnInfo.thumbPictureUrlIndex, thumbPictureUrl);
            }
        }
    }

    /**
     * Reads the mets column, a required DOUBLE, through the row's d accessor.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$value() {
        proxyState.c().k();
        return (double) proxyState.d().d(columnInfo.metsIndex);
    }

    /**
     * Writes mets. Like timestamp, it has no null case because the parameter is a primitive
     * double.
     */
    @Override
    public void realmSet$value(double mets) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.metsIndex, row.getIndex(), mets, true);
        } else {
            proxyState.c().k();
            proxyState.d().a(columnInfo.metsIndex, mets);
        }
    }

    /**
     * Returns the same instance on each call, built by createExpectedObjectSchemaInfo during class
     * initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 7 must match the seven properties added below and the super(7) in the column
        // info; the type name must match the one looked up there.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TrackingActivityItemRealm", 7, 0);
        // Primary key and indexed, but the third flag is false, so a null key is allowed. That is
        // why copy, insert and insertList each have a separate null lookup.
        builder.a("physicalActivityId", RealmFieldType.STRING, true, true, false);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("trackingActivityType", RealmFieldType.STRING, false, false, false);
        builder.a("activityCategory", RealmFieldType.STRING, false, false, false);
        // performedDateMillis and mets are the only required columns, matching the primitive long
        // and double accessors.
        builder.a("performedDateMillis", RealmFieldType.INTEGER, false, false, true);
        builder.a("thumbPictureUrl", RealmFieldType.STRING, false, false, false);
        builder.a("mets", RealmFieldType.DOUBLE, false, false, true);
        return builder.a();
    }

    /**
     * Builds a fresh instance on each call. The constructor resolves all seven column indexes by
     * name from schemaInfo.
     */
    public static TrackingActivityItemRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TrackingActivityItemRealmColumnInfo(schemaInfo);
    }

    /**
     * Creates a managed row keyed by object's kind value and copies the six other fields into it
     * through the proxy setters. copy reaches this whenever it does not reuse an existing row.
     */
    public static MeasurementRealm insert(Realm realm, MeasurementRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // One proxy per source object within a single call, so a shared or cyclic reference is not
        // inserted twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MeasurementRealm) cachedRealmObject;
        }
        // The primary key goes into row creation, which is why it is not copied with the other
        // fields below.
        MeasurementRealm realmObject = realm.a(MeasurementRealm.class, ((MeasurementRealmRealmProxyInterface) object).realmGet$kind(), false, Collections.emptyList());
        // The new object is cached before any field is copied, so a lookup of the same source
        // later in this call gets this result.
        cache.put(object, (RealmObjectProxy) realmObject);
        MeasurementRealmRealmProxyInterface sourceAccessor = (MeasurementRealmRealmProxyInterface) object;
        MeasurementRealmRealmProxyInterface targetAccessor = (MeasurementRealmRealmProxyInterface) realmObject;
        targetAccessor.realmSet$name(sourceAccessor.realmGet$name());
        targetAccessor.realmSet$category(sourceAccessor.realmGet$category());
        targetAccessor.realmSet$source(sourceAccessor.realmGet$source());
        targetAccessor.realmSet$timestamp(sourceAccessor.realmGet$timestamp());
        targetAccessor.realmSet$note(sourceAccessor.realmGet$note());
        targetAccessor.realmSet$value(sourceAccessor.realmGet$value());
        return realmObject;
    }

    /**
     * Returns one of four results: the same object (already attached with equal r()), a cached
     * result, an existing row found by key and overwritten through update, or a new row from
     * insert. For example, with update true and key "x" at row 4, a proxy bound to row 4 is built
     * and update copies the fields. If "x" is absent, insert runs instead.
     */
    public static MeasurementRealm copy(Realm realm, MeasurementRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy;
        // An object already attached to this realm is returned as is; one attached to an instance
        // with a different BaseRealm.d is rejected. Equal d but a different r() falls through and
        // is copied.
        if ((object instanceof RealmObjectProxy)
                && (realmObjectProxy = (RealmObjectProxy) object).M().c() != null) {
            if (realmObjectProxy.M().c().d == realm.d) {
                if (realmObjectProxy.M().c().r().equals(realm.r())) {
                    return object;
                }
            } else {
                throw new IllegalArgumentException(
                        "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MeasurementRealm) cachedRealmObject;
        }
        boolean canUpdate = update;
        MeasurementRealm realmObject = null;
        // Tests update rather than canUpdate, but the two are equal at this point.
        if (update) {
            Table table = realm.b(MeasurementRealm.class);
            long primaryKeyIndex = ((TrackingActivityItemRealmColumnInfo) realm.s().a(MeasurementRealm.class)).physicalActivityIdIndex;
            String primaryKeyValue = ((MeasurementRealmRealmProxyInterface) object).realmGet$kind();
            // A null primary key needs its own null lookup rather than a string search.
            long rowIndex = primaryKeyValue == null ? table.b(primaryKeyIndex) : table.a(primaryKeyIndex, primaryKeyValue);
            // No row with this key means there is nothing to update, so the object is inserted
            // instead.
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled before the proxy is constructed and cleared in finally
                    // even if that throws, so later objects never see this row's context.
                    objectContext.a(realm, table.g(rowIndex), realm.s().a(MeasurementRealm.class), false, Collections.emptyList());
                    MeasurementRealmRealmProxy proxy = new MeasurementRealmRealmProxy();
                    realmObject = proxy;
                    // The proxy is cached under the source object, so reaching the same source
                    // again in this copy returns this proxy, not a second one.
                    cache.put(object, proxy);
                } finally {
                    objectContext.a();
                }
            }
        }
        // canUpdate is false either because update was false or because no row held the key. In
        // both cases insert creates a new row.
        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        }
        return insert(realm, object, update, cache);
    }

    /**
     * Writes object through native table calls without creating a proxy and returns its row index.
     * Only the r() values are compared here; the d check that copy makes is not performed.
     */
    public static long insert(Realm realm, MeasurementRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // An object already stored in this realm is not written again; its existing row index
            // is returned.
            if (realmObjectProxy.M().c() != null
                    && realmObjectProxy.M().c().r().equals(realm.r())) {
                return realmObjectProxy.M().d().getIndex();
            }
        }
        Table table = realm.b(MeasurementRealm.class);
        long nativePtr = table.getNativePtr();
        TrackingActivityItemRealmColumnInfo info = (TrackingActivityItemRealmColumnInfo) realm.s().a(MeasurementRealm.class);
        long primaryKeyIndex = info.physicalActivityIdIndex;
        String primaryKeyValue = ((MeasurementRealmRealmProxyInterface) object).realmGet$kind();
        // A null key is looked up with nativeFindFirstNull. For example, if a row with a null key
        // already exists, that row is reused and overwritten rather than a second null-key row
        // being created.
        long foundRowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(nativePtr, primaryKeyIndex) : Table.nativeFindFirstString(nativePtr, primaryKeyIndex, primaryKeyValue);
        // Upsert by primary key: a found row is overwritten, otherwise a row is created with the
        // key.
        long rowIndex = foundRowIndex == -1 ? OsObject.createRowWithPrimaryKey(table, primaryKeyIndex, primaryKeyValue) : foundRowIndex;
        // The index is cached before the fields are written, and the same source passed again
        // later maps to this row.
        cache.put(object, Long.valueOf(rowIndex));
        String name = ((MeasurementRealmRealmProxyInterface) object).realmGet$name();
        // Null is written explicitly so that a reused row does not keep an old value.
        if (name != null) {
            Table.nativeSetString(nativePtr, info.nameIndex, rowIndex, name, false);
        } else {
            Table.nativeSetNull(nativePtr, info.nameIndex, rowIndex, false);
        }
        String trackingActivityType = ((MeasurementRealmRealmProxyInterface) object).realmGet$category();
        if (trackingActivityType != null) {
            Table.nativeSetString(nativePtr, info.trackingActivityTypeIndex, rowIndex, trackingActivityType, false);
        } else {
            Table.nativeSetNull(nativePtr, info.trackingActivityTypeIndex, rowIndex, false);
        }
        String activityCategory = ((MeasurementRealmRealmProxyInterface) object).realmGet$source();
        if (activityCategory != null) {
            Table.nativeSetString(nativePtr, info.activityCategoryIndex, rowIndex, activityCategory, false);
        } else {
            Table.nativeSetNull(nativePtr, info.activityCategoryIndex, rowIndex, false);
        }
        // performedDateMillis and mets are written with no null test, because their getters return
        // primitives.
        Table.nativeSetLong(nativePtr, info.performedDateMillisIndex, rowIndex, ((MeasurementRealmRealmProxyInterface) object).realmGet$timestamp(), false);
        String thumbPictureUrl = ((MeasurementRealmRealmProxyInterface) object).realmGet$note();
        if (thumbPictureUrl != null) {
            Table.nativeSetString(nativePtr, info.thumbPictureUrlIndex, rowIndex, thumbPictureUrl, false);
        } else {
            Table.nativeSetNull(nativePtr, info.thumbPictureUrlIndex, rowIndex, false);
        }
        Table.nativeSetDouble(nativePtr, info.metsIndex, rowIndex, ((MeasurementRealmRealmProxyInterface) object).realmGet$value(), false);
        return rowIndex;
    }

    /**
     * Applies insert's rules to every element but returns nothing. Callers find each element's row
     * index only through cache.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Declared outside the loop but assigned in both branches before each use, so no value
        // carries over between elements.
        long rowIndex;
        // Table, pointer and column indexes are resolved once for the whole batch instead of per
        // element.
        Table table = realm.b(MeasurementRealm.class);
        long nativePtr = table.getNativePtr();
        TrackingActivityItemRealmColumnInfo info = (TrackingActivityItemRealmColumnInfo) realm.s().a(MeasurementRealm.class);
        long primaryKeyIndex = info.physicalActivityIdIndex;
        while (objects.hasNext()) {
            // Every element must be a MeasurementRealm; anything else fails the cast.
            MeasurementRealm measurementRealm = (MeasurementRealm) objects.next();
            // Objects already in the cache are skipped, so a repeated element is written only
            // once.
            if (!cache.containsKey(measurementRealm)) {
                if (measurementRealm instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) measurementRealm;
                    if (realmObjectProxy.M().c() != null
                            && realmObjectProxy.M().c().r().equals(realm.r())) {
                        // Managed objects from this realm are recorded with their current row and
                        // left unchanged.
                        cache.put(measurementRealm, Long.valueOf(realmObjectProxy.M().d().getIndex()));
                        continue;
                    }
                }
                String primaryKeyValue = ((MeasurementRealmRealmProxyInterface) measurementRealm).realmGet$kind();
                // Same key lookup as insert: a null key searches for a null cell, any other key
                // searches by string.
                long foundRowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(nativePtr, primaryKeyIndex) : Table.nativeFindFirstString(nativePtr, primaryKeyIndex, primaryKeyValue);
                if (foundRowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyIndex, primaryKeyValue);
                } else {
                    rowIndex = foundRowIndex;
                }
                cache.put(measurementRealm, Long.valueOf(rowIndex));
                String name = ((MeasurementRealmRealmProxyInterface) measurementRealm).realmGet$name();
                if (name != null) {
                    Table.nativeSetString(nativePtr, info.nameIndex, rowIndex, name, false);
                } else {
                    Table.nativeSetNull(nativePtr, info.nameIndex, rowIndex, false);
                }
                String trackingActivityType = ((MeasurementRealmRealmProxyInterface) measurementRealm).realmGet$category();
                if (trackingActivityType != null) {
                    Table.nativeSetString(nativePtr, info.trackingActivityTypeIndex, rowIndex, trackingActivityType, false);
                } else {
                    Table.nativeSetNull(nativePtr, info.trackingActivityTypeIndex, rowIndex, false);
                }
                String activityCategory = ((MeasurementRealmRealmProxyInterface) measurementRealm).realmGet$source();
                if (activityCategory != null) {
                    Table.nativeSetString(nativePtr, info.activityCategoryIndex, rowIndex, activityCategory, false);
                } else {
                    Table.nativeSetNull(nativePtr, info.activityCategoryIndex, rowIndex, false);
                }
                Table.nativeSetLong(nativePtr, info.performedDateMillisIndex, rowIndex, ((MeasurementRealmRealmProxyInterface) measurementRealm).realmGet$timestamp(), false);
                String thumbPictureUrl = ((MeasurementRealmRealmProxyInterface) measurementRealm).realmGet$note();
                if (thumbPictureUrl != null) {
                    Table.nativeSetString(nativePtr, info.thumbPictureUrlIndex, rowIndex, thumbPictureUrl, false);
                } else {
                    Table.nativeSetNull(nativePtr, info.thumbPictureUrlIndex, rowIndex, false);
                }
                Table.nativeSetDouble(nativePtr, info.metsIndex, rowIndex, ((MeasurementRealmRealmProxyInterface) measurementRealm).realmGet$value(), false);
            }
        }
    }

    /**
     * Builds a plain MeasurementRealm from measurementRealm. cache keeps one copy per source
     * together with the shallowest depth at which it was reached.
     */
    public static MeasurementRealm createDetachedCopy(MeasurementRealm measurementRealm, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        MeasurementRealm unmanagedObject;
        // Beyond maxDepth, or for a null input, the result is null rather than a partial copy.
        if (currentDepth > maxDepth || measurementRealm == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = cache.get(measurementRealm);
        if (cacheData == null) {
            unmanagedObject = new MeasurementRealm();
            cache.put(measurementRealm, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cacheData.a) {
            return (MeasurementRealm) cacheData.b;
        } else {
            unmanagedObject = (MeasurementRealm) cacheData.b;
            cacheData.a = currentDepth;
        }
        MeasurementRealmRealmProxyInterface targetAccessor = (MeasurementRealmRealmProxyInterface) unmanagedObject;
        MeasurementRealmRealmProxyInterface sourceAccessor = (MeasurementRealmRealmProxyInterface) measurementRealm;
        // Unlike insert and update, the detached copy also receives the primary key.
        targetAccessor.realmSet$kind(sourceAccessor.realmGet$kind());
        targetAccessor.realmSet$name(sourceAccessor.realmGet$name());
        targetAccessor.realmSet$category(sourceAccessor.realmGet$category());
        targetAccessor.realmSet$source(sourceAccessor.realmGet$source());
        targetAccessor.realmSet$timestamp(sourceAccessor.realmGet$timestamp());
        targetAccessor.realmSet$note(sourceAccessor.realmGet$note());
        targetAccessor.realmSet$value(sourceAccessor.realmGet$value());
        return unmanagedObject;
    }

    /**
     * Copies every column except the primary key, which the target keeps.
     */
    static MeasurementRealm update(Realm realm, MeasurementRealm object, MeasurementRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        MeasurementRealmRealmProxyInterface targetAccessor = (MeasurementRealmRealmProxyInterface) object;
        MeasurementRealmRealmProxyInterface sourceAccessor = (MeasurementRealmRealmProxyInterface) newObject;
        targetAccessor.realmSet$name(sourceAccessor.realmGet$name());
        targetAccessor.realmSet$category(sourceAccessor.realmGet$category());
        targetAccessor.realmSet$source(sourceAccessor.realmGet$source());
        targetAccessor.realmSet$timestamp(sourceAccessor.realmGet$timestamp());
        targetAccessor.realmSet$note(sourceAccessor.realmGet$note());
        targetAccessor.realmSet$value(sourceAccessor.realmGet$value());
        // Returns the target, not newObject, so the caller receives the managed instance.
        return object;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass test means a plain MeasurementRealm never equals a proxy, even when every
        // field matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MeasurementRealmRealmProxy other = (MeasurementRealmRealmProxy) o;
        String path = this.proxyState.c().r();
        String otherPath = other.proxyState.c().r();
        // Two proxies are equal only if path, table name and row index all match, so two objects
        // with the same field values but in different rows differ.
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        String tableName = this.proxyState.d().a().d();
        String otherTableName = other.proxyState.d().a().d();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        // The long row indexes are compared directly, with no narrowing.
        return this.proxyState.d().getIndex() == other.proxyState.d().getIndex();
    }

    @Override
    public int hashCode() {
        String path = this.proxyState.c().r();
        String tableName = this.proxyState.d().a().d();
        long index = this.proxyState.d().getIndex();
        // Combines the same three inputs as equals, starting from 527, which is 17 times 31. With
        // path and table hashes of 0 and index 5: (0 + 527) times 31 is 16337, times 31 is 506447,
        // plus 5 gives 506452.
        return (((((path != null ? path.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((index >>> 32) ^ index));
    }

    /**
     * String columns that hold null print as the text "null", and numbers print through
     * StringBuilder's long and double forms.
     */
    @Override
    public String toString() {
        // Fields are read only when RealmObject.d(this) is true; otherwise a fixed text is
        // returned.
        if (!RealmObject.d(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder();
        // Labels use the schema column names, so the value from realmGet$kind appears under
        // physicalActivityId.
        sb.append("TrackingActivityItemRealm = proxy[");
        // ID
        sb.append("{");
        sb.append("physicalActivityId:");
        // A non-null string getter is called twice, once for the test and once to append. Each
        // call runs proxyState.c().k() again.
        sb.append(realmGet$kind() != null ? realmGet$kind() : "null");
        sb.append("}");
        sb.append(",");
        // Name
        sb.append("{");
        sb.append("name:");
        sb.append(realmGet$name() != null ? realmGet$name() : "null");
        sb.append("}");
        sb.append(",");
        // Type
        sb.append("{");
        sb.append("trackingActivityType:");
        sb.append(realmGet$category() != null ? realmGet$category() : "null");
        sb.append("}");
        sb.append(",");
        // Category
        sb.append("{");
        sb.append("activityCategory:");
        sb.append(realmGet$source() != null ? realmGet$source() : "null");
        sb.append("}");
        sb.append(",");
        // Date
        sb.append("{");
        sb.append("performedDateMillis:");
        sb.append(realmGet$timestamp());
        sb.append("}");
        sb.append(",");
        // Img
        sb.append("{");
        sb.append("thumbPictureUrl:");
        sb.append(realmGet$note() != null ? realmGet$note() : "null");
        sb.append("}");
        sb.append(",");
        // Mets
        sb.append("{");
        sb.append("mets:");
        sb.append(realmGet$value());
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    /**
     * Holds the column index of each field, resolved by name from the schema.
     */
    static final class TrackingActivityItemRealmColumnInfo extends ColumnInfo {
        /**
         * Column indexes, each set once by the constructor or replaced together by the copy method
         * a.
         */
        long physicalActivityIdIndex;
        long nameIndex;
        long trackingActivityTypeIndex;
        long activityCategoryIndex;
        long performedDateMillisIndex;
        long thumbPictureUrlIndex;
        long metsIndex;

        /**
         * Resolves each index by looking up its column name in the "TrackingActivityItemRealm"
         * entry of osSchemaInfo.
         */
        TrackingActivityItemRealmColumnInfo(OsSchemaInfo osSchemaInfo) {
            // Seven columns, matching the property count in the expected schema.
            super(7);
            // The name must equal the one passed to the builder in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("TrackingActivityItemRealm");
            this.physicalActivityIdIndex = a("physicalActivityId", "physicalActivityId", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.trackingActivityTypeIndex = a("trackingActivityType", "trackingActivityType", objectSchemaInfo);
            this.activityCategoryIndex = a("activityCategory", "activityCategory", objectSchemaInfo);
            this.performedDateMillisIndex = a("performedDateMillis", "performedDateMillis", objectSchemaInfo);
            this.thumbPictureUrlIndex = a("thumbPictureUrl", "thumbPictureUrl", objectSchemaInfo);
            this.metsIndex = a("mets", "mets", objectSchemaInfo);
        }

        /**
         * Copies all seven indexes from source to destination. A field added to this class but not
         * listed here would keep its old value in destination.
         */
        @Override
        protected final void a(ColumnInfo source, ColumnInfo destination) {
            final TrackingActivityItemRealmColumnInfo sourceInfo = (TrackingActivityItemRealmColumnInfo) source;
            final TrackingActivityItemRealmColumnInfo destinationInfo = (TrackingActivityItemRealmColumnInfo) destination;
            destinationInfo.physicalActivityIdIndex = sourceInfo.physicalActivityIdIndex;
            destinationInfo.nameIndex = sourceInfo.nameIndex;
            destinationInfo.trackingActivityTypeIndex = sourceInfo.trackingActivityTypeIndex;
            destinationInfo.activityCategoryIndex = sourceInfo.activityCategoryIndex;
            destinationInfo.performedDateMillisIndex = sourceInfo.performedDateMillisIndex;
            destinationInfo.thumbPictureUrlIndex = sourceInfo.thumbPictureUrlIndex;
            destinationInfo.metsIndex = sourceInfo.metsIndex;
        }
    }
}
