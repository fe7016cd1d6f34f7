/*
 * Holds the result of a languages request (a list of Language entries, a message, a list of Error
 * entries, a token and a timestamp) and carries it between components as a Parcelable. Chained
 * setters fill it on the producing side. writeToParcel flattens the fields in a fixed order, and
 * the package-private Parcel constructor reads them back in that same order, so the two must
 * always be changed together. Each list is written as a count followed by its elements, with -1
 * standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.Language;

import java.util.LinkedList;
import java.util.List;

public class LanguagesOutput implements Parcelable {

    protected List<Language> languages;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public LanguagesOutput() {

    }

    public List<Language> getLanguages() {
        return languages;
    }

    public String getMessage() {
        return message;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public LanguagesOutput setLanguages(List<Language> languages) {
        this.languages = languages;
        return this;
    }

    public LanguagesOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public LanguagesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public LanguagesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public LanguagesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Reads in exactly the order writeToParcel wrote. A negative count leaves the list null, so a
     * null list survives the round trip as null, while a count of 0 yields an empty LinkedList;
     * for example, a count of 2 gives a LinkedList holding the next two Language values.
     */
    LanguagesOutput(Parcel in) {
        int languagesSize = in.readInt();
        if (languagesSize >= 0) {
            languages = new LinkedList<Language>();
            for (int i = 0; i < languagesSize; i++) {
                languages.add((Language) in.readValue(Language.class.getClassLoader()));
            }
        }
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        token = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by name to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator<LanguagesOutput> CREATOR = new LanguagesOutputCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (languages != null) {
            dest.writeInt(languages.size());
            for (Language language : languages) {
                dest.writeValue(language);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error error : errors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(token);
        dest.writeValue(timestamp);
    }
}
