/*
 * Describes one home section: its category, title, subtitle, id, visibility, loading state, tile
 * list and position. equals and hashCode use all eight fields, and toString leaves out subtitle
 * and items. The Builder sets only category, title and items, so the other fields keep the
 * defaults: visible and loading are true, position is 0, and subtitle and id are null. All fields
 * are public and mutable and can be changed after build.
 */
package com.solnotor.mywellness.home.shared.model;

import com.solnotor.mywellness.home.shared.tile.HomeTile;

import java.util.List;

public class SectionItem<T extends HomeTile> {
    public int category;
    public String title;
    public String subtitle;
    public String id;
    public boolean visible = true;
    /**
     * A new section starts as loading, and SectionViewHolder attaches no click listener while
     * loading is true.
     */
    public boolean loading = true;
    public List<T> items;
    public int position = 0;

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        // Two objects are equal only if their runtime classes are the same, so a subclass instance
        // never equals a plain SectionItem.
        if (o == null || getClass() != o.getClass()) return false;

        SectionItem<?> that = (SectionItem<?>) o;

        if (category != that.category) return false;
        if (visible != that.visible) return false;
        if (loading != that.loading) return false;
        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        if (subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null)
            return false;
        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (position != that.position) return false;
        // Items are compared with List.equals, which checks elements in order, so two sections
        // with the same tiles in a different order are not equal.
        return items != null ? items.equals(that.items) : that.items == null;
    }

    /**
     * Every field used by equals is included here. Changing any public field while the item is
     * inside a hash-based collection changes its hash.
     */
    @Override public int hashCode() {
        int result = category;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (visible ? 1 : 0);
        result = 31 * result + (loading ? 1 : 0);
        result = 31 * result + (items != null ? items.hashCode() : 0);
        result = 31 * result + position;
        return result;
    }

    @Override public String toString() {
        return "SectionItem{" +
                "category=" + category +
                ", title='" + title + '\'' +
                ", id='" + id + '\'' +
                ", isVisible=" + visible +
                ", isLoading=" + loading +
                ", position=" + position +
                '}';
    }

    /**
     * Copies the builder's values. The items list is shared, not copied, so later changes to it
     * show up in the section.
     */
    private SectionItem(Builder<T> builder) {
        category = builder.category;
        title = builder.title;
        subtitle = builder.subtitle;
        id = builder.id;
        visible = builder.visible;
        loading = builder.loading;
        items = builder.items;
        position = builder.position;
    }

    public static final class Builder<T extends HomeTile> {
        private int category;
        private String title;
        private String subtitle;
        private String id;
        /**
         * These defaults match the field initializers, so a built section and a directly defaulted
         * one agree.
         */
        private boolean visible = true;
        private boolean loading = true;
        private List<T> items;
        private int position;

        public Builder() { }

        public Builder<T> setCategory(int category) {
            this.category = category;
            return this;
        }

        public Builder<T> setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder<T> setItems(List<T> items) {
            this.items = items;
            return this;
        }

        /**
         * Each call creates a new SectionItem, and every section built from the same builder
         * shares one items list.
         */
        public SectionItem<T> build() {
            return new SectionItem<>(this);
        }
    }
}
