/*
 * Holds a captcha image as a list of boxed bytes plus its answer, and flattens both into a Parcel
 * and back; setters return the object for chaining.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Captcha image with its answer on login
 */
public class CaptchaImageResult implements Parcelable {
	/**
	 * Writes the size of the image bytes (-1 when absent), the bytes and the answer.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// A null list and an empty one stay distinct: null writes -1 and reads back as null, while
		// an empty list writes 0 and reads back as an empty list.
		if (imageBytes != null) {
			dest.writeInt(imageBytes.size());
			for (Byte imageByte : imageBytes) {
				dest.writeValue(imageByte);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(answer);
	}

	/**
	 * Image bytes
	 */
	protected List<Byte> imageBytes;

	public CaptchaImageResult setImageBytes(List<Byte> value) {
		imageBytes = value;
		return this;
	}

	/**
	 * Answer
	 */
	protected String answer;

	public CaptchaImageResult setAnswer(String value) {
		answer = value;
		return this;
	}

	public CaptchaImageResult() {
	}

	CaptchaImageResult(Parcel in) {
		int imageBytesSize = in.readInt();
		if (imageBytesSize >= 0) {
			imageBytes = new LinkedList<>();
			for (int i = 0; i < imageBytesSize; i++) {
				// Each byte was written with writeValue, so it comes back boxed; a 3-byte image
				// reads the count 3, then three values, then the answer.
				imageBytes.add((Byte) in.readValue(Byte.class.getClassLoader()));
			}
		}
		answer = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<CaptchaImageResult> CREATOR = new CaptchaImageResultCreator();
}
