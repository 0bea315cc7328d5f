// Stand-in for androidx.databinding's ObservableLong (databinding-runtime is not served): a long value that tells its callbacks when set to a new value.
package androidx.databinding;

/**
 * Unlike androidx's ObservableLong, not Parcelable or Serializable here.
 */
public class ObservableLong extends BaseObservable {
    private long mValue;

    public ObservableLong() {
    }

    public ObservableLong(long value) {
        mValue = value;
    }

    public long get() {
        return mValue;
    }

    public void set(long value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
