// Stand-in for the windmill web renderer's web view contract: the mini app and page a web view
// renders, and where its page messages go. The renderer is not in this build, so no web view here
// is one.
package miniapp.runtime.engine.render.web.view;

import miniapp.runtime.engine.render.contract.RenderContract;

public interface WMLWebView {

    String getAppId();

    String getClientId();

    void registerMessageReceiver(RenderContract.MessageReceiver receiver);
}
