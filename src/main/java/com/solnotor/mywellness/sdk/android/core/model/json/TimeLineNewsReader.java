/*
 * Reads one TimeLineNews item from a JSON object: card id, title, full and short content, picture
 * URL and a list of tag strings. Each known member is guarded against JSON null, which is consumed
 * with skipValue so the setter is never called with a null. Members not listed are skipped whole.
 * The reader must be on the object's opening brace and finishes just after its closing brace,
 * ready for a caller iterating over an array of news.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.TimeLineNews;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TimeLineNewsReader {
    public static TimeLineNews readTimeLineNews(JsonReader reader) throws IOException {
        TimeLineNews timeLineNews = new TimeLineNews();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("cardId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A numeric cardId such as 7 is accepted by nextString and stored as "7".
                timeLineNews.setCardId(reader.nextString());
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                timeLineNews.setTitle(reader.nextString());
            } else if (name.equals("content")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                timeLineNews.setContent(reader.nextString());
            } else if (name.equals("shortContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                timeLineNews.setShortContent(reader.nextString());
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                timeLineNews.setPictureUrl(reader.nextString());
            } else if (name.equals("tags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<String> tags = new LinkedList<String>();
                // The tag list is attached before it is filled. An empty array gives an empty
                // list, and a second tags key replaces the first list.
                timeLineNews.setTags(tags);
                reader.beginArray();
                while (reader.hasNext()) {
                    String item = reader.nextString();
                    tags.add(item);
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return timeLineNews;
    }

}
