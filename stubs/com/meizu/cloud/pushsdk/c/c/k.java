// Stand-in for the push SDK's bundled networking library (obfuscated name): a response, with its body.
package com.meizu.cloud.pushsdk.c.c;

public class k {
    public l e;
}
