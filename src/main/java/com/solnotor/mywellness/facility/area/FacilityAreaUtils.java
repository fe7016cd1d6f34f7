/*
 * Builds and adjusts the ordered list of home-screen tiles for a facility, and turns training
 * programs and calendar events into card items. getFacilityDisposition parses a JSON layout and
 * numbers each tile by its slot. It also wraps promotional tiles, hides some tiles outside chain
 * or promotion facilities, and adds a SuggestedClasses tile beside a visible ClassTimetable. Any
 * failure inside its parsing falls back to getDefaultTiles. mergeTileStates and
 * filterTilesByFeatures then rewrite the visible flags of an existing list in place, matching
 * tiles only by their type string. toFacilityTiles converts the SDK area model more simply.
 */
package com.solnotor.mywellness.facility.area;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.home.facility_area.model.FacilitySettings;
import com.solnotor.mywellness.home.facility_area.model.FacilityTile;
import com.solnotor.mywellness.home.shared.cards.model.CardItem;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.model.FacilityArea;
import com.solnotor.mywellness.sdk.android.core.model.Tile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;
import com.solnotor.mywellness.sdk.android.training.model.FacilityTrainingProgramItem;
import com.solnotor.mywellness.support.CollectionUtils;
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage;

import java.util.ArrayList;
import java.util.List;

public class FacilityAreaUtils {

    /**
     * Expects disposition to be a JSON FacilitySettings document. The selected facility is read
     * before the try block, so a failure there is not covered by the default-tile fallback. A
     * missing area or tile list inside the JSON throws within the try and returns getDefaultTiles
     * instead. The list returned is the one Gson built, changed in place.
     */
    public static List<FacilityTile> getFacilityDisposition(Context context, String disposition) {
        String facilityProfile = new FacilityStorage().getSelectedFacilityPublicProfile().getFacilityId();
        Gson gson = new Gson();
        try {
            FacilitySettings facilitySettings = gson.fromJson(disposition, FacilitySettings.class);
            List<FacilityTile> tiles = facilitySettings.getFacilityArea().getTiles();
            // Holds the index of the last ClassTimetable tile seen. It stays -1 when the layout
            // has none, which skips the insertion after the loop.
            int chainSuggestedClassesIndex = -1;
            for (int index = 0; index < tiles.size(); index++) {
                FacilityTile tile = tiles.get(index);
                // Promotional tiles are replaced by a PromotionalPics wrapper that carries the
                // area's promotional pictures and keeps the original index.
                if ("PromotionalPictures".equals(tile.getType())) {
                    FacilityTile promoTile = new FacilityTile.PromotionalPics(tile, facilitySettings.getFacilityArea().getPromotionalPictures());
                    promoTile.setPosition(index);
                    tiles.set(index, promoTile);
                } else {
                    tile.setPosition(index);
                    if ("ClassTimetable".equals(tile.getType())) chainSuggestedClassesIndex = index;
                }
                // Reads the tile back from the list so the check applies to the wrapper when one
                // was just stored. The facility id is what isPromotionFacility compares against.
                disableUnavailableTiles(tiles.get(index), facilityProfile, FacilityHelper2.chainEnabled);
            }
            // Insertion waits until after the loop so indexes inside it stay aligned with tile
            // positions. Example: ClassTimetable at index 2 makes the new tile sit at index 2 with
            // position 2, while ClassTimetable moves to index 3 but keeps position 2. A hidden
            // timetable gets no companion tile.
            if(chainSuggestedClassesIndex > -1 && tiles.get(chainSuggestedClassesIndex).getVisible()) {
                FacilityTile chainTile = new FacilityTile();
                chainTile.setVisible(true);
                chainTile.setPosition(chainSuggestedClassesIndex);
                chainTile.setType("SuggestedClasses");
                tiles.add(chainSuggestedClassesIndex, chainTile);
            }
            return tiles;
        } catch (Exception e) {
            Log.e("FacilityAreaUtils", "Error getFacilityAreaDisposition", e);
            return getDefaultTiles();
        }
    }

