// Stand-in for the Themis mini-app container kernel: page helpers (Kotlin, since the callers import them as top-level functions); no page declares an orientation here.
package com.taobao.themis.kernel.page

import com.taobao.themis.kernel.container.Window

fun ITMSPage.getOrientation(): Window.Orientation? = null
