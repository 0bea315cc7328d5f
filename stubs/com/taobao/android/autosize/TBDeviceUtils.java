// Stand-in for Taobao's auto-size device helpers (foldable and tablet screens); callers only check
// that the class is there.
package com.taobao.android.autosize;

public class TBDeviceUtils {
}
