/*
 * Performs a blocking HTTP request through the degradable network channel, using the PHA SDK's
 * context, and wraps the raw response for PHA. It returns null when no context is set or when the
 * send yields no response. Each request header becomes a MapHeader reading from the caller's map,
 * and TBNetworkResponse forwards status, body and headers to the wrapped response.
 */
package com.taobao.pha.network;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import anetwork.channel.Header;
import anetwork.channel.Network;
import anetwork.channel.Response;
import anetwork.channel.degrade.DegradableNetwork;
import anetwork.channel.entity.RequestImpl;

import com.taobao.pha.core.PHASDK;
import com.taobao.pha.core.network.INetworkHandler;
import com.taobao.pha.core.network.INetworkResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TBNetworkHandler implements INetworkHandler {
    @Override
    public INetworkResponse requestSync(@NonNull String url, String method, Map<String, String> header) {
        Context context = PHASDK.SingleHolder.INSTANCE.mContext;
        // Without an SDK context no request is made, and the caller gets null rather than an error
        // response.
        if (context != null) {
            Network network = new DegradableNetwork(context);
            RequestImpl request = new RequestImpl(url);
            // GET, null and empty methods leave the request's default method unchanged; any other
            // string is set as given.
            if (!"GET".equals(method) && !TextUtils.isEmpty(method)) {
                request.method = method;
            }

            List<Header> headers = new ArrayList<>();
            if (header != null) {
                for (String key : header.keySet()) {
                    // Every header shares the caller's map, so values are looked up when the
                    // request reads them, not copied here.
                    headers.add(new MapHeader(key, header));
                }
                request.headers = headers;
            }

            // Blocks the calling thread until the response arrives.
            Response remoteResponse = network.syncSend(request, null);

            return remoteResponse != null ? new TBNetworkResponse(remoteResponse) : null;
        }
        return null;
    }

    public static final class TBNetworkResponse implements INetworkResponse {
        public final Response mResponse;

        public TBNetworkResponse(@NonNull Response response) {
            this.mResponse = response;
        }

        @Override
        public int getStatusCode() {
            return mResponse.getStatusCode();
        }

        @Override
        public byte[] getByteData() {
            return mResponse.getBytedata();
        }

        /**
         * Returns the error's toString when the response has an error, and an empty string
         * otherwise.
         */
        public String getReasonPhrase() {
            return mResponse.getError() != null ? mResponse.getError().toString() : "";
        }

        @Override
        public Map<String, List<String>> getHeaders() {
            return mResponse.getConnHeadFields();
        }
    }
}
