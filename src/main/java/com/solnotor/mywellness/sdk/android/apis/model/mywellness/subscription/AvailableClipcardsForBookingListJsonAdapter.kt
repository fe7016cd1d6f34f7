/*
 * Converts AvailableClipcardsForBookingList to and from a JSON object whose single known key,
 * "item", holds the list of booking items. Reading walks the object once and hands that value to a
 * Moshi list adapter built in the constructor, then copies the result onto a fresh instance.
 * Writing emits the same key back.
 */
package com.solnotor.mywellness.sdk.android.apis.model.mywellness.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AvailableClipcardsForBookingListJsonAdapter(moshi: Moshi) :
    JsonAdapter<AvailableClipcardsForBookingList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("item")

  private val mutableListOfAvailableClipcardsForBookingItemAdapter: JsonAdapter<MutableList<AvailableClipcardsForBookingItem>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      AvailableClipcardsForBookingItem::class.java), emptySet(), "items")

  override fun toString(): String = "GeneratedJsonAdapter(AvailableClipcardsForBookingList)"

  override fun fromJson(reader: JsonReader): AvailableClipcardsForBookingList {
    // Stays null when "item" is absent, so the new instance keeps its own default list; a repeated
    // "item" key overwrites the earlier value.
    var items: MutableList<AvailableClipcardsForBookingItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null under "item" fails here with JsonDataException instead of being
        // stored.
        0 -> items = mutableListOfAvailableClipcardsForBookingItemAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'items' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AvailableClipcardsForBookingList().apply {
      this.items = items ?: this.items
    }
  }

  override fun toJson(writer: JsonWriter, value: AvailableClipcardsForBookingList?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("item")
    mutableListOfAvailableClipcardsForBookingItemAdapter.toJson(writer, value.items)
    writer.endObject()
  }
}
