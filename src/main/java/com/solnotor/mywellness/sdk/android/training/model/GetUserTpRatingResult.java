/*
 * Carries one EntityRating and a list of them, parcelled as a single tagged rating followed by a
 * count-prefixed list.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetUserTpRatingResult implements Parcelable {

    public GetUserTpRatingResult() {}

    protected EntityRating rating;

    public GetUserTpRatingResult setRating(EntityRating rating) {
        this.rating = rating;
        return this;
    }

    protected List<EntityRating> ratings;

    public GetUserTpRatingResult setRatings(List<EntityRating> ratings) {
        this.ratings = ratings;
        return this;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The single rating goes before the list count; the constructor reads in the same order.
        dest.writeValue(rating);
                if (ratings != null) {
            dest.writeInt(ratings.size());
            for (EntityRating item : ratings) {
                dest.writeValue(item);
            }
        } else {
            // -1 marks a null ratings list, distinct from 0 for empty.
            dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<GetUserTpRatingResult> CREATOR = new GetUserTpRatingResultCreator();

    GetUserTpRatingResult(Parcel in) {
        // Reads the single rating first, matching the write order; null comes back as null.
        this.rating = (EntityRating)in.readValue(EntityRating.class.getClassLoader());
        int ratingsSize = in.readInt();
        // Example: count 3 reads three ratings into a LinkedList; -1 leaves ratings null.
        if (ratingsSize >= 0) {
            this.ratings = new LinkedList<>();
            for(int i = 0; i < ratingsSize; i++) {
                this.ratings.add((EntityRating)in.readValue(EntityRating.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }


}
