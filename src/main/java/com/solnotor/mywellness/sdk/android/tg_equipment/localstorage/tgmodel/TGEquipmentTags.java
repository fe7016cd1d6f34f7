package com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.tgmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Object to manage tags modelization (Equipment specific) <br/>
 * Implements the {@link Parcelable} <br/>
 */
public class TGEquipmentTags implements Parcelable {

    /* Class parameters used in multiple methods */
    protected List<Integer> tagIds;
    /**
     * Maps a group key to its tag ids. A key whose list is null is written but dropped on reading.
     */
    protected Map<String, List<Integer>> tagGroups;

    /*
     * **************************
     * Constructor
     * **************************
     */

    public TGEquipmentTags() {
    }

    /**
     * Method to set the internal list of tags identifiers
     *
     * @param tagIds list of tags identifier
     * @return context instance for multiple data setters (chained)
     */
    public TGEquipmentTags setTagIds(List<Integer> tagIds) {
        this.tagIds = tagIds;
        return this;
    }

    /**
     * Method to set the internal list of tag groups
     *
     * @param tagGroups map of tag groups and children (tags)
     * @return context instance for multiple data setters
     */
    public TGEquipmentTags setTagGroups(Map<String, List<Integer>> tagGroups) {
        this.tagGroups = tagGroups;
        return this;
    }

    /**
     * Method to get the internal list of tags identifiers
     *
     * @return list of tags identifier
     */
    public List<Integer> getTagIds() {
        return tagIds;
    }

    /**
     * Method to get the internal list of tag groups
     *
     * @return map of tag groups and children (tags)
     */
    public Map<String, List<Integer>> getTagGroups() {
        return tagGroups;
    }

    /**
     * The tag ids of the equipment types, as the NFC exchange knows them.
     */
    public List<Integer> getEquipmentTypeTags() {
        return tagIds;
    }

    /**
     * The tag groups as JSON text, each key to the array of its tag ids; null without groups.
     */
    public String getTagsJson() {
        if (tagGroups == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<String, List<Integer>> group : tagGroups.entrySet()) {
                json.put(group.getKey(), group.getValue() == null ? new JSONArray() : new JSONArray(group.getValue()));
            }
        } catch (JSONException e) {
            return null;
        }
        return json.toString();
    }

    /*
     * **************************
     * Parcelable methods
     * **************************
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel layout: group count (-1 for a null map), then key, size and values for each
        // group, then tagIds. The constructor below must read in exactly this order.
        if (tagGroups != null) {
            dest.writeInt(tagGroups.size());
            Set<String> keys = tagGroups.keySet();
            for (String key : keys) {
                dest.writeString(key);
                List<Integer> tagGroup = tagGroups.get(key);
                if (tagGroup != null) {
                    dest.writeInt(tagGroup.size());
                    for (Integer id : tagGroup) dest.writeValue(id);
                } else {
                    // -1 marks a null list. The reader then skips the key, so it comes back absent
                    // rather than mapped to null.
                    dest.writeInt(-1);
                }
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeList(this.tagIds);
    }

    TGEquipmentTags(Parcel in) {
        // A negative count leaves tagGroups null, mirroring a null map on write.
        int size = in.readInt();
        if (size >= 0) {
            // Always rebuilt as a HashMap of LinkedLists, whatever types were written, so key
            // iteration order is not kept.
            tagGroups = new HashMap<>();
            for (int i = 0; i < size; i++) {
                // each group is written as its key followed by its size (-1 for a missing list)
                String key = in.readString();
                int tagSize = in.readInt();
                if (tagSize >= 0) {
                    List<Integer> tags = new LinkedList<>();
                    tagGroups.put(key, tags);
                    for (int j = 0; j < tagSize; j++) tags.add((Integer) in.readValue(Integer.class.getClassLoader()));
                }
            }
        }
        // Comes back as an ArrayList. A null list written by writeList reads back as null.
        this.tagIds = in.readArrayList(Integer.class.getClassLoader());
    }


    /**
     * Required by Parcelable to rebuild instances from a parcel.
     */
    public static final Creator<TGEquipmentTags> CREATOR = new TGEquipmentTagsCreator();
}
