// Stand-in for Ultron's default debug object: the one in place when no debug tool is installed.
package com.alibaba.android.ultron.inter;

public class UltronDebugDefault {
}
