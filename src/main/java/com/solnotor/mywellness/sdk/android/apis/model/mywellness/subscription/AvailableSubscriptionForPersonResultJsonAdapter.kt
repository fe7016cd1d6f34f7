/*
 * Converts AvailableSubscriptionForPersonResult to and from a JSON object whose "return" key wraps
 * the subscription list, as the sample shows. Reading skips every other key and hands the inner
 * object to the adapter Moshi supplies for AvailableSubscriptionForPersonList, so the "item" array
 * is parsed there, not here. Writing emits "return" followed by whatever that adapter writes for
 * result.
 */
package com.solnotor.mywellness.sdk.android.apis.model.mywellness.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * ```
 * {
 *   "return":
 *   {
 *     "item": [...]
 *   }
 * }
 * ```
 */
class AvailableSubscriptionForPersonResultJsonAdapter(moshi: Moshi) : JsonAdapter<AvailableSubscriptionForPersonResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("return")
    private val nullableAvailableSubscriptionForPersonListAdapter: JsonAdapter<AvailableSubscriptionForPersonList?> =
        moshi.adapter(AvailableSubscriptionForPersonList::class.java, emptySet(),"result")

    override fun fromJson(reader: JsonReader): AvailableSubscriptionForPersonResult {
        var _items: AvailableSubscriptionForPersonList? = null

        var _contains = false

        reader.beginObject()
        while (reader.hasNext()) {
            // If "return" appears more than once, each value is parsed and the last one sets
            // result.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    _items = nullableAvailableSubscriptionForPersonListAdapter.fromJson(reader)
                    _contains = true
                }
            }
        }
        reader.endObject()

        val _res = AvailableSubscriptionForPersonResult()

        // An explicit "return": null sets result to null, while a missing key keeps the
        // constructor default, which is also null here, so both inputs end the same way.
        _res.result = if (_contains) _items else _res.result
        return _res
    }

    override fun toJson(writer: JsonWriter, _modelObject: AvailableSubscriptionForPersonResult?) {
        if (_modelObject == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("return")
        nullableAvailableSubscriptionForPersonListAdapter.toJson(writer, _modelObject.result)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AvailableSubscriptionForPersonResult)"
    }
}
