/*
 * Converts AvailableSubscriptionForPersonList to and from a JSON object whose "item" key holds an
 * array, read and written as the items property. Reading skips every other key and passes the
 * array to a list adapter for AvailableSubscriptionForPersonItem, built once from the MutableList
 * type. Writing puts items back under "item". Unlike the result adapters, this one rejects an
 * explicit null for the list.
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
class AvailableSubscriptionForPersonListJsonAdapter(moshi: Moshi) : JsonAdapter<AvailableSubscriptionForPersonList>() {
    private val options: JsonReader.Options = JsonReader.Options.of("item")
    private val mutableListOfAvailableSubscriptionForPersonItemAdapter: JsonAdapter<MutableList<AvailableSubscriptionForPersonItem>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java, AvailableSubscriptionForPersonItem::class.java
            ),
            emptySet(),"items"
        )

    override fun fromJson(reader: JsonReader): AvailableSubscriptionForPersonList {
        var _items: MutableList<AvailableSubscriptionForPersonItem>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit "item": null throws JsonDataException naming the reader path,
                    // such as $.item for a top-level object; if "item" appears twice, the later
                    // array wins.
                    _items = mutableListOfAvailableSubscriptionForPersonItemAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'items' was null at " + reader.path)
                }
            }
        }
        reader.endObject()

        val _res = AvailableSubscriptionForPersonList()

        // A missing "item" key leaves _items null, so the new object keeps its default items.
        _res.items = _items ?: _res.items
        return _res
    }

    override fun toJson(writer: JsonWriter, _modelObject: AvailableSubscriptionForPersonList?) {
        // A null model is rejected rather than written as JSON null; callers that want null output
        // must wrap this adapter with nullSafe().
        if (_modelObject == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("item")
        mutableListOfAvailableSubscriptionForPersonItemAdapter.toJson(writer, _modelObject.items)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AvailableSubscriptionForPersonList)"
    }
}
