/*
 * Contract of one tools session. bindApp and bindActivity attach the session to an app and an
 * activity, and install and uninstall bracket the session, install taking the RVToolsStartParam
 * that RVToolsContext wraps. The getters expose the bound app, page, role, mode, socket wrapper,
 * APM task manager and life-cycle manager. dispatchOperationMessage sends an OperationRequest out.
 */
package com.alibaba.ariver.tools.core;

import android.app.Activity;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.kernel.common.Proxiable;
import com.alibaba.ariver.tools.biz.apm.task.IApmTaskManager;
import com.alibaba.ariver.tools.connect.WebSocketWrapper;
import com.alibaba.ariver.tools.core.permission.Role;
import com.alibaba.ariver.tools.message.OperationRequest;

/**
 * The tools session of the current mini-app: the app, page and activity it is bound to, how it was
 * started, and the channel that operation messages go out on.
 */
public interface RVToolsManager extends Proxiable {

    /**
     * Both bind methods return a manager, so the bind calls can be chained.
     */
    RVToolsManager bindApp(App app);

    RVToolsManager bindActivity(Activity activity);

    void install(RVToolsStartParam startParam);

    void uninstall();

    /**
     * Restarts the debugged app (the IDE asks for it after changing the inject-test config).
     */
    void restartApp();

    RVToolsContext getContext();

    RVToolsStartMode getStartMode();

    Role getRole();

    String getCurrentAppId();

    Page getCurrentPage();

    String getCurrentPageUrl();

    void setPage(Page page);

    WebSocketWrapper getWebSocketWrapper();

    IApmTaskManager getApmMonitorTaskManager();

    RVToolsAppLifeCycleManager getAppLifeCycleManager();

    void dispatchOperationMessage(OperationRequest request);
}
