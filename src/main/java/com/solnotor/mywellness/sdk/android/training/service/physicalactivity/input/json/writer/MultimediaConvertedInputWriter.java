/*
 * Serializes a multimedia-conversion report of media index plus audio and video conversion flags,
 * and flushes the writer after closing the object.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.MultimediaConvertedInput;
import java.io.IOException;

/**
 * Writes a MultimediaConvertedInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class MultimediaConvertedInputWriter {

    public static void write(MultimediaConvertedInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getMediaIndex() != null) {
            writer.name("mediaIndex");
            // The media index goes out through the value() overload matching its getter's declared
            // type; it is not range-checked here, so whatever the caller set is sent as is.
            writer.value(object.getMediaIndex());
        }
        if (object.getAudioConverted() != null) {
            writer.name("audioConverted");
            writer.value(object.getAudioConverted());
        }
        if (object.getVideoConverted() != null) {
            writer.name("videoConverted");
            writer.value(object.getVideoConverted());
        }
        writer.endObject();
        writer.flush();
    }
}
