/*
 * Binds the SelectedFacility model to a Realm table row holding an integer id and two links to
 * FacilityPublicProfile2 objects. The nested column-info class holds the column indices that the
 * accessors and static writers use. Every instance accessor reads them through proxyState, which
 * stays null until aa() runs, so aa() has to come first. The static methods cover three jobs:
 * copying an object into a Realm, where b either updates a row found by id or creates a new one;
 * writing objects straight to native rows by id; and building unmanaged copies limited by depth.
 * Each of them passes one cache map through its recursive calls, so an object reached twice maps
 * to one result.
 */
package io.realm;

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

public class SelectedFacilityRealmProxy extends com.solnotor.mywellness.v2.data.facility.local.model.SelectedFacility
        implements RealmObjectProxy, pc {
    /**
     * Holds the three column indices that every accessor and static writer uses to address cells
     * of the row. The fields are not final, so a(src, dst) can overwrite them.
     */
    static final class SelectedFacilityColumnInfo extends ColumnInfo {
        long idIndex;
        long facilityIndex;
        long chainFacilityIndex;

        /**
         * The 3 passed to super equals the number of indices assigned below. Each index is the
         * value a(...) returns for that column name in the "SelectedFacility" schema entry.
         */
        SelectedFacilityColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SelectedFacility");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.facilityIndex = a("facility", "facility", objectSchemaInfo);
            this.chainFacilityIndex = a("chainFacility", "chainFacility", objectSchemaInfo);
        }

        @Override // io.realm.internal.ColumnInfo
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            SelectedFacilityColumnInfo src = (SelectedFacilityColumnInfo) rawSrc;
            SelectedFacilityColumnInfo dst = (SelectedFacilityColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.facilityIndex = src.facilityIndex;
            dst.chainFacilityIndex = src.chainFacilityIndex;
        }
    }

    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set by aa() from the current object context and null until then, so any accessor that reads
     * an index depends on aa() having run.
     */
    private SelectedFacilityColumnInfo columnInfo;
    /**
     * Also created by aa(). Its null state is what aa() checks so that its setup runs only once.
     */
    private ProxyState<com.solnotor.mywellness.v2.data.facility.local.model.SelectedFacility> proxyState;

    SelectedFacilityRealmProxy() {
        this.proxyState.g();
    }

    @Override
    public void aa() {
        if (this.proxyState != null) {
            return;
        }
        // The context from BaseRealm.c supplies the column info and the four values handed to
        // proxyState below. The column info is cast, so a context holding another class's info
        // throws ClassCastException.
        BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        this.columnInfo = (SelectedFacilityColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public ProxyState<?> M() {
        return proxyState;
    }

    @Override
    public int a() {
        proxyState.c().k();
        // The id cell is read as a long and narrowed with an int cast, which keeps only the low 32
        // bits of any larger stored value.
        return (int) proxyState.d().h(columnInfo.idIndex);
    }

    @Override
    public void c(int value) {
        // The value argument is never stored. The only effect is a RealmException, thrown after
        // proxyState.c().k() when proxyState.f() returns false.
        if (!proxyState.f()) {
            proxyState.c().k();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2 Y() {
        this.proxyState.c().k();
        // Returns null when m(facilityIndex) is true for the row. Otherwise it fetches the linked
        // FacilityPublicProfile2 through proxyState.c(), using the row value e(facilityIndex).
        if (this.proxyState.d().m(this.columnInfo.facilityIndex)) {
            return null;
        }
        return this.proxyState.c().a(com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2.class, this.proxyState.d().e(this.columnInfo.facilityIndex), false, Collections.emptyList());
    }

    @Override
    public void a(com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2 value) {
        // The work splits on proxyState.f(). When f() is true, the call is ignored if a() is false
        // or if b() lists "facility".
        if(proxyState.f()){
            if(!proxyState.a()) return;
            if(proxyState.b().contains("facility")) return;
        }
        com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2 model =value;
        if(proxyState.f()){
            Realm realm = (Realm) proxyState.c();
            // A model that fails RealmObject.c is replaced by what realm.a(model) returns, so the
            // link below targets that result's row.
            if (model != null && !RealmObject.c(model)) {
                model = realm.a(model);
            }
            Row row = proxyState.d();
            if (model == null) {
                row.l(columnInfo.facilityIndex);
            } else {
                proxyState.a(model);
                // Stores the target's row index, taken from its own proxy state, passing this
                // row's index and true to a() of the row's table.
                row.a().a(columnInfo.facilityIndex, row.getIndex(), ((RealmObjectProxy)model).M().d().getIndex(), true);
            }
        }else {
            // On the other path, a null value clears the cell via l(facilityIndex). Any other
            // value must be a RealmObjectProxy, or the cast throws ClassCastException.
            proxyState.c().k();
            if (value == null) {
                this.proxyState.d().l(this.columnInfo.facilityIndex);
                return;
            }
            this.proxyState.a(value);
            this.proxyState.d().a(this.columnInfo.facilityIndex, ((RealmObjectProxy) value).M().d().getIndex());
        }
    }

    @Override
    public com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2 Ga() {
        // Same as Y() but reads chainFacilityIndex.
        this.proxyState.c().k();
        if (this.proxyState.d().m(this.columnInfo.chainFacilityIndex)) {
            return null;
        }
        return this.proxyState.c().a(com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2.class, this.proxyState.d().e(this.columnInfo.chainFacilityIndex), false, Collections.emptyList());
    }

    @Override
    public void b(com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2 value) {
        // Mirrors a(value) for the chainFacility column, with "chainFacility" as the name checked
        // in proxyState.b().
        if(proxyState.f()){
            if(!proxyState.a()) return;
            if(proxyState.b().contains("chainFacility")) return;
        }
        com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2 model =value;
        if(proxyState.f()){
            Realm realm = (Realm) proxyState.c();
            if (model != null && !RealmObject.c(model)) {
                model = realm.a(model);
            }
            Row row = proxyState.d();
            if (model == null) {
                row.l(columnInfo.chainFacilityIndex);
            } else {
                proxyState.a(model);
                row.a().a(columnInfo.chainFacilityIndex, row.getIndex(), ((RealmObjectProxy)model).M().d().getIndex(), true);
            }
        }else {
            proxyState.c().k();
            if (value == null) {
                this.proxyState.d().l(this.columnInfo.chainFacilityIndex);
                return;
            }
            this.proxyState.a(value);
            this.proxyState.d().a(this.columnInfo.chainFacilityIndex, ((RealmObjectProxy) value).M().d().getIndex());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Built once into the static schemaInfo. The id property is an INTEGER with three true
        // flags, and both link properties name "FacilityPublicProfile" as their target.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SelectedFacility", 3, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("facility", RealmFieldType.OBJECT, "FacilityPublicProfile");
        builder.a("chainFacility", RealmFieldType.OBJECT, "FacilityPublicProfile");
        return builder.a();
    }

    /**
     * Returns the same instance, built when the class loads, on every call.
     */
    public static OsObjectSchemaInfo qd() {
        return schemaInfo;
    }

    /**
     * Creates a new column-info object on each call, resolving the indices against the given
     * schema.
     */
    public static SelectedFacilityColumnInfo a(OsSchemaInfo schemaInfo) {
        return new SelectedFacilityColumnInfo(schemaInfo);
    }

    public static com.solnotor.mywellness.v2.data.facility.local.model.SelectedFacility b(Realm realm, com.solnotor.mywellness.v2.data.facility.local.model.SelectedFacility object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object already attached to a Realm is checked first. A different d value throws
        // IllegalArgumentException. A matching r() path means the object already lives in this
        // Realm, so it is returned unchanged and cache is not touched.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.M().c() != null) {
                BaseRealm otherRealm = proxy.M().c();
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                if (otherRealm.r().equals(realm.r())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        com.solnotor.mywellness.v2.data.facility.local.model.SelectedFacility realmObject = null;

        // A cache hit returns the copy already made for this object during the current operation,
        // so shared or cyclic references reuse one result.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        if (cachedRealmObject != null) {
            return (com.solnotor.mywellness.v2.data.facility.local.model.SelectedFacility)cachedRealmObject;
        } else {
            boolean canUpdate = update;
            // With update, the id is looked up in the table. A result of -1 means no row has that
            // id, so the call falls back to a plain copy. Example: update true and id 7 absent
            // gives canUpdate false and the copy branch.
            if (canUpdate) {
                Table table = realm.b(com.solnotor.mywellness.v2.data.facility.local.model.SelectedFacility.class);
                long pkColumnIndex = ((SelectedFacilityColumnInfo)realm.s().a(com.solnotor.mywellness.v2.data.facility.local.model.SelectedFacility.class)).idIndex;
                long rowIndex = table.a(pkColumnIndex, ((pc)object).a());
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The context is pointed at the found row before the proxy is constructed.
                        // The finally block makes objectContext.a() run even if the constructor
                        // throws. The proxy is cached at once so later references to object reach
                        // it.
                        objectContext.a(realm, table.g(rowIndex), realm.s().a(com.solnotor.mywellness.v2.data.facility.local.model.SelectedFacility.class), false, Collections.emptyList());
                        realmObject = new SelectedFacilityRealmProxy();
                        cache.put(object, (RealmObjectProxy)realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }

            // For an existing row only its links are overwritten. A new row goes through the copy
            // method, which receives the original update flag.
            return canUpdate ? a(realm, realmObject, object, cache) : a(realm, object, update, cache);
        }
    }

    public static com.solnotor.mywellness.v2.data.facility.local.model.SelectedFacility a(Realm realm, com.solnotor.mywellness.v2.data.facility.local.model.SelectedFacility newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Copy path: creates a new row keyed by the object's id, then copies both links.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.solnotor.mywellness.v2.data.facility.local.model.SelectedFacility)cachedRealmObject;
        } else {
            com.solnotor.mywellness.v2.data.facility.local.model.SelectedFacility realmObject = (com.solnotor.mywellness.v2.data.facility.local.model.SelectedFacility)realm.a(com.solnotor.mywellness.v2.data.facility.local.model.SelectedFacility.class, ((pc)newObject).a(), false, Collections.emptyList());
            // Caching before the links are copied means a nested call using the same map that
            // reaches newObject again finds this result instead of creating a second row.
            cache.put(newObject, (RealmObjectProxy)realmObject);
            pc realmObjectSource = (pc)newObject;
            pc realmObjectCopy = (pc)realmObject;
            // For each link, null clears the copy's link and an object already in cache reuses its
            // copy. Any other object goes through mc.b with the same update flag and cache.
            com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2 facilityObj = realmObjectSource.Y();
            if (facilityObj == null) {
                realmObjectCopy.a(null);
            } else {
                com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2 cacheFacilityPublicProfile = (com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2)cache.get(facilityObj);
                if (cacheFacilityPublicProfile != null) {
                    realmObjectCopy.a(cacheFacilityPublicProfile);
                } else {
                    realmObjectCopy.a(mc.b(realm, facilityObj, update, cache));
                }
            }

            com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2 facilityObj2 = realmObjectSource.Ga();
            if (facilityObj2 == null) {
                realmObjectCopy.b(null);
            } else {
                com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2 cacheFacilityPublicProfile = (com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2)cache.get(facilityObj2);
                if (cacheFacilityPublicProfile != null) {
                    realmObjectCopy.b(cacheFacilityPublicProfile);
                } else {
                    realmObjectCopy.b(mc.b(realm, facilityObj2, update, cache));
                }
            }

            return realmObject;
        }
    }

    public static long a(Realm realm, com.solnotor.mywellness.v2.data.facility.local.model.SelectedFacility object, Map<RealmModel, Long> cache) {
        // A proxy already in a Realm with the same r() path returns its own row index, without
        // writing anything or adding to cache.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).M().c() != null && ((RealmObjectProxy)object).M().c().r().equals(realm.r())) {
            return ((RealmObjectProxy)object).M().d().getIndex();
        } else {
            Table table = realm.b(com.solnotor.mywellness.v2.data.facility.local.model.SelectedFacility.class);
            long tableNativePtr = table.getNativePtr();
            SelectedFacilityColumnInfo columnInfo = (SelectedFacilityColumnInfo)realm.s().a(com.solnotor.mywellness.v2.data.facility.local.model.SelectedFacility.class);
            long pkColumnIndex = columnInfo.idIndex;
            pc primaryKeyValue = (pc)object;
            Integer primaryKey = ((pc)object).a();
            // Because primaryKey is boxed from an int, it is not null here. nativeFindFirstInt
            // gives -1 when no row has the id, and then a new row is created with it. Otherwise
            // the existing row is reused and its links are overwritten.
            long rowIndex = primaryKey != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((pc)object).a()) : -1L;
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((pc)object).a());
            }

            // The row index is cached before the links are written, so a link chain that leads
            // back to object resolves to this row instead of recursing.
            cache.put(object, rowIndex);
            com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2 facilityObj = primaryKeyValue.Y();
            // Links are always rewritten. A linked object's row index comes from cache or from
            // mc.a, and a null link clears whatever link is already stored in the row.
            if (facilityObj != null) {
                Long cacheFacility = (Long)cache.get(facilityObj);
                if (cacheFacility == null) {
                    cacheFacility = mc.a(realm, facilityObj, cache);
                }

                Table.nativeSetLink(tableNativePtr, columnInfo.facilityIndex, rowIndex, cacheFacility, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.facilityIndex, rowIndex);
            }

            com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2 facilityObj2 = primaryKeyValue.Ga();
            if (facilityObj2 != null) {
                Long cacheFacility = (Long)cache.get(facilityObj2);
                if (cacheFacility == null) {
                    cacheFacility = mc.a(realm, facilityObj2, cache);
                }

                Table.nativeSetLink(tableNativePtr, columnInfo.chainFacilityIndex, rowIndex, cacheFacility, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.chainFacilityIndex, rowIndex);
            }

            return rowIndex;
        }
    }

    /**
     * Batch form of the method above. The table, its pointer and the column info are fetched once,
     * and any object already in cache is skipped, including duplicates met earlier in the
     * iterator.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b(com.solnotor.mywellness.v2.data.facility.local.model.SelectedFacility.class);
        long tableNativePtr = table.getNativePtr();
        SelectedFacilityColumnInfo columnInfo = (SelectedFacilityColumnInfo)realm.s().a(com.solnotor.mywellness.v2.data.facility.local.model.SelectedFacility.class);
        long pkColumnIndex = columnInfo.idIndex;

        while(objects.hasNext()) {
            com.solnotor.mywellness.v2.data.facility.local.model.SelectedFacility object = (com.solnotor.mywellness.v2.data.facility.local.model.SelectedFacility)objects.next();
            if (!cache.containsKey(object)) {
                // Same per-object steps as the single-object method, except that the case of an
                // object already in this Realm records its row index in cache.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).M().c() != null && ((RealmObjectProxy)object).M().c().r().equals(realm.r())) {
                    cache.put(object, ((RealmObjectProxy)object).M().d().getIndex());
                } else {
                    pc primaryKeyValue = (pc)object;
                    Integer primaryKey = ((pc) object).a();
                    long rowIndex = primaryKey != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((pc) object).a()) : -1L;
                    if (rowIndex == -1L) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((pc) object).a());
                    }

                    cache.put(object, rowIndex);
                    com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2 facilityObj = primaryKeyValue.Y();
                    if (facilityObj != null) {
                        Long cacheFacility = (Long)cache.get(facilityObj);
                        if (cacheFacility == null) {
                            cacheFacility = mc.a(realm, facilityObj, cache);
                        }

                        Table.nativeSetLink(tableNativePtr, columnInfo.facilityIndex, rowIndex, cacheFacility, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.facilityIndex, rowIndex);
                    }

                    com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2 facilityObj2 = primaryKeyValue.Ga();
                    if (facilityObj2 != null) {
                        Long cacheFacility = (Long)cache.get(facilityObj2);
                        if (cacheFacility == null) {
                            cacheFacility = mc.a(realm, facilityObj2, cache);
                        }

                        Table.nativeSetLink(tableNativePtr, columnInfo.chainFacilityIndex, rowIndex, cacheFacility, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.chainFacilityIndex, rowIndex);
                    }
                }
            }
        }

    }

    public static com.solnotor.mywellness.v2.data.facility.local.model.SelectedFacility a(com.solnotor.mywellness.v2.data.facility.local.model.SelectedFacility realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null object, or once currentDepth passes maxDepth, which cuts off
        // deep or cyclic link chains.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData)cache.get(realmObject);
            com.solnotor.mywellness.v2.data.facility.local.model.SelectedFacility unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new com.solnotor.mywellness.v2.data.facility.local.model.SelectedFacility();
                cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
            } else {
                // A cached copy made at the same or a shallower depth is returned as is. A copy
                // first reached deeper is reused but refilled at the smaller depth. Example: with
                // maxDepth 2, an object reached first at depth 2 had its links requested at depth
                // 3. A later visit at depth 0 refills it so they are requested at depth 1.
                if (currentDepth >= cachedObject.a) {
                    return (com.solnotor.mywellness.v2.data.facility.local.model.SelectedFacility)cachedObject.b;
                }

                unmanagedObject = (com.solnotor.mywellness.v2.data.facility.local.model.SelectedFacility)cachedObject.b;
                cachedObject.a = currentDepth;
            }

            pc unmanagedCopy = (pc)unmanagedObject;
            pc realmSource = (pc)realmObject;
            // Fields are set on the unmanaged object through its pc methods. Links are copied one
            // level deeper through mc.a with the same cache.
            unmanagedCopy.c(realmSource.a());
            unmanagedCopy.a(mc.a(realmSource.Y(), currentDepth + 1, maxDepth, cache));
            unmanagedCopy.b(mc.a(realmSource.Ga(), currentDepth + 1, maxDepth, cache));
            return unmanagedObject;
        } else {
            return null;
        }
    }

    static com.solnotor.mywellness.v2.data.facility.local.model.SelectedFacility a(Realm realm,
                                                                                    com.solnotor.mywellness.v2.data.facility.local.model.SelectedFacility realmObject,
                                                                                    com.solnotor.mywellness.v2.data.facility.local.model.SelectedFacility newObject,
                                                                                    Map<RealmModel, RealmObjectProxy> cache) {
        // Update path for an existing row. The id is not copied because it is what located the
        // row. Only the two links are set, through mc.b with update true when they are not cached.
        pc realmObjectTarget = (pc)realmObject;
        pc realmObjectSource = (pc)newObject;

        com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2 facilityObj = realmObjectSource.Y();
        if (facilityObj == null) {
            realmObjectTarget.a(null);
        } else {
            com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2 cacheFacility = (com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2)cache.get(facilityObj);
            if (cacheFacility != null) {
                realmObjectTarget.a(cacheFacility);
            } else {
                realmObjectTarget.a(mc.b(realm, facilityObj, true, cache));
            }
        }

        com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2 facilityObj2 = realmObjectSource.Ga();
        if (facilityObj2 == null) {
            realmObjectTarget.b(null);
        } else {
            com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2 cacheFacility = (com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2)cache.get(facilityObj2);
            if (cacheFacility != null) {
                realmObjectTarget.b(cacheFacility);
            } else {
                realmObjectTarget.b(mc.b(realm, facilityObj2, true, cache));
            }
        }

        return realmObject;
    }

    @Override
    public String toString() {
        // When RealmObject.d(this) is false, fixed text is returned and no field is read.
        // Otherwise the output looks like SelectedFacility =
        // proxy[{id:5},{facility:FacilityPublicProfile},{chainFacility:null}], where each linked
        // object shows only a type name or null.
        if (!RealmObject.d(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("SelectedFacility = proxy[");
            return stringBuilder.append("{").append("id").append(":").append(this.a()).append("}").append(",").append("{").append("facility").append(":").append(this.Y() != null ? "FacilityPublicProfile" : "null").append("}").append(",").append("{").append("chainFacility").append(":").append(this.Ga() != null ? "FacilityPublicProfile" : "null").append("}").append("]").toString();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        // Two proxies are equal when they have the same class, r() path, table name and row index.
        // Field values are not compared, and two null paths or two null names count as equal.
        SelectedFacilityRealmProxy aSelectedFacility = (SelectedFacilityRealmProxy)o;

        String path = this.proxyState.c().r();
        String otherPath = aSelectedFacility.proxyState.c().r();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.proxyState.d().a().d();
        String otherTableName = aSelectedFacility.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (this.proxyState.d().getIndex() != aSelectedFacility.proxyState.d().getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.c().r();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        // Hashes the same three values that equals compares, so equal proxies get equal hashes.
        // The long row index is folded by XOR of its upper and lower halves; for example, row 5
        // adds 5.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
