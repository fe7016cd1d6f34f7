/*
 * Routes each Realm schema and object operation for a fixed set of seven model classes to the
 * matching proxy class. Each dispatch method either takes a model class or works one out from an
 * object by stepping from a proxy to its superclass. It then walks the same if/else chain and
 * calls that class's proxy. A class outside the set ends in the mediator's missing-proxy
 * exception. The class-to-proxy pairing must stay identical across the static set, the schema map
 * and every chain, so adding or removing a model means editing each of them together.
 */
package io.realm;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

@io.realm.annotations.RealmModule
class BiometricModuleRealmMediator extends io.realm.internal.RealmProxyMediator {

  /**
   * The seven model classes this mediator serves, fixed once at class load and wrapped
   * unmodifiable so callers of getModelClasses cannot add or drop entries; each one must also
   * appear in every dispatch chain below.
   */
  private static final java.util.Set<Class<? extends io.realm.RealmModel>> MODEL_CLASSES;
  static {
    // Initial capacity 7 matches the number of classes added below.
    java.util.Set<Class<? extends io.realm.RealmModel>> modelClasses = new java.util.HashSet<Class<? extends io.realm.RealmModel>>(7);
    modelClasses.add(com.solnotor.mywellness.biometric.model.BioPointRecord.class);
    modelClasses.add(com.solnotor.mywellness.biometric.model.BiometricTrendValuesRecord.class);
    modelClasses.add(com.solnotor.mywellness.biometric.model.BiometricCategoryRecord.class);
    modelClasses.add(com.solnotor.mywellness.biometric.model.BiometricMeasureRecord.class);
    modelClasses.add(com.solnotor.mywellness.biometric.model.StringValueRecord.class);
    modelClasses.add(com.solnotor.mywellness.storage.realm.challenges.TrackingResultRealm.class);
    modelClasses.add(com.solnotor.mywellness.biometric.model.BiometricTrendsRecord.class);
    MODEL_CLASSES = java.util.Collections.unmodifiableSet(modelClasses);
  }

