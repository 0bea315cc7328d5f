// Stand-in for AliWeex's SPM (page/position tracking id) helper: reads the spm attributes of
// components, checks anchor ids and writes the spm into a link's href; module set-up is logged.
package com.alibaba.aliweex.plugin;

import android.text.TextUtils;
import android.util.Log;

import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXVContainer;

import java.util.regex.Pattern;

public class SpmMonitor {

    private static final Pattern ANCHOR_ID = Pattern.compile("^[\\w\\-]+\\.[\\w\\-]+\\.[\\w\\-]+\\.[\\w\\-]+$");

    /** The page's spm "a.b", from the root component's dataSpm attribute. */
    public Object spm_id;

    public SpmMonitor(WXComponent rootComp) {
        spm_id = rootComp == null ? null : tryToGetAttribute(rootComp, "dataSpm");
    }

    /** The attribute as text, or "" when the component lacks it. */
    public String tryToGetAttribute(WXComponent component, String name) {
        Object value = component == null ? null : component.getAttrs().get(name);
        return value == null ? "" : value.toString();
    }

    public String tryToGetHref(WXComponent component) {
        return tryToGetAttribute(component, "href");
    }

    /** An anchor id has four dot-separated parts, "a.b.c.d". */
    public boolean spmIsSPMAnchorIdMatch(String anchorId) {
        return anchorId != null && ANCHOR_ID.matcher(anchorId).matches();
    }

    /** The anchor's 1-based place among its parent's children, or "". */
    public String spmGetAnchor4thIdSpmD(WXComponent component) {
        WXVContainer parent = component == null ? null : component.getParent();
        if (parent == null) {
            return "";
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChild(i) == component) {
                return String.valueOf(i + 1);
            }
        }
        return "";
    }

    /** Sets the spm query parameter of the component's href to spmId. */
    public void spmAnchorEnsureSPMIdInHref(WXComponent component, String spmId) {
        String href = tryToGetHref(component);
        if (TextUtils.isEmpty(href) || TextUtils.isEmpty(spmId)) {
            return;
        }
        String fragment = "";
        int hash = href.indexOf('#');
        if (hash >= 0) {
            fragment = href.substring(hash);
            href = href.substring(0, hash);
        }
        href = href.replaceAll("&?\\bspm=[^&]*", "").replaceFirst("\\?&", "?");
        href = href + (href.contains("?") ? (href.endsWith("?") ? "" : "&") : "?") + "spm=" + spmId + fragment;
        component.getAttrs().put("href", href);
    }

    public void spmInitSPMModule(WXComponent module, String spm, boolean force) {
        Log.d("SpmMonitor", "spm module " + spm + (force ? " (forced)" : ""));
    }

    public String url;


    public SpmMonitor(String url) {
        this.url = url;
    }
}
