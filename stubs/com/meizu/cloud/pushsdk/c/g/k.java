// Stand-in for a shrunk class that the build tools named meizu...c.g.k; the Weex init hands an
// instance to the SDK as its APM generator.
package com.meizu.cloud.pushsdk.c.g;

public class k {
}
