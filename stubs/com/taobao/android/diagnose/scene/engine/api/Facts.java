// Stand-in for the diagnose SDK's scene engine: named facts of a scene.
package com.taobao.android.diagnose.scene.engine.api;

import java.util.HashMap;
import java.util.Map;

public class Facts {
    private final Map<String, Object> facts = new HashMap<>();

    public void put(String name, Object value) {
        facts.put(name, value);
    }
}
