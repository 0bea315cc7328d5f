/*
 * In debug builds only, attaches a MonitorNode extension to a DynamicContainer. A custom presenter
 * forwards the container's pause and resume to the monitor, and the monitor gets a callback that
 * gathers the container's AbsComponent instances. collectComponents and addAbsComponent form that
 * callback: they walk the container's components and keep those that are AbsComponent.
 */
package com.taobao.message.container.dynamic.ext;

import com.taobao.message.container.common.component.AbsComponent;
import com.taobao.message.container.common.component.IComponentized;
import com.taobao.message.container.common.custom.appfrm.JAVA8;
import com.taobao.message.container.dynamic.container.CustomPresenterAdapter;
import com.taobao.message.container.dynamic.container.DynamicContainer;
import com.taobao.message.container.tool.node.MonitorNode;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;

import java.util.ArrayList;
import java.util.List;

public class MonitorNodeHelper {

    /**
     * A null container or a non-debug Env makes this a no-op. Any Throwable during setup is logged
     * and swallowed, so the container runs on without the monitor.
     */
    public static void attach(DynamicContainer container) {
        if (container == null) return;
        if (!Env.isDebug()) {
            return;
        }
        try {
            // The lambda calls container.getComponents() again on every call, so each call sees
            // the components present at that moment rather than a list captured here.
            MonitorNode monitorNode = new MonitorNode(container.getContext(), container.getView(), 2000L, () -> collectComponents(container));
            container.addCustomPresenter(new CustomPresenterAdapter() {
                @Override
                public void onPause() {
                    monitorNode.onPause();
                }
                @Override
                public void onResume() {
                    monitorNode.onResume();
                }
            });
            container.addExtensionNode(monitorNode, 10);
        } catch (Throwable e) {
            MessageLog.e(e.toString());
        }
    }

    public static List collectComponents(DynamicContainer container) {
        List<AbsComponent> components = new ArrayList<>();
        JAVA8.forEach(container.getComponents(), (IComponentized component) -> {
            addAbsComponent(components, component);
        });
        return components;
    }

    /**
     * Components that are not AbsComponent are skipped, and so is null, because instanceof is
     * false for null.
     */
    public static void addAbsComponent(List components, IComponentized component) {
        if (component instanceof AbsComponent) {
            components.add((AbsComponent) component);
        }
    }

}
