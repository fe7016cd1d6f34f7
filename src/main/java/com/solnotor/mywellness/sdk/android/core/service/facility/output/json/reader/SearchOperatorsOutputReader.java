/*
 * Converts one operator-search response object from a Gson JsonReader into a SearchOperatorsOutput
 * in a single forward pass. read walks the top-level keys and passes the "data" object to
 * readSearchOperatorsResult. That method reads each entry of its "operators" array through
 * readOperatorItem. Every reader starts at an object's opening brace and returns with the stream
 * just past its closing brace, which keeps the nested calls in step.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import com.solnotor.mywellness.sdk.android.common.model.AdminRoleTypes;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.OperatorItem;
import com.solnotor.mywellness.sdk.android.core.model.SearchOperatorsResult;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchOperatorsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads the SearchOperatorsOutput envelope: "data" is the result, "token" the message, "errors", "version" and "expireIn".
 */
public class SearchOperatorsOutputReader {

    /**
     * The stream must sit at BEGIN_OBJECT, otherwise beginObject throws IllegalStateException.
     * Keys may come in any order. A repeated key calls the matching setter again with the later
     * value, and a key absent from the input leaves its setter uncalled.
     */
    public static SearchOperatorsOutput read(JsonReader src) throws IOException {
        final SearchOperatorsOutput output = new SearchOperatorsOutput();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                // A null value leaves the field unset.
                src.skipValue();
            } else if (name.equals("data")) {
                output.setResult(readSearchOperatorsResult(src));
            } else if (name.equals("token")) {
                output.setMessage(src.nextString());
            } else if (name.equals("errors")) {
                List<Error> errors = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    // There is no null check here, so every element, including a JSON null, goes
                    // to ErrorParser.parse, which has to consume it whole for the loop to reach
                    // endArray.
                    errors.add(ErrorParser.parse(src));
                }
                src.endArray();
                output.setErrors(errors);
            } else if (name.equals("version")) {
                output.setRequestId(src.nextString());
            } else if (name.equals("expireIn")) {
                // nextLong also accepts a quoted numeric string such as "3600". It throws
                // NumberFormatException for a fraction such as 3600.5 or a value outside the long
                // range.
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
     * Fills one OperatorItem from its object. A null value for any key leaves that field unset.
     * The "role" text goes unchanged to AdminRoleTypes.fromString, so any mapping of unknown role
     * names happens there, not here.
     */
    private static OperatorItem readOperatorItem(JsonReader src) throws IOException {
        final OperatorItem value = new OperatorItem();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("firstName")) {
                value.setFirstName(src.nextString());
            } else if (name.equals("lastName")) {
                value.setLastName(src.nextString());
            } else if (name.equals("email")) {
                value.setEmail(src.nextString());
            } else if (name.equals("role")) {
                value.setRole(AdminRoleTypes.fromString(src.nextString()));
            } else if (name.equals("phone")) {
                value.setPhone(src.nextString());
            } else if (name.equals("address")) {
                value.setAddress(src.nextString());
            } else if (name.equals("city")) {
                value.setCity(src.nextString());
            } else if (name.equals("country")) {
                value.setCountry(src.nextString());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    private static SearchOperatorsResult readSearchOperatorsResult(JsonReader src) throws IOException {
        final SearchOperatorsResult value = new SearchOperatorsResult();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("total")) {
                // nextInt accepts 12 or "12" but throws NumberFormatException for 12.5 or a value
                // beyond the int range.
                value.setTotal(src.nextInt());
            } else if (name.equals("operators")) {
                List<OperatorItem> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    // A null element is kept as a null entry rather than dropped, so an array of
                    // [obj, null, obj] gives a three-item list whose second item is null; code
                    // reading the operators list has to allow for that.
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        list16.add(null);
                    } else {
                        list16.add(readOperatorItem(src));
                    }
                }
                src.endArray();
                // An empty JSON array still produces an empty list here, while a null or missing
                // "operators" key never calls setOperators.
                value.setOperators(list16);
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }
}
