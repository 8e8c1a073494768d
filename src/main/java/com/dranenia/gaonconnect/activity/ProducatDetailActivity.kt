/*
 * Shows a product detail screen whose content is a set of pages from NewPagerProducatAdapter,
 * displayed in a ViewPager with a linked TabLayout strip under a toolbar titled with the fixed
 * text in title. onCreate inflates the binding and then calls iniUI, which does all the wiring.
 * The activity also registers itself as the pager's page listener, and any menu selection closes
 * it.
 */
package com.dranenia.gaonconnect.activity

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.adapter.NewPagerProducatAdapter
import com.dranenia.gaonconnect.databinding.ActivityProducatDetailBinding
import com.google.android.material.tabs.TabLayout

class ProducatDetailActivity() : AppCompatActivity(), ViewPager.OnPageChangeListener {
    lateinit var binding : ActivityProducatDetailBinding
    lateinit var mContext : Context
    var TAG = "ProducatDetailActivity"
    var title=""
     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         binding = DataBindingUtil.setContentView(this, R.layout.activity_producat_detail)
         mContext=this
         iniUI()
    }

    private fun iniUI() {
        title="Product Name"
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle(title)
        val adapterNewPagerProducat = NewPagerProducatAdapter(supportFragmentManager)
        binding.viewpagerMainProducat.setAdapter(adapterNewPagerProducat)
        // setupWithViewPager builds the tabs from the adapter's page titles and keeps tab and page
        // selection in step, which is why the adapter is set on the pager first.
        binding.tabsMainProducat.setupWithViewPager(binding.viewpagerMainProducat)
        binding.viewpagerMainProducat.addOnPageChangeListener(this)
        // Stretches the scroll container's child to at least the viewport height, so a short page
        // still fills the screen.
        binding.itemDetailContainer.setFillViewport(true)
        binding.tabsMainProducat.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {

    }

    override fun onPageScrollStateChanged(state: Int) {

    }
    /**
     * Any menu item, including the Up arrow enabled in iniUI, finishes the activity before the
     * default handling runs.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        finish()
        return super.onOptionsItemSelected(item)
    }


}
