/*
 * Builds partner connection rows and keeps a shared list of rows. Each static factory fills a new
 * ConnectionItem with a code and a drawable id, and most of them also read the description and
 * both labels from Android string resources through the given Context. getInstance lazily creates
 * a shared manager. Its public items list is filled through addItems, stripped of headers and
 * disabled by resetItems, and exposed by getItems. updateConnectionStatus marks rows as linked,
 * and in one case as pending, by checking each row's code against the keys of a string map.
 */
package com.solnotor.mywellness.connection;

import android.content.Context;

import com.solnotor.mywellness.drawable.DrawableIds;
import com.solnotor.mywellness.drawable.StringIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class ConnectionManager {


    /**
     * Created on the first getInstance call. The constructor is public too, so callers can still
     * build separate managers with their own lists.
     */
    private static ConnectionManager instance;
    /**
     * Public and mutable, so callers can change it directly as well as through addItems and
     * resetItems.
     */
    public ArrayList<ListItem> items = new ArrayList<>();

    public ConnectionManager() {

    }

    /**
     * Resolves the description, code and both labels from string resources through the context.
     * Mode stays at its default 2.
     */
    public static ConnectionItem createFitbit(Context context) {
        ConnectionItem item = new ConnectionItem();
        item.setDescription(context.getString(StringIds.description_fitbit));
        item.setCode(context.getString(StringIds.code_fit_bit));
        item.setPosition(DrawableIds.fitbitlogo);
        item.setConnectLabel(context.getString(StringIds.connect_fitbit));
        item.setDisconnectLabel(context.getString(StringIds.disconnect_fitbit));
        return item;
    }

    /**
     * The partners that the app itself connects (the screens' modes 0, 1 and 4): Facebook, linked
     * while the extended profile holds its id, Google Fit and S Health.
     */
    public static ConnectionItem createFacebook(Context context) {
        ConnectionItem item = new ConnectionItem();
        item.setMode(0);
        // A fixed code, not a string resource. updateConnectionStatus marks this row linked only
        // when the map has exactly this key.
        item.setCode("fcb_id");
        item.setPosition(DrawableIds.facebook);
        return item;
    }

    public static ConnectionItem createGoogleFit(Context context) {
        ConnectionItem item = new ConnectionItem();
        item.setMode(1);
        // Only the code comes from resources. No description or labels are set, so header and
        // label text for this row stay null.
        item.setCode(context.getString(StringIds.code_fit));
        item.setPosition(DrawableIds.fit);
        return item;
    }

    public static ConnectionItem createSHealth(Context context) {
        ConnectionItem item = new ConnectionItem();
        item.setMode(4);
        // A fixed code like Facebook's. Mode 4 is set, with no description or labels.
        item.setCode("SHealth");
        item.setPosition(DrawableIds.s_health_icon_web);
        return item;
    }

    /**
     * Returns the same manager on every call after the first, because the field is filled only
     * while it is null.
     */
    public static ConnectionManager getInstance() {
        if (instance == null)
            instance = new ConnectionManager();
        return instance;
    }

    public static ConnectionItem createMapMyFitness(Context context) {
        ConnectionItem item = new ConnectionItem();
        item.setDescription(context.getString(StringIds.description_myfit));
        item.setCode(context.getString(StringIds.code_myfit));
        item.setPosition(DrawableIds.mapmyfitness);
        item.setConnectLabel(context.getString(StringIds.connect_myfit));
        item.setDisconnectLabel(context.getString(StringIds.disconnect_myfit));
        return item;
    }

    public static ConnectionItem createMyZone(Context context) {
        ConnectionItem item = new ConnectionItem();
        item.setDescription(context.getString(StringIds.description_myzone));
        item.setCode(context.getString(StringIds.code_myzone));
        item.setPosition(DrawableIds.myzone);
        item.setConnectLabel(context.getString(StringIds.connect_myzone));
        item.setDisconnectLabel(context.getString(StringIds.disconnect_myzone));
        return item;
    }

    public static ConnectionItem createPolar(Context context) {
        ConnectionItem item = new ConnectionItem();
        item.setDescription(context.getString(StringIds.description_polar));
        item.setCode(context.getString(StringIds.code_polar));
        item.setPosition(DrawableIds.polar);
        item.setConnectLabel(context.getString(StringIds.connect_polar));
        item.setDisconnectLabel(context.getString(StringIds.disconnect_polar));
        return item;
    }

    public static ConnectionItem createRunkeeper(Context context) {
        ConnectionItem item = new ConnectionItem();
        item.setDescription(context.getString(StringIds.description_runkeeper));
        item.setCode(context.getString(StringIds.code_runkeeper));
        item.setPosition(DrawableIds.runkeeperlogo);
        item.setConnectLabel(context.getString(StringIds.connect_runkeeper));
        item.setDisconnectLabel(context.getString(StringIds.disconnect_runkeeper));
        return item;
    }

    public static ConnectionItem createStrava(Context context) {
        ConnectionItem item = new ConnectionItem();
        item.setDescription(context.getString(StringIds.description_strava));
        item.setCode(context.getString(StringIds.code_strava));
        item.setPosition(DrawableIds.strava);
        item.setConnectLabel(context.getString(StringIds.connect_strava));
        item.setDisconnectLabel(context.getString(StringIds.disconnect_strava));
        return item;
    }

    public static ConnectionItem createSwimtag(Context context) {
        ConnectionItem item = new ConnectionItem();
        item.setDescription(context.getString(StringIds.description_swimtag));
        item.setCode(context.getString(StringIds.code_swimtag));
        item.setPosition(DrawableIds.swimtag);
        item.setConnectLabel(context.getString(StringIds.connect_swimtag));
        item.setDisconnectLabel(context.getString(StringIds.disconnect_swimtag));
        // Sets mode 2 explicitly, the same value a new ConnectionItem already starts with.
        item.setMode(2);
        return item;
    }

	public static ConnectionItem createWithings(Context context) {
		ConnectionItem item = new ConnectionItem();
		item.setDescription(context.getString(StringIds.description_withings));
		item.setCode(context.getString(StringIds.code_withihngs));
		item.setPosition(DrawableIds.withings);
		item.setConnectLabel(context.getString(StringIds.connect_withihngs));
		item.setDisconnectLabel(context.getString(StringIds.disconnect_withihngs));
		// Mode 2 again, matching the default. The resource names above are used as they stand.
		item.setMode(2);
		return item;
	}

    /**
     * Returns the live list, not a copy, so additions or removals by the caller change the
     * manager's own list.
     */
    public ArrayList<ListItem> getItems() {
        return items;
    }
	public static ConnectionItem createMyFitnessPal(Context context) {
		ConnectionItem item = new ConnectionItem();
		item.setDescription(context.getString(StringIds.description_myfitness));
		item.setCode(context.getString(StringIds.code_fitnesspal));
		item.setPosition(DrawableIds.myfitnesspal);
		item.setConnectLabel(context.getString(StringIds.connect_fitnesspal));
		item.setDisconnectLabel(context.getString(StringIds.disconnect_fitnesspal));
		return item;
	}

	public static ConnectionItem createGarmin(Context context) {
		ConnectionItem item = new ConnectionItem();
		item.setDescription(context.getString(StringIds.description_garmin));
		item.setCode(context.getString(StringIds.code_garmin));
		item.setPosition(DrawableIds.garmin);
		item.setConnectLabel(context.getString(StringIds.connect_garmin));
		item.setDisconnectLabel(context.getString(StringIds.disconnect_garmin));
		return item;
	}

	/**
	 * Updates the list's ConnectionItem rows in place and skips header rows. For each row, the map
	 * decides linked from its keys and, in one case, pending from its values.
	 */
	public List<ListItem> updateConnectionStatus(List<ListItem> listItems, HashMap<String, String> restrictions) {
		for (ListItem listItem : listItems) {
			if (listItem instanceof ConnectionItem) {
				ConnectionItem item = (ConnectionItem) listItem;
				// Linked depends only on whether the item's code is a key; the value is ignored.
				// Example: with keys fcb_id and plr_oauth_token, the Facebook row becomes linked,
				// and a row whose code is not a key becomes unlinked, even if it was linked
				// before.
				item.setLinked(restrictions.containsKey(item.getCode()));
				// When the key plr_oauth_token is present, every connection row in the list, not
				// just one partner's row, gets pending set to whether any value in the map equals
				// "pending". Without that key, pending keeps its previous value on every row.
				if(restrictions.containsKey("plr_oauth_token")){
					item.setPending(restrictions.containsValue("pending"));
				}

			}
		}
		// Returns the same list object it was given, so callers may keep using their own
		// reference.
		return listItems;
	}

    /**
     * Removes every header row and turns off enabled on every connection row; connection rows keep
     * their order. Removing through the iterator lets the list shrink during the loop without a
     * ConcurrentModificationException.
     */
    public void resetItems() {
        for (Iterator<ListItem> iterator = items.iterator(); iterator.hasNext(); ) {
            ListItem next = iterator.next();
            if (next instanceof ConnectionHeader) {
                iterator.remove();
            } else {
                if (next instanceof ConnectionItem) {
                    ((ConnectionItem) next).setEnabled(false);
                }
            }
        }
    }

    /**
     * Appends the items in argument order with no duplicate check, so passing the same item twice
     * lists it twice. Calling it with no arguments leaves the list unchanged.
     */
    public void addItems(ConnectionItem... items1) {
        for (ConnectionItem item2 : items1) {
            this.items.add(item2);
        }
    }

}
