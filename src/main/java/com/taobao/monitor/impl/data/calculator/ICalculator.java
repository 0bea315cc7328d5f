// The APM SDK's page-load calculator interface: how much of a page's view tree shows content.
package com.taobao.monitor.impl.data.calculator;

import android.view.View;

public interface ICalculator {
    CalculateResult calculate();

    /**
     * Passes in the page's container and root view, the pair a later calculate works on.
     */
    void updateView(View container, View rootView);
}
