/*
 * Maps three model classes, AppointmentRecord, NotificationEntity and NotificationCounter, to the
 * static methods of their matching proxy classes and to fixed name strings. Each per-class method
 * first works out the model class of its argument and compares it by equals against the three
 * classes. It then calls the matching proxy. A class outside the set falls through to throwing the
 * exception built by RealmProxyMediator.b. MODEL_CLASSES is built once and shared by every call.
 * The object-creation method fills a context object taken from BaseRealm.c before it builds a
 * proxy, and calls that object's a() afterwards.
 */
package io.realm;

import com.solnotor.mywellness.notifications.data.local.model.AppointmentRecord;
import com.solnotor.mywellness.notifications.data.local.model.NotificationCounter;
import com.solnotor.mywellness.notifications.data.local.model.NotificationEntity;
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
 * Dispatches each call by model class to the matching static methods of AppointmentRecordRealmProxy, NotificationEntityRealmProxy and NotificationCounterRealmProxy.
 */
@RealmModule
class NotificationModulesRealmMediator extends RealmProxyMediator {

    /**
     * Built once in the static block and wrapped as unmodifiable, so b() can hand out this one
     * instance and callers cannot alter it.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // An initial capacity of 3 matches the three classes added below.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(3);
        modelClasses.add(AppointmentRecord.class);
        modelClasses.add(NotificationEntity.class);
        modelClasses.add(NotificationCounter.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> a() {
        // A new map is built on each call, with one entry per model class, each value taken from
        // that class's proxy.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(3);
        map.put(AppointmentRecord.class, AppointmentRecordRealmProxy.pd());
        map.put(NotificationEntity.class, NotificationEntityRealmProxy.vd());
        map.put(NotificationCounter.class, NotificationCounterRealmProxy.pd());
        return map;
    }

    @Override
    public ColumnInfo a(Class<? extends RealmModel> clazz, OsSchemaInfo osSchemaInfo) {
        // Runs on the class before any comparison; a class matching none of the three reaches the
        // throw at the end.
        RealmProxyMediator.a(clazz);
        if (clazz.equals(AppointmentRecord.class)) {
            return AppointmentRecordRealmProxy.a(osSchemaInfo);
        }
        if (clazz.equals(NotificationEntity.class)) {
            return NotificationEntityRealmProxy.a(osSchemaInfo);
        }
        if (clazz.equals(NotificationCounter.class)) {
            return NotificationCounterRealmProxy.a(osSchemaInfo);
        }
        throw RealmProxyMediator.b(clazz);
    }

    @Override
    public String d(Class<? extends RealmModel> clazz) {
        RealmProxyMediator.a(clazz);
        // The returned strings differ from the Java class names; AppointmentRecord, for example,
        // yields NotificationCalendarMappingRealm.
        if (clazz.equals(AppointmentRecord.class)) {
            return "NotificationCalendarMappingRealm";
        }
        if (clazz.equals(NotificationEntity.class)) {
            return "NotificationRealm";
        }
        if (clazz.equals(NotificationCounter.class)) {
            return "NotificationCounterRealm";
        }
        throw RealmProxyMediator.b(clazz);
    }

    @Override
    public Set<Class<? extends RealmModel>> b() {
        return MODEL_CLASSES;
    }

    @Override
    public boolean c() {
        return true;
    }

    @Override
    public <E extends RealmModel> E a(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean z, List<String> list) {
        // The context is filled from the arguments before any proxy constructor runs, and the
        // finally block calls a() on it both when a proxy is returned and when the throw is
        // reached.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.c.get();
        try {
            realmObjectContext.a((BaseRealm) baseRealm, row, columnInfo, z, list);
            RealmProxyMediator.a(clazz);
            if (clazz.equals(AppointmentRecord.class)) {
                // clazz.cast checks the new proxy against the requested class, so the cast
                // succeeds only if the proxy is an instance of that model class.
                return clazz.cast(new AppointmentRecordRealmProxy());
            }
            if (clazz.equals(NotificationEntity.class)) {
                return clazz.cast(new NotificationEntityRealmProxy());
            }
            if (clazz.equals(NotificationCounter.class)) {
                return clazz.cast(new NotificationCounterRealmProxy());
            }
            throw RealmProxyMediator.b(clazz);
        } finally {
            realmObjectContext.a();
        }
    }

    @Override
    public <E extends RealmModel> E a(Realm realm, E e, boolean z, Map<RealmModel, RealmObjectProxy> map) {
        Class cls;
        // For a RealmObjectProxy the superclass is used, so a proxy instance is dispatched by the
        // model class it extends; any other object is dispatched by its own class.
        if (e instanceof RealmObjectProxy) {
            cls = e.getClass().getSuperclass();
        } else {
            cls = e.getClass();
        }
        if (cls.equals(AppointmentRecord.class)) {
            // The flag z and the map pass through unchanged, and the proxy's result is cast back
            // to the resolved class.
            return (E) cls.cast(AppointmentRecordRealmProxy.b(realm, (AppointmentRecord) e, z, map));
        }
        if (cls.equals(NotificationEntity.class)) {
            return (E) cls.cast(NotificationEntityRealmProxy.b(realm, (NotificationEntity) e, z, map));
        }
        if (cls.equals(NotificationCounter.class)) {
            return (E) cls.cast(NotificationCounterRealmProxy.b(realm, (NotificationCounter) e, z, map));
        }
        throw RealmProxyMediator.b(cls);
    }

    @Override
    public <E extends RealmModel> E a(E e, int i, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        // The superclass is always taken, with no RealmObjectProxy check, so a branch matches only
        // when the argument's class directly extends one of the three models.
        Class superclass = e.getClass().getSuperclass();
        if (superclass.equals(AppointmentRecord.class)) {
            // Each proxy's a receives a literal 0 together with i and the map.
            return (E) superclass.cast(AppointmentRecordRealmProxy.a((AppointmentRecord) e, 0, i, map));
        }
        if (superclass.equals(NotificationEntity.class)) {
            return (E) superclass.cast(NotificationEntityRealmProxy.a((NotificationEntity) e, 0, i, map));
        }
        if (superclass.equals(NotificationCounter.class)) {
            return (E) superclass.cast(NotificationCounterRealmProxy.a((NotificationCounter) e, 0, i, map));
        }
        throw RealmProxyMediator.b(superclass);
    }

    @Override
    public void a(Realm realm, RealmModel e, Map<RealmModel, Long> map) {
        Class cls;
        // Class resolution matches the copy method above, but this method returns nothing and only
        // passes the caller's map to the proxy.
        if (e instanceof RealmObjectProxy) {
            cls = e.getClass().getSuperclass();
        } else {
            cls = e.getClass();
        }
        if (cls.equals(AppointmentRecord.class)) {
            AppointmentRecordRealmProxy.a(realm, (AppointmentRecord) e, map);
        } else if (cls.equals(NotificationEntity.class)) {
            NotificationEntityRealmProxy.a(realm, (NotificationEntity) e, map);
        } else if (cls.equals(NotificationCounter.class)) {
            NotificationCounterRealmProxy.a(realm, (NotificationCounter) e, map);
        } else {
            throw RealmProxyMediator.b(cls);
        }
    }

    @Override
    public void a(Realm realm, Collection<? extends RealmModel> collection) {
        Iterator<? extends RealmModel> it = collection.iterator();
        // One map, sized to the collection, is shared by the call for the first element and the
        // call for the rest.
        HashMap hashMap = new HashMap(collection.size());
        // For an empty collection nothing runs, and the method returns without calling any proxy.
        if (it.hasNext()) {
            RealmModel next = it.next();
            // The class of the first element alone decides which proxy handles the whole
            // collection.
            Class cls = next instanceof RealmObjectProxy ? next.getClass().getSuperclass() : next.getClass();
            if (cls.equals(AppointmentRecord.class)) {
                AppointmentRecordRealmProxy.a(realm, (AppointmentRecord) next, hashMap);
            } else if (cls.equals(NotificationEntity.class)) {
                NotificationEntityRealmProxy.a(realm, (NotificationEntity) next, hashMap);
            } else if (cls.equals(NotificationCounter.class)) {
                NotificationCounterRealmProxy.a(realm, (NotificationCounter) next, hashMap);
            } else {
                throw RealmProxyMediator.b(cls);
            }
            // The remaining elements reach the proxy as the same iterator, already moved past the
            // first, so no element is handled twice; a one-element collection skips this step.
            if (it.hasNext()) {
                if (cls.equals(AppointmentRecord.class)) {
                    AppointmentRecordRealmProxy.a(realm, it, hashMap);
                } else if (cls.equals(NotificationEntity.class)) {
                    NotificationEntityRealmProxy.a(realm, it, hashMap);
                } else if (cls.equals(NotificationCounter.class)) {
                    NotificationCounterRealmProxy.a(realm, it, hashMap);
                } else {
                    throw RealmProxyMediator.b(cls);
                }
            }
        }
    }
}
