// Stand-in for androidx.databinding's ObservableField (databinding-runtime is not served): a value that tells its callbacks when set to a new value.
package androidx.databinding;

/**
 * Unlike androidx's ObservableField, not Serializable in this stub.
 */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
