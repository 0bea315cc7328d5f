/*
 * Tags anchor clicks with an SPM value. The listener climbs from this component through its
 * parents to the first component typed "a", "A" or "AREA". For that anchor it does one of three
 * things: puts an SPM id into the href, starts the SPM module on the nearest ancestor that has
 * dataSpm, or removes spm parameters from the href. Each click builds a new SpmMonitor from the
 * instance's root component.
 */
package com.alibaba.aliweex.adapter.component;

import android.text.TextUtils;

import com.alibaba.aliweex.plugin.SpmMonitor;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXA;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXVContainer;
import com.taobao.weex.ui.view.WXFrameLayout;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WXExtA extends WXA {
    public WXExtA(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    @Override
    public void onHostViewInitialized(WXFrameLayout host) {
        addClickListener(new OnClickListener() {
            @Override
            public final void onHostViewClick() {
                String spm_d;
                SpmMonitor spmMonitor = new SpmMonitor(getInstance().mRootComp);
                // The walk ends at a component with an empty type, at one typed "_root", or at the
                // first anchor, because every anchor branch returns.
                for (WXVContainer ele = WXExtA.this; ele != null; ele = ele.getParent()) {
                    String tagname = ele.getComponentType();
                    if (TextUtils.isEmpty(tagname)) {
                        break;
                    }
                    if ("a".equals(tagname) || "A".equals(tagname) || "AREA".equals(tagname)) {
                        String anchorid = spmMonitor.tryToGetAttribute(ele, "dataSpmAnchorId");
                        // A usable dataSpmAnchorId goes straight to the href at the else branch. A
                        // missing id, or one spmIsSPMAnchorIdMatch rejects, means a value must be
                        // derived here.
                        if (TextUtils.isEmpty(anchorid) || !spmMonitor.spmIsSPMAnchorIdMatch(anchorid)) {
                            String spm = "";
                            WXVContainer spm_a = ele.getParent();
                            WXVContainer tryspm = spm_a;
                            // Walk up to the nearest ancestor carrying a dataSpm attribute
                            while (tryspm != null && !"_root".equals(tryspm.getRef())) {
                                if (!TextUtils.isEmpty((spm = spmMonitor.tryToGetAttribute(tryspm, "dataSpm")))) {
                                    // spm is only non-empty after this break, so when spm is set,
                                    // spm_a is the ancestor that supplied it.
                                    spm_a = tryspm;
                                    break;
                                }
                                tryspm = tryspm.getParent();
                            }
                            if (!TextUtils.isEmpty(spm)) {
                                // A value with any character other than word characters, '-', '.'
                                // or '/' becomes "0". For example "a1.b2" is kept and "a b"
                                // becomes "0".
                                if (!Pattern.matches("^[\\w\\-\\.\\/]+$", spm)) {
                                    spm = "0";
                                }
                            }
                            if (TextUtils.isEmpty(spm)) {
                                String href, spm_id = (String) spmMonitor.spm_id;

                                href = spmMonitor.tryToGetHref(ele);
                                // For href "p?spm=x.y&q=1", group 1 is "x.y". With no spm
                                // parameter, spm_c is "".
                                Matcher matcher = Pattern.compile("&?\\bspm=([^&#]*)").matcher(href);
                                String spm_c = matcher.find() && matcher.groupCount() > 0 ? matcher.group(1) : "";

                                // An spm_id of exactly two parts, such as "a.b", becomes
                                // "a.b.0.D". D is the anchor's fourth-part id, or "0" if none.
                                // With no usable spm_id, the href is left alone unless it has a
                                // non-empty spm parameter.
                                if (!TextUtils.isEmpty(spm_id) && spm_id.split("\\.").length == 2)
                                    spm_id = spm_id + "." + "0" + "." + (!TextUtils.isEmpty((spm_d = spmMonitor.spmGetAnchor4thIdSpmD(ele))) ? spm_d : "0");
                                else if (TextUtils.isEmpty(href) || TextUtils.isEmpty(spm_c))
                                    return;
                                else {
                                    // For example "p?spm=x&q=1" becomes "p?&q=1" and then "p?q=1",
                                    // and "p?spm=x" becomes "p?" and then "p".
                                    href = href.replaceAll("&?\\bspm=[^&#]*", "").replaceAll("&{2,}", "&").replaceFirst("\\?&", "?").replaceFirst("\\?$", "").replaceFirst("\\?#", "#");
                                    ele.getAttrs().put("href", href);
                                    return;
                                }
                                spmMonitor.spmAnchorEnsureSPMIdInHref(ele, spm_id);
                                return;
                            } else {
                                spmMonitor.spmInitSPMModule(spm_a, spm, false);
                                spmMonitor.spmInitSPMModule(spm_a, spm, true);
                                return;
                            }
                        } else {
                            spmMonitor.spmAnchorEnsureSPMIdInHref(ele, anchorid);
                            return;
                        }
                    }
                    if ("_root".equals(tagname)) {
                        break;
                    }
                }
            }
        });
        // The base initialization runs only after the click listener has been added.
        super.onHostViewInitialized(host);
    }
}
