/*
 * Holds the data of one home carousel card. All four fields are final and set once from a Builder,
 * whose with-methods chain and whose build() copies the builder's current values into a new
 * CardItem.
 */
package com.solnotor.mywellness.home.shared.cards.model;

/**
 * One card of a home carousel: an id, an icon and two lines of text.
 */
public class CardItem {

    private final String id;
    private final String iconUrl;
    private final String primaryTxt;
    private final String secondaryTxt;

    /**
     * Reachable only through Builder.build().
     */
    private CardItem(Builder builder) {
        this.id = builder.id;
        this.iconUrl = builder.iconUrl;
        this.primaryTxt = builder.primaryTxt;
        this.secondaryTxt = builder.secondaryTxt;
    }

    public String getId() {
        return id;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getPrimaryTxt() {
        return primaryTxt;
    }

    public String getSecondaryTxt() {
        return secondaryTxt;
    }

    /**
     * Each build() call makes a new CardItem from the builder's values at that moment, so one
     * builder can produce several cards. Any field never set stays null.
     */
    public static class Builder {
        private String id;
        private String iconUrl;
        private String primaryTxt;
        private String secondaryTxt;

        public Builder withId(String id) {
            this.id = id;
            return this;
        }

        public Builder withIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
            return this;
        }

        public Builder withPrimaryTxt(String primaryTxt) {
            this.primaryTxt = primaryTxt;
            return this;
        }

        public Builder withSecondaryTxt(String secondaryTxt) {
            this.secondaryTxt = secondaryTxt;
            return this;
        }

        public CardItem build() {
            return new CardItem(this);
        }
    }
}
