/*
 * Holds the fields of one display tile: text, image and link addresses, a badge, a code, flags and
 * action data. Each field has a chained setter and a getter. writeToParcel and the parcel
 * constructor pass all fifteen fields in one fixed order, including the ones declared after
 * writeToParcel. Adding or moving a field means changing both methods at the same position, or
 * every later value is read into the wrong field.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Tile implements Parcelable {
	
	
	protected String title;
	/**
	 * Boolean rather than boolean, so a tile can hold no value here at all, and null survives the
	 * parcel round trip.
	 */
	protected Boolean enabled;
	protected String subtitle;
	protected String imageUrl;
	protected String linkUrl;
	protected String badge;
	protected String caption;
	protected String code;

	public Tile setEnabled(Boolean enabled) {
		this.enabled = enabled;
		return this;
	}

	public Tile setCaption(String caption) {
		this.caption = caption;
		return this;
	}

	public Tile setLinkUrl(String linkUrl) {
		this.linkUrl = linkUrl;
		return this;
	}

	public Tile setSubtitle(String subtitle) {
		this.subtitle = subtitle;
		return this;
	}

	public Boolean getEnabled() {
		return enabled;
	}
	
	public Tile setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
		return this;
	}

	public Tile setTitle(String title) {
		this.title = title;
		return this;
	}

	public String getTitle() {
		return title;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The first eight values are title, enabled, subtitle, imageUrl, linkUrl, badge, caption
		// and code; the constructor reads them in the same order.
		dest.writeValue(title);
		dest.writeValue(enabled);
		dest.writeValue(subtitle);
		dest.writeValue(imageUrl);
		dest.writeValue(linkUrl);
		dest.writeValue(badge);
		dest.writeValue(caption);
		dest.writeValue(code);
        // The seven fields declared below follow code, from type through action, and must stay in
        // this order in the reader too.
        dest.writeValue(type);
        dest.writeValue(isVisible);
        dest.writeValue(header);
        dest.writeValue(description);
        dest.writeValue(pictureUrl);
        dest.writeValue(actionType);
        dest.writeValue(action);
	}
	
    protected String type;

    public Tile setType(String type) {
        this.type = type;
        return this;
    }
    /**
     * Also a nullable Boolean, written and read with writeValue and readValue like enabled.
     */
    protected Boolean isVisible;

    public Tile setIsVisible(Boolean isVisible) {
        this.isVisible = isVisible;
        return this;
    }
    protected String header;

    public Tile setHeader(String header) {
        this.header = header;
        return this;
    }
    protected String description;

    public Tile setDescription(String description) {
        this.description = description;
        return this;
    }
    protected String pictureUrl;

    public Tile setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }
    protected String actionType;

    public Tile setActionType(String actionType) {
        this.actionType = actionType;
        return this;
    }
    protected String action;

    public Tile setAction(String action) {
        this.action = action;
        return this;
    }

	public static final Creator<Tile> CREATOR =
		new TileCreator();
	
	public Tile() {
	}

	public Tile setCode(String code) {
		this.code = code;
		return this;
	}

	public String getCaption() {
		return caption;
	}

	public String getLinkUrl() {
		return linkUrl;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public Tile setBadge(String badge) {
		this.badge = badge;
		return this;
	}

	public String getBadge() {
		return badge;
	}
	
	public String getImageUrl() {
		return this.imageUrl;
	}

	/**
	 * Reads the fifteen values back in the order writeToParcel wrote them; each cast matches the
	 * type written at that position, so a mismatch in order would throw ClassCastException or
	 * store a value in the wrong field.
	 */
	Tile(Parcel in) {
		title = (String) in.readValue(String.class.getClassLoader());
		enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
		subtitle = (String) in.readValue(String.class.getClassLoader());
		imageUrl = (String) in.readValue(String.class.getClassLoader());
		linkUrl = (String) in.readValue(String.class.getClassLoader());
		badge = (String) in.readValue(String.class.getClassLoader());
		caption = (String) in.readValue(String.class.getClassLoader());
		code = (String) in.readValue(String.class.getClassLoader());
        // Read from the ninth position onward, directly after code, matching the write side.
        this.type = (String) in.readValue(String.class.getClassLoader());
        this.isVisible = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.header = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.pictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.actionType = (String) in.readValue(String.class.getClassLoader());
        this.action = (String) in.readValue(String.class.getClassLoader());
	}

	public String getCode() {
		return code;
	}

    public String getType() {
        return type;
    }

    public Boolean getIsVisible() {
        return isVisible;
    }

    public String getHeader() {
        return header;
    }

    public String getDescription() {
        return description;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getActionType() {
        return actionType;
    }

    public String getAction() {
        return action;
    }
}
