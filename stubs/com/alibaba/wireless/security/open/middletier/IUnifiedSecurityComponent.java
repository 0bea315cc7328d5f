// Stand-in for SecurityGuard's unified security component: the security factors it would compute.
package com.alibaba.wireless.security.open.middletier;

import com.alibaba.wireless.security.open.SecException;

import java.util.Map;

public interface IUnifiedSecurityComponent {
    void init(Map<String, Object> params) throws SecException;

    Map<String, String> getSecurityFactors(Map<String, Object> params) throws SecException;
}
