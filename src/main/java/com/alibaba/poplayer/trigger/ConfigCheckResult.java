/*
 * Three lists filled side by side by a config check; the fields are final, so callers add to the
 * lists rather than replace them.
 */
package com.alibaba.poplayer.trigger;

import java.util.ArrayList;

/**
 * Outcome of checking configs against an event: requests ready to start, configs whose window has
 * not begun, and requests that failed with a recorded reason.
 */
public class ConfigCheckResult {
    public final ArrayList<HuDongPopRequest> startedRequests = new ArrayList<>();
    public final ArrayList<BaseConfigItem> unStartedConfigs = new ArrayList<>();
    public final ArrayList<HuDongPopRequest> checkFailedRequests = new ArrayList<>();
}
