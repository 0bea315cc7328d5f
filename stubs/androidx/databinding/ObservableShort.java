// Stand-in for androidx.databinding's ObservableShort (databinding-runtime is not served): a short value that tells its callbacks when set to a new value.
package androidx.databinding;

/**
 * Unlike androidx's ObservableShort, not Parcelable or Serializable here.
 */
public class ObservableShort extends BaseObservable {
    private short mValue;

    public ObservableShort() {
    }

    public ObservableShort(short value) {
        mValue = value;
    }

    public short get() {
        return mValue;
    }

    public void set(short value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
