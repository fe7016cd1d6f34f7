/*
 * Converts PersonClipcardsList to and from a JSON object whose "item" key holds an array of
 * PersonClipcardsItem, stored in the items property. fromJson reads the object once and skips
 * unknown keys. toJson writes only "item", so any unknown fields in the input are dropped on a
 * round trip.
 */
package com.solnotor.mywellness.sdk.android.apis.model.mywellness.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * ```
 * {
 *   "item": [...]
 * }
 * ```
 */
class PersonClipcardsListJsonAdapter(moshi: Moshi) : JsonAdapter<PersonClipcardsList>() {
    private val options: JsonReader.Options = JsonReader.Options.of("item")
    private val mutableListOfPersonClipcardsItemAdapter: JsonAdapter<MutableList<PersonClipcardsItem>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java, PersonClipcardsItem::class.java
            ),
            emptySet(),"items"
        )

    override fun fromJson(reader: JsonReader): PersonClipcardsList {
        var _items: MutableList<PersonClipcardsItem>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null result from the list adapter is rejected with JsonDataException at
                    // reader.path, so a present "item" key never stores null.
                    _items = mutableListOfPersonClipcardsItemAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'items' was null at " + reader.path)
                }
            }
        }
        reader.endObject()

        val _res = PersonClipcardsList()


        // If "item" never appeared, _items is still null and the new PersonClipcardsList keeps its
        // default items; {"item": []} instead gives an empty list.
        _res.items = _items ?: _res.items
        return _res
    }

    override fun toJson(writer: JsonWriter, _modelObject: PersonClipcardsList?) {
        // Null models throw here instead of being written as JSON null.
        if (_modelObject == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("item")
        mutableListOfPersonClipcardsItemAdapter.toJson(writer, _modelObject.items)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PersonClipcardsList)"
    }
}
