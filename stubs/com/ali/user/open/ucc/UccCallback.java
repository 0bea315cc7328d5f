// Stand-in for the member SDK's account-binding service: the outcome of one operation on a site's
// account.
package com.ali.user.open.ucc;

import java.util.Map;

public interface UccCallback {
    void onSuccess(String site, Map<String, Object> result);

    void onFail(String site, int code, String msg);
}
