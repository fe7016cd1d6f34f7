/*
 * Carries ten reference-data lists, such as languages, time zones, countries and device types, and
 * moves them across an Android Parcel. Callers fill it through the chained setters, and
 * writeToParcel then writes each list as a count followed by its items. The package-private Parcel
 * constructor reads them back in exactly the same order. The two methods share one layout: ten
 * int-prefixed sections, with -1 marking a null list. Adding, removing or reordering a list in one
 * method without the other shifts every later read.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DeviceTypeInfo;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasure;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystem;

import java.util.LinkedList;
import java.util.List;

/**
 Collection of application lists.
 */
public class ApplicationListsResponse implements Parcelable {
    /** Languages */
    protected List<Language> languages;

    /** Time zones */
    protected List<TimeZone> timeZones;

    /** Measurement systems */
    protected List<MeasurementSystem> measurementSystems;

    /** Expenditure units */
    protected List<ExpenditureUnitOfMeasure> expenditureUnits;

    /** Users Occupation */
    protected List<OccupationItem> occupations;

    /** Countries */
    protected List<Country> countries;

    /** Months list */
    protected List<Month> months;

    /** Email reply types */
    protected List<EmailReplyType> emailReplyTypes;

    /** Device types */
    protected List<DeviceTypeInfo> deviceTypes;

    /** Facility type */
    protected List<FacilityType> facilityTypes;

    /**
     * Default constructor
     */
    public ApplicationListsResponse() {
        // Every list starts as null, so any list that is never set is written as the -1 marker and
        // comes back null after a round trip.
        super();
    }

    /**
     * Sets new value of Languages
     *
     * @param languages new value
     * @return this object
     */
    public ApplicationListsResponse setLanguages(List<Language> languages) {
        // Stores the caller's list reference as is and returns this, so calls can be chained; the
        // other setters below follow the same pattern.
        this.languages = languages;
        return this;
    }

    /**
     * Sets new value of TimeZones
     *
     * @param timeZones new value
     * @return this object
     */
    public ApplicationListsResponse setTimeZones(List<TimeZone> timeZones) {
        this.timeZones = timeZones;
        return this;
    }

    /**
     * Sets new value of MeasurementSystems
     *
     * @param measurementSystems new value
     * @return this object
     */
    public ApplicationListsResponse setMeasurementSystems(List<MeasurementSystem> measurementSystems) {
        this.measurementSystems = measurementSystems;
        return this;
    }

    /**
     * Sets new value of ExpenditureUnits
     *
     * @param expenditureUnits new value
     * @return this object
     */
    public ApplicationListsResponse setExpenditureUnits(List<ExpenditureUnitOfMeasure> expenditureUnits) {
        this.expenditureUnits = expenditureUnits;
        return this;
    }

    /**
     * Sets new value of Occupations Users Occupation
     *
     * @param occupations new value
     * @return this object
     */
    public ApplicationListsResponse setOccupations(List<OccupationItem> occupations) {
        this.occupations = occupations;
        return this;
    }

    /**
     * Sets new value of Countries
     *
     * @param countries new value
     * @return this object
     */
    public ApplicationListsResponse setCountries(List<Country> countries) {
        this.countries = countries;
        return this;
    }

    /**
     * Sets new value of Months Months list
     *
     * @param months new value
     * @return this object
     */
    public ApplicationListsResponse setMonths(List<Month> months) {
        this.months = months;
        return this;
    }

    /**
     * Sets new value of EmailReplyTypes
     *
     * @param emailReplyTypes new value
     * @return this object
     */
    public ApplicationListsResponse setEmailReplyTypes(List<EmailReplyType> emailReplyTypes) {
        this.emailReplyTypes = emailReplyTypes;
        return this;
    }

    /**
     * Sets new value of DeviceTypes
     *
     * @param deviceTypes new value
     * @return this object
     */
    public ApplicationListsResponse setDeviceTypes(List<DeviceTypeInfo> deviceTypes) {
        this.deviceTypes = deviceTypes;
        return this;
    }

    /**
     * Sets new value of FacilityTypes Facility type
     *
     * @param facilityTypes new value
     * @return this object
     */
    public ApplicationListsResponse setFacilityTypes(List<FacilityType> facilityTypes) {
        this.facilityTypes = facilityTypes;
        return this;
    }

