/*
 * Converts a ConfigurationResult to and from a JSON object with nine upper-case keys, each holding
 * a nullable string. fromJson matches each key by its position in options, reads the value through
 * the one shared string adapter and marks that key as seen. After the object closes, it builds a
 * ConfigurationResult with the no-argument constructor and overwrites only the properties whose
 * key appeared. toJson writes all nine keys in the same order, so a null property becomes an
 * explicit JSON null rather than a missing key.
 */
package com.solnotor.mywellness.sdk.android.apis.model.mywellness

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ConfigurationResultJsonAdapter(moshi: Moshi) : JsonAdapter<ConfigurationResult>() {
    /**
     * Each name's position here is the number selectName returns, so the when branches in fromJson
     * depend on this order. Inserting a name in the middle shifts every later branch; for example,
     * adding one before NEXI_ALIAS would send NEXI_ALIAS values into the clipcardGroupKey branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("CLIPCARD_GROUP_KEY",
            "NEXI_ALIAS", "NEXI_GROUP", "NEXI_RECURRENCE_ALIAS", "NEXI_RECURRENCE_GROUP",
            "NEXI_RECURRENCE_SECRET_KEY", "NEXI_SECRET_KEY", "OUTDOOR_DAILY_ACCESS_GROUP",
            "OUTDOOR_SINGLE_CLASS_GROUP")

    /**
     * One adapter serves all nine properties, and it reads a JSON null as a Kotlin null instead of
     * throwing, which is why no value read in fromJson is checked for null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "clipcardGroupKey")

    override fun toString(): String = "GeneratedJsonAdapter(" + "ConfigurationResult" + ")"

    override fun fromJson(reader: JsonReader): ConfigurationResult {
        var clipcardGroupKey: String? = null
        var nexiAlias: String? = null
        var nexiGroup: String? = null
        var nexiRecurrenceAlias: String? = null
        var nexiRecurrenceGroup: String? = null
        var nexiRecurrenceSecretKey: String? = null
        var nexiSecretKey: String? = null
        var outdoorDailyAccessGroup: String? = null
        var outdoorSingleClassGroup: String? = null
        // Each setN flag records whether its key was present, apart from the value itself. A
        // present key holding JSON null and an absent key both leave the local at null, but only
        // the first should overwrite the constructed value.
        var set1 = false
        var set2 = false
        var set3 = false
        var set4 = false
        var set5 = false
        var set6 = false
        var set7 = false
        var set8 = false
        var set9 = false
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options. A duplicate key runs its branch
            // again, so the last value read wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    clipcardGroupKey = nullableStringAdapter.fromJson(reader)
                    set1 = true
                }
                1 -> {
                    nexiAlias = nullableStringAdapter.fromJson(reader)
                    set2 = true
                }
                2 -> {
                    nexiGroup = nullableStringAdapter.fromJson(reader)
                    set3 = true
                }
                3 -> {
                    nexiRecurrenceAlias = nullableStringAdapter.fromJson(reader)
                    set4 = true
                }
                4 -> {
                    nexiRecurrenceGroup = nullableStringAdapter.fromJson(reader)
                    set5 = true
                }
                5 -> {
                    nexiRecurrenceSecretKey = nullableStringAdapter.fromJson(reader)
                    set6 = true
                }
                6 -> {
                    nexiSecretKey = nullableStringAdapter.fromJson(reader)
                    set7 = true
                }
                7 -> {
                    outdoorDailyAccessGroup = nullableStringAdapter.fromJson(reader)
                    set8 = true
                }
                8 -> {
                    outdoorSingleClassGroup = nullableStringAdapter.fromJson(reader)
                    set9 = true
                }
            }
        }
        reader.endObject()
        // Properties start at whatever the constructor assigns. For example, input {"NEXI_GROUP":
        // null} sets set3, so nexiGroup becomes null while the other eight keep their constructed
        // values.
        val instance = ConfigurationResult()
        return instance.apply {
            this.clipcardGroupKey = if (set1) clipcardGroupKey else this.clipcardGroupKey
            this.nexiAlias = if (set2) nexiAlias else this.nexiAlias
            this.nexiGroup = if (set3) nexiGroup else this.nexiGroup
            this.nexiRecurrenceAlias = if (set4) nexiRecurrenceAlias else this.nexiRecurrenceAlias
            this.nexiRecurrenceGroup = if (set5) nexiRecurrenceGroup else this.nexiRecurrenceGroup
            this.nexiRecurrenceSecretKey = if (set6) nexiRecurrenceSecretKey else this.nexiRecurrenceSecretKey
            this.nexiSecretKey = if (set7) nexiSecretKey else this.nexiSecretKey
            this.outdoorDailyAccessGroup = if (set8) outdoorDailyAccessGroup else this.outdoorDailyAccessGroup
            this.outdoorSingleClassGroup = if (set9) outdoorSingleClassGroup else this.outdoorSingleClassGroup
        }
    }

    override fun toJson(writer: JsonWriter, value: ConfigurationResult?) {
        // A caller that must handle a null ConfigurationResult has to wrap this adapter with
        // nullSafe(), which deals with the null before this method is reached.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CLIPCARD_GROUP_KEY")
        nullableStringAdapter.toJson(writer, value.clipcardGroupKey)
        writer.name("NEXI_ALIAS")
        nullableStringAdapter.toJson(writer, value.nexiAlias)
        writer.name("NEXI_GROUP")
        nullableStringAdapter.toJson(writer, value.nexiGroup)
        writer.name("NEXI_RECURRENCE_ALIAS")
        nullableStringAdapter.toJson(writer, value.nexiRecurrenceAlias)
        writer.name("NEXI_RECURRENCE_GROUP")
        nullableStringAdapter.toJson(writer, value.nexiRecurrenceGroup)
        writer.name("NEXI_RECURRENCE_SECRET_KEY")
        nullableStringAdapter.toJson(writer, value.nexiRecurrenceSecretKey)
        writer.name("NEXI_SECRET_KEY")
        nullableStringAdapter.toJson(writer, value.nexiSecretKey)
        writer.name("OUTDOOR_DAILY_ACCESS_GROUP")
        nullableStringAdapter.toJson(writer, value.outdoorDailyAccessGroup)
        writer.name("OUTDOOR_SINGLE_CLASS_GROUP")
        nullableStringAdapter.toJson(writer, value.outdoorSingleClassGroup)
        writer.endObject()
    }
}
