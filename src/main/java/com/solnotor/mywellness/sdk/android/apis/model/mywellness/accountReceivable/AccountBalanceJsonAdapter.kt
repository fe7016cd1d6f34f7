/*
 * Converts an AccountBalance to and from a JSON object whose single key "result" carries the
 * balance as a number. fromJson reads that key into a non-null double, skips every other key and
 * then applies the value to a newly constructed AccountBalance. toJson writes the balance back
 * under the same key.
 */
package com.solnotor.mywellness.sdk.android.apis.model.mywellness.accountReceivable

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccountBalanceJsonAdapter(moshi: Moshi) : JsonAdapter<AccountBalance>() {
    private val options: JsonReader.Options = JsonReader.Options.of("result")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
            "balance")

    override fun toString(): String = "GeneratedJsonAdapter(" + "AccountBalance" + ")"

    override fun fromJson(reader: JsonReader): AccountBalance {
        var balance: Double? = null
        var set1 = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null under "result" is rejected along with the reader's path, so
                    // {"result": null} fails instead of leaving balance unset.
                    balance = doubleAdapter.fromJson(reader) ?: throw JsonDataException(
                            "Non-null value 'balance' was null at " + reader.path)
                    set1 = true
                }
            }
        }
        reader.endObject()
        val instance = AccountBalance()
        return instance.apply {
            // When "result" is absent, set1 stays false and balance keeps the constructor's value.
            // The !! cannot fail, because set1 only becomes true after a non-null read.
            this.balance = if (set1) balance!! else this.balance
        }
    }

    override fun toJson(writer: JsonWriter, value: AccountBalance?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        doubleAdapter.toJson(writer, value.balance)
        writer.endObject()
    }
}
