// Stand-in for the Ariver mini-app kernel: a permission an extension may ask for (null means none).
package com.alibaba.ariver.kernel.api.security;

public interface Permission {
    String authority();
}
