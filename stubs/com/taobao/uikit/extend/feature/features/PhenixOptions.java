// Stand-in for uikit's image loading options (no image library is bundled, so none apply).
package com.taobao.uikit.extend.feature.features;

public class PhenixOptions {
}
