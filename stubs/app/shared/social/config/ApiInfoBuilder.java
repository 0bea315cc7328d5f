// Stand-in for the comment module's API info: the per-namespace API overrides for the page's
// global data.
package app.shared.social.config;

import com.alibaba.fastjson.JSONObject;

import g.s.va.b.NamespaceConfigParser;

public final class ApiInfoBuilder {
    public static JSONObject build(String bizType) {
        return NamespaceConfigParser.parse(bizType);
    }
}
