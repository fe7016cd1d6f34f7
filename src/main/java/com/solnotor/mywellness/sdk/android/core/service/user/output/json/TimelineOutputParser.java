/*
 * Parses a timeline response into a TimelineOutput. The envelope's "data" object goes through
 * readGetTimelineResult, which reads "nextToken" and "hasMore" and collects a "timelineItems"
 * array by calling readDispalyTimelineItem once per non-null element. Every reader opens and
 * closes exactly its own object or array, so control returns to the enclosing loop at the next
 * key. Null values at the envelope and result level leave fields unset, while null array elements
 * are kept.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.DispalyTimelineItem;
import com.solnotor.mywellness.sdk.android.core.model.GetTimelineResult;
import com.solnotor.mywellness.sdk.android.core.service.user.output.TimelineOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads the TimelineOutput envelope: "data" is the result, "token" the message, "errors", "version" and "expireIn".
 */
public class TimelineOutputParser {

    public static TimelineOutput parse(JsonReader src) throws IOException {
        final TimelineOutput output = new TimelineOutput();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                // A null value leaves the field unset.
                src.skipValue();
            } else if (name.equals("data")) {
                // The result must be a JSON object; a non-null string or number here makes
                // beginObject throw IllegalStateException.
                output.setTimelineResult(readGetTimelineResult(src));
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
                output.setRequestId(src.nextString());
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

    private static DispalyTimelineItem readDispalyTimelineItem(JsonReader src) throws IOException {
        final DispalyTimelineItem value = new DispalyTimelineItem();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * An empty object {} still returns a GetTimelineResult, just with no setter called.
     */
    private static GetTimelineResult readGetTimelineResult(JsonReader src) throws IOException {
        final GetTimelineResult value = new GetTimelineResult();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("timelineItems")) {
                List<DispalyTimelineItem> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    // Null elements are stored as null to keep their positions, so [{}, null]
                    // yields a two-entry list whose second entry is null; callers must expect null
                    // entries.
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        list16.add(null);
                    } else {
                        list16.add(readDispalyTimelineItem(src));
                    }
                }
                src.endArray();
                // An empty array sets an empty list; only a missing or null key leaves the list
                // unset.
                value.setTimelineItems(list16);
            } else if (name.equals("nextToken")) {
                // nextString also accepts a number and returns its text.
                value.setNextToken(src.nextString());
            } else if (name.equals("hasMore")) {
                // hasMore must be a JSON boolean literal; a quoted value throws
                // IllegalStateException.
                value.setHasMore(src.nextBoolean());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }
}
