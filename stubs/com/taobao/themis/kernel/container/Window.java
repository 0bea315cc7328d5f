// Stand-in for the Themis mini-app container kernel: window settings of a page.
package com.taobao.themis.kernel.container;

public class Window {
    public enum Orientation {
        PORTRAIT, LANDSCAPE, AUTO
    }
}
