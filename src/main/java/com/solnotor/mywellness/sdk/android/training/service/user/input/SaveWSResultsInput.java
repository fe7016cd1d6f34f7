/*
 * Holds a batch of results with their start and end dates, label, count, comment and weight, and
 * moves it through a Parcel. writeToParcel emits the scalars, then a length-prefixed results list,
 * then comment and weight. The Parcel constructor consumes the same sequence, so adding or moving
 * a field means editing both methods in step.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.WsResults;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class SaveWSResultsInput implements Parcelable {

    protected Date startDate;
    protected Date endDate;
    protected String label;
    protected Integer count;
    protected List<WsResults> results;
    protected String comment;
    protected Double weight;

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getLabel() {
        return label;
    }

    public Integer getCount() {
        return count;
    }

    public List<WsResults> getResults() {
        return results;
    }

    public String getComment() {
        return comment;
    }

    public Double getWeight() {
        return weight;
    }


    public SaveWSResultsInput(){
        super();
    }



    @Override
    public int describeContents() {
        return (0);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Date has no dedicated Parcel type, so writeValue stores it through Java serialization. A
        // null date is written as a null tag and read back as null.
        dest.writeValue(startDate);

        dest.writeValue(endDate);

        dest.writeValue(label);

        dest.writeValue(count);

        // Results are length-prefixed. Two entries write 2 and then two values, while a null list
        // writes only -1.
        if (results != null) {
            dest.writeInt(results.size());
            for (WsResults item : results) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt((-1));
        }

        dest.writeValue(comment);

        dest.writeValue(weight);

    }

    SaveWSResultsInput(Parcel in) {

        super();

        startDate = ((Date) in.readValue(Date.class.getClassLoader()));

        endDate = ((Date) in.readValue(Date.class.getClassLoader()));

        label = ((String) in.readValue(String.class.getClassLoader()));

        count = ((Integer) in.readValue(Integer.class.getClassLoader()));

        int resultsSize = in.readInt();
        // A size of 0 yields an empty list and a negative size leaves results null. This keeps the
        // empty versus null distinction that the writer encoded.
        if (resultsSize >= 0) {
            results = new LinkedList<WsResults>();
            for (int i = 0; i < resultsSize; i++) {
                results.add(((WsResults) in.readValue(WsResults.class.getClassLoader())));
            }
        }

        // comment and weight follow the list items. If fewer or more items were read than were
        // written, these two reads would land on the wrong values.
        comment = ((String) in.readValue(String.class.getClassLoader()));

        weight = ((Double) in.readValue(Double.class.getClassLoader()));

    }

    public final static Parcelable.Creator<SaveWSResultsInput> CREATOR = new SaveWSResultsInputCreator();

}
