/*
 * Holds unrelated static helpers and one factory method. These cover tolerant float comparison,
 * host whitelist matching, binding an extension to the nearest ancestor node of a wanted type,
 * cache-key generation, argument checks and choice of an APM adapter. No state is shared between
 * the methods.
 */
package com.taobao.weex.base;

import android.net.Uri;
import android.text.TextUtils;

import anet.channel.util.HMacUtil;
import anet.channel.util.StringUtils;

import com.alibaba.ariver.kernel.api.extension.Extension;
import com.alibaba.ariver.kernel.api.node.Node;
import com.alibaba.ariver.kernel.api.node.NodeAware;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.taobao.monitor.impl.processor.weex.WeexProcessor;
import com.taobao.monitor.performance.IApmAdapterFactory;
import com.taobao.monitor.performance.IWXApmAdapter;
import com.taobao.tao.log.TLog;

import java.lang.ref.WeakReference;
import java.util.List;

import okio.Base64;

public class FloatUtil implements IApmAdapterFactory {

  private static final float FLOAT_EPSILON = 0.00001f;

  public static boolean floatsEqual(float f1, float f2) {
    // NaN is treated as equal only to NaN, unlike ==, which is never true for NaN.
    if (Float.isNaN(f1) || Float.isNaN(f2)) {
      return Float.isNaN(f1) && Float.isNaN(f2);
    }

    // The tolerance is absolute, not relative, so 1.0f and 1.000005f count as equal, while 1.0f
    // and 1.0001f do not.
    return Math.abs(f2 - f1) < FLOAT_EPSILON;
  }

  public static boolean isWhiteUrl(String whiteListUrls, String url) {
    if (TextUtils.isEmpty(whiteListUrls) || TextUtils.isEmpty(url)) {
      return false;
    }
    try {
      // Malformed JSON is caught below and returns false; the whitelist must be a JSON array of
      // domain strings.
      List<String> jsonArray = JSON.parseArray(whiteListUrls, String.class);
      String host = Uri.parse(url).getHost();
      if (host == null) {
        return false;
      }
      for (int i = 0; i < jsonArray.size(); i++) {
        String domain = jsonArray.get(i);
        // An entry matches the host itself or any subdomain, and a dot is prefixed when absent, so
        // entry b.c matches hosts b.c and a.b.c but not ab.c.
        if (!domain.isEmpty() && (host.equals(domain)
            || host.endsWith(domain.startsWith(".") ? domain : "." + domain))) {
          return true;
        }
      }
    } catch (JSONException e) {
      TLog.logd("UrlUtil", e.getMessage());
    }
    return false;
  }

  public static void handleSetNode(Node node, Extension extension) {
    if (extension instanceof NodeAware) {
      NodeAware nodeAware = (NodeAware) extension;
      Class wantNodeType = nodeAware.getNodeType();
      if (wantNodeType != null) {
        boolean found = false;
        Node parentNode = node;
        // The search starts at the given node itself and climbs parents, so the nearest node of
        // the wanted type wins; the node is held only weakly.
        while (parentNode != null) {
          if (wantNodeType.isAssignableFrom(parentNode.getClass())) {
            found = true;
            nodeAware.setNode(new WeakReference<Node>(parentNode));
            break;
          }
          parentNode = parentNode.getParentNode();
        }
        if (!found) {
          RVLogger.w("AriverKernel:ExtensionInvoker:Aware", "cannot find Wanted node type: " + wantNodeType +
              " with target node: " + node + " in extension " + extension);
        }
      }
    }
  }

  public String generate(String url) {
    // An explicit videoCacheId query parameter takes priority, so URLs with that id share one key;
    // otherwise the key is the MD5 of the whole URL.
    String key = Uri.parse(url).getQueryParameter("videoCacheId");
    if (TextUtils.isEmpty(key)) {
      key = StringUtils.computeMD5(url);
    }
    return key;
  }

  public static void checkArgument(boolean expression, Object errorMessage) {
    if (!expression) {
      // String.valueOf turns a null message into the text "null" rather than failing.
      throw new IllegalArgumentException(String.valueOf(errorMessage));
    }
  }

  public static Object checkNotNull(Object reference, Object errorMessage) {
    if (reference == null) {
      throw new NullPointerException(String.valueOf(errorMessage));
    }
    return reference;
  }

  @Override
  public IWXApmAdapter createApmAdapter() {
    if(TextUtils.isEmpty("weex_page")){
      return new HMacUtil();
    }
    // Returns a WeexProcessor only when Base64.needWeex is set; otherwise an HMacUtil is returned.
    if(Base64.needWeex){
      return new WeexProcessor();
    }
    return new HMacUtil();
  }
}
