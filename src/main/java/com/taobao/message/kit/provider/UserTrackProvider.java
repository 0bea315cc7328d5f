/*
 * Host hook for tracking each page object's entry and exit, and control clicks with optional
 * string arguments.
 */
package com.taobao.message.kit.provider;

import java.util.Map;

/** Page and click tracking of the message module. */
public interface UserTrackProvider {
    void enterPage(Object page, String pageName);

    void leavePage(Object page);

    void ctrlClick(String controlName, String page);

    void ctrlClick(String controlName, String page, Map<String, String> args);
}
