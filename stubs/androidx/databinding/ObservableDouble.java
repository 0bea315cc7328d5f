// Stand-in for androidx.databinding's ObservableDouble (databinding-runtime is not served): a double value that tells its callbacks when set to a new value.
package androidx.databinding;

/**
 * Unlike androidx's ObservableDouble, not Parcelable or Serializable here.
 */
public class ObservableDouble extends BaseObservable {
    private double mValue;

    public ObservableDouble() {
    }

    public ObservableDouble(double value) {
        mValue = value;
    }

    public double get() {
        return mValue;
    }

    public void set(double value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
