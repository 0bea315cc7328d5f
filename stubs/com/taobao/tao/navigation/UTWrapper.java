// Stand-in for a shrunk class that the build tools named navigation.UTWrapper; the Weex init hands
// an instance to the SDK as its crash-info reporter.
package com.taobao.tao.navigation;

public class UTWrapper {
}
