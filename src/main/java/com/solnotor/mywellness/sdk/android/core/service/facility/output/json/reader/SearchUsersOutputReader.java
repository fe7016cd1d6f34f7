/*
 * Converts one user-search response object from a Gson JsonReader into a SearchUsersOutput in a
 * single forward pass. read handles the envelope and passes "data" to readSearchUsersResult. That
 * method reads each element of "users" through readUserItem, which sends "birthDate" to parseDate.
 * Each reader begins at an object's opening brace and returns just past its closing brace, keeping
 * the nested calls aligned.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.SearchUsersResult;
import com.solnotor.mywellness.sdk.android.core.model.UserItem;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchUsersOutput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/**
 * Reads the SearchUsersOutput envelope: "data" is the result, "token" the message, "errors", "version" and "expireIn".
 */
public class SearchUsersOutputReader {

    private static final String DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";

    /**
     * The stream must be at BEGIN_OBJECT, otherwise beginObject throws IllegalStateException. Keys
     * may come in any order. A repeated key calls its setter again with the later value, and a
     * missing key leaves its setter uncalled.
     */
    public static SearchUsersOutput read(JsonReader src) throws IOException {
        final SearchUsersOutput output = new SearchUsersOutput();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                // A null value leaves the field unset.
                src.skipValue();
            } else if (name.equals("data")) {
                output.setResult(readSearchUsersResult(src));
            } else if (name.equals("token")) {
                output.setMessage(src.nextString());
            } else if (name.equals("errors")) {
                List<Error> errors = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    // Each element, null included, goes to ErrorParser.parse with no check, and
                    // that method has to consume it whole for the loop to reach endArray.
                    errors.add(ErrorParser.parse(src));
                }
                src.endArray();
                output.setErrors(errors);
            } else if (name.equals("version")) {
                output.setRequestId(src.nextString());
            } else if (name.equals("expireIn")) {
                // nextLong accepts a number or quoted digits, and throws NumberFormatException for
                // a fraction or a value beyond the long range.
                output.setTimestamp(src.nextLong());
            } else {
                // Unknown keys are skipped whole, so the reader stays aligned.
                src.skipValue();
            }
        }
        src.endObject();
        return output;
    }

    /**
     * Fills one UserItem; a null value leaves its field unset and an unknown key is skipped.
     * "status" is kept as raw text. "gender" is handed unchanged to GenderTypes.fromString.
     */
    private static UserItem readUserItem(JsonReader src) throws IOException {
        final UserItem value = new UserItem();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("id")) {
                value.setId(src.nextString());
            } else if (name.equals("firstName")) {
                value.setFirstName(src.nextString());
            } else if (name.equals("lastName")) {
                value.setLastName(src.nextString());
            } else if (name.equals("email")) {
                value.setEmail(src.nextString());
            } else if (name.equals("gender")) {
                value.setGender(GenderTypes.fromString(src.nextString()));
            } else if (name.equals("birthDate")) {
                // A birth date parseDate cannot read aborts the whole response with IOException,
                // not just this field. A date-only value becomes midnight in the default time
                // zone.
                value.setBirthDate(parseDate(src.nextString()));
            } else if (name.equals("nickname")) {
                value.setNickname(src.nextString());
            } else if (name.equals("avatarUrl")) {
                value.setAvatarUrl(src.nextString());
            } else if (name.equals("country")) {
                value.setCountry(src.nextString());
            } else if (name.equals("language")) {
                value.setLanguage(src.nextString());
            } else if (name.equals("timeZone")) {
                value.setTimeZone(src.nextString());
            } else if (name.equals("locale")) {
                value.setLocale(src.nextString());
            } else if (name.equals("status")) {
                value.setStatus(src.nextString());
            } else if (name.equals("externalId")) {
                value.setExternalId(src.nextString());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    private static SearchUsersResult readSearchUsersResult(JsonReader src) throws IOException {
        final SearchUsersResult value = new SearchUsersResult();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("total")) {
                // nextInt accepts 25 or "25" but throws NumberFormatException for 25.5 or a value
                // outside the int range.
                value.setTotal(src.nextInt());
            } else if (name.equals("users")) {
                List<UserItem> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    // A null user is stored as a null entry, so the list lines up with the JSON
                    // array index for index.
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        list16.add(null);
                    } else {
                        list16.add(readUserItem(src));
                    }
                }
                src.endArray();
                // An empty array still reaches setUsers as an empty list, unlike a null or missing
                // "users" key, which never calls it.
                value.setUsers(list16);
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * A value of at most 10 characters is read as "yyyy-MM-dd", and a longer one as DATE_TIME. The
     * only caller runs this after peek has ruled out null, so value is non-null here.
     */
    private static Date parseDate(String value) throws IOException {
        // Full timestamps and plain days are both accepted.
        try {
            // A new formatter is built per call, so none is shared between calls. It uses the JVM
            // default time zone and is lenient, so out-of-range fields roll over. parse ignores
            // text after the matched pattern, so a fraction or zone suffix is dropped unapplied.
            return new SimpleDateFormat(value.length() > 10 ? DATE_TIME : "yyyy-MM-dd", Locale.US).parse(value);
        } catch (ParseException e) {
            // The ParseException is rethrown as IOException, keeping the raw text in the message
            // and the cause attached.
            throw new IOException("Bad date: " + value, e);
        }
    }
}
