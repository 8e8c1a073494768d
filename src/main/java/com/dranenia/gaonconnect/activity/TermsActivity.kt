/*
 * Shows the terms screen from its layout with a toolbar Up arrow. When created, it passes the
 * label "Terms Activity" to the application's trackScreenView.
 */
package com.dranenia.gaonconnect.activity

import android.content.Context
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.dranenia.gaonconnect.OneSignal.MyApplication
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.databinding.ActivityTermsBinding

class TermsActivity : AppCompatActivity() {

    var TAG = TermsActivity::class.java.simpleName
    lateinit var mContext: Context
    lateinit var binding:ActivityTermsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=DataBindingUtil.setContentView(this,R.layout.activity_terms)
        mContext=this
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        MyApplication.getInstance().trackScreenView("Terms Activity")

    }
    /**
     * Every menu item, the Up arrow included, simply finishes this activity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }
}
