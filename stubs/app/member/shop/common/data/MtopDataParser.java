// Stand-in for the member shop's reply reader: the reply body as JSON, and its page data.
package app.member.shop.common.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;

import mtopsdk.mtop.domain.MtopResponse;

public final class MtopDataParser {
    private static final MtopDataParser INSTANCE = new MtopDataParser();

    public static MtopDataParser getInstance() {
        return INSTANCE;
    }

    public JSONObject parseData(MtopResponse response) {
        if (response == null || response.getBytedata() == null) {
            return null;
        }
        try {
            return JSON.parseObject(new String(response.getBytedata(), StandardCharsets.UTF_8));
        } catch (Throwable e) {
            return null;
        }
    }

    public JSONObject parseProtocol(JSONObject reply) {
        return reply != null ? reply.getJSONObject("data") : null;
    }
}
