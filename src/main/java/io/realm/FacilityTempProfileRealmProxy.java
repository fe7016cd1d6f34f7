/*
 * Binds FacilityProfileRecord objects to rows of a table named FacilityTempProfileRealm that has
 * fourteen columns, with the string id column serving as the primary key. The nested column-info
 * class records one column index per field. Every instance getter and setter reads or writes the
 * bound row through proxyState using those indexes, so aa() has to fill columnInfo and proxyState
 * before any accessor runs. The static helpers move whole records: with update set, copyOrUpdate
 * uses update for a row that already holds the same id and copy otherwise; createDetachedCopy
 * fills a plain FacilityProfileRecord from a managed one; insert and insertList write each field
 * through native table setters. Each helper records its output in a caller-supplied cache keyed by
 * source object, and copy, copyOrUpdate, createDetachedCopy and insertList check that cache first.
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

import com.solnotor.mywellness.facility.profile.FacilityProfileRecord;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

/**
 * Every accessor override below goes through proxyState rather than the FacilityProfileRecord
 * implementation, so a proxy's values live in its table row. The class also implements
 * ConfirmedProfileObserver, which is the type the static helpers cast objects to when they read
 * and write fields.
 */
public class FacilityTempProfileRealmProxy extends FacilityProfileRecord implements RealmObjectProxy, ConfirmedProfileObserver {

    /**
     * Holds the column index of each field of the FacilityTempProfileRealm schema, resolved once
     * by name, so accessors can address a cell with a long instead of a field name.
     */
    static final class FacilityTempProfileRealmColumnInfo extends ColumnInfo {
        /**
         * Index of the id column. copyOrUpdate, insert and insertList search this column for an
         * existing row with the same id, and it is the column handed to createRowWithPrimaryKey
         * when no row matches.
         */
        long idIndex;
        long lastUpdateDateIndex;
        long nameIndex;
        long facilityDescriptionIndex;
        long addressIndex;
        long cityIndex;
        long zipCodeIndex;
        long stateProvinceIndex;
        /**
         * Latitude and longitude are the only DOUBLE columns. Their accessors unbox and box Double
         * values and check d().a(index) before reading, unlike the String accessors.
         */
        long latitudeIndex;
        long longitudeIndex;
        long descriptionIndex;
        long phoneNumberIndex;
        long imageUrlIndex;
        long rawDataIndex;

        /**
         * Stores, for each of the fourteen fields, whatever a(...) returns for that field's name
         * in the FacilityTempProfileRealm entry of schemaInfo. Each name is passed twice, and the
         * result goes into the matching index field.
         */
        FacilityTempProfileRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The count of 14 matches both the fields declared above and the 14 given to the
            // schema builder. A new column needs a new field, a line here, a line in a(source,
            // target) and a builder entry, and all of these counts must rise together.
            super(14);
            // The name looked up here must equal the one given to OsObjectSchemaInfo.Builder in
            // createExpectedObjectSchemaInfo, or the two would describe different tables.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FacilityTempProfileRealm");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.lastUpdateDateIndex = a("lastUpdateDate", "lastUpdateDate", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.facilityDescriptionIndex = a("facilityDescription", "facilityDescription", objectSchemaInfo);
            this.addressIndex = a("address", "address", objectSchemaInfo);
            this.cityIndex = a("city", "city", objectSchemaInfo);
            this.zipCodeIndex = a("zipCode", "zipCode", objectSchemaInfo);
            this.stateProvinceIndex = a("stateProvince", "stateProvince", objectSchemaInfo);
            this.latitudeIndex = a("latitude", "latitude", objectSchemaInfo);
            this.longitudeIndex = a("longitude", "longitude", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.phoneNumberIndex = a("phoneNumber", "phoneNumber", objectSchemaInfo);
            this.imageUrlIndex = a("imageUrl", "imageUrl", objectSchemaInfo);
            this.rawDataIndex = a("rawData", "rawData", objectSchemaInfo);
        }

