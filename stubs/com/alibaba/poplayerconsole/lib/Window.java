// Stand-in for the PopLayer debug console's floating window, handed to its log views on update.
package com.alibaba.poplayerconsole.lib;

public class Window {
}
