// Stand-in for the RongCloud IM SDK (io.rong.message), which the registry does not serve and whose
// cloud can't be reached: a plain local model, only what the app uses.
package io.rong.message;

import android.os.Parcel;

import io.rong.imlib.model.MessageContent;

public class TextMessage extends MessageContent {
    public static final String OBJECT_NAME = "RC:TxtMsg";

    private String content;
    private String extra;

    public TextMessage() {
    }

    public TextMessage(String content) {
        this.content = content;
    }

    protected TextMessage(Parcel in) {
        super(in);
        content = in.readString();
        extra = in.readString();
    }

    public static TextMessage obtain(String text) {
        return new TextMessage(text);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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
        dest.writeString(content);
        dest.writeString(extra);
    }

    public static final Creator<TextMessage> CREATOR = new Creator<TextMessage>() {
        @Override
        public TextMessage createFromParcel(Parcel in) {
            return new TextMessage(in);
        }

        @Override
        public TextMessage[] newArray(int size) {
            return new TextMessage[size];
        }
    };
}
