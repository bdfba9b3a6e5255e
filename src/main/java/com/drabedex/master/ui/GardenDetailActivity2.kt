/*
 * Shows one ContentDataModel full screen. start passes the model in the intent, and onCreate sets
 * the fullscreen flag before initViews fills the views. Addresses containing http are loaded with
 * a Referer header and a fixed User-Agent, while others load directly with center cropping.
 */
package com.drabedex.master.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.Headers
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.drabedex.master.R
import app.ui.binding.GardenDetail2Binding
import app.data.model.ContentDataModel

/**
 * 隐藏状态栏的全屏详情界面
 */
class GardenDetailActivity2 : AppCompatActivity() {

    /**
     * The first access inflates the layout and sets it as the content view. NONE skips locking
     * because it is only used on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { GardenDetail2Binding.inflate(layoutInflater).apply { setContentView(root) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        initViews()
    }

    private fun initViews() {
        binding.ivBack.setOnClickListener { finish() }

        val data = intent.getParcelableExtra<Parcelable>(data_key)
        // A missing extra or any other type leaves only the back button working.
        if (data is ContentDataModel) {
            binding.apply {
                tvTitle.text = data.title
                tvDesc.text = data.desc
                tvBody.text = data.body
                tvBack.text = "返回"

                // 显示图片
                val url = data.imageUrl
                if (url.contains("http")) {
                    // 以图片地址的域名拼出 Referer
                    val host = Regex("(?<=//)[^/]+").find(url)?.value.toString()
                    val key = host.split(".").takeLast(2).joinToString(".")
                    val referer = "http://www.$key/"
                    Glide.with(this@GardenDetailActivity2).load(GlideUrl(url, Headers { createImageHeaders("Referer", referer) })).apply(RequestOptions().placeholder(R.drawable.bg_card_corner_shape)).into(ivImg)
                } else {
                    Glide.with(this@GardenDetailActivity2).load(data.imageUrl).placeholder(R.drawable.bg_card_corner_shape).transform(CenterCrop()).into(binding.ivImg)
                }
            }
        }
    }

    // 图片请求头
    private fun createImageHeaders(name: String, value: String): Map<String, String> {
        // The map holds the given header plus a fixed desktop browser User-Agent.
        return HashMap<String, String>().apply {
            this[name] = value
            this["User-Agent"] = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/96.0.4664.93 Safari/537.36"
        }
    }

    companion object {
        private const val data_key = "data"

        /**
         * context must be an Activity, since it is cast so the transition runs right after
         * startActivity.
         */
        fun start(context: Context, data: ContentDataModel) {
            Intent(context, GardenDetailActivity2::class.java).apply {
                putExtra(data_key, data)

                context.startActivity(this)
                (context as Activity).overridePendingTransition(R.anim.left_in_activity, R.anim.left_out_activity)
            }
        }
    }
}
