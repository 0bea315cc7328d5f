// Stand-in for the member SDK's account-binding service: what the host supplies, the signed-in
// user's session token.
package com.ali.user.open.ucc.data;

public interface DataProvider {
    String getUserToken(String site);
}
