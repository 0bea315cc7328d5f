/*
 * RecyclerView adapter that keeps log lines, each with a time, in one list. Appends go to the end
 * and insertLog puts a line at the front; each insert notifies just the new position. Binding
 * reads the pair at the position and picks the text colour from its time.
 */
package com.taobao.message.container.tool.ui

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * One log tab of the debug window: lines of text, newest last; a timed line slower than
 * SLOW_MS is shown in red.
 */
class LogAdapter : RecyclerView.Adapter<LogAdapter.Holder>() {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    private val logs = ArrayList<Pair<String, Long>>()

    /**
     * A line without a time gets 0, so it is never shown as slow.
     */
    fun appendLog(msg: String) = appendLog(msg, 0L)

    fun appendLog(msg: String, time: Long) {
        logs.add(Pair(msg, time))
        notifyItemInserted(logs.size - 1)
    }

    /** Puts the line first. */
    fun insertLog(msg: String, time: Long) {
        logs.add(0, Pair(msg, time))
        notifyItemInserted(0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val text = TextView(parent.context)
        text.textSize = 11f
        return Holder(text)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val (msg, time) = logs[position]
        holder.text.text = msg
        // The test is strictly greater: a time of exactly 100 stays white and 101 turns red.
        holder.text.setTextColor(if (time > SLOW_MS) Color.RED else Color.WHITE)
    }

    override fun getItemCount(): Int = logs.size

    private companion object {
        const val SLOW_MS = 100L
    }
}
