// Stand-in for the Themis mini-app container kernel: what asked to go back.
package com.taobao.themis.kernel;

public enum TMSBackPressedType {
    BACK_KEY, TITLE_BAR
}
