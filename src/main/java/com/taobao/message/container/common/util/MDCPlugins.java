/*
 * Broadcasts component lifecycle moments to any interested observer through five process-wide
 * channels: assemble, will-mount, did-mount, will-unmount and exception. Each onX method pushes
 * the given component into its channel, and the matching accessor returns that channel filtered to
 * IComponentized values. The channels are static and shared by every caller. Because they are
 * publish subjects, a subscriber sees only components pushed after it subscribed, and nothing is
 * replayed.
 */
package com.taobao.message.container.common.util;

import com.taobao.message.container.common.component.IComponentized;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class MDCPlugins {
    /**
     * Serialized so that onNext calls from several threads reach subscribers one at a time.
     */
    private static Subject<Object> assembleSubject = PublishSubject.create().toSerialized();
    private static Subject<Object> willMountSubject = PublishSubject.create().toSerialized();
    private static Subject<Object> didMountSubject = PublishSubject.create().toSerialized();
    private static Subject<Object> willUnMountSubject = PublishSubject.create().toSerialized();
    private static Subject<Object> exceptionSubject = PublishSubject.create().toSerialized();

    public static Observable<IComponentized> assemble() {
        return assembleSubject.ofType(IComponentized.class);
    }

    public static Observable<IComponentized> willMount() {
        return willMountSubject.ofType(IComponentized.class);
    }

    public static Observable<IComponentized> didMount() {
        return didMountSubject.ofType(IComponentized.class);
    }

    public static Observable<IComponentized> willUnMount() {
        return willUnMountSubject.ofType(IComponentized.class);
    }

    public static Observable<IComponentized> exception() {
        return exceptionSubject.ofType(IComponentized.class);
    }

    public static void onAssemble(IComponentized component) {
        assembleSubject.onNext(component);
    }

    public static void onDidMount(IComponentized component) {
        didMountSubject.onNext(component);
    }

    public static void onException(IComponentized component) {
        exceptionSubject.onNext(component);
    }

    public static void onWillMount(IComponentized component) {
        willMountSubject.onNext(component);
    }

    public static void onWillUnMount(IComponentized component) {
        willUnMountSubject.onNext(component);
    }
}
