/*
 * A single end-of-run callback that hands over the processed contact numbers as one string.
 */
package com.taobao.contacts.upload;

/**
 * Hears the end of a contacts processing run, with the numbers it processed.
 */
public interface ContactsProcessResultListener {
	void onFinished(String contactMobileStr);
}
