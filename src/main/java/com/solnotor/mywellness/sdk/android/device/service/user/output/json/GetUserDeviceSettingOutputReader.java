/*
 * Turns one JSON object from a Gson streaming reader into a new GetUserDeviceSettingOutput. The
 * "data" value is passed to UserDeviceSettingResultParser, each element of "errors" to
 * ErrorParser, and three scalar keys go to their setters. The reader must be positioned before the
 * object and ends just past it. Key order does not matter, and a later duplicate replaces an
 * earlier one.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.device.model.json.UserDeviceSettingResultParser;
import com.solnotor.mywellness.sdk.android.device.service.user.output.GetUserDeviceSettingOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * JSON parser for {@link GetUserDeviceSettingOutput}.
 */
@SuppressWarnings("unused")
public class GetUserDeviceSettingOutputReader {

    public static GetUserDeviceSettingOutput parse(JsonReader reader) throws IOException {
        GetUserDeviceSettingOutput output = new GetUserDeviceSettingOutput();
        reader.beginObject();
        while(reader.hasNext()){
            String key = reader.nextName();
            if(key.equals("data")){
                // A null is skipped rather than read, which advances the reader and leaves the
                // result at whatever the new output was built with.
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                }
                else{
                    output.setResult(UserDeviceSettingResultParser.parse(reader));
                }
            }
            else if(key.equals("token")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                }
                else{
                    // The "token" value is stored with setMessage, "version" with setRequestId and
                    // "expireIn" with setTimestamp. A number is read as its text, but an object or
                    // array here throws IllegalStateException.
                    output.setMessage(reader.nextString());
                }
            }
            else if(key.equals("errors")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                }
                else{
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<>();
                    // Setting the list before the loop means an empty array still yields an empty,
                    // non-null error list.
                    output.setErrors(errors);
                    reader.beginArray();
                    while(reader.hasNext()){
                        errors.add(ErrorParser.parse(reader));
                    }
                    reader.endArray();
                }
            }
            else if(key.equals("version")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                }
                else{
                    output.setRequestId(reader.nextString());
                }
            }
            else if(key.equals("expireIn")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                }
                else{
                    // A value such as 3600 or "3600" reads fine, but 3600.5 throws
                    // NumberFormatException.
                    output.setTimestamp(reader.nextLong());
                }
            }
            else{
                // Skipping unknown values whole, nested content included, keeps the stream aligned
                // for the next nextName call.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
