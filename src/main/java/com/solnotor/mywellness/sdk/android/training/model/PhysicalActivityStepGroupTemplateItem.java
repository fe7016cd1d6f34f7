package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implements the display interface for item used in the step template
 * (title, subtitle, and workload).
 */
public class PhysicalActivityStepGroupTemplateItem implements Parcelable {

    protected String title;

    /**
     * All fields start null until set.
     */
    public PhysicalActivityStepGroupTemplateItem() {
    }

    /**
     * Indicates the title for the item.
     * @param title The title.
     */
    public PhysicalActivityStepGroupTemplateItem setTitle(String title) {
        this.title = title;

        return this;
    }

    protected String subtitle;

    /**
     * Indicates the subtitle for the item.
     * @param subtitle The subtitle
     */
    public PhysicalActivityStepGroupTemplateItem setSubtitle(String subtitle) {
        this.subtitle = subtitle;

        return this;
    }

    protected WorkloadsTypes workload;

    /**
     * Indicates the expected workload of the item.
     * @param workload The Workload
     */
    public PhysicalActivityStepGroupTemplateItem setWorkload(WorkloadsTypes workload) {
        this.workload = workload;

        return this;
    }

    public static final Creator<PhysicalActivityStepGroupTemplateItem> CREATOR = new PhysicalActivityStepGroupTemplateItemCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes title, subtitle and workload in that order; the Parcel constructor must read them
     * back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(title);
        dest.writeValue(subtitle);
        dest.writeValue(workload);
    }

    /**
     * Each writeValue call stores a type tag, so null fields come back as null. Each field is read
     * with the loader of its expected class.
     */
    PhysicalActivityStepGroupTemplateItem(Parcel in) {
        title = (String)in.readValue(String.class.getClassLoader());
        subtitle = (String)in.readValue(String.class.getClassLoader());
        workload = (WorkloadsTypes)in.readValue(WorkloadsTypes.class.getClassLoader());
    }
}
