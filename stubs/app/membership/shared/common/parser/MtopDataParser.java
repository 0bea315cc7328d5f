// Stand-in for the member shop's paging reply reader: the reply body as JSON, and its page data.
package app.membership.shared.common.parser;

import com.alibaba.fastjson.JSONObject;

import mtopsdk.mtop.domain.MtopResponse;

public final class MtopDataParser {
    private static final MtopDataParser INSTANCE = new MtopDataParser();

    public static MtopDataParser getInstance() {
        return INSTANCE;
    }

    public JSONObject parseResponse(MtopResponse response) {
        return app.member.shop.common.data.MtopDataParser.getInstance().parseData(response);
    }

    public JSONObject parseProtocolData(JSONObject reply) {
        return app.member.shop.common.data.MtopDataParser.getInstance().parseProtocol(reply);
    }
}
