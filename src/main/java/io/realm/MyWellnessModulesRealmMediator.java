/*
 * Sends each schema and object operation for 22 model types to a helper class that belongs to that
 * type. Each method finds the right helper by testing the class against the model classes, one
 * equals check at a time in a fixed order. Any class that matches no branch ends in
 * getMissingProxyClassException. The class set is built once in a static block and is shared by
 * every call. Every other method repeats the same 22-way chain: the schema map, d,
 * createColumnInfo, newInstance, copyOrUpdate, the two a overloads and createDetachedCopy. Methods
 * that take an object find its model class by stepping from a RealmObjectProxy subclass up to its
 * superclass, and newInstance fills BaseRealm's object context before building a proxy and clears
 * it afterwards.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Marked as a RealmModule so it is treated as a module covering the model classes listed below.
 * Every dispatch method in the class tests the same 22 classes, so a model type added to one chain
 * has to be added to all of them, and to MODEL_CLASSES and the schema map, or the methods that
 * lack it will throw getMissingProxyClassException for it.
 */
@RealmModule
class MyWellnessModulesRealmMediator extends RealmProxyMediator {

    /**
     * Holds the fixed set of model classes this mediator handles. It is assigned once in the
     * static initializer and never replaced, so every call to getModelClasses sees the same 22
     * entries.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Sized for the 22 classes added below. Two different classes share the simple name
        // CalendarEventRealm, one in a challenges package and one in a model package, and both are
        // kept because Class equality compares the classes themselves, not their simple names.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(22);
        modelClasses.add(com.solnotor.mywellness.storage.realm.challenges.ChallengeRealm.class);
        modelClasses.add(com.solnotor.mywellness.storage.realm.challenges.BiometricsResultRealm.class);
        modelClasses.add(com.solnotor.mywellness.storage.realm.challenges.StaffRealm.class);
        modelClasses.add(com.solnotor.mywellness.storage.realm.challenges.CalendarEventRealm.class);
        modelClasses.add(com.solnotor.mywellness.storage.realm.challenges.TextValueRealm.class);
        modelClasses.add(com.solnotor.mywellness.storage.realm.challenges.UserChallengeRealm.class);
        modelClasses.add(com.solnotor.mywellness.facilityarea.storage.FacilityTileEntity.class);
        modelClasses.add(com.solnotor.mywellness.storage.realm.challenges.DisplayRecordCategoryRealm.class);
        modelClasses.add(com.solnotor.mywellness.storage.realm.challenges.PersonalRecordRealm.class);
        modelClasses.add(com.solnotor.mywellness.storage.realm.challenges.FacilityProfileRealm.class);
        modelClasses.add(com.solnotor.mywellness.storage.realm.challenges.UserClosedChallengeRealm.class);
        modelClasses.add(com.solnotor.mywellness.storage.realm.challenges.CompositeKeyRealm.class);
        modelClasses.add(com.solnotor.mywellness.calendar.ClassEntity.class);
        modelClasses.add(com.solnotor.mywellness.storage.realm.challenges.FacilityTrainingProgramRealm.class);
        modelClasses.add(com.solnotor.mywellness.model.CalendarEventRealm.class);
        modelClasses.add(com.solnotor.mywellness.storage.realm.challenges.UserActionPlanRealm.class);
        modelClasses.add(com.solnotor.mywellness.classes.mynextclasses.cache.CachedBooking.class);
        modelClasses.add(com.solnotor.mywellness.hr.model.HrZoneStorage.class);
        modelClasses.add(com.solnotor.mywellness.facility.storage.FacilityProfileRecord.class);
        modelClasses.add(com.solnotor.mywellness.storage.realm.challenges.LabelValueRealm.class);
        modelClasses.add(com.solnotor.mywellness.storage.realm.challenges.TrainingFiltersRealm.class);
        modelClasses.add(com.solnotor.mywellness.storage.realm.challenges.MeasurementRealm.class);
        // Wrapping the set makes it read-only for callers, so add or remove on the returned set
        // throws UnsupportedOperationException. The mutable local set is not kept anywhere else.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on each call rather than caching one, so a caller that changes the returned
     * map affects only its own copy. Its keys are the same 22 classes as MODEL_CLASSES.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Initial capacity 22 matches the number of entries put below.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(22);
        // Each value is the OsObjectSchemaInfo returned by a static call on the helper class for
        // that model type. The helpers do not all use the same method name for this call, so each
        // line has to keep the exact call shown for its own class.
        infoMap.put(com.solnotor.mywellness.storage.realm.challenges.ChallengeRealm.class, io.realm.ChallengeRealmRealmProxy.pd());
        infoMap.put(com.solnotor.mywellness.storage.realm.challenges.BiometricsResultRealm.class, io.realm.zb.od());
        infoMap.put(com.solnotor.mywellness.storage.realm.challenges.StaffRealm.class, io.realm.StaffRealmRealmProxy.pd());
        infoMap.put(com.solnotor.mywellness.storage.realm.challenges.CalendarEventRealm.class, io.realm.pb.pd());
        infoMap.put(com.solnotor.mywellness.storage.realm.challenges.TextValueRealm.class, io.realm.rb.od());
        infoMap.put(com.solnotor.mywellness.storage.realm.challenges.UserChallengeRealm.class, io.realm.Tb.pd());
        infoMap.put(com.solnotor.mywellness.facilityarea.storage.FacilityTileEntity.class, io.realm.sa.pd());
        infoMap.put(com.solnotor.mywellness.storage.realm.challenges.DisplayRecordCategoryRealm.class, io.realm.DisplayRecordCategoryRealmRealmProxy.pd());
        infoMap.put(com.solnotor.mywellness.storage.realm.challenges.PersonalRecordRealm.class, io.realm.PersonalRecordRealmRealmProxy.qd());
        infoMap.put(com.solnotor.mywellness.storage.realm.challenges.FacilityProfileRealm.class, io.realm.vb.pd());
        infoMap.put(com.solnotor.mywellness.storage.realm.challenges.UserClosedChallengeRealm.class, io.realm.Vb.rd());
        infoMap.put(com.solnotor.mywellness.storage.realm.challenges.CompositeKeyRealm.class, io.realm.CompositeKeyRealmRealmProxy.od());
        infoMap.put(com.solnotor.mywellness.calendar.ClassEntity.class, io.realm.ma.pd());
        infoMap.put(com.solnotor.mywellness.storage.realm.challenges.FacilityTrainingProgramRealm.class, io.realm.FacilityTrainingProgramRealmRealmProxy.pd());
        // The model-package CalendarEventRealm gets its own helper here (wa), separate from pb,
        // which the challenges-package class with the same simple name uses above.
        infoMap.put(com.solnotor.mywellness.model.CalendarEventRealm.class, io.realm.wa.pd());
        infoMap.put(com.solnotor.mywellness.storage.realm.challenges.UserActionPlanRealm.class, io.realm.UserActionPlanRealmRealmProxy.pd());
        infoMap.put(com.solnotor.mywellness.classes.mynextclasses.cache.CachedBooking.class, io.realm.oa.pd());
        infoMap.put(com.solnotor.mywellness.hr.model.HrZoneStorage.class, io.realm.ua.pd());
        infoMap.put(com.solnotor.mywellness.facility.storage.FacilityProfileRecord.class, io.realm.qa.od());
        infoMap.put(com.solnotor.mywellness.storage.realm.challenges.LabelValueRealm.class, io.realm.Fb.od());
        infoMap.put(com.solnotor.mywellness.storage.realm.challenges.TrainingFiltersRealm.class, io.realm.Pb.qd());
        infoMap.put(com.solnotor.mywellness.storage.realm.challenges.MeasurementRealm.class, io.realm.MeasurementRealmRealmProxy.od());
        // The map is returned without wrapping, so the caller owns it and may change it.
        return infoMap;
    }

    /**
     * Returns the shared unmodifiable set itself, not a copy, so repeated calls hand back the same
     * instance.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Maps each model class to a fixed string by walking the equals chain and returning at the
     * first match. For several classes the string differs from the Java class name. For example,
     * CompositeKeyRealm yields "SyncedDataRealm" and ClassEntity yields "ClassOverviewRealm", so
     * the string cannot be rebuilt from clazz.getSimpleName().
     */
    @Override
    public String d(Class<? extends RealmModel> clazz) {
        // Runs the check inherited from RealmProxyMediator on clazz before any branch is tried.
        // The same call opens createColumnInfo and, after the context is set, newInstance.
        checkClass(clazz);

        // Only one branch can match because each test compares against a distinct Class object, so
        // the order of the tests changes how many comparisons run but not which string comes back.
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.ChallengeRealm.class)) {
            return "ChallengeRealm";
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.BiometricsResultRealm.class)) {
            // The returned string is kept exactly as written, spelling included. Changing it
            // changes the name every caller of d receives for BiometricsResultRealm.
            return "LastMeasurmentRealm";
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.StaffRealm.class)) {
            return "StaffItemRealm";
        }
        // The challenges-package CalendarEventRealm returns "CalendarItemEventRealm". The
        // model-package class with the same simple name returns "WodRealm" further down, so the
        // two stay distinct even though their Java simple names are equal.
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.CalendarEventRealm.class)) {
            return "CalendarItemEventRealm";
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.TextValueRealm.class)) {
            return "CategoryClassRealm";
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.UserChallengeRealm.class)) {
            return "UserChallengeRealm";
        }
        if (clazz.equals(com.solnotor.mywellness.facilityarea.storage.FacilityTileEntity.class)) {
            return "FacilityTileRealm";
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.DisplayRecordCategoryRealm.class)) {
            return "PersonalRecordCategoryRealm";
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.PersonalRecordRealm.class)) {
            return "PersonalRecordRealm";
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.FacilityProfileRealm.class)) {
            return "FacilityPublicProfileRealm";
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.UserClosedChallengeRealm.class)) {
            return "UserClosedChallengeRealm";
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.CompositeKeyRealm.class)) {
            // A class whose Java name is CompositeKeyRealm is reported under a different string
            // here. Code that looks up this type by the string from d must use "SyncedDataRealm".
            return "SyncedDataRealm";
        }
        if (clazz.equals(com.solnotor.mywellness.calendar.ClassEntity.class)) {
            return "ClassOverviewRealm";
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.FacilityTrainingProgramRealm.class)) {
            return "FacilityTrainingProgramRealm";
        }
        // Here the model-package CalendarEventRealm is told apart from the challenges-package
        // class tested earlier by Class identity alone.
        if (clazz.equals(com.solnotor.mywellness.model.CalendarEventRealm.class)) {
            return "WodRealm";
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.UserActionPlanRealm.class)) {
            return "UserActionPlanItemRealm";
        }
        if (clazz.equals(com.solnotor.mywellness.classes.mynextclasses.cache.CachedBooking.class)) {
            return "CalendarEventBookingItemRealm";
        }
        if (clazz.equals(com.solnotor.mywellness.hr.model.HrZoneStorage.class)) {
            return "HrZoneStorageRealm";
        }
        if (clazz.equals(com.solnotor.mywellness.facility.storage.FacilityProfileRecord.class)) {
            return "FacilityTempProfileRealm";
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.LabelValueRealm.class)) {
            return "RoomClassRealm";
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.TrainingFiltersRealm.class)) {
            return "TrainingPlanSearchFiltersRealm";
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.MeasurementRealm.class)) {
            return "TrackingActivityItemRealm";
        }
        // Reached only when clazz equals none of the 22 classes. The exception built by the
        // inherited helper is thrown, not returned, so d never yields null.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Builds the ColumnInfo for one model class against the given OsSchemaInfo by passing
     * schemaInfo to the static a method of that class's helper. The helper chosen for each class
     * is the same one the schema map uses, for example zb for BiometricsResultRealm in both
     * places.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);

        // The tests follow the same order as in d and the schema map, which keeps the 22 chains
        // easy to compare line by line when a class is added or removed.
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.ChallengeRealm.class)) {
            return ChallengeRealmRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.BiometricsResultRealm.class)) {
            return zb.a(schemaInfo);
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.StaffRealm.class)) {
            return StaffRealmRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.CalendarEventRealm.class)) {
            return pb.a(schemaInfo);
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.TextValueRealm.class)) {
            return rb.a(schemaInfo);
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.UserChallengeRealm.class)) {
            return Tb.a(schemaInfo);
        }
        if (clazz.equals(com.solnotor.mywellness.facilityarea.storage.FacilityTileEntity.class)) {
            return sa.a(schemaInfo);
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.DisplayRecordCategoryRealm.class)) {
            return DisplayRecordCategoryRealmRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.PersonalRecordRealm.class)) {
            return PersonalRecordRealmRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.FacilityProfileRealm.class)) {
            return vb.a(schemaInfo);
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.UserClosedChallengeRealm.class)) {
            return Vb.a(schemaInfo);
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.CompositeKeyRealm.class)) {
            return CompositeKeyRealmRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(com.solnotor.mywellness.calendar.ClassEntity.class)) {
            return ma.a(schemaInfo);
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.FacilityTrainingProgramRealm.class)) {
            return FacilityTrainingProgramRealmRealmProxy.a(schemaInfo);
        }
        // schemaInfo goes to wa, the helper for the model-package CalendarEventRealm, not to pb,
        // which handles the challenges-package class of the same simple name.
        if (clazz.equals(com.solnotor.mywellness.model.CalendarEventRealm.class)) {
            return wa.a(schemaInfo);
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.UserActionPlanRealm.class)) {
            return UserActionPlanRealmRealmProxy.a(schemaInfo);
        }
        if (clazz.equals(com.solnotor.mywellness.classes.mynextclasses.cache.CachedBooking.class)) {
            return oa.a(schemaInfo);
        }
        if (clazz.equals(com.solnotor.mywellness.hr.model.HrZoneStorage.class)) {
            return ua.a(schemaInfo);
        }
        if (clazz.equals(com.solnotor.mywellness.facility.storage.FacilityProfileRecord.class)) {
            return qa.a(schemaInfo);
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.LabelValueRealm.class)) {
            return Fb.a(schemaInfo);
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.TrainingFiltersRealm.class)) {
            return Pb.a(schemaInfo);
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.MeasurementRealm.class)) {
            return MeasurementRealmRealmProxy.a(schemaInfo);
        }
        // Reached only for a class outside the 22 handled here, so no ColumnInfo is ever returned
        // as null.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Creates an empty proxy object for clazz. The realm, row, column info, default-value flag and
     * excluded field names reach the object only through BaseRealm's object context, not through
     * the constructor, so setting the context must come before any constructor call.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Reads the object context once and keeps it in a local, so the finally block clears the
        // same context that was filled.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast to BaseRealm here. Any other type throws
            // ClassCastException inside the try, and the finally block still clears the context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class is checked only after the context has been set, so even a rejected class
            // leaves through the finally block that clears it.
            checkClass(clazz);

            // Each branch constructs the helper class for the model type with no arguments and
            // passes it through clazz.cast. The cast throws ClassCastException if that helper is
            // not an instance of clazz, rather than returning a wrongly typed object.
            if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.ChallengeRealm.class)) {
                return clazz.cast(new ChallengeRealmRealmProxy());
            }
            if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.BiometricsResultRealm.class)) {
                return clazz.cast(new zb());
            }
            if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.StaffRealm.class)) {
                return clazz.cast(new StaffRealmRealmProxy());
            }
            if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.CalendarEventRealm.class)) {
                return clazz.cast(new pb());
            }
            if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.TextValueRealm.class)) {
                return clazz.cast(new rb());
            }
            if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.UserChallengeRealm.class)) {
                return clazz.cast(new Tb());
            }
            if (clazz.equals(com.solnotor.mywellness.facilityarea.storage.FacilityTileEntity.class)) {
                return clazz.cast(new sa());
            }
            if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.DisplayRecordCategoryRealm.class)) {
                return clazz.cast(new DisplayRecordCategoryRealmRealmProxy());
            }
            if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.PersonalRecordRealm.class)) {
                return clazz.cast(new PersonalRecordRealmRealmProxy());
            }
            if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.FacilityProfileRealm.class)) {
                return clazz.cast(new vb());
            }
            if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.UserClosedChallengeRealm.class)) {
                return clazz.cast(new Vb());
            }
            if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.CompositeKeyRealm.class)) {
                return clazz.cast(new CompositeKeyRealmRealmProxy());
            }
            if (clazz.equals(com.solnotor.mywellness.calendar.ClassEntity.class)) {
                return clazz.cast(new ma());
            }
            if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.FacilityTrainingProgramRealm.class)) {
                return clazz.cast(new FacilityTrainingProgramRealmRealmProxy());
            }
            // A request for the model-package CalendarEventRealm builds a wa instance. A request
            // for the challenges-package class of the same simple name builds pb, tested earlier
            // in this chain.
            if (clazz.equals(com.solnotor.mywellness.model.CalendarEventRealm.class)) {
                return clazz.cast(new wa());
            }
            if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.UserActionPlanRealm.class)) {
                return clazz.cast(new UserActionPlanRealmRealmProxy());
            }
            if (clazz.equals(com.solnotor.mywellness.classes.mynextclasses.cache.CachedBooking.class)) {
                return clazz.cast(new oa());
            }
            if (clazz.equals(com.solnotor.mywellness.hr.model.HrZoneStorage.class)) {
                return clazz.cast(new ua());
            }
            if (clazz.equals(com.solnotor.mywellness.facility.storage.FacilityProfileRecord.class)) {
                return clazz.cast(new qa());
            }
            if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.LabelValueRealm.class)) {
                return clazz.cast(new Fb());
            }
            if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.TrainingFiltersRealm.class)) {
                return clazz.cast(new Pb());
            }
            if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.MeasurementRealm.class)) {
                return clazz.cast(new MeasurementRealmRealmProxy());
            }
            // Thrown from inside the try, so the context is still cleared before the exception
            // leaves the method.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Clearing in finally means the values set for this object never remain in the context
            // after this call, whether the method returned a proxy or threw.
            objectContext.clear();
        }
    }

    /**
     * Finds the model class of obj and hands obj, the update flag and cache to that class's static
     * b method, then casts the result back to the model type. A null obj throws
     * NullPointerException from getClass before any branch runs.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // clazz is the model class, not the runtime class. A proxy subclass of ChallengeRealm is a
        // RealmObjectProxy, so its superclass ChallengeRealm is taken and matches here, and a
        // plain ChallengeRealm instance matches through its own class.
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.ChallengeRealm.class)) {
            // obj is cast to the model type chosen by this branch. update and cache go to the
            // helper unchanged, so anything the helper records in cache is visible to the caller's
            // map afterwards.
            return clazz.cast(ChallengeRealmRealmProxy.b(realm, (com.solnotor.mywellness.storage.realm.challenges.ChallengeRealm) obj, update, cache));
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.BiometricsResultRealm.class)) {
            return clazz.cast(zb.b(realm, (com.solnotor.mywellness.storage.realm.challenges.BiometricsResultRealm) obj, update, cache));
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.StaffRealm.class)) {
            return clazz.cast(StaffRealmRealmProxy.b(realm, (com.solnotor.mywellness.storage.realm.challenges.StaffRealm) obj, update, cache));
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.CalendarEventRealm.class)) {
            return clazz.cast(pb.b(realm, (com.solnotor.mywellness.storage.realm.challenges.CalendarEventRealm) obj, update, cache));
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.TextValueRealm.class)) {
            return clazz.cast(rb.b(realm, (com.solnotor.mywellness.storage.realm.challenges.TextValueRealm) obj, update, cache));
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.UserChallengeRealm.class)) {
            return clazz.cast(Tb.b(realm, (com.solnotor.mywellness.storage.realm.challenges.UserChallengeRealm) obj, update, cache));
        }
        if (clazz.equals(com.solnotor.mywellness.facilityarea.storage.FacilityTileEntity.class)) {
            return clazz.cast(sa.b(realm, (com.solnotor.mywellness.facilityarea.storage.FacilityTileEntity) obj, update, cache));
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.DisplayRecordCategoryRealm.class)) {
            return clazz.cast(DisplayRecordCategoryRealmRealmProxy.b(realm, (com.solnotor.mywellness.storage.realm.challenges.DisplayRecordCategoryRealm) obj, update, cache));
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.PersonalRecordRealm.class)) {
            return clazz.cast(PersonalRecordRealmRealmProxy.b(realm, (com.solnotor.mywellness.storage.realm.challenges.PersonalRecordRealm) obj, update, cache));
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.FacilityProfileRealm.class)) {
            return clazz.cast(vb.b(realm, (com.solnotor.mywellness.storage.realm.challenges.FacilityProfileRealm) obj, update, cache));
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.UserClosedChallengeRealm.class)) {
            return clazz.cast(Vb.b(realm, (com.solnotor.mywellness.storage.realm.challenges.UserClosedChallengeRealm) obj, update, cache));
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.CompositeKeyRealm.class)) {
            return clazz.cast(CompositeKeyRealmRealmProxy.b(realm, (com.solnotor.mywellness.storage.realm.challenges.CompositeKeyRealm) obj, update, cache));
        }
        if (clazz.equals(com.solnotor.mywellness.calendar.ClassEntity.class)) {
            return clazz.cast(ma.b(realm, (com.solnotor.mywellness.calendar.ClassEntity) obj, update, cache));
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.FacilityTrainingProgramRealm.class)) {
            return clazz.cast(FacilityTrainingProgramRealmRealmProxy.b(realm, (com.solnotor.mywellness.storage.realm.challenges.FacilityTrainingProgramRealm) obj, update, cache));
        }
        // The model-package CalendarEventRealm is sent to wa.b. The same simple name in the
        // challenges package is sent to pb.b, tested earlier in this chain.
        if (clazz.equals(com.solnotor.mywellness.model.CalendarEventRealm.class)) {
            return clazz.cast(wa.b(realm, (com.solnotor.mywellness.model.CalendarEventRealm) obj, update, cache));
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.UserActionPlanRealm.class)) {
            return clazz.cast(UserActionPlanRealmRealmProxy.b(realm, (com.solnotor.mywellness.storage.realm.challenges.UserActionPlanRealm) obj, update, cache));
        }
        if (clazz.equals(com.solnotor.mywellness.classes.mynextclasses.cache.CachedBooking.class)) {
            return clazz.cast(oa.b(realm, (com.solnotor.mywellness.classes.mynextclasses.cache.CachedBooking) obj, update, cache));
        }
        if (clazz.equals(com.solnotor.mywellness.hr.model.HrZoneStorage.class)) {
            return clazz.cast(ua.b(realm, (com.solnotor.mywellness.hr.model.HrZoneStorage) obj, update, cache));
        }
        if (clazz.equals(com.solnotor.mywellness.facility.storage.FacilityProfileRecord.class)) {
            return clazz.cast(qa.b(realm, (com.solnotor.mywellness.facility.storage.FacilityProfileRecord) obj, update, cache));
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.LabelValueRealm.class)) {
            return clazz.cast(Fb.b(realm, (com.solnotor.mywellness.storage.realm.challenges.LabelValueRealm) obj, update, cache));
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.TrainingFiltersRealm.class)) {
            return clazz.cast(Pb.b(realm, (com.solnotor.mywellness.storage.realm.challenges.TrainingFiltersRealm) obj, update, cache));
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.MeasurementRealm.class)) {
            return clazz.cast(MeasurementRealmRealmProxy.b(realm, (com.solnotor.mywellness.storage.realm.challenges.MeasurementRealm) obj, update, cache));
        }
        // Reached when the resolved class is none of the 22, for example an object of some other
        // RealmModel type. Unlike d and createColumnInfo, this method calls no checkClass first.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Handles a single object: finds its model class the same way copyOrUpdate does and calls that
     * class's static a method with realm, the object and a cache whose values are Long. It returns
     * nothing, so its effect lies entirely in what the helper does with realm and cache.
     */
    @Override
    public void a(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // An else-if chain stops at the first matching class, so exactly one helper runs for a
        // known class. The final else throws for any other class.
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.ChallengeRealm.class)) {
            ChallengeRealmRealmProxy.a(realm, (com.solnotor.mywellness.storage.realm.challenges.ChallengeRealm) object, cache);
        } else if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.BiometricsResultRealm.class)) {
            zb.a(realm, (com.solnotor.mywellness.storage.realm.challenges.BiometricsResultRealm) object, cache);
        } else if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.StaffRealm.class)) {
            StaffRealmRealmProxy.a(realm, (com.solnotor.mywellness.storage.realm.challenges.StaffRealm) object, cache);
        } else if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.CalendarEventRealm.class)) {
            pb.a(realm, (com.solnotor.mywellness.storage.realm.challenges.CalendarEventRealm) object, cache);
        } else if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.TextValueRealm.class)) {
            rb.a(realm, (com.solnotor.mywellness.storage.realm.challenges.TextValueRealm) object, cache);
        } else if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.UserChallengeRealm.class)) {
            Tb.a(realm, (com.solnotor.mywellness.storage.realm.challenges.UserChallengeRealm) object, cache);
        } else if (clazz.equals(com.solnotor.mywellness.facilityarea.storage.FacilityTileEntity.class)) {
            sa.a(realm, (com.solnotor.mywellness.facilityarea.storage.FacilityTileEntity) object, cache);
        } else if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.DisplayRecordCategoryRealm.class)) {
            DisplayRecordCategoryRealmRealmProxy.a(realm, (com.solnotor.mywellness.storage.realm.challenges.DisplayRecordCategoryRealm) object, cache);
        } else if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.PersonalRecordRealm.class)) {
            PersonalRecordRealmRealmProxy.a(realm, (com.solnotor.mywellness.storage.realm.challenges.PersonalRecordRealm) object, cache);
        } else if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.FacilityProfileRealm.class)) {
            vb.a(realm, (com.solnotor.mywellness.storage.realm.challenges.FacilityProfileRealm) object, cache);
        } else if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.UserClosedChallengeRealm.class)) {
            Vb.a(realm, (com.solnotor.mywellness.storage.realm.challenges.UserClosedChallengeRealm) object, cache);
        } else if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.CompositeKeyRealm.class)) {
            CompositeKeyRealmRealmProxy.a(realm, (com.solnotor.mywellness.storage.realm.challenges.CompositeKeyRealm) object, cache);
        } else if (clazz.equals(com.solnotor.mywellness.calendar.ClassEntity.class)) {
            ma.a(realm, (com.solnotor.mywellness.calendar.ClassEntity) object, cache);
        } else if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.FacilityTrainingProgramRealm.class)) {
            FacilityTrainingProgramRealmRealmProxy.a(realm, (com.solnotor.mywellness.storage.realm.challenges.FacilityTrainingProgramRealm) object, cache);
        } else if (clazz.equals(com.solnotor.mywellness.model.CalendarEventRealm.class)) {
            wa.a(realm, (com.solnotor.mywellness.model.CalendarEventRealm) object, cache);
        } else if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.UserActionPlanRealm.class)) {
            UserActionPlanRealmRealmProxy.a(realm, (com.solnotor.mywellness.storage.realm.challenges.UserActionPlanRealm) object, cache);
        } else if (clazz.equals(com.solnotor.mywellness.classes.mynextclasses.cache.CachedBooking.class)) {
            oa.a(realm, (com.solnotor.mywellness.classes.mynextclasses.cache.CachedBooking) object, cache);
        } else if (clazz.equals(com.solnotor.mywellness.hr.model.HrZoneStorage.class)) {
            ua.a(realm, (com.solnotor.mywellness.hr.model.HrZoneStorage) object, cache);
        } else if (clazz.equals(com.solnotor.mywellness.facility.storage.FacilityProfileRecord.class)) {
            qa.a(realm, (com.solnotor.mywellness.facility.storage.FacilityProfileRecord) object, cache);
        } else if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.LabelValueRealm.class)) {
            Fb.a(realm, (com.solnotor.mywellness.storage.realm.challenges.LabelValueRealm) object, cache);
        } else if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.TrainingFiltersRealm.class)) {
            Pb.a(realm, (com.solnotor.mywellness.storage.realm.challenges.TrainingFiltersRealm) object, cache);
        } else if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.MeasurementRealm.class)) {
            MeasurementRealmRealmProxy.a(realm, (com.solnotor.mywellness.storage.realm.challenges.MeasurementRealm) object, cache);
        } else {
            // Reached for any resolved class outside the 22, so an unknown object leads to the
            // exception and no helper is called.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Handles a whole collection by routing every element according to the class of the first one.
     * An empty collection does nothing and throws nothing, and a null collection throws
     * NullPointerException at objects.iterator().
     */
    @Override
    public void a(Realm realm, Collection<? extends RealmModel> objects) {
        // A single iterator serves both the first element and the rest, so the first element is
        // consumed here and is never passed again to the bulk call below.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache, sized to the number of objects, is shared by the single-element call and the
        // bulk call, so entries the helper adds for the first element are available while the rest
        // are handled.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // With three StaffRealm objects, the first is taken here and sent to
        // StaffRealmRealmProxy.a(realm, object, cache), and the iterator, now at the second
        // object, goes to StaffRealmRealmProxy.a(realm, iterator, cache).
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The class tested here and in the second chain below is that of the first element
            // only. Later elements are never checked in this method, so each one is handled by the
            // first element's helper.
            if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.ChallengeRealm.class)) {
                ChallengeRealmRealmProxy.a(realm, (com.solnotor.mywellness.storage.realm.challenges.ChallengeRealm) object, cache);
            } else if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.BiometricsResultRealm.class)) {
                zb.a(realm, (com.solnotor.mywellness.storage.realm.challenges.BiometricsResultRealm) object, cache);
            } else if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.StaffRealm.class)) {
                StaffRealmRealmProxy.a(realm, (com.solnotor.mywellness.storage.realm.challenges.StaffRealm) object, cache);
            } else if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.CalendarEventRealm.class)) {
                pb.a(realm, (com.solnotor.mywellness.storage.realm.challenges.CalendarEventRealm) object, cache);
            } else if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.TextValueRealm.class)) {
                rb.a(realm, (com.solnotor.mywellness.storage.realm.challenges.TextValueRealm) object, cache);
            } else if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.UserChallengeRealm.class)) {
                Tb.a(realm, (com.solnotor.mywellness.storage.realm.challenges.UserChallengeRealm) object, cache);
            } else if (clazz.equals(com.solnotor.mywellness.facilityarea.storage.FacilityTileEntity.class)) {
                sa.a(realm, (com.solnotor.mywellness.facilityarea.storage.FacilityTileEntity) object, cache);
            } else if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.DisplayRecordCategoryRealm.class)) {
                DisplayRecordCategoryRealmRealmProxy.a(realm, (com.solnotor.mywellness.storage.realm.challenges.DisplayRecordCategoryRealm) object, cache);
            } else if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.PersonalRecordRealm.class)) {
                PersonalRecordRealmRealmProxy.a(realm, (com.solnotor.mywellness.storage.realm.challenges.PersonalRecordRealm) object, cache);
            } else if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.FacilityProfileRealm.class)) {
                vb.a(realm, (com.solnotor.mywellness.storage.realm.challenges.FacilityProfileRealm) object, cache);
            } else if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.UserClosedChallengeRealm.class)) {
                Vb.a(realm, (com.solnotor.mywellness.storage.realm.challenges.UserClosedChallengeRealm) object, cache);
            } else if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.CompositeKeyRealm.class)) {
                CompositeKeyRealmRealmProxy.a(realm, (com.solnotor.mywellness.storage.realm.challenges.CompositeKeyRealm) object, cache);
            } else if (clazz.equals(com.solnotor.mywellness.calendar.ClassEntity.class)) {
                ma.a(realm, (com.solnotor.mywellness.calendar.ClassEntity) object, cache);
            } else if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.FacilityTrainingProgramRealm.class)) {
                FacilityTrainingProgramRealmRealmProxy.a(realm, (com.solnotor.mywellness.storage.realm.challenges.FacilityTrainingProgramRealm) object, cache);
            } else if (clazz.equals(com.solnotor.mywellness.model.CalendarEventRealm.class)) {
                wa.a(realm, (com.solnotor.mywellness.model.CalendarEventRealm) object, cache);
            } else if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.UserActionPlanRealm.class)) {
                UserActionPlanRealmRealmProxy.a(realm, (com.solnotor.mywellness.storage.realm.challenges.UserActionPlanRealm) object, cache);
            } else if (clazz.equals(com.solnotor.mywellness.classes.mynextclasses.cache.CachedBooking.class)) {
                oa.a(realm, (com.solnotor.mywellness.classes.mynextclasses.cache.CachedBooking) object, cache);
            } else if (clazz.equals(com.solnotor.mywellness.hr.model.HrZoneStorage.class)) {
                ua.a(realm, (com.solnotor.mywellness.hr.model.HrZoneStorage) object, cache);
            } else if (clazz.equals(com.solnotor.mywellness.facility.storage.FacilityProfileRecord.class)) {
                qa.a(realm, (com.solnotor.mywellness.facility.storage.FacilityProfileRecord) object, cache);
            } else if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.LabelValueRealm.class)) {
                Fb.a(realm, (com.solnotor.mywellness.storage.realm.challenges.LabelValueRealm) object, cache);
            } else if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.TrainingFiltersRealm.class)) {
                Pb.a(realm, (com.solnotor.mywellness.storage.realm.challenges.TrainingFiltersRealm) object, cache);
            } else if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.MeasurementRealm.class)) {
                MeasurementRealmRealmProxy.a(realm, (com.solnotor.mywellness.storage.realm.challenges.MeasurementRealm) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The bulk call runs only if at least one element remains. A collection with one
            // element ends after the single-element call above.
            if (iterator.hasNext()) {
                // This second chain repeats the tests of the first with the same clazz. Because an
                // unknown class has already thrown in the first chain, in practice it selects the
                // same helper as above, now with the iterator instead of one object.
                if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.ChallengeRealm.class)) {
                    ChallengeRealmRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.BiometricsResultRealm.class)) {
                    zb.a(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.StaffRealm.class)) {
                    StaffRealmRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.CalendarEventRealm.class)) {
                    pb.a(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.TextValueRealm.class)) {
                    rb.a(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.UserChallengeRealm.class)) {
                    Tb.a(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mywellness.facilityarea.storage.FacilityTileEntity.class)) {
                    sa.a(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.DisplayRecordCategoryRealm.class)) {
                    DisplayRecordCategoryRealmRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.PersonalRecordRealm.class)) {
                    PersonalRecordRealmRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.FacilityProfileRealm.class)) {
                    vb.a(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.UserClosedChallengeRealm.class)) {
                    Vb.a(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.CompositeKeyRealm.class)) {
                    CompositeKeyRealmRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mywellness.calendar.ClassEntity.class)) {
                    ma.a(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.FacilityTrainingProgramRealm.class)) {
                    FacilityTrainingProgramRealmRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mywellness.model.CalendarEventRealm.class)) {
                    wa.a(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.UserActionPlanRealm.class)) {
                    UserActionPlanRealmRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mywellness.classes.mynextclasses.cache.CachedBooking.class)) {
                    oa.a(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mywellness.hr.model.HrZoneStorage.class)) {
                    ua.a(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mywellness.facility.storage.FacilityProfileRecord.class)) {
                    qa.a(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.LabelValueRealm.class)) {
                    Fb.a(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.TrainingFiltersRealm.class)) {
                    Pb.a(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.MeasurementRealm.class)) {
                    MeasurementRealmRealmProxy.a(realm, iterator, cache);
                } else {
                    // Reachable only in form: clazz has already matched one of the 22 in the first
                    // chain, or that chain threw, before this point.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Makes a copy of a realm object through the static a method of its helper, passing 0 as the
     * starting depth along with maxDepth and cache. With maxDepth 2, for example, the helper is
     * entered at depth 0 with a limit of 2.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because realmObject is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Unlike copyOrUpdate, clazz here is always the superclass of realmObject. It matches a
        // model class only when realmObject is a subclass of one, such as a proxy instance. A
        // plain model instance resolves to that model's superclass, matches no branch and ends in
        // the exception below, and a null realmObject throws NullPointerException.
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.ChallengeRealm.class)) {
            // realmObject is cast to the branch's model type, and the helper's result is passed
            // through clazz.cast, which throws ClassCastException instead of returning a wrong
            // type.
            return clazz.cast(ChallengeRealmRealmProxy.a((com.solnotor.mywellness.storage.realm.challenges.ChallengeRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.BiometricsResultRealm.class)) {
            return clazz.cast(zb.a((com.solnotor.mywellness.storage.realm.challenges.BiometricsResultRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.StaffRealm.class)) {
            return clazz.cast(StaffRealmRealmProxy.a((com.solnotor.mywellness.storage.realm.challenges.StaffRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.CalendarEventRealm.class)) {
            return clazz.cast(pb.a((com.solnotor.mywellness.storage.realm.challenges.CalendarEventRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.TextValueRealm.class)) {
            return clazz.cast(rb.a((com.solnotor.mywellness.storage.realm.challenges.TextValueRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.UserChallengeRealm.class)) {
            return clazz.cast(Tb.a((com.solnotor.mywellness.storage.realm.challenges.UserChallengeRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solnotor.mywellness.facilityarea.storage.FacilityTileEntity.class)) {
            return clazz.cast(sa.a((com.solnotor.mywellness.facilityarea.storage.FacilityTileEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.DisplayRecordCategoryRealm.class)) {
            return clazz.cast(DisplayRecordCategoryRealmRealmProxy.a((com.solnotor.mywellness.storage.realm.challenges.DisplayRecordCategoryRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.PersonalRecordRealm.class)) {
            return clazz.cast(PersonalRecordRealmRealmProxy.a((com.solnotor.mywellness.storage.realm.challenges.PersonalRecordRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.FacilityProfileRealm.class)) {
            return clazz.cast(vb.a((com.solnotor.mywellness.storage.realm.challenges.FacilityProfileRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.UserClosedChallengeRealm.class)) {
            return clazz.cast(Vb.a((com.solnotor.mywellness.storage.realm.challenges.UserClosedChallengeRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.CompositeKeyRealm.class)) {
            return clazz.cast(CompositeKeyRealmRealmProxy.a((com.solnotor.mywellness.storage.realm.challenges.CompositeKeyRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solnotor.mywellness.calendar.ClassEntity.class)) {
            return clazz.cast(ma.a((com.solnotor.mywellness.calendar.ClassEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.FacilityTrainingProgramRealm.class)) {
            return clazz.cast(FacilityTrainingProgramRealmRealmProxy.a((com.solnotor.mywellness.storage.realm.challenges.FacilityTrainingProgramRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solnotor.mywellness.model.CalendarEventRealm.class)) {
            return clazz.cast(wa.a((com.solnotor.mywellness.model.CalendarEventRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.UserActionPlanRealm.class)) {
            return clazz.cast(UserActionPlanRealmRealmProxy.a((com.solnotor.mywellness.storage.realm.challenges.UserActionPlanRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solnotor.mywellness.classes.mynextclasses.cache.CachedBooking.class)) {
            return clazz.cast(oa.a((com.solnotor.mywellness.classes.mynextclasses.cache.CachedBooking) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solnotor.mywellness.hr.model.HrZoneStorage.class)) {
            return clazz.cast(ua.a((com.solnotor.mywellness.hr.model.HrZoneStorage) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solnotor.mywellness.facility.storage.FacilityProfileRecord.class)) {
            return clazz.cast(qa.a((com.solnotor.mywellness.facility.storage.FacilityProfileRecord) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.LabelValueRealm.class)) {
            return clazz.cast(Fb.a((com.solnotor.mywellness.storage.realm.challenges.LabelValueRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.TrainingFiltersRealm.class)) {
            return clazz.cast(Pb.a((com.solnotor.mywellness.storage.realm.challenges.TrainingFiltersRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.MeasurementRealm.class)) {
            return clazz.cast(MeasurementRealmRealmProxy.a((com.solnotor.mywellness.storage.realm.challenges.MeasurementRealm) realmObject, 0, maxDepth, cache));
        }
        // Reached when the superclass of realmObject is none of the 22 model classes.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns the constant true on every call without reading any state or argument.
     */
    @Override
    public boolean c() {
        return true;
    }
}
