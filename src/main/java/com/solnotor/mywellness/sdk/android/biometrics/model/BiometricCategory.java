/*
 * Mutable category record holding a category type, name, code and a list of sub-categories,
 * parcelable for passing between Android components. The Parcel layout is the three scalar fields
 * followed by a count-prefixed list, with -1 standing for a null list. The Parcel constructor
 * reads the same layout back in the same order.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class BiometricCategory implements Parcelable {

    protected BiometricCategoryTypes category;

    protected String name;

    protected String code;

    /**
     * Child sub-categories of this biometric category.
     */
    protected List<BiometricSubCategory> subCategories;

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(category);
        out.writeValue(name);
        out.writeValue(code);
        // Writes the count first, then each element via writeValue. For example, two
        // sub-categories write 2 followed by two tagged values, and a null element reads back as
        // null.
        if ( subCategories != null ) {
            out.writeInt(subCategories.size());
            for ( BiometricSubCategory elem : subCategories ) {
                out.writeValue(elem);
            }
        } else {
            out.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<BiometricCategory> CREATOR = new BiometricCategoryCreator();

    public BiometricCategory() {
    }

    /**
     * Parcelable constructor used by the creator to recreate the object
     */
    BiometricCategory(Parcel in) {
        // Reads mirror writeToParcel: category, name, code, then the list count.
        category = (BiometricCategoryTypes)in.readValue(BiometricCategoryTypes.class.getClassLoader());
        name = (String)in.readValue(String.class.getClassLoader());
        code = (String)in.readValue(String.class.getClassLoader());
        int subCategoriesSize = in.readInt();
        // A count of zero builds an empty LinkedList, -1 leaves subCategories null, and any other
        // count fills a LinkedList whatever list type was written.
        if ( subCategoriesSize >= 0 ) {
            subCategories = new LinkedList<>();
            for ( int i = 0 ; i < subCategoriesSize ; i++ ) {
                subCategories.add((BiometricSubCategory) in.readValue(BiometricSubCategory.class.getClassLoader()));
            }
        }
    }

    public BiometricCategory setCategory(BiometricCategoryTypes category) {
        this.category = category;
        return this;
    }

    public String getName() {
        return this.name;
    }

    public BiometricCategoryTypes getCategory() {
        return this.category;
    }

    public BiometricCategory setCode(String code) {
        this.code = code;
        return this;
    }

    public BiometricCategory setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes to that list show up here
     * and in later parcelling.
     */
    public BiometricCategory setSubCategories(List<BiometricSubCategory> subCategories) {
        this.subCategories = subCategories;
        return this;
    }

}
