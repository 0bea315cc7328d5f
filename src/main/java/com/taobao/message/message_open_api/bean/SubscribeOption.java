/*
 * Two flags, both false by default, filled from a subscribe call's option object by ParamsUtil.
 */
package com.taobao.message.message_open_api.bean;

/**
 * How a subscriber takes container events: intercept stops the event there, sticky also gives
 * the last event sent before subscribing.
 */
public class SubscribeOption {
    public boolean intercept;
    public boolean sticky;
}