    /**
     * Returns 0 to report no special contents, such as file descriptors, in the flattened form.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the sections in a fixed order: languages, timeZones, measurementSystems,
     * expenditureUnits, occupations, countries, months, emailReplyTypes, deviceTypes,
     * facilityTypes. This order must match the reading constructor.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // each list is written as its size followed by the items, -1 when null
        if (languages != null) {
            // The count lets the reader know how many items follow. For example, two languages are
            // written as 2, item, item.
            out.writeInt(languages.size());
            for (Language v0 : languages) {
                // Parcel.writeValue records a type tag before each item, so each element must be a
                // type writeValue supports, such as a Parcelable; otherwise it throws a
                // RuntimeException.
                out.writeValue(v0);
            }
        } else {
            // -1 marks a null list, so it stays distinct from an empty list, which is written as 0
            // with no items.
            out.writeInt(-1);
        }
        if (timeZones != null) {
            out.writeInt(timeZones.size());
            for (TimeZone v0 : timeZones) {
                out.writeValue(v0);
            }
        } else {
            out.writeInt(-1);
        }
        if (measurementSystems != null) {
            out.writeInt(measurementSystems.size());
            for (MeasurementSystem v0 : measurementSystems) {
                out.writeValue(v0);
            }
        } else {
            out.writeInt(-1);
        }
        if (expenditureUnits != null) {
            out.writeInt(expenditureUnits.size());
            for (ExpenditureUnitOfMeasure v0 : expenditureUnits) {
                out.writeValue(v0);
            }
        } else {
            out.writeInt(-1);
        }
        //Users Occupation
        if (occupations != null) {
            out.writeInt(occupations.size());
            for (OccupationItem v0 : occupations) {
                out.writeValue(v0);
            }
        } else {
            out.writeInt(-1);
        }
        if (countries != null) {
            out.writeInt(countries.size());
            for (Country v0 : countries) {
                out.writeValue(v0);
            }
        } else {
            out.writeInt(-1);
        }
        //Months list
        if (months != null) {
            out.writeInt(months.size());
            for (Month v0 : months) {
                out.writeValue(v0);
            }
        } else {
            out.writeInt(-1);
        }
        if (emailReplyTypes != null) {
            out.writeInt(emailReplyTypes.size());
            for (EmailReplyType v0 : emailReplyTypes) {
                out.writeValue(v0);
            }
        } else {
            out.writeInt(-1);
        }
        if (deviceTypes != null) {
            out.writeInt(deviceTypes.size());
            for (DeviceTypeInfo v0 : deviceTypes) {
                out.writeValue(v0);
            }
        } else {
            out.writeInt(-1);
        }
        //Facility type
        if (facilityTypes != null) {
            out.writeInt(facilityTypes.size());
            for (FacilityType v0 : facilityTypes) {
                out.writeValue(v0);
            }
        } else {
            out.writeInt(-1);
        }

    }

    /**
     * Reads the ten sections in the same order writeToParcel wrote them; each section starts with
     * its int count.
     */
    ApplicationListsResponse(Parcel in) {
        int languages__size = in.readInt();
        // A count of -1 skips allocation and leaves the field null. A count of 0 creates an empty
        // list, so null and empty both survive the round trip.
        if (languages__size >= 0) {
            // The list is always rebuilt as a LinkedList, whatever List type was written.
            languages = new LinkedList<>();
            for (int i0 = 0; i0 < languages__size; i0++) {
                // The element class's loader is passed so readValue can resolve the Parcelable
                // type named in the stream. The cast fails if the stream holds a different type.
                languages.add((Language) in.readValue(Language.class.getClassLoader()));
            }
        }
        // Each later section starts right where the previous one ended, so a wrong count here
        // would misread everything after it.
        int timeZones__size = in.readInt();
        if (timeZones__size >= 0) {
            timeZones = new LinkedList<>();
            for (int i0 = 0; i0 < timeZones__size; i0++) {
                timeZones.add((TimeZone) in.readValue(TimeZone.class.getClassLoader()));
            }
        }
        int measurementSystems__size = in.readInt();
        if (measurementSystems__size >= 0) {
            measurementSystems = new LinkedList<>();
            for (int i0 = 0; i0 < measurementSystems__size; i0++) {
                measurementSystems.add((MeasurementSystem) in.readValue(MeasurementSystem.class.getClassLoader()));
            }
        }
        int expenditureUnits__size = in.readInt();
        if (expenditureUnits__size >= 0) {
            expenditureUnits = new LinkedList<>();
            for (int i0 = 0; i0 < expenditureUnits__size; i0++) {
                expenditureUnits.add((ExpenditureUnitOfMeasure) in.readValue(ExpenditureUnitOfMeasure.class.getClassLoader()));
            }
        }
        //Users Occupation
        int occupations__size = in.readInt();
        // The count -1 gives null occupations and 0 gives an empty list, the same as the sections
        // before it.
        if (occupations__size >= 0) {
            occupations = new LinkedList<>();
            for (int i0 = 0; i0 < occupations__size; i0++) {
                occupations.add((OccupationItem) in.readValue(OccupationItem.class.getClassLoader()));
            }
        }
        int countries__size = in.readInt();
        if (countries__size >= 0) {
            countries = new LinkedList<>();
            for (int i0 = 0; i0 < countries__size; i0++) {
                countries.add((Country) in.readValue(Country.class.getClassLoader()));
            }
        }
        //Months list
        int months__size = in.readInt();
        // Months are read as Month elements, matching the type writeToParcel used for this
        // section.
        if (months__size >= 0) {
            months = new LinkedList<>();
            for (int i0 = 0; i0 < months__size; i0++) {
                months.add((Month) in.readValue(Month.class.getClassLoader()));
            }
        }
        int emailReplyTypes__size = in.readInt();
        if (emailReplyTypes__size >= 0) {
            emailReplyTypes = new LinkedList<>();
            for (int i0 = 0; i0 < emailReplyTypes__size; i0++) {
                emailReplyTypes.add((EmailReplyType) in.readValue(EmailReplyType.class.getClassLoader()));
            }
        }
        int deviceTypes__size = in.readInt();
        if (deviceTypes__size >= 0) {
            deviceTypes = new LinkedList<>();
            for (int i0 = 0; i0 < deviceTypes__size; i0++) {
                deviceTypes.add((DeviceTypeInfo) in.readValue(DeviceTypeInfo.class.getClassLoader()));
            }
        }
        //Facility type
        int facilityTypes__size = in.readInt();
        // Last section; the parcel position after this loop is the end of this object's data.
        if (facilityTypes__size >= 0) {
            facilityTypes = new LinkedList<>();
            for (int i0 = 0; i0 < facilityTypes__size; i0++) {
                facilityTypes.add((FacilityType) in.readValue(FacilityType.class.getClassLoader()));
            }
        }

    }

    /**
     * The Android framework looks up this public static field named CREATOR to rebuild instances
     * from a parcel.
     */
    public static final Parcelable.Creator<ApplicationListsResponse> CREATOR = new ApplicationListsResponseCreator();

}
