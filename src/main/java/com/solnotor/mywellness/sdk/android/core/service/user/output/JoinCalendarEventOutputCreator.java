/*
 * Rebuilds JoinCalendarEventOutput instances from an Android Parcel by handing the parcel to that
 * class's package-private constructor, and allocates typed arrays for parcelled arrays.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

final class JoinCalendarEventOutputCreator implements android.os.Parcelable.Creator<JoinCalendarEventOutput> {

                    @Override
                    public JoinCalendarEventOutput createFromParcel(android.os.Parcel source) {
                        return new JoinCalendarEventOutput(source);
                    }

                    @Override
                    public JoinCalendarEventOutput[] newArray(int size) {
                        // The returned array holds only nulls; the caller fills it.
                        return new JoinCalendarEventOutput[size];
                    }
                }
