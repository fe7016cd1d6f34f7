/*
 * Holds a label, tracked movements, a source type and a token, set through chainable setters and
 * moved between processes as a Parcelable. writeToParcel and the Parcel constructor share one
 * field order, with the movements list prefixed by its size, or by -1 when it is null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.CaloriesTrackerSourceTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrackedMovement;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable input for a movement tracker import; wire order is label, movements, sourceType, token.
 */
public class ImportThirdPartiesMovementTrackerInput implements Parcelable {

    protected String label;
    protected List<TrackedMovement> movements;
    /**
     * Unlike movements, sourceType is written and read as a single tagged value, so a null
     * survives without any marker.
     */
    protected CaloriesTrackerSourceTypes sourceType;


    /**
     * Returns this so setters can be chained.
     */
    public ImportThirdPartiesMovementTrackerInput setLabel(String label) {
        this.label=label;
        return this;
    }

    public List<TrackedMovement> getMovements() {
        return movements;
    }

    public CaloriesTrackerSourceTypes getSourceType() {
        return sourceType;
    }

    public ImportThirdPartiesMovementTrackerInput() {
    }

    public String getLabel() {
        return label;
    }

    public static final Parcelable.Creator<ImportThirdPartiesMovementTrackerInput> CREATOR = new ImportThirdPartiesMovementTrackerInputCreator();

    //region Parcelable implementation
    ImportThirdPartiesMovementTrackerInput(Parcel in) {
        this.label = (String)in.readValue(String.class.getClassLoader());
        // A size of -1 keeps movements null and 0 restores an empty list, so null and empty stay
        // distinct after unparcelling.
        int movementsSize = in.readInt();
        if (movementsSize >= 0) {
            this.movements = new LinkedList<>();
            for (int i = 0; i < movementsSize; i++) {
                this.movements.add((TrackedMovement) in.readValue(TrackedMovement.class.getClassLoader()));
            }
        }
        // sourceType is read after the movements block, followed by token, matching their
        // positions in writeToParcel.
        this.sourceType = (CaloriesTrackerSourceTypes)in.readValue(CaloriesTrackerSourceTypes.class.getClassLoader());
        this.token = (String)in.readValue(String.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(label);
        if (movements != null) {
            // The size goes out before the elements so the reader's loop knows where the list ends
            // and sourceType begins.
            dest.writeInt(movements.size());
            for (TrackedMovement tm: movements)
                dest.writeValue(tm);
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(sourceType);
        dest.writeValue(token);

    }
    //endregion

    public ImportThirdPartiesMovementTrackerInput setMovements(List<TrackedMovement> movements) {
        this.movements=movements;
        return this;
    }

    public ImportThirdPartiesMovementTrackerInput setSourceType(CaloriesTrackerSourceTypes sourceType) {
        this.sourceType=sourceType;
        return this;
    }

    /**
     * Declared below the methods that use it, which Java permits; its place in the parcel is set
     * by writeToParcel and the constructor, not by where it is declared.
     */
    protected String token;

    /**
     * Stores the token as given; it is the last value written, after sourceType.
     */
    public ImportThirdPartiesMovementTrackerInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }
}
