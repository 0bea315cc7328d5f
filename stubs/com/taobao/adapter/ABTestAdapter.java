// Stand-in for the media SDK's A/B-test adapter interface: the bucket a module/action pair falls in.
package com.taobao.adapter;

public interface ABTestAdapter {
    String getBucket(String module, String action);
}
