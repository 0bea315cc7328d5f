/*
 * Wraps a source Observable so that a source which completes without items still yields one: items
 * pass through and set hasNext, errors are forwarded, and on completion defaultValue is emitted
 * first if nothing arrived.
 */
package com.taobao.message.chat.util;

import com.taobao.message.service.rx.rx.PureLambdaObserver;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

/**
 * Forwards every item of the source; if the source completes without
 * emitting anything, emits the default value before completing.
 */
final class DefaultValueOnSubscribe implements ObservableOnSubscribe {
  public final Observable observable;
  public final Object defaultValue;
  /**
   * Kept on the instance and only ever set to true, so every subscription through this object
   * shares it.
   */
  public boolean hasNext;

  public DefaultValueOnSubscribe(Observable observable, Object defaultValue) {
    this.observable = observable;
    this.defaultValue = defaultValue;
    this.hasNext = false;
  }

  @Override
  public void subscribe(ObservableEmitter emitter) throws Exception {
    observable.subscribe(new PureLambdaObserver(call -> {
      hasNext = true; emitter.onNext(call);},
      (Consumer<Throwable>) emitter::onError,
      () -> {if(!hasNext) emitter.onNext(defaultValue);
        emitter.onComplete(); },
      call -> {}
    ));
  }
}
