/*
 * Holds a map from tag strings to lists of integer ids, plus a separate id list, and flattens both
 * into a Parcel with a size-prefixed layout. writeToParcel emits the map and then the list. A
 * count of -1 stands for null at three levels: the map, each entry's list and the top-level list.
 * The Parcel constructor reads the same layout in the same order, so the two methods must change
 * together.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Equipment tags result.
 */
public class EquipmentTagsResult implements Parcelable
{
    protected Map<String,List<Integer>> tagMap;
    protected List<Integer> ids;

    public EquipmentTagsResult setTagMap(Map<String,List<Integer>> tagMap)
    {
        this.tagMap = tagMap;
        return this;
    }

    public Map<String,List<Integer>> getTagMap()
    {
        return tagMap;
    }
    public EquipmentTagsResult setIds(List<Integer> ids)
    {
        this.ids = ids;
        return this;
    }

    public List<Integer> getIds()
    {
        return ids;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For example, tagMap {"a": [1, 2]} with null ids writes 1, "a", 2, the values 1 and 2,
        // then -1.
        if (tagMap != null)
        {
            dest.writeInt(tagMap.size());
            for (String key : tagMap.keySet())
            {
                dest.writeString(key);
                List<Integer> value = tagMap.get(key);
                if (value != null)
                {
                    dest.writeInt(value.size());
                    for (Integer e : value)
                    {
                        // writeValue tags each element with its type, so null Integers inside a
                        // list are kept.
                        dest.writeValue(e);
                    }                        
                }
                else
                {
                    dest.writeInt(-1);                    
                }
            }                
        }
        else
        {
            dest.writeInt(-1);            
        }
        if (ids != null)
        {
            dest.writeInt(ids.size());
            for (Integer e : ids)
            {
                dest.writeValue(e);
            }                
        }
        else
        {
            dest.writeInt(-1);            
        }
    }
    public EquipmentTagsResult()
    {
    }

    EquipmentTagsResult(Parcel in)
    {
        int sizeTagMap = in.readInt();
        // A negative count leaves tagMap null, matching the -1 written for a null map; a count of
        // 0 gives an empty map.
        if (sizeTagMap >= 0)
        {
            this.tagMap = new HashMap<String,List<Integer>>();
            for (int iTagMap = 0; iTagMap < sizeTagMap; iTagMap += 1)
            {
                // Each entry is written as key, then value size, then values
                String key = in.readString();
                int sizeTagMapValue = in.readInt();
                if (sizeTagMapValue >= 0)
                {
                    // Rebuilt lists are LinkedLists and the map is a HashMap, whatever types the
                    // sender used.
                    List<Integer> tmpTagMapValue = new LinkedList<Integer>();
                    this.tagMap.put(key,tmpTagMapValue);
                    for (int iTagMapValue = 0; iTagMapValue < sizeTagMapValue; iTagMapValue += 1)
                    {
                        tmpTagMapValue.add((Integer)in.readValue(Integer.class.getClassLoader()));
                    }
                }
                else
                {
                    // A -1 value size restores the key with a null list, so containsKey still
                    // finds it.
                    this.tagMap.put(key,null);
                }
            }
        }
        int sizeIds = in.readInt();
        if (sizeIds >= 0)
        {
            this.ids = new LinkedList<Integer>();
            for (int iIds = 0; iIds < sizeIds; iIds += 1)
            {
                this.ids.add((Integer)in.readValue(Integer.class.getClassLoader()));
            }
        }
    }

    public final static Parcelable.Creator<EquipmentTagsResult> CREATOR = new EquipmentTagsResultCreator();
}
