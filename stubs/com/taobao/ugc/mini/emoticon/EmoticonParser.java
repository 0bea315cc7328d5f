// Stand-in for the UGC emoticon parser: no emoticon set is bundled, so text is left as it is.
package com.taobao.ugc.mini.emoticon;

import android.content.Context;

public class EmoticonParser {

    public EmoticonParser(Context context) {
    }
}
