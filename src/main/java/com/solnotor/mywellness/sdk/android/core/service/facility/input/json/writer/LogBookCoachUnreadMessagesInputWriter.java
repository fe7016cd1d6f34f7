/*
 * Serializes a LogBookCoachUnreadMessagesInput into one JSON object on the given JsonWriter, then
 * flushes. It writes coachId, memberId, coachUuid, pageNumber and pageToken in that order and
 * skips any that are null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.LogBookCoachUnreadMessagesInput;

import java.io.IOException;

/**
 * Writes LogBookCoachUnreadMessagesInput as the JSON body of its request.
 */
public class LogBookCoachUnreadMessagesInputWriter {

    public static void write(final LogBookCoachUnreadMessagesInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getCoachId() != null) {
            writer.name("coachId");
            writer.value(input.getCoachId());
        }
        if (input.getMemberId() != null) {
            writer.name("memberId");
            writer.value(input.getMemberId());
        }
        if (input.getCoachUuid() != null) {
            writer.name("coachUuid");
            writer.value(input.getCoachUuid());
        }
        // pageNumber and pageToken are written independently of each other. If both are set, both
        // keys appear; if neither is set, the body carries no paging key at all.
        if (input.getPageNumber() != null) {
            writer.name("pageNumber");
            writer.value(input.getPageNumber());
        }
        if (input.getPageToken() != null) {
            writer.name("pageToken");
            writer.value(input.getPageToken());
        }
        writer.endObject();
        writer.flush();
    }
}
