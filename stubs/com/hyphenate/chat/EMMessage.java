// Stand-in for Hyphenate (Easemob) IM's EMMessage: a chat message with its type, direction and attributes.
package com.hyphenate.chat;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class EMMessage implements Parcelable {

    public enum Type {
        TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE, CMD
    }

    public enum Direct {
        SEND, RECEIVE
    }

    /**
     * Only the type, the direction and boolean attributes are kept; the SDK's message also carries
     * a body, a message id and a time, which this stub lacks.
     */
    private final Type type;
    private final Direct direct;
    private final Bundle attributes;

    public EMMessage(Type type, Direct direct) {
        this(type, direct, new Bundle());
    }

    private EMMessage(Type type, Direct direct, Bundle attributes) {
        this.type = type;
        this.direct = direct;
        this.attributes = attributes;
    }

    public Type getType() {
        return type;
    }

    public Direct direct() {
        return direct;
    }

    public void setAttribute(String name, boolean value) {
        attributes.putBoolean(name, value);
    }

    public boolean getBooleanAttribute(String name, boolean defaultValue) {
        return attributes.getBoolean(name, defaultValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type.name());
        dest.writeString(direct.name());
        dest.writeBundle(attributes);
    }

    public static final Creator<EMMessage> CREATOR = new Creator<EMMessage>() {
        @Override
        public EMMessage createFromParcel(Parcel in) {
            Type type = Type.valueOf(in.readString());
            Direct direct = Direct.valueOf(in.readString());
            return new EMMessage(type, direct, in.readBundle(EMMessage.class.getClassLoader()));
        }

        @Override
        public EMMessage[] newArray(int size) {
            return new EMMessage[size];
        }
    };
}
