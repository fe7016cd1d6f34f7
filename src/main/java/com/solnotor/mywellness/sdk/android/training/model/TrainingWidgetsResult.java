/*
 * Wraps a list of TrainingWidgets for parcelling. It writes a count and then each element, with -1
 * standing for a null list, so the reader can restore null rather than an empty list.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.TrainingWidgets;

import java.util.LinkedList;
import java.util.List;

/**
 * TrainingWidgetsResult
 */
public class TrainingWidgetsResult implements Parcelable {

    protected List<TrainingWidgets> widgets;
    /**
     * Keeps the caller's list itself, not a copy, and returns this.
     */
    public TrainingWidgetsResult setWidgets(List<TrainingWidgets> widgets) {
        this.widgets = widgets;
        return this;
    }

    public TrainingWidgetsResult() {
        super();
    }


    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator< TrainingWidgetsResult > CREATOR = new TrainingWidgetsResultCreator();

    public void writeToParcel( Parcel out, int flags) {
        // widgets
        if (this.widgets!= null) {
            out.writeInt(this.widgets.size());
            for (TrainingWidgets item : this.widgets) {
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }
    }

    TrainingWidgetsResult( Parcel in) {
        // A count below zero leaves widgets null; otherwise a new LinkedList of exactly that many
        // elements is read, so a list of three arrives as 3 followed by three values.
        int widgetsSize = in.readInt();
        List<TrainingWidgets> widgetsAuxList;
        if (widgetsSize >= 0) {
            widgetsAuxList = new LinkedList<>();
            for (int widgetsIter = 0; widgetsIter < widgetsSize; widgetsIter++) {
                widgetsAuxList.add((TrainingWidgets) in.readValue(TrainingWidgets.class.getClassLoader()));
            }
            this.widgets = widgetsAuxList;
        } 
    }


}