  /**
   * Builds a new map on each call, pairing every model class with the schema description from its
   * proxy. Some proxies expose it as getExpectedObjectSchemaInfo and others as pd, but each value
   * is stored under its own model class key.
   */
  @Override
  public java.util.Map<Class<? extends io.realm.RealmModel>, io.realm.internal.OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
    java.util.Map<Class<? extends io.realm.RealmModel>, io.realm.internal.OsObjectSchemaInfo> map = new java.util.HashMap<Class<? extends io.realm.RealmModel>, io.realm.internal.OsObjectSchemaInfo>(7);
    map.put(com.solnotor.mywellness.biometric.model.BioPointRecord.class, io.realm.BioPointRealmProxy.getExpectedObjectSchemaInfo());
    map.put(com.solnotor.mywellness.biometric.model.BiometricTrendValuesRecord.class, io.realm.BiometricTrendValuesRecordRealmProxy.getExpectedObjectSchemaInfo());
    map.put(com.solnotor.mywellness.biometric.model.BiometricCategoryRecord.class, io.realm.BiometricCategoryRecordRealmProxy.pd());
    map.put(com.solnotor.mywellness.biometric.model.BiometricMeasureRecord.class, io.realm.BiometricMeasureRecordRealmProxy.pd());
    map.put(com.solnotor.mywellness.biometric.model.StringValueRecord.class, io.realm.StringValueRecordRealmProxy.getExpectedObjectSchemaInfo());
    map.put(com.solnotor.mywellness.storage.realm.challenges.TrackingResultRealm.class, io.realm.TrackingResultRealmRealmProxy.pd());
    map.put(com.solnotor.mywellness.biometric.model.BiometricTrendsRecord.class, io.realm.BiometricTrendsRecordRealmProxy.pd());
    return map;
  }

  @Override
  public java.util.Set<Class<? extends io.realm.RealmModel>> getModelClasses() {
    // Returns the shared unmodifiable set itself, so repeated calls see the same instance.
    return MODEL_CLASSES;
  }

  /**
   * Maps each model class to a fixed string that can differ from the Java class name: for example
   * StringValueRecord yields BiometricFavorite and BiometricTrendsRecord yields
   * BiometricTrendsNEWResultRealm.
   */
  @Override
  public String d(Class<? extends io.realm.RealmModel> clazz) {
    io.realm.internal.RealmProxyMediator.checkClass(clazz);
    // Class objects are compared with equals, so a subclass of a model class does not match its
    // parent's branch and ends in the exception.
    if (clazz.equals(com.solnotor.mywellness.biometric.model.BioPointRecord.class)) {
      return "BioPointRealm";
    } else if (clazz.equals(com.solnotor.mywellness.biometric.model.BiometricTrendValuesRecord.class)) {
      return "BiometricTrendValuesRealm";
    } else if (clazz.equals(com.solnotor.mywellness.biometric.model.BiometricCategoryRecord.class)) {
      return "BiometricCategoryRealm";
    } else if (clazz.equals(com.solnotor.mywellness.biometric.model.BiometricMeasureRecord.class)) {
      return "BiometricMeasureRealm";
    } else if (clazz.equals(com.solnotor.mywellness.biometric.model.StringValueRecord.class)) {
      return "BiometricFavorite";
    } else if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.TrackingResultRealm.class)) {
      return "TrackingActivityResultRealm";
    } else if (clazz.equals(com.solnotor.mywellness.biometric.model.BiometricTrendsRecord.class)) {
      return "BiometricTrendsNEWResultRealm";
    } else {
      // Reached for a class that passed checkClass but is not one of the seven, so an unknown
      // model raises an exception instead of getting a name.
      throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
    }
  }

  /**
   * Hands the schema info to the matching proxy, which returns the column lookup for its model;
   * the method names differ per proxy (createColumnInfo or a), but the argument and result type
   * are the same.
   */
  @Override
  public io.realm.internal.ColumnInfo createColumnInfo(Class<? extends io.realm.RealmModel> clazz, io.realm.internal.OsSchemaInfo schemaInfo) {
    io.realm.internal.RealmProxyMediator.checkClass(clazz);
    if (clazz.equals(com.solnotor.mywellness.biometric.model.BioPointRecord.class)) {
      return io.realm.BioPointRealmProxy.createColumnInfo(schemaInfo);
    } else if (clazz.equals(com.solnotor.mywellness.biometric.model.BiometricTrendValuesRecord.class)) {
      return io.realm.BiometricTrendValuesRecordRealmProxy.createColumnInfo(schemaInfo);
    } else if (clazz.equals(com.solnotor.mywellness.biometric.model.BiometricCategoryRecord.class)) {
      return io.realm.BiometricCategoryRecordRealmProxy.a(schemaInfo);
    } else if (clazz.equals(com.solnotor.mywellness.biometric.model.BiometricMeasureRecord.class)) {
      return io.realm.BiometricMeasureRecordRealmProxy.a(schemaInfo);
    } else if (clazz.equals(com.solnotor.mywellness.biometric.model.StringValueRecord.class)) {
      return io.realm.StringValueRecordRealmProxy.createColumnInfo(schemaInfo);
    } else if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.TrackingResultRealm.class)) {
      return io.realm.TrackingResultRealmRealmProxy.a(schemaInfo);
    } else if (clazz.equals(com.solnotor.mywellness.biometric.model.BiometricTrendsRecord.class)) {
      return io.realm.BiometricTrendsRecordRealmProxy.a(schemaInfo);
    } else {
      throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
    }
  }

  @Override
  public <E extends io.realm.RealmModel> E newInstance(Class<E> clazz, Object baseRealm, io.realm.internal.Row row, io.realm.internal.ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
    // Fetches the context object exposed by BaseRealm; this method only fills and clears it and
    // never reads it back.
    io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContext.get();
    try {
      // Filled before checkClass runs and before any proxy is constructed, so realm, row, column
      // info, default-value flag and excluded fields are already in place when construction
      // happens.
      objectContext.set((io.realm.BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
      io.realm.internal.RealmProxyMediator.checkClass(clazz);
      if (clazz.equals(com.solnotor.mywellness.biometric.model.BioPointRecord.class)) {
        // The cast succeeds because the proxy is a subclass of the requested model class; E is the
        // model type, not the proxy type.
        return clazz.cast(new io.realm.BioPointRealmProxy());
      } else if (clazz.equals(com.solnotor.mywellness.biometric.model.BiometricTrendValuesRecord.class)) {
        return clazz.cast(new io.realm.BiometricTrendValuesRecordRealmProxy());
      } else if (clazz.equals(com.solnotor.mywellness.biometric.model.BiometricCategoryRecord.class)) {
        return clazz.cast(new io.realm.BiometricCategoryRecordRealmProxy());
      } else if (clazz.equals(com.solnotor.mywellness.biometric.model.BiometricMeasureRecord.class)) {
        return clazz.cast(new io.realm.BiometricMeasureRecordRealmProxy());
      } else if (clazz.equals(com.solnotor.mywellness.biometric.model.StringValueRecord.class)) {
        return clazz.cast(new io.realm.StringValueRecordRealmProxy());
      } else if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.TrackingResultRealm.class)) {
        return clazz.cast(new io.realm.TrackingResultRealmRealmProxy());
      } else if (clazz.equals(com.solnotor.mywellness.biometric.model.BiometricTrendsRecord.class)) {
        return clazz.cast(new io.realm.BiometricTrendsRecordRealmProxy());
      } else {
        throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
      }
    } finally {
      // Runs on every exit path, including a successful return and the throw for an unsupported
      // class, so the context is left empty for the next call.
      objectContext.clear();
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public <E extends io.realm.RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy> cache) {
      // Managed objects are proxy instances, so their superclass gives the model class; an
      // unmanaged object is already its model class. A null obj fails here with
      // NullPointerException, because instanceof is false and getClass is then called on it.
      Class clazz = (obj instanceof io.realm.internal.RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

      if (clazz.equals(com.solnotor.mywellness.biometric.model.BioPointRecord.class)) {
          // The update flag and cache map are passed to the proxy unchanged; the proxy's result is
          // cast to the model class and then to E.
          return (E) clazz.cast(io.realm.BioPointRealmProxy.copyOrUpdate(realm, (com.solnotor.mywellness.biometric.model.BioPointRecord) obj, update, cache));
      } else if (clazz.equals(com.solnotor.mywellness.biometric.model.BiometricTrendValuesRecord.class)) {
          return (E) clazz.cast(io.realm.BiometricTrendValuesRecordRealmProxy.copyOrUpdate(realm, (com.solnotor.mywellness.biometric.model.BiometricTrendValuesRecord) obj, update, cache));
      } else if (clazz.equals(com.solnotor.mywellness.biometric.model.BiometricCategoryRecord.class)) {
          return (E) clazz.cast(io.realm.BiometricCategoryRecordRealmProxy.b(realm, (com.solnotor.mywellness.biometric.model.BiometricCategoryRecord) obj, update, cache));
      } else if (clazz.equals(com.solnotor.mywellness.biometric.model.BiometricMeasureRecord.class)) {
          return (E) clazz.cast(io.realm.BiometricMeasureRecordRealmProxy.b(realm, (com.solnotor.mywellness.biometric.model.BiometricMeasureRecord) obj, update, cache));
      } else if (clazz.equals(com.solnotor.mywellness.biometric.model.StringValueRecord.class)) {
          return (E) clazz.cast(io.realm.StringValueRecordRealmProxy.copyOrUpdate(realm, (com.solnotor.mywellness.biometric.model.StringValueRecord) obj, update, cache));
      } else if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.TrackingResultRealm.class)) {
          return (E) clazz.cast(io.realm.TrackingResultRealmRealmProxy.b(realm, (com.solnotor.mywellness.storage.realm.challenges.TrackingResultRealm) obj, update, cache));
      } else if (clazz.equals(com.solnotor.mywellness.biometric.model.BiometricTrendsRecord.class)) {
          return (E) clazz.cast(io.realm.BiometricTrendsRecordRealmProxy.b(realm, (com.solnotor.mywellness.biometric.model.BiometricTrendsRecord) obj, update, cache));
      } else {
          // Unlike d and createColumnInfo, this method calls no checkClass before its chain, so an
          // unknown class goes straight to the missing-proxy exception.
          throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
      }
  }

  @Override
  public void a(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
      // Uses the same proxy-to-model resolution as copyOrUpdate; the cache map comes from the
      // caller and goes unchanged to the proxy routine.
      Class clazz = (object instanceof io.realm.internal.RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();
      if (clazz.equals(com.solnotor.mywellness.biometric.model.BioPointRecord.class)) {
          // BioPointRecord goes through insertOrUpdate and BiometricTrendValuesRecord through
          // insert, while the other classes use their proxy's a method, so what each class's write
          // does is decided by its own proxy routine.
          BioPointRealmProxy.insertOrUpdate(realm, (com.solnotor.mywellness.biometric.model.BioPointRecord) object, cache);
      } else if (clazz.equals(com.solnotor.mywellness.biometric.model.BiometricTrendValuesRecord.class)) {
          BiometricTrendValuesRecordRealmProxy.insert(realm, (com.solnotor.mywellness.biometric.model.BiometricTrendValuesRecord) object, cache);
      } else if (clazz.equals(com.solnotor.mywellness.biometric.model.BiometricCategoryRecord.class)) {
          BiometricCategoryRecordRealmProxy.a(realm, (com.solnotor.mywellness.biometric.model.BiometricCategoryRecord) object, cache);
      } else if (clazz.equals(com.solnotor.mywellness.biometric.model.BiometricMeasureRecord.class)) {
          BiometricMeasureRecordRealmProxy.a(realm, (com.solnotor.mywellness.biometric.model.BiometricMeasureRecord) object, cache);
      } else if (clazz.equals(com.solnotor.mywellness.biometric.model.StringValueRecord.class)) {
          StringValueRecordRealmProxy.a(realm, (com.solnotor.mywellness.biometric.model.StringValueRecord) object, cache);
      } else if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.TrackingResultRealm.class)) {
          TrackingResultRealmRealmProxy.a(realm, (com.solnotor.mywellness.storage.realm.challenges.TrackingResultRealm) object, cache);
      } else if (clazz.equals(com.solnotor.mywellness.biometric.model.BiometricTrendsRecord.class)) {
          BiometricTrendsRecordRealmProxy.a(realm, (com.solnotor.mywellness.biometric.model.BiometricTrendsRecord) object, cache);
      } else {
          throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
      }
  }

  @Override
  public void a(Realm realm, Collection<? extends RealmModel> objects) {
      // An empty collection skips everything: no cache is built and no proxy is called.
      Iterator<? extends RealmModel> iterator = objects.iterator();
      if(iterator.hasNext()) {
          // Sized to the collection. The same map serves both the first-object write and the list
          // write that follows.
          Map<RealmModel, Long> cache = new HashMap<>(objects.size());
          RealmModel firstObject = iterator.next();
          // Only the first element's class is inspected, and it picks the routine for every
          // remaining element; the chosen proxy then receives all the rest.
          Class clazz = (firstObject instanceof io.realm.internal.RealmObjectProxy) ? firstObject.getClass().getSuperclass() : firstObject.getClass();

          if (clazz.equals(com.solnotor.mywellness.biometric.model.BioPointRecord.class)) {
              BioPointRealmProxy.insertOrUpdate(realm, (com.solnotor.mywellness.biometric.model.BioPointRecord) firstObject, cache);
          } else if (clazz.equals(com.solnotor.mywellness.biometric.model.BiometricTrendValuesRecord.class)) {
              BiometricTrendValuesRecordRealmProxy.insert(realm, (com.solnotor.mywellness.biometric.model.BiometricTrendValuesRecord) firstObject, cache);
          } else if (clazz.equals(com.solnotor.mywellness.biometric.model.BiometricCategoryRecord.class)) {
              BiometricCategoryRecordRealmProxy.a(realm, (com.solnotor.mywellness.biometric.model.BiometricCategoryRecord) firstObject, cache);
          } else if (clazz.equals(com.solnotor.mywellness.biometric.model.BiometricMeasureRecord.class)) {
              BiometricMeasureRecordRealmProxy.a(realm, (com.solnotor.mywellness.biometric.model.BiometricMeasureRecord) firstObject, cache);
          } else if (clazz.equals(com.solnotor.mywellness.biometric.model.StringValueRecord.class)) {
              StringValueRecordRealmProxy.a(realm, (com.solnotor.mywellness.biometric.model.StringValueRecord) firstObject, cache);
          } else if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.TrackingResultRealm.class)) {
              TrackingResultRealmRealmProxy.a(realm, (com.solnotor.mywellness.storage.realm.challenges.TrackingResultRealm) firstObject, cache);
          } else if (clazz.equals(com.solnotor.mywellness.biometric.model.BiometricTrendsRecord.class)) {
              BiometricTrendsRecordRealmProxy.a(realm, (com.solnotor.mywellness.biometric.model.BiometricTrendsRecord) firstObject, cache);
          } else {
              throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
          }
          // The iterator has already moved past the first element, so the list routine gets only
          // the rest. For example, three BioPointRecord objects give one insertOrUpdate call for
          // the first, then one insertOrUpdateList call that walks the other two; with a single
          // element this block is skipped.
          if (iterator.hasNext()) {
              if (clazz.equals(com.solnotor.mywellness.biometric.model.BioPointRecord.class)) {
                  BioPointRealmProxy.insertOrUpdateList(realm, iterator, cache);
              } else if (clazz.equals(com.solnotor.mywellness.biometric.model.BiometricTrendValuesRecord.class)) {
                  BiometricTrendValuesRecordRealmProxy.insertList(realm, iterator, cache);
              } else if (clazz.equals(com.solnotor.mywellness.biometric.model.BiometricCategoryRecord.class)) {
                  BiometricCategoryRecordRealmProxy.a(realm, iterator, cache);
              } else if (clazz.equals(com.solnotor.mywellness.biometric.model.BiometricMeasureRecord.class)) {
                  BiometricMeasureRecordRealmProxy.a(realm, iterator, cache);
              } else if (clazz.equals(com.solnotor.mywellness.biometric.model.StringValueRecord.class)) {
                  StringValueRecordRealmProxy.a(realm, iterator, cache);
              } else if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.TrackingResultRealm.class)) {
                  TrackingResultRealmRealmProxy.a(realm, iterator, cache);
              } else if (clazz.equals(com.solnotor.mywellness.biometric.model.BiometricTrendsRecord.class)) {
                  BiometricTrendsRecordRealmProxy.a(realm, iterator, cache);
              } else {
                  // Any class reaching this point has already passed the first chain, which throws
                  // for classes outside the set.
                  throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
              }
          }
      }
  }

  @Override
  @SuppressWarnings("cast")
  public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy.CacheData<io.realm.RealmModel>> cache) {
      // The object is a proxy; its superclass is the model class
      @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();
      // Depth counting starts at 0 and the caller's maxDepth bounds it; the cache map is passed
      // through unchanged to the proxy routine.
      if (clazz.equals(com.solnotor.mywellness.biometric.model.BioPointRecord.class)) {
          return (E) clazz.cast(BioPointRealmProxy.createDetachedCopy((com.solnotor.mywellness.biometric.model.BioPointRecord) realmObject, 0, maxDepth, cache));
      } else if (clazz.equals(com.solnotor.mywellness.biometric.model.BiometricTrendValuesRecord.class)) {
          return (E) clazz.cast(BiometricTrendValuesRecordRealmProxy.createDetachedCopy((com.solnotor.mywellness.biometric.model.BiometricTrendValuesRecord) realmObject, 0, maxDepth, cache));
      } else if (clazz.equals(com.solnotor.mywellness.biometric.model.BiometricCategoryRecord.class)) {
          return (E) clazz.cast(BiometricCategoryRecordRealmProxy.a((com.solnotor.mywellness.biometric.model.BiometricCategoryRecord) realmObject, 0, maxDepth, cache));
      } else if (clazz.equals(com.solnotor.mywellness.biometric.model.BiometricMeasureRecord.class)) {
          return (E) clazz.cast(BiometricMeasureRecordRealmProxy.a((com.solnotor.mywellness.biometric.model.BiometricMeasureRecord) realmObject, 0, maxDepth, cache));
      } else if (clazz.equals(com.solnotor.mywellness.biometric.model.StringValueRecord.class)) {
          return (E) clazz.cast(StringValueRecordRealmProxy.createDetachedCopy((com.solnotor.mywellness.biometric.model.StringValueRecord) realmObject, 0, maxDepth, cache));
      } else if (clazz.equals(com.solnotor.mywellness.storage.realm.challenges.TrackingResultRealm.class)) {
          return (E) clazz.cast(TrackingResultRealmRealmProxy.a((com.solnotor.mywellness.storage.realm.challenges.TrackingResultRealm) realmObject, 0, maxDepth, cache));
      } else if (clazz.equals(com.solnotor.mywellness.biometric.model.BiometricTrendsRecord.class)) {
          return (E) clazz.cast(BiometricTrendsRecordRealmProxy.a((com.solnotor.mywellness.biometric.model.BiometricTrendsRecord) realmObject, 0, maxDepth, cache));
      } else {
          throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
      }
  }

  /**
   * Always reports true to the base mediator; no state is consulted.
   */
  @Override
  public boolean transformerApplied() {
    return true;
  }
}
