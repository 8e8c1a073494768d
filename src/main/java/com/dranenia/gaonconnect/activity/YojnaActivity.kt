/*
 * Shows a screen with a toolbar and a tabbed pager whose pages come from YojnaPagerAdapter, and
 * reports a screen view to the application each time it resumes. onCreate sets up data binding
 * first, because initUI reads the toolbar, pager and tabs from the binding.
 */
package com.dranenia.gaonconnect.activity

import android.content.Context
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.dranenia.gaonconnect.OneSignal.MyApplication
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.adapter.YojnaPagerAdapter
import com.dranenia.gaonconnect.databinding.ActivityYojnaBinding
import com.dranenia.gaonconnect.util.SharedPreferencesUtility

class YojnaActivity : AppCompatActivity() {
    lateinit var mContext: Context
    lateinit var binding: ActivityYojnaBinding
    lateinit var appSp: SharedPreferencesUtility
    var TAG: String = "YojnaActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_yojna)
        mContext = this
        initUI()
    }

    private fun initUI() {
        setSupportActionBar(binding.toolbar)
        // supportActionBar is non-null here only because setSupportActionBar ran on the line
        // above; without it the !! would throw.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        val fragmentAdapter = YojnaPagerAdapter(supportFragmentManager)
        binding.viewpagerMain.setAdapter(fragmentAdapter)
        // The pager already has its adapter, so setupWithViewPager can build one tab per adapter
        // page.
        binding.tabsMain.setupWithViewPager(binding.viewpagerMain)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to this screen from another one reports it
        // again.
        MyApplication.getInstance().trackScreenView("Yojana Activity")
    }

    /**
     * Every item finishes the activity, including the up arrow enabled in initUI.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }
}
