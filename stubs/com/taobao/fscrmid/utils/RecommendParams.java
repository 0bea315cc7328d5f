// Stand-in for the full-screen content SDK's recommendation parameters.
package com.taobao.fscrmid.utils;

import java.io.Serializable;
import java.util.HashMap;

public class RecommendParams implements Serializable {
    public HashMap<String, String> params = new HashMap<>();
}
