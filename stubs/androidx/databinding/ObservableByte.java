// Stand-in for androidx.databinding's ObservableByte (databinding-runtime is not served): a byte value that tells its callbacks when set to a new value.
package androidx.databinding;

/**
 * Unlike androidx's ObservableByte, not Parcelable or Serializable here.
 */
public class ObservableByte extends BaseObservable {
    private byte mValue;

    public ObservableByte() {
    }

    public ObservableByte(byte value) {
        mValue = value;
    }

    public byte get() {
        return mValue;
    }

    public void set(byte value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
