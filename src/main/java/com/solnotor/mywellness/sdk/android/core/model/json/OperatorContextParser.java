/*
 * Reads one JSON object into a new OperatorContext: the operator id as a string, an admin role
 * mapped onto AdminRoleTypes, and three boolean flags. The reader must sit at the object's opening
 * brace and is left past its closing one. Members may come in any order, and null or unknown ones
 * are skipped, leaving the context's values as constructed.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.AdminRoleTypes;
import com.solnotor.mywellness.sdk.android.core.model.OperatorContext;

import java.io.IOException;

public class OperatorContextParser {
    public static OperatorContext parse(JsonReader reader) throws IOException {

        @SuppressWarnings("UnnecessaryLocalVariable") OperatorContext operatorContext = new OperatorContext();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    operatorContext.setOperatorId(reader.nextString());
                }
            } else if (name.equals("adminRoleType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A role name that fromString rejects with IllegalArgumentException becomes
                    // undefined, so an unrecognised role does not stop the rest of the object
                    // being read.
                    try {
                        operatorContext.setRole(AdminRoleTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException iae) {
                        operatorContext.setRole(AdminRoleTypes.undefined);
                    }
                }
            } else if (name.equals("isDeveloperOperator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only the literals true and false; a quoted "true" or a 1
                    // throws IllegalStateException and abandons the whole parse.
                    operatorContext.setDeveloperOperator(reader.nextBoolean());
                }
            } else if (name.equals("isTesterOperator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    operatorContext.setTesterOperator(reader.nextBoolean());
                }
            } else if (name.equals("isSupportOperator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    operatorContext.setSupportOperator(reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return operatorContext;
    }

}
