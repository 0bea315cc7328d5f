package com.taobao.android.address.model;

/**
 * The body of the recommended delivery address request, sent as its JSON.
 */
public class DeliverRequest {
}
