/*
 * Presents a screen of external web links where each tapped row passes a URL constant from
 * SingleCommon to openBrowerurl, which starts an ACTION_VIEW intent so another app shows the page.
 * Three section rows (Aadhaar, news, PAN) do not open links; they show or hide a nested panel of
 * further link rows. All listeners are wired once in initUI, which onCreate calls after inflating
 * the binding. onResume reports a screen view to MyApplication each time the screen returns to the
 * foreground, and any toolbar menu selection closes the screen.
 */
package com.dranenia.gaonconnect.activity

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.dranenia.gaonconnect.OneSignal.MyApplication
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.databinding.ActivityPaymentlinkBinding
import com.dranenia.gaonconnect.model.ResvillageinfoModel
import com.dranenia.gaonconnect.util.SharedPreferencesUtility
import com.dranenia.gaonconnect.utility.SingleCommon
import io.reactivex.disposables.CompositeDisposable

class PaymentActivity : AppCompatActivity() {
    lateinit var mInfolist: ArrayList<ResvillageinfoModel>
    lateinit var mContext: Context
    lateinit var binding: ActivityPaymentlinkBinding
    var tag = "GramActivity"

    lateinit var appSp: SharedPreferencesUtility
    lateinit var mCompositeDisposable: CompositeDisposable

