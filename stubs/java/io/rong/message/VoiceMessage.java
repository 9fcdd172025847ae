// Stand-in for the RongCloud IM SDK (io.rong.message), which the registry does not serve and whose
// cloud can't be reached: a plain local model, only what the app uses.
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import io.rong.imlib.model.MessageContent;

/** A voice clip: the audio file and its length as given to obtain(). */
public class VoiceMessage extends MessageContent {
    public static final String OBJECT_NAME = "RC:VcMsg";

    private Uri uri;
    private int duration;
    private String extra;

    public VoiceMessage() {
    }

    protected VoiceMessage(Parcel in) {
        super(in);
        uri = in.readParcelable(Uri.class.getClassLoader());
        duration = in.readInt();
        extra = in.readString();
    }

    public static VoiceMessage obtain(Uri uri, int duration) {
        VoiceMessage message = new VoiceMessage();
        message.uri = uri;
        message.duration = duration;
        return message;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(uri, flags);
        dest.writeInt(duration);
        dest.writeString(extra);
    }

    public static final Creator<VoiceMessage> CREATOR = new Creator<VoiceMessage>() {
        @Override
        public VoiceMessage createFromParcel(Parcel in) {
            return new VoiceMessage(in);
        }

        @Override
        public VoiceMessage[] newArray(int size) {
            return new VoiceMessage[size];
        }
    };
}
