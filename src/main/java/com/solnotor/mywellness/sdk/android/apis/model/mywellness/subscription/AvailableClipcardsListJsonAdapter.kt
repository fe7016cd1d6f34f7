/*
 * Converts AvailableClipcardsList to and from a JSON object whose only recognised key is "item",
 * mapped to the items list. Reading delegates that value to a Moshi adapter for
 * MutableList<AvailableClipcardsItem>, built once in the constructor, and then sets the list on a
 * new AvailableClipcardsList. Writing puts that list back under "item".
 */
package com.solnotor.mywellness.sdk.android.apis.model.mywellness.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AvailableClipcardsListJsonAdapter(moshi: Moshi) :
    JsonAdapter<AvailableClipcardsList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("item")

  private val mutableListOfAvailableClipcardsItemAdapter: JsonAdapter<MutableList<AvailableClipcardsItem>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      AvailableClipcardsItem::class.java), emptySet(), "items")

  override fun toString(): String = "GeneratedJsonAdapter(AvailableClipcardsList)"

  override fun fromJson(reader: JsonReader): AvailableClipcardsList {
    var items: MutableList<AvailableClipcardsItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here raises JsonDataException carrying the reader's current path rather than
        // storing null.
        0 -> items = mutableListOfAvailableClipcardsItemAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'items' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AvailableClipcardsList().apply {
      // When "item" never appeared, items is still null and the default from the class is kept.
      this.items = items ?: this.items
    }
  }

  override fun toJson(writer: JsonWriter, value: AvailableClipcardsList?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("item")
    mutableListOfAvailableClipcardsItemAdapter.toJson(writer, value.items)
    writer.endObject()
  }
}
