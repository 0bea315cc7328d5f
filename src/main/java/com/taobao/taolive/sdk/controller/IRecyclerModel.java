package com.taobao.taolive.sdk.controller;

/**
 * A row model of the live room list; the row holder receives it in onPreloadView.
 */
public interface IRecyclerModel {
}
