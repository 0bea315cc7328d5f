// Stand-in for the stable-probe SDK's the DAI (on-device model) step: the model engine is not on this host, so the input passes on unscored.
package g.o.sa.a.b;

import android.util.Log;

import com.taobao.stable.probe.dai.StableProbeDAIInput;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class DAIReportSource implements ObservableOnSubscribe<StableProbeDAIInput> {
    private final StableProbeDAIInput input;

    public DAIReportSource(StableProbeDAIInput input) {
        this.input = input;
    }

    @Override
    public void subscribe(ObservableEmitter<StableProbeDAIInput> emitter) {
        Log.i("StableProbeDAI", "DAI " + (input == null ? null : input.type));
        if (input != null) {
            emitter.onNext(input);
        }
        emitter.onComplete();
    }
}
