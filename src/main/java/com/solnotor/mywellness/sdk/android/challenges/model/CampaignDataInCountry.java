/*
 * Holds one campaign's data within a country, including participant lists, counts, text, dates,
 * status and scoring numbers, and moves it across Android Parcels. Setters return this so several
 * can be chained in one expression. writeToParcel writes the fields in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in exactly that order. A change to
 * either side must be mirrored in the other, or every later field is read from the wrong position.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class CampaignDataInCountry implements Parcelable {

	protected List<FacilityParticipantItem> facilityParticipants;

	protected List<CountryParticipantItem> countryParticipants;

	protected Integer minCount;

	protected Integer maxCount;

	protected String title;

	protected String description;

	protected List<Integer> countryIds;

	protected Date startDate;

	protected Date endDate;

	protected ChallengeStatusTypes status;

	protected Integer goal;

	protected Integer progress;

	protected Integer limit;

	protected String notes;

	protected Integer rank;

	protected Integer score;

	public CampaignDataInCountry setCountryParticipants(List<CountryParticipantItem> countryParticipants) {
		this.countryParticipants = countryParticipants;
		return this;
	}

	public CampaignDataInCountry setFacilityParticipants(List<FacilityParticipantItem> facilityParticipants) {
		this.facilityParticipants = facilityParticipants;
		return this;
	}

	public CampaignDataInCountry setCountryIds(List<Integer> countryIds) {
		this.countryIds = countryIds;
		return this;
	}

	public CampaignDataInCountry setMinCount(Integer minCount) {
		this.minCount = minCount;
		return this;
	}

	public CampaignDataInCountry setMaxCount(Integer maxCount) {
		this.maxCount = maxCount;
		return this;
	}

	public CampaignDataInCountry setStatus(ChallengeStatusTypes status) {
		this.status = status;
		return this;
	}

	public CampaignDataInCountry setProgress(Integer progress) {
		this.progress = progress;
		return this;
	}

	public CampaignDataInCountry setGoal(Integer goal) {
		this.goal = goal;
		return this;
	}

	public CampaignDataInCountry setTitle(String title) {
		this.title = title;
		return this;
	}

	public CampaignDataInCountry setDescription(String description) {
		this.description = description;
		return this;
	}

	public CampaignDataInCountry setLimit(Integer limit) {
		this.limit = limit;
		return this;
	}

	public CampaignDataInCountry setStartDate(Date startDate) {
		this.startDate = startDate;
		return this;
	}

	public CampaignDataInCountry setEndDate(Date endDate) {
		this.endDate = endDate;
		return this;
	}

	public CampaignDataInCountry setNotes(String notes) {
		this.notes = notes;
		return this;
	}

	public CampaignDataInCountry setRank(Integer rank) {
		this.rank = rank;
		return this;
	}

	public CampaignDataInCountry setScore(Integer score) {
		this.score = score;
		return this;
	}

	public CampaignDataInCountry() {
		super();
	}

	/**
	 * Reads values in the same sequence that writeToParcel writes them; each list is preceded by
	 * its size, with -1 standing for a null list.
	 */
	CampaignDataInCountry(Parcel in) {

		int length = in.readInt();
		// A length of -1 skips this block and leaves the field null, while 0 gives an empty list,
		// so null and empty survive the round trip as different values.
		if(length >= 0) {
			List<FacilityParticipantItem> facilityParticipantsParcel = new LinkedList<FacilityParticipantItem>();
			for (int i1=0; i1<length ; i1++) {
				// readValue needs a class loader that can find the element class, so the element
				// type's own loader is passed here.
				facilityParticipantsParcel.add((FacilityParticipantItem) in.readValue(FacilityParticipantItem.class.getClassLoader()));
			}
			this.facilityParticipants = facilityParticipantsParcel;
		}

		int length1 = in.readInt();
		if(length1 >= 0) {
			List<CountryParticipantItem> countryParticipantsParcel = new LinkedList<CountryParticipantItem>();
			for (int i2=0; i2<length1 ; i2++) {
				countryParticipantsParcel.add((CountryParticipantItem) in.readValue(CountryParticipantItem.class.getClassLoader()));
			}
			this.countryParticipants = countryParticipantsParcel;
		}
		// Each cast assumes that the value at this position has that type; reading out of step
		// with writeToParcel raises ClassCastException or silently swaps values of the same type.
		this.minCount = ((Integer) in.readValue((Integer.class.getClassLoader())));
		this.maxCount = ((Integer) in.readValue((Integer.class.getClassLoader())));
		this.title = ((String) in.readValue((String.class.getClassLoader())));
		this.description = ((String) in.readValue((String.class.getClassLoader())));

		int length2 = in.readInt();
		if(length2 >= 0) {
			List<Integer> countryIdsParcel = new LinkedList<Integer>();
			for (int i3=0; i3<length2 ; i3++) {
				countryIdsParcel.add((Integer) in.readValue(Integer.class.getClassLoader()));
			}
			this.countryIds = countryIdsParcel;
		}
		this.startDate = ((java.util.Date) in.readValue((java.util.Date.class.getClassLoader())));
		this.endDate = ((java.util.Date) in.readValue((java.util.Date.class.getClassLoader())));
		this.status = ((ChallengeStatusTypes) in.readValue((ChallengeStatusTypes.class.getClassLoader())));
		this.goal = ((Integer) in.readValue((Integer.class.getClassLoader())));
		this.progress = ((Integer) in.readValue((Integer.class.getClassLoader())));
		this.limit = ((Integer) in.readValue((Integer.class.getClassLoader())));
		this.notes = ((String) in.readValue((String.class.getClassLoader())));
		this.rank = ((Integer) in.readValue((Integer.class.getClassLoader())));
		this.score = ((Integer) in.readValue((Integer.class.getClassLoader())));
	}

	/**
	 * Android looks up this public static field named CREATOR to rebuild instances from a Parcel.
	 */
	public static final Parcelable.Creator<CampaignDataInCountry> CREATOR = new CampaignDataInCountryCreator();

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The flags argument is not used, so the output is the same whatever flags are passed.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {

		// Example: a list of two participants writes 2 followed by both items, and a null list
		// writes only -1; the reader uses that count to know how many values follow.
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
			for (CountryParticipantItem countryParticipantsItem : countryParticipants) {
				out.writeValue(countryParticipantsItem);
			}
		} else
		{
			out.writeInt(-1);
		}
		// Boxed and String fields go through writeValue, which writes a type tag with each value,
		// so a null is stored as a tag alone and read back as null.
		out.writeValue(minCount);
		out.writeValue(maxCount);
		out.writeValue(title);
		out.writeValue(description);

		if(countryIds != null)
		{
			out.writeInt(countryIds.size());
			for (Integer countryIdsItem : countryIds) {
				out.writeValue(countryIdsItem);
			}
		} else
		{
			out.writeInt(-1);
		}
		// From startDate onward the order is dates, status, goal, progress, limit, notes, rank,
		// score, which differs from CampaignSummary, so the two classes' parcel layouts are not
		// interchangeable.
		out.writeValue(startDate);
		out.writeValue(endDate);
		out.writeValue(status);
		out.writeValue(goal);
		out.writeValue(progress);
		out.writeValue(limit);
		out.writeValue(notes);
		out.writeValue(rank);
		out.writeValue(score);

	}
}
