/*
 * Ties tools reporting to page lifecycle events. Entering a page passes it to the manager's
 * setPage. Exiting or pausing a page, while tools run, sends its page log, the pending T2
 * performance report and buffered resources, then notifies the server of the exit or hide using
 * the page's original URI.
 */
package com.alibaba.ariver.tools.extension;

import androidx.annotation.Keep;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.app.api.point.page.PageEnterPoint;
import com.alibaba.ariver.app.api.point.page.PageExitPoint;
import com.alibaba.ariver.app.api.point.page.PagePausePoint;
import com.alibaba.ariver.kernel.api.node.NodeAware;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.tools.RVTools;
import com.alibaba.ariver.tools.biz.common.RVToolsCommonMsgHelper;
import com.alibaba.ariver.tools.biz.performance.RVToolsPerformanceManager;
import com.alibaba.ariver.tools.core.RVToolsManager;
import com.alibaba.ariver.tools.core.manager.RVToolResourceManager;
import com.taobao.aiimage.sdk.common.log.MLog;

import java.lang.ref.WeakReference;

@Keep
public class RVToolsPageLifeCycleExtension implements PageExitPoint, PageEnterPoint, PagePausePoint, NodeAware<Page> {

    private static final String LOG_TAG = "RVTools_RVToolsPageLifeCycleExtension";

    @Override
    public void onInitialized() {

    }

    @Override
    public void onFinalized() {

    }

    @Override
    public Class<Page> getNodeType() {
        return Page.class;
    }

    /**
     * No node is kept; each callback receives its page as a parameter instead.
     */
    @Override
    public void setNode(WeakReference<Page> weakReference) {

    }

    @Override
    public void onPageEnter(final Page page) {
        // 刷新页面
        RVToolsManager rvToolsManager = RVProxy.get(RVToolsManager.class, false);
        // Runs whether or not tools are running, unlike the exit and pause hooks below.
        rvToolsManager.setPage(page);
    }

    @Override
    public void onPageExit(final Page page) {
        // Pages without an owning app are skipped before anything is logged.
        if (page == null || page.getApp() == null) {
            return;
        }
        RVLogger.d(LOG_TAG, "onPageExit: " + page.getPageURI() + ", " + page.getOriginalURI() + ", " + RVTools.hasRun());
        if (!RVTools.hasRun()) {
            RVLogger.d(LOG_TAG, "tools not run");
            return;
        }
        MLog.sendToRender(page);
        RVToolsPerformanceManager.getInstance().reportT2IfNeeded();
        RVToolResourceManager.getInstance().flushAllTasks();
        RVToolsCommonMsgHelper.notifyServerWhenPageExit(page.getOriginalURI(), false);
    }

    @Override
    public void onPagePause(Page page) {
        if (!RVTools.hasRun()) {
            RVLogger.d(LOG_TAG, "tools not run");
            return;
        }
        // Same steps as onPageExit, except T2 is reported before the page log is sent and the
        // server is told of a hide instead of an exit.
        RVToolsPerformanceManager.getInstance().reportT2IfNeeded();
        MLog.sendToRender(page);
        RVToolResourceManager.getInstance().flushAllTasks();
        RVToolsCommonMsgHelper.notifyServerWhenPageHide(page.getOriginalURI());
    }
}
