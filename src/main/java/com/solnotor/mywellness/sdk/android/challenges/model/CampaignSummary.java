/*
 * Carries a campaign summary, made up of two integers named first and second, facility and country
 * participant lists, dates, status and scoring values, and sends it through Android Parcels.
 * Setters return this so several can be chained. writeToParcel and the Parcel constructor, reached
 * via CREATOR, share one fixed field order that both must keep in step.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class CampaignSummary implements Parcelable {

	protected Integer first;

	protected Integer second;

	protected List<FacilityParticipantItem> facilityParticipants;

	protected List<DisplayCountryItem> countryParticipants;

	protected Date startDate;

	protected Date endDate;

	protected ChallengeStatusTypes status;

	protected Integer goal;

	protected Integer progress;

	protected Integer rank;

	protected String notes;

	protected Integer limit;

	protected Integer score;

	public CampaignSummary setFacilityParticipants(List<FacilityParticipantItem> facilityParticipants) {
		this.facilityParticipants = facilityParticipants;
		return this;
	}

	public CampaignSummary setCountryParticipants(List<DisplayCountryItem> countryParticipants) {
		this.countryParticipants = countryParticipants;
		return this;
	}

	public CampaignSummary setFirst(Integer first) {
		this.first = first;
		return this;
	}

	public CampaignSummary setSecond(Integer second) {
		this.second = second;
		return this;
	}

	public CampaignSummary setStatus(ChallengeStatusTypes status) {
		this.status = status;
		return this;
	}

	public CampaignSummary setProgress(Integer progress) {
		this.progress = progress;
		return this;
	}

	public CampaignSummary setGoal(Integer goal) {
		this.goal = goal;
		return this;
	}

	public CampaignSummary setLimit(Integer limit) {
		this.limit = limit;
		return this;
	}

	public CampaignSummary setStartDate(Date startDate) {
		this.startDate = startDate;
		return this;
	}

	public CampaignSummary setEndDate(Date endDate) {
		this.endDate = endDate;
		return this;
	}

	public CampaignSummary setNotes(String notes) {
		this.notes = notes;
		return this;
	}

	public CampaignSummary setRank(Integer rank) {
		this.rank = rank;
		return this;
	}

	public CampaignSummary setScore(Integer score) {
		this.score = score;
		return this;
	}

	public CampaignSummary() {
		super();
	}

	/**
	 * Mirrors writeToParcel step for step: first and second, then two size-prefixed lists, then
	 * start date, end date, status, goal, progress, rank, notes, limit and score.
	 */
	CampaignSummary(Parcel in) {

		this.first = ((Integer) in.readValue((Integer.class.getClassLoader())));
		this.second = ((Integer) in.readValue((Integer.class.getClassLoader())));

		int length1 = in.readInt();
		// A size of -1 marks a list that was null when written, so the field stays null; a size of
		// 0 rebuilds an empty list.
		if(length1 >= 0) {
			List<FacilityParticipantItem> facilityParticipantsParcel = new LinkedList<FacilityParticipantItem>();
			for (int i2=0; i2<length1 ; i2++) {
				facilityParticipantsParcel.add((FacilityParticipantItem) in.readValue(FacilityParticipantItem.class.getClassLoader()));
			}
			this.facilityParticipants = facilityParticipantsParcel;
		}

		int length2 = in.readInt();
		if(length2 >= 0) {
			List<DisplayCountryItem> countryParticipantsParcel = new LinkedList<DisplayCountryItem>();
			for (int i3=0; i3<length2 ; i3++) {
				// The count read above drives this loop; for example, a size of 3 reads exactly
				// three values before the dates begin.
				countryParticipantsParcel.add((DisplayCountryItem) in.readValue(DisplayCountryItem.class.getClassLoader()));
			}
			this.countryParticipants = countryParticipantsParcel;
		}
		// If a field is added, removed or moved here without the same change in writeToParcel,
		// every later read shifts, and the casts fail or pick up the wrong values.
		this.startDate = ((java.util.Date) in.readValue((java.util.Date.class.getClassLoader())));
		this.endDate = ((java.util.Date) in.readValue((java.util.Date.class.getClassLoader())));
		this.status = ((ChallengeStatusTypes) in.readValue((ChallengeStatusTypes.class.getClassLoader())));
		this.goal = ((Integer) in.readValue((Integer.class.getClassLoader())));
		this.progress = ((Integer) in.readValue((Integer.class.getClassLoader())));
		this.rank = ((Integer) in.readValue((Integer.class.getClassLoader())));
		this.notes = ((String) in.readValue((String.class.getClassLoader())));
		this.limit = ((Integer) in.readValue((Integer.class.getClassLoader())));
		this.score = ((Integer) in.readValue((Integer.class.getClassLoader())));
	}

	public static final Parcelable.Creator<CampaignSummary> CREATOR = new CampaignSummaryCreator();

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {

		// first and second are written before the lists because the Parcel constructor reads them
		// first.
		out.writeValue(first);
		out.writeValue(second);

		// A null list writes only -1; a non-null list writes its size and then each element
		// through writeValue, so null elements are kept as well.
		if(facilityParticipants != null)
		{
			out.writeInt(facilityParticipants.size());
			for (FacilityParticipantItem facilityParticipantsItem : facilityParticipants) {
				out.writeValue(facilityParticipantsItem);
			}
		} else
		{
			out.writeInt(-1);
		}

		if(countryParticipants != null)
		{
			out.writeInt(countryParticipants.size());
			for (DisplayCountryItem countryParticipantsItem : countryParticipants) {
				out.writeValue(countryParticipantsItem);
			}
		} else
		{
			out.writeInt(-1);
		}
		out.writeValue(startDate);
		out.writeValue(endDate);
		out.writeValue(status);
		out.writeValue(goal);
		out.writeValue(progress);
		// Here rank, notes and limit come in this order, unlike CampaignDataInCountry, which
		// writes limit, notes, rank.
		out.writeValue(rank);
		out.writeValue(notes);
		out.writeValue(limit);
		out.writeValue(score);

	}
}
