// Stand-in for the member shop's reply check (paging): usable when it carries a container.
package app.membership.shared.common.core.paging;

import com.alibaba.fastjson.JSONObject;

public final class ProtocolValidator {
    public static boolean validate(JSONObject reply) {
        return com.tmall.wireless.membershop.container.data.ProtocolValidator.isValid(reply);
    }
}
