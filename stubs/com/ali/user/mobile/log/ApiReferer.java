// Stand-in for the login SDK's trace-id maker: a new id for one login attempt from a page.
package com.ali.user.mobile.log;

import java.util.UUID;

public class ApiReferer {
    public static String generateTraceId(String loginType, String pageName) {
        return loginType + "_" + pageName + "_" + UUID.randomUUID();
    }
}
