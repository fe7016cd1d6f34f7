/*
 * Copies a GeoFacilityItem into a new FacilityItem through one chain of setters, so the mapping is
 * a single expression. Each field is passed through as it is, null included, except the full flag,
 * which is derived from the geo item's open value.
 */
package com.solnotor.mywellness.v2.utils.mapper

import com.solnotor.mywellness.sdk.android.core.model.FacilityItem
import com.solnotor.mywellness.sdk.android.core.model.GeoFacilityItem

/** Turns a facility found by place or chain search into the list item the facility screens show. */
object GeoFacilityItemMapper {

    /**
     * item.open == false is true only for an explicit false: open = false gives isFull true, while
     * open = true and open = null both give false, so a facility whose opening state is unknown is
     * not marked full.
     */
    fun toFacilityItem(item: GeoFacilityItem): FacilityItem = FacilityItem()
            .setId(item.id)
            .setName(item.name)
            // A closed facility is the one the searches that want available facilities drop.
            .setIsFull(item.open == false)
            .setActive(item.getActive())
            .setAttributes(item.getAttributes())
            .setBookable(item.getBookable())
            .setCapacity(item.getCapacity())
            .setCity(item.getCity())
            .setCountry(item.getCountry())
            .setDistrict(item.getDistrict())
            .setEmail(item.getEmail())
            .setFavorite(item.getFavorite())
            .setFax(item.getFax())
            .setFeatured(item.getFeatured())
            .setGuest(item.getGuest())
            .setImageUrl(item.getImageUrl())
            .setIndoor(item.getIndoor())
            .setLogoUrl(item.getLogoUrl())
            .setMember(item.getMember())
            .setNotes(item.getNotes())
            .setOpeningDate(item.getOpeningDate())
            .setOutdoor(item.getOutdoor())
            .setPartner(item.getPartner())
            .setPhone(item.getPhone())
            .setPhoneNumber(item.getPhoneNumber())
            .setPostalCode(item.getPostalCode())
            .setPremium(item.getPremium())
            .setRating(item.getRating())
            .setRegion(item.getRegion())
            .setReservable(item.getReservable())
            .setServices(item.getServices())
            .setState(item.getState())
            .setStreet(item.getStreet())
            .setTimeZone(item.getTimeZone())
            .setTimeZoneId(item.getTimeZoneId())
            .setTrial(item.getTrial())
            .setUrl(item.getUrl())
            .setVerified(item.getVerified())
            .setVisible(item.getVisible())
            .setWebsite(item.getWebsite())
}
