// Stand-in for the stable-probe SDK's DAI chain end: logs what the report steps passed on.
package g.o.sa.a.b;

import android.util.Log;

import com.taobao.stable.probe.dai.StableProbeDAIInput;

import g.o.sa.a.f.c.b.DAIObserver;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class DAISubscriber implements Observer<StableProbeDAIInput> {
    private final DAIObserver observer;

    public DAISubscriber(DAIObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(StableProbeDAIInput input) {
        Log.i("StableProbeDAI", "passed " + input.type);
    }

    @Override
    public void onError(Throwable e) {
        Log.e("StableProbeDAI", "chain failed", e);
    }

    @Override
    public void onComplete() {
    }
}
