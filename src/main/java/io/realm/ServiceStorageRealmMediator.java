/*
 * Maps the five model classes ServiceAvailability, ServiceStaff, ServiceProductGroup,
 * ServiceDetails and ServiceString to the static helpers of their proxy classes, so the storage
 * library can handle all of them through one module. Each dispatch method compares the given class
 * against the five with equals, in the same fixed order, and forwards its arguments to the
 * matching proxy. A class that matches none of them ends in throwing whatever RealmProxyMediator.b
 * returns for it. The only state is the immutable MODEL_CLASSES set, and no method needs to be
 * called before another.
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

@RealmModule
class ServiceStorageRealmMediator extends RealmProxyMediator {

    /**
     * Built once in the static block and wrapped as unmodifiable; b() hands out this same
     * instance, so callers can read it but an add or remove throws UnsupportedOperationException.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Initial capacity 5 matches the number of classes added below.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(5);
        modelClasses.add(com.solnotor.mywellness.v2.data.services.local.model.ServiceAvailability.class);
        modelClasses.add(com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff.class);
        modelClasses.add(com.solnotor.mywellness.v2.data.services.local.model.ServiceProductGroup.class);
        modelClasses.add(com.solnotor.mywellness.v2.data.services.local.model.ServiceDetails.class);
        modelClasses.add(com.solnotor.mywellness.v2.data.services.local.model.ServiceString.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call, pairing each model class with the schema info its proxy
     * reports. The keys must stay the same five classes as MODEL_CLASSES, so adding or removing a
     * model means editing both places and every dispatch chain below.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> a() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(5);
        map.put(com.solnotor.mywellness.v2.data.services.local.model.ServiceAvailability.class, ServiceAvailabilityProxy.createExpectedObjectSchemaInfo());
        map.put(com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff.class, ServiceStaffProxy.getExpectedSchemaInfo());
        map.put(com.solnotor.mywellness.v2.data.services.local.model.ServiceProductGroup.class, ServiceProductGroupProxy.getExpectedSchemaInfo());
        map.put(com.solnotor.mywellness.v2.data.services.local.model.ServiceDetails.class, ServiceDetailsProxy.getExpectedSchemaInfo());
        map.put(com.solnotor.mywellness.v2.data.services.local.model.ServiceString.class, ServiceStringProxy.getExpectedObjectSchemaInfo());
        return map;
    }

    @Override
    public Set<Class<? extends RealmModel>> b() {
        return MODEL_CLASSES;
    }

    /**
     * Returns the stored name for a model class, which here is its simple class name:
     * ServiceStaff.class gives "ServiceStaff". Matching uses equals, so a subclass or proxy class
     * is not matched and reaches the throw at the end.
     */
    @Override
    public String d(Class<? extends RealmModel> clazz) {
        RealmProxyMediator.a(clazz);

        if (clazz.equals(com.solnotor.mywellness.v2.data.services.local.model.ServiceAvailability.class)) {
            return "ServiceAvailability";
        }
        if (clazz.equals(com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff.class)) {
            return "ServiceStaff";
        }
        if (clazz.equals(com.solnotor.mywellness.v2.data.services.local.model.ServiceProductGroup.class)) {
            return "ServiceProductGroup";
        }
        if (clazz.equals(com.solnotor.mywellness.v2.data.services.local.model.ServiceDetails.class)) {
            return "ServiceDetails";
        }
        if (clazz.equals(com.solnotor.mywellness.v2.data.services.local.model.ServiceString.class)) {
            return "ServiceString";
        }
        throw RealmProxyMediator.b(clazz);
    }

    /**
     * Delegates to the matching proxy's createColumnInfo, passing schemaInfo through unchanged, so
     * column indices come from whatever schema the caller supplies.
     */
    @Override
    public ColumnInfo a(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        RealmProxyMediator.a(clazz);

        if (clazz.equals(com.solnotor.mywellness.v2.data.services.local.model.ServiceAvailability.class)) {
            return ServiceAvailabilityProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff.class)) {
            return ServiceStaffProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.solnotor.mywellness.v2.data.services.local.model.ServiceProductGroup.class)) {
            return ServiceProductGroupProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.solnotor.mywellness.v2.data.services.local.model.ServiceDetails.class)) {
            return ServiceDetailsProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.solnotor.mywellness.v2.data.services.local.model.ServiceString.class)) {
            return ServiceStringProxy.createColumnInfo(schemaInfo);
        }
        throw RealmProxyMediator.b(clazz);
    }

    /**
     * Creates a managed proxy for an existing row. The realm, row, column info, default-value flag
     * and excluded fields go into the context from BaseRealm.c.get() before the proxy constructor
     * runs, so a proxy can read them back, as UserChallengeRealmProxy.aa() does through
     * context.c(), e(), f(), b() and d().
     */
    @Override
    public <E extends RealmModel> E a(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        try {
            objectContext.a((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Called inside the try, after the context has been filled, so the finally block still
            // runs if this call throws.
            RealmProxyMediator.a(clazz);

            if (clazz.equals(com.solnotor.mywellness.v2.data.services.local.model.ServiceAvailability.class)) {
                return clazz.cast(new ServiceAvailabilityProxy());
            }
            if (clazz.equals(com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff.class)) {
                return clazz.cast(new ServiceStaffProxy());
            }
            if (clazz.equals(com.solnotor.mywellness.v2.data.services.local.model.ServiceProductGroup.class)) {
                return clazz.cast(new ServiceProductGroupProxy());
            }
            if (clazz.equals(com.solnotor.mywellness.v2.data.services.local.model.ServiceDetails.class)) {
                return clazz.cast(new ServiceDetailsProxy());
            }
            if (clazz.equals(com.solnotor.mywellness.v2.data.services.local.model.ServiceString.class)) {
                return clazz.cast(new ServiceStringProxy());
            }
            throw RealmProxyMediator.b(clazz);
        } finally {
            // Runs on every exit from the try, including the throw for an unknown class.
            objectContext.a();
        }
    }

    /**
     * A proxy reports its model class through getSuperclass because proxies extend their model;
     * for example, UserChallengeRealmProxy extends UserChallengeRealm. An unmanaged object is its
     * own model class. update and cache pass unchanged to the proxy's copyOrUpdate, whose result
     * may be a different instance than obj.
     */
    @Override
    public <E extends RealmModel> E a(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(com.solnotor.mywellness.v2.data.services.local.model.ServiceAvailability.class)) {
            return clazz.cast(ServiceAvailabilityProxy.copyOrUpdate(realm, (com.solnotor.mywellness.v2.data.services.local.model.ServiceAvailability) obj, update, cache));
        }
        if (clazz.equals(com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff.class)) {
            return clazz.cast(ServiceStaffProxy.copyOrUpdate(realm, (com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff) obj, update, cache));
        }
        if (clazz.equals(com.solnotor.mywellness.v2.data.services.local.model.ServiceProductGroup.class)) {
            return clazz.cast(ServiceProductGroupProxy.copyOrUpdate(realm, (com.solnotor.mywellness.v2.data.services.local.model.ServiceProductGroup) obj, update, cache));
        }
        if (clazz.equals(com.solnotor.mywellness.v2.data.services.local.model.ServiceDetails.class)) {
            return clazz.cast(ServiceDetailsProxy.copyOrUpdate(realm, (com.solnotor.mywellness.v2.data.services.local.model.ServiceDetails) obj, update, cache));
        }
        if (clazz.equals(com.solnotor.mywellness.v2.data.services.local.model.ServiceString.class)) {
            return clazz.cast(ServiceStringProxy.copyOrUpdate(realm, (com.solnotor.mywellness.v2.data.services.local.model.ServiceString) obj, update, cache));
        }
        throw RealmProxyMediator.b(clazz);
    }

    /**
     * Resolves the model class the same way as the copy method and passes the cache, which maps
     * objects to Long values, straight to the matching proxy's insert.
     */
    @Override
    public void a(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        Class<? extends RealmModel> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(com.solnotor.mywellness.v2.data.services.local.model.ServiceAvailability.class)) {
            ServiceAvailabilityProxy.insert(realm, (com.solnotor.mywellness.v2.data.services.local.model.ServiceAvailability) object, cache);
        } else if (clazz.equals(com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff.class)) {
            ServiceStaffProxy.insert(realm, (com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff) object, cache);
        } else if (clazz.equals(com.solnotor.mywellness.v2.data.services.local.model.ServiceProductGroup.class)) {
            ServiceProductGroupProxy.insert(realm, (com.solnotor.mywellness.v2.data.services.local.model.ServiceProductGroup) object, cache);
        } else if (clazz.equals(com.solnotor.mywellness.v2.data.services.local.model.ServiceDetails.class)) {
            ServiceDetailsProxy.insert(realm, (com.solnotor.mywellness.v2.data.services.local.model.ServiceDetails) object, cache);
        } else if (clazz.equals(com.solnotor.mywellness.v2.data.services.local.model.ServiceString.class)) {
            ServiceStringProxy.insert(realm, (com.solnotor.mywellness.v2.data.services.local.model.ServiceString) object, cache);
        } else {
            throw RealmProxyMediator.b(clazz);
        }
    }

    /**
     * An empty collection writes nothing and throws nothing. A single cache map, sized from the
     * collection, is shared by the first insert and the bulk call below.
     */
    @Override
    public void a(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object;
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        if (iterator.hasNext()) {
            // The first object decides which proxy handles the whole collection.
            object = iterator.next();
            Class<? extends RealmModel> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(com.solnotor.mywellness.v2.data.services.local.model.ServiceAvailability.class)) {
                ServiceAvailabilityProxy.insert(realm, (com.solnotor.mywellness.v2.data.services.local.model.ServiceAvailability) object, cache);
            } else if (clazz.equals(com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff.class)) {
                ServiceStaffProxy.insert(realm, (com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff) object, cache);
            } else if (clazz.equals(com.solnotor.mywellness.v2.data.services.local.model.ServiceProductGroup.class)) {
                ServiceProductGroupProxy.insert(realm, (com.solnotor.mywellness.v2.data.services.local.model.ServiceProductGroup) object, cache);
            } else if (clazz.equals(com.solnotor.mywellness.v2.data.services.local.model.ServiceDetails.class)) {
                ServiceDetailsProxy.insert(realm, (com.solnotor.mywellness.v2.data.services.local.model.ServiceDetails) object, cache);
            } else if (clazz.equals(com.solnotor.mywellness.v2.data.services.local.model.ServiceString.class)) {
                ServiceStringProxy.insert(realm, (com.solnotor.mywellness.v2.data.services.local.model.ServiceString) object, cache);
            } else {
                throw RealmProxyMediator.b(clazz);
            }
            // The iterator has already moved past the first object, so only the rest go to the
            // bulk method. Every remaining element goes to the proxy chosen by the first element,
            // whatever its own class. ServiceDetails is reached through insertAll, while the other
            // four use insertList.
            if (iterator.hasNext()) {
                if (clazz.equals(com.solnotor.mywellness.v2.data.services.local.model.ServiceAvailability.class)) {
                    ServiceAvailabilityProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff.class)) {
                    ServiceStaffProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mywellness.v2.data.services.local.model.ServiceProductGroup.class)) {
                    ServiceProductGroupProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mywellness.v2.data.services.local.model.ServiceDetails.class)) {
                    ServiceDetailsProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mywellness.v2.data.services.local.model.ServiceString.class)) {
                    ServiceStringProxy.insertList(realm, iterator, cache);
                } else {
                    throw RealmProxyMediator.b(clazz);
                }
            }
        }
    }

    /**
     * Always takes the superclass, so the argument is expected to be a proxy. A plain model
     * instance resolves to its parent class and ends in the throw unless that parent is one of the
     * five. The proxy receives a starting depth of 0 together with maxDepth and the shared cache.
     */
    @Override
    public <E extends RealmModel> E a(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(com.solnotor.mywellness.v2.data.services.local.model.ServiceAvailability.class)) {
            return clazz.cast(ServiceAvailabilityProxy.createDetachedCopy((com.solnotor.mywellness.v2.data.services.local.model.ServiceAvailability) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff.class)) {
            return clazz.cast(ServiceStaffProxy.createDetachedCopy((com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solnotor.mywellness.v2.data.services.local.model.ServiceProductGroup.class)) {
            return clazz.cast(ServiceProductGroupProxy.createDetachedCopy((com.solnotor.mywellness.v2.data.services.local.model.ServiceProductGroup) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solnotor.mywellness.v2.data.services.local.model.ServiceDetails.class)) {
            return clazz.cast(ServiceDetailsProxy.createDetachedCopy((com.solnotor.mywellness.v2.data.services.local.model.ServiceDetails) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solnotor.mywellness.v2.data.services.local.model.ServiceString.class)) {
            return clazz.cast(ServiceStringProxy.createDetachedCopy((com.solnotor.mywellness.v2.data.services.local.model.ServiceString) realmObject, 0, maxDepth, cache));
        }
        throw RealmProxyMediator.b(clazz);
    }

    @Override
    public boolean c() {
        return true;
    }

}
