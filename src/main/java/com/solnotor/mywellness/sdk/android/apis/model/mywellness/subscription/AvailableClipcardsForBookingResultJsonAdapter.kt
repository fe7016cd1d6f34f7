/*
 * Converts AvailableClipcardsForBookingResult to and from a JSON object with one known key,
 * "return", whose value is delegated to a Moshi adapter for AvailableClipcardsForBookingList.
 * Unlike the list adapters, a null under "return" is accepted and stored.
 */
package com.solnotor.mywellness.sdk.android.apis.model.mywellness.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AvailableClipcardsForBookingResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<AvailableClipcardsForBookingResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("return")

  private val nullableAvailableClipcardsForBookingListAdapter:
      JsonAdapter<AvailableClipcardsForBookingList?> = moshi.adapter(AvailableClipcardsForBookingList::class.java, emptySet(), "result")

  override fun toString(): String = "GeneratedJsonAdapter(AvailableClipcardsForBookingResult)"

  override fun fromJson(reader: JsonReader): AvailableClipcardsForBookingResult {
    // Records whether "return" appeared at all. This separates an explicit null, which is
    // assigned, from a missing key, which leaves the property's default in place (null in this
    // class).
    var result_set: Boolean = false
    var result: AvailableClipcardsForBookingList? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result = nullableAvailableClipcardsForBookingListAdapter.fromJson(reader)
          result_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed name and value together, nested content included, so the
          // next selectName call starts at a key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AvailableClipcardsForBookingResult().apply {
      this.result = if (result_set) result else this.result
    }
  }

  override fun toJson(writer: JsonWriter, value: AvailableClipcardsForBookingResult?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("return")
    nullableAvailableClipcardsForBookingListAdapter.toJson(writer, value.result)
    writer.endObject()
  }
}
