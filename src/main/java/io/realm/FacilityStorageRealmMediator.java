/*
 * Routes Realm mediator operations for three model classes, FacilityPublicProfile2,
 * SelectedFacility and FacilityPublicProfileExtendedDataMap, to the class paired with each. Each
 * operation compares the class against the three in the same fixed order and forwards to the
 * matching paired class. Any other class ends by throwing what RealmProxyMediator.b returns. For
 * objects passed in, the model class is found by stepping from a RealmObjectProxy to its
 * superclass, so proxies and plain instances dispatch alike.
 */
package io.realm;

import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2;
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfileExtendedDataMap;
import com.solnotor.mywellness.v2.data.facility.local.model.SelectedFacility;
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

@RealmModule
class FacilityStorageRealmMediator extends RealmProxyMediator {

    /**
     * Filled once in the static block and wrapped unmodifiable, so b() hands every caller the same
     * set and none can add classes to it.
     */
    private static final Set<Class<? extends RealmModel>> a;
    static {
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(3);
        modelClasses.add(FacilityPublicProfile2.class);
        modelClasses.add(SelectedFacility.class);
        modelClasses.add(FacilityPublicProfileExtendedDataMap.class);
        a = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> a() {
        // A new map is built on each call, so a caller that changes it does not affect later
        // calls.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(3);
        infoMap.put(FacilityPublicProfile2.class, mc.Id());
        infoMap.put(SelectedFacility.class, SelectedFacilityRealmProxy.qd());
        infoMap.put(FacilityPublicProfileExtendedDataMap.class, kc.qd());
        return infoMap;
    }

    @Override
    public boolean c() {
        return true;
    }

    @Override
    public Set<Class<? extends RealmModel>> b() {
        return a;
    }

    @SuppressWarnings("cast")
    @Override
    public String d(Class<? extends RealmModel> clazz) {
        RealmProxyMediator.a(clazz);

        // Class.equals matches only the exact class, so a subclass passed here, such as a proxy,
        // falls through every branch to the throw.
        if (clazz.equals(FacilityPublicProfile2.class)) {
            // The returned name differs from the Java simple name, so this literal and not the
            // class name is what this mediator reports for FacilityPublicProfile2.
            return "FacilityPublicProfile";
        } else if (clazz.equals(SelectedFacility.class)) {
            return "SelectedFacility";
        } else if (clazz.equals(FacilityPublicProfileExtendedDataMap.class)) {
            return "FacilityPublicProfileExtendedDataMap";
        }
        throw RealmProxyMediator.b(clazz);
    }

    @SuppressWarnings("cast")
    @Override
    public ColumnInfo a(Class<? extends RealmModel> clazz,
                        OsSchemaInfo osSchemaInfo) {
        RealmProxyMediator.a(clazz);

        if (clazz.equals(FacilityPublicProfile2.class)) {
            return mc.a(osSchemaInfo);
        } else if (clazz.equals(SelectedFacility.class)) {
            return SelectedFacilityRealmProxy.a(osSchemaInfo);
        } else if (clazz.equals(FacilityPublicProfileExtendedDataMap.class)) {
            return kc.a(osSchemaInfo);
        }
        throw RealmProxyMediator.b(clazz);
    }

    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E a(Class<E> clazz, Object baseRealm, Row row,
                                      ColumnInfo columnInfo, boolean acceptDefaultValue,
                                      List<String> excludeFields) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        try {
            // The context is filled before the class check and before any proxy is constructed,
            // and the finally block calls objectContext.a() on every exit, including the throw for
            // an unknown class.
            objectContext.a((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            RealmProxyMediator.a(clazz);

            if (clazz.equals(FacilityPublicProfile2.class)) {
                return clazz.cast(new mc());
            } else if (clazz.equals(SelectedFacility.class)) {
                return clazz.cast(new SelectedFacilityRealmProxy());
            } else if (clazz.equals(FacilityPublicProfileExtendedDataMap.class)) {
                return clazz.cast(new kc());
            }
            throw RealmProxyMediator.b(clazz);
        } finally {
            objectContext.a();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E a(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // For a proxy, only one level is stepped. For example, a direct subclass of
        // SelectedFacility that implements RealmObjectProxy resolves to SelectedFacility.class and
        // takes the second branch.
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(FacilityPublicProfile2.class)) {
            return (E) clazz.cast(mc.b(realm, (FacilityPublicProfile2) obj, update, cache));
        } else if (clazz.equals(SelectedFacility.class)) {
            return (E) clazz.cast(SelectedFacilityRealmProxy.b(realm, (SelectedFacility) obj, update, cache));
        } else if (clazz.equals(FacilityPublicProfileExtendedDataMap.class)) {
            return (E) clazz.cast(kc.b(realm, (FacilityPublicProfileExtendedDataMap) obj, update, cache));
        }
        throw RealmProxyMediator.b(clazz);
    }

    @Override
    public void a(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(FacilityPublicProfile2.class)) {
            mc.a(realm, (FacilityPublicProfile2) object, cache);
        } else if (clazz.equals(SelectedFacility.class)) {
            SelectedFacilityRealmProxy.a(realm, (SelectedFacility) object, cache);
        } else if (clazz.equals(FacilityPublicProfileExtendedDataMap.class)) {
            kc.a(realm, (FacilityPublicProfileExtendedDataMap) object, cache);
        } else {
            // This overload returns nothing, so the unknown-class throw sits in an else branch
            // rather than after the chain.
            throw RealmProxyMediator.b(clazz);
        }
    }

    @Override
    public void a(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> object = objects.iterator();
        RealmModel firstObj;
        Class<?> clazz;
        // One cache, sized to the collection, is shared by the single-object call and the iterator
        // call below, so both see the same entries.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection does nothing and throws nothing, even though no class can be
        // checked.
        if (object.hasNext()) {
            firstObj = object.next();
            // Only the first element's class is examined, and every later element is handed to the
            // same paired class without its own check.
            clazz = (firstObj instanceof RealmObjectProxy) ? firstObj.getClass().getSuperclass() : firstObj.getClass();
            if (clazz.equals(FacilityPublicProfile2.class)) {
                mc.a(realm, (FacilityPublicProfile2) firstObj, cache);
            } else if (clazz.equals(SelectedFacility.class)) {
                SelectedFacilityRealmProxy.a(realm, (SelectedFacility) firstObj, cache);
            } else if (clazz.equals(FacilityPublicProfileExtendedDataMap.class)) {
                kc.a(realm, (FacilityPublicProfileExtendedDataMap) firstObj, cache);
            } else {
                throw RealmProxyMediator.b(clazz);
            }

            // The iterator is passed on already past the first element. For three SelectedFacility
            // objects A, B and C, A goes through the single-object overload and B and C go through
            // the iterator overload, all with the same cache.
            if (object.hasNext()) {
                if (clazz.equals(FacilityPublicProfile2.class)) {
                    mc.a(realm, object, cache);
                } else if (clazz.equals(SelectedFacility.class)) {
                    SelectedFacilityRealmProxy.a(realm, object, cache);
                } else if (clazz.equals(FacilityPublicProfileExtendedDataMap.class)) {
                    kc.a(realm, object, cache);
                } else {
                    throw RealmProxyMediator.b(clazz);
                }

            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E a(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Detached copies are made from proxies, whose superclass is the model class.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(FacilityPublicProfile2.class)) {
            // Copying starts at depth 0, and maxDepth and the cache are passed on unchanged to the
            // paired class.
            return clazz.cast(mc.a((FacilityPublicProfile2)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SelectedFacility.class)) {
            return clazz.cast(SelectedFacilityRealmProxy.a((SelectedFacility)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FacilityPublicProfileExtendedDataMap.class)) {
            return clazz.cast(kc.a((FacilityPublicProfileExtendedDataMap)realmObject, 0, maxDepth, cache));
        }
        throw RealmProxyMediator.b(clazz);
    }
}
