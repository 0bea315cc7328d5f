// Stand-in for the push SDK's bundled networking library (obfuscated name): a request, with the kind of response it gets.
package com.meizu.cloud.pushsdk.c.a;

public class b {
    public e h_2;
}
