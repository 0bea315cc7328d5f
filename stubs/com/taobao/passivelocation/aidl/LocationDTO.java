// Stand-in for the passive-location SDK's location result (a parcelable bean; coordinates as text).
package com.taobao.passivelocation.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public class LocationDTO implements Parcelable {
    public static final Creator<LocationDTO> CREATOR = new Creator<LocationDTO>() {
        @Override
        public LocationDTO createFromParcel(Parcel in) {
            LocationDTO dto = new LocationDTO();
            dto.navSuccess = in.readInt() != 0;
            dto.longitude = in.readString();
            dto.latitude = in.readString();
            return dto;
        }

        @Override
        public LocationDTO[] newArray(int size) {
            return new LocationDTO[size];
        }
    };
    private boolean navSuccess;
    private String longitude;
    private String latitude;

    public boolean isNavSuccess() {
        return navSuccess;
    }

    public void setNavSuccess(boolean navSuccess) {
        this.navSuccess = navSuccess;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(navSuccess ? 1 : 0);
        dest.writeString(longitude);
        dest.writeString(latitude);
    }
}
