/*
 * Streams a JSON response object into a CreateGroupOutput, whose "data" object is read as a Group.
 * read handles the envelope and calls readGroup. readGroup calls readCMGroupRule for each "rules"
 * element, and readCMGroupRule calls readCMGroupRuleCondition for a rule's "condition", so the
 * methods recurse in step with the JSON nesting over one shared JsonReader. parseDate turns
 * "creationDate" text into a Date and reports bad text as an IOException, so callers deal with a
 * single checked exception type.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.CMGroupRule;
import com.solnotor.mywellness.sdk.android.core.model.CMGroupRuleCondition;
import com.solnotor.mywellness.sdk.android.core.model.Group;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateGroupOutput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/**
 * Reads the CreateGroupOutput envelope: "data" is the result, "token" the message, "errors", "version" and "expireIn".
 */
public class CreateGroupOutputReader {

    /**
     * Pattern used for values longer than ten characters. It has no zone part, so SimpleDateFormat
     * reads such a value in the JVM's default time zone.
     */
    private static final String DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";

    /**
     * The reader must be on the response's opening brace; afterwards it is just past the matching
     * closing brace.
     */
    public static CreateGroupOutput read(JsonReader src) throws IOException {
        final CreateGroupOutput output = new CreateGroupOutput();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                // A null value leaves the field unset.
                src.skipValue();
            } else if (name.equals("data")) {
                output.setResult(readGroup(src));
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
     * Reads one condition object. ruleValue must be an integer, so 3 or "3" work, while 3.5 makes
     * nextInt throw NumberFormatException.
     */
    private static CMGroupRuleCondition readCMGroupRuleCondition(JsonReader src) throws IOException {
        final CMGroupRuleCondition value = new CMGroupRuleCondition();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("ruleValue")) {
                value.setRuleValue(src.nextInt());
            } else if (name.equals("ruleName")) {
                value.setRuleName(src.nextString());
            } else if (name.equals("ruleLabel")) {
                value.setRuleLabel(src.nextString());
            } else if (name.equals("ruleActive")) {
                value.setRuleActive(src.nextBoolean());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * Only "condition" is kept from a rule. Every other key, including ones holding nested objects
     * or arrays, is skipped whole by skipValue.
     */
    private static CMGroupRule readCMGroupRule(JsonReader src) throws IOException {
        final CMGroupRule value = new CMGroupRule();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("condition")) {
                value.setCondition(readCMGroupRuleCondition(src));
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * The boolean fields use nextBoolean, which takes only the literals true and false. A quoted
     * "true" throws IllegalStateException and aborts the whole read.
     */
    private static Group readGroup(JsonReader src) throws IOException {
        final Group value = new Group();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("groupId")) {
                value.setGroupId(src.nextInt());
            } else if (name.equals("name")) {
                value.setName(src.nextString());
            } else if (name.equals("visible")) {
                value.setVisible(src.nextBoolean());
            } else if (name.equals("deletable")) {
                value.setDeletable(src.nextBoolean());
            } else if (name.equals("maxMembers")) {
                value.setMaxMembers(src.nextInt());
            } else if (name.equals("editable")) {
                value.setEditable(src.nextBoolean());
            } else if (name.equals("archived")) {
                value.setArchived(src.nextBoolean());
            } else if (name.equals("type")) {
                value.setType(src.nextString());
            } else if (name.equals("creationDate")) {
                // parseDate only ever receives non-null text, because null values were already
                // skipped above.
                value.setCreationDate(parseDate(src.nextString()));
            } else if (name.equals("rules")) {
                // Null array elements are kept as null entries rather than dropped. For example, [
                // {...}, null ] gives a list of size 2 whose second entry is null, so positions
                // match the JSON.
                List<CMGroupRule> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        list16.add(null);
                    } else {
                        list16.add(readCMGroupRule(src));
                    }
                }
                src.endArray();
                value.setRules(list16);
            } else if (name.equals("description")) {
                value.setDescription(src.nextString());
            } else if (name.equals("enabled")) {
                value.setEnabled(src.nextBoolean());
            } else if (name.equals("locked")) {
                value.setLocked(src.nextBoolean());
            } else if (name.equals("shared")) {
                value.setShared(src.nextBoolean());
            } else if (name.equals("defaultGroup")) {
                value.setDefaultGroup(src.nextBoolean());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * DateFormat.parse reads from the start of the text and can stop before the end. Trailing
     * characters after the matched pattern, such as a fraction of a second, are ignored rather
     * than rejected.
     */
    private static Date parseDate(String value) throws IOException {
        // Full timestamps and plain days are both accepted.
        try {
            // A fresh SimpleDateFormat is made on each call because that class keeps mutable state
            // and cannot be shared across threads. Length picks the pattern: ten characters in the
            // yyyy-MM-dd form use the short pattern, and anything longer uses DATE_TIME.
            return new SimpleDateFormat(value.length() > 10 ? DATE_TIME : "yyyy-MM-dd", Locale.US).parse(value);
        } catch (ParseException e) {
            // The ParseException is kept as the cause, and the offending text goes into the
            // message.
            throw new IOException("Bad date: " + value, e);
        }
    }
}
