/*
 * Turns a membership response, read token by token from a Gson JsonReader, into a
 * GetEndUserMembershipOutput without building a tree. parse walks the envelope and hands the
 * "data" object to readMembershipData. That method hands "membership" to readMembership, which
 * sends each date string through parseDate. Each reader consumes exactly one object, from its
 * opening to its closing brace, so the caller's reader ends just past the envelope. Keys may come
 * in any order, and a key seen twice calls its setter again with the later value.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.Membership;
import com.solnotor.mywellness.sdk.android.core.model.MembershipData;
import com.solnotor.mywellness.sdk.android.core.model.MembershipStatusTypes;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetEndUserMembershipOutput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Reads the GetEndUserMembershipOutput envelope: "data" is the result, "token" the message, "errors", "version" and "expireIn".
 */
public class GetEndUserMembershipOutputParser {

    /**
     * Local date-time pattern with a literal T and no zone or fraction, so parsed values are taken
     * in the JVM's default time zone.
     */
    private static final String DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";

    /**
     * The reader must sit on the envelope's opening brace. A value of the wrong JSON type, such as
     * an object under "token", makes Gson throw IllegalStateException rather than skip it.
     */
    public static GetEndUserMembershipOutput parse(JsonReader src) throws IOException {
        final GetEndUserMembershipOutput output = new GetEndUserMembershipOutput();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                // A null value leaves the field unset.
                src.skipValue();
            } else if (name.equals("data")) {
                output.setMembership(readMembershipData(src));
            } else if (name.equals("token")) {
                output.setMessage(src.nextString());
            } else if (name.equals("errors")) {
                // Each element goes to ErrorParser in turn. An empty array still sets an empty
                // list, unlike a null, which leaves errors unset.
                List<Error> errors = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    errors.add(ErrorParser.parse(src));
                }
                src.endArray();
                output.setErrors(errors);
            } else if (name.equals("version")) {
                output.setRequestId(src.nextString());
            } else if (name.equals("expireIn")) {
                // Gson's nextLong also accepts a quoted integer, but it throws
                // NumberFormatException for a fraction or for text.
                output.setTimestamp(src.nextLong());
            } else {
                // Unknown keys are skipped whole, so the reader stays aligned.
                src.skipValue();
            }
        }
        src.endObject();
        return output;
    }

    private static Membership readMembership(JsonReader src) throws IOException {
        final Membership value = new Membership();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("status")) {
                // Turning the raw status text into a MembershipStatusTypes value is left entirely
                // to fromString.
                value.setStatus(MembershipStatusTypes.fromString(src.nextString()));
            } else if (name.equals("membershipNumber")) {
                value.setMembershipNumber(src.nextString());
            } else if (name.equals("startDate")) {
                value.setStartDate(parseDate(src.nextString()));
            } else if (name.equals("endDate")) {
                value.setEndDate(parseDate(src.nextString()));
            } else if (name.equals("planCode")) {
                value.setPlanCode(src.nextString());
            } else if (name.equals("planName")) {
                value.setPlanName(src.nextString());
            } else if (name.equals("planType")) {
                value.setPlanType(src.nextString());
            } else if (name.equals("renewalDate")) {
                value.setRenewalDate(parseDate(src.nextString()));
            } else if (name.equals("contractId")) {
                value.setContractId(src.nextString());
            } else if (name.equals("tags")) {
                // A null slot is kept as a null entry rather than dropped, so ["a", null] yields a
                // two-element list and positions match the array.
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
            } else if (name.equals("attributes")) {
                // LinkedHashMap keeps the JSON key order. A null value is stored under its key, so
                // the key is still present. A repeated key keeps its first position but takes the
                // later value.
                Map<String, String> map16 = new LinkedHashMap<>();
                src.beginObject();
                while (src.hasNext()) {
                    String key16 = src.nextName();
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        map16.put(key16, null);
                    } else {
                        map16.put(key16, src.nextString());
                    }
                }
                src.endObject();
                value.setAttributes(map16);
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    private static MembershipData readMembershipData(JsonReader src) throws IOException {
        final MembershipData value = new MembershipData();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("membership")) {
                value.setMembership(readMembership(src));
            } else if (name.equals("active")) {
                // nextBoolean needs a bare true or false; a quoted "true" makes Gson throw
                // IllegalStateException.
                value.setActive(src.nextBoolean());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * Picks the pattern by length. A value of 10 characters or fewer, a bare day, uses yyyy-MM-dd,
     * while a longer one such as a 19-character day plus T and seconds uses DATE_TIME.
     * DateFormat.parse reads from the start and ignores leftover text, so fractional seconds or a
     * zone suffix are dropped. A new formatter per call keeps SimpleDateFormat's mutable state
     * from being shared.
     */
    private static Date parseDate(String value) throws IOException {
        // Full timestamps and plain days are both accepted.
        try {
            return new SimpleDateFormat(value.length() > 10 ? DATE_TIME : "yyyy-MM-dd", Locale.US).parse(value);
        } catch (ParseException e) {
            // Wrapping the ParseException lets a bad date leave through the same IOException path
            // as malformed JSON, with the offending text in the message.
            throw new IOException("Bad date: " + value, e);
        }
    }
}
