// Stand-in for androidx.databinding's ObservableChar (databinding-runtime is not served): a char value that tells its callbacks when set to a new value.
package androidx.databinding;

/**
 * Unlike androidx's ObservableChar, not Parcelable or Serializable here.
 */
public class ObservableChar extends BaseObservable {
    private char mValue;

    public ObservableChar() {
    }

    public ObservableChar(char value) {
        mValue = value;
    }

    public char get() {
        return mValue;
    }

    public void set(char value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
