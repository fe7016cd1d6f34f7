/*
 * Serializes an UpdateInput, a set of user properties such as names, address, contact data,
 * pictures, roles and permissions, into a single JSON object on the given Gson JsonWriter. Each
 * property is written only when non-null and keys follow alphabetical order, so unset properties
 * never appear in the output. Scalars go straight to the writer, the birth date is formatted as
 * text, several values are written as their toString() text, and lists become arrays, with
 * extended permissions and roles delegated to ExtendedPermissionItemWriter and RoleItemParser.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.ExtendedPermissionItem;
import com.solnotor.mywellness.sdk.android.core.model.RoleItem;
import com.solnotor.mywellness.sdk.android.core.model.json.ExtendedPermissionItemWriter;
import com.solnotor.mywellness.sdk.android.core.model.json.RoleItemParser;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.UpdateInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class UpdateInputWriter {
    public static void write(UpdateInput data, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (data.getAddress1() != null) {
            jsonWriter.name("address1");
            jsonWriter.value(data.getAddress1());
        }
        if (data.getAddress2() != null) {
            jsonWriter.name("address2");
            jsonWriter.value(data.getAddress2());
        }
        if (data.getBirthDate() != null) {
            jsonWriter.name("birthDate");
            // Creating the SimpleDateFormat per call keeps it unshared, which matters because that
            // class is not thread-safe; the pattern gives year, two-digit month and two-digit day
            // joined by hyphens in the default time zone, so the time of day is dropped and the
            // same instant can land on a different day on devices in different zones.
            jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd").format(data.getBirthDate()));
        }
        if (data.getCity() != null) {
            jsonWriter.name("city");
            jsonWriter.value(data.getCity());
        }
        if (data.getCountryId() != null) {
            jsonWriter.name("countryId");
            jsonWriter.value(data.getCountryId());
        }
        if (data.getCustomPictureUrl() != null) {
            jsonWriter.name("customPictureUrl");
            jsonWriter.value(data.getCustomPictureUrl());
        }
        if (data.getDeleteAllExtendedPermissions() != null) {
            // The deleteAllExtendedPermissions and deleteAllRoles flags are written independently
            // of the extendedPermissions and roles arrays; nothing here checks them against each
            // other.
            jsonWriter.name("deleteAllExtendedPermissions");
            jsonWriter.value(data.getDeleteAllExtendedPermissions());
        }
        if (data.getDeleteAllRoles() != null) {
            jsonWriter.name("deleteAllRoles");
            jsonWriter.value(data.getDeleteAllRoles());
        }
        if (data.getDescription() != null) {
            jsonWriter.name("description");
            jsonWriter.value(data.getDescription());
        }
        if (data.getEmail() != null) {
            jsonWriter.name("email");
            jsonWriter.value(data.getEmail());
        }
        if (data.getExpenditureUnit() != null) {
            jsonWriter.name("expenditureUnitOfMeasure");
            // The expenditure unit goes out under expenditureUnitOfMeasure; it, gender and
            // measurement system are all written via toString(), so their text on the wire is
            // whatever that method returns.
            jsonWriter.value(data.getExpenditureUnit().toString());
        }
        if (data.getExpertises() != null) {
            jsonWriter.name("expertises");
            // A null list omits the key, but an empty list still writes an empty array; the same
            // holds for image gallery and skills.
            jsonWriter.beginArray();
            for (String value : data.getExpertises()) {
                jsonWriter.value(value);
            }
            jsonWriter.endArray();
        }
        if (data.getPermissions() != null) {
            // Permissions are written under extendedPermissions, each element by
            // ExtendedPermissionItemWriter, which must emit exactly one JSON value per item to
            // keep the array well formed.
            jsonWriter.name("extendedPermissions");
            jsonWriter.beginArray();
            for (ExtendedPermissionItem item : data.getPermissions()) {
                ExtendedPermissionItemWriter.write(item, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (data.getFirstName() != null) {
            jsonWriter.name("firstName");
            jsonWriter.value(data.getFirstName());
        }
        if (data.getGender() != null) {
            jsonWriter.name("gender");
            jsonWriter.value(data.getGender().toString());
        }
        if (data.getImageGallery() != null) {
            jsonWriter.name("imageGallery");
            jsonWriter.beginArray();
            for (String value2 : data.getImageGallery()) {
                jsonWriter.value(value2);
            }
            jsonWriter.endArray();
        }
        if (data.getLanguageId() != null) {
            jsonWriter.name("languageId");
            jsonWriter.value(data.getLanguageId());
        }
        if (data.getLastName() != null) {
            jsonWriter.name("lastName");
            jsonWriter.value(data.getLastName());
        }
        if (data.getMainPicture() != null) {
            jsonWriter.name("mainPicture");
            jsonWriter.value(data.getMainPicture());
        }
        if (data.getMainPictureUploadUrl() != null) {
            jsonWriter.name("mainPictureUploadUrl");
            jsonWriter.value(data.getMainPictureUploadUrl());
        }
        if (data.getMeasurementSystem() != null) {
            jsonWriter.name("measurementSystem");
            jsonWriter.value(data.getMeasurementSystem().toString());
        }
        if (data.getMobilePhoneNumber() != null) {
            jsonWriter.name("mobilePhoneNumber");
            jsonWriter.value(data.getMobilePhoneNumber());
        }
        if (data.getNickname() != null) {
            // The key is nickName with a capital N, unlike the getter.
            jsonWriter.name("nickName");
            jsonWriter.value(data.getNickname());
        }
        if (data.getPayOff() != null) {
            jsonWriter.name("payOff");
            jsonWriter.value(data.getPayOff());
        }
        if (data.getPhoneNumber() != null) {
            jsonWriter.name("phoneNumber");
            jsonWriter.value(data.getPhoneNumber());
        }
        if (data.getPictureContent() != null) {
            // Picture content is passed to the writer unchanged; no encoding or size check happens
            // here.
            jsonWriter.name("pictureContent");
            jsonWriter.value(data.getPictureContent());
        }
        if (data.getRoles() != null) {
            jsonWriter.name("roles");
            jsonWriter.beginArray();
            // Roles reuse RoleItemParser's writer for each item, in the list's iteration order.
            for (RoleItem item2 : data.getRoles()) {
                RoleItemParser.write(item2, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (data.getSkills() != null) {
            jsonWriter.name("skills");
            jsonWriter.beginArray();
            for (String value3 : data.getSkills()) {
                jsonWriter.value(value3);
            }
            jsonWriter.endArray();
        }
        if (data.getStateProvince() != null) {
            jsonWriter.name("stateProvince");
            jsonWriter.value(data.getStateProvince());
        }
        if (data.getTimeZoneId() != null) {
            jsonWriter.name("timeZoneId");
            jsonWriter.value(data.getTimeZoneId());
        }
        if (data.getToken() != null) {
            // The token is written like any other property, after timeZoneId to keep keys
            // alphabetical, and a null token is silently left out.
            jsonWriter.name("token");
            jsonWriter.value(data.getToken());
        }
        if (data.getZipCode() != null) {
            jsonWriter.name("zipCode");
            jsonWriter.value(data.getZipCode());
        }
        // Only the object is closed; flushing and closing the underlying stream remain the
        // caller's job.
        jsonWriter.endObject();
    }
}
