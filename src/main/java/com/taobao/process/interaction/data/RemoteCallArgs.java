/*
 * Record of one cross-process call, written into a Parcel for IRemoteCaller.remoteCall and rebuilt
 * on the other side. Parameter types travel as strings next to the values. Fields are final, but
 * the getters hand out the same arrays.
 */
package com.taobao.process.interaction.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A remote call: the Extension class, the method name, its parameter class names and the values.
 */
public class RemoteCallArgs implements Parcelable {
    public static final Creator<RemoteCallArgs> CREATOR = new Creator<RemoteCallArgs>() {
        @Override
        public RemoteCallArgs createFromParcel(Parcel parcel) {
            return new RemoteCallArgs(parcel);
        }

        @Override
        public RemoteCallArgs[] newArray(int i) {
            return new RemoteCallArgs[i];
        }
    };
    private final String className;
    private final String methodName;
    private final String[] argTypes;
    private final Object[] args;

    public RemoteCallArgs(String className, String methodName, String[] argTypes, Object[] args) {
        this.className = className;
        this.methodName = methodName;
        this.argTypes = argTypes;
        this.args = args;
    }

    /**
     * Field order must match writeToParcel exactly. Parcelable values inside args are rebuilt with
     * this class's loader.
     */
    public RemoteCallArgs(Parcel parcel) {
        this.className = parcel.readString();
        this.methodName = parcel.readString();
        this.argTypes = parcel.createStringArray();
        this.args = parcel.readArray(getClass().getClassLoader());
    }

    public String getClassName() {
        return className;
    }

    public String getMethodName() {
        return methodName;
    }

    public String[] getArgTypes() {
        return argTypes;
    }

    public Object[] getArgs() {
        return args;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(className);
        parcel.writeString(methodName);
        parcel.writeStringArray(argTypes);
        // Every element goes through Parcel.writeValue, so each must be a type Parcel can write,
        // or marshalling throws. A null array comes back null.
        parcel.writeArray(args);
    }
}
