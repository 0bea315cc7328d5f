// Stand-in for androidx.databinding's ObservableBoolean (databinding-runtime is not served): a boolean value that tells its callbacks when set to a new value.
package androidx.databinding;

/**
 * Unlike androidx's ObservableBoolean, not Parcelable or Serializable here.
 */
public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
