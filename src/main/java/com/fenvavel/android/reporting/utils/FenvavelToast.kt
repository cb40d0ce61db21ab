/*
 * Shows a centred short toast with a custom layout and suppresses quick repeats. showText keeps
 * the last message and the time it was shown in companion state shared by all callers. getToast
 * inflates the layout and puts the text in it.
 */
package com.fenvavel.android.reporting.utils

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.fenvavel.android.reporting.R

class FenvavelToast {
    companion object {
        private var lastMessage: String? = null
        private var lastShowTime: Long = 0

        /**
         * 相同消息 2 秒内只显示 1 次
         */
        fun showText(text: String, context: Context) {
            // Empty text is ignored and leaves the stored state untouched.
            if (text.isEmpty()) return
            if (lastShowTime == 0L) {
                getToast(context, text).apply {
                    setGravity(Gravity.CENTER, 0, 0)
                    duration = Toast.LENGTH_SHORT
                    show()
                }
                lastMessage = text
                lastShowTime = System.currentTimeMillis()
            } else {
                val currentTime = System.currentTimeMillis()
                // Shows the toast when the text differs from the last one or when more than 2000
                // ms have passed. For example, the same text sent at 0, 1500 and 2100 ms is shown
                // at 0 and 2100 only, because a suppressed call does not update the stored time.
                if (currentTime - lastShowTime > 2000L || !TextUtils.equals(lastMessage, text)) {
                    getToast(context, text).apply {
                        setGravity(Gravity.CENTER, 0, 0)
                        duration = Toast.LENGTH_SHORT
                        show()
                    }
                    lastShowTime = currentTime
                    lastMessage = text
                }
            }
        }

        private fun getToast(context: Context, massage: String): Toast {
            val view = View.inflate(context, R.layout.toast_layout, null)
            val textView = view.findViewById<TextView>(R.id.toast_tv)
            textView.text = massage
            val toast = Toast(context)
            toast.view = view
            return toast
        }
    }
}
