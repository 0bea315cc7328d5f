/*
 * Monitor info tied to one tracked element, either independent or combined, that prefixes the base
 * error case with that element's root point and id and looks up the root node by that root point.
 * Each constructor sets only one element field, and both overrides check the independent one
 * first, then the combined one, falling back to the base behavior when both are null.
 */
package com.taobao.stable.probe.sdk.monitor.info;

import androidx.annotation.Keep;

import com.taobao.stable.probe.sdk.treelog.element.CombinedElement;
import com.taobao.stable.probe.sdk.treelog.element.IndependentElement;
import com.taobao.stable.probe.sdk.treelog.node.RootNode;

import g.o.sa.a.f.b.ProbeLogger;
import g.o.sa.a.f.f.c.a.TreeLogManager;

@Keep
public class StableProbeElementMonitorInfo extends StableProbeMonitorInfo {

    public IndependentElement iElement;

    public CombinedElement cElement;

    public StableProbeElementMonitorInfo(IndependentElement iElement) {
        this.iElement = iElement;
    }

    public StableProbeElementMonitorInfo(CombinedElement cElement) {
        this.cElement = cElement;
    }

    /**
     * 独立事件
     */
    public IndependentElement getIndependentElement() {
        return iElement;
    }

    /**
     * 组合事件
     */
    public CombinedElement getCombinedElement() {
        return cElement;
    }

    @Override
    public String getMonitorCase() {
        // Example: rPoint "home", eID "e1", errorCode 2004 and subErrorCode 0 give
        // "home_e1_2004_0"; the base suffix overload goes through this override too.
        String monitorCase = super.getMonitorCase();
        if (iElement != null) {
            monitorCase = String.format("%s_%s_%s", iElement.rPoint, iElement.eID, monitorCase);
        } else if (cElement != null) {
            monitorCase = String.format("%s_%s_%s", cElement.rPoint, cElement.eID, monitorCase);
        }
        return monitorCase;
    }

    @Override
    public RootNode getRootNode() {
        // The global root node is the default and is kept if the lookup by root point throws, but
        // a null lookup result replaces it.
        RootNode rootNode = super.getRootNode();
        try {
            if (iElement != null) {
                rootNode = TreeLogManager.getInstance().getRootNode(iElement.rPoint);
            } else if (cElement != null) {
                rootNode = TreeLogManager.getInstance().getRootNode(cElement.rPoint);
            }
        } catch (Exception e) {
            ProbeLogger.log("StableProbeElementMonitorInfo getRootNode " + e.getMessage());
        }
        return rootNode;
    }
}
