// Stand-in for the windmill web renderer's contract: what receives the messages that a rendered
// page sends to its app. The renderer is not in this build.
package miniapp.runtime.engine.render.contract;

public interface RenderContract {

    interface MessageReceiver {
        void onMessage(Object msg);
    }
}
