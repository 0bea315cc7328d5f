package com.taobao.message.container.annotation.model;

/**
 * Tells that one injection into a target is done.
 */
public class InjectResult {
}
