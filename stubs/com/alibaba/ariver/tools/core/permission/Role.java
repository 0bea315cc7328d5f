// Stand-in for the Ariver RVTools (IDE debugging tools) library: who debugs.
package com.alibaba.ariver.tools.core.permission;

public enum Role {
    INNER_USER, THIRD_PART_USER, THIRD_PART_KEY_USER
}
