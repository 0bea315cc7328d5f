package com.alibaba.aliweex.adapter.adapter;

import static org.junit.Assert.assertEquals;

import com.taobao.weex.appfram.websocket.IWebSocketAdapter;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class WXWebSocketAdapterTest {
    @Test
    public void aCloseReachesThePagesListener() {
        final List<String> events = new ArrayList<>();
        WXWebSocketAdapter adapter = new WXWebSocketAdapter();
        adapter.mListener = new IWebSocketAdapter.EventListener() {
            @Override
            public void onOpen(boolean success) {
            }

            @Override
            public void onMessage(String message) {
            }

            @Override
            public void onError(Exception e) {
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                events.add(code + " " + reason + " " + remote);
            }
        };
        new WebSocketAdapterListener(adapter).onClose(1000, "bye", true);
        assertEquals("[1000 bye true]", events.toString());
    }
}
