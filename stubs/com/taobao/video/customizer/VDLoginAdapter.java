// Stand-in for the video SDK's login adapter: the Login session's user.
package com.taobao.video.customizer;

import com.taobao.login4android.Login;

public class VDLoginAdapter implements IVDAdapter {
    public String getUserId() {
        return Login.getUserId();
    }
}