        /**
         * Copies all fourteen indexes from the first argument into the second. Both arguments are
         * cast to this class, so passing any other ColumnInfo subtype throws ClassCastException. A
         * field left out of this list would keep its old index in the target.
         */
        @Override
        protected final void a(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            FacilityTempProfileRealmColumnInfo source = (FacilityTempProfileRealmColumnInfo) columnInfo;
            FacilityTempProfileRealmColumnInfo target = (FacilityTempProfileRealmColumnInfo) columnInfo2;
            target.idIndex = source.idIndex;
            target.lastUpdateDateIndex = source.lastUpdateDateIndex;
            target.nameIndex = source.nameIndex;
            target.facilityDescriptionIndex = source.facilityDescriptionIndex;
            target.addressIndex = source.addressIndex;
            target.cityIndex = source.cityIndex;
            target.zipCodeIndex = source.zipCodeIndex;
            target.stateProvinceIndex = source.stateProvinceIndex;
            target.latitudeIndex = source.latitudeIndex;
            target.longitudeIndex = source.longitudeIndex;
            target.descriptionIndex = source.descriptionIndex;
            target.phoneNumberIndex = source.phoneNumberIndex;
            target.imageUrlIndex = source.imageUrlIndex;
            target.rawDataIndex = source.rawDataIndex;
        }
    }

    /**
     * Built once when the class is initialised, then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 14 here equals the number of properties added below. The builder entries follow the
        // same order as the column-info fields.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FacilityTempProfileRealm", 14, 0);
        // id is the only property that gets true for the first two flags after its type; every
        // other property passes false for all three flags. This is the column that the setId
        // message calls the primary key.
        builder.a("id", RealmFieldType.STRING, true, true, false);
        // lastUpdateDate is the single DATE column; insert and insertList store it as the
        // millisecond value from Date.getTime().
        builder.a("lastUpdateDate", RealmFieldType.DATE, false, false, false);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("facilityDescription", RealmFieldType.STRING, false, false, false);
        builder.a("address", RealmFieldType.STRING, false, false, false);
        builder.a("city", RealmFieldType.STRING, false, false, false);
        builder.a("zipCode", RealmFieldType.STRING, false, false, false);
        builder.a("stateProvince", RealmFieldType.STRING, false, false, false);
        builder.a("latitude", RealmFieldType.DOUBLE, false, false, false);
        builder.a("longitude", RealmFieldType.DOUBLE, false, false, false);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        builder.a("phoneNumber", RealmFieldType.STRING, false, false, false);
        builder.a("imageUrl", RealmFieldType.STRING, false, false, false);
        builder.a("rawData", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    /**
     * Returns the shared instance built at class initialisation, not a fresh one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Null until aa() runs. Every getter and setter dereferences it to find its column, so calling
     * an accessor before aa() throws NullPointerException.
     */
    private FacilityTempProfileRealmColumnInfo columnInfo;
    /**
     * Also null until aa() runs. M() hands it to the static helpers, where c() yields the owning
     * BaseRealm and d() the bound Row.
     */
    private ProxyState<FacilityProfileRecord> proxyState;

    FacilityTempProfileRealmProxy() {
        proxyState.g();
    }

    /**
     * Returns at once when proxyState is already set, so repeated calls keep the first state.
     * Otherwise it takes the context object from BaseRealm.c, casts its c() to this class's column
     * info, and passes the context's e(), f(), b() and d() values into a new ProxyState, in that
     * order.
     */
    @Override
    public void aa() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        // The cast throws ClassCastException if the context carries column info built for another
        // model class.
        this.columnInfo = (FacilityTempProfileRealmColumnInfo) context.c();
        this.proxyState = new ProxyState<FacilityProfileRecord>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    /**
     * String getters cast the result of n(index) directly. Casting null to String is allowed, so a
     * null result is returned as is without a separate check.
     */
    @Override
    @SuppressWarnings("cast")
    public String getId() {
        proxyState.c().k();
        return (java.lang.String) proxyState.d().n(columnInfo.idIndex);
    }

