/*
 * Converts a FacilityLicenseItem to and from a JSON object with Gson's streaming reader and
 * writer. read and write share one fixed pairing of JSON keys to item properties, so changing a
 * key or accessor on one side needs the same change on the other for written items to read back.
 * Values are handled as strings, ints, booleans, one double, two enums and two day-precision
 * dates. read tolerates null and unknown members, and write omits any property that is null.
 * Neither method keeps state between calls, and each date format is created where it is used.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseItem;
import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseStatusTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FacilityLicenseItemJson {

    /**
     * Expects the reader on an object's opening brace and leaves it after the matching closing
     * brace. Keys may come in any order. A repeated key calls the setter again, so the later value
     * wins.
     */
    public static FacilityLicenseItem read(final JsonReader reader) throws IOException {

        FacilityLicenseItem instance = new FacilityLicenseItem();

        reader.beginObject();
        while (reader.hasNext()) {

            final String name = reader.nextName();

            // Key-to-property pairs such as id to setName and facilityId to setCode must match the
            // pairs used in write below.
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String setter = reader.nextString();
                instance.setName(setter);
                continue;
            }

            if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String setter = reader.nextString();
                instance.setCode(setter);
                continue;
            }

            if (name.equals("facilityContractId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String setter = reader.nextString();
                instance.setNumber(setter);
                continue;
            }

            // nextInt accepts a JSON number or a quoted number such as "12". It throws
            // NumberFormatException for a fractional value like 1.5 or one outside the int range,
            // and that ends the whole read. The same applies to every int member below.
            if (name.equals("licenseId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                int setter = reader.nextInt();
                instance.setQuantity(setter);
                continue;
            }

            if (name.equals("licenseName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String setter = reader.nextString();
                instance.setDescription(setter);
                continue;
            }

            if (name.equals("baanAppCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String setter = reader.nextString();
                instance.setFacilityName(setter);
                continue;
            }

            if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Parse an enum
                String enumString = reader.nextString();
                // A type string that fromValue rejects with IllegalArgumentException is stored as
                // undefined, so the item still loads.
                try {
                    FacilityLicenseTypes enumOfString = FacilityLicenseTypes.fromValue(enumString);
                    instance.setLicenseType(enumOfString);
                } catch (IllegalArgumentException e) {
                    instance.setLicenseType(FacilityLicenseTypes.undefined);
                }
                continue;
            }

            if (name.equals("startDateAsInt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                int setter = reader.nextInt();
                instance.setDuration(setter);
                continue;
            }
            if (name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                Date setter;
                // nextString consumes the value before parsing, so a ParseException only leaves
                // startDate unset and the reader stays on the next name. A new SimpleDateFormat
                // per value avoids sharing that non-thread-safe class between parses.
                try {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    // parse reads from the start of the text and ignores trailing characters, so a
                    // value with a time part after the day still parses with the time dropped. The
                    // result is midnight in the default time zone. Lenient parsing rolls
                    // out-of-range fields over instead of failing.
                    setter = format.parse(reader.nextString());
                    instance.setStartDate(setter);
                } catch (ParseException e) {
                }
                continue;
            }

            if (name.equals("expiryDateAsInt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                int setter = reader.nextInt();
                instance.setPeriodDays(setter);
                continue;
            }
            if (name.equals("expiryDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                Date setter;
                // Parsed like startDate: unparseable text is consumed and ignored, and endDate
                // stays unset.
                try {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    setter = format.parse(reader.nextString());
                    instance.setEndDate(setter);
                } catch (ParseException e) {
                }
                continue;
            }
            if (name.equals("renew")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only a JSON true or false; a quoted "true" makes the reader
                // throw.
                boolean setter = reader.nextBoolean();
                instance.setActive(setter);
                continue;
            }

            if (name.equals("equipmentQuantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                int setter = reader.nextInt();
                instance.setSortOrder(setter);
                continue;
            }


            if (name.equals("licenseBundleName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String setter = reader.nextString();
                instance.setNotes(setter);
                continue;
            }

            if (name.equals("licenseBundleId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                int setter = reader.nextInt();
                instance.setLimit(setter);
                continue;
            }

            if (name.equals("bundleId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String setter = reader.nextString();
                instance.setLabel(setter);
                continue;
            }


            if (name.equals("isBundle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                boolean setter = reader.nextBoolean();
                instance.setEnabled(setter);
                continue;
            }

            if (name.equals("licenseStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String enumString = reader.nextString();
                // Parse an enum
                try {
                    // A status string that fromValue rejects is stored as undefined, the same
                    // fallback as type.
                    FacilityLicenseStatusTypes enumOfString = FacilityLicenseStatusTypes.fromValue(enumString);
                    instance.setStatus(enumOfString);
                } catch (IllegalArgumentException e) {
                    instance.setStatus(FacilityLicenseStatusTypes.undefined);
                }
                continue;
            }



            if (name.equals("discount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextDouble also accepts a quoted number. A NaN or infinite value is rejected
                // unless the reader is lenient.
                double setter = reader.nextDouble();
                instance.setPrice(setter);
                continue;
            }

            if (name.equals("contractBaanCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String setter = reader.nextString();
                instance.setCurrency(setter);
                continue;
            }

            if (name.equals("isDemo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                boolean setter = reader.nextBoolean();
                instance.setRecurring(setter);
                continue;
            }

            // Unmatched keys are skipped whole, nested values included, so later members still
            // line up.
            reader.skipValue();
        }
        reader.endObject();

        return instance;
    }

    /**
     * Writes one object at the writer's current position, which must be one where a value is
     * allowed. A null property is left out rather than written as JSON null, and read ignores both
     * absence and null, so either way the item reads back the same.
     */
    public static void write(FacilityLicenseItem instance, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (instance.getName() != null) {
            writer.name("id");
            writer.value(instance.getName());
        }
        if (instance.getCode() != null) {
            writer.name("facilityId");
            writer.value(instance.getCode());
        }
        if (instance.getNumber() != null) {
            writer.name("facilityContractId");
            writer.value(instance.getNumber());
        }

        // getQuantity is compared with null, so it returns a reference type and the value(Number)
        // overload writes it. The other numeric getters below are handled the same way.
        if (instance.getQuantity() != null) {
            writer.name("licenseId");
            writer.value(instance.getQuantity());
        }
        if (instance.getDescription() != null) {
            writer.name("licenseName");
            writer.value(instance.getDescription());
        }
        if (instance.getFacilityName() != null) {
            writer.name("baanAppCode");
            writer.value(instance.getFacilityName());
        }
        if (instance.getLicenseType() != null) {
            writer.name("type");
            // The enum is written through toString, while read converts with fromValue. The two
            // must agree on the text for a written type to come back as the same constant rather
            // than undefined. licenseStatus below works the same way.
            writer.value(instance.getLicenseType().toString());
        }
        if (instance.getDuration() != null) {
            writer.name("startDateAsInt");
            writer.value(instance.getDuration());
        }
        if (instance.getStartDate() != null) {
            writer.name("startDate");
            // Only the day is written, formatted in the default time zone. The time of day is
            // lost, so a date read back is that day's midnight, and a reader in another zone can
            // land on a different instant.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(instance.getStartDate()));
        }
        if (instance.getPeriodDays() != null) {
            writer.name("expiryDateAsInt");
            writer.value(instance.getPeriodDays());
        }
        if (instance.getEndDate() != null) {
            writer.name("expiryDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(instance.getEndDate()));
        }

        if (instance.getActive() != null) {
            writer.name("renew");
            writer.value(instance.getActive());
        }
        if (instance.getSortOrder() != null) {
            writer.name("equipmentQuantity");
            writer.value(instance.getSortOrder());
        }

        if (instance.getNotes() != null) {
            writer.name("licenseBundleName");
            writer.value(instance.getNotes());
        }
        if (instance.getLimit() != null) {
            writer.name("licenseBundleId");
            writer.value(instance.getLimit());
        }
        if (instance.getLabel() != null) {
            writer.name("bundleId");
            writer.value(instance.getLabel());
        }
        if (instance.getEnabled() != null) {
            writer.name("isBundle");
            writer.value(instance.getEnabled());
        }

        if (instance.getStatus() != null) {
            writer.name("licenseStatus");
            writer.value(instance.getStatus().toString());
        }
        if (instance.getPrice() != null) {
            writer.name("discount");
            // A NaN or infinite price makes JsonWriter throw IllegalArgumentException unless the
            // writer is lenient.
            writer.value(instance.getPrice());
        }
        if (instance.getCurrency() != null) {
            writer.name("contractBaanCode");
            writer.value(instance.getCurrency());
        }
        if (instance.getRecurring() != null) {
            writer.name("isDemo");
            writer.value(instance.getRecurring());
        }

        // Closes the object only; flushing and closing the writer stay with the caller.
        writer.endObject();

    }

}
