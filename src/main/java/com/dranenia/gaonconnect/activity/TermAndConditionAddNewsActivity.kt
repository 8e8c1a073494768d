/*
 * Makes the user accept terms before adding news. The button opens AddNewsActivity with type "add"
 * only when the checkbox is ticked; otherwise a snackbar asks for acceptance. Acceptance is stored
 * in preferences under TERMANDCONDITION, and this screen finishes, so Back from the next screen
 * skips it.
 */
package com.dranenia.gaonconnect.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.databinding.ActivityTermAndConditionAddNewsBinding
import com.dranenia.gaonconnect.fancyshowcase.FocusShape
import com.dranenia.gaonconnect.util.Function
import com.dranenia.gaonconnect.util.SharedPreferencesUtility
import com.dranenia.gaonconnect.util.SharedPrefernceKeys
import com.dranenia.gaonconnect.util.Utility

class TermAndConditionAddNewsActivity : AppCompatActivity() {


    var TAG=TermAndConditionAddNewsActivity::class.java.simpleName
    lateinit var mContext: Context
    lateinit var binding :ActivityTermAndConditionAddNewsBinding

    lateinit var appSp: SharedPreferencesUtility
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=DataBindingUtil.setContentView(this,R.layout.activity_term_and_condition_add_news)
        mContext=this
        iniUI()
    }

    private fun iniUI() {
        setSupportActionBar(binding.toolbar)
        /*enable back button*/
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        appSp=SharedPreferencesUtility(mContext)
        binding.btnAddNewsTermandcondition .setOnClickListener {
            if(binding.checkTermsAddNews.isChecked) {
                val intent = Intent(mContext, AddNewsActivity::class.java)
                intent.putExtra("type", "add")
                startActivity(intent)
                finish()
                // finish() only marks the activity to close, so this preference write still runs
                // within the same click.
                appSp.setString(SharedPrefernceKeys.TERMANDCONDITION,"1")
            }
            else
                Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.accept_terms))
        }

    }

    /**
     * Builds a showcase from Function.getFancyView that highlights the add button with a circular
     * focus and the fab_add_cust_desc text, then shows it.
     */
    private fun getFancyTutorial() {
        val mView=Function.getFancyView(mContext as AppCompatActivity, ""+this@TermAndConditionAddNewsActivity.resources.getString(R.string.fab_add_cust_desc), binding.btnAddNewsTermandcondition, FocusShape.CIRCLE, 17, 20)
        mView.show()
    }
    /**
     * Any menu item, Up included, closes the screen without storing acceptance.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }

}
