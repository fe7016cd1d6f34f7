/*
 * Holds one news item for a timeline: title, subtitle, body, date, link, a list of tags, and card
 * id, content, short content and picture address. writeToParcel writes five strings, then the tags
 * as a count and entries, then four more strings. The parcel constructor has to read the tag
 * entries fully before it reaches cardId, because all later values sit after them in the parcel.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class TimeLineNews implements Parcelable {
	
	
	protected String title;
	protected String subtitle;
	protected String body;
	/**
	 * The date is kept as a plain string; nothing here parses or checks its format.
	 */
	protected String date;
	protected String link;
	protected List<String> tags;

	public TimeLineNews setTitle(String title) {
		this.title = title;
		return this;
	}

	public TimeLineNews setBody(String body) {
		this.body = body;
		return this;
	}

	public TimeLineNews setLink(String link) {
		this.link = link;
		return this;
	}

	public TimeLineNews setDate(String date) {
		this.date = date;
		return this;
	}

	public TimeLineNews setSubtitle(String subtitle) {
		this.subtitle = subtitle;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(title);
		dest.writeValue(subtitle);
		dest.writeValue(body);
		dest.writeValue(date);
		dest.writeValue(link);
		// Tags are written as the size followed by each string; two tags give the int 2 then two
		// values, and a null list gives only -1.
		if (tags != null) {
			dest.writeInt(tags.size());
			for(String e : tags) {
				dest.writeValue(e);
			}
		} else {
			dest.writeInt(-1);
		}
        // These four values come after the tag entries, so the reader can reach them only after
        // consuming every tag.
        dest.writeValue(cardId);
        dest.writeValue(content);
        dest.writeValue(shortContent);
        dest.writeValue(pictureUrl);
	}
	
    protected String cardId;

    public TimeLineNews setCardId(String cardId) {
        this.cardId = cardId;
        return this;
    }
    protected String content;

    public TimeLineNews setContent(String content) {
        this.content = content;
        return this;
    }
    protected String shortContent;

    public TimeLineNews setShortContent(String shortContent) {
        this.shortContent = shortContent;
        return this;
    }
    protected String pictureUrl;

    public TimeLineNews setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

	public static final Creator<TimeLineNews> CREATOR =
		new TimeLineNewsCreator();
	
	public TimeLineNews() {
	}

	/**
	 * The caller's list is stored directly, not copied.
	 */
	public TimeLineNews setTags(List<String> tags) {
		this.tags = tags;
		return this;
	}

	TimeLineNews(Parcel in) {
		title = (String) in.readValue(String.class.getClassLoader());
		subtitle = (String) in.readValue(String.class.getClassLoader());
		body = (String) in.readValue(String.class.getClassLoader());
		date = (String) in.readValue(String.class.getClassLoader());
		link = (String) in.readValue(String.class.getClassLoader());
		// -1 leaves tags null; any count of 0 or more builds a LinkedList and reads that many
		// strings.
		int szTags = in.readInt();
		if (szTags > -1) {
			tags = new LinkedList<String>();
			for (int i = 0; i < szTags; i++) {
				this.tags.add((String) in.readValue(String.class.getClassLoader()));
			}
		}
        // Reading resumes here after the tags loop, in the same order the values were written:
        // cardId, content, shortContent, pictureUrl.
        this.cardId = (String) in.readValue(String.class.getClassLoader());
        this.content = (String) in.readValue(String.class.getClassLoader());
        this.shortContent = (String) in.readValue(String.class.getClassLoader());
        this.pictureUrl = (String) in.readValue(String.class.getClassLoader());
	}
}
