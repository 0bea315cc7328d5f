// Stand-in for the order SDK's error text: the gateway's message for a failed reply.
package app.shop.order.base.util;

import mtopsdk.mtop.domain.MtopResponse;

public final class MtopErrorHelper {
    public static String getErrorMessage(MtopResponse response) {
        return response != null ? response.getRetMsg() : null;
    }
}