    /**
     * Fallback layout of eleven tiles, all visible, in a fixed order. No position is set on the
     * builders, unlike the numbering in getFacilityDisposition.
     */
    public static List<FacilityTile> getDefaultTiles() {
        List<FacilityTile> tiles = new ArrayList<>();
        FacilityTile.Builder tile = new FacilityTile.Builder();
        tile.setType("WorkoutOfTheDay");
        tile.setVisible(true);
        tiles.add(tile.build());

        FacilityTile.Builder challenges = new FacilityTile.Builder();
        challenges.setType("Challenges");
        challenges.setVisible(true);
        tiles.add(challenges.build());

        FacilityTile.Builder classes = new FacilityTile.Builder();
        classes.setType("ClassTimetable");
        classes.setVisible(true);
        tiles.add(classes.build());

        FacilityTile.Builder suggestedClasses = new FacilityTile.Builder();
        suggestedClasses.setType("SuggestedClasses");
        suggestedClasses.setVisible(true);
        tiles.add(suggestedClasses.build());

        FacilityTile.Builder outdoor = new FacilityTile.Builder();
        outdoor.setType("Outdoor");
        outdoor.setVisible(true);
        tiles.add(outdoor.build());

        FacilityTile.Builder programs = new FacilityTile.Builder();
        programs.setType("SuggestedPrograms");
        programs.setVisible(true);
        tiles.add(programs.build());

        FacilityTile.Builder programsNew = new FacilityTile.Builder();
        programsNew.setType("GetTrainingProgram");
        programsNew.setVisible(true);
        tiles.add(programsNew.build());


        FacilityTile.Builder thirdParty = new FacilityTile.Builder();
        thirdParty.setType("ThirdParties");
        thirdParty.setVisible(true);
        tiles.add(thirdParty.build());

        FacilityTile.Builder leaderboard = new FacilityTile.Builder();
        leaderboard.setType("Leaderboard");
        leaderboard.setVisible(true);
        tiles.add(leaderboard.build());

        FacilityTile.Builder mp = new FacilityTile.Builder();
        mp.setType("MovesInstructions");
        mp.setVisible(true);
        tiles.add(mp.build());

        FacilityTile.Builder mps = new FacilityTile.Builder();
        mps.setType("MovergyInstructions");
        mps.setVisible(true);
        tiles.add(mps.build());

        return tiles;
    }

    /**
     * Copies visibility from tilesPrimary onto the matching types in tilesSecondary, changing
     * tilesSecondary in place and returning it. A type missing from the primary list gets a
     * default: ClassTimetable, SuggestedClasses and SuggestedPrograms become hidden, the two
     * instruction tiles become visible, and WorkoutOfTheDay is left untouched. When a type appears
     * more than once in the primary list, the last one wins.
     */
    public static List<FacilityTile> mergeTileStates(String state, List<FacilityTile> tilesPrimary, List<FacilityTile> tilesSecondary) {
        boolean showClass = false;
        boolean showSuggestedPrograms = false;
        boolean showMovergyPlus = true;
        boolean showMoves = true;
        FacilityTile moWFTile = null;


        for (FacilityTile tile : tilesPrimary) {
            // Each qualifying promotional tile is inserted at the front, so several of them end up
            // in reverse order. They join the list before the second loop, which leaves their
            // visibility as it is.
            if ("PromotionalPictures".equals(tile.getType()) && isPromotionFacility(state)) {
                tilesSecondary.add(0, tile);
            }

            if ("ClassTimetable".equals(tile.getType())) {
                showClass = tile.getVisible();
            } else if ("SuggestedPrograms".equals(tile.getType())) {
                showSuggestedPrograms = tile.getVisible();
            } else if ("MovergyInstructions".equals(tile.getType())) {
                showMovergyPlus = tile.getVisible();
            } else if ("MovesInstructions".equals(tile.getType())) {
                showMoves = tile.getVisible();
            } else if ("WorkoutOfTheDay".equals(tile.getType())) {
                moWFTile = tile;
            }
        }

        for (FacilityTile tile : tilesSecondary) {
            if ("ClassTimetable".equals(tile.getType())) {
                tile.setVisible(showClass);
            } else if ("SuggestedClasses".equals(tile.getType())) {
                tile.setVisible(showClass);
            } else if ("SuggestedPrograms".equals(tile.getType())) {
                tile.setVisible(showSuggestedPrograms);
            } else if ("MovergyInstructions".equals(tile.getType())) {
                tile.setVisible(showMovergyPlus);
            } else if ("MovesInstructions".equals(tile.getType())) {
                tile.setVisible(showMoves);
            } else if ("WorkoutOfTheDay".equals(tile.getType())) {
                // Besides visibility, the workout tile also takes the primary tile's header.
                if(moWFTile != null) {
                    tile.setVisible(moWFTile.getVisible());
                    tile.setHeader(moWFTile.getHeader());
                }
            }
        }

        return tilesSecondary;
    }

