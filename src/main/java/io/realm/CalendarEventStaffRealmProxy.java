/*
 * Maps each CalendarEventStaff onto one row of its table, and the string id is used to find that
 * row. CalendarEventStaffColumnInfo resolves the column keys, and the realmGet$/realmSet$ pairs
 * read and write the row through proxyState. The static helpers move data in and out: copyOrUpdate
 * picks update() when a row already has the id and copy() otherwise, both insertOrUpdate methods
 * write straight to the native table, and createDetachedCopy builds plain objects. The cache maps
 * from callers are threaded through these calls so a source object met again reuses its first
 * result.
 */
package io.realm;

import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventStaff;
import io.realm.exceptions.RealmException;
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
 * CalendarEventStaffRealmProxy is the managed form of CalendarEventStaff: every accessor reads or writes a table row through
 * proxyState instead of the inherited fields. The class keeps 13 columns, with id as the primary
 * key.
 */
public class CalendarEventStaffRealmProxy extends CalendarEventStaff
        implements RealmObjectProxy, CalendarEventStaffRealmProxyInterface {

    /**
     * One column key per persisted field, resolved by name from the "CalendarEventStaff" schema.
     * The accessors use these keys on every call instead of looking columns up by name.
     */
    static final class CalendarEventStaffColumnInfo extends ColumnInfo {
        long idIndex;
        long nickNameIndex;
        long pictureUrlIndex;
        long thumbPictureUrlIndex;
        long fcMaxIndex;
        long wattMaxIndex;
        long ftpIndex;
        long rowingWattMaxIndex;
        long weightIndex;
        long ageIndex;
        long firstNameIndex;
        long lastNameIndex;
        long lastUpdateIndex;

        /**
         * super(13) sizes the base for 13 columns. Each addColumnDetails call passes the same
         * string for both name arguments and stores the returned key in the matching field.
         */
        CalendarEventStaffColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CalendarEventStaff");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nickNameIndex = addColumnDetails("nickName", "nickName", objectSchemaInfo);
            this.pictureUrlIndex = addColumnDetails("pictureUrl", "pictureUrl", objectSchemaInfo);
            this.thumbPictureUrlIndex = addColumnDetails("thumbPictureUrl", "thumbPictureUrl", objectSchemaInfo);
            this.fcMaxIndex = addColumnDetails("fcMax", "fcMax", objectSchemaInfo);
            this.wattMaxIndex = addColumnDetails("wattMax", "wattMax", objectSchemaInfo);
            this.ftpIndex = addColumnDetails("ftp", "ftp", objectSchemaInfo);
            this.rowingWattMaxIndex = addColumnDetails("rowingWattMax", "rowingWattMax", objectSchemaInfo);
            this.weightIndex = addColumnDetails("weight", "weight", objectSchemaInfo);
            this.ageIndex = addColumnDetails("age", "age", objectSchemaInfo);
            this.firstNameIndex = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.lastNameIndex = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.lastUpdateIndex = addColumnDetails("lastUpdate", "lastUpdate", objectSchemaInfo);
        }

        /**
         * Overwrites each of the 13 keys in dst with the one in src. A column added to the
         * constructor must be added here as well, or dst keeps its old key for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final CalendarEventStaffColumnInfo src = (CalendarEventStaffColumnInfo) rawSrcColumnInfo;
            final CalendarEventStaffColumnInfo dst = (CalendarEventStaffColumnInfo) rawDstColumnInfo;
            dst.idIndex = src.idIndex;
            dst.nickNameIndex = src.nickNameIndex;
            dst.pictureUrlIndex = src.pictureUrlIndex;
            dst.thumbPictureUrlIndex = src.thumbPictureUrlIndex;
            dst.fcMaxIndex = src.fcMaxIndex;
            dst.wattMaxIndex = src.wattMaxIndex;
            dst.ftpIndex = src.ftpIndex;
            dst.rowingWattMaxIndex = src.rowingWattMaxIndex;
            dst.weightIndex = src.weightIndex;
            dst.ageIndex = src.ageIndex;
            dst.firstNameIndex = src.firstNameIndex;
            dst.lastNameIndex = src.lastNameIndex;
            dst.lastUpdateIndex = src.lastUpdateIndex;
        }
    }

    /**
     * Both stay null until realm$injectObjectContext runs. Every accessor, hashCode and equals
     * dereference them.
     */
    private CalendarEventStaffColumnInfo columnInfo;
    private ProxyState<CalendarEventStaff> proxyState;

    /**
     * Built once when the class loads, and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    CalendarEventStaffRealmProxy() {
        proxyState.g();
    }

    /**
     * Declares the 13 properties in the same order as the column info. The third flag is true for
     * id and the five String columns, whose setters reject null, and false for the Integer, Double
     * and Date columns, whose setters accept it. Only id has its first two flags set.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CalendarEventStaff",
                13, 0);
        builder.a("id", RealmFieldType.STRING, true, true, true);
        builder.a("nickName", RealmFieldType.STRING, false, false, true);
        builder.a("pictureUrl", RealmFieldType.STRING, false, false, true);
        builder.a("thumbPictureUrl", RealmFieldType.STRING, false, false, true);
        builder.a("fcMax", RealmFieldType.INTEGER, false, false, false);
        builder.a("wattMax", RealmFieldType.INTEGER, false, false, false);
        builder.a("ftp", RealmFieldType.INTEGER, false, false, false);
        builder.a("rowingWattMax", RealmFieldType.INTEGER, false, false, false);
        builder.a("weight", RealmFieldType.DOUBLE, false, false, false);
        builder.a("age", RealmFieldType.INTEGER, false, false, false);
        builder.a("firstName", RealmFieldType.STRING, false, false, true);
        builder.a("lastName", RealmFieldType.STRING, false, false, true);
        builder.a("lastUpdate", RealmFieldType.DATE, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new column info against the given schema; nothing is kept between calls.
     */
    public static CalendarEventStaffColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CalendarEventStaffColumnInfo(schemaInfo);
    }

    /**
     * After proxyState.c().k(), a true result from a(weightIndex) on the row returns null without
     * reading the number; otherwise d(weightIndex) supplies the value, which is boxed to Double.
     */
    @Override
    public Double realmGet$weight() {
        proxyState.c().k();
        if (this.proxyState.d().a(this.columnInfo.weightIndex)) {
            return null;
        }
        return this.proxyState.d().d(this.columnInfo.weightIndex);
    }

    /**
     * When proxyState.f() is true, the value is written through the row's table at the row's
     * index, and only if proxyState.a() is also true; otherwise the call returns without writing.
     * When f() is false, proxyState.c().k() runs and the row is written directly. On both paths
     * null and a number take separate calls, so null is accepted here, unlike in the String
     * setters.
     */
    @Override
    public void realmSet$weight(Double value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            if (value == null) {
                row.a().a(this.columnInfo.weightIndex, row.getIndex(), true);
            } else {
                row.a().a(this.columnInfo.weightIndex, row.getIndex(),
                        value.doubleValue(), true);
            }
        } else {
            this.proxyState.c().k();
            if (value == null) {
                this.proxyState.d().b(this.columnInfo.weightIndex);
            } else {
                this.proxyState.d().a(this.columnInfo.weightIndex, value.doubleValue());
            }
        }
    }

    /**
     * Reads the primary key from the row. copy() supplies it when the row is created, and
     * realmSet$id on this proxy never writes it.
     */
    @Override
    public String realmGet$id() {
        proxyState.c().k();
        return this.proxyState.d().n(this.columnInfo.idIndex);
    }

    /**
     * Throws RealmException when proxyState.f() is false. When f() is true the call does nothing
     * at all, and value is not looked at.
     */
    @Override
    public void realmSet$id(String value) {
        if (!proxyState.f()) {
            proxyState.c().k();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$nickName() {
        proxyState.c().k();
        return this.proxyState.d().n(this.columnInfo.nickNameIndex);
    }

    /**
     * Null is rejected with IllegalArgumentException on both write paths. But when proxyState.f()
     * is true and proxyState.a() is false, the method returns before the null check, so null is
     * then ignored without error. pictureUrl, thumbPictureUrl, firstName and lastName follow the
     * same pattern.
     */
    @Override
    public void realmSet$nickName(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nickName' to null.");
            }
            row.a().a(this.columnInfo.nickNameIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().k();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nickName' to null.");
            }
            this.proxyState.d().setString(this.columnInfo.nickNameIndex, value);
        }
    }

    @Override
    public String realmGet$pictureUrl() {
        proxyState.c().k();
        return this.proxyState.d().n(this.columnInfo.pictureUrlIndex);
    }

    @Override
    public void realmSet$pictureUrl(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pictureUrl' to null.");
            }
            row.a().a(this.columnInfo.pictureUrlIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().k();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pictureUrl' to null.");
            }
            this.proxyState.d().setString(this.columnInfo.pictureUrlIndex, value);
        }
    }

    @Override
    public String realmGet$thumbPictureUrl() {
        proxyState.c().k();
        return this.proxyState.d().n(this.columnInfo.thumbPictureUrlIndex);
    }

    @Override
    public void realmSet$thumbPictureUrl(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'thumbPictureUrl' to null.");
            }
            row.a().a(this.columnInfo.thumbPictureUrlIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().k();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'thumbPictureUrl' to null.");
            }
            this.proxyState.d().setString(this.columnInfo.thumbPictureUrlIndex, value);
        }
    }

    /**
     * The null test comes first, so the (int) cast is applied only to a value read by
     * h(fcMaxIndex). wattMax, ftp, rowingWattMax and age are read the same way from their own
     * columns.
     */
    @Override
    public Integer realmGet$fcMax() {
        proxyState.c().k();
        if (this.proxyState.d().a(this.columnInfo.fcMaxIndex)) {
            return null;
        }
        return (int) this.proxyState.d().h(this.columnInfo.fcMaxIndex);
    }

    /**
     * value.intValue() is called only in the non-null branch, so a null argument never unboxes and
     * causes no NullPointerException.
     */
    @Override
    public void realmSet$fcMax(Integer value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            if (value == null) {
                row.a().a(this.columnInfo.fcMaxIndex, row.getIndex(), true);
            } else {
                row.a().b(this.columnInfo.fcMaxIndex, row.getIndex(),
                        value.intValue(), true);
            }
        } else {
            this.proxyState.c().k();
            if (value == null) {
                this.proxyState.d().b(this.columnInfo.fcMaxIndex);
            } else {
                this.proxyState.d().b(this.columnInfo.fcMaxIndex, value.intValue());
            }
        }
    }

    @Override
    public Integer realmGet$wattMax() {
        proxyState.c().k();
        if (this.proxyState.d().a(this.columnInfo.wattMaxIndex)) {
            return null;
        }
        return (int) this.proxyState.d().h(this.columnInfo.wattMaxIndex);
    }

    /**
     * Same two-path write as realmSet$fcMax, aimed at wattMaxIndex; null goes through its own call
     * on each path.
     */
    @Override
    public void realmSet$wattMax(Integer value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            if (value == null) {
                row.a().a(this.columnInfo.wattMaxIndex, row.getIndex(), true);
            } else {
                row.a().b(this.columnInfo.wattMaxIndex, row.getIndex(),
                        value.intValue(), true);
            }
        } else {
            this.proxyState.c().k();
            if (value == null) {
                this.proxyState.d().b(this.columnInfo.wattMaxIndex);
            } else {
                this.proxyState.d().b(this.columnInfo.wattMaxIndex, value.intValue());
            }
        }
    }

    @Override
    public Integer realmGet$ftp() {
        proxyState.c().k();
        if (this.proxyState.d().a(this.columnInfo.ftpIndex)) {
            return null;
        }
        return (int) this.proxyState.d().h(this.columnInfo.ftpIndex);
    }

    /**
     * Same pattern for ftpIndex; if proxyState.f() is true and proxyState.a() false, neither null
     * nor a number is stored.
     */
    @Override
    public void realmSet$ftp(Integer value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            if (value == null) {
                row.a().a(this.columnInfo.ftpIndex, row.getIndex(), true);
            } else {
                row.a().b(this.columnInfo.ftpIndex, row.getIndex(),
                        value.intValue(), true);
            }
        } else {
            this.proxyState.c().k();
            if (value == null) {
                this.proxyState.d().b(this.columnInfo.ftpIndex);
            } else {
                this.proxyState.d().b(this.columnInfo.ftpIndex, value.intValue());
            }
        }
    }

    @Override
    public Integer realmGet$rowingWattMax() {
        proxyState.c().k();
        if (this.proxyState.d().a(this.columnInfo.rowingWattMaxIndex)) {
            return null;
        }
        return (int) this.proxyState.d().h(this.columnInfo.rowingWattMaxIndex);
    }

    /**
     * Same pattern for rowingWattMaxIndex.
     */
    @Override
    public void realmSet$rowingWattMax(Integer value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            if (value == null) {
                row.a().a(this.columnInfo.rowingWattMaxIndex, row.getIndex(), true);
            } else {
                row.a().b(this.columnInfo.rowingWattMaxIndex, row.getIndex(),
                        value.intValue(), true);
            }
        } else {
            this.proxyState.c().k();
            if (value == null) {
                this.proxyState.d().b(this.columnInfo.rowingWattMaxIndex);
            } else {
                this.proxyState.d().b(this.columnInfo.rowingWattMaxIndex, value.intValue());
            }
        }
    }

    @Override
    public Integer realmGet$age() {
        proxyState.c().k();
        if (this.proxyState.d().a(this.columnInfo.ageIndex)) {
            return null;
        }
        return (int) this.proxyState.d().h(this.columnInfo.ageIndex);
    }

    /**
     * Same pattern for ageIndex. The Integer is narrowed to nothing smaller than int before it is
     * stored.
     */
    @Override
    public void realmSet$age(Integer value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            if (value == null) {
                row.a().a(this.columnInfo.ageIndex, row.getIndex(), true);
            } else {
                row.a().b(this.columnInfo.ageIndex, row.getIndex(),
                        value.intValue(), true);
            }
        } else {
            this.proxyState.c().k();
            if (value == null) {
                this.proxyState.d().b(this.columnInfo.ageIndex);
            } else {
                this.proxyState.d().b(this.columnInfo.ageIndex, value.intValue());
            }
        }
    }

    @Override
    public String realmGet$firstName() {
        proxyState.c().k();
        return this.proxyState.d().n(this.columnInfo.firstNameIndex);
    }

    @Override
    public void realmSet$firstName(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'firstName' to null.");
            }
            row.a().a(this.columnInfo.firstNameIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().k();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'firstName' to null.");
            }
            // setString is reached only after the null check above has passed, so it always
            // receives a non-null name.
            this.proxyState.d().setString(this.columnInfo.firstNameIndex, value);
        }
    }

    @Override
    public String realmGet$lastName() {
        proxyState.c().k();
        return this.proxyState.d().n(this.columnInfo.lastNameIndex);
    }

    @Override
    public void realmSet$lastName(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastName' to null.");
            }
            row.a().a(this.columnInfo.lastNameIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().k();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastName' to null.");
            }
            this.proxyState.d().setString(this.columnInfo.lastNameIndex, value);
        }
    }

    /**
     * Returns null when a(lastUpdateIndex) is true; otherwise the Date comes from
     * j(lastUpdateIndex).
     */
    @Override
    public Date realmGet$lastUpdate() {
        proxyState.c().k();
        if (this.proxyState.d().a(this.columnInfo.lastUpdateIndex)) {
            return null;
        }
        return this.proxyState.d().j(this.columnInfo.lastUpdateIndex);
    }

    /**
     * Unlike the String setters, null is stored rather than rejected on both write paths; a
     * non-null Date is passed through as the object itself.
     */
    @Override
    public void realmSet$lastUpdate(Date value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            if (value == null) {
                row.a().a(this.columnInfo.lastUpdateIndex, row.getIndex(), true);
            } else {
                row.a().a(this.columnInfo.lastUpdateIndex, row.getIndex(),
                        value, true);
            }
        } else {
            this.proxyState.c().k();
            if (value == null) {
                this.proxyState.d().b(this.columnInfo.lastUpdateIndex);
            } else {
                this.proxyState.d().a(this.columnInfo.lastUpdateIndex, value);
            }
        }
    }

    /**
     * Returns null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first context's values, because proxyState is already set.
        if (this.proxyState != null) {
            return;
        }
        // Everything this proxy needs is taken from the current objectContext. That is why
        // copyOrUpdate prepares the context before calling new CalendarEventStaffRealmProxy().
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // This cast throws ClassCastException if the current context holds column info for another
        // class.
        this.columnInfo = (CalendarEventStaffColumnInfo) context.c();
        this.proxyState = new ProxyState<CalendarEventStaff>(this);
        this.proxyState.a(context.e());
        this.proxyState.b(context.f());
        this.proxyState.a(context.b());
        this.proxyState.a(context.d());
    }

    /**
     * Returns the object that stands for object in this realm: the object itself if it already
     * lives here, the cached result if this source was seen before, otherwise an existing row
     * updated with its values or a new copy.
     */
    public static CalendarEventStaff copyOrUpdate(Realm realm, CalendarEventStaff object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().c() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().c();
            // The d fields of the two realms are compared; if they differ,
            // IllegalArgumentException is thrown and nothing is copied.
            if (otherRealm.d != realm.d) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                        + " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.r().equals(realm.r())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        CalendarEventStaff realmObject = (CalendarEventStaff) cache.get(object);
        if (realmObject != null) {
            return realmObject;
        } else {
            // Example: update is true and the id "s1" is found by table.a at row 5. A proxy bound
            // to row 5 is cached, and update() then writes the other 12 fields into it. If "s1" is
            // not found, the method goes on to copy().
            if (update) {
                Table table = realm.b(CalendarEventStaff.class);
                long pkColumnIndex = ((CalendarEventStaffColumnInfo) realm.s().a(CalendarEventStaff.class))
                .idIndex;
                long rowIndex = table.a(pkColumnIndex, ((CalendarEventStaffRealmProxyInterface) object).realmGet$id());
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // The context is prepared before new CalendarEventStaffRealmProxy() so that injection picks up this
                        // row and column info. The finally block runs objectContext.a() even if
                        // construction throws.
                        objectContext.a(realm, table.g(rowIndex),
                                realm.s().a(CalendarEventStaff.class), false,
                                Collections.<String>emptyList());
                        realmObject = new CalendarEventStaffRealmProxy();
                        cache.put((RealmModel) object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                } else {
                    // No row has this id, so the flag is cleared and the object is copied into a
                    // new row instead.
                    update = false;
                }
            }

            if (update) {
                // realmObject is the proxy bound to the matched row. update() overwrites it from
                // object, and the id is left as it is.
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates the managed object with the source's id and caches it before any field is copied. A
     * source met again with the same cache therefore maps to this same object.
     */
    public static CalendarEventStaff copy(Realm realm, CalendarEventStaff newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CalendarEventStaff) cachedRealmObject;
        } else {

            // The primary key is set on creation, as it cannot be changed afterwards.
            CalendarEventStaff realmObject = realm.a(CalendarEventStaff.class,
                    ((CalendarEventStaffRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);

            CalendarEventStaffRealmProxyInterface realmObjectSource = (CalendarEventStaffRealmProxyInterface) newObject;
            CalendarEventStaffRealmProxyInterface realmObjectCopy = (CalendarEventStaffRealmProxyInterface) realmObject;

            // A null nickName, pictureUrl, thumbPictureUrl, firstName or lastName in the source
            // makes the matching setter throw IllegalArgumentException on its write paths, after
            // the row already exists.
            realmObjectCopy.realmSet$nickName(realmObjectSource.realmGet$nickName());
            realmObjectCopy.realmSet$pictureUrl(realmObjectSource.realmGet$pictureUrl());
            realmObjectCopy.realmSet$thumbPictureUrl(realmObjectSource.realmGet$thumbPictureUrl());
            // The Integer, Double and Date fields copy null as null.
            realmObjectCopy.realmSet$fcMax(realmObjectSource.realmGet$fcMax());
            realmObjectCopy.realmSet$wattMax(realmObjectSource.realmGet$wattMax());
            realmObjectCopy.realmSet$ftp(realmObjectSource.realmGet$ftp());
            realmObjectCopy.realmSet$rowingWattMax(realmObjectSource.realmGet$rowingWattMax());
            realmObjectCopy.realmSet$weight(realmObjectSource.realmGet$weight());
            realmObjectCopy.realmSet$age(realmObjectSource.realmGet$age());
            realmObjectCopy.realmSet$firstName(realmObjectSource.realmGet$firstName());
            realmObjectCopy.realmSet$lastName(realmObjectSource.realmGet$lastName());
            realmObjectCopy.realmSet$lastUpdate(realmObjectSource.realmGet$lastUpdate());
            return realmObject;
        }
    }

    /**
     * Returns the row index written for object. An object managed by a realm with the same r()
     * returns its own index, with no writes and no cache entry. Otherwise the row holding the same
     * id is reused, or a new one is made, and all 12 non-key columns are overwritten.
     */
    public static long insertOrUpdate(Realm realm, CalendarEventStaff object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().c() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().c().r()
                        .equals(realm.r())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().d().getIndex();
        }
        Table table = realm.b(CalendarEventStaff.class);
        long tableNativePtr = table.getNativePtr();
        CalendarEventStaffColumnInfo columnInfo = (CalendarEventStaffColumnInfo) realm.s()
        .a(CalendarEventStaff.class);
        long pkColumnIndex = columnInfo.idIndex;
        // With a null id the lookup is skipped, rowIndex stays Table.NO_MATCH, and
        // createRowWithPrimaryKey is called with null.
        String primaryKeyValue = ((CalendarEventStaffRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Example: id "a1" is already at row 7, so row 7 is overwritten. If "a1" is absent, a new
        // row keyed by "a1" is created.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the columns are written, under the source object, with the row index as
        // value.
        cache.put(object, rowIndex);
        // Unlike the proxy setters, a null String here goes to nativeSetNull instead of throwing.
        String realmGet$nickName = ((CalendarEventStaffRealmProxyInterface) object).realmGet$nickName();
        if (realmGet$nickName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nickNameIndex, rowIndex, realmGet$nickName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nickNameIndex, rowIndex, false);
        }
        String realmGet$pictureUrl = ((CalendarEventStaffRealmProxyInterface) object).realmGet$pictureUrl();
        if (realmGet$pictureUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlIndex, rowIndex, realmGet$pictureUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pictureUrlIndex, rowIndex, false);
        }
        String realmGet$thumbPictureUrl = ((CalendarEventStaffRealmProxyInterface) object).realmGet$thumbPictureUrl();
        if (realmGet$thumbPictureUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbPictureUrlIndex, rowIndex, realmGet$thumbPictureUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbPictureUrlIndex, rowIndex, false);
        }
        // The Integer is widened through Number.longValue(); for example, 185 is stored as the
        // long 185.
        Number realmGet$fcMax = ((CalendarEventStaffRealmProxyInterface) object).realmGet$fcMax();
        if (realmGet$fcMax != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.fcMaxIndex, rowIndex, realmGet$fcMax.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fcMaxIndex, rowIndex, false);
        }
        Number realmGet$wattMax = ((CalendarEventStaffRealmProxyInterface) object).realmGet$wattMax();
        if (realmGet$wattMax != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.wattMaxIndex, rowIndex, realmGet$wattMax.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wattMaxIndex, rowIndex, false);
        }
        Number realmGet$ftp = ((CalendarEventStaffRealmProxyInterface) object).realmGet$ftp();
        if (realmGet$ftp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ftpIndex, rowIndex, realmGet$ftp.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ftpIndex, rowIndex, false);
        }
        Number realmGet$rowingWattMax = ((CalendarEventStaffRealmProxyInterface) object).realmGet$rowingWattMax();
        if (realmGet$rowingWattMax != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rowingWattMaxIndex, rowIndex, realmGet$rowingWattMax.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rowingWattMaxIndex, rowIndex, false);
        }
        // The Double is unboxed for nativeSetDouble only in the non-null branch.
        Double realmGet$weight = ((CalendarEventStaffRealmProxyInterface) object).realmGet$weight();
        if (realmGet$weight != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.weightIndex, rowIndex, realmGet$weight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weightIndex, rowIndex, false);
        }
        Number realmGet$age = ((CalendarEventStaffRealmProxyInterface) object).realmGet$age();
        if (realmGet$age != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ageIndex, rowIndex, realmGet$age.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ageIndex, rowIndex, false);
        }
        String realmGet$firstName = ((CalendarEventStaffRealmProxyInterface) object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
        }
        String realmGet$lastName = ((CalendarEventStaffRealmProxyInterface) object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
        }
        Date realmGet$lastUpdate = ((CalendarEventStaffRealmProxyInterface) object).realmGet$lastUpdate();
        if (realmGet$lastUpdate != null) {
            // The Date is stored as getTime(), its milliseconds since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, realmGet$lastUpdate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, false);
        }
        // The same index is also in the cache under object.
        return rowIndex;
    }

    /**
     * Writes like the single-object insertOrUpdate, but table, pointer, column info and key column
     * are looked up once for the whole iterator. A change to the column writes has to be made in
     * both methods.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b(CalendarEventStaff.class);
        long tableNativePtr = table.getNativePtr();
        CalendarEventStaffColumnInfo columnInfo = (CalendarEventStaffColumnInfo) realm.s().a(CalendarEventStaff.class);
        long pkColumnIndex = columnInfo.idIndex;
        CalendarEventStaff object = null;
        while (objects.hasNext()) {
            object = (CalendarEventStaff) objects.next();
            // An object already in the cache is skipped entirely, so a duplicate in the iterator
            // is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().c() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().c().r()
                                .equals(realm.r())) {
                    // A managed object of this realm is only mapped to its existing row index;
                    // none of its columns are written.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().d().getIndex());
                    continue;
                }
                // Reset for each object so that a previous object's row is never reused by
                // mistake.
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((CalendarEventStaffRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$nickName = ((CalendarEventStaffRealmProxyInterface) object).realmGet$nickName();
                if (realmGet$nickName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nickNameIndex, rowIndex, realmGet$nickName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nickNameIndex, rowIndex, false);
                }
                String realmGet$pictureUrl = ((CalendarEventStaffRealmProxyInterface) object).realmGet$pictureUrl();
                if (realmGet$pictureUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlIndex, rowIndex, realmGet$pictureUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pictureUrlIndex, rowIndex, false);
                }
                String realmGet$thumbPictureUrl = ((CalendarEventStaffRealmProxyInterface) object).realmGet$thumbPictureUrl();
                if (realmGet$thumbPictureUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumbPictureUrlIndex, rowIndex, realmGet$thumbPictureUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.thumbPictureUrlIndex, rowIndex, false);
                }
                Number realmGet$fcMax = ((CalendarEventStaffRealmProxyInterface) object).realmGet$fcMax();
                if (realmGet$fcMax != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.fcMaxIndex, rowIndex, realmGet$fcMax.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fcMaxIndex, rowIndex, false);
                }
                Number realmGet$wattMax = ((CalendarEventStaffRealmProxyInterface) object).realmGet$wattMax();
                if (realmGet$wattMax != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.wattMaxIndex, rowIndex, realmGet$wattMax.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.wattMaxIndex, rowIndex, false);
                }
                Number realmGet$ftp = ((CalendarEventStaffRealmProxyInterface) object).realmGet$ftp();
                if (realmGet$ftp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.ftpIndex, rowIndex, realmGet$ftp.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ftpIndex, rowIndex, false);
                }
                Number realmGet$rowingWattMax = ((CalendarEventStaffRealmProxyInterface) object).realmGet$rowingWattMax();
                if (realmGet$rowingWattMax != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.rowingWattMaxIndex, rowIndex, realmGet$rowingWattMax.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rowingWattMaxIndex, rowIndex, false);
                }
                // As in the single version, a null weight is written with nativeSetNull and a
                // non-null one is unboxed.
                Double realmGet$weight = ((CalendarEventStaffRealmProxyInterface) object).realmGet$weight();
                if (realmGet$weight != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.weightIndex, rowIndex, realmGet$weight, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.weightIndex, rowIndex, false);
                }
                Number realmGet$age = ((CalendarEventStaffRealmProxyInterface) object).realmGet$age();
                if (realmGet$age != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.ageIndex, rowIndex, realmGet$age.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ageIndex, rowIndex, false);
                }
                String realmGet$firstName = ((CalendarEventStaffRealmProxyInterface) object).realmGet$firstName();
                if (realmGet$firstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
                }
                String realmGet$lastName = ((CalendarEventStaffRealmProxyInterface) object).realmGet$lastName();
                if (realmGet$lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
                }
                // The Date is stored as getTime() milliseconds, or null.
                Date realmGet$lastUpdate = ((CalendarEventStaffRealmProxyInterface) object).realmGet$lastUpdate();
                if (realmGet$lastUpdate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, realmGet$lastUpdate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null when currentDepth is above maxDepth, or when realmObject is null; otherwise it
     * returns a plain CalendarEventStaff holding all 13 values.
     */
    public static CalendarEventStaff createDetachedCopy(CalendarEventStaff realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CalendarEventStaff unmanagedObject;
        if (cachedObject == null) {
            // Object does not exist. Create it
            unmanagedObject = new CalendarEventStaff();
            // Add to cache immediately, so unmanagedObjects can reference themselves
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Object was already in map. If the same object was put into the cache with a strictly
            // higher depth than the one being tested now, the new object should be updated to depth of
            // the existing copy. This happens if the object graph for the user have duplicate
            // references on different depths.
            // Update if needed, but don't create a new unmanaged object
            if (currentDepth < cachedObject.minDepth) {
                CalendarEventStaff existingObject = (CalendarEventStaff) cachedObject.object;
                cachedObject.minDepth = currentDepth; // Update cache with newer depth
                unmanagedObject = existingObject;
            } else {
                // No need to update, so just return the cached object
                return (CalendarEventStaff) cachedObject.object;
            }
        }
        // unmanagedObject is a plain CalendarEventStaff, not a CalendarEventStaffRealmProxy. This means the CalendarEventStaffRealmProxy setters,
        // with their null checks and id guard, are not the ones called here.
        CalendarEventStaffRealmProxyInterface unmanagedCopy = (CalendarEventStaffRealmProxyInterface) unmanagedObject;
        CalendarEventStaffRealmProxyInterface realmSource = (CalendarEventStaffRealmProxyInterface) realmObject;
        // The id is copied here, unlike copy() and update(), which set it only when the row is
        // created.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$nickName(realmSource.realmGet$nickName());
        unmanagedCopy.realmSet$pictureUrl(realmSource.realmGet$pictureUrl());
        unmanagedCopy.realmSet$thumbPictureUrl(realmSource.realmGet$thumbPictureUrl());
        unmanagedCopy.realmSet$fcMax(realmSource.realmGet$fcMax());
        unmanagedCopy.realmSet$wattMax(realmSource.realmGet$wattMax());
        unmanagedCopy.realmSet$ftp(realmSource.realmGet$ftp());
        unmanagedCopy.realmSet$rowingWattMax(realmSource.realmGet$rowingWattMax());
        unmanagedCopy.realmSet$weight(realmSource.realmGet$weight());
        unmanagedCopy.realmSet$age(realmSource.realmGet$age());
        unmanagedCopy.realmSet$firstName(realmSource.realmGet$firstName());
        unmanagedCopy.realmSet$lastName(realmSource.realmGet$lastName());
        unmanagedCopy.realmSet$lastUpdate(realmSource.realmGet$lastUpdate());

        // The same object is also held in the cache with its lowest depth so far.
        return unmanagedObject;
    }

    /**
     * Copies the 12 non-key fields from newObject into realmObject. id is not copied, because the
     * row was found by it. cache is not read here.
     */
    static CalendarEventStaff update(Realm realm, CalendarEventStaff realmObject, CalendarEventStaff newObject, Map<RealmModel, RealmObjectProxy> cache) {
        CalendarEventStaffRealmProxyInterface realmObjectTarget = (CalendarEventStaffRealmProxyInterface) realmObject;
        CalendarEventStaffRealmProxyInterface realmObjectSource = (CalendarEventStaffRealmProxyInterface) newObject;
        // A null in any of the five String fields throws IllegalArgumentException on the setter's
        // write paths, which leaves the fields before it already updated.
        realmObjectTarget.realmSet$nickName(realmObjectSource.realmGet$nickName());
        realmObjectTarget.realmSet$pictureUrl(realmObjectSource.realmGet$pictureUrl());
        realmObjectTarget.realmSet$thumbPictureUrl(realmObjectSource.realmGet$thumbPictureUrl());
        realmObjectTarget.realmSet$fcMax(realmObjectSource.realmGet$fcMax());
        realmObjectTarget.realmSet$wattMax(realmObjectSource.realmGet$wattMax());
        realmObjectTarget.realmSet$ftp(realmObjectSource.realmGet$ftp());
        realmObjectTarget.realmSet$rowingWattMax(realmObjectSource.realmGet$rowingWattMax());
        realmObjectTarget.realmSet$weight(realmObjectSource.realmGet$weight());
        realmObjectTarget.realmSet$age(realmObjectSource.realmGet$age());
        realmObjectTarget.realmSet$firstName(realmObjectSource.realmGet$firstName());
        realmObjectTarget.realmSet$lastName(realmObjectSource.realmGet$lastName());
        // Returns the same realmObject that was passed in.
        realmObjectTarget.realmSet$lastUpdate(realmObjectSource.realmGet$lastUpdate());
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.d(this)) {
            return "Invalid object";
        }
        // Example for a valid object: CalendarEventStaff =
        // proxy[{id:s1},{nickName:Bo},...,{lastUpdate:null}], with each field wrapped in braces
        // and separated by commas.
        StringBuilder stringBuilder = new StringBuilder("CalendarEventStaff = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nickName:");
        stringBuilder.append(realmGet$nickName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pictureUrl:");
        stringBuilder.append(realmGet$pictureUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbPictureUrl:");
        stringBuilder.append(realmGet$thumbPictureUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fcMax:");
        // The ternary calls the getter twice, so the row is read twice for each nullable field.
        stringBuilder.append(realmGet$fcMax() != null ? realmGet$fcMax() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wattMax:");
        stringBuilder.append(realmGet$wattMax() != null ? realmGet$wattMax() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ftp:");
        stringBuilder.append(realmGet$ftp() != null ? realmGet$ftp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rowingWattMax:");
        stringBuilder.append(realmGet$rowingWattMax() != null ? realmGet$rowingWattMax() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weight:");
        stringBuilder.append(realmGet$weight() != null ? realmGet$weight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{age:");
        stringBuilder.append(realmGet$age() != null ? realmGet$age() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(realmGet$firstName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(realmGet$lastName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdate:");
        stringBuilder.append(realmGet$lastUpdate() != null ? realmGet$lastUpdate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Uses the same three parts as equals: realm path, table name and row index. Equal proxies
        // therefore hash alike; proxyState must already be set.
        String realmName = this.proxyState.c().r();
        String tableName = this.proxyState.d().a().d();
        long rowIndex = this.proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row index is folded to 32 bits. Example: with both names null and row index 5, the
        // result is 17*31=527, 527*31=16337, then 16337+5=16342.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another CalendarEventStaffRealmProxy can be equal. A plain CalendarEventStaff with the same values is not.
        if (o == null || getClass() != o.getClass()) return false;

        CalendarEventStaffRealmProxy aCalendarEventStaff = (CalendarEventStaffRealmProxy)o;

        String path = this.proxyState.c().r();
        String otherPath = aCalendarEventStaff.proxyState.c().r();
        // Null-safe comparison: two null paths count as equal, while null against a non-null path
        // does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = this.proxyState.d().a().d();
        String otherTableName = aCalendarEventStaff.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Two proxies for the same row of the same table in the same realm path are equal, even if
        // they are different objects.
        if (this.proxyState.d().getIndex() != aCalendarEventStaff.proxyState.d().getIndex())
        { return false;

        }

        return true;
    }
}
