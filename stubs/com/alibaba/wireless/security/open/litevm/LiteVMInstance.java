// Stand-in for the Security Guard LiteVM's instance handle.
package com.alibaba.wireless.security.open.litevm;

public class LiteVMInstance {
}
