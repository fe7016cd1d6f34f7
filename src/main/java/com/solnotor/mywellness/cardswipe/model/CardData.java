package com.solnotor.mywellness.cardswipe.model;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One swipeable card (CardFragment): the person it shows, its texts, images and colours, and the
 * label, icon, colour and state of its two buttons. The id keys the answer given on the card.
 */
public class CardData implements Parcelable {

    public String id;
    private String mainIcon;
    private String secondIcon;
    private String title;
    private String firstName;
    private String lastName;
    private String address;
    private String joinDateText;
    private int cardColor = Color.WHITE;
    private int textColor = Color.BLACK;
    private String positiveText;
    private int positiveIcon;
    private int positiveColor = Color.parseColor("#f2f2f2");
    private boolean positiveVisible;
    private String negativeText;
    private int negativeIcon;
    private int negativeColor = Color.parseColor("#f2f2f2");
    private boolean negativeVisible;

    public CardData() {
    }

    public CardData(CardData other) {
        id = other.id;
        mainIcon = other.mainIcon;
        secondIcon = other.secondIcon;
        title = other.title;
        firstName = other.firstName;
        lastName = other.lastName;
        address = other.address;
        joinDateText = other.joinDateText;
        cardColor = other.cardColor;
        textColor = other.textColor;
        positiveText = other.positiveText;
        positiveIcon = other.positiveIcon;
        positiveColor = other.positiveColor;
        positiveVisible = other.positiveVisible;
        negativeText = other.negativeText;
        negativeIcon = other.negativeIcon;
        negativeColor = other.negativeColor;
        negativeVisible = other.negativeVisible;
    }

    protected CardData(Parcel in) {
        id = in.readString();
        mainIcon = in.readString();
        secondIcon = in.readString();
        title = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        address = in.readString();
        joinDateText = in.readString();
        cardColor = in.readInt();
        textColor = in.readInt();
        positiveText = in.readString();
        positiveIcon = in.readInt();
        positiveColor = in.readInt();
        positiveVisible = in.readInt() != 0;
        negativeText = in.readString();
        negativeIcon = in.readInt();
        negativeColor = in.readInt();
        negativeVisible = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(mainIcon);
        dest.writeString(secondIcon);
        dest.writeString(title);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(address);
        dest.writeString(joinDateText);
        dest.writeInt(cardColor);
        dest.writeInt(textColor);
        dest.writeString(positiveText);
        dest.writeInt(positiveIcon);
        dest.writeInt(positiveColor);
        dest.writeInt(positiveVisible ? 1 : 0);
        dest.writeString(negativeText);
        dest.writeInt(negativeIcon);
        dest.writeInt(negativeColor);
        dest.writeInt(negativeVisible ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CardData> CREATOR = new Creator<CardData>() {
        @Override
        public CardData createFromParcel(Parcel in) {
            return new CardData(in);
        }

        @Override
        public CardData[] newArray(int size) {
            return new CardData[size];
        }
    };

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setJoinDateText(String joinDateText) {
        this.joinDateText = joinDateText;
    }

    public void setPositiveText(String positiveText) {
        this.positiveText = positiveText;
    }

    public void setPositiveIcon(int positiveIcon) {
        this.positiveIcon = positiveIcon;
    }

    public void setPositiveColor(int positiveColor) {
        this.positiveColor = positiveColor;
    }

    public void setPositiveVisible(boolean positiveVisible) {
        this.positiveVisible = positiveVisible;
    }

    public void setNegativeText(String negativeText) {
        this.negativeText = negativeText;
    }

    public void setNegativeIcon(int negativeIcon) {
        this.negativeIcon = negativeIcon;
    }

    public void setNegativeColor(int negativeColor) {
        this.negativeColor = negativeColor;
    }

    public void setNegativeVisible(boolean negativeVisible) {
        this.negativeVisible = negativeVisible;
    }

    public int getCardColor() {
        return cardColor;
    }

    public int getTextColor() {
        return textColor;
    }

    public String getMainIcon() {
        return mainIcon;
    }

    public String getSecondIcon() {
        return secondIcon;
    }

    /** The person's first and last name. */
    public String getMainText() {
        return (firstName == null ? "" : firstName) + " " + (lastName == null ? "" : lastName);
    }

    public String getSecondText() {
        return title;
    }

    /** The address, then the join date on its own line. */
    public String getOtherText() {
        if (address == null || address.isEmpty()) {
            return joinDateText;
        }
        return joinDateText == null || joinDateText.isEmpty() ? address : address + "\n" + joinDateText;
    }

    public String getPositiveText() {
        return positiveText;
    }

    public int getPositiveIcon() {
        return positiveIcon;
    }

    public int getPositiveColor() {
        return positiveColor;
    }

    public boolean isPositiveVisible() {
        return positiveVisible;
    }

    public String getNegativeText() {
        return negativeText;
    }

    public int getNegativeIcon() {
        return negativeIcon;
    }

    public int getNegativeColor() {
        return negativeColor;
    }

    public boolean isNegativeVisible() {
        return negativeVisible;
    }
}
