// Stand-in for the Themis mini-app container kernel: the kind of app a container runs.
package com.taobao.themis.kernel.solution;

public enum TMSSolutionType {
    UNIAPP, WEB_SINGLE_PAGE, MINIAPP, WIDGET
}
