// Stand-in for the Ariver kernel's extension type (a plug-in point of the mini-app runtime).
package com.alibaba.ariver.kernel.api.extension;

public interface Extension {

    void onInitialized();


    void onFinalized();
}
