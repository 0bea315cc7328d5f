// Stand-in for the JSI engine's Java-to-JS bridge helper: there is no JS engine in this build, so it bridges nothing.
package com.alibaba.jsi.standard;

public class J2JHelper {
}
