// Stand-in for androidx.databinding's ObservableInt (databinding-runtime is not served): a int value that tells its callbacks when set to a new value.
package androidx.databinding;

/**
 * Unlike androidx's ObservableInt, not Parcelable or Serializable here.
 */
public class ObservableInt extends BaseObservable {
    private int mValue;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
