// Stand-in for the push SDK's bundled networking library (obfuscated name): the kinds of response a request gets.
package com.meizu.cloud.pushsdk.c.a;

public enum e {
    OK_HTTP_RESPONSE
}
