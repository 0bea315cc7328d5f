// Stand-in for the split-install engine's manager contract (dynamic feature install is not available here).
package com.alibaba.android.split.core.splitinstall;

public interface SplitInstallManager {
}
