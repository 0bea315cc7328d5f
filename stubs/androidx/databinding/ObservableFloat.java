// Stand-in for androidx.databinding's ObservableFloat (databinding-runtime is not served): a float value that tells its callbacks when set to a new value.
package androidx.databinding;

/**
 * Unlike androidx's ObservableFloat, not Parcelable or Serializable here.
 */
public class ObservableFloat extends BaseObservable {
    private float mValue;

    public ObservableFloat() {
    }

    public ObservableFloat(float value) {
        mValue = value;
    }

    public float get() {
        return mValue;
    }

    public void set(float value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