    lateinit var pDialog: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before initUI, because every listener registration reads
        // it; touching the lateinit property earlier would throw
        // UninitializedPropertyAccessException.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_paymentlink)
        mContext = this
        initUI()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on creation, so coming back from a page opened by
        // openBrowerurl records another screen view.
        MyApplication.getInstance().trackScreenView("Payment Activity")
    }
    private fun initUI() {
        setSupportActionBar(binding.toolbar)
        // setSupportActionBar has just run, so supportActionBar is non-null here; the Up arrow it
        // enables is delivered to onOptionsItemSelected, which closes this screen.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        binding.layoutMahabhilekh.setOnClickListener {
            openBrowerurl(SingleCommon.MAHABHILEKH_URL)
        }
        binding.layoutVotingPortal.setOnClickListener {
            openBrowerurl(SingleCommon.VOTING_PORTAL)
        }

        binding.layoutZpPortal.setOnClickListener {
            openBrowerurl(SingleCommon.ZP_PUNE)
        }

        binding.layoutMecbBill.setOnClickListener {
            openBrowerurl(SingleCommon.MECB_PAYMENT)
        }

        binding.layoutMsrtcPayment.setOnClickListener {
            openBrowerurl(SingleCommon.MSRTC_PAYMENT)
        }

        binding.layoutRailway.setOnClickListener {
            openBrowerurl(SingleCommon.IRCTC_PAYMENT)
        }

        binding.layoutAroplain.setOnClickListener {
            openBrowerurl(SingleCommon.AEROPLAIN_PAYMENT)
        }

        binding.layoutIncometaxt.setOnClickListener {
            openBrowerurl(SingleCommon.INCOME_TAX_PAYMENT)
        }
                binding.layoutMahavGov.setOnClickListener {
            openBrowerurl(SingleCommon.MAH_GOV_LINK)
        }
        binding.layoutMahTuriest.setOnClickListener {
            openBrowerurl(SingleCommon.MAH_TURIEST_LINK)
        }
        // Section headers toggle the visibility of their detail panels
        binding.layoutAdhaar.setOnClickListener {
            // Only VISIBLE counts as shown: a panel that is GONE or INVISIBLE becomes VISIBLE on
            // the next tap, and a visible one becomes GONE so it also releases its space in the
            // layout.
            if(binding.layoutAdharDetail.visibility==View.VISIBLE){
                binding.layoutAdharDetail.visibility= View.GONE
            }else {
                binding.layoutAdharDetail.visibility= View.VISIBLE
            }
        }
        binding.layoutNews.setOnClickListener {
            if(binding.layoutNewsDetails.visibility==View.VISIBLE){
                binding.layoutNewsDetails.visibility= View.GONE
            }else {
                binding.layoutNewsDetails.visibility= View.VISIBLE
            }
        }

        binding.layoutPan.setOnClickListener {
            if(binding.layoutPanDetails.visibility==View.VISIBLE){
                binding.layoutPanDetails.visibility= View.GONE
            }else {
                binding.layoutPanDetails.visibility= View.VISIBLE
            }
        }
      // A view keeps a single click listener, so this replaces the one set on layoutMahTuriest
      // earlier in initUI; both open the same link, so a tap behaves the same either way.
      binding.layoutMahTuriest.setOnClickListener {
            openBrowerurl(SingleCommon.MAH_TURIEST_LINK)
        }
         binding.layoutAdhaarWebsite.setOnClickListener {
            openBrowerurl(SingleCommon.Adhar_Website)
        }
        binding.layoutAdhaarDownload.setOnClickListener {
            openBrowerurl(SingleCommon.Adhar_Downlaod)
        }
        binding.layoutAdhaarPan.setOnClickListener {
            openBrowerurl(SingleCommon.Adhar_PANLINK)
        }
        binding.layoutAdhaarUpdate.setOnClickListener {
            openBrowerurl(SingleCommon.Adhar_Update)
        }
        binding.layoutAdhaarStatus.setOnClickListener {
            openBrowerurl(SingleCommon.Adhar_Status)
        }


        binding.layoutPanGuide.setOnClickListener {
            openBrowerurl(SingleCommon.Pan_website)
        }

        binding.layoutApplyPan.setOnClickListener {
            openBrowerurl(SingleCommon.Pan_Apply)
        }

        binding.layoutPanCorrect.setOnClickListener {
            openBrowerurl(SingleCommon.Pan_Correct)
        }
        binding.layoutPanStatus.setOnClickListener {
            openBrowerurl(SingleCommon.Pan_Status)
        }



        binding.layoutAgrowon.setOnClickListener {
            openBrowerurl(SingleCommon.Agrowon)
        }
                binding.layoutSakal.setOnClickListener {
            openBrowerurl(SingleCommon.Sakal)
        }

        // The !! asserts that the generated binding field holds a view; if the inflated layout
        // lacks it, this throws NullPointerException during initUI.
        binding.layoutPunanagari!!.setOnClickListener {
            openBrowerurl(SingleCommon.Punyanagari)
        }

        binding.layoutPudari!!.setOnClickListener {
            openBrowerurl(SingleCommon.Pudhari)
        }

        binding.layoutLokmat.setOnClickListener {
            openBrowerurl(SingleCommon.Lokmat)
        }

        binding.layoutLokasatta.setOnClickListener {
            openBrowerurl(SingleCommon.Loksatta)
        }

        binding.layoutTet.setOnClickListener {
            openBrowerurl(SingleCommon.The_Economic_Times)
        }

        binding.layoutMaharashtra.setOnClickListener {
            openBrowerurl(SingleCommon.Maharashtra_Times)
        }

        binding.layoutNavabharat.setOnClickListener {
            openBrowerurl(SingleCommon.Navabharat_Times)
        }

        binding.layoutNaukri.setOnClickListener {
            openBrowerurl(SingleCommon.Naurki)
        }


    }




    private fun callNextActivity(
        url:String,
        Name:String
      ) {

          openBrowerurl(url)

    }


    /**
     * Treats every menu item the same: the Up arrow or any other item finishes the activity, then
     * the default handling still runs and its result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        finish()
        return super.onOptionsItemSelected(item)
    }

    private fun openBrowerurl(Url :String){
        // Uri.parse does not validate the string, so the URL goes out as written; Android picks an
        // app that handles ACTION_VIEW for it, and startActivity throws ActivityNotFoundException
        // when none can.
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(Url))
        startActivity(browserIntent)
    }

}
