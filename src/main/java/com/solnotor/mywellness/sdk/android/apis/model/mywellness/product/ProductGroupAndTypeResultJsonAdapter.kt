/*
 * Reads and writes ProductGroupAndTypeResult as a JSON object whose only recognised key is
 * "return", passing that value to the ProductGroupAndTypeList adapter and skipping any other key.
 */
package com.solnotor.mywellness.sdk.android.apis.model.mywellness.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProductGroupAndTypeResultJsonAdapter(moshi: Moshi) : JsonAdapter<ProductGroupAndTypeResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("return")

  private val nullableProductGroupAndTypeListAdapter: JsonAdapter<ProductGroupAndTypeList?> =
      moshi.adapter(ProductGroupAndTypeList::class.java, emptySet(), "result")

  override fun fromJson(reader: JsonReader): ProductGroupAndTypeResult {
    var result: ProductGroupAndTypeList? = null
    // Tracks whether "return" was present, because a JSON null there is accepted and cannot be
    // told apart from absence by result alone.
    var result_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result = nullableProductGroupAndTypeListAdapter.fromJson(reader)
          result_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProductGroupAndTypeResult().apply {
      // For {"return": null} the flag is true and result becomes null; for {} the flag is false
      // and the initial value is kept.
      this.result = if (result_set) result else this.result
    }
  }

  override fun toJson(writer: JsonWriter, value: ProductGroupAndTypeResult?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("return")
    // The "return" key is written even when result is null.
    nullableProductGroupAndTypeListAdapter.toJson(writer, value.result)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ProductGroupAndTypeResult)"
}
