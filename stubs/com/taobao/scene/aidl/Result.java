// Stand-in for the scene SDK's query result (parcelable: success flag, JSON data, description).
package com.taobao.scene.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public class Result implements Parcelable {
    public static final Creator<Result> CREATOR = new Creator<Result>() {
        @Override
        public Result createFromParcel(Parcel in) {
            Result r = new Result();
            r.success = in.readInt() != 0;
            r.data = in.readString();
            r.desc = in.readString();
            return r;
        }

        @Override
        public Result[] newArray(int size) {
            return new Result[size];
        }
    };
    private boolean success;
    private String data;
    private String desc;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(success ? 1 : 0);
        dest.writeString(data);
        dest.writeString(desc);
    }
}
