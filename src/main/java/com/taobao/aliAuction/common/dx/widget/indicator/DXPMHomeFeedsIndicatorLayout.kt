/*
 * setData rebuilds one equal-width tab per entry and recolours them, while select only moves the
 * highlight. The selection survives new data while its index still exists, else it falls back to
 * the first tab.
 */
package com.taobao.aliAuction.common.dx.widget.indicator

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.taobao.aliAuction.common.R
import com.taobao.android.dxcontainer.DXContainerEngine
import java.lang.ref.WeakReference

/**
 * The home feeds tab bar: one pm_home_feeds_indicator_tab per tab, in a row; a tap selects the
 * tab, which then shows the selected colour.
 */
class DXPMHomeFeedsIndicatorLayout(context: Context) : LinearLayout(context) {
    /**
     * Weak so this view does not keep the engine alive.
     */
    private var engineRef: WeakReference<DXContainerEngine>? = null
    private var data: DXPMHomeFeedsIndicatorsData? = null
    var selectedIndex = 0
        private set

    init {
        orientation = HORIZONTAL
    }

    fun setContainerEngine(engine: DXContainerEngine?) {
        engineRef = engine?.let { WeakReference(it) }
    }

    fun setData(data: DXPMHomeFeedsIndicatorsData) {
        this.data = data
        removeAllViews()
        // Example: selection 3 with a new two-tab list resets to 0; selection 1 would stay 1.
        if (selectedIndex >= data.tabs.size) {
            selectedIndex = 0
        }
        data.tabs.forEachIndexed { index, tab ->
            val tabView = LayoutInflater.from(context).inflate(R.layout.pm_home_feeds_indicator_tab, this, false)
            tabView.findViewById<TextView>(R.id.tab_text).text = tab.text
            tabView.setOnClickListener { select(index) }
            // Width 0 with weight 1 splits the row equally among the tabs.
            addView(tabView, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        updateColors()
    }

    fun select(index: Int) {
        if (index == selectedIndex) return
        selectedIndex = index
        updateColors()
    }

    private fun updateColors() {
        // Nothing to colour before the first setData.
        val data = data ?: return
        for (i in 0 until childCount) {
            val color = if (i == selectedIndex) data.colorSelected else data.colorNormal
            // A colour string that Color.parseColor rejects falls back to black instead of
            // throwing.
            getChildAt(i).findViewById<TextView>(R.id.tab_text)
                ?.setTextColor(runCatching { Color.parseColor(color) }.getOrDefault(Color.BLACK))
        }
    }
}
