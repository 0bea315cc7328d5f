// Stand-in for the AbilityKit set-up of DinamicX events: nothing to register without the kit.
package com.taobao.android;

import android.app.Application;

public final class InitAbilityKit {
    private InitAbilityKit() {
    }

    public static void init(Application app, Object config) {
    }
}
