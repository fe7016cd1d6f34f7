/*
 * Carries a nullable title and a nullable list of widget types, and passes them between Android
 * components as a Parcelable. writeToParcel writes the title and then the list framed by its size,
 * with -1 for null. The Parcel constructor reads the same sequence back, so null and empty lists
 * stay distinct.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.TrainingWidgetsTypes;

import java.util.LinkedList;
import java.util.List;

/**
 *
 *         This object represents the input parameters required to get a list of training widgets.
 *
 */

public class TrainingWidgetsInput implements Parcelable {

    protected String title;
    protected List<TrainingWidgetsTypes> widgets;

    public TrainingWidgetsInput() {
    }

    @SuppressWarnings("unchecked")
    TrainingWidgetsInput(Parcel in) {

        // The title must be read before the list count because it was written first.
        this.title = (String) in.readValue(String.class.getClassLoader());
        int this$widgets$size = in.readInt();
        // A count of -1 leaves widgets null; zero yields an empty LinkedList. For example, a
        // stored 3 followed by three values gives a three-element list.
        if(this$widgets$size >= 0) {
            this.widgets = new LinkedList<>();
            for (int i = 0; i < this$widgets$size; i++) {
                TrainingWidgetsTypes i$ = (TrainingWidgetsTypes) in.readValue(TrainingWidgetsTypes.class.getClassLoader());
                this.widgets.add(i$);
            }
        }
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the stored list itself, so changes made through it affect this input.
     */
    public List<TrainingWidgetsTypes> getWidgets() {
        return widgets;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        String this$title = this.title;
        dest.writeValue(this$title);

        List<TrainingWidgetsTypes> this$widgets = this.widgets;
        // Writes the size and then each element, or -1 alone when the list is null.
        if (this$widgets != null) {
            dest.writeInt(this$widgets.size());
            for (TrainingWidgetsTypes i : this$widgets) {
                dest.writeValue(i);
            }
        }else{
            dest.writeInt(-1);
        }

    }

    /**
     * Public static field the Parcelable framework looks up by name to recreate instances.
     */
    public static final Creator<TrainingWidgetsInput> CREATOR = new TrainingWidgetsInputCreator();
}
