/*
 * Parses a response that carries a page's customization details into a
 * GetFacebookCustomizationsOutput. read walks the envelope and hands "data" to
 * readFacebookCustomizationsResult. That method fills the result object and converts the
 * picture-type text into FacebookLogoPictureTypes. Both methods leave the reader just past the
 * object they consumed.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.FacebookCustomizationsResult;
import com.solnotor.mywellness.sdk.android.core.model.FacebookLogoPictureTypes;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacebookCustomizationsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads the GetFacebookCustomizationsOutput envelope: "data" is the result, "token" the message, "errors", "version" and "expireIn".
 */
public class GetFacebookCustomizationsOutputReader {

    /**
     * Must be called with the reader before the response's opening brace. If any value has the
     * wrong JSON type, Gson throws and no partial output is returned.
     */
    public static GetFacebookCustomizationsOutput read(JsonReader src) throws IOException {
        final GetFacebookCustomizationsOutput output = new GetFacebookCustomizationsOutput();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                // A null value leaves the field unset.
                src.skipValue();
            } else if (name.equals("data")) {
                output.setResult(readFacebookCustomizationsResult(src));
            } else if (name.equals("token")) {
                output.setMessage(src.nextString());
            } else if (name.equals("errors")) {
                // An empty "errors" array still sets an empty list. An absent or null key is
                // different: it leaves errors unset.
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
     * Each string field is taken as it arrives, and "logoUrl" is not checked. Missing keys keep
     * the FacebookCustomizationsResult defaults, and for a repeated key the later value wins.
     */
    private static FacebookCustomizationsResult readFacebookCustomizationsResult(JsonReader src) throws IOException {
        final FacebookCustomizationsResult value = new FacebookCustomizationsResult();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("pageId")) {
                // nextString also accepts a numeric id and returns its literal text, so a page id
                // sent as a number still reads.
                value.setPageId(src.nextString());
            } else if (name.equals("logoUrl")) {
                value.setLogoUrl(src.nextString());
            } else if (name.equals("pageName")) {
                value.setPageName(src.nextString());
            } else if (name.equals("logoPictureType")) {
                // FacebookLogoPictureTypes.fromValue decides how an unknown picture type is
                // mapped; the reader only supplies the raw text.
                value.setLogoPictureType(FacebookLogoPictureTypes.fromValue(src.nextString()));
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }
}
