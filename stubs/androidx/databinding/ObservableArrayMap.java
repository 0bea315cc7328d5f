// Stand-in for androidx.databinding's ObservableArrayMap (databinding-runtime is not served): an ArrayMap that tells its map callbacks of each put, remove and clear.
package androidx.databinding;

import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.List;

public class ObservableArrayMap<K, V> extends ArrayMap<K, V> implements ObservableMap<K, V> {

    private final List<OnMapChangedCallback<? extends ObservableMap<K, V>, K, V>> mListeners = new ArrayList<>();

    @Override
    public void addOnMapChangedCallback(OnMapChangedCallback<? extends ObservableMap<K, V>, K, V> listener) {
        synchronized (mListeners) {
            mListeners.add(listener);
        }
    }

    @Override
    public void removeOnMapChangedCallback(OnMapChangedCallback<? extends ObservableMap<K, V>, K, V> listener) {
        synchronized (mListeners) {
            mListeners.remove(listener);
        }
    }

    @Override
    public void clear() {
        boolean wasEmpty = isEmpty();
        if (!wasEmpty) {
            super.clear();
            notifyChange(null);
        }
    }

    @Override
    public V put(K k, V v) {
        V val = super.put(k, v);
        notifyChange(k);
        return val;
    }

    @Override
    public V removeAt(int index) {
        K key = keyAt(index);
        V value = super.removeAt(index);
        if (value != null) {
            notifyChange(key);
        }
        return value;
    }

    @Override
    public V setValueAt(int index, V value) {
        K key = keyAt(index);
        V oldValue = super.setValueAt(index, value);
        notifyChange(key);
        return oldValue;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void notifyChange(Object key) {
        List<OnMapChangedCallback<? extends ObservableMap<K, V>, K, V>> copy;
        synchronized (mListeners) {
            copy = new ArrayList<>(mListeners);
        }
        for (OnMapChangedCallback callback : copy) {
            callback.onMapChanged(this, key);
        }
    }
}
