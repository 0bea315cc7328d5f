// Stand-in for the stable-probe SDK's the TLog report step: the input is written to android.util.Log.
package g.o.sa.a.b;

import android.util.Log;

import com.taobao.stable.probe.dai.StableProbeDAIInput;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class TlogReportSource implements ObservableOnSubscribe<StableProbeDAIInput> {
    private final StableProbeDAIInput input;

    public TlogReportSource(StableProbeDAIInput input) {
        this.input = input;
    }

    @Override
    public void subscribe(ObservableEmitter<StableProbeDAIInput> emitter) {
        Log.i("StableProbeDAI", "Tlog " + (input == null ? null : input.type));
        if (input != null) {
            emitter.onNext(input);
        }
        emitter.onComplete();
    }
}
