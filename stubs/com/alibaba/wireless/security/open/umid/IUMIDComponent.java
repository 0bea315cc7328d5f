// Stand-in for the Security Guard SDK's UMID device-token component (SecurityGuardManager.getUMIDComp answers null: not available on this host).
package com.alibaba.wireless.security.open.umid;

public interface IUMIDComponent {
    int initUMIDSync(int env);

    String getSecurityToken(int env);
}
