/*
 * Streams an integration-info response into GetIntegrationInfoOutput. read handles the envelope
 * and passes "data" to readGetIntegrationInfoResult, which fills flags, strings, string sets and
 * an expiry date. It hands the nested "integrator" object to readIntegratorItem and each "modules"
 * element to readModuleItem. Every helper opens and closes exactly one JSON object, so the shared
 * reader moves in step through the nested structure, and null or unrecognised fields are consumed
 * while the existing defaults stay in place.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.GetIntegrationInfoResult;
import com.solnotor.mywellness.sdk.android.core.model.IntegratorItem;
import com.solnotor.mywellness.sdk.android.core.model.ModuleItem;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetIntegrationInfoOutput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Reads the GetIntegrationInfoOutput envelope: "data" is the result, "token" the message, "errors", "version" and "expireIn".
 */
public class GetIntegrationInfoOutputReader {

    /**
     * Date-time pattern with no zone or fraction; parseDate uses it only for values longer than
     * ten characters.
     */
    private static final String DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";

    public static GetIntegrationInfoOutput read(JsonReader src) throws IOException {
        final GetIntegrationInfoOutput output = new GetIntegrationInfoOutput();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                // A null value leaves the field unset.
                src.skipValue();
            } else if (name.equals("data")) {
                // The helper consumes the whole nested object, so the next nextName call here
                // reads the following envelope key.
                output.setResult(readGetIntegrationInfoResult(src));
            } else if (name.equals("token")) {
                output.setMessage(src.nextString());
            } else if (name.equals("errors")) {
                List<Error> errors = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    errors.add(ErrorParser.parse(src));
                }
                src.endArray();
                output.setErrors(errors);
            } else if (name.equals("version")) {
                output.setToken(src.nextString());
            } else if (name.equals("expireIn")) {
                // Read as a long; a quoted whole-number string is accepted, and a non-whole value
                // throws NumberFormatException.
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
     * Reads one integrator object. "values" and "tags" become lists that keep the order,
     * duplicates and null entries exactly as sent.
     */
    private static IntegratorItem readIntegratorItem(JsonReader src) throws IOException {
        final IntegratorItem value = new IntegratorItem();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("number")) {
                // nextInt accepts a JSON number or a quoted integer string. A non-whole value such
                // as 1.5, or one outside int range, throws NumberFormatException.
                value.setNumber(src.nextInt());
            } else if (name.equals("text")) {
                value.setText(src.nextString());
            } else if (name.equals("values")) {
                // A null element is stored as null rather than dropped, so indexes line up with
                // the JSON array.
                List<String> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        list16.add(null);
                    } else {
                        list16.add(src.nextString());
                    }
                }
                src.endArray();
                value.setValues(list16);
            } else if (name.equals("tags")) {
                // Same element handling as "values", but into a separate list, so tags and values
                // never share entries.
                List<String> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        list16.add(null);
                    } else {
                        list16.add(src.nextString());
                    }
                }
                src.endArray();
                value.setTags(list16);
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * Reads one module object. Keys other than position, name and enabled are skipped, including
     * nested arrays or objects.
     */
    private static ModuleItem readModuleItem(JsonReader src) throws IOException {
        final ModuleItem value = new ModuleItem();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("position")) {
                value.setPosition(src.nextInt());
            } else if (name.equals("name")) {
                value.setName(src.nextString());
            } else if (name.equals("enabled")) {
                // nextBoolean accepts only a JSON true or false literal, so a quoted "true" string
                // throws instead of setting the flag.
                value.setEnabled(src.nextBoolean());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * Matches each known key to its setter regardless of key order. Scalar fields are read
     * directly, the collections are built in place, and nested objects go to their own helpers.
     */
    private static GetIntegrationInfoResult readGetIntegrationInfoResult(JsonReader src) throws IOException {
        final GetIntegrationInfoResult value = new GetIntegrationInfoResult();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("integrator")) {
                // A null "integrator" is caught by the null check above, so readIntegratorItem is
                // only called on a real object.
                value.setIntegrator(readIntegratorItem(src));
            } else if (name.equals("apiUrl")) {
                value.setApiUrl(src.nextString());
            } else if (name.equals("enabled")) {
                value.setEnabled(src.nextBoolean());
            } else if (name.equals("clientId")) {
                value.setClientId(src.nextString());
            } else if (name.equals("callbackUrl")) {
                value.setCallbackUrl(src.nextString());
            } else if (name.equals("scopes")) {
                // A LinkedHashSet keeps first-seen order but drops repeats. For example,
                // ["read","write","read"] gives two entries, and several null elements collapse
                // into one null entry.
                Set<String> list16 = new LinkedHashSet<>();
                src.beginArray();
                while (src.hasNext()) {
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        list16.add(null);
                    } else {
                        list16.add(src.nextString());
                    }
                }
                src.endArray();
                value.setScopes(list16);
            } else if (name.equals("active")) {
                value.setActive(src.nextBoolean());
            } else if (name.equals("visible")) {
                value.setVisible(src.nextBoolean());
            } else if (name.equals("trial")) {
                value.setTrial(src.nextBoolean());
            } else if (name.equals("features")) {
                // Same set handling as "scopes": order is kept, duplicates and repeated nulls
                // collapse.
                Set<String> list16 = new LinkedHashSet<>();
                src.beginArray();
                while (src.hasNext()) {
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        list16.add(null);
                    } else {
                        list16.add(src.nextString());
                    }
                }
                src.endArray();
                value.setFeatures(list16);
            } else if (name.equals("expiryDate")) {
                // Both day-only and date-time strings go through parseDate; an unparseable string
                // aborts the whole read with IOException.
                value.setExpiryDate(parseDate(src.nextString()));
            } else if (name.equals("modules")) {
                // Modules also go into a LinkedHashSet, so whether two equal-looking modules both
                // survive depends on ModuleItem's equals and hashCode.
                Set<ModuleItem> list16 = new LinkedHashSet<>();
                src.beginArray();
                while (src.hasNext()) {
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        list16.add(null);
                    } else {
                        list16.add(readModuleItem(src));
                    }
                }
                src.endArray();
                value.setModules(list16);
            } else if (name.equals("premium")) {
                value.setPremium(src.nextBoolean());
            } else if (name.equals("verified")) {
                value.setVerified(src.nextBoolean());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * Length decides the pattern: "yyyy-MM-dd" fits exactly ten characters, so anything longer is
     * tried as DATE_TIME. DateFormat.parse reads from the start and may ignore trailing text, so a
     * suffix after the seconds does not by itself cause a failure. The device's default time zone
     * applies.
     */
    private static Date parseDate(String value) throws IOException {
        // Full timestamps and plain days are both accepted.
        try {
            return new SimpleDateFormat(value.length() > 10 ? DATE_TIME : "yyyy-MM-dd", Locale.US).parse(value);
        } catch (ParseException e) {
            // Wrapping keeps IOException as the only checked failure of the reader and carries the
            // offending text and the cause.
            throw new IOException("Bad date: " + value, e);
        }
    }
}