    /**
     * Narrows visibility by the facility's feature flags and only ever turns tiles off. When a
     * chain is present and the user's profile has no entry for facilityId, or there is no profile,
     * the tiles come back unchanged. A feature missing from the bundle reads as false, so its
     * tiles become hidden.
     */
    public static List<FacilityTile> filterTilesByFeatures(Context context, String facilityId, List<FacilityTile> tiles) {
        Bundle features = FacilityHelper2.buildFeatureBundle(context);
        boolean isLoggedToSelectedFacility = true;
        if (FacilityHelper2.hasChain()) {
            TGUserProfile tgUserProfile = UserProfileStorage.create(context).getUserProfile();
            List<?> loggedFacilities = null;
            if (tgUserProfile != null && tgUserProfile.getFacilityMap() != null)
                loggedFacilities = (List<?>) tgUserProfile.getFacilityMap().get(facilityId);
            // A key mapped to null counts the same as an absent key.
            isLoggedToSelectedFacility = loggedFacilities != null;
        }
        if (isLoggedToSelectedFacility) {
            final boolean getTrainingProgram = features.getBoolean("GetTrainingProgram");
            final boolean challenges = features.getBoolean("Challenges");
            final boolean classes = features.getBoolean("ClassTimetable");
            features.getBoolean("join_challenge");
            features.getBoolean("book_class");
            // Each feature gates two tiles. GetTrainingProgram covers both program tiles,
            // Challenges also covers Leaderboard, and ClassTimetable also covers SuggestedClasses.
            for (FacilityTile tile : tiles) {
                if ("SuggestedPrograms".equals(tile.getType())) {
                    tile.setVisible(tile.getVisible() && getTrainingProgram);
                } else if ("GetTrainingProgram".equals(tile.getType())) {
                    tile.setVisible(tile.getVisible() && getTrainingProgram);
                } else if ("Challenges".equals(tile.getType())) {
                    tile.setVisible(tile.getVisible() && challenges);
                } else if ("Leaderboard".equals(tile.getType())) {
                    tile.setVisible(tile.getVisible() && challenges);
                } else if ("ClassTimetable".equals(tile.getType())) {
                    tile.setVisible(tile.getVisible() && classes);
                } else if ("SuggestedClasses".equals(tile.getType())) {
                    tile.setVisible(tile.getVisible() && classes);
                }
            }
        }
        return tiles;
    }

    /**
     * Acts only when chain support is off and the facility is not a promotion facility. In that
     * case PromotionalPictures and Custom tiles are hidden, and every other type keeps its flag.
     */
    private static <T extends FacilityTile> void disableUnavailableTiles(T tile, String facilityState, boolean chainEnabled) {
        if (!chainEnabled && !isPromotionFacility(facilityState)) {
            if ("PromotionalPictures".equals(tile.getType())) {
                tile.setVisible(false);
            } else if ("Custom".equals(tile.getType())) {
                tile.setVisible(false);
            }
        }
    }

    /**
     * True only for two fixed facility ids. Any other value, including null, yields false.
     */
    public static boolean isPromotionFacility(String facilityId) {
        return "bd879bcd-ae46-46d1-8f8f-25f53505e46b".equals(facilityId) || "04f1acd1-374b-46e9-af4f-b7f562b806d6".equals(facilityId);
    }

    /**
     * A null list gives an empty list. Otherwise there is one card per program in input order, and
     * the secondary text is the description, a middle dot and the level, e.g. "Strength ·
     * Beginner".
     */
    public static List<CardItem> toTrainingCards(List<FacilityTrainingProgramItem> programItems, Context context) {
        List<CardItem> trainingCards = new ArrayList<>();
        if(programItems == null) return trainingCards;
        for(FacilityTrainingProgramItem programItem : programItems) {
            CardItem.Builder builder = new CardItem.Builder();
            builder.withId(programItem.getTrainingProgramId());
            builder.withIconUrl(programItem.getImageUrl());
            builder.withPrimaryTxt(programItem.getTitle());
            builder.withSecondaryTxt(programItem.getDescription() + " \u00B7 " + programItem.getLevel());
            trainingCards.add(builder.build());
        }
        return trainingCards;
    }

    /**
     * Maps calendar events the same way, keyed by event type id, with the subtitle as main text
     * and the category as secondary text. Null input gives an empty list.
     */
    public static List<CardItem> toCalendarCards(List<CalendarEventItem> calendarItems) {
        List<CardItem> calendarCards = new ArrayList<>();
        if(calendarItems == null) return calendarCards;
        for(CalendarEventItem eventItem : calendarItems) {
            CardItem.Builder builder = new CardItem.Builder();
            builder.withId(eventItem.getEventTypeId());
            builder.withIconUrl(eventItem.getPictureUrl());
            builder.withPrimaryTxt(eventItem.getSubtitle());
            builder.withSecondaryTxt(eventItem.getCategory());
            calendarCards.add(builder.build());
        }
        return calendarCards;
    }

    /**
     * facilityArea itself must be non-null. Each SDK tile gets its list index as position, so
     * positions run 0 to n-1 in order. Promotional tiles are wrapped with the area's labels rather
     * than its pictures.
     */
    public static List<FacilityTile> toFacilityTiles(FacilityArea facilityArea) {
        List<FacilityTile> facilityTiles = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(facilityArea.getTiles())) {
            int index = 0;
            for (Tile tile : facilityArea.getTiles()) {
                FacilityTile facilityTile = new FacilityTile(tile, index);
                if ("PromotionalPictures".equals(facilityTile.getType()))
                    facilityTile = new FacilityTile.PromotionalPics(facilityTile, facilityArea.getLabels());
                facilityTiles.add(facilityTile);
                index++;
            }
        }
        return facilityTiles;
    }
}
