/*
 * Reads one JSON object into a new BoardType: bType is mapped to a BoardsTypes constant and
 * securityCode is kept as a string, while null and unknown members are skipped. The reader must be
 * at the object's opening brace and ends past its closing one.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.BoardType;
import com.solnotor.mywellness.sdk.android.core.model.BoardsTypes;

import java.io.IOException;

public class BoardTypeParser {
    public static BoardType parse(JsonReader reader) throws IOException {
        BoardType boardType = new BoardType();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("bType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only IllegalArgumentException from fromString is caught, so an unrecognised
                    // type name becomes undefined instead of failing the parse. A value that
                    // nextString cannot read, such as an object, still throws.
                    try {
                        boardType.setType(BoardsTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        boardType.setType(BoardsTypes.undefined);
                    }

                }
            } else if (name.equals("securityCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    boardType.setSecurityCode(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return boardType;
    }
}
