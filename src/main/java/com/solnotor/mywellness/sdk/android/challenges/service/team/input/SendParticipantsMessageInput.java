/*
 * Carries the challenge id, consent keys, localized message texts and token for a send-message
 * request, and flattens them into an Android Parcel and back. writeToParcel and the Parcel
 * constructor must keep the same order: challenge id, consent-key count and keys, localization
 * count and items, then token. The creator in this package builds instances through the
 * package-private constructor. SendMessageInputMapper reads the same fields through the getters to
 * build JSON.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.team.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.LocalizedEmailDescription;

import java.util.LinkedList;
import java.util.List;

public class SendParticipantsMessageInput implements Parcelable {
    protected String challengeId;
    protected List<String> consentKeys;
    protected List<LocalizedEmailDescription> messageLocalizations;
    protected String token;


    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(challengeId);

        // A size of -1 marks a null list
        if (consentKeys != null) {
            out.writeInt(consentKeys.size());
            for (String consentKey : consentKeys) {
                out.writeValue(consentKey);
            }
        } else {
            // An empty list writes 0 instead, so the reader can tell an empty list from a null
            // one.
            out.writeInt(-1);
        }


        if (messageLocalizations != null) {
            out.writeInt(messageLocalizations.size());
            for (LocalizedEmailDescription messageLocalization : messageLocalizations) {
                // writeValue only accepts types Parcel knows, such as Parcelable or Serializable
                // ones, so each LocalizedEmailDescription must be one of them or the write throws.
                out.writeValue(messageLocalization);
            }
        } else {
            out.writeInt(-1);
        }


        out.writeValue(token);
    }

    public SendParticipantsMessageInput() {
    }

    SendParticipantsMessageInput(Parcel in) {

        challengeId = (String) in.readValue(String.class.getClassLoader());


        int consentKeysSize = in.readInt();
        // Example: a written size of 2 reads two values into a new LinkedList, 0 gives an empty
        // list, and -1 skips the block and leaves the field null.
        if (consentKeysSize >= 0) {
            consentKeys = new LinkedList<String>();
            for (int i = 0; i < consentKeysSize; i++) {
                consentKeys.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        int messageLocalizationsSize = in.readInt();
        if (messageLocalizationsSize >= 0) {
            messageLocalizations = new LinkedList<LocalizedEmailDescription>();
            for (int i = 0; i < messageLocalizationsSize; i++) {
                messageLocalizations.add((LocalizedEmailDescription) in.readValue(LocalizedEmailDescription.class.getClassLoader()));
            }
        }

        // The token must be read last because it was written after both lists, whose counts decide
        // how many values came before it.
        token = (String) in.readValue(String.class.getClassLoader());


    }

    public static final Parcelable.Creator<SendParticipantsMessageInput> CREATOR = new SendParticipantsMessageInputCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    public String getChallengeId() {
        return challengeId;
    }

    public List<String> getConsentKeys() {
        return consentKeys;
    }

    public List<LocalizedEmailDescription> getMessageLocalizations() {
        return messageLocalizations;
    }

    public String getToken() {
        return token;
    }

}
