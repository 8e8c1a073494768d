/*
 * Shows a single image whose address comes from the "url" intent extra, loaded into the view with
 * Glide. Tapping the toolbar's up arrow or any menu item closes the screen.
 */
package com.dranenia.gaonconnect.activity

import android.content.Context
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.databinding.ActivityImageBinding

class ImageActivity : AppCompatActivity() {
    lateinit var binding: ActivityImageBinding

    lateinit var mContext: Context
    var TAG = "ImageActivity"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image) as ActivityImageBinding
        mContext = this
        initUI()
    }

    private fun initUI() {
        setSupportActionBar(binding.toolbar)
        getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true);
        if (getIntent().extras != null) {
            val bundle = getIntent().extras
            // This may be null if the extra is absent. Glide is still called with it.
            val url = bundle!!.getString("url")



            // The watermark logo shows while loading and the "no image" drawable shows if loading
            // fails. DiskCacheStrategy.ALL caches both the original and the resized image.
            Glide.with(mContext).load(url)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.watermarklogo)
                        .error(R.drawable.noimage)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .into(binding.imageView)

        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }
}
