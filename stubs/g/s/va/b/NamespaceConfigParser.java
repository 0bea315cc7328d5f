// Stand-in for the comment module's namespace config: per-namespace API overrides ("commentList",
// "replyDetail": {api, version}); none are configured on this host, so the requests keep their
// own API names.
package g.s.va.b;

import com.alibaba.fastjson.JSONObject;

public final class NamespaceConfigParser {
    public static JSONObject parse(String namespace) {
        return new JSONObject();
    }
}
