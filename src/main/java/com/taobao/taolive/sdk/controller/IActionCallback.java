package com.taobao.taolive.sdk.controller;

/**
 * Listener that a live room list hands to each row (IListItem.setActionCallbackListener); the row's
 * room controller keeps it.
 */
public interface IActionCallback {
}
