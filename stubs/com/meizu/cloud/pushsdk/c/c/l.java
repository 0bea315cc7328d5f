// Stand-in for the push SDK's bundled networking library (obfuscated name): a response body.
package com.meizu.cloud.pushsdk.c.c;

public abstract class l {
}
