/*
 * Adds nothing to WebView; its two-argument constructor lets layouts inflate it.
 */
package com.renvilin.shuidian.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class NewWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs)
