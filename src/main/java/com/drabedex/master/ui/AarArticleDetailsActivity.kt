/*
 * start puts the item into the launching intent under "data". onCreate reads it back as a
 * Parcelable and fills the title and desc only when it is a ContentDataModel. Every other value
 * leaves the screen with just its back icon working.
 */
package com.drabedex.master.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import app.data.model.ContentDataModel
import app.ui.binding.ArticleDetailsBinding

/**
 * Shows the title and desc of the item passed; the back icon closes it.
 */
class AarArticleDetailsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ArticleDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }

        val data = intent.getParcelableExtra<Parcelable>(DATA_KEY)
        // A missing extra leaves both fields empty.
        if (data is ContentDataModel) {
            binding.tvTitle.text = data.title
            binding.tvDesc.text = data.desc
        }
    }

    companion object {
        private const val DATA_KEY = "data"

        fun start(context: Context, data: ContentDataModel) {
            context.startActivity(Intent(context, AarArticleDetailsActivity::class.java).putExtra(DATA_KEY, data))
        }
    }
}
