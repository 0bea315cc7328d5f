/*
 * Turns Android data-binding observables into RxJava Observables, so binding changes can be
 * consumed as streams. Each `transform` or `transform2` call returns a cold Observable. Every
 * subscription registers its own change callback on the source and removes it when that
 * subscription is disposed. Nothing is emitted at subscribe time, only changes notified
 * afterwards, on whichever thread triggers the notification. The single-value `transform2`
 * overloads all reuse the generic `transform` and map each `Field` to the holder's current value,
 * while the list and map variants build their own callbacks.
 */
package com.taobao.message.container.common.custom.appfrm;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableByte;
import androidx.databinding.ObservableChar;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;
import androidx.databinding.ObservableMap;
import androidx.databinding.ObservableShort;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

public class RxObservable {

    /**
     * Emits one `Field` per property-change notification, pairing the sender with the property id
     * passed to the callback; the stream never completes or errors by itself.
     */
    public static <T extends Observable> io.reactivex.Observable<Field<T>> transform(final T observable) {
        return io.reactivex.Observable.create(new ObservableOnSubscribe<Field<T>>() {
            @Override
            public void subscribe(final ObservableEmitter<Field<T>> emitter) throws Exception {
                @SuppressWarnings({"unchecked", "rawtypes"})
                final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int id) {
                        // The disposed check drops notifications that arrive after the downstream
                        // has disposed but before the callback has been removed from the source.
                        if (!emitter.isDisposed()) {
                            // The cast holds because this callback is only ever registered on
                            // `observable`, which is a `T`.
                            Field<T> field = new Field<>((T) sender, id);
                            emitter.onNext(field);
                        }
                    }
                };
                // The callback is added before the disposable is set. A change fired in between is
                // still delivered, because the emitter is not yet disposed.
                observable.addOnPropertyChangedCallback(callback);
                // RxJava calls this `dispose()` when the subscriber disposes, which unregisters
                // the callback so the source no longer references the emitter.
                emitter.setDisposable(new Disposable() {
                    @Override
                    public void dispose() {
                        observable.removeOnPropertyChangedCallback(callback);
                    }

                    @Override
                    public boolean isDisposed() {
                        return false;
                    }
                });
            }
        });
    }

    /**
     * The value is read inside the callback chain, so it is the field's value right after the
     * change. If the field holds null, RxJava 2's `map` ends the stream with a
     * NullPointerException.
     */
    public static <T> io.reactivex.Observable<T> transform2(ObservableField<T> observableField) {
        return transform(observableField).map(new Function<Field<ObservableField<T>>, T>() {
            @Override
            public T apply(Field<ObservableField<T>> field) throws Exception {
                return field.getField().get();
            }
        });
    }

    /**
     * Same pattern as the `ObservableField` overload: each notification is mapped to the current
     * primitive value, boxed as a `Boolean`.
     */
    public static io.reactivex.Observable<Boolean> transform2(ObservableBoolean observableBoolean) {
        return transform(observableBoolean).map(new Function<Field<ObservableBoolean>, Boolean>() {
            @Override
            public Boolean apply(Field<ObservableBoolean> field) throws Exception {
                return field.getField().get();
            }
        });
    }

    /**
     * Emits the list object itself for every kind of change, discarding positions and counts, so
     * subscribers must re-read the whole list.
     */
    public static <T> io.reactivex.Observable<ObservableList<T>> transform(final ObservableList<T> observableList) {
        return io.reactivex.Observable.create(new ObservableOnSubscribe<ObservableList<T>>() {
            @Override
            public void subscribe(ObservableEmitter<ObservableList<T>> subscriber) throws Exception {
                final ObservableList.OnListChangedCallback callback = new ObservableList.OnListChangedCallback<ObservableList<T>>() {
                    @Override
                    public void onChanged(ObservableList<T> sender) {
                        if (!subscriber.isDisposed()) {
                            subscriber.onNext(sender);
                        }
                    }

                    @Override
                    public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
                        // Every range callback delegates to `onChanged`, so an insert of 3 items
                        // and a single move both produce exactly one emission of the same list.
                        onChanged(sender);
                    }

                    @Override
                    public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
                        onChanged(sender);
                    }

                    @Override
                    public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
                        onChanged(sender);
                    }

                    @Override
                    public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
                        onChanged(sender);
                    }
                };
                // Registered once per subscription; two subscribers mean two callbacks on the same
                // list.
                observableList.addOnListChangedCallback(callback);
                subscriber.setDisposable(new Disposable() {
                    @Override
                    public void dispose() {
                        observableList.removeOnListChangedCallback(callback);
                    }

                    @Override
                    public boolean isDisposed() {
                        return false;
                    }
                });
            }
        });
    }

    /**
     * Boxes the current byte value on every notification, following the same pattern as the other
     * single-value overloads.
     */
    public static io.reactivex.Observable<Byte> transform2(ObservableByte observableData) {
        return transform(observableData).map(new Function<Field<ObservableByte>, Byte>() {
            @Override
            public Byte apply(Field<ObservableByte> field) throws Exception {
                return field.getField().get();
            }
        });
    }

    /**
     * Boxes the current char value into a `Character` for each change.
     */
    public static io.reactivex.Observable<Character> transform2(ObservableChar observableData) {
        return transform(observableData).map(new Function<Field<ObservableChar>, Character>() {
            @Override
            public Character apply(Field<ObservableChar> field) throws Exception {
                return field.getField().get();
            }
        });
    }

    /**
     * Emits one `MapChangedEvent` per changed key, carrying the map and the key reported by the
     * callback, not the new value.
     */
    public static <K, V> io.reactivex.Observable<MapChangedEvent<K, V>> transform(final ObservableMap<K, V> observableData) {
        return io.reactivex.Observable.create(new ObservableOnSubscribe<MapChangedEvent<K, V>>() {
            @Override
            public void subscribe(ObservableEmitter<MapChangedEvent<K, V>> subscriber) throws Exception {
                final ObservableMap.OnMapChangedCallback onMapChangedCallback = new ObservableMap.OnMapChangedCallback<ObservableMap<K, V>, K, V>() {
                    @Override
                    public void onMapChanged(ObservableMap<K, V> kvObservableMap, K k) {
                        if (!subscriber.isDisposed()) {
                            subscriber.onNext(new MapChangedEvent<K, V>(kvObservableMap, k));
                        }
                    }
                };
                // Registration and the later removal use the same callback instance, which is
                // required for `removeOnMapChangedCallback` to find it.
                observableData.addOnMapChangedCallback(onMapChangedCallback);
                subscriber.setDisposable(new Disposable() {
                    @Override
                    public void dispose() {
                        observableData.removeOnMapChangedCallback(onMapChangedCallback);
                    }

                    @Override
                    public boolean isDisposed() {
                        return false;
                    }
                });
            }
        });
    }

    /**
     * Maps each change to the boxed double read from the holder at emission time.
     */
    public static io.reactivex.Observable<Double> transform2(ObservableDouble observableData) {
        return transform(observableData).map(new Function<Field<ObservableDouble>, Double>() {
            @Override
            public Double apply(Field<ObservableDouble> field) throws Exception {
                return field.getField().get();
            }
        });
    }

    /**
     * Maps each change to the boxed float value.
     */
    public static io.reactivex.Observable<Float> transform2(ObservableFloat observableData) {
        return transform(observableData).map(new Function<Field<ObservableFloat>, Float>() {
            @Override
            public Float apply(Field<ObservableFloat> field) throws Exception {
                return field.getField().get();
            }
        });
    }

    /**
     * Maps each change to the boxed int value.
     */
    public static io.reactivex.Observable<Integer> transform2(ObservableInt observableData) {
        return transform(observableData).map(new Function<Field<ObservableInt>, Integer>() {
            @Override
            public Integer apply(Field<ObservableInt> field) throws Exception {
                return field.getField().get();
            }
        });
    }

    /**
     * Maps each change to the boxed short value.
     */
    public static io.reactivex.Observable<Short> transform2(ObservableShort observableData) {
        return transform(observableData).map(new Function<Field<ObservableShort>, Short>() {
            @Override
            public Short apply(Field<ObservableShort> field) throws Exception {
                return field.getField().get();
            }
        });
    }

    /**
     * Maps each change to the boxed long value, the last of the single-value overloads.
     */
    public static io.reactivex.Observable<Long> transform2(ObservableLong observableData) {
        return transform(observableData).map(new Function<Field<ObservableLong>, Long>() {
            @Override
            public Long apply(Field<ObservableLong> field) throws Exception {
                return field.getField().get();
            }
        });
    }

    /**
     * Unlike the list `transform`, this overload keeps the change details. Each callback becomes a
     * `ListChangedEvent` of (list, type, position, count, target). For example, inserting 3 items
     * at index 5 emits (list, 0, 5, 3, -1).
     */
    public static <T> io.reactivex.Observable<ListChangedEvent<T>> transform2(final ObservableList<T> observableList) {
        return io.reactivex.Observable.create(new ObservableOnSubscribe<ListChangedEvent<T>>() {
            @Override
            public void subscribe(final ObservableEmitter<ListChangedEvent<T>> subscriber) throws Exception {
                // event types: 0 inserted, 1 moved, 2 changed, 3 removed; -1 marks an unused position
                final ObservableList.OnListChangedCallback callback = new ObservableList.OnListChangedCallback<ObservableList<T>>() {
                    // Shared by all five callbacks, so the disposed check is applied in one place.
                    private void next(ListChangedEvent<T> event) {
                        if (!subscriber.isDisposed()) {
                            subscriber.onNext(event);
                        }
                    }

                    @Override
                    public void onChanged(ObservableList<T> sender) {
                        // A whole-list change carries no range, so position, count and target are
                        // all -1.
                        ListChangedEvent<T> event = new ListChangedEvent<>(sender, 2, -1, -1, -1);
                        next(event);
                    }

                    @Override
                    public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
                        ListChangedEvent<T> event = new ListChangedEvent<>(sender, 2, positionStart, itemCount, -1);
                        next(event);
                    }

                    @Override
                    public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
                        ListChangedEvent<T> event = new ListChangedEvent<T>(sender, 0, positionStart, itemCount, -1);
                        next(event);
                    }

                    @Override
                    public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
                        // The argument order differs from the callback: `fromPosition` goes in the
                        // position slot and `toPosition` last. Moving 2 items from index 1 to 4
                        // gives (list, 1, 1, 2, 4).
                        ListChangedEvent<T> event = new ListChangedEvent<T>(sender, 1, fromPosition, itemCount, toPosition);
                        next(event);
                    }

                    @Override
                    public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
                        ListChangedEvent<T> event = new ListChangedEvent<T>(sender, 3, positionStart, itemCount, -1);
                        next(event);
                    }
                };
                observableList.addOnListChangedCallback(callback);
                subscriber.setDisposable(new Disposable() {
                    @Override
                    public void dispose() {
                        // Removing this callback stops only this subscriber's events; other
                        // subscriptions keep their own callbacks.
                        observableList.removeOnListChangedCallback(callback);
                    }

                    @Override
                    public boolean isDisposed() {
                        return false;
                    }
                });
            }
        });
    }
}
