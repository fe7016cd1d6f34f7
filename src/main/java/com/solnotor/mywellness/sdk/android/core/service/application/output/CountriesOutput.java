package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.Country;

import java.util.LinkedList;
import java.util.List;

/**
 * Holds a list of countries plus message, errors, request identifier and timestamp. It is written
 * to and rebuilt from a Parcel.
 */
public class CountriesOutput implements Parcelable {
    /**
     * CountriesOutput
     */
    public CountriesOutput() {
    }


    ///
    /// Fields
    ///

    /* A list of countries. */
    protected List<Country> countries;

    /**
     * A list of countries.
     *
     * @return The countries
     */
    public List<Country> getCountries() {
        // Returns the stored list itself, not a copy. It is null if countries were never set or a
        // null list was unparcelled.
        return countries;
    }

    /* Service message. */
    protected String message;

    /* Service errors. */
    protected List<Error> errors;

    /* Request identifier. */
    protected String requestId;

    /* Timestamp. */
    protected Long timestamp;


    ///
    /// Setter methods
    ///

    /**
     * A list of countries.
     *
     * @param value The Countries
     *
     * @return the CountriesOutput
     */
    public CountriesOutput setCountries(List<Country> value) {
        this.countries = value;
        return this;
    }

    /**
     * Service message.
     *
     * @param value The Message
     *
     * @return the CountriesOutput
     */
    public CountriesOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    /**
     * Service errors.
     *
     * @param value The Errors
     *
     * @return the CountriesOutput
     */
    public CountriesOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }

    /**
     * Request identifier.
     *
     * @param value The RequestId
     *
     * @return the CountriesOutput
     */
    public CountriesOutput setRequestId(String value) {
        this.requestId = value;
        return this;
    }

    /**
     * Timestamp.
     *
     * @param value The Timestamp
     *
     * @return the CountriesOutput
     */
    public CountriesOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }


    ///
    /// PARCELABLE METHODS
    ///

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Two size-prefixed lists are written, countries first and errors after the message, then
     * requestId and timestamp. The Parcel constructor reads in this exact order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each list has its own marker: -1 for null, otherwise its size and then its elements.
        // Three countries and no error list write 3, three values, the message, then -1.
        if (countries != null) {
            dest.writeInt(countries.size());
            for (Country value : countries) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error value : errors) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * Reads follow writeToParcel exactly. Reading errors before countries, for example, would
     * treat a country count as the errors size.
     */
    CountriesOutput(Parcel in) {
        int sizeCountries = in.readInt();
        // A size of -1 keeps countries null; 0 gives an empty LinkedList. The rebuilt list is a
        // LinkedList whatever type was set.
        if (sizeCountries >= 0) {
            countries = new LinkedList<Country>();
            for (int i = 0; i < sizeCountries; i++) {
                countries.add((Country) in.readValue(Country.class.getClassLoader()));
            }
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        int sizeErrors = in.readInt();
        // Same rule as for countries: -1 keeps errors null, so null and empty stay distinct.
        if (sizeErrors >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < sizeErrors; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android needs this public static field named CREATOR to unparcel instances.
     */
    public static final Creator<CountriesOutput> CREATOR = new CountriesOutputCreator();

}
