/*
 * Holds everything one swipe card draws, under two sets of accessor names that read and write the
 * same twenty instance fields. A card travels between screens as a Parcel: writeToParcel and the
 * Parcel constructor walk the fields in one fixed order, and the copy constructor duplicates them
 * field by field. Identity rests on id alone, so equals and hashCode ignore every displayed value.
 * The merge-card setters fill the generic fields, which the generic getters then combine, so an
 * expiry date and a masked number end up joined in the main text.
 */
package com.solnotor.mywellness.cardswipe.model;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One swipeable card (CardFragment, and the merge cards' CardPageFragment, which name its parts
 * otherwise: card number for the id, issue date for the title ...): the person it shows, its texts,
 * images and colours, and the label, icon, colour and state of its two buttons. The id keys the
 * answer given on the card, and a card equals another with its id.
 */
public class CardData implements Parcelable {

    /**
     * Public, unlike the other fields, and the only value equals and hashCode look at; setId and
     * setCardNumber both write it.
     */
    public String id;
    /**
     * mainIcon and secondIcon have no setter here; they get values only from a Parcel or another
     * CardData, and stay null on a card built with the no-argument constructor.
     */
    private String mainIcon;
    private String secondIcon;
    private String title;
    private String firstName;
    private String lastName;
    private String address;
    private String joinDateText;
    /**
     * These defaults hold only for the no-argument constructor, since the Parcel and copy
     * constructors overwrite them; textColor has no setter, so outside those two paths it stays
     * black.
     */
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
    private boolean showNumber;
    private boolean showLogo;

    public CardData() {
    }

    /**
     * Copies every field one by one; the strings are shared, which is harmless because String is
     * immutable. A new field must be added here as well as to both Parcel methods, or copies drop
     * it.
     */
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
        showNumber = other.showNumber;
        showLogo = other.showLogo;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a Parcel carries no field
     * names, so any mismatch shifts every later value. Booleans come back from ints, any non-zero
     * value meaning true.
     */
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
        showNumber = in.readInt() != 0;
        showLogo = in.readInt() != 0;
    }

    /**
     * Booleans go out as 1 or 0, matching the non-zero test on reading.
     */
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
        dest.writeInt(showNumber ? 1 : 0);
        dest.writeInt(showLogo ? 1 : 0);
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR to rebuild cards, and arrays of them, from a Parcel.
     */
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
        // Never null: a missing part becomes an empty string but the space is always kept, so a
        // card with only a first name gives that name plus one trailing space, and a card with
        // neither gives a single space.
        return (firstName == null ? "" : firstName) + " " + (lastName == null ? "" : lastName);
    }

    public String getSecondText() {
        return title;
    }

    /** The address, then the join date on its own line. */
    public String getOtherText() {
        // With no address the join-date text is returned as it is, which may itself be null or
        // empty; with an address and an empty join date only the address comes back, with no
        // newline.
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

    /**
     * Two cards with different texts but the same id are equal, and two cards with null ids are
     * equal too.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CardData)) return false;
        CardData other = (CardData) o;
        return id != null ? id.equals(other.id) : other.id == null;
    }

    /**
     * Consistent with equals, a null id hashes to 0; changing id through setId or setCardNumber
     * while the card sits in a hash-based collection makes it unfindable there.
     */
    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    // The merge cards' names for the same parts.

    public String getCardNumber() {
        // The card number is the id, so it also drives equality.
        return id;
    }

    public void setCardNumber(String cardNumber) {
        id = cardNumber;
    }

    public void setCardholderName(String cardholderName) {
        // The cardholder name fills the address slot, so it becomes the first line of
        // getOtherText.
        address = cardholderName;
    }

    public String getIssueDate() {
        return title;
    }

    public void setIssueDate(String issueDate) {
        // Shares the title slot, so getSecondText returns the issue date.
        title = issueDate;
    }

    public void setExpiryDate(String expiryDate) {
        // Expiry date and masked number fill firstName and lastName, so getMainText shows them
        // joined by one space.
        firstName = expiryDate;
    }

    public String getMaskedNumber() {
        return lastName;
    }

    public void setMaskedNumber(String maskedNumber) {
        lastName = maskedNumber;
    }

    public String getBankName() {
        return joinDateText;
    }

    public void setBankName(String bankName) {
        // The bank name fills the join-date slot and becomes the second line of getOtherText, or
        // its only line when no cardholder name is set.
        joinDateText = bankName;
    }

    public int getCardBackgroundColor() {
        return cardColor;
    }

    public void setCardBackgroundColor(int cardBackgroundColor) {
        cardColor = cardBackgroundColor;
    }

    /** The main, second and other texts, and the buttons' labels, share the text colour. */
    public int getTitleColor() {
        return textColor;
    }

    /**
     * Like getTitleColor, each of these returns textColor; none can differ from it.
     */
    public int getSubtitleColor() {
        return textColor;
    }

    public int getNumberColor() {
        return textColor;
    }

    public int getStripeColor() {
        return textColor;
    }

    public int getBorderColor() {
        return textColor;
    }

    /** No card sets a border or fades its text. */
    public int getBorderWidth() {
        return 0;
    }

    public int getTextAlpha() {
        return 255;
    }

    /** The positive button's label. */
    public String getPositiveButtonText() {
        // Unlike getPositiveText, gives an empty string instead of null.
        return positiveText == null ? "" : positiveText;
    }

    public void setCardTitle(String text) {
        // Sets the positive button's label; no separate card title field exists.
        positiveText = text;
    }

    /** The negative button's label. */
    public String getNegativeButtonText() {
        return negativeText == null ? "" : negativeText;
    }

    public void setCardType(String text) {
        // Sets the negative button's label.
        negativeText = text;
    }

    /** The drawable of the positive button's trailing icon, none when 0. */
    public int getPaddingDp() {
        return positiveIcon;
    }

    public void setPadding(int value) {
        // Writes positiveIcon, the value getPositiveIcon returns.
        positiveIcon = value;
    }

    /** The drawable of the negative button's trailing icon, none when 0. */
    public int getCornerRadius() {
        return negativeIcon;
    }

    public void setCornerRadius(int cornerRadius) {
        // Writes negativeIcon, the value getNegativeIcon returns.
        negativeIcon = cornerRadius;
    }

    /** The positive button's colour, also when pressed. */
    public int getShadowColor() {
        return positiveColor;
    }

    public void setShadowColor(int shadowColor) {
        // Writes positiveColor, so getPositiveColor, getShadowColor and getHighlightColor change
        // together; the negative colour is set only through setNegativeColor.
        positiveColor = shadowColor;
    }

    public int getHighlightColor() {
        return positiveColor;
    }

    /** Whether the positive button takes clicks. */
    public boolean getShowNumber() {
        return showNumber;
    }

    public void setShowNumber(boolean showNumber) {
        this.showNumber = showNumber;
    }

    /** Whether the negative button takes clicks. */
    public boolean getShowLogo() {
        return showLogo;
    }

    public void setShowLogo(boolean showLogo) {
        this.showLogo = showLogo;
    }
}
