/*
 * start puts the title and URL into the intent as string extras. onCreate reads them back, shows
 * the title above the WebView and loads the URL.
 */
package com.drabedex.master.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.ActivityWebviewBinding

/**
 * Shows a page in a WebView under its title; the back icon closes it.
 */
class WebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backIcon.setOnClickListener { finish() }
        // A missing title gives null, which TextView shows as empty text.
        binding.titleText.text = intent.getStringExtra(TITLE_KEY)
        // A missing URL falls back to an empty string, since loadUrl needs a non-null value.
        binding.webView.loadUrl(intent.getStringExtra(URL_KEY) ?: "")
    }

    companion object {
        private const val TITLE_KEY = "title"
        private const val URL_KEY = "url"

        fun start(context: Context, title: String, url: String) {
            context.startActivity(
                Intent(context, WebViewActivity::class.java)
                    .putExtra(TITLE_KEY, title)
                    .putExtra(URL_KEY, url)
            )
        }
    }
}
