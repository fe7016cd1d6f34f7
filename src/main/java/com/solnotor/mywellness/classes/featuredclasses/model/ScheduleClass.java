/*
 * Holds one scheduled occurrence of a class, with value-based equality, a matching hash code and a
 * readable string form.
 */
package com.solnotor.mywellness.classes.featuredclasses.model;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent;
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventPermission;

import java.util.Date;

public class ScheduleClass {
    public String id;

    public String title;

    public Date dateStart;

    public Date dateEnd;

    public long duration;

    public ClassInfoPlaceholder trainer;

    public ExpertiseLevelTypes level;

    public ScheduleClassAction action;
    public Date bookDateAvailable;

    public String room;

    public int cancellationMinutesInAdvance;
    /**
     * eventDetails and facility take no part in equals, hashCode or toString, so two sessions that
     * differ only in these compare equal.
     */
    public CalendarEvent eventDetails;

    public CalendarEventPermission facility;


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain ScheduleClass.
        if (other == null || getClass() != other.getClass()) return false;

        ScheduleClass that = (ScheduleClass) other;

        if (duration != that.duration) return false;
        if (cancellationMinutesInAdvance != that.cancellationMinutesInAdvance) return false;
        // Each reference field is compared null-safely: two nulls match, while a null and a
        // non-null do not.
        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        if (dateStart != null ? !dateStart.equals(that.dateStart) : that.dateStart != null)
            return false;
        if (dateEnd != null ? !dateEnd.equals(that.dateEnd) : that.dateEnd != null) return false;
        if (trainer != null ? !trainer.equals(that.trainer) : that.trainer != null) return false;
        if (level != null ? !level.equals(that.level) : that.level != null) return false;
        // action is compared by reference, not with equals.
        if (action != that.action) return false;
        if (bookDateAvailable != null ? !bookDateAvailable.equals(that.bookDateAvailable) : that.bookDateAvailable != null)
            return false;
        return room != null ? room.equals(that.room) : that.room == null;

    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal sessions always share a hash
        // code; each step multiplies the running value by 31 before adding the next field, with
        // null counting as 0.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (dateStart != null ? dateStart.hashCode() : 0);
        result = 31 * result + (dateEnd != null ? dateEnd.hashCode() : 0);
        // Folds the long's upper 32 bits onto the lower ones with XOR before narrowing to int, so
        // both halves affect the hash; for example, a duration of 1L<<32 contributes 1.
        result = 31 * result + (int) (duration ^ (duration >>> 32));
        result = 31 * result + (trainer != null ? trainer.hashCode() : 0);
        result = 31 * result + (level != null ? level.hashCode() : 0);
        result = 31 * result + (action != null ? action.hashCode() : 0);
        result = 31 * result + (bookDateAvailable != null ? bookDateAvailable.hashCode() : 0);
        result = 31 * result + (room != null ? room.hashCode() : 0);
        result = 31 * result + cancellationMinutesInAdvance;
        return result;
    }

    @Override
    public String toString() {
        // id, title and room are wrapped in single quotes; the other fields print through their
        // own toString, and null prints as null.
        return "ScheduleClass{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", dateStart=" + dateStart +
                ", dateEnd=" + dateEnd +
                ", duration=" + duration +
                ", trainer=" + trainer +
                ", level=" + level +
                ", action=" + action +
                ", bookDateAvailable=" + bookDateAvailable +
                ", room='" + room + '\'' +
                ", cancellationMinutesInAdvance=" + cancellationMinutesInAdvance +
                '}';
    }

}
