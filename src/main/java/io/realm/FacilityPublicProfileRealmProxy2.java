/*
 * Binds objects of the FacilityPublicProfileRealm model to rows of a Realm table with fourteen
 * persisted columns: a string primary key "id", a date, two doubles and ten further strings. The
 * nested column-info class resolves each column's index from the schema once, and every accessor
 * reads or writes the bound row through those indices via the per-object ProxyState. The accessor
 * names do not follow the column names, so each one's column has to be read from its body. The
 * static helpers move data in both directions: copyOrUpdate, copy and copyValues turn an unmanaged
 * object into a managed one; insert and insertList write rows straight through native table calls
 * without building proxies; createDetachedCopy builds an unmanaged object from a managed one. An
 * identity cache passed into each helper makes sure one source object maps to only one row or copy
 * within a single operation.
 */
package io.realm;

import com.solnotor.mywellness.storage.realm.challenges.FacilityPublicProfileRealm;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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
 * Managed proxy that stands in for a FacilityPublicProfileRealm; reads and writes go through the
 * row it is bound to, not through fields of the superclass. It also implements
 * WorkoutRealmAccessor, and the static copy and insert helpers reach every column through that
 * interface's getters and setters.
 */
public class FacilityPublicProfileRealmProxy2 extends FacilityPublicProfileRealm
    implements RealmObjectProxy, WorkoutRealmAccessor {

    /**
     * Holds the physical index of each of the fourteen columns, looked up by name in the object
     * schema; every accessor and insert helper addresses cells with these longs rather than with
     * column names.
     */
    static final class FacilityPublicProfileRealmColumnInfo extends ColumnInfo {
        /**
         * Column of the primary key; copyOrUpdate, insert and insertList search this column to
         * find an existing row before creating one.
         */
        long idIndex;
        long lastUpdateDateIndex;
        long nameIndex;
        long facilityDescriptionIndex;
        long addressIndex;
        long cityIndex;
        long zipCodeIndex;
        long stateProvinceIndex;
        long latitudeIndex;
        long longitudeIndex;
        long descriptionIndex;
        long phoneNumberIndex;
        long imageUrlIndex;
        long rawDataIndex;

        /**
         * The 14 passed to super is the column count and equals the number of addColumnDetails
         * calls below; adding a column means raising it as well.
         */
        FacilityPublicProfileRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            // Column indices are looked up in the schema under the model's class name, so this
            // string must match the name given to the builder in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FacilityPublicProfileRealm");
            // addColumnDetails maps a Java field name and a column name, here identical, to the
            // column's index in the given object schema and returns that index.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.lastUpdateDateIndex = addColumnDetails("lastUpdateDate", "lastUpdateDate", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.facilityDescriptionIndex = addColumnDetails("facilityDescription", "facilityDescription", objectSchemaInfo);
            this.addressIndex = addColumnDetails("address", "address", objectSchemaInfo);
            this.cityIndex = addColumnDetails("city", "city", objectSchemaInfo);
            this.zipCodeIndex = addColumnDetails("zipCode", "zipCode", objectSchemaInfo);
            this.stateProvinceIndex = addColumnDetails("stateProvince", "stateProvince", objectSchemaInfo);
            this.latitudeIndex = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeIndex = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.phoneNumberIndex = addColumnDetails("phoneNumber", "phoneNumber", objectSchemaInfo);
            this.imageUrlIndex = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.rawDataIndex = addColumnDetails("rawData", "rawData", objectSchemaInfo);
        }

        /**
         * Overwrites all fourteen indices of dst with those of src; a column added to the class
         * must also be added here, or dst keeps a stale index for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FacilityPublicProfileRealmColumnInfo src = (FacilityPublicProfileRealmColumnInfo) rawSrc;
            final FacilityPublicProfileRealmColumnInfo dst = (FacilityPublicProfileRealmColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.lastUpdateDateIndex = src.lastUpdateDateIndex;
            dst.nameIndex = src.nameIndex;
            dst.facilityDescriptionIndex = src.facilityDescriptionIndex;
            dst.addressIndex = src.addressIndex;
            dst.cityIndex = src.cityIndex;
            dst.zipCodeIndex = src.zipCodeIndex;
            dst.stateProvinceIndex = src.stateProvinceIndex;
            dst.latitudeIndex = src.latitudeIndex;
            dst.longitudeIndex = src.longitudeIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.phoneNumberIndex = src.phoneNumberIndex;
            dst.imageUrlIndex = src.imageUrlIndex;
            dst.rawDataIndex = src.rawDataIndex;
        }
    }

    /**
     * Built once when the class is initialised and shared by all instances;
     * getExpectedObjectSchemaInfo hands out this same object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only by realm$injectObjectContext from the thread's object context; it tells each
     * accessor where its column lives in the row.
     */
    private FacilityPublicProfileRealmColumnInfo columnInfo;
    /**
     * Bundles the Realm, the row, the accept-default flag and the excluded fields for this object;
     * it is null until realm$injectObjectContext has run.
     */
    private ProxyState<FacilityPublicProfileRealm> proxyState;

    /**
     * The body dereferences proxyState, which only realm$injectObjectContext assigns, so
     * construction works only after that method has filled it from a thread object context;
     * copyOrUpdate sets such a context right before calling this constructor. Marking construction
     * finished switches every setter from the creation path to the normal write path.
     */
    FacilityPublicProfileRealmProxy2() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, row, column info and flags from the thread-local object context into this
     * proxy; the context has to be set beforehand, as copyOrUpdate does with objectContext.set,
     * and cleared afterwards.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Returns at once when state already exists, so a second call cannot rebind the proxy to
        // another row.
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set up with this model's column info; copyOrUpdate
        // supplies the schema's column info for FacilityPublicProfileRealm.
        columnInfo = (FacilityPublicProfileRealmColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction store their value or drop
        // it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Gives the static helpers access to this object's Realm and row; copyOrUpdate and insert use
     * it to tell whether an object is already managed and where.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Reads the "id" primary key column; every getter first calls checkIfValid on the owning Realm
     * so that use on a closed Realm or wrong thread fails before the row is touched.
     */
    @Override
    public String getTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * Guards the "id" column: during construction the call is ignored and nothing is written, and
     * afterwards it always throws once the Realm passes checkIfValid, so the key stays fixed for
     * the row's lifetime.
     */
    @Override
    public void setSubtitle(String value) {
        if (proxyState.isUnderConstruction()) {
            return; // the primary key may only be set while the object is being created
        }
        // Validity is checked before the exception, so an invalid Realm is reported in place of
        // the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads "lastUpdateDate"; the column is nullable in the schema, so a null cell is checked
     * first and mapped to a Java null before getDate is called.
     */
    @Override
    public Date getUpdatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastUpdateDateIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.lastUpdateDateIndex);
    }

    /**
     * Writes "lastUpdateDate" and shows the pattern each nullable setter follows. While the object
     * is still under construction the value goes to the Table with the trailing default-value flag
     * set to true, and only if the context accepts defaults; otherwise the call does nothing and
     * the row keeps what creation gave it.
     */
    @Override
    public void setCreatedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is written as an explicit null cell rather than skipped, so a previous
                // value is erased.
                row.getTable().setNull(columnInfo.lastUpdateDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.lastUpdateDateIndex, row.getIndex(), value, true);
            }
            return;
        }
        // After construction a write checks the Realm first and then goes through the Row, which
        // is the path used once the object is live.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastUpdateDateIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.lastUpdateDateIndex, value);
        }
    }

    /**
     * Reads the "name" column; string getters pass the stored value through unchanged, so a null
     * cell comes back as null.
     */
    @Override
    public String getCategory() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Writes "name" using the same construction and null handling as setCreatedDate.
     */
    @Override
    public void setCategory(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
        }
    }

    /**
     * Reads the "facilityDescription" column.
     */
    @Override
    public String getHeading() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.facilityDescriptionIndex);
    }

    /**
     * Writes "facilityDescription"; copy and copyValues pair it with getHeading.
     */
    @Override
    public void setTag(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.facilityDescriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.facilityDescriptionIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.facilityDescriptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.facilityDescriptionIndex, value);
        }
    }

    /**
     * Reads the "address" column.
     */
    @Override
    public String getSource() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.addressIndex);
    }

    /**
     * Writes "address"; copy pairs it with getSource.
     */
    @Override
    public void setImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.addressIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.addressIndex, value);
        }
    }

    /**
     * Reads the "city" column.
     */
    @Override
    public String getTag() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cityIndex);
    }

    /**
     * Writes "city"; the helpers pair it with getTag, whereas setTag writes "facilityDescription".
     */
    @Override
    public void setType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cityIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cityIndex, value);
        }
    }

    /**
     * Reads the "zipCode" column.
     */
    @Override
    public String getCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.zipCodeIndex);
    }

    /**
     * Writes "zipCode"; the helpers pair it with getCode.
     */
    @Override
    public void setStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.zipCodeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.zipCodeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.zipCodeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.zipCodeIndex, value);
        }
    }

    /**
     * Reads the "stateProvince" column.
     */
    @Override
    public String getSummary() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.stateProvinceIndex);
    }

    /**
     * Writes "stateProvince"; the helpers pair it with getSummary.
     */
    @Override
    public void setVideoUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stateProvinceIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.stateProvinceIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stateProvinceIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.stateProvinceIndex, value);
        }
    }

    /**
     * Reads the "latitude" double column; the null check comes first because getDouble yields a
     * primitive and cannot represent a missing value.
     */
    @Override
    public Double getDuration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.latitudeIndex)) {
            return null;
        }
        // The primitive double is boxed into the returned Double, for example a stored 45.5 comes
        // back as Double 45.5.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.latitudeIndex);
    }

    /**
     * Writes "latitude"; a null Double becomes a null cell, any other value is unboxed before the
     * write.
     */
    @Override
    public void setScore(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.latitudeIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.latitudeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latitudeIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.latitudeIndex, (double) value);
        }
    }

    /**
     * Reads the "longitude" double column with the same null mapping as getDuration.
     */
    @Override
    public Double getCalories() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.longitudeIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.longitudeIndex);
    }

    /**
     * Writes "longitude"; the helpers pair it with getCalories.
     */
    @Override
    public void setWeight(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.longitudeIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.longitudeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.longitudeIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.longitudeIndex, (double) value);
        }
    }

    /**
     * Reads the "description" column.
     */
    @Override
    public String getUnit() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    /**
     * Writes "description" with the standard construction and null handling.
     */
    @Override
    public void setUnit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
        }
    }

    /**
     * Reads the "phoneNumber" column.
     */
    @Override
    public String getNote() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.phoneNumberIndex);
    }

    /**
     * Writes "phoneNumber".
     */
    @Override
    public void setNote(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneNumberIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.phoneNumberIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phoneNumberIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.phoneNumberIndex, value);
        }
    }

    /**
     * Reads the "imageUrl" column; note that setImageUrl writes "address", and setLabel is the
     * setter for this column.
     */
    @Override
    public String getLabelText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageUrlIndex);
    }

    /**
     * Writes "imageUrl"; the helpers pair it with getLabelText.
     */
    @Override
    public void setLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.imageUrlIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imageUrlIndex, value);
        }
    }

    /**
     * Reads the "rawData" column.
     */
    @Override
    public String getDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rawDataIndex);
    }

    /**
     * Writes "rawData"; the helpers pair it with getDescription.
     */
    @Override
    public void setDetails(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rawDataIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.rawDataIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rawDataIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.rawDataIndex, value);
        }
    }

    /**
     * Describes the schema this proxy expects; property order and names must agree with the
     * column-info constructor, since both refer to the same fourteen columns by name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for 14 persisted properties and 0 computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FacilityPublicProfileRealm", 14, 0);
        // flags: primary key, indexed, required
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        // Every property after "id" is neither primary key, indexed nor required, so each of them
        // may hold null; that is why getters check isNull and setters write explicit nulls.
        builder.addPersistedProperty("lastUpdateDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("facilityDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("zipCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("stateProvince", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("latitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("longitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("phoneNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("imageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("rawData", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared schema built at class load, not a fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new index lookup against the given schema each call; the caller decides where to
     * keep it.
     */
    public static FacilityPublicProfileRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FacilityPublicProfileRealmColumnInfo(schemaInfo);
    }

    /**
     * Gives a detached or closed object a fixed text instead of reading its row, which would fail
     * in checkIfValid.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FacilityPublicProfileRealm = proxy[");
        stringBuilder.append("{id:");
        // Each getter runs twice, once for the null test and once for the value, and a null cell
        // prints as the text null, e.g. {id:null}.
        stringBuilder.append(getTitle() != null ? getTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdateDate:");
        stringBuilder.append(getUpdatedDate() != null ? getUpdatedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getCategory() != null ? getCategory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{facilityDescription:");
        stringBuilder.append(getHeading() != null ? getHeading() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(getSource() != null ? getSource() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(getTag() != null ? getTag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zipCode:");
        stringBuilder.append(getCode() != null ? getCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stateProvince:");
        stringBuilder.append(getSummary() != null ? getSummary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(getDuration() != null ? getDuration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(getCalories() != null ? getCalories() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(getUnit() != null ? getUnit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneNumber:");
        stringBuilder.append(getNote() != null ? getNote() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(getLabelText() != null ? getLabelText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawData:");
        stringBuilder.append(getDescription() != null ? getDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the row's identity, built from Realm path, table name and row index, not the column
     * values, so it agrees with equals; changing a field does not change the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Uses the usual 17 and 31 scheme, mixing in each part in turn; a null path or table name
        // contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its high and low halves; for row 5 the
        // high half is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, even if they are distinct Java objects.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a proxy never equals an unmanaged
        // FacilityPublicProfileRealm holding the same values.
        if (o == null || getClass() != o.getClass()) return false;
        FacilityPublicProfileRealmProxy2 aFacilityPublicProfileRealm = (FacilityPublicProfileRealmProxy2)o;

        String realmName = proxyState.getRealm$realm().getPath();
        String otherRealmName = aFacilityPublicProfileRealm.proxyState.getRealm$realm().getPath();
        // Null-safe string comparison: both null counts as a match, one null as a mismatch.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFacilityPublicProfileRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, once path and table have matched, because a row index is only meaningful
        // within one table.
        if (proxyState.getRow$realm().getIndex() != aFacilityPublicProfileRealm.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }


    /**
     * Returns a managed counterpart of object. A proxy already living in this Realm's file comes
     * back unchanged; otherwise, with update set and a row holding the same primary key, that row
     * is overwritten through copyValues, and in every other case copy creates a new row.
     */
    public static FacilityPublicProfileRealm copyOrUpdate(Realm realm, FacilityPublicProfileRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy)
        {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null)
            {
                BaseRealm realmOfObject = proxy.realmGet$proxyState().getRealm$realm();
                // Objects from a Realm opened on another thread are rejected outright, before any
                // path comparison.
                if (realmOfObject.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file means the object is already managed here, so no copy is made.
                if (realmOfObject.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source was already copied earlier in the same operation, for example
        // when one object is reached twice; returning the cached proxy prevents a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FacilityPublicProfileRealm) cachedRealmObject;
        }
        FacilityPublicProfileRealm realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as the caller's update flag and is cleared below when no row with the
        // key exists, which sends the call to copy.
        if (canUpdate)
        {
            Table table = realm.getTable(FacilityPublicProfileRealm.class);
            long pkColumnIndex = ((FacilityPublicProfileRealmColumnInfo) realm.getSchema().getColumnInfo(FacilityPublicProfileRealm.class)).idIndex;
            // The primary key is read through getTitle, the accessor bound to the "id" column.
            String primaryKeyValue = ((WorkoutRealmAccessor) object).getTitle();
            long rowIndex;
            // Because "id" is nullable, a null key is searched with findFirstNull; a non-null one
            // with findFirstString.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            // -1 is the not-found result of the lookup above.
            if (rowIndex != -1)
            {
                try
                {
                    // The thread context is filled with the found row and column info so the proxy
                    // constructor on the next line can bind itself through
                    // realm$injectObjectContext; the false argument turns off default-value
                    // acceptance.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(FacilityPublicProfileRealm.class), false, Collections.emptyList());
                    realmObject = new FacilityPublicProfileRealmProxy2();
                    // The proxy is cached before copyValues runs, so any later request for the
                    // same source in this operation gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                }
                finally
                {
                    // The context is cleared in finally so a failing constructor cannot leave the
                    // thread bound to this row for the next object.
                    objectContext.clear();
                }
            }
            else
            {
                // No row with this key: fall back to creating one through copy.
                canUpdate = false;
            }
        }
        if (canUpdate) {
            return copyValues(realm, realmObject, object, cache);
        }
        // The update flag is passed on to copy.
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's primary key and copies the thirteen other columns
     * into it through the accessor interface; a cached copy of the same source is returned instead
     * when present.
     */
    public static FacilityPublicProfileRealm copy(Realm realm, FacilityPublicProfileRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache)
    {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FacilityPublicProfileRealm) cachedRealmObject;
        }
        WorkoutRealmAccessor source = (WorkoutRealmAccessor) newObject;
        // The key is fixed at creation here, which is why setSubtitle is never called on target
        // below; on a live proxy it would throw.
        FacilityPublicProfileRealm realmObject = (FacilityPublicProfileRealm) realm.createObjectInternal(FacilityPublicProfileRealm.class, source.getTitle(), false, Collections.emptyList());

        // The new object goes into the cache before the field copies, keeping the source-to-row
        // mapping in place while the setters run.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        WorkoutRealmAccessor target = (WorkoutRealmAccessor) realmObject;
        // Each line pairs a getter with the setter bound to the same column, e.g. getUpdatedDate
        // and setCreatedDate both use "lastUpdateDate".
        target.setCreatedDate(source.getUpdatedDate());
        target.setCategory(source.getCategory());
        target.setTag(source.getHeading());
        target.setImageUrl(source.getSource());
        target.setType(source.getTag());
        target.setStatus(source.getCode());
        target.setVideoUrl(source.getSummary());
        target.setScore(source.getDuration());
        target.setWeight(source.getCalories());
        target.setUnit(source.getUnit());
        target.setNote(source.getNote());
        target.setLabel(source.getLabelText());
        target.setDetails(source.getDescription());

        return realmObject;
    }

    /**
     * Overwrites every non-key column of an existing managed object with the source's values,
     * nulls included, and returns the same object; the primary key is left alone because it
     * already matches. The cache argument is not read here.
     */
    static FacilityPublicProfileRealm copyValues(Realm realm, FacilityPublicProfileRealm realmObject, FacilityPublicProfileRealm newObject, Map<RealmModel, RealmObjectProxy> cache)
    {
        WorkoutRealmAccessor target = (WorkoutRealmAccessor) realmObject;
        WorkoutRealmAccessor source = (WorkoutRealmAccessor) newObject;
        target.setCreatedDate(source.getUpdatedDate());
        target.setCategory(source.getCategory());
        target.setTag(source.getHeading());
        target.setImageUrl(source.getSource());
        target.setType(source.getTag());
        target.setStatus(source.getCode());
        target.setVideoUrl(source.getSummary());

        target.setScore(source.getDuration());
        target.setWeight(source.getCalories());
        target.setUnit(source.getUnit());
        target.setNote(source.getNote());
        target.setLabel(source.getLabelText());
        target.setDetails(source.getDescription());

        return realmObject;
    }

    /**
     * Writes object into the table through native calls without building a proxy and returns the
     * index of the row it ends up in. An object already managed by this Realm only has its row
     * index returned; otherwise the row with the same primary key is reused or created, and all
     * thirteen other columns are overwritten.
     */
    public static long insert(Realm realm, FacilityPublicProfileRealm object, Map<RealmModel, Long> cache)
    {
        // All three tests must hold for the early return: the object is a proxy, it has a Realm,
        // and that Realm's file is this one.
        if ((object instanceof RealmObjectProxy)
            && (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null)
            && (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(FacilityPublicProfileRealm.class);
        // The native pointer is fetched once and reused for every cell write below.
        long tableNativePtr = table.getNativePtr();
        FacilityPublicProfileRealmColumnInfo columnInfo = (FacilityPublicProfileRealmColumnInfo) realm.getSchema().getColumnInfo(FacilityPublicProfileRealm.class);
        long pkColumnIndex = columnInfo.idIndex;
        WorkoutRealmAccessor accessor = (WorkoutRealmAccessor) object;
        String primaryKeyValue = accessor.getTitle();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Creating the row with its key only when the lookup fails makes insert an upsert:
        // inserting two objects with key "a" leaves a single row holding the second one's values.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Records the source-to-row mapping so a caller handling linked objects can find this row
        // again.
        cache.put(object, Long.valueOf(rowIndex));

        // The date is stored as milliseconds from Date.getTime; a null date writes a null cell, so
        // no column keeps an older value.
        Date lastUpdateDate = accessor.getUpdatedDate();
        if (lastUpdateDate != null) {
            // The last argument false marks this as a normal write rather than a default value, as
            // in every native set below.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdateDateIndex, rowIndex, lastUpdateDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateDateIndex, rowIndex, false);
        }
        // One local string is reused for each string column in turn; the order of these blocks
        // does not matter since each writes a different column.
        String stringValue = accessor.getCategory();
        if (stringValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, stringValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        stringValue = accessor.getHeading();
        if (stringValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityDescriptionIndex, rowIndex, stringValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facilityDescriptionIndex, rowIndex, false);
        }
        stringValue = accessor.getSource();
        if (stringValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, stringValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
        }
        stringValue = accessor.getTag();
        if (stringValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, stringValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
        }
        stringValue = accessor.getCode();
        if (stringValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipCodeIndex, rowIndex, stringValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zipCodeIndex, rowIndex, false);
        }
        stringValue = accessor.getSummary();
        if (stringValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateProvinceIndex, rowIndex, stringValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateProvinceIndex, rowIndex, false);
        }
        // The Double is unboxed only after the null check; calling doubleValue on null would
        // throw.
        Double doubleValue = accessor.getDuration();
        if (doubleValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, rowIndex, doubleValue.doubleValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeIndex, rowIndex, false);
        }
        doubleValue = accessor.getCalories();
        if (doubleValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, rowIndex, doubleValue.doubleValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeIndex, rowIndex, false);
        }
        stringValue = accessor.getUnit();
        if (stringValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, stringValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        stringValue = accessor.getNote();
        if (stringValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, stringValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, false);
        }
        stringValue = accessor.getLabelText();
        if (stringValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, stringValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
        }
        String rawData = accessor.getDescription();
        if (rawData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rawDataIndex, rowIndex, rawData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
        }
        // The returned index is the same one stored in the cache for this object.
        return rowIndex;
    }

    /**
     * Batch form of insert: table, pointer and column info are looked up once, and each object
     * from the iterator gets the same row handling as insert does.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
    {
        Table table = realm.getTable(FacilityPublicProfileRealm.class);
        long tableNativePtr = table.getNativePtr();
        FacilityPublicProfileRealmColumnInfo columnInfo = (FacilityPublicProfileRealmColumnInfo) realm.getSchema().getColumnInfo(FacilityPublicProfileRealm.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext())
        {
            FacilityPublicProfileRealm object = (FacilityPublicProfileRealm) objects.next();
            // Objects already in the cache, whether from earlier in this list or from an earlier
            // call sharing the map, are skipped, so a repeated object is written only once.
            if (!cache.containsKey(object)) {
                // A proxy already managed by this Realm is not rewritten; only its existing row
                // index is recorded.
                if ((object instanceof RealmObjectProxy)
                    && (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null)
                    && (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())))
                {
                    cache.put(object, Long.valueOf(((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex()));
                }
                else
                {
                    // From here the body matches insert: look up by primary key, create the row if
                    // missing, cache it, then write every other column.
                    WorkoutRealmAccessor accessor = (WorkoutRealmAccessor) object;
                    String primaryKeyValue = accessor.getTitle();
                    long rowIndex;
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                    }
                    // A second object with the same key in the same batch finds the row created
                    // for the first and overwrites it.
                    if (rowIndex == -1) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    }
                    cache.put(object, Long.valueOf(rowIndex));

                    Date lastUpdateDate = accessor.getUpdatedDate();
                    if (lastUpdateDate != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdateDateIndex, rowIndex, lastUpdateDate.getTime(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateDateIndex, rowIndex, false);
                    }
                    String stringValue = accessor.getCategory();
                    if (stringValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, stringValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                    }
                    stringValue = accessor.getHeading();
                    if (stringValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.facilityDescriptionIndex, rowIndex, stringValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.facilityDescriptionIndex, rowIndex, false);
                    }
                    stringValue = accessor.getSource();
                    if (stringValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, stringValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
                    }
                    stringValue = accessor.getTag();
                    if (stringValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, stringValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
                    }
                    stringValue = accessor.getCode();
                    if (stringValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.zipCodeIndex, rowIndex, stringValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.zipCodeIndex, rowIndex, false);
                    }
                    stringValue = accessor.getSummary();
                    if (stringValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.stateProvinceIndex, rowIndex, stringValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.stateProvinceIndex, rowIndex, false);
                    }
                    Double doubleValue = accessor.getDuration();
                    if (doubleValue != null) {
                        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, rowIndex, doubleValue.doubleValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.latitudeIndex, rowIndex, false);
                    }
                    doubleValue = accessor.getCalories();
                    if (doubleValue != null) {
                        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, rowIndex, doubleValue.doubleValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.longitudeIndex, rowIndex, false);
                    }
                    stringValue = accessor.getUnit();
                    if (stringValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, stringValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
                    }
                    stringValue = accessor.getNote();
                    if (stringValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, stringValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, false);
                    }
                    stringValue = accessor.getLabelText();
                    if (stringValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, stringValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
                    }
                    String rawData = accessor.getDescription();
                    if (rawData != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.rawDataIndex, rowIndex, rawData, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged FacilityPublicProfileRealm holding the values of realmObject, including
     * the primary key. currentDepth and maxDepth bound how deep the copy goes, and the cache keeps
     * one copy per source together with the smallest depth at which it was filled.
     */
    public static FacilityPublicProfileRealm createDetachedCopy(FacilityPublicProfileRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache)
    {
        // Past maxDepth, or for a null source, the result is null; with maxDepth 0, a call at
        // depth 1 returns null.
        if ((currentDepth <= maxDepth) && (realmObject != null))
        {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            FacilityPublicProfileRealm unmanagedObject;
            if (cachedObject == null)
            {
                unmanagedObject = new FacilityPublicProfileRealm();
                // A new copy is cached with its depth before the fields are filled.
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            }
            else
            {
                // reuse the cached copy unless it was made at a deeper level
                if (currentDepth >= cachedObject.minDepth) {
                    return (FacilityPublicProfileRealm) cachedObject.object;
                }
                // The source was copied before, but only at a deeper level, e.g. minDepth 3 and
                // now depth 1; the same instance is refilled and its recorded depth lowered to 1.
                unmanagedObject = (FacilityPublicProfileRealm) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            WorkoutRealmAccessor target = (WorkoutRealmAccessor) unmanagedObject;
            WorkoutRealmAccessor source = (WorkoutRealmAccessor) realmObject;
            // Unlike copy, the primary key is copied too, because target is an unmanaged object,
            // not a proxy whose setSubtitle would throw.
            target.setSubtitle(source.getTitle());
            target.setCreatedDate(source.getUpdatedDate());
            target.setCategory(source.getCategory());
            target.setTag(source.getHeading());
            target.setImageUrl(source.getSource());
            target.setType(source.getTag());
            target.setStatus(source.getCode());
            target.setVideoUrl(source.getSummary());
            target.setScore(source.getDuration());
            target.setWeight(source.getCalories());
            target.setUnit(source.getUnit());
            target.setNote(source.getNote());
            target.setLabel(source.getLabelText());
            target.setDetails(source.getDescription());
            return unmanagedObject;
        }
        // Reached only when the depth limit is exceeded or the source is null.
        return null;
    }
}
