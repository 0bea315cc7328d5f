// Stand-in for the member shop's reply check (list pages): usable when it carries a container.
package app.member.shop.common.core.helper;

import com.alibaba.fastjson.JSONObject;

public final class ProtocolValidator {
    public static boolean validate(JSONObject reply) {
        return com.tmall.wireless.membershop.container.data.ProtocolValidator.isValid(reply);
    }
}
