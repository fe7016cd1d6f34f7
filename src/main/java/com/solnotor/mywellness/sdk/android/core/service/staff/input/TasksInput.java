/*
 * Holds the filter, paging, sort and search options of a task query and carries them across
 * Android Parcel boundaries. writeToParcel writes the thirteen fields in one fixed sequence and
 * the Parcel constructor reads them back in the same sequence, so adding or moving a field means
 * changing both at the same position. Every field is a reference type, so an option left unset
 * stays null after the round trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.core.model.TasksStatusFilter;

import java.util.Date;

/**
 * Class for tasks input
 */
public class TasksInput implements Parcelable
{
    /**
     * Boolean rather than boolean lets this flag, like done, onlyMine and archived, hold three
     * states: null when unset, true or false. All three states come through writeValue and
     * readValue intact.
     */
    protected Boolean overdue;
    protected Date startDate;
    protected Date endDate;
    /**
     * offset, limit and page are each carried on their own; nothing in this class reconciles them
     * with one another.
     */
    protected Integer offset;
    protected Boolean done;
    protected Boolean onlyMine;
    protected Integer limit;
    protected Boolean archived;
    protected String searchText;
    /**
     * The two enum-typed fields are written with writeValue, which picks their encoding from their
     * runtime type.
     */
    protected SortTypes sortType;
    protected TasksStatusFilter statusFilter;
    protected Integer page;
    protected String assigneeId;

    /**
     * Empty constructor
     */
    public TasksInput()
    {
    }

    /**
     * @return flag overdue
     */
    public Boolean getOverdue()
    {
        return this.overdue;
    }

    /**
     * @return start date
     */
    public Date getStartDate()
    {
        return this.startDate;
    }

    /**
     * @return end date
     */
    public Date getEndDate()
    {
        return this.endDate;
    }

    /**
     * @return offset
     */
    public Integer getOffset()
    {
        return this.offset;
    }

    /**
     * @return flag done
     */
    public Boolean getDone()
    {
        return this.done;
    }

    /**
     * @return flag only mine
     */
    public Boolean getOnlyMine()
    {
        return this.onlyMine;
    }

    /**
     * @return limit
     */
    public Integer getLimit()
    {
        return this.limit;
    }

    /**
     * @return flag archived
     */
    public Boolean getArchived()
    {
        return this.archived;
    }

    /**
     * @return search text
     */
    public String getSearchText()
    {
        return this.searchText;
    }

    /**
     * @return sort type
     */
    public SortTypes getSortType()
    {
        return this.sortType;
    }

    /**
     * @return status filter
     */
    public TasksStatusFilter getStatusFilter()
    {
        return this.statusFilter;
    }

    /**
     * @return page
     */
    public Integer getPage()
    {
        return this.page;
    }

    /**
     * @return assignee id
     */
    public String getAssigneeId()
    {
        return this.assigneeId;
    }

    /**
     * Returning 0 flags no file descriptors in the parceled content.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The write order is overdue, startDate, endDate, offset, done, onlyMine, limit, archived,
        // searchText, sortType, statusFilter, page, assigneeId. The constructor below must read in
        // this same order.
        dest.writeValue(this.overdue);
        dest.writeValue(this.startDate);
        dest.writeValue(this.endDate);
        dest.writeValue(this.offset);
        dest.writeValue(this.done);
        dest.writeValue(this.onlyMine);
        dest.writeValue(this.limit);
        dest.writeValue(this.archived);
        dest.writeValue(this.searchText);
        dest.writeValue(this.sortType);
        dest.writeValue(this.statusFilter);
        dest.writeValue(this.page);
        dest.writeValue(this.assigneeId);
    }

    /**
     * Each read casts the next value in the stream. If the order here drifted from writeToParcel,
     * values would land in the wrong fields or a cast would throw ClassCastException.
     */
    TasksInput(Parcel in)
    {
        this.overdue = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // startDate and endDate come back as Date objects rebuilt by readValue, not as the
        // instances that were written.
        this.startDate = (Date) in.readValue(Date.class.getClassLoader());
        this.endDate = (Date) in.readValue(Date.class.getClassLoader());
        this.offset = (Integer) in.readValue(Integer.class.getClassLoader());
        this.done = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.onlyMine = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.archived = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.searchText = (String) in.readValue(String.class.getClassLoader());
        // The enum's class loader is passed so that readValue can resolve its type before the
        // cast.
        this.sortType = (SortTypes) in.readValue(SortTypes.class.getClassLoader());
        this.statusFilter = (TasksStatusFilter) in.readValue(TasksStatusFilter.class.getClassLoader());
        this.page = (Integer) in.readValue(Integer.class.getClassLoader());
        this.assigneeId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<TasksInput> CREATOR = new TasksInputCreator();
}
