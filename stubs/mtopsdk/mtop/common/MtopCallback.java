// Stand-in for the mtop SDK's callback holder: the listener kinds that a request can report to.
package mtopsdk.mtop.common;

public interface MtopCallback {

    interface MtopFinishListener extends MtopListener {
        void onFinished(MtopFinishEvent event, Object context);
    }
}
