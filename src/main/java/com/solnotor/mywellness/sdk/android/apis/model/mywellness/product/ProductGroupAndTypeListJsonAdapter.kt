/*
 * Converts between a JSON object holding an "item" array and a ProductGroupAndTypeList, using the
 * adapter Moshi resolves for a list of ProductGroupAndTypeItem. Reading keeps the last "item"
 * value seen and skips other keys; writing emits only that key.
 */
package com.solnotor.mywellness.sdk.android.apis.model.mywellness.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ProductGroupAndTypeListJsonAdapter(moshi: Moshi) : JsonAdapter<ProductGroupAndTypeList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("item")

  private val mutableListOfProductGroupAndTypeItemAdapter: JsonAdapter<MutableList<com.solnotor.mywellness.sdk.android.apis.model.mywellness.product.ProductGroupAndTypeItem>>
      = moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      ProductGroupAndTypeItem::class.java), emptySet(), "items")

  override fun fromJson(reader: JsonReader): ProductGroupAndTypeList {
    var items: MutableList<com.solnotor.mywellness.sdk.android.apis.model.mywellness.product.ProductGroupAndTypeItem>? =
        null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for "item" is rejected here, while a missing key only leaves the
        // property at its default.
        0 -> items = mutableListOfProductGroupAndTypeItemAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'items' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // A -1 from selectName leaves the name unconsumed, so both the name and its value are
          // skipped to reach the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProductGroupAndTypeList().apply {
      // If "item" never appeared, items is still null and the object's own initial value is kept.
      this.items = items ?: this.items
    }
  }

  /**
   * A null value throws rather than writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value: ProductGroupAndTypeList?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("item")
    mutableListOfProductGroupAndTypeItemAdapter.toJson(writer, value.items)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ProductGroupAndTypeList)"
}
