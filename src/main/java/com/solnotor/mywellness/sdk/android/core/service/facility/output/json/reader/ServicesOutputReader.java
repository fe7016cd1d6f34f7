package com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.DisplayProductGroup;
import com.solnotor.mywellness.sdk.android.core.model.DisplayServiceItem;
import com.solnotor.mywellness.sdk.android.core.model.GetServicesResult;
import com.solnotor.mywellness.sdk.android.core.model.RoleItem;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.ServicesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads the ServicesOutput envelope: "data" is the result, "token" the message, "errors", "version" and "expireIn".
 */
public class ServicesOutputReader {

    public static ServicesOutput read(JsonReader src) throws IOException {
        final ServicesOutput output = new ServicesOutput();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                // A null value leaves the field unset.
                src.skipValue();
            } else if (name.equals("data")) {
                output.setResult(readGetServicesResult(src));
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

    private static DisplayProductGroup readDisplayProductGroup(JsonReader src) throws IOException {
        final DisplayProductGroup value = new DisplayProductGroup();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("title")) {
                value.setTitle(src.nextString());
            } else if (name.equals("description")) {
                value.setDescription(src.nextString());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    private static RoleItem readRoleItem(JsonReader src) throws IOException {
        final RoleItem value = new RoleItem();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("code")) {
                value.setCode(src.nextString());
            } else if (name.equals("name")) {
                value.setName(src.nextString());
            } else if (name.equals("active")) {
                value.setActive(src.nextBoolean());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    private static DisplayServiceItem readDisplayServiceItem(JsonReader src) throws IOException {
        final DisplayServiceItem value = new DisplayServiceItem();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("id")) {
                value.setId(src.nextString());
            } else if (name.equals("title")) {
                value.setTitle(src.nextString());
            } else if (name.equals("sortOrder")) {
                value.setSortOrder(src.nextInt());
            } else if (name.equals("icon")) {
                value.setIcon(src.nextString());
            } else if (name.equals("featured")) {
                value.setFeatured(src.nextBoolean());
            } else if (name.equals("capacity")) {
                value.setCapacity(src.nextInt());
            } else if (name.equals("visible")) {
                value.setVisible(src.nextBoolean());
            } else if (name.equals("duration")) {
                value.setDuration(src.nextInt());
            } else if (name.equals("bookable")) {
                value.setBookable(src.nextBoolean());
            } else if (name.equals("productGroups")) {
                List<DisplayProductGroup> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        list16.add(null);
                    } else {
                        list16.add(readDisplayProductGroup(src));
                    }
                }
                src.endArray();
                value.setProductGroups(list16);
            } else if (name.equals("description")) {
                value.setDescription(src.nextString());
            } else if (name.equals("label")) {
                value.setLabel(src.nextString());
            } else if (name.equals("imageUrl")) {
                value.setImageUrl(src.nextString());
            } else if (name.equals("maxItems")) {
                value.setMaxItems(src.nextInt());
            } else if (name.equals("enabled")) {
                value.setEnabled(src.nextBoolean());
            } else if (name.equals("active")) {
                value.setActive(src.nextBoolean());
            } else if (name.equals("category")) {
                value.setCategory(src.nextString());
            } else if (name.equals("color")) {
                value.setColor(src.nextString());
            } else if (name.equals("tags")) {
                List<String> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        list16.add(null);
                    } else {
                        list16.add(src.nextString());
                    }
                }
                src.endArray();
                value.setTags(list16);
            } else if (name.equals("cancellable")) {
                value.setCancellable(src.nextBoolean());
            } else if (name.equals("roles")) {
                List<RoleItem> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        list16.add(null);
                    } else {
                        list16.add(readRoleItem(src));
                    }
                }
                src.endArray();
                value.setRoles(list16);
            } else if (name.equals("code")) {
                value.setCode(src.nextString());
            } else if (name.equals("subtitle")) {
                value.setSubtitle(src.nextString());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    private static GetServicesResult readGetServicesResult(JsonReader src) throws IOException {
        final GetServicesResult value = new GetServicesResult();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("services")) {
                List<DisplayServiceItem> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        list16.add(null);
                    } else {
                        list16.add(readDisplayServiceItem(src));
                    }
                }
                src.endArray();
                value.setServices(list16);
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }
}
