package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.RealTimeEventItem;
import com.solnotor.mywellness.sdk.android.training.model.StringValue;

import java.io.IOException;

/**
 * Class to manage json serialization of RealTimeEventItem
 */
public class RealTimeEventItemJson {

    /**
     * Converts a RealTimeEventItem object in json format
     *
     * @param  value  object to be written in json format
     * @param  writer the writer object
     * @throws IOException in case of problems on writing
     */
    public static void write (RealTimeEventItem value, JsonWriter writer) throws IOException {
        // Only non-null fields are written. An absent key, not a JSON null, stands for a missing
        // value.
        writer.beginObject();
        if(value.getRealTimeSessionId() != null){
            writer.name("realTimeSessionId");
            writer.value(value.getRealTimeSessionId());
        }
        if(value.getUserId() != null){
            writer.name("userId");
            writer.value(value.getUserId());
        }
        if(value.getEventType() != null){
            writer.name("eventType");
            // The event type is sent as its toString text.
            writer.value(value.getEventType().toString());
        }
        if(value.getSourceSerial() != null){
            writer.name("sourceSerial");
            writer.value(value.getSourceSerial());
        }
        if(value.getSecondsFromStart() != null){
            writer.name("secondsFromStart");
            writer.value(value.getSecondsFromStart());
        }
        // extData is written as an array of StringValue objects through StringValueJson. An empty
        // list gives [], while null leaves the key out.
        if(value.getExtData() != null){
            writer.name("extData");
            writer.beginArray();
            for (StringValue item : value.getExtData()) {
                StringValueJson.write(item, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
