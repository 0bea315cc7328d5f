/*
 * Pluggable download step for template packages, returning the raw bytes or null.
 */
package com.taobao.android.dinamicx.template.download;

/**
 * Fetches the bytes of a template package from its URL; null when it cannot.
 */
public interface IDXDownloader {

    byte[] download(String url);
}
