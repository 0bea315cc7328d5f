package com.taobao.application.common;

/**
 * Marks a listener of page changes.
 */
public interface IPageListener {
}
