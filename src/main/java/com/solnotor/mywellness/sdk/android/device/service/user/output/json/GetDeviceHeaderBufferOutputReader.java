/*
 * Reads one JSON object from a Gson streaming reader into a new GetDeviceHeaderBufferOutput,
 * handing the "data" payload to DeviceHeaderBufferParser and each error entry to ErrorParser. The
 * reader must sit just before the object and is left just after it. Keys may come in any order,
 * and a repeated key overwrites the earlier value.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.device.model.json.parser.DeviceHeaderBufferParser;
import com.solnotor.mywellness.sdk.android.device.service.user.output.GetDeviceHeaderBufferOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * JSON parser for {@link GetDeviceHeaderBufferOutput}.
 */
@SuppressWarnings("unused")
public class GetDeviceHeaderBufferOutputReader {

    public static GetDeviceHeaderBufferOutput parse(JsonReader reader) throws IOException {
        GetDeviceHeaderBufferOutput output = new GetDeviceHeaderBufferOutput();
        reader.beginObject();
        while(reader.hasNext()){
            String key = reader.nextName();
            if(key.equals("data")){
                // Consuming the JSON null with skipValue keeps the reader moving and leaves that
                // setter uncalled, so the output keeps what its constructor gave it.
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                }
                else{
                    output.setResult(DeviceHeaderBufferParser.parse(reader));
                }
            }
            else if(key.equals("token")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                }
                else{
                    // The "token" string goes to setMessage, as "version" goes to setRequestId and
                    // "expireIn" to setTimestamp. nextString also accepts a number, but an object,
                    // array or boolean makes it throw IllegalStateException.
                    output.setMessage(reader.nextString());
                }
            }
            else if(key.equals("errors")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                }
                else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<>();
                    // The list is attached before it is filled, so "errors": [] gives an empty
                    // list, while "errors": null leaves the errors unset.
                    output.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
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
                    // nextLong accepts a number or a numeric string, and a fractional value such
                    // as 1.5 throws NumberFormatException.
                    output.setTimestamp(reader.nextLong());
                }
            }
            else{
                // An unknown key's whole value, nested objects included, is skipped so the loop
                // lands on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
