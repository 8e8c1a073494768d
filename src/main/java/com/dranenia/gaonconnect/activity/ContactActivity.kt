/*
 * Shows a contact screen whose rows and icons each open an external app through an implicit
 * intent: a dialer with a phone number filled in, a browser for the web address and three social
 * pages, and a mail app addressed to the support mailbox. All click listeners are set once in
 * onCreate, after the data-binding layout is inflated and the toolbar installed. The screen view
 * is reported to the application object at the end.
 */
package com.dranenia.gaonconnect.activity

import com.dranenia.gaonconnect.utility.ServerAddress
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.dranenia.gaonconnect.OneSignal.MyApplication
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.databinding.ActivityContactusBinding

class ContactActivity : AppCompatActivity() {

    var TAG = "GramActivity"
     lateinit var binding: ActivityContactusBinding
     lateinit var mContext: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         binding = DataBindingUtil.setContentView(this, R.layout.activity_contactus)
        mContext = this@ContactActivity
        setSupportActionBar(binding.toolbar)
        // The non-null assertion relies on setSupportActionBar just above, and the up arrow it
        // enables is handled by onOptionsItemSelected.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        /******************** Action *****************************/
        binding.layoutCall.setOnClickListener {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            val callIntent = Intent(Intent.ACTION_DIAL)

            // Uri.encode escapes characters such as '#' or '+' that would otherwise be read as URI
            // syntax, while digits pass through unchanged.
            callIntent.data = Uri.parse("tel:" + Uri.encode("5550100100"))
            callIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(callIntent)
        }
        binding.layoutWeb.setOnClickListener {
            val url = ServerAddress.of("http://site.example")
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        }
        binding.layoutEmail.setOnClickListener {
            val to = "support@mail.example"
            val subject = "Example App info"
            val message = "Hello Sir/Mam\n\n"
            // Only the mail launch is wrapped, so when no app handles the mailto URI the tap does
            // nothing.
            try {
                val intent = Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "mailto:" + to
                    )
                )
                intent.putExtra(Intent.EXTRA_SUBJECT, subject)
                intent.putExtra(Intent.EXTRA_TEXT, message)
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // no app can handle the mailto intent; ignored
            }
        }

        binding.imgFb.setOnClickListener {
            val url = "https://www.facebook.com/examplepage/"
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        }
        binding.imgYoutube.setOnClickListener {
            val url = "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        }
        binding.imgInsta.setOnClickListener {
            val url = "https://instagram.com/exampleapp"
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        }
        MyApplication.getInstance().trackScreenView("Contact Activity")
    }


    /**
     * Any selected menu item, including the toolbar up arrow, closes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }

}
