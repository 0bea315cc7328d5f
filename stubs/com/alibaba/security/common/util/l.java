// Stand-in for a shrunk class that the build tools named security.common.util.l: the share panel's listener.
package com.alibaba.security.common.util;

public class l {
}
