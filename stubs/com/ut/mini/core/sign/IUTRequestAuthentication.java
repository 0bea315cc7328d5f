// Stand-in for the UT analytics SDK's request-signing type: names the app key that hits would be signed for.
package com.ut.mini.core.sign;

public interface IUTRequestAuthentication {

    String getAppkey();
}
