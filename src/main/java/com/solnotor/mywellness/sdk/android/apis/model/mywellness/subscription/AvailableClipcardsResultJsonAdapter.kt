/*
 * Converts AvailableClipcardsResult to and from a JSON object whose one known key,
 * "availableClipcards", holds the result property. Reading walks the object once, hands that key's
 * value to the adapter Moshi supplies for AvailableClipcardsList, and skips every other key.
 * Writing emits that same key with the current result. The inner adapter is built once in the
 * constructor and reused for every call.
 */
package com.solnotor.mywellness.sdk.android.apis.model.mywellness.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * ```
 * {
 *   "availableClipcards": {...}
 * }
 * ```
 */
class AvailableClipcardsResultJsonAdapter(moshi: Moshi) : JsonAdapter<AvailableClipcardsResult>() {
    /**
     * Index 0 of this table is what selectName returns for "availableClipcards"; unknown keys
     * return -1 and are skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("availableClipcards")
    private val nullableAvailableClipcardsListAdapter: JsonAdapter<AvailableClipcardsList?> =
        moshi.adapter(AvailableClipcardsList::class.java, emptySet(),"result")

    override fun fromJson(reader: JsonReader): AvailableClipcardsResult {
        var _items: AvailableClipcardsList? = null

        var _contains = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    _items = nullableAvailableClipcardsListAdapter.fromJson(reader)
                    _contains = true
                }
            }
        }
        reader.endObject()

        val _res = AvailableClipcardsResult()

        // _contains separates a missing key from an explicit null: {"availableClipcards": null}
        // sets result to null, while {} keeps whatever value the new object starts with.
        _res.result = if (_contains) _items else _res.result
        return _res
    }

    override fun toJson(writer: JsonWriter, _modelObject: AvailableClipcardsResult?) {
        if (_modelObject == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("availableClipcards")
        nullableAvailableClipcardsListAdapter.toJson(writer, _modelObject.result)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AvailableClipcardsResult)"
    }
}