    /**
     * Leaves the row untouched when f() is true. Otherwise it always throws, even when the passed
     * value equals the current id, so the id of a bound row cannot be reassigned through this
     * proxy; copy passes the id to realm.a(...) instead, and update never sets it.
     */
    @Override
    public void setId(String value) {
        if (proxyState.f()) {
            // default value of the primary key is always ignored.
            return;
        }
        proxyState.c().k();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null when d().a(index) is true. Only when that check is false is j(index) called and
     * cast to Date.
     */
    @Override
    @SuppressWarnings("cast")
    public Date getLastUpdateDate() {
        proxyState.c().k();
        if (proxyState.d().a(columnInfo.lastUpdateDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.d().j(columnInfo.lastUpdateDateIndex);
    }

    /**
     * Setters have two paths. When f() is true, they return without writing if a() is false;
     * otherwise they write through the row's table row.a(), passing the column index,
     * row.getIndex() and a trailing true, and a null value uses the overload that has no value
     * argument. When f() is false, they call k() on the realm and write on the row itself, using
     * b(index) for null and a typed setter for a value.
     */
    @Override
    public void setLastUpdateDate(Date value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            // The row is fetched once and used twice: for its table and for its index.
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.lastUpdateDateIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.lastUpdateDateIndex, row.getIndex(), value, true);
            }
        } else {
            // On this path k() runs before any write, matching the getters, which all call it
            // before reading.
            proxyState.c().k();
            if (value == null) {
                proxyState.d().b(columnInfo.lastUpdateDateIndex);
            } else {
                // The Date goes to the row's a(index, Date) overload. Null never reaches it,
                // because null was routed to b(index) just above.
                proxyState.d().a(columnInfo.lastUpdateDateIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getName() {
        proxyState.c().k();
        return (java.lang.String) proxyState.d().n(columnInfo.nameIndex);
    }

    /**
     * String setters use setString for a value on the direct path and the four-argument a overload
     * on the table path. A null value goes to b(index) or to the three-argument overload instead,
     * so setString is never handed null.
     */
    @Override
    public void setName(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.nameIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().k();
            if (value == null) {
                proxyState.d().b(columnInfo.nameIndex);
            } else {
                proxyState.d().setString(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getFacilityDescription() {
        proxyState.c().k();
        return (java.lang.String) proxyState.d().n(columnInfo.facilityDescriptionIndex);
    }

    /**
     * Uses the same two-path scheme as setName, aimed at facilityDescriptionIndex. This column is
     * separate from the description column written by setDescription.
     */
    @Override
    public void setFacilityDescription(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.facilityDescriptionIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.facilityDescriptionIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().k();
            if (value == null) {
                proxyState.d().b(columnInfo.facilityDescriptionIndex);
            } else {
                proxyState.d().setString(columnInfo.facilityDescriptionIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getAddress() {
        proxyState.c().k();
        return (java.lang.String) proxyState.d().n(columnInfo.addressIndex);
    }

    /**
     * Writes the address column only. city, zipCode and stateProvince are separate columns, each
     * set by its own setter below with the same two-path scheme.
     */
    @Override
    public void setAddress(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.addressIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.addressIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().k();
            if (value == null) {
                proxyState.d().b(columnInfo.addressIndex);
            } else {
                proxyState.d().setString(columnInfo.addressIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getCity() {
        proxyState.c().k();
        return (java.lang.String) proxyState.d().n(columnInfo.cityIndex);
    }

    /**
     * Like setAddress, but for cityIndex; passing null clears only this column.
     */
    @Override
    public void setCity(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.cityIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.cityIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().k();
            if (value == null) {
                proxyState.d().b(columnInfo.cityIndex);
            } else {
                proxyState.d().setString(columnInfo.cityIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getZipCode() {
        proxyState.c().k();
        return (java.lang.String) proxyState.d().n(columnInfo.zipCodeIndex);
    }

    /**
     * zipCode is stored as STRING, so a value such as "01234" keeps its leading zero exactly as
     * passed.
     */
    @Override
    public void setZipCode(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.zipCodeIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.zipCodeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().k();
            if (value == null) {
                proxyState.d().b(columnInfo.zipCodeIndex);
            } else {
                proxyState.d().setString(columnInfo.zipCodeIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getStateProvince() {
        proxyState.c().k();
        return (java.lang.String) proxyState.d().n(columnInfo.stateProvinceIndex);
    }

    /**
     * Same scheme for stateProvinceIndex; the value is written unchanged with no normalisation.
     */
    @Override
    public void setStateProvince(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.stateProvinceIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.stateProvinceIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().k();
            if (value == null) {
                proxyState.d().b(columnInfo.stateProvinceIndex);
            } else {
                proxyState.d().setString(columnInfo.stateProvinceIndex, value);
            }
        }
    }

    /**
     * d(index) yields a primitive, which the cast keeps as double and autoboxing turns into a
     * Double. The d().a(index) check before it is the only way this getter can return null,
     * because a primitive cannot hold null.
     */
    @Override
    @SuppressWarnings("cast")
    public Double getLatitude() {
        proxyState.c().k();
        if (proxyState.d().a(columnInfo.latitudeIndex)) {
            return null;
        }
        return (double) proxyState.d().d(columnInfo.latitudeIndex);
    }

    /**
     * value.doubleValue() is reached only after the null check. A null Double therefore clears the
     * column through b(index) or the three-argument overload, instead of throwing
     * NullPointerException on unboxing.
     */
    @Override
    public void setLatitude(Double value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.latitudeIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.latitudeIndex, row.getIndex(), value.doubleValue(), true);
            }
        } else {
            proxyState.c().k();
            if (value == null) {
                proxyState.d().b(columnInfo.latitudeIndex);
            } else {
                proxyState.d().a(columnInfo.latitudeIndex, value.doubleValue());
            }
        }
    }

    /**
     * Mirrors getLatitude on longitudeIndex, so the same null rule applies.
     */
    @Override
    @SuppressWarnings("cast")
    public Double getLongitude() {
        proxyState.c().k();
        if (proxyState.d().a(columnInfo.longitudeIndex)) {
            return null;
        }
        return (double) proxyState.d().d(columnInfo.longitudeIndex);
    }

    /**
     * Mirrors setLatitude on longitudeIndex, including the unboxing after the null check.
     */
    @Override
    public void setLongitude(Double value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.longitudeIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.longitudeIndex, row.getIndex(), value.doubleValue(), true);
            }
        } else {
            proxyState.c().k();
            if (value == null) {
                proxyState.d().b(columnInfo.longitudeIndex);
            } else {
                proxyState.d().a(columnInfo.longitudeIndex, value.doubleValue());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getDescription() {
        proxyState.c().k();
        return (java.lang.String) proxyState.d().n(columnInfo.descriptionIndex);
    }

    /**
     * Targets descriptionIndex, which is distinct from facilityDescriptionIndex. copy, update,
     * createDetachedCopy and both insert paths carry the two fields separately.
     */
    @Override
    public void setDescription(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.descriptionIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.descriptionIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().k();
            if (value == null) {
                proxyState.d().b(columnInfo.descriptionIndex);
            } else {
                proxyState.d().setString(columnInfo.descriptionIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getPhoneNumber() {
        proxyState.c().k();
        return (java.lang.String) proxyState.d().n(columnInfo.phoneNumberIndex);
    }

    /**
     * Stores phoneNumber as a plain STRING column. No format check happens here: any string, an
     * empty one included, is written as given.
     */
    @Override
    public void setPhoneNumber(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.phoneNumberIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.phoneNumberIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().k();
            if (value == null) {
                proxyState.d().b(columnInfo.phoneNumberIndex);
            } else {
                proxyState.d().setString(columnInfo.phoneNumberIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getImageUrl() {
        proxyState.c().k();
        return (java.lang.String) proxyState.d().n(columnInfo.imageUrlIndex);
    }

    /**
     * The imageUrl text is stored unchanged; nothing in this method fetches or checks it.
     */
    @Override
    public void setImageUrl(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.imageUrlIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.imageUrlIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().k();
            if (value == null) {
                proxyState.d().b(columnInfo.imageUrlIndex);
            } else {
                proxyState.d().setString(columnInfo.imageUrlIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getRawData() {
        proxyState.c().k();
        return (java.lang.String) proxyState.d().n(columnInfo.rawDataIndex);
    }

    /**
     * rawData is an ordinary nullable STRING column. Its whole content goes through setString in
     * one call, and this class applies no size limit.
     */
    @Override
    public void setRawData(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.rawDataIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.rawDataIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().k();
            if (value == null) {
                proxyState.d().b(columnInfo.rawDataIndex);
            } else {
                proxyState.d().setString(columnInfo.rawDataIndex, value);
            }
        }
    }

    /**
     * Prints every column in schema order, with "null" standing in for null values.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // When RealmObject.d(this) is false, no getter runs and the fixed text is returned.
        if (!RealmObject.d(this)) {
            return "Invalid object";
        }
        // With id "F1", name "Gym", and every other field null, the result is
        // FacilityTempProfileRealm =
        // proxy[{id:F1},{lastUpdateDate:null},{name:Gym},...,{rawData:null}].
        StringBuilder stringBuilder = new StringBuilder("FacilityTempProfileRealm = proxy[");
        stringBuilder.append("{id:");
        // Each non-null value is read twice, once for the test and once for append, so each field
        // costs two trips through proxyState.
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdateDate:");
        // A Date is appended through StringBuilder.append(Object), so its own toString text
        // appears, not a raw millisecond count.
        stringBuilder.append(getLastUpdateDate() != null ? getLastUpdateDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{facilityDescription:");
        stringBuilder.append(getFacilityDescription() != null ? getFacilityDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(getAddress() != null ? getAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(getCity() != null ? getCity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zipCode:");
        stringBuilder.append(getZipCode() != null ? getZipCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stateProvince:");
        stringBuilder.append(getStateProvince() != null ? getStateProvince() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        // A Double is also appended through append(Object), so 51.5 prints as 51.5.
        stringBuilder.append(getLatitude() != null ? getLatitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(getLongitude() != null ? getLongitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(getDescription() != null ? getDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneNumber:");
        stringBuilder.append(getPhoneNumber() != null ? getPhoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(getImageUrl() != null ? getImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawData:");
        stringBuilder.append(getRawData() != null ? getRawData() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState to the static helpers, which use it to find the owning realm and row. It
     * returns null before aa() has run.
     */
    @Override
    public ProxyState<?> M() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they sit in the same realm path, the same table and the same row
     * index. The column values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() must match exactly, so a plain FacilityProfileRecord is never equal to a
        // proxy, even when its fields are identical.
        if (o == null || getClass() != o.getClass()) return false;

        FacilityTempProfileRealmProxy aFacilityTempProfileRealm = (FacilityTempProfileRealmProxy)o;

        // Paths are compared null-safely: two null paths match, and one null path does not match a
        // non-null one.
        String path = proxyState.c().r();
        String otherPath = aFacilityTempProfileRealm.proxyState.c().r();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // The table name comes from the row's table a().d(). It is compared with the same null
        // rule as the paths.
        String tableName = proxyState.d().a().d();
        String otherTableName = aFacilityTempProfileRealm.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After path and table match, only the row index decides the result.
        if (proxyState.d().getIndex() != aFacilityTempProfileRealm.proxyState.d().getIndex()) return false;

        return true;
    }

    /**
     * Hashes the same three parts that equals compares, so equal proxies always share a hash. With
     * null realm name, null table name and row index 5, the result is 31 * (31 * 17 + 0) + 5 =
     * 16342.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.c().r();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XORing the high and low 32 bits folds the long row index into an int, the same folding
        // Long.hashCode uses. A small index such as 5 maps to 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Builds a new column-info object on each call; nothing is cached here.
     */
    public static FacilityTempProfileRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FacilityTempProfileRealmColumnInfo(schemaInfo);
    }

    /**
     * Returns the cached result when newObject was already copied in this pass. Otherwise it gets
     * a managed object from realm.a(...) with the source's id, then sets the thirteen non-id
     * fields from the source.
     */
    public static FacilityProfileRecord copy(Realm realm, FacilityProfileRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmCopy = cache.get(newObject);
        if (realmCopy != null) {
            return (FacilityProfileRecord) realmCopy;
        }

        // The id is passed into realm.a(...) rather than set afterwards, because setId on a bound
        // proxy throws unless f() is true.
        FacilityProfileRecord realmObject = realm.a(FacilityProfileRecord.class, ((ConfirmedProfileObserver) newObject).getId(), false, Collections.emptyList());
        // The new object goes into the cache before any field is set, so a lookup of the same
        // source during the field copies finds it.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ConfirmedProfileObserver realmObjectSource = (ConfirmedProfileObserver) newObject;
        ConfirmedProfileObserver realmObjectCopy = (ConfirmedProfileObserver) realmObject;

        // Each setter receives the source's getter result unchanged, so null fields in the source
        // clear the matching columns.
        realmObjectCopy.setLastUpdateDate(realmObjectSource.getLastUpdateDate());
        realmObjectCopy.setName(realmObjectSource.getName());
        realmObjectCopy.setFacilityDescription(realmObjectSource.getFacilityDescription());
        realmObjectCopy.setAddress(realmObjectSource.getAddress());
        realmObjectCopy.setCity(realmObjectSource.getCity());
        realmObjectCopy.setZipCode(realmObjectSource.getZipCode());
        realmObjectCopy.setStateProvince(realmObjectSource.getStateProvince());
        realmObjectCopy.setLatitude(realmObjectSource.getLatitude());
        realmObjectCopy.setLongitude(realmObjectSource.getLongitude());
        realmObjectCopy.setDescription(realmObjectSource.getDescription());
        realmObjectCopy.setPhoneNumber(realmObjectSource.getPhoneNumber());
        realmObjectCopy.setImageUrl(realmObjectSource.getImageUrl());
        realmObjectCopy.setRawData(realmObjectSource.getRawData());
        return realmObject;
    }

    /**
     * Returns objects that already belong to this realm unchanged and returns cached results. When
     * update is true and a row with the same id exists, it binds a proxy to that row and
     * overwrites it through update. In every other case it falls back to copy.
     */
    public static FacilityProfileRecord copyOrUpdate(Realm realm, FacilityProfileRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only objects that are proxies and have a non-null BaseRealm go through the ownership
            // checks; plain objects skip straight to the cache lookup.
            if (proxy.M().c() != null) {
                final BaseRealm otherRealm = proxy.M().c();
                // Realms whose d fields differ are rejected with IllegalArgumentException before
                // the path is compared.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm.
                if (otherRealm.r().equals(realm.r())) {
                    // Matching paths mean the object is already managed here, so the same instance
                    // is returned with no copy and no cache entry.
                    return object;
                }
            }
        }
        // Fetched before the cache check so that the update branch can set and reset it around the
        // proxy construction.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // A source seen earlier in this pass returns its earlier result, so a record repeated in a
        // batch is written once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FacilityProfileRecord) cachedRealmObject;
        }

        FacilityProfileRecord realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(FacilityProfileRecord.class);
            long pkColumnIndex = ((FacilityTempProfileRealmColumnInfo)realm.s().a(FacilityProfileRecord.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((ConfirmedProfileObserver) object).getId();
            // A null id is searched with b(pkColumnIndex) and a non-null one with a(pkColumnIndex,
            // id). Both yield Table.NO_MATCH when no row fits.
            if (primaryKeyValue == null) {
                rowIndex = table.b(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, primaryKeyValue);
            }
            // For example, with update true and id "F1" absent, canUpdate turns false and copy
            // runs. With "F1" present, the row is bound and update runs.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is loaded with this realm, the found row and the column info
                    // just before the proxy is built.
                    objectContext.a(realm, table.g(rowIndex), realm.s().a(FacilityProfileRecord.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.FacilityTempProfileRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The context is reset in finally, so it is cleared even when building the
                    // proxy throws.
                    objectContext.a();
                }
            }
        }

        // update overwrites the existing row's fields, while copy obtains a new managed object;
        // both return the managed object.
        return (canUpdate) ? update(realm, realmObject, object, cache)
                : copy(realm, object, update, cache);
    }

    /**
     * Produces a FacilityProfileRecord created with new, so it holds plain field values rather
     * than a row binding. maxDepth bounds how deep the copy goes; here currentDepth is only
     * compared, never raised, because this class has no links to follow.
     */
    public static FacilityProfileRecord createDetachedCopy(FacilityProfileRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Check if we've reached the maxDepth or object is already in cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source to its detached copy together with the smallest depth at
        // which it was reached.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        FacilityProfileRecord standaloneObject;
        if (cachedObject != null) {
            // The object is already part of the detached copy; it is only refreshed when it
            // is now reached at a smaller depth than before.
            if (currentDepth >= cachedObject.a) {
                return (FacilityProfileRecord)cachedObject.b;
            }
            // Reset the object for update and reset the min depth.
            standaloneObject = (FacilityProfileRecord)cachedObject.b;
            // For example, an object cached at depth 2 and now reached at depth 1 gets its fields
            // copied again and its stored depth set to 1. Reached at depth 3, it is returned as
            // is.
            cachedObject.a = currentDepth;
        } else {
            // The new object is cached before its fields are filled, so later lookups of the same
            // source return this instance.
            standaloneObject = new FacilityProfileRecord();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        final ConfirmedProfileObserver standaloneObjectCopy = (ConfirmedProfileObserver) standaloneObject;
        final ConfirmedProfileObserver realmObjectSource = (ConfirmedProfileObserver) realmObject;
        // Unlike copy and update, this path sets id too. The target was built with new
        // FacilityProfileRecord(), so this call does not go to the throwing override in this
        // proxy.
        standaloneObjectCopy.setId(realmObjectSource.getId());
        standaloneObjectCopy.setLastUpdateDate(realmObjectSource.getLastUpdateDate());
        standaloneObjectCopy.setName(realmObjectSource.getName());
        standaloneObjectCopy.setFacilityDescription(realmObjectSource.getFacilityDescription());
        standaloneObjectCopy.setAddress(realmObjectSource.getAddress());
        standaloneObjectCopy.setCity(realmObjectSource.getCity());
        standaloneObjectCopy.setZipCode(realmObjectSource.getZipCode());
        standaloneObjectCopy.setStateProvince(realmObjectSource.getStateProvince());
        standaloneObjectCopy.setLatitude(realmObjectSource.getLatitude());
        standaloneObjectCopy.setLongitude(realmObjectSource.getLongitude());
        standaloneObjectCopy.setDescription(realmObjectSource.getDescription());
        standaloneObjectCopy.setPhoneNumber(realmObjectSource.getPhoneNumber());
        standaloneObjectCopy.setImageUrl(realmObjectSource.getImageUrl());
        standaloneObjectCopy.setRawData(realmObjectSource.getRawData());

        return standaloneObject;
    }

    /**
     * Overwrites all thirteen non-id columns of realmObject with newObject's values, nulls
     * included, and returns realmObject itself. id is left as it is because the row was matched by
     * that id, and cache is not read or written here.
     */
    static FacilityProfileRecord update(Realm realm, FacilityProfileRecord realmObject, FacilityProfileRecord newObject, Map<RealmModel, RealmObjectProxy> cache) {
        final ConfirmedProfileObserver realmObjectCopy = (ConfirmedProfileObserver) realmObject;
        final ConfirmedProfileObserver realmObjectSource = (ConfirmedProfileObserver) newObject;
        realmObjectCopy.setLastUpdateDate(realmObjectSource.getLastUpdateDate());
        realmObjectCopy.setName(realmObjectSource.getName());
        realmObjectCopy.setFacilityDescription(realmObjectSource.getFacilityDescription());
        realmObjectCopy.setAddress(realmObjectSource.getAddress());
        realmObjectCopy.setCity(realmObjectSource.getCity());
        realmObjectCopy.setZipCode(realmObjectSource.getZipCode());
        realmObjectCopy.setStateProvince(realmObjectSource.getStateProvince());
        realmObjectCopy.setLatitude(realmObjectSource.getLatitude());
        realmObjectCopy.setLongitude(realmObjectSource.getLongitude());
        realmObjectCopy.setDescription(realmObjectSource.getDescription());
        realmObjectCopy.setPhoneNumber(realmObjectSource.getPhoneNumber());
        realmObjectCopy.setImageUrl(realmObjectSource.getImageUrl());
        realmObjectCopy.setRawData(realmObjectSource.getRawData());
        return realmObject;
    }

    /**
     * Writes one object straight to the table and returns its row index. An object that already
     * belongs to this realm returns its own index with no writes. Otherwise the row with the same
     * id is reused, or a new one is created, and every column is written.
     */
    public static long insert(Realm realm, FacilityProfileRecord object, Map<RealmModel, Long> cache) {
        // Same-realm objects are detected by comparing realm paths r(). Their row index comes from
        // the proxy's own row, not from a search.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).M().c() != null && ((RealmObjectProxy) object).M().c().r().equals(realm.r())) {
            return ((RealmObjectProxy) object).M().d().getIndex();
        }
        Table table = realm.b(FacilityProfileRecord.class);
        long tableNativePtr = table.getNativePtr();
        FacilityTempProfileRealmColumnInfo columnInfo = (FacilityTempProfileRealmColumnInfo) realm.s().a(FacilityProfileRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        // The id is held as Object so it can be passed unchanged to createRowWithPrimaryKey. It is
        // cast to String only for the search.
        Object primaryKeyValue = ((ConfirmedProfileObserver) object).getId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // A row is created only when no row holds this id. So inserting two objects with id "A"
        // reuses the first row, and the second call overwrites its fields.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // This method records the row index but does not read the cache first, so a repeated call
        // for the same object writes the row again.
        cache.put(object, rowIndex);
        Date realmGet$lastUpdateDate = ((ConfirmedProfileObserver)object).getLastUpdateDate();
        if (realmGet$lastUpdateDate != null) {
            // The Date is stored as getTime() milliseconds. A null Date writes null, so an
            // existing value in a reused row is cleared rather than kept.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdateDateIndex, rowIndex, realmGet$lastUpdateDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateDateIndex, rowIndex, false);
        }
        String realmGet$name = ((ConfirmedProfileObserver)object).getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$facilityDescription = ((ConfirmedProfileObserver)object).getFacilityDescription();
        if (realmGet$facilityDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityDescriptionIndex, rowIndex, realmGet$facilityDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facilityDescriptionIndex, rowIndex, false);
        }
        String realmGet$address = ((ConfirmedProfileObserver)object).getAddress();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
        }
        String realmGet$city = ((ConfirmedProfileObserver)object).getCity();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
        }
        String realmGet$zipCode = ((ConfirmedProfileObserver)object).getZipCode();
        if (realmGet$zipCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipCodeIndex, rowIndex, realmGet$zipCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zipCodeIndex, rowIndex, false);
        }
        String realmGet$stateProvince = ((ConfirmedProfileObserver)object).getStateProvince();
        if (realmGet$stateProvince != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateProvinceIndex, rowIndex, realmGet$stateProvince, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateProvinceIndex, rowIndex, false);
        }
        Double realmGet$latitude = ((ConfirmedProfileObserver)object).getLatitude();
        if (realmGet$latitude != null) {
            // The Double is auto-unboxed for nativeSetDouble only inside the non-null branch. Null
            // goes to nativeSetNull.
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeIndex, rowIndex, false);
        }
        Double realmGet$longitude = ((ConfirmedProfileObserver)object).getLongitude();
        if (realmGet$longitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeIndex, rowIndex, false);
        }
        String realmGet$description = ((ConfirmedProfileObserver)object).getDescription();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String realmGet$phoneNumber = ((ConfirmedProfileObserver)object).getPhoneNumber();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, realmGet$phoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, false);
        }
        String realmGet$imageUrl = ((ConfirmedProfileObserver)object).getImageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
        }
        String realmGet$rawData = ((ConfirmedProfileObserver)object).getRawData();
        if (realmGet$rawData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rawDataIndex, rowIndex, realmGet$rawData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
        }
        // Returns the index of the row just written, whether it was found or created.
        return rowIndex;
    }

    /**
     * Batch form of insert. Table, native pointer and column info are looked up once, outside the
     * loop. With an empty iterator, those lookups still happen but no row is touched.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> cache) {
        Table table = realm.b(FacilityProfileRecord.class);
        long tableNativePtr = table.getNativePtr();
        FacilityTempProfileRealmColumnInfo columnInfo = (FacilityTempProfileRealmColumnInfo) realm.s().a(FacilityProfileRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        FacilityProfileRecord object = null;
        while (iterator.hasNext()) {
            object = (FacilityProfileRecord) iterator.next();
            // Objects already present in the cache are skipped, so an object that appears twice in
            // the iterator is written only once.
            if(!cache.containsKey(object)) {
                // An object already in this realm only gets its own row index cached; none of its
                // columns are written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).M().c() != null && ((RealmObjectProxy) object).M().c().r().equals(realm.r())) {
                    cache.put(object, ((RealmObjectProxy) object).M().d().getIndex());
                } else {
                    // From here on, each object follows the same find-or-create-by-id and
                    // write-every-column steps as insert.
                    long rowIndex = Table.NO_MATCH;
                    Object primaryKeyValue = ((ConfirmedProfileObserver) object).getId();
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
                    }
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    }
                    // The index is boxed explicitly to match the Map<RealmModel, Long> value type.
                    // It is stored before the column writes, just as in insert.
                    cache.put(object, Long.valueOf(rowIndex));
                    Date realmGet$lastUpdateDate = ((ConfirmedProfileObserver) object).getLastUpdateDate();
                    if (realmGet$lastUpdateDate != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdateDateIndex, rowIndex, realmGet$lastUpdateDate.getTime(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateDateIndex, rowIndex, false);
                    }
                    String realmGet$name = ((ConfirmedProfileObserver) object).getName();
                    if (realmGet$name != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                    }
                    String realmGet$facilityDescription = ((ConfirmedProfileObserver) object).getFacilityDescription();
                    if (realmGet$facilityDescription != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.facilityDescriptionIndex, rowIndex, realmGet$facilityDescription, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.facilityDescriptionIndex, rowIndex, false);
                    }
                    String realmGet$address = ((ConfirmedProfileObserver) object).getAddress();
                    if (realmGet$address != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
                    }
                    String realmGet$city = ((ConfirmedProfileObserver) object).getCity();
                    if (realmGet$city != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
                    }
                    String realmGet$zipCode = ((ConfirmedProfileObserver) object).getZipCode();
                    if (realmGet$zipCode != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.zipCodeIndex, rowIndex, realmGet$zipCode, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.zipCodeIndex, rowIndex, false);
                    }
                    String realmGet$stateProvince = ((ConfirmedProfileObserver) object).getStateProvince();
                    if (realmGet$stateProvince != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.stateProvinceIndex, rowIndex, realmGet$stateProvince, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.stateProvinceIndex, rowIndex, false);
                    }
                    Double realmGet$latitude = ((ConfirmedProfileObserver) object).getLatitude();
                    if (realmGet$latitude != null) {
                        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.latitudeIndex, rowIndex, false);
                    }
                    Double realmGet$longitude = ((ConfirmedProfileObserver) object).getLongitude();
                    if (realmGet$longitude != null) {
                        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.longitudeIndex, rowIndex, false);
                    }
                    String realmGet$description = ((ConfirmedProfileObserver) object).getDescription();
                    if (realmGet$description != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
                    }
                    String realmGet$phoneNumber = ((ConfirmedProfileObserver) object).getPhoneNumber();
                    if (realmGet$phoneNumber != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, realmGet$phoneNumber, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, false);
                    }
                    String realmGet$imageUrl = ((ConfirmedProfileObserver) object).getImageUrl();
                    if (realmGet$imageUrl != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
                    }
                    String realmGet$rawData = ((ConfirmedProfileObserver) object).getRawData();
                    if (realmGet$rawData != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.rawDataIndex, rowIndex, realmGet$rawData, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
                    }
                }
            }
        }
    }
}
