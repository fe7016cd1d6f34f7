/*
 * Converts PersonClipcardsResult to and from JSON through a nested PersonClipcardsList adapter
 * that Moshi supplies. fromJson reads only the "return" name into result and skips every other
 * name. toJson always writes that one key, even when result is null.
 */
package com.solnotor.mywellness.sdk.android.apis.model.mywellness.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PersonClipcardsResultJsonAdapter(moshi: Moshi) : JsonAdapter<PersonClipcardsResult>() {

    /**
     * selectName returns index 0 for "return" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("return")

    private val nullablePersonClipcardsListAdapter: JsonAdapter<PersonClipcardsList?> =
        moshi.adapter(
            PersonClipcardsList::class.java,
            emptySet(),
            "result"
        )

    override fun fromJson(reader: JsonReader): PersonClipcardsResult {
        var result: PersonClipcardsList? = null

        // Records whether "return" appeared, so a missing key keeps the new object's own default
        // instead of overwriting it.
        var result_isSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result = nullablePersonClipcardsListAdapter.fromJson(reader)
                    result_isSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PersonClipcardsResult().apply {
            // An explicit JSON null still sets result, while an absent key leaves the default.
            this.result = if (result_isSet) result else this.result
        }
    }

    override fun toJson(writer: JsonWriter, value: PersonClipcardsResult?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("return")
        nullablePersonClipcardsListAdapter.toJson(writer, value.result)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("PersonClipcardsResult").append(')')
    }
}
