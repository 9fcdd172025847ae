// Stand-in for the RongCloud IM SDK (io.rong.imlib), which the registry does not serve and whose
// cloud can't be reached: a plain local model, only what the app uses.
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

/** The payload of a Message; subclasses write their own fields after the sender's UserInfo. */
public abstract class MessageContent implements Parcelable {
    private UserInfo userInfo;

    protected MessageContent() {
    }

    protected MessageContent(Parcel in) {
        userInfo = in.readParcelable(UserInfo.class.getClassLoader());
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(userInfo, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
