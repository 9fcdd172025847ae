// Stand-in for the RongCloud IM SDK (io.rong.message), which the registry does not serve and whose
// cloud can't be reached: a plain local model, only what the app uses.
package io.rong.message;

import android.os.Parcel;

import io.rong.imlib.model.MessageContent;

/** A command with a name and a data string (RC:CmdMsg). */
public class CommandMessage extends MessageContent {
    public static final String OBJECT_NAME = "RC:CmdMsg";

    private String name;
    private String data;

    public CommandMessage() {
    }

    protected CommandMessage(Parcel in) {
        super(in);
        name = in.readString();
        data = in.readString();
    }

    public static CommandMessage obtain(String name, String data) {
        CommandMessage message = new CommandMessage();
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

    public static final Creator<CommandMessage> CREATOR = new Creator<CommandMessage>() {
        @Override
        public CommandMessage createFromParcel(Parcel in) {
            return new CommandMessage(in);
        }

        @Override
        public CommandMessage[] newArray(int size) {
            return new CommandMessage[size];
        }
    };
}
