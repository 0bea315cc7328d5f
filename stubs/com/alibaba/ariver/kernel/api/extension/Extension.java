// Stand-in for the Ariver mini-app kernel: every extension is told when it is set up and torn down.
package com.alibaba.ariver.kernel.api.extension;

public interface Extension {
    void onInitialized();

    void onFinalized();
}
