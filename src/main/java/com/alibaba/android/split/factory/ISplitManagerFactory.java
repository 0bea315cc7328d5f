/*
 * Contract for objects that build and return a SplitInstallManager.
 */
package com.alibaba.android.split.factory;

import com.alibaba.android.split.core.splitinstall.SplitInstallManager;

public interface ISplitManagerFactory {
    SplitInstallManager create();
}
