/*
 * Turns one JSON object into a FacilityPublicProfile, passing known keys to setters and skipping
 * the rest. Null values are handled once, before the key is examined, so any key with a JSON null
 * is consumed and leaves its field unset, whether the key is known or not. The two string maps,
 * extendedData and customProperties, are read by readMap.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads one FacilityPublicProfile JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class FacilityPublicProfileJsonReader {

    public static FacilityPublicProfile read(JsonReader reader) throws IOException {
        FacilityPublicProfile item = new FacilityPublicProfile();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Because the null check comes before the key check, the branches below can read their
            // values directly without checks of their own.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else if ("id".equals(name)) {
                // A public profile's id is the id of its facility.
                String id = reader.nextString();
                // The setters return the item, which lets the same id go to both fields in one
                // chain.
                item.setId(id).setFacilityId(id);
            } else if ("chainId".equals(name)) {
                item.setChainId(reader.nextString());
            } else if ("name".equals(name)) {
                item.setName(reader.nextString());
            } else if ("description".equals(name)) {
                item.setDescription(reader.nextString());
            } else if ("address".equals(name)) {
                item.setAddress(reader.nextString());
            } else if ("city".equals(name)) {
                item.setCity(reader.nextString());
            } else if ("latitude".equals(name)) {
                item.setLatitude(reader.nextDouble());
            } else if ("longitude".equals(name)) {
                item.setLongitude(reader.nextDouble());
            } else if ("phoneNumber".equals(name)) {
                item.setPhoneNumber(reader.nextString());
            } else if ("website".equals(name)) {
                item.setWebsite(reader.nextString());
            } else if ("url".equals(name)) {
                item.setUrl(reader.nextString());
            } else if ("contactTitle".equals(name)) {
                item.setContactTitle(reader.nextString());
            } else if ("imageUrl".equals(name)) {
                item.setImageUrl(reader.nextString());
            } else if ("extendedData".equals(name)) {
                // readMap consumes the whole nested object, so the loop resumes at the next key.
                item.setExtendedData(readMap(reader));
            } else if ("customProperties".equals(name)) {
                item.setCustomProperties(readMap(reader));
            } else if ("keyId".equals(name)) {
                item.setKeyId(reader.nextString());
            } else if ("keySecret".equals(name)) {
                item.setKeySecret(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }

    /**
     * Values are read with nextString, so each must be a string or number; a number comes back as
     * its text. LinkedHashMap keeps keys in input order. A repeated key replaces the earlier value
     * but keeps its first position, so {"a":"1","b":"2","a":"3"} gives a=3 then b=2.
     */
    private static Map<String, String> readMap(JsonReader reader) throws IOException {
        Map<String, String> map = new LinkedHashMap<>();
        reader.beginObject();
        while (reader.hasNext()) {
            map.put(reader.nextName(), reader.nextString());
        }
        reader.endObject();
        return map;
    }
}
