/*
 * Provides a manual test screen for the crash shield. Two buttons rebind one ListView: one lists
 * the built-in ignore types and the other lists names meant to match remote restart entries.
 * Tapping a row throws the matching exception inside a message posted to the main looper, so it
 * escapes Looper.loop() and reaches the main-thread uncaught handler.
 */
package com.taobao.aliAuction.crashShield

import android.content.ActivityNotFoundException
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity

class CrashTestActivity : AppCompatActivity() {

    private fun localIgnoreException() {
        // The labels are in the same order as the when branches below, so row position selects the
        // exception to throw.
        val data = mutableListOf(
            "WindowManager.BadTokenException",
            "IllegalArgumentException",
            "ArithmeticException",
            "ActivityNotFoundException",
            "ReflectiveOperationException",
            "IndexOutOfBoundsException",
        )

        val adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, data)

        findViewById<ListView>(R.id.listView).setOnItemClickListener { _, _, position, _ ->
            Handler(Looper.getMainLooper()).post {
                when (position) {
                    0 -> throw WindowManager.BadTokenException()
                    1 -> throw IllegalArgumentException()
                    2 -> throw ArithmeticException()
                    3 -> throw ActivityNotFoundException()
                    4 -> throw ReflectiveOperationException()
                    5 -> throw IndexOutOfBoundsException()
                    6 -> throw NoClassDefFoundError()
                    7 -> throw AbstractMethodError()
                    else -> {
                        position.toString()
                    }
                }
            }
        }

        findViewById<ListView>(R.id.listView).adapter = adapter


    }

    private fun remoteRestartException() {
        // These are substring-style names, so a remote restart entry such as "NullPointer" makes
        // position 1 show the restart dialog.
        val data = mutableListOf(
            "RuntimeException",
            "NullPointer",
        )

        val adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, data)

        findViewById<ListView>(R.id.listView).setOnItemClickListener { _, _, position, _ ->
            Handler(Looper.getMainLooper()).post {
                when (position) {
                    0 -> throw RuntimeException()
                    1 -> throw NullPointerException()
                    else -> {
                        position.toString()
                    }
                }
            }
        }

        findViewById<ListView>(R.id.listView).adapter = adapter
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pm_crash_test_activity_layout)

        // Each button replaces the list's adapter and click listener, so only the last chosen mode
        // is active.
        findViewById<Button>(R.id.localIgnoreException).setOnClickListener {
            localIgnoreException()
        }

        findViewById<Button>(R.id.remoteRestartException).setOnClickListener {
            remoteRestartException()
        }
    }
}
