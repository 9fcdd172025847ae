// Stand-in for the RongCloud IM SDK (io.rong.message), which the registry does not serve and whose
// cloud can't be reached: a plain local model, only what the app uses.
package io.rong.message;

import android.os.Parcel;

import io.rong.imlib.model.MessageContent;

/** A command with a name and a data string (RC:CmdNtf). */
public class CommandNotificationMessage extends MessageContent {
    public static final String OBJECT_NAME = "RC:CmdNtf";

    private String name;
    private String data;

    public CommandNotificationMessage() {
    }

    protected CommandNotificationMessage(Parcel in) {
        super(in);
        name = in.readString();
        data = in.readString();
    }

    public static CommandNotificationMessage obtain(String name, String data) {
        CommandNotificationMessage message = new CommandNotificationMessage();
        message.name = name;
        message.data = data;
        return message;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(name);
        dest.writeString(data);
    }

    public static final Creator<CommandNotificationMessage> CREATOR = new Creator<CommandNotificationMessage>() {
        @Override
        public CommandNotificationMessage createFromParcel(Parcel in) {
            return new CommandNotificationMessage(in);
        }

        @Override
        public CommandNotificationMessage[] newArray(int size) {
            return new CommandNotificationMessage[size];
        }
    };
}
