package com.solnotor.mywellness.sdk.android.login.ui.features.mergeaccount.cardswipe.model;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One card of the card pages (the account-merge cards): the texts, icons and colours that
 * CardPageFragment shows, and the labels of its two buttons. The card number is the card's id, so
 * two cards with the same number are the same card, whatever else differs.
 */
public class CardData implements Parcelable {

    private String cardNumber = "";
    private String cardholderName = "";
    private String issueDate = "";
    private String expiryDate = "";
    private String maskedNumber = "";
    private String bankName = "";
    private String mainIcon = "";
    private String secondIcon = "";
    private String positiveButtonText = "";
    private String negativeButtonText = "";
    private int cardBackgroundColor = Color.WHITE;
    private int titleColor = Color.BLACK;
    private int subtitleColor = Color.BLACK;
    private int numberColor = Color.BLACK;
    private int stripeColor = Color.BLACK;
    private int shadowColor = 0;
    private int highlightColor = 0;
    private int borderColor = 0;
    private int borderWidth = 0;
    private int textAlpha = 255;
    private int paddingDp = 0;
    private int cornerRadius = 0;
    private boolean showNumber = false;
    private boolean showLogo = false;

    public CardData() {
    }

    public CardData(CardData other) {
        cardNumber = other.cardNumber;
        cardholderName = other.cardholderName;
        issueDate = other.issueDate;
        expiryDate = other.expiryDate;
        maskedNumber = other.maskedNumber;
        bankName = other.bankName;
        mainIcon = other.mainIcon;
        secondIcon = other.secondIcon;
        positiveButtonText = other.positiveButtonText;
        negativeButtonText = other.negativeButtonText;
        cardBackgroundColor = other.cardBackgroundColor;
        titleColor = other.titleColor;
        subtitleColor = other.subtitleColor;
        numberColor = other.numberColor;
        stripeColor = other.stripeColor;
        shadowColor = other.shadowColor;
        highlightColor = other.highlightColor;
        borderColor = other.borderColor;
        borderWidth = other.borderWidth;
        textAlpha = other.textAlpha;
        paddingDp = other.paddingDp;
        cornerRadius = other.cornerRadius;
        showNumber = other.showNumber;
        showLogo = other.showLogo;
    }

    protected CardData(Parcel in) {
        cardNumber = in.readString();
        cardholderName = in.readString();
        issueDate = in.readString();
        expiryDate = in.readString();
        maskedNumber = in.readString();
        bankName = in.readString();
        mainIcon = in.readString();
        secondIcon = in.readString();
        positiveButtonText = in.readString();
        negativeButtonText = in.readString();
        cardBackgroundColor = in.readInt();
        titleColor = in.readInt();
        subtitleColor = in.readInt();
        numberColor = in.readInt();
        stripeColor = in.readInt();
        shadowColor = in.readInt();
        highlightColor = in.readInt();
        borderColor = in.readInt();
        borderWidth = in.readInt();
        textAlpha = in.readInt();
        paddingDp = in.readInt();
        cornerRadius = in.readInt();
        showNumber = in.readInt() != 0;
        showLogo = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cardNumber);
        dest.writeString(cardholderName);
        dest.writeString(issueDate);
        dest.writeString(expiryDate);
        dest.writeString(maskedNumber);
        dest.writeString(bankName);
        dest.writeString(mainIcon);
        dest.writeString(secondIcon);
        dest.writeString(positiveButtonText);
        dest.writeString(negativeButtonText);
        dest.writeInt(cardBackgroundColor);
        dest.writeInt(titleColor);
        dest.writeInt(subtitleColor);
        dest.writeInt(numberColor);
        dest.writeInt(stripeColor);
        dest.writeInt(shadowColor);
        dest.writeInt(highlightColor);
        dest.writeInt(borderColor);
        dest.writeInt(borderWidth);
        dest.writeInt(textAlpha);
        dest.writeInt(paddingDp);
        dest.writeInt(cornerRadius);
        dest.writeInt(showNumber ? 1 : 0);
        dest.writeInt(showLogo ? 1 : 0);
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

    public String getId() {
        return cardNumber;
    }

    /** The positive button's label. */
    public void setCardTitle(String text) {
        positiveButtonText = text;
    }

    /** The negative button's label. */
    public void setCardType(String text) {
        negativeButtonText = text;
    }

    /** A nonzero value is the drawable of the positive button's trailing icon. */
    public void setPadding(int value) {
        paddingDp = value;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCardholderName() {
        return cardholderName;
    }

    public void setCardholderName(String cardholderName) {
        this.cardholderName = cardholderName;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getMaskedNumber() {
        return maskedNumber;
    }

    public void setMaskedNumber(String maskedNumber) {
        this.maskedNumber = maskedNumber;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getMainIcon() {
        return mainIcon;
    }

    public void setMainIcon(String mainIcon) {
        this.mainIcon = mainIcon;
    }

    public String getSecondIcon() {
        return secondIcon;
    }

    public void setSecondIcon(String secondIcon) {
        this.secondIcon = secondIcon;
    }

    public String getPositiveButtonText() {
        return positiveButtonText;
    }

    public void setPositiveButtonText(String positiveButtonText) {
        this.positiveButtonText = positiveButtonText;
    }

    public String getNegativeButtonText() {
        return negativeButtonText;
    }

    public void setNegativeButtonText(String negativeButtonText) {
        this.negativeButtonText = negativeButtonText;
    }

    public int getCardBackgroundColor() {
        return cardBackgroundColor;
    }

    public void setCardBackgroundColor(int cardBackgroundColor) {
        this.cardBackgroundColor = cardBackgroundColor;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public int getSubtitleColor() {
        return subtitleColor;
    }

    public void setSubtitleColor(int subtitleColor) {
        this.subtitleColor = subtitleColor;
    }

    public int getNumberColor() {
        return numberColor;
    }

    public void setNumberColor(int numberColor) {
        this.numberColor = numberColor;
    }

    public int getStripeColor() {
        return stripeColor;
    }

    public void setStripeColor(int stripeColor) {
        this.stripeColor = stripeColor;
    }

    public int getShadowColor() {
        return shadowColor;
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
    }

    public int getHighlightColor() {
        return highlightColor;
    }

    public void setHighlightColor(int highlightColor) {
        this.highlightColor = highlightColor;
    }

    public int getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
    }

    public int getTextAlpha() {
        return textAlpha;
    }

    public void setTextAlpha(int textAlpha) {
        this.textAlpha = textAlpha;
    }

    public int getPaddingDp() {
        return paddingDp;
    }

    public void setPaddingDp(int paddingDp) {
        this.paddingDp = paddingDp;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public boolean getShowNumber() {
        return showNumber;
    }

    public void setShowNumber(boolean showNumber) {
        this.showNumber = showNumber;
    }

    public boolean getShowLogo() {
        return showLogo;
    }

    public void setShowLogo(boolean showLogo) {
        this.showLogo = showLogo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CardData)) return false;
        CardData other = (CardData) o;
        return cardNumber != null ? cardNumber.equals(other.cardNumber) : other.cardNumber == null;
    }

    @Override
    public int hashCode() {
        return cardNumber != null ? cardNumber.hashCode() : 0;
    }
}
