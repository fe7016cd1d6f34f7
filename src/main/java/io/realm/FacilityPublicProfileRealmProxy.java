/*
 * Maps the FacilityPublicProfile2 model onto a Realm table named FacilityPublicProfile with 36
 * columns, and moves values between Java objects and that table's rows. A proxy instance reads and
 * writes one row through its ProxyState, using column indexes resolved once in
 * FacilityPublicProfileColumnInfo, and aa() must have filled that state before any accessor runs.
 * The static copyOrUpdate, copy and updateEmbeddedObject turn an object into a managed row by
 * calling the accessors, while insert and insertList write columns directly through Table's native
 * setters. createDetachedCopy works the other way, building a plain FacilityPublicProfile2 down to
 * a depth limit. Each of these static paths takes a cache map, so a source object already handled
 * in the same operation maps to the same result.
 */
package io.realm;

import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2;
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfileExtendedDataMap;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

/**
 * Extends the model class so a managed row can be used wherever a FacilityPublicProfile2 is
 * expected. Every overridden accessor goes to the row through proxyState and columnInfo and never
 * calls the superclass implementation.
 */
public class FacilityPublicProfileRealmProxy extends FacilityPublicProfile2
        implements RealmObjectProxy, FacilityPublicProfileRealmProxyInterface {

    /**
     * Holds one column index for each of the 36 properties, each resolved by name when the schema
     * is read. Accessors and the static writers can then pass a stored number for every column.
     */
    static final class FacilityPublicProfileColumnInfo extends ColumnInfo {

        /**
         * Index of the string primary-key column. copyOrUpdate, insert and insertList use it to
         * find an existing row by id before deciding whether to create one.
         */
        long idIndex;
        /**
         * Boolean column read by isChain(), the one boolean getter here without a get prefix.
         */
        long isChainIndex;
        long urlIndex;
        long chainFacilityIdIndex;
        long nameIndex;
        long facilityDescriptionIndex;
        long addressIndex;
        long cityIndex;
        long zipCodeIndex;
        long stateProvinceIndex;
        long webSiteIndex;
        long languageIdIndex;
        long countryIdIndex;
        long isoCountryNameIndex;
        long hasTrainingWizardIndex;
        long hasChallengesIndex;
        long hasCoachIndex;
        long hasSelfIndex;
        long latitudeIndex;
        long longitudeIndex;
        long hasPrivateAccountIndex;
        long domainIndex;
        long logoUrlIndex;
        long descriptionIndex;
        long imageUrlIndex;
        long emailIndex;
        long phoneNumberIndex;
        long timeZoneWindowsIdIndex;
        long timeZoneIdIndex;
        long externalIdIndex;
        /**
         * This index and the next one belong to two separate integer columns that toString prints
         * in this order.
         */
        long calendarEventViewPastEventsInDaysIndex;
        long calendarEventViewFutureEventsInDaysIndex;
        long companyNameIndex;
        /**
         * Refers to a list column, so it is read through OsList via i() rather than through a
         * scalar getter.
         */
        long extendedDataIndex;
        /**
         * Backed by the column named _measurementSystem, the only column whose stored name does
         * not match the name of its index field.
         */
        long measurementSystemIndex;
        /**
         * Date column, and the only scalar column whose getter can return null.
         */
        long lastUpdateIndex;

        /**
         * Resolves every column index from one object schema, passing the same string as both the
         * field name and the column name. The 36 passed to super matches the number of
         * addColumnDetails calls below, so a property added here needs both counts raised.
         */
        FacilityPublicProfileColumnInfo(OsSchemaInfo schemaInfo) {
            super(36);
            // Every lookup below uses this one object schema. The string must match the table name
            // used in createExpectedObjectSchemaInfo, or the columns are looked up in a different
            // schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FacilityPublicProfile");
            // Each addColumnDetails call returns the index that is stored in the matching field.
            // Accessors then use that field with no further lookup by name.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.isChainIndex = addColumnDetails("isChain", "isChain", objectSchemaInfo);
            this.urlIndex = addColumnDetails("url", "url", objectSchemaInfo);
            this.chainFacilityIdIndex = addColumnDetails("chainFacilityId", "chainFacilityId", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.facilityDescriptionIndex = addColumnDetails("facilityDescription", "facilityDescription", objectSchemaInfo);
            this.addressIndex = addColumnDetails("address", "address", objectSchemaInfo);
            this.cityIndex = addColumnDetails("city", "city", objectSchemaInfo);
            this.zipCodeIndex = addColumnDetails("zipCode", "zipCode", objectSchemaInfo);
            this.stateProvinceIndex = addColumnDetails("stateProvince", "stateProvince", objectSchemaInfo);
            this.webSiteIndex = addColumnDetails("webSite", "webSite", objectSchemaInfo);
            this.languageIdIndex = addColumnDetails("languageId", "languageId", objectSchemaInfo);
            this.countryIdIndex = addColumnDetails("countryId", "countryId", objectSchemaInfo);
            this.isoCountryNameIndex = addColumnDetails("isoCountryName", "isoCountryName", objectSchemaInfo);
            this.hasTrainingWizardIndex = addColumnDetails("hasTrainingWizard", "hasTrainingWizard", objectSchemaInfo);
            this.hasChallengesIndex = addColumnDetails("hasChallenges", "hasChallenges", objectSchemaInfo);
            this.hasCoachIndex = addColumnDetails("hasCoach", "hasCoach", objectSchemaInfo);
            this.hasSelfIndex = addColumnDetails("hasSelf", "hasSelf", objectSchemaInfo);
            this.latitudeIndex = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeIndex = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.hasPrivateAccountIndex = addColumnDetails("hasPrivateAccount", "hasPrivateAccount", objectSchemaInfo);
            this.domainIndex = addColumnDetails("domain", "domain", objectSchemaInfo);
            this.logoUrlIndex = addColumnDetails("logoUrl", "logoUrl", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.imageUrlIndex = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.emailIndex = addColumnDetails("email", "email", objectSchemaInfo);
            this.phoneNumberIndex = addColumnDetails("phoneNumber", "phoneNumber", objectSchemaInfo);
            this.timeZoneWindowsIdIndex = addColumnDetails("timeZoneWindowsId", "timeZoneWindowsId", objectSchemaInfo);
            this.timeZoneIdIndex = addColumnDetails("timeZoneId", "timeZoneId", objectSchemaInfo);
            this.externalIdIndex = addColumnDetails("externalId", "externalId", objectSchemaInfo);
            this.calendarEventViewPastEventsInDaysIndex = addColumnDetails("calendarEventViewPastEventsInDays", "calendarEventViewPastEventsInDays", objectSchemaInfo);
            this.calendarEventViewFutureEventsInDaysIndex = addColumnDetails("calendarEventViewFutureEventsInDays", "calendarEventViewFutureEventsInDays", objectSchemaInfo);
            this.companyNameIndex = addColumnDetails("companyName", "companyName", objectSchemaInfo);
            // The list column is resolved like the scalars, but it is only ever used through
            // OsList.
            this.extendedDataIndex = addColumnDetails("extendedData", "extendedData", objectSchemaInfo);
            // Both name arguments carry a leading underscore, unlike the index field and the
            // accessor names. The schema builder and toString use the same underscored name.
            this.measurementSystemIndex = addColumnDetails("_measurementSystem", "_measurementSystem", objectSchemaInfo);
            this.lastUpdateIndex = addColumnDetails("lastUpdate", "lastUpdate", objectSchemaInfo);
        }

        /**
         * Copies all 36 indexes from rawSrc into rawDst, so one column-info object can take over
         * another's resolved indexes. Both arguments are cast, so passing any other ColumnInfo
         * subtype throws ClassCastException. A field added to this class needs a matching
         * assignment here, or the destination keeps its old value for that column.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            FacilityPublicProfileColumnInfo src = (FacilityPublicProfileColumnInfo) rawSrc;
            FacilityPublicProfileColumnInfo dst = (FacilityPublicProfileColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.isChainIndex = src.isChainIndex;
            dst.urlIndex = src.urlIndex;
            dst.chainFacilityIdIndex = src.chainFacilityIdIndex;
            dst.nameIndex = src.nameIndex;
            dst.facilityDescriptionIndex = src.facilityDescriptionIndex;
            dst.addressIndex = src.addressIndex;
            dst.cityIndex = src.cityIndex;
            dst.zipCodeIndex = src.zipCodeIndex;
            dst.stateProvinceIndex = src.stateProvinceIndex;
            dst.webSiteIndex = src.webSiteIndex;
            dst.languageIdIndex = src.languageIdIndex;
            dst.countryIdIndex = src.countryIdIndex;
            dst.isoCountryNameIndex = src.isoCountryNameIndex;
            dst.hasTrainingWizardIndex = src.hasTrainingWizardIndex;
            dst.hasChallengesIndex = src.hasChallengesIndex;
            dst.hasCoachIndex = src.hasCoachIndex;
            dst.hasSelfIndex = src.hasSelfIndex;
            dst.latitudeIndex = src.latitudeIndex;
            dst.longitudeIndex = src.longitudeIndex;
            dst.hasPrivateAccountIndex = src.hasPrivateAccountIndex;
            dst.domainIndex = src.domainIndex;
            dst.logoUrlIndex = src.logoUrlIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.imageUrlIndex = src.imageUrlIndex;
            dst.emailIndex = src.emailIndex;
            dst.phoneNumberIndex = src.phoneNumberIndex;
            dst.timeZoneWindowsIdIndex = src.timeZoneWindowsIdIndex;
            dst.timeZoneIdIndex = src.timeZoneIdIndex;
            dst.externalIdIndex = src.externalIdIndex;
            dst.calendarEventViewPastEventsInDaysIndex = src.calendarEventViewPastEventsInDaysIndex;
            dst.calendarEventViewFutureEventsInDaysIndex = src.calendarEventViewFutureEventsInDaysIndex;
            dst.companyNameIndex = src.companyNameIndex;
            dst.extendedDataIndex = src.extendedDataIndex;
            dst.measurementSystemIndex = src.measurementSystemIndex;
            dst.lastUpdateIndex = src.lastUpdateIndex;
        }
    }

    /**
     * Built once when the class is initialised and returned to every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set in aa() from the shared context and read by every accessor to address columns.
     */
    private FacilityPublicProfileColumnInfo columnInfo;
    /**
     * Ties this proxy to its row and realm. It is created in aa() and stays non-null afterwards,
     * which is what makes a second aa() call return early.
     */
    private ProxyState<FacilityPublicProfile2> proxyState;
    /**
     * Holds the RealmList wrapper built on the first getExtendedData call. Later calls return this
     * same instance instead of wrapping the column again.
     */
    private RealmList<FacilityPublicProfileExtendedDataMap> extendedDataList;

    /**
     * Package-private, so proxies are built from inside io.realm. copyOrUpdate, for example, fills
     * the object context first and then calls this constructor.
     */
    FacilityPublicProfileRealmProxy() {
        // proxyState is already set up by aa(), invoked while the superclass is constructed
        proxyState.g();
    }

    /**
     * Builds proxyState from the context object returned by BaseRealm.c.get(). The context must
     * already hold this object's values when the proxy is constructed, as copyOrUpdate arranges;
     * otherwise the values read here are whatever the context held before.
     */
    @Override
    public void aa() {
        // Returning when proxyState is already set keeps the first ProxyState and column info, so
        // calling aa() again changes nothing.
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        // The cast requires the context to carry column info for this class. Any other ColumnInfo
        // subtype throws ClassCastException here.
        this.columnInfo = (FacilityPublicProfileColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        // The remaining context values go into proxyState in this fixed order, through its a and b
        // overloads.
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    /**
     * Exposes proxyState to other code. copyOrUpdate, insert, insertList and setExtendedData call
     * M() on other objects to reach their realm and row.
     */
    @Override
    public ProxyState<?> M() {
        return proxyState;
    }

    /**
     * Every getter in this class calls proxyState.c().k() before touching the row and then reads
     * the column at the stored index. String columns are read with n().
     */
    @Override
    public String getId() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.idIndex);
    }

    /**
     * The primary key cannot be set through a proxy. When proxyState.f() is true the call does
     * nothing; otherwise k() runs and RealmException is always thrown. The id is therefore chosen
     * only when the row is created, as copy does by passing getId() at creation.
     */
    @Override
    public void setId(String value) {
        if (proxyState.f()) {
            return;
        }
        proxyState.c().k();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads the boolean column with g(). The copy paths and insert call it under the name isChain,
     * not getIsChain.
     */
    @Override
    public boolean isChain() {
        proxyState.c().k();
        return proxyState.d().g(columnInfo.isChainIndex);
    }

    /**
     * Setters have two write paths. When proxyState.f() is true, nothing happens unless
     * proxyState.a() is also true, and the value is then written through the row's table with the
     * row index and a trailing true. Otherwise k() runs and the value is written on the row
     * itself. The scalar setters below follow the same shape.
     */
    @Override
    public void setIsChain(boolean value) {
        if (proxyState.f()) {
            // Returning here leaves the column unchanged and raises no error.
            if (!proxyState.a()) return;
            Row row = proxyState.d();
            row.a().a(columnInfo.isChainIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            proxyState.d().a(columnInfo.isChainIndex, value);
        }
    }

    /**
     * Reads the url string column with n() after the k() call.
     */
    @Override
    public String getUrl() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.urlIndex);
    }

    /**
     * url is a required string, so null is rejected with IllegalArgumentException before any
     * write. In the f() branch that check is reached only when a() is true, so a null passed while
     * a() is false is ignored without an error.
     */
    @Override
    public void setUrl(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) return;
            Row row = proxyState.d();
            if (value == null) throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
            row.a().a(columnInfo.urlIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            if (value == null) throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
            proxyState.d().setString(columnInfo.urlIndex, value);
        }
    }

    /**
     * Reads chainFacilityId from its own column, separate from the primary key id.
     */
    @Override
    public String getChainFacilityId() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.chainFacilityIdIndex);
    }

    /**
     * Same null rule as setUrl. A null throws IllegalArgumentException in the direct branch, and
     * also in the f() branch once a() is true, before the table is touched.
     */
    @Override
    public void setChainFacilityId(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) return;
            Row row = proxyState.d();
            if (value == null) throw new IllegalArgumentException("Trying to set non-nullable field 'chainFacilityId' to null.");
            row.a().a(columnInfo.chainFacilityIdIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            if (value == null) throw new IllegalArgumentException("Trying to set non-nullable field 'chainFacilityId' to null.");
            proxyState.d().setString(columnInfo.chainFacilityIdIndex, value);
        }
    }

    /**
     * Reads the name string column with n().
     */
    @Override
    public String getName() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.nameIndex);
    }

    /**
     * The null check comes before the write in both branches, so a rejected call leaves the old
     * name in place.
     */
    @Override
    public void setName(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) return;
            Row row = proxyState.d();
            if (value == null) throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            row.a().a(columnInfo.nameIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            if (value == null) throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            proxyState.d().setString(columnInfo.nameIndex, value);
        }
    }

    /**
     * Reads facilityDescription, a column separate from the description column read by
     * getDescription.
     */
    @Override
    public String getFacilityDescription() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.facilityDescriptionIndex);
    }

    /**
     * Same null rule as setUrl. Strings go to the table's a overload in the f() branch and to
     * setString on the row in the direct branch.
     */
    @Override
    public void setFacilityDescription(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) return;
            Row row = proxyState.d();
            if (value == null) throw new IllegalArgumentException("Trying to set non-nullable field 'facilityDescription' to null.");
            row.a().a(columnInfo.facilityDescriptionIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            if (value == null) throw new IllegalArgumentException("Trying to set non-nullable field 'facilityDescription' to null.");
            proxyState.d().setString(columnInfo.facilityDescriptionIndex, value);
        }
    }

    /**
     * Reads the address string column with n().
     */
    @Override
    public String getAddress() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.addressIndex);
    }

    /**
     * Null throws IllegalArgumentException. Any other string, including an empty one, is written
     * unchanged.
     */
    @Override
    public void setAddress(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) return;
            Row row = proxyState.d();
            if (value == null) throw new IllegalArgumentException("Trying to set non-nullable field 'address' to null.");
            row.a().a(columnInfo.addressIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            if (value == null) throw new IllegalArgumentException("Trying to set non-nullable field 'address' to null.");
            proxyState.d().setString(columnInfo.addressIndex, value);
        }
    }

    /**
     * Reads the city string column with n().
     */
    @Override
    public String getCity() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.cityIndex);
    }

    /**
     * Same two-path write as setUrl, with the null check repeated in each branch.
     */
    @Override
    public void setCity(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) return;
            Row row = proxyState.d();
            if (value == null) throw new IllegalArgumentException("Trying to set non-nullable field 'city' to null.");
            row.a().a(columnInfo.cityIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            if (value == null) throw new IllegalArgumentException("Trying to set non-nullable field 'city' to null.");
            proxyState.d().setString(columnInfo.cityIndex, value);
        }
    }

    /**
     * Reads zipCode as a string, so leading zeros and letters are kept as stored.
     */
    @Override
    public String getZipCode() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.zipCodeIndex);
    }

    /**
     * Null throws IllegalArgumentException. Valid values are written in the f() branch only after
     * a() returns true.
     */
    @Override
    public void setZipCode(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) return;
            Row row = proxyState.d();
            if (value == null) throw new IllegalArgumentException("Trying to set non-nullable field 'zipCode' to null.");
            row.a().a(columnInfo.zipCodeIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            if (value == null) throw new IllegalArgumentException("Trying to set non-nullable field 'zipCode' to null.");
            proxyState.d().setString(columnInfo.zipCodeIndex, value);
        }
    }

    /**
     * Reads the stateProvince string column with n().
     */
    @Override
    public String getStateProvince() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.stateProvinceIndex);
    }

    /**
     * Same null rule as setUrl. The direct branch calls k() before the check, so k() runs even
     * when null is then rejected.
     */
    @Override
    public void setStateProvince(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) return;
            Row row = proxyState.d();
            if (value == null) throw new IllegalArgumentException("Trying to set non-nullable field 'stateProvince' to null.");
            row.a().a(columnInfo.stateProvinceIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            if (value == null) throw new IllegalArgumentException("Trying to set non-nullable field 'stateProvince' to null.");
            proxyState.d().setString(columnInfo.stateProvinceIndex, value);
        }
    }

    /**
     * Reads the webSite string column with n().
     */
    @Override
    public String getWebSite() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.webSiteIndex);
    }

    /**
     * Same two-path write with null rejected in each branch.
     */
    @Override
    public void setWebSite(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) return;
            Row row = proxyState.d();
            if (value == null) throw new IllegalArgumentException("Trying to set non-nullable field 'webSite' to null.");
            row.a().a(columnInfo.webSiteIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            if (value == null) throw new IllegalArgumentException("Trying to set non-nullable field 'webSite' to null.");
            proxyState.d().setString(columnInfo.webSiteIndex, value);
        }
    }

    /**
     * The integer is read with h() and narrowed by the int cast. insert writes the same column
     * with nativeSetLong.
     */
    @Override
    public int getLanguageId() {
        proxyState.c().k();
        return (int) proxyState.d().h(columnInfo.languageIdIndex);
    }

    /**
     * Integer columns use the b overloads on the table and on the row, while boolean and double
     * setters use a. There is no null check because the parameter is a primitive.
     */
    @Override
    public void setLanguageId(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) return;
            Row row = proxyState.d();
            row.a().b(columnInfo.languageIdIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            proxyState.d().b(columnInfo.languageIdIndex, value);
        }
    }

    /**
     * Reads the countryId column even though the getter name differs from the setter name. Every
     * copy path and insert pair this getter with setCountryId or the countryId index.
     */
    @Override
    public int getCountryIdRealmPlaceholder() {
        proxyState.c().k();
        return (int) proxyState.d().h(columnInfo.countryIdIndex);
    }

    /**
     * Writes the column that getCountryIdRealmPlaceholder reads, using the same b overloads as the
     * other integer setters.
     */
    @Override
    public void setCountryId(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) return;
            Row row = proxyState.d();
            row.a().b(columnInfo.countryIdIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            proxyState.d().b(columnInfo.countryIdIndex, value);
        }
    }

    /**
     * Reads isoCountryName, a string column separate from the integer countryId.
     */
    @Override
    public String getIsoCountryName() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.isoCountryNameIndex);
    }

    /**
     * Same null rule as setUrl. The name string is written as given.
     */
    @Override
    public void setIsoCountryName(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) return;
            Row row = proxyState.d();
            if (value == null) throw new IllegalArgumentException("Trying to set non-nullable field 'isoCountryName' to null.");
            row.a().a(columnInfo.isoCountryNameIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            if (value == null) throw new IllegalArgumentException("Trying to set non-nullable field 'isoCountryName' to null.");
            proxyState.d().setString(columnInfo.isoCountryNameIndex, value);
        }
    }

    /**
     * Boolean columns are read with g(), as in isChain.
     */
    @Override
    public boolean getHasTrainingWizard() {
        proxyState.c().k();
        return proxyState.d().g(columnInfo.hasTrainingWizardIndex);
    }

    /**
     * Booleans follow the scalar two-path write with the a overloads and need no null check.
     */
    @Override
    public void setHasTrainingWizard(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) return;
            Row row = proxyState.d();
            row.a().a(columnInfo.hasTrainingWizardIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            proxyState.d().a(columnInfo.hasTrainingWizardIndex, value);
        }
    }

    /**
     * Reads the hasChallenges boolean with g().
     */
    @Override
    public boolean getHasChallenges() {
        proxyState.c().k();
        return proxyState.d().g(columnInfo.hasChallengesIndex);
    }

    /**
     * Same boolean write as setHasTrainingWizard, only the column index differs.
     */
    @Override
    public void setHasChallenges(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) return;
            Row row = proxyState.d();
            row.a().a(columnInfo.hasChallengesIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            proxyState.d().a(columnInfo.hasChallengesIndex, value);
        }
    }

    /**
     * Reads the hasCoach boolean with g().
     */
    @Override
    public boolean getHasCoach() {
        proxyState.c().k();
        return proxyState.d().g(columnInfo.hasCoachIndex);
    }

    /**
     * Same boolean write. In the f() branch nothing is written while a() is false.
     */
    @Override
    public void setHasCoach(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) return;
            Row row = proxyState.d();
            row.a().a(columnInfo.hasCoachIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            proxyState.d().a(columnInfo.hasCoachIndex, value);
        }
    }

    /**
     * Reads the hasSelf boolean with g().
     */
    @Override
    public boolean getHasSelf() {
        proxyState.c().k();
        return proxyState.d().g(columnInfo.hasSelfIndex);
    }

    /**
     * Same boolean write as the other has-flags.
     */
    @Override
    public void setHasSelf(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) return;
            Row row = proxyState.d();
            row.a().a(columnInfo.hasSelfIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            proxyState.d().a(columnInfo.hasSelfIndex, value);
        }
    }

    /**
     * Doubles are read with d(). Latitude and longitude are separate columns with no range check
     * on either read or write.
     */
    @Override
    public double getLatitude() {
        proxyState.c().k();
        return proxyState.d().d(columnInfo.latitudeIndex);
    }

    /**
     * Written with the a overloads, the same method name the boolean setters use; the argument
     * type picks the overload.
     */
    @Override
    public void setLatitude(double value) {
        if (proxyState.f()) {
            if (!proxyState.a()) return;
            Row row = proxyState.d();
            row.a().a(columnInfo.latitudeIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            proxyState.d().a(columnInfo.latitudeIndex, value);
        }
    }

    /**
     * Reads the longitude double with d().
     */
    @Override
    public double getLongitude() {
        proxyState.c().k();
        return proxyState.d().d(columnInfo.longitudeIndex);
    }

    /**
     * Any double is written unchanged; no bounds are applied.
     */
    @Override
    public void setLongitude(double value) {
        if (proxyState.f()) {
            if (!proxyState.a()) return;
            Row row = proxyState.d();
            row.a().a(columnInfo.longitudeIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            proxyState.d().a(columnInfo.longitudeIndex, value);
        }
    }

    /**
     * Reads the hasPrivateAccount boolean with g().
     */
    @Override
    public boolean getHasPrivateAccount() {
        proxyState.c().k();
        return proxyState.d().g(columnInfo.hasPrivateAccountIndex);
    }

    /**
     * Same boolean write as the other flags.
     */
    @Override
    public void setHasPrivateAccount(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) return;
            Row row = proxyState.d();
            row.a().a(columnInfo.hasPrivateAccountIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            proxyState.d().a(columnInfo.hasPrivateAccountIndex, value);
        }
    }

    /**
     * Reads the domain string column with n().
     */
    @Override
    public String getDomain() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.domainIndex);
    }

    /**
     * Same null rule as setUrl.
     */
    @Override
    public void setDomain(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) return;
            Row row = proxyState.d();
            if (value == null) throw new IllegalArgumentException("Trying to set non-nullable field 'domain' to null.");
            row.a().a(columnInfo.domainIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            if (value == null) throw new IllegalArgumentException("Trying to set non-nullable field 'domain' to null.");
            proxyState.d().setString(columnInfo.domainIndex, value);
        }
    }

    /**
     * Reads the logoUrl string column, which is separate from imageUrl.
     */
    @Override
    public String getLogoUrl() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.logoUrlIndex);
    }

    /**
     * Null throws IllegalArgumentException. The string is not checked in any other way.
     */
    @Override
    public void setLogoUrl(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) return;
            Row row = proxyState.d();
            if (value == null) throw new IllegalArgumentException("Trying to set non-nullable field 'logoUrl' to null.");
            row.a().a(columnInfo.logoUrlIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            if (value == null) throw new IllegalArgumentException("Trying to set non-nullable field 'logoUrl' to null.");
            proxyState.d().setString(columnInfo.logoUrlIndex, value);
        }
    }

    /**
     * Reads the description column, which is separate from facilityDescription.
     */
    @Override
    public String getDescription() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.descriptionIndex);
    }

    /**
     * Same null rule as setUrl. setFacilityDescription writes the other description column.
     */
    @Override
    public void setDescription(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) return;
            Row row = proxyState.d();
            if (value == null) throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            row.a().a(columnInfo.descriptionIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            if (value == null) throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            proxyState.d().setString(columnInfo.descriptionIndex, value);
        }
    }

    /**
     * Reads the imageUrl string column with n().
     */
    @Override
    public String getImageUrl() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.imageUrlIndex);
    }

    /**
     * Same two-path write with null rejected.
     */
    @Override
    public void setImageUrl(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) return;
            Row row = proxyState.d();
            if (value == null) throw new IllegalArgumentException("Trying to set non-nullable field 'imageUrl' to null.");
            row.a().a(columnInfo.imageUrlIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            if (value == null) throw new IllegalArgumentException("Trying to set non-nullable field 'imageUrl' to null.");
            proxyState.d().setString(columnInfo.imageUrlIndex, value);
        }
    }

    /**
     * Reads the email string column with n().
     */
    @Override
    public String getEmail() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.emailIndex);
    }

    /**
     * Null throws IllegalArgumentException. The format of the address is not checked.
     */
    @Override
    public void setEmail(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) return;
            Row row = proxyState.d();
            if (value == null) throw new IllegalArgumentException("Trying to set non-nullable field 'email' to null.");
            row.a().a(columnInfo.emailIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            if (value == null) throw new IllegalArgumentException("Trying to set non-nullable field 'email' to null.");
            proxyState.d().setString(columnInfo.emailIndex, value);
        }
    }

    /**
     * Reads phoneNumber as a string, so any formatting is kept as stored.
     */
    @Override
    public String getPhoneNumber() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.phoneNumberIndex);
    }

    /**
     * Same null rule as setUrl.
     */
    @Override
    public void setPhoneNumber(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) return;
            Row row = proxyState.d();
            if (value == null) throw new IllegalArgumentException("Trying to set non-nullable field 'phoneNumber' to null.");
            row.a().a(columnInfo.phoneNumberIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            if (value == null) throw new IllegalArgumentException("Trying to set non-nullable field 'phoneNumber' to null.");
            proxyState.d().setString(columnInfo.phoneNumberIndex, value);
        }
    }

    /**
     * Reads the string time-zone identifier. getTimeZoneId reads a separate integer column.
     */
    @Override
    public String getTimeZoneWindowsId() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.timeZoneWindowsIdIndex);
    }

    /**
     * Same null rule as setUrl. Only the string column is written; timeZoneId is not changed.
     */
    @Override
    public void setTimeZoneWindowsId(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) return;
            Row row = proxyState.d();
            if (value == null) throw new IllegalArgumentException("Trying to set non-nullable field 'timeZoneWindowsId' to null.");
            row.a().a(columnInfo.timeZoneWindowsIdIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            if (value == null) throw new IllegalArgumentException("Trying to set non-nullable field 'timeZoneWindowsId' to null.");
            proxyState.d().setString(columnInfo.timeZoneWindowsIdIndex, value);
        }
    }

    /**
     * Reads the integer timeZoneId with h(), narrowed to int by the cast.
     */
    @Override
    public int getTimeZoneId() {
        proxyState.c().k();
        return (int) proxyState.d().h(columnInfo.timeZoneIdIndex);
    }

    /**
     * Integer write through the b overloads. It does not touch timeZoneWindowsId.
     */
    @Override
    public void setTimeZoneId(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) return;
            Row row = proxyState.d();
            row.a().b(columnInfo.timeZoneIdIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            proxyState.d().b(columnInfo.timeZoneIdIndex, value);
        }
    }

    /**
     * Reads the externalId string column, which is independent of the primary key id.
     */
    @Override
    public String getExternalId() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.externalIdIndex);
    }

    /**
     * Same null rule as setUrl. Unlike setId, this column can be changed after creation.
     */
    @Override
    public void setExternalId(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) return;
            Row row = proxyState.d();
            if (value == null) throw new IllegalArgumentException("Trying to set non-nullable field 'externalId' to null.");
            row.a().a(columnInfo.externalIdIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            if (value == null) throw new IllegalArgumentException("Trying to set non-nullable field 'externalId' to null.");
            proxyState.d().setString(columnInfo.externalIdIndex, value);
        }
    }

    /**
     * Reads the first of the two day-count integer columns with h().
     */
    @Override
    public int getCalendarEventViewPastEventsInDays() {
        proxyState.c().k();
        return (int) proxyState.d().h(columnInfo.calendarEventViewPastEventsInDaysIndex);
    }

    /**
     * Any int, including negatives, is written unchanged through the b overloads.
     */
    @Override
    public void setCalendarEventViewPastEventsInDays(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) return;
            Row row = proxyState.d();
            row.a().b(columnInfo.calendarEventViewPastEventsInDaysIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            proxyState.d().b(columnInfo.calendarEventViewPastEventsInDaysIndex, value);
        }
    }

    /**
     * Reads the second day-count integer column with h().
     */
    @Override
    public int getCalendarEventViewFutureEventsInDays() {
        proxyState.c().k();
        return (int) proxyState.d().h(columnInfo.calendarEventViewFutureEventsInDaysIndex);
    }

    /**
     * Same integer write as the previous setter, on its own column.
     */
    @Override
    public void setCalendarEventViewFutureEventsInDays(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) return;
            Row row = proxyState.d();
            row.a().b(columnInfo.calendarEventViewFutureEventsInDaysIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            proxyState.d().b(columnInfo.calendarEventViewFutureEventsInDaysIndex, value);
        }
    }

    /**
     * Reads the companyName string column with n().
     */
    @Override
    public String getCompanyName() {
        proxyState.c().k();
        return proxyState.d().n(columnInfo.companyNameIndex);
    }

    /**
     * Same null rule as setUrl.
     */
    @Override
    public void setCompanyName(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) return;
            Row row = proxyState.d();
            if (value == null) throw new IllegalArgumentException("Trying to set non-nullable field 'companyName' to null.");
            row.a().a(columnInfo.companyNameIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            if (value == null) throw new IllegalArgumentException("Trying to set non-nullable field 'companyName' to null.");
            proxyState.d().setString(columnInfo.companyNameIndex, value);
        }
    }

    /**
     * Unlike the scalar getters, the list is wrapped only once. After the first call the cached
     * RealmList is returned without rereading the column, although k() still runs on every call.
     * The wrapper is built over the OsList from i() and the realm from c().
     */
    @Override
    public RealmList<FacilityPublicProfileExtendedDataMap> getExtendedData() {
        proxyState.c().k();
        if (extendedDataList != null) {
            return extendedDataList;
        }
        OsList osList = proxyState.d().i(columnInfo.extendedDataIndex);
        extendedDataList = new RealmList<>(FacilityPublicProfileExtendedDataMap.class, osList, proxyState.c());
        return extendedDataList;
    }

    /**
     * Replaces the contents of the list column with the given elements. A null value, or one whose
     * size differs from the stored list, goes through e() and a per-element b(). Equal sizes are
     * overwritten position by position with d(i, rowIndex). Example: stored 3 and new 3 give three
     * d calls; stored 3 and new 2 give e() and then two b calls.
     */
    @Override
    public void setExtendedData(RealmList<FacilityPublicProfileExtendedDataMap> value) {
        if (proxyState.f()) {
            if (!proxyState.a()) return;
            // b() returns a collection of field names. When it contains extendedData, the list is
            // left exactly as it is.
            if (proxyState.b().contains("extendedData")) return;
            // Unmanaged items are copied into the Realm before they can be linked
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.c();
                RealmList<FacilityPublicProfileExtendedDataMap> managedList = new RealmList<>();
                for (FacilityPublicProfileExtendedDataMap item : value) {
                    // Null elements and elements that are already managed pass through unchanged
                    // and keep their position in the new list.
                    if (item == null || RealmObject.isManaged(item)) {
                        managedList.add(item);
                    } else {
                        managedList.add(realm.a(item));
                    }
                }
                // From here on, value refers to the rebuilt list, so the casts below see the
                // elements it holds.
                value = managedList;
            }
        }
        proxyState.c().k();
        OsList osList = proxyState.d().i(columnInfo.extendedDataIndex);
        // Equal sizes allow an in-place overwrite. A null value fails this test and takes the else
        // branch.
        if (value != null && value.size() == osList.f()) {
            int size = value.size();
            for (int i = 0; i < size; i++) {
                RealmModel linkedObject = value.get(i);
                // proxyState.a is called on each element before its row index is read. Every
                // element must be a RealmObjectProxy, or the cast on the next line throws
                // ClassCastException.
                proxyState.a((RealmModel) linkedObject);
                osList.d(i, ((RealmObjectProxy) linkedObject).M().d().getIndex());
            }
        } else {
            // e() runs for a null value as well, and the method then returns before any b() call.
            osList.e();
            if (value == null) return;
            int size = value.size();
            for (int i = 0; i < size; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a((RealmModel) linkedObject);
                // Elements are handed over in list order, so the stored order matches value.
                osList.b(((RealmObjectProxy) linkedObject).M().d().getIndex());
            }
        }
    }

    /**
     * Reads the _measurementSystem column with h(). The getter name drops the underscore.
     */
    @Override
    public int getMeasurementSystem() {
        proxyState.c().k();
        return (int) proxyState.d().h(columnInfo.measurementSystemIndex);
    }

    /**
     * Same integer write as setLanguageId, on the _measurementSystem column.
     */
    @Override
    public void setMeasurementSystem(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) return;
            Row row = proxyState.d();
            row.a().b(columnInfo.measurementSystemIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().k();
            proxyState.d().b(columnInfo.measurementSystemIndex, value);
        }
    }

    /**
     * When a() reports true for the column, the getter returns null without calling j(). Otherwise
     * j() supplies the Date. This is the only scalar getter with a null branch.
     */
    @Override
    public Date getLastUpdate() {
        proxyState.c().k();
        if (proxyState.d().a(columnInfo.lastUpdateIndex)) {
            return null;
        }
        return proxyState.d().j(columnInfo.lastUpdateIndex);
    }

    /**
     * Null is accepted here, unlike in the string setters. In the f() branch null goes to a
     * three-argument a() on the table and a Date to the four-argument form. In the direct branch
     * null goes to b() on the row and a Date to a().
     */
    @Override
    public void setLastUpdate(Date value) {
        if (proxyState.f()) {
            if (!proxyState.a()) return;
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
     * Copies every field except the primary key from newObject onto realmObject and returns realmObject.
     */
    static FacilityPublicProfile2 updateEmbeddedObject(Realm realm, FacilityPublicProfile2 realmObject, FacilityPublicProfile2 newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // Both objects are cast to the proxy interface, so newObject may be managed or unmanaged
        // as long as it implements it. id is not copied because setId on a managed target throws
        // outside the f() branch.
        FacilityPublicProfileRealmProxyInterface realmObjectTarget = (FacilityPublicProfileRealmProxyInterface) realmObject;
        // Scalar fields are copied in schema order. A null string from newObject makes the
        // target's setter throw IllegalArgumentException partway through, and the fields copied
        // before it stay written.
        realmObjectTarget.setIsChain(((FacilityPublicProfileRealmProxyInterface) newObject).isChain());
        realmObjectTarget.setUrl(((FacilityPublicProfileRealmProxyInterface) newObject).getUrl());
        realmObjectTarget.setChainFacilityId(((FacilityPublicProfileRealmProxyInterface) newObject).getChainFacilityId());
        realmObjectTarget.setName(((FacilityPublicProfileRealmProxyInterface) newObject).getName());
        realmObjectTarget.setFacilityDescription(((FacilityPublicProfileRealmProxyInterface) newObject).getFacilityDescription());
        realmObjectTarget.setAddress(((FacilityPublicProfileRealmProxyInterface) newObject).getAddress());
        realmObjectTarget.setCity(((FacilityPublicProfileRealmProxyInterface) newObject).getCity());
        realmObjectTarget.setZipCode(((FacilityPublicProfileRealmProxyInterface) newObject).getZipCode());
        realmObjectTarget.setStateProvince(((FacilityPublicProfileRealmProxyInterface) newObject).getStateProvince());
        realmObjectTarget.setWebSite(((FacilityPublicProfileRealmProxyInterface) newObject).getWebSite());
        realmObjectTarget.setLanguageId(((FacilityPublicProfileRealmProxyInterface) newObject).getLanguageId());
        // The placeholder-named getter supplies the value for setCountryId, as in every copy path.
        realmObjectTarget.setCountryId(((FacilityPublicProfileRealmProxyInterface) newObject).getCountryIdRealmPlaceholder());
        realmObjectTarget.setIsoCountryName(((FacilityPublicProfileRealmProxyInterface) newObject).getIsoCountryName());
        realmObjectTarget.setHasTrainingWizard(((FacilityPublicProfileRealmProxyInterface) newObject).getHasTrainingWizard());
        realmObjectTarget.setHasChallenges(((FacilityPublicProfileRealmProxyInterface) newObject).getHasChallenges());
        realmObjectTarget.setHasCoach(((FacilityPublicProfileRealmProxyInterface) newObject).getHasCoach());
        realmObjectTarget.setHasSelf(((FacilityPublicProfileRealmProxyInterface) newObject).getHasSelf());
        realmObjectTarget.setLatitude(((FacilityPublicProfileRealmProxyInterface) newObject).getLatitude());
        realmObjectTarget.setLongitude(((FacilityPublicProfileRealmProxyInterface) newObject).getLongitude());
        realmObjectTarget.setHasPrivateAccount(((FacilityPublicProfileRealmProxyInterface) newObject).getHasPrivateAccount());
        realmObjectTarget.setDomain(((FacilityPublicProfileRealmProxyInterface) newObject).getDomain());
        realmObjectTarget.setLogoUrl(((FacilityPublicProfileRealmProxyInterface) newObject).getLogoUrl());
        realmObjectTarget.setDescription(((FacilityPublicProfileRealmProxyInterface) newObject).getDescription());
        realmObjectTarget.setImageUrl(((FacilityPublicProfileRealmProxyInterface) newObject).getImageUrl());
        realmObjectTarget.setEmail(((FacilityPublicProfileRealmProxyInterface) newObject).getEmail());
        realmObjectTarget.setPhoneNumber(((FacilityPublicProfileRealmProxyInterface) newObject).getPhoneNumber());
        realmObjectTarget.setTimeZoneWindowsId(((FacilityPublicProfileRealmProxyInterface) newObject).getTimeZoneWindowsId());
        realmObjectTarget.setTimeZoneId(((FacilityPublicProfileRealmProxyInterface) newObject).getTimeZoneId());
        realmObjectTarget.setExternalId(((FacilityPublicProfileRealmProxyInterface) newObject).getExternalId());
        realmObjectTarget.setCalendarEventViewPastEventsInDays(((FacilityPublicProfileRealmProxyInterface) newObject).getCalendarEventViewPastEventsInDays());
        realmObjectTarget.setCalendarEventViewFutureEventsInDays(((FacilityPublicProfileRealmProxyInterface) newObject).getCalendarEventViewFutureEventsInDays());
        realmObjectTarget.setCompanyName(((FacilityPublicProfileRealmProxyInterface) newObject).getCompanyName());

        // The target's list comes from its getter, so for a proxy target it is the wrapper cached
        // by getExtendedData.
        RealmList<FacilityPublicProfileExtendedDataMap> extendedDataList = ((FacilityPublicProfileRealmProxyInterface) newObject).getExtendedData();
        RealmList<FacilityPublicProfileExtendedDataMap> extendedDataRealmList = realmObjectTarget.getExtendedData();
        // Equal lengths are overwritten position by position with set. Other lengths are cleared
        // and refilled with add. A null source list fails the test and leaves the target list
        // cleared.
        if (extendedDataList != null && extendedDataList.size() == extendedDataRealmList.size()) {
            int objects = extendedDataList.size();
            for (int i = 0; i < objects; i++) {
                FacilityPublicProfileExtendedDataMap extendedDataObj = extendedDataList.get(i);
                // An element already handled in this operation is taken from the cache. Otherwise
                // it goes through the element proxy's copyOrUpdate with update fixed to true,
                // whatever flag the caller of copyOrUpdate used.
                FacilityPublicProfileExtendedDataMap cacheextendedData = (FacilityPublicProfileExtendedDataMap) cache.get(extendedDataObj);
                if (cacheextendedData != null) {
                    extendedDataRealmList.set(i, cacheextendedData);
                } else {
                    extendedDataRealmList.set(i, FacilityPublicProfileExtendedDataMapRealmProxy.copyOrUpdate(realm, extendedDataObj, true, cache));
                }
            }
        } else {
            // Clearing first means elements missing from the source are gone afterwards, and the
            // new order is the source order.
            extendedDataRealmList.clear();
            if (extendedDataList != null) {
                for (int i = 0; i < extendedDataList.size(); i++) {
                    FacilityPublicProfileExtendedDataMap extendedDataObj = extendedDataList.get(i);
                    FacilityPublicProfileExtendedDataMap cacheextendedData = (FacilityPublicProfileExtendedDataMap) cache.get(extendedDataObj);
                    if (cacheextendedData != null) {
                        extendedDataRealmList.add(cacheextendedData);
                    } else {
                        extendedDataRealmList.add(FacilityPublicProfileExtendedDataMapRealmProxy.copyOrUpdate(realm, extendedDataObj, true, cache));
                    }
                }
            }
        }

        // These two fields follow the list to match schema order. lastUpdate may be null and is
        // passed on as it is.
        realmObjectTarget.setMeasurementSystem(((FacilityPublicProfileRealmProxyInterface) newObject).getMeasurementSystem());
        realmObjectTarget.setLastUpdate(((FacilityPublicProfileRealmProxyInterface) newObject).getLastUpdate());
        return realmObject;
    }

    /**
     * Returns a managed object for the given one. That is the object itself if it already belongs
     * to this realm, or a cached result if one exists. If update is true and a row with the same
     * id exists, that row is updated field by field; otherwise a new row is made through copy.
     */
    public static FacilityPublicProfile2 copyOrUpdate(Realm realm, FacilityPublicProfile2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only proxies with a non-null c() are checked here. An unmanaged model falls through
            // to the cache and the id lookup.
            if (proxy.M().c() != null) {
                BaseRealm otherRealm = proxy.M().c();
                // The d fields of the two realms must match, or IllegalArgumentException is thrown
                // before anything is written.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Matching r() values are taken to mean the same realm, so the object is returned
                // without copying.
                if (otherRealm.r().equals(realm.r())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // The cache is consulted before the table, so an object already handled in this operation
        // is returned even when update is false.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FacilityPublicProfile2) cachedRealmObject;
        }

        FacilityPublicProfile2 realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(FacilityPublicProfile2.class);
            long pkColumnIndex = ((FacilityPublicProfileColumnInfo) realm.s().a(FacilityPublicProfile2.class)).idIndex;
            // Finds the row whose id equals the object's id. -1 means there is none, and the
            // method then falls back to copy, which creates the row.
            long rowIndex = table.a(pkColumnIndex, ((FacilityPublicProfileRealmProxyInterface) object).getId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context must be filled before the constructor runs, because aa() reads
                    // it while the superclass is being built. The finally block calls a() on the
                    // context even if construction throws.
                    objectContext.a(realm, table.g(rowIndex), realm.s().a(FacilityPublicProfile2.class), false, Collections.<String>emptyList());
                    realmObject = new FacilityPublicProfileRealmProxy();
                    // Cached before the fields are copied, so any later lookup of object in this
                    // cache, in this call or a nested one, returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // canUpdate is true only when update was requested and a row was found. Example: update
        // true and no matching id gives canUpdate false, so copy runs.
        return (canUpdate) ? updateEmbeddedObject(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a row keyed by the source's id and fills every other field through the setters.
     * copyOrUpdate calls it when update is false or when no row with that id was found.
     */
    public static FacilityPublicProfile2 copy(Realm realm, FacilityPublicProfile2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A source already handled in this operation returns its earlier result, so it is never
        // created twice.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FacilityPublicProfile2) cachedRealmObject;
        }

        // The id is supplied at creation because setId on the returned proxy throws outside the
        // f() branch.
        FacilityPublicProfile2 realmObject = realm.a(FacilityPublicProfile2.class, ((FacilityPublicProfileRealmProxyInterface) newObject).getId(), false, Collections.<String>emptyList());
        // Registered before any field is copied, so a repeat lookup of newObject during the list
        // copy returns this object.
        cache.put(newObject, (RealmObjectProxy) realmObject);

                FacilityPublicProfileRealmProxyInterface realmObjectSource = (FacilityPublicProfileRealmProxyInterface) newObject;
                FacilityPublicProfileRealmProxyInterface realmObjectCopy = (FacilityPublicProfileRealmProxyInterface) realmObject;

                // Scalars are copied in schema order. A null required string from the source
                // throws IllegalArgumentException in its setter after the row already exists.
                realmObjectCopy.setIsChain(realmObjectSource.isChain());
                realmObjectCopy.setUrl(realmObjectSource.getUrl());
                realmObjectCopy.setChainFacilityId(realmObjectSource.getChainFacilityId());
                realmObjectCopy.setName(realmObjectSource.getName());
                realmObjectCopy.setFacilityDescription(realmObjectSource.getFacilityDescription());
                realmObjectCopy.setAddress(realmObjectSource.getAddress());
                realmObjectCopy.setCity(realmObjectSource.getCity());
                realmObjectCopy.setZipCode(realmObjectSource.getZipCode());
                realmObjectCopy.setStateProvince(realmObjectSource.getStateProvince());
                realmObjectCopy.setWebSite(realmObjectSource.getWebSite());
                realmObjectCopy.setLanguageId(realmObjectSource.getLanguageId());
                realmObjectCopy.setCountryId(realmObjectSource.getCountryIdRealmPlaceholder());
                realmObjectCopy.setIsoCountryName(realmObjectSource.getIsoCountryName());
                realmObjectCopy.setHasTrainingWizard(realmObjectSource.getHasTrainingWizard());
                realmObjectCopy.setHasChallenges(realmObjectSource.getHasChallenges());
                realmObjectCopy.setHasCoach(realmObjectSource.getHasCoach());
                realmObjectCopy.setHasSelf(realmObjectSource.getHasSelf());
                realmObjectCopy.setLatitude(realmObjectSource.getLatitude());
                realmObjectCopy.setLongitude(realmObjectSource.getLongitude());
                realmObjectCopy.setHasPrivateAccount(realmObjectSource.getHasPrivateAccount());
                realmObjectCopy.setDomain(realmObjectSource.getDomain());
                realmObjectCopy.setLogoUrl(realmObjectSource.getLogoUrl());
                realmObjectCopy.setDescription(realmObjectSource.getDescription());
                realmObjectCopy.setImageUrl(realmObjectSource.getImageUrl());
                realmObjectCopy.setEmail(realmObjectSource.getEmail());
                realmObjectCopy.setPhoneNumber(realmObjectSource.getPhoneNumber());
                realmObjectCopy.setTimeZoneWindowsId(realmObjectSource.getTimeZoneWindowsId());
                realmObjectCopy.setTimeZoneId(realmObjectSource.getTimeZoneId());
                realmObjectCopy.setExternalId(realmObjectSource.getExternalId());
                realmObjectCopy.setCalendarEventViewPastEventsInDays(realmObjectSource.getCalendarEventViewPastEventsInDays());
                realmObjectCopy.setCalendarEventViewFutureEventsInDays(realmObjectSource.getCalendarEventViewFutureEventsInDays());
                realmObjectCopy.setCompanyName(realmObjectSource.getCompanyName());

                // A null source list leaves the new row's list untouched, whereas
                // updateEmbeddedObject clears it. A non-null list is cleared and refilled, each
                // element taken from the cache or copied with the caller's update flag.
                RealmList<FacilityPublicProfileExtendedDataMap> extendedDataList = realmObjectSource.getExtendedData();
                if (extendedDataList != null) {
                    RealmList<FacilityPublicProfileExtendedDataMap> extendedDataRealmList = realmObjectCopy.getExtendedData();
                    extendedDataRealmList.clear();
                    for (int i = 0; i < extendedDataList.size(); i++) {
                        FacilityPublicProfileExtendedDataMap extendedDataItem = extendedDataList.get(i);
                        FacilityPublicProfileExtendedDataMap cacheextendedData = (FacilityPublicProfileExtendedDataMap) cache.get(extendedDataItem);
                        if (cacheextendedData != null) {
                            extendedDataRealmList.add(cacheextendedData);
                        } else {
                            extendedDataRealmList.add(FacilityPublicProfileExtendedDataMapRealmProxy.copyOrUpdate(realm, extendedDataItem, update, cache));
                        }
                    }
                }

                // The last two fields are copied after the list. A null lastUpdate is allowed by
                // its setter.
                realmObjectCopy.setMeasurementSystem(realmObjectSource.getMeasurementSystem());
                realmObjectCopy.setLastUpdate(realmObjectSource.getLastUpdate());

        return realmObject;
    }

    /**
     * Writes object straight into the table with native setters, without the proxy accessors and
     * their null checks, and returns the row index. An object already in this realm, judged by
     * equal r() values, is not written again; its own row index is returned.
     */
    public static long insert(Realm realm, FacilityPublicProfile2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).M().c() != null && ((RealmObjectProxy) object).M().c().r().equals(realm.r())) {
            return ((RealmObjectProxy) object).M().d().getIndex();
        }
        // The table, native pointer and column info are fetched once and reused for every column
        // write below.
        Table table = realm.b(FacilityPublicProfile2.class);
        long tableNativePtr = table.getNativePtr();
        FacilityPublicProfileColumnInfo columnInfo = (FacilityPublicProfileColumnInfo) realm.s().a(FacilityPublicProfile2.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((FacilityPublicProfileRealmProxyInterface) object).getId();
        long rowIndex = -1L;
        // A null id skips the search, so rowIndex stays -1 and a row is created with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // An existing row with the same id is reused and overwritten, so inserting twice with one
        // id still leaves one row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Recorded before the list elements are inserted, so any nested insert that looks this
        // object up gets this row.
        cache.put(object, rowIndex);
        // Each string column gets nativeSetString for a value and nativeSetNull for null, so no
        // exception is raised for null here.
        String realmGet$url = ((FacilityPublicProfileRealmProxyInterface) object).getUrl();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }
        
        // Booleans, ints and doubles are written without a null branch because the getters return
        // primitives. Ints go through nativeSetLong.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isChainIndex, rowIndex, ((FacilityPublicProfileRealmProxyInterface) object).isChain(), false);
        String realmGet$chainFacilityId = ((FacilityPublicProfileRealmProxyInterface) object).getChainFacilityId();
        if (realmGet$chainFacilityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chainFacilityIdIndex, rowIndex, realmGet$chainFacilityId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chainFacilityIdIndex, rowIndex, false);
        }
        
        String realmGet$name = ((FacilityPublicProfileRealmProxyInterface) object).getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$facilityDescription = ((FacilityPublicProfileRealmProxyInterface) object).getFacilityDescription();
        if (realmGet$facilityDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityDescriptionIndex, rowIndex, realmGet$facilityDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facilityDescriptionIndex, rowIndex, false);
        }
        String realmGet$address = ((FacilityPublicProfileRealmProxyInterface) object).getAddress();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
        }
        String realmGet$city = ((FacilityPublicProfileRealmProxyInterface) object).getCity();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
        }
        String realmGet$zipCode = ((FacilityPublicProfileRealmProxyInterface) object).getZipCode();
        if (realmGet$zipCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipCodeIndex, rowIndex, realmGet$zipCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zipCodeIndex, rowIndex, false);
        }
        String realmGet$stateProvince = ((FacilityPublicProfileRealmProxyInterface) object).getStateProvince();
        if (realmGet$stateProvince != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateProvinceIndex, rowIndex, realmGet$stateProvince, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateProvinceIndex, rowIndex, false);
        }
        String realmGet$webSite = ((FacilityPublicProfileRealmProxyInterface) object).getWebSite();
        if (realmGet$webSite != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.webSiteIndex, rowIndex, realmGet$webSite, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.webSiteIndex, rowIndex, false);
        }
        
        Table.nativeSetLong(tableNativePtr, columnInfo.languageIdIndex, rowIndex, ((FacilityPublicProfileRealmProxyInterface) object).getLanguageId(), false);
        
        Table.nativeSetLong(tableNativePtr, columnInfo.countryIdIndex, rowIndex, ((FacilityPublicProfileRealmProxyInterface) object).getCountryIdRealmPlaceholder(), false);
        
        String realmGet$isoCountryName = ((FacilityPublicProfileRealmProxyInterface) object).getIsoCountryName();
        if (realmGet$isoCountryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isoCountryNameIndex, rowIndex, realmGet$isoCountryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isoCountryNameIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasTrainingWizardIndex, rowIndex, ((FacilityPublicProfileRealmProxyInterface) object).getHasTrainingWizard(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasChallengesIndex, rowIndex, ((FacilityPublicProfileRealmProxyInterface) object).getHasChallenges(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasCoachIndex, rowIndex, ((FacilityPublicProfileRealmProxyInterface) object).getHasCoach(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasSelfIndex, rowIndex, ((FacilityPublicProfileRealmProxyInterface) object).getHasSelf(), false);
        
        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, rowIndex, ((FacilityPublicProfileRealmProxyInterface) object).getLatitude(), false);
        
        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, rowIndex, ((FacilityPublicProfileRealmProxyInterface) object).getLongitude(), false);
        
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasPrivateAccountIndex, rowIndex, ((FacilityPublicProfileRealmProxyInterface) object).getHasPrivateAccount(), false);
        
        String realmGet$domain = ((FacilityPublicProfileRealmProxyInterface) object).getDomain();
        if (realmGet$domain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.domainIndex, rowIndex, realmGet$domain, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.domainIndex, rowIndex, false);
        }
        String realmGet$logoUrl = ((FacilityPublicProfileRealmProxyInterface) object).getLogoUrl();
        if (realmGet$logoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoUrlIndex, rowIndex, realmGet$logoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logoUrlIndex, rowIndex, false);
        }
        String realmGet$description = ((FacilityPublicProfileRealmProxyInterface) object).getDescription();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String realmGet$imageUrl = ((FacilityPublicProfileRealmProxyInterface) object).getImageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
        }
        String realmGet$email = ((FacilityPublicProfileRealmProxyInterface) object).getEmail();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
        }
        String realmGet$phoneNumber = ((FacilityPublicProfileRealmProxyInterface) object).getPhoneNumber();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, realmGet$phoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, false);
        }
        String realmGet$timeZoneWindowsId = ((FacilityPublicProfileRealmProxyInterface) object).getTimeZoneWindowsId();
        if (realmGet$timeZoneWindowsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeZoneWindowsIdIndex, rowIndex, realmGet$timeZoneWindowsId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeZoneWindowsIdIndex, rowIndex, false);
        }
        
        Table.nativeSetLong(tableNativePtr, columnInfo.timeZoneIdIndex, rowIndex, ((FacilityPublicProfileRealmProxyInterface) object).getTimeZoneId(), false);
        String realmGet$externalId = ((FacilityPublicProfileRealmProxyInterface) object).getExternalId();
        if (realmGet$externalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalIdIndex, rowIndex, realmGet$externalId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.externalIdIndex, rowIndex, false);
        }
        
        Table.nativeSetLong(tableNativePtr, columnInfo.calendarEventViewPastEventsInDaysIndex, rowIndex, ((FacilityPublicProfileRealmProxyInterface) object).getCalendarEventViewPastEventsInDays(), false);
        
        Table.nativeSetLong(tableNativePtr, columnInfo.calendarEventViewFutureEventsInDaysIndex, rowIndex, ((FacilityPublicProfileRealmProxyInterface) object).getCalendarEventViewFutureEventsInDays(), false);
        String realmGet$companyName = ((FacilityPublicProfileRealmProxyInterface) object).getCompanyName();
        if (realmGet$companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNameIndex, rowIndex, realmGet$companyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyNameIndex, rowIndex, false);
        }

        // Opens the list column of the row just found or created.
        OsList fieldList = new OsList(table.g(rowIndex), columnInfo.extendedDataIndex);
        RealmList<FacilityPublicProfileExtendedDataMap> fieldListRealmList = ((FacilityPublicProfileRealmProxyInterface) object).getExtendedData();
        // Equal sizes are overwritten by position with d. Otherwise e() runs and each element's
        // row index is passed to b() in order. A null source list takes the else branch and skips
        // the loop.
        if (fieldListRealmList != null && fieldListRealmList.size() == fieldList.f()) {
            int fieldListCount = fieldListRealmList.size();
            for (int i = 0; i < fieldListCount; i++) {
                Long cacheItemIndextartUp = cache.get(fieldListRealmList.get(i));
                if (cacheItemIndextartUp == null) {
                    // An element not yet in the cache is inserted first through the element
                    // proxy's insert, and the returned row index is the one that gets linked.
                    cacheItemIndextartUp = FacilityPublicProfileExtendedDataMapRealmProxy.insert(realm, fieldListRealmList.get(i), cache);
                }
                fieldList.d(i, cacheItemIndextartUp);
            }
        } else {
            fieldList.e();
            if (fieldListRealmList != null) {
                for (FacilityPublicProfileExtendedDataMap item : fieldListRealmList) {
                    Long cacheItemIndextartUp = cache.get(item);
                    if (cacheItemIndextartUp == null) {
                        cacheItemIndextartUp = FacilityPublicProfileExtendedDataMapRealmProxy.insert(realm, item, cache);
                    }
                    fieldList.b(cacheItemIndextartUp);
                }
            }
        }

        // Written after the list to keep schema order. Like the other ints, it goes through
        // nativeSetLong.
        Table.nativeSetLong(tableNativePtr, columnInfo.measurementSystemIndex, rowIndex, ((FacilityPublicProfileRealmProxyInterface) object).getMeasurementSystem(), false);
        // A Date is stored as its getTime() value in milliseconds since the epoch. For example, a
        // Date one second after the epoch is written as 1000. Null goes to nativeSetNull.
        java.util.Date realmGet$lastUpdate = ((FacilityPublicProfileRealmProxyInterface) object).getLastUpdate();
        if (realmGet$lastUpdate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, realmGet$lastUpdate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Performs the same column writes as insert for each object from the iterator, but looks up
     * the table, native pointer and column info once before the loop. Objects already in the cache
     * are skipped entirely, and objects already in this realm only have their existing row index
     * recorded. Nothing is returned; row indexes reach the caller through cache.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b(FacilityPublicProfile2.class);
        long tableNativePtr = table.getNativePtr();
        FacilityPublicProfileColumnInfo columnInfo = (FacilityPublicProfileColumnInfo) realm.s().a(FacilityPublicProfile2.class);
        long pkColumnIndex = columnInfo.idIndex;
        FacilityPublicProfile2 object = null;
        while (objects.hasNext()) {
            // The cast requires every element to be a FacilityPublicProfile2; anything else throws
            // ClassCastException.
            object = (FacilityPublicProfile2) objects.next();
            // containsKey is checked first, so a duplicate in the iterator, or an object already
            // inserted as a nested element, is written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            // Same-realm detection matches insert, but here the index is also put into the cache
            // so later duplicates are skipped.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).M().c() != null && ((RealmObjectProxy) object).M().c().r().equals(realm.r())) {
                cache.put(object, ((RealmObjectProxy) object).M().d().getIndex());
                continue;
            }
            // From here each object is found or created by id exactly as in insert, with a null id
            // leading to a new row.
            String primaryKeyValue = ((FacilityPublicProfileRealmProxyInterface) object).getId();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            // Cached before the list is written, for the same reason as in insert.
            cache.put(object, rowIndex);
            String realmGet$url = ((FacilityPublicProfileRealmProxyInterface) object).getUrl();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
            }
            
            // Primitive columns are written unconditionally, as in insert.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isChainIndex, rowIndex, ((FacilityPublicProfileRealmProxyInterface) object).isChain(), false);
            String realmGet$chainFacilityId = ((FacilityPublicProfileRealmProxyInterface) object).getChainFacilityId();
            if (realmGet$chainFacilityId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chainFacilityIdIndex, rowIndex, realmGet$chainFacilityId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.chainFacilityIdIndex, rowIndex, false);
            }
            
            String realmGet$name = ((FacilityPublicProfileRealmProxyInterface) object).getName();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String realmGet$facilityDescription = ((FacilityPublicProfileRealmProxyInterface) object).getFacilityDescription();
            if (realmGet$facilityDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.facilityDescriptionIndex, rowIndex, realmGet$facilityDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.facilityDescriptionIndex, rowIndex, false);
            }
            String realmGet$address = ((FacilityPublicProfileRealmProxyInterface) object).getAddress();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
            }
            String realmGet$city = ((FacilityPublicProfileRealmProxyInterface) object).getCity();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
            }
            String realmGet$zipCode = ((FacilityPublicProfileRealmProxyInterface) object).getZipCode();
            if (realmGet$zipCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zipCodeIndex, rowIndex, realmGet$zipCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.zipCodeIndex, rowIndex, false);
            }
            String realmGet$stateProvince = ((FacilityPublicProfileRealmProxyInterface) object).getStateProvince();
            if (realmGet$stateProvince != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateProvinceIndex, rowIndex, realmGet$stateProvince, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stateProvinceIndex, rowIndex, false);
            }
            String realmGet$webSite = ((FacilityPublicProfileRealmProxyInterface) object).getWebSite();
            if (realmGet$webSite != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.webSiteIndex, rowIndex, realmGet$webSite, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.webSiteIndex, rowIndex, false);
            }
            
            Table.nativeSetLong(tableNativePtr, columnInfo.languageIdIndex, rowIndex, ((FacilityPublicProfileRealmProxyInterface) object).getLanguageId(), false);
            
            Table.nativeSetLong(tableNativePtr, columnInfo.countryIdIndex, rowIndex, ((FacilityPublicProfileRealmProxyInterface) object).getCountryIdRealmPlaceholder(), false);
            
            String realmGet$isoCountryName = ((FacilityPublicProfileRealmProxyInterface) object).getIsoCountryName();
            if (realmGet$isoCountryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isoCountryNameIndex, rowIndex, realmGet$isoCountryName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isoCountryNameIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasTrainingWizardIndex, rowIndex, ((FacilityPublicProfileRealmProxyInterface) object).getHasTrainingWizard(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasChallengesIndex, rowIndex, ((FacilityPublicProfileRealmProxyInterface) object).getHasChallenges(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasCoachIndex, rowIndex, ((FacilityPublicProfileRealmProxyInterface) object).getHasCoach(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasSelfIndex, rowIndex, ((FacilityPublicProfileRealmProxyInterface) object).getHasSelf(), false);
            
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, rowIndex, ((FacilityPublicProfileRealmProxyInterface) object).getLatitude(), false);
            
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, rowIndex, ((FacilityPublicProfileRealmProxyInterface) object).getLongitude(), false);
            
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasPrivateAccountIndex, rowIndex, ((FacilityPublicProfileRealmProxyInterface) object).getHasPrivateAccount(), false);
            
            String realmGet$domain = ((FacilityPublicProfileRealmProxyInterface) object).getDomain();
            if (realmGet$domain != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.domainIndex, rowIndex, realmGet$domain, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.domainIndex, rowIndex, false);
            }
            String realmGet$logoUrl = ((FacilityPublicProfileRealmProxyInterface) object).getLogoUrl();
            if (realmGet$logoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.logoUrlIndex, rowIndex, realmGet$logoUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.logoUrlIndex, rowIndex, false);
            }
            String realmGet$description = ((FacilityPublicProfileRealmProxyInterface) object).getDescription();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
            }
            String realmGet$imageUrl = ((FacilityPublicProfileRealmProxyInterface) object).getImageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
            }
            String realmGet$email = ((FacilityPublicProfileRealmProxyInterface) object).getEmail();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
            }
            String realmGet$phoneNumber = ((FacilityPublicProfileRealmProxyInterface) object).getPhoneNumber();
            if (realmGet$phoneNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, realmGet$phoneNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, false);
            }
            String realmGet$timeZoneWindowsId = ((FacilityPublicProfileRealmProxyInterface) object).getTimeZoneWindowsId();
            if (realmGet$timeZoneWindowsId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeZoneWindowsIdIndex, rowIndex, realmGet$timeZoneWindowsId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timeZoneWindowsIdIndex, rowIndex, false);
            }
            
            Table.nativeSetLong(tableNativePtr, columnInfo.timeZoneIdIndex, rowIndex, ((FacilityPublicProfileRealmProxyInterface) object).getTimeZoneId(), false);
            String realmGet$externalId = ((FacilityPublicProfileRealmProxyInterface) object).getExternalId();
            if (realmGet$externalId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.externalIdIndex, rowIndex, realmGet$externalId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.externalIdIndex, rowIndex, false);
            }
            
            Table.nativeSetLong(tableNativePtr, columnInfo.calendarEventViewPastEventsInDaysIndex, rowIndex, ((FacilityPublicProfileRealmProxyInterface) object).getCalendarEventViewPastEventsInDays(), false);
            
            Table.nativeSetLong(tableNativePtr, columnInfo.calendarEventViewFutureEventsInDaysIndex, rowIndex, ((FacilityPublicProfileRealmProxyInterface) object).getCalendarEventViewFutureEventsInDays(), false);
            String realmGet$companyName = ((FacilityPublicProfileRealmProxyInterface) object).getCompanyName();
            if (realmGet$companyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyNameIndex, rowIndex, realmGet$companyName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.companyNameIndex, rowIndex, false);
            }

            // Each object's list column is handled with its own OsList, opened on that object's
            // row.
            OsList fieldList = new OsList(table.g(rowIndex), columnInfo.extendedDataIndex);
            RealmList<FacilityPublicProfileExtendedDataMap> fieldListRealmList = ((FacilityPublicProfileRealmProxyInterface) object).getExtendedData();
            // Same overwrite-or-rebuild rule as insert, using this object's list size.
            if (fieldListRealmList != null && fieldListRealmList.size() == fieldList.f()) {
                int fieldListCount = fieldListRealmList.size();
                for (int i = 0; i < fieldListCount; i++) {
                    Long cacheItemIndextartUp = cache.get(fieldListRealmList.get(i));
                    if (cacheItemIndextartUp == null) {
                        // Elements shared between objects in the iterator are inserted once and
                        // then linked from the cache.
                        cacheItemIndextartUp = FacilityPublicProfileExtendedDataMapRealmProxy.insert(realm, fieldListRealmList.get(i), cache);
                    }
                    fieldList.d(i, cacheItemIndextartUp);
                }
            } else {
                fieldList.e();
                if (fieldListRealmList != null) {
                    for (FacilityPublicProfileExtendedDataMap item : fieldListRealmList) {
                        Long cacheItemIndextartUp = cache.get(item);
                        if (cacheItemIndextartUp == null) {
                            cacheItemIndextartUp = FacilityPublicProfileExtendedDataMapRealmProxy.insert(realm, item, cache);
                        }
                        fieldList.b(cacheItemIndextartUp);
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.measurementSystemIndex, rowIndex, ((FacilityPublicProfileRealmProxyInterface) object).getMeasurementSystem(), false);
            // Same millisecond conversion and null handling as in insert.
            java.util.Date realmGet$lastUpdate = ((FacilityPublicProfileRealmProxyInterface) object).getLastUpdate();
            if (realmGet$lastUpdate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, realmGet$lastUpdate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged FacilityPublicProfile2 from a managed one, following links no deeper
     * than maxDepth. It returns null for a null object or when currentDepth is past maxDepth. Each
     * cache entry keeps the depth at which its copy was made, so reaching the same object again at
     * an equal or deeper level returns the earlier copy, while reaching it at a shallower level
     * refills that copy.
     */
    public static FacilityPublicProfile2 createDetachedCopy(FacilityPublicProfile2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FacilityPublicProfile2 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FacilityPublicProfile2();
            // The new copy is cached before it is filled, so a link back to realmObject during the
            // list copy returns this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Example: an entry made at depth 2 and reached now at depth 1 gives 1 < 2, so the
            // copy is refilled and its depth is lowered to 1, which lets its list be followed one
            // level further. Reached at depth 3, it is returned unchanged.
            if (currentDepth >= cachedObject.a) {
                return (FacilityPublicProfile2) cachedObject.b;
            }
            unmanagedObject = (FacilityPublicProfile2) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // unmanagedObject comes from new FacilityPublicProfile2() or from the cache, so these
        // setters belong to the model itself, not to this proxy.
        FacilityPublicProfileRealmProxyInterface unmanagedCopy = (FacilityPublicProfileRealmProxyInterface) unmanagedObject;
        FacilityPublicProfileRealmProxyInterface realmSource = (FacilityPublicProfileRealmProxyInterface) realmObject;
        // The id is copied here, whereas the managed copy paths set it only at row creation.
        unmanagedCopy.setId(realmSource.getId());
        unmanagedCopy.setIsChain(realmSource.isChain());
        unmanagedCopy.setUrl(realmSource.getUrl());
        unmanagedCopy.setChainFacilityId(realmSource.getChainFacilityId());
        unmanagedCopy.setName(realmSource.getName());
        unmanagedCopy.setFacilityDescription(realmSource.getFacilityDescription());
        unmanagedCopy.setAddress(realmSource.getAddress());
        unmanagedCopy.setCity(realmSource.getCity());
        unmanagedCopy.setZipCode(realmSource.getZipCode());
        unmanagedCopy.setStateProvince(realmSource.getStateProvince());
        unmanagedCopy.setWebSite(realmSource.getWebSite());
        unmanagedCopy.setLanguageId(realmSource.getLanguageId());
        unmanagedCopy.setCountryId(realmSource.getCountryIdRealmPlaceholder());
        unmanagedCopy.setIsoCountryName(realmSource.getIsoCountryName());
        unmanagedCopy.setHasTrainingWizard(realmSource.getHasTrainingWizard());
        unmanagedCopy.setHasChallenges(realmSource.getHasChallenges());
        unmanagedCopy.setHasCoach(realmSource.getHasCoach());
        unmanagedCopy.setHasSelf(realmSource.getHasSelf());
        unmanagedCopy.setLatitude(realmSource.getLatitude());
        unmanagedCopy.setLongitude(realmSource.getLongitude());
        unmanagedCopy.setHasPrivateAccount(realmSource.getHasPrivateAccount());
        unmanagedCopy.setDomain(realmSource.getDomain());
        unmanagedCopy.setLogoUrl(realmSource.getLogoUrl());
        unmanagedCopy.setDescription(realmSource.getDescription());
        unmanagedCopy.setImageUrl(realmSource.getImageUrl());
        unmanagedCopy.setEmail(realmSource.getEmail());
        unmanagedCopy.setPhoneNumber(realmSource.getPhoneNumber());
        unmanagedCopy.setTimeZoneWindowsId(realmSource.getTimeZoneWindowsId());
        unmanagedCopy.setTimeZoneId(realmSource.getTimeZoneId());
        unmanagedCopy.setExternalId(realmSource.getExternalId());
        unmanagedCopy.setCalendarEventViewPastEventsInDays(realmSource.getCalendarEventViewPastEventsInDays());
        unmanagedCopy.setCalendarEventViewFutureEventsInDays(realmSource.getCalendarEventViewFutureEventsInDays());
        unmanagedCopy.setCompanyName(realmSource.getCompanyName());
        // At the depth limit the list is set to null rather than to an empty list. Example:
        // maxDepth 0 gives a copy whose extendedData is null; maxDepth 1 also copies the elements
        // at depth 1.
        if (currentDepth == maxDepth) {
            unmanagedCopy.setExtendedData(null);
        } else {
            RealmList<FacilityPublicProfileExtendedDataMap> managedextendedDataList = realmSource.getExtendedData();
            RealmList<FacilityPublicProfileExtendedDataMap> unmanagedextendedDataList = new RealmList<>();
            // The empty list is attached before it is filled, so the copy refers to it while
            // elements are added.
            unmanagedCopy.setExtendedData(unmanagedextendedDataList);
            int nextDepth = currentDepth + 1;
            int size = managedextendedDataList.size();
            for (int i = 0; i < size; i++) {
                // Each element is copied one level deeper, sharing the same cache so repeated
                // elements map to one copy.
                FacilityPublicProfileExtendedDataMap item = FacilityPublicProfileExtendedDataMapRealmProxy.createDetachedCopy(managedextendedDataList.get(i), nextDepth, maxDepth, cache);
                unmanagedextendedDataList.add(item);
            }
        }
        // These two fields are copied after the list, the same order the other copy paths use.
        unmanagedCopy.setMeasurementSystem(realmSource.getMeasurementSystem());
        unmanagedCopy.setLastUpdate(realmSource.getLastUpdate());
        return unmanagedObject;
    }

    /**
     * Returns Invalid object when RealmObject.isValid is false. Otherwise it builds one line such
     * as FacilityPublicProfile = proxy[{id:...},{isChain:true},...], with one braced name:value
     * pair per column in schema order, separated by commas.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Every getter below runs its own k() check, so building the string reads each column
        // through the row.
        StringBuilder stringBuilder = new StringBuilder("FacilityPublicProfile = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isChain");
        stringBuilder.append(":");
        stringBuilder.append(isChain());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("url");
        stringBuilder.append(":");
        stringBuilder.append(getUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("chainFacilityId");
        stringBuilder.append(":");
        stringBuilder.append(getChainFacilityId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("name");
        stringBuilder.append(":");
        stringBuilder.append(getName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("facilityDescription");
        stringBuilder.append(":");
        stringBuilder.append(getFacilityDescription());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("address");
        stringBuilder.append(":");
        stringBuilder.append(getAddress());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("city");
        stringBuilder.append(":");
        stringBuilder.append(getCity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("zipCode");
        stringBuilder.append(":");
        stringBuilder.append(getZipCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("stateProvince");
        stringBuilder.append(":");
        stringBuilder.append(getStateProvince());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("webSite");
        stringBuilder.append(":");
        stringBuilder.append(getWebSite());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("languageId");
        stringBuilder.append(":");
        stringBuilder.append(getLanguageId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("countryId");
        stringBuilder.append(":");
        stringBuilder.append(getCountryIdRealmPlaceholder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isoCountryName");
        stringBuilder.append(":");
        stringBuilder.append(getIsoCountryName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("hasTrainingWizard");
        stringBuilder.append(":");
        stringBuilder.append(getHasTrainingWizard());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("hasChallenges");
        stringBuilder.append(":");
        stringBuilder.append(getHasChallenges());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("hasCoach");
        stringBuilder.append(":");
        stringBuilder.append(getHasCoach());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("hasSelf");
        stringBuilder.append(":");
        stringBuilder.append(getHasSelf());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("latitude");
        stringBuilder.append(":");
        stringBuilder.append(getLatitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("longitude");
        stringBuilder.append(":");
        stringBuilder.append(getLongitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("hasPrivateAccount");
        stringBuilder.append(":");
        stringBuilder.append(getHasPrivateAccount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("domain");
        stringBuilder.append(":");
        stringBuilder.append(getDomain());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("logoUrl");
        stringBuilder.append(":");
        stringBuilder.append(getLogoUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("description");
        stringBuilder.append(":");
        stringBuilder.append(getDescription());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("imageUrl");
        stringBuilder.append(":");
        stringBuilder.append(getImageUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("email");
        stringBuilder.append(":");
        stringBuilder.append(getEmail());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("phoneNumber");
        stringBuilder.append(":");
        stringBuilder.append(getPhoneNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("timeZoneWindowsId");
        stringBuilder.append(":");
        stringBuilder.append(getTimeZoneWindowsId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("timeZoneId");
        stringBuilder.append(":");
        stringBuilder.append(getTimeZoneId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("externalId");
        stringBuilder.append(":");
        stringBuilder.append(getExternalId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("calendarEventViewPastEventsInDays");
        stringBuilder.append(":");
        stringBuilder.append(getCalendarEventViewPastEventsInDays());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("calendarEventViewFutureEventsInDays");
        stringBuilder.append(":");
        stringBuilder.append(getCalendarEventViewFutureEventsInDays());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("companyName");
        stringBuilder.append(":");
        stringBuilder.append(getCompanyName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("extendedData");
        stringBuilder.append(":");
        // Only the element count is printed, for example
        // RealmList<FacilityPublicProfileExtendedDataMap>[3], so no element is read.
        stringBuilder.append("RealmList<FacilityPublicProfileExtendedDataMap>[").append(getExtendedData().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        // The label keeps the underscore of the column name, unlike the getter.
        stringBuilder.append("_measurementSystem");
        stringBuilder.append(":");
        stringBuilder.append(getMeasurementSystem());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("lastUpdate");
        stringBuilder.append(":");
        // getLastUpdate is called twice here; a null value prints as the text null.
        stringBuilder.append(getLastUpdate() != null ? getLastUpdate() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened in the prefix. The last pair has no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the r() string of the owning realm, the table name and the row index, so two
     * proxies for the same row give the same hash. Example: both strings null and row index 5 give
     * 17, then 527, then 16337, then 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.c().r();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        // Null strings contribute 0, matching how equals treats two nulls as equal.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits with an XOR of its high and low halves. For index 5
        // the high half is 0, so the contribution is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same class and share the r() string, the table name
     * and the row index. Because getClass is compared, an object of any other class, including a
     * plain FacilityPublicProfile2, is never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A null argument, or one of a different class, returns false before anything is cast.
        if (o == null || getClass() != o.getClass()) return false;

        FacilityPublicProfileRealmProxy aFacilityPublicProfile = (FacilityPublicProfileRealmProxy)o;

        String path = proxyState.c().r();
        String otherPath = aFacilityPublicProfile.proxyState.c().r();
        // Null-safe comparison: two null strings count as equal, and one null against a value
        // counts as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aFacilityPublicProfile.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, after the two strings have matched.
        if (proxyState.d().getIndex() != aFacilityPublicProfile.proxyState.d().getIndex()) return false;

        return true;
    }

        /**
         * Lists the 36 properties of the FacilityPublicProfile table in the same order as the
         * column info. The 36 given to the Builder matches the number of a() calls that follow.
         */
        private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
            final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FacilityPublicProfile", 36, 0);
            // id is the only entry whose first two flags are true. copyOrUpdate, insert and
            // insertList look rows up by this column.
            builder.a("id", RealmFieldType.STRING, true, true, true);
            builder.a("isChain", RealmFieldType.BOOLEAN, false, false, true);
            // Every string entry ends in true, and the setters for these columns reject null with
            // IllegalArgumentException.
            builder.a("url", RealmFieldType.STRING, false, false, true);
            builder.a("chainFacilityId", RealmFieldType.STRING, false, false, true);
            builder.a("name", RealmFieldType.STRING, false, false, true);
            builder.a("facilityDescription", RealmFieldType.STRING, false, false, true);
            builder.a("address", RealmFieldType.STRING, false, false, true);
            builder.a("city", RealmFieldType.STRING, false, false, true);
            builder.a("zipCode", RealmFieldType.STRING, false, false, true);
            builder.a("stateProvince", RealmFieldType.STRING, false, false, true);
            builder.a("webSite", RealmFieldType.STRING, false, false, true);
            builder.a("languageId", RealmFieldType.INTEGER, false, false, true);
            builder.a("countryId", RealmFieldType.INTEGER, false, false, true);
            builder.a("isoCountryName", RealmFieldType.STRING, false, false, true);
            builder.a("hasTrainingWizard", RealmFieldType.BOOLEAN, false, false, true);
            builder.a("hasChallenges", RealmFieldType.BOOLEAN, false, false, true);
            builder.a("hasCoach", RealmFieldType.BOOLEAN, false, false, true);
            builder.a("hasSelf", RealmFieldType.BOOLEAN, false, false, true);
            builder.a("latitude", RealmFieldType.DOUBLE, false, false, true);
            builder.a("longitude", RealmFieldType.DOUBLE, false, false, true);
            builder.a("hasPrivateAccount", RealmFieldType.BOOLEAN, false, false, true);
            builder.a("domain", RealmFieldType.STRING, false, false, true);
            builder.a("logoUrl", RealmFieldType.STRING, false, false, true);
            builder.a("description", RealmFieldType.STRING, false, false, true);
            builder.a("imageUrl", RealmFieldType.STRING, false, false, true);
            builder.a("email", RealmFieldType.STRING, false, false, true);
            builder.a("phoneNumber", RealmFieldType.STRING, false, false, true);
            builder.a("timeZoneWindowsId", RealmFieldType.STRING, false, false, true);
            builder.a("timeZoneId", RealmFieldType.INTEGER, false, false, true);
            builder.a("externalId", RealmFieldType.STRING, false, false, true);
            builder.a("calendarEventViewPastEventsInDays", RealmFieldType.INTEGER, false, false, true);
            builder.a("calendarEventViewFutureEventsInDays", RealmFieldType.INTEGER, false, false, true);
            builder.a("companyName", RealmFieldType.STRING, false, false, true);
            // The list property takes the element type's name in place of the flags, linking to
            // FacilityPublicProfileExtendedDataMap rows.
            builder.a("extendedData", RealmFieldType.LIST, "FacilityPublicProfileExtendedDataMap");
            // Declared with the underscored name so it matches the column-info lookup.
            builder.a("_measurementSystem", RealmFieldType.INTEGER, false, false, true);
            // lastUpdate is the only entry whose last flag is false, which matches the only scalar
            // setter that accepts null.
            builder.a("lastUpdate", RealmFieldType.DATE, false, false, false);
            // The finished schema is what expectedObjectSchemaInfo holds for the lifetime of the
            // class.
            return builder.a();
    }

    /**
     * Returns the shared instance built at class load, so every call gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column info from the given schema on every call; its constructor resolves all
     * 36 indexes.
     */
    public static FacilityPublicProfileColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FacilityPublicProfileColumnInfo(schemaInfo);
    }
}
