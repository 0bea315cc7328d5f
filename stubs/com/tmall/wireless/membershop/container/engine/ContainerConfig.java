// Stand-in for the member shop's container set-up: the DX container needs no global set-up here.
package com.tmall.wireless.membershop.container.engine;

import android.content.Context;

public final class ContainerConfig {
    public static void init(Context context) {
    }
}
