/*
 * Shows a two-column grid of gallery categories for SingleCommon.dgGramId, loaded with Retrofit
 * and RxJava each time the screen resumes. onCreate sets up the binding and preferences, and
 * initUI prepares the toolbar, grid, progress dialog and verification flag. onResume then calls
 * getData, whose subscription passes the result to handleResponse or handleError on the main
 * thread. handleResponse keeps the category list for the adapter and the flat image list for later
 * filtering. A category tap filters images by category id, passes them and the title through
 * SingleCommon and opens GramGalleryCatActivity; with galery_access "1", position 0 opens the
 * add-info screen instead.
 */
package com.dranenia.gaonconnect.activity

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.dranenia.gaonconnect.OneSignal.MyApplication
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.adapter.VillageGallaryAdapter
import com.dranenia.gaonconnect.databinding.ActivityGramBinding
import com.dranenia.gaonconnect.listener.onButtonClick
import com.dranenia.gaonconnect.model.ResGallaryModel
import com.dranenia.gaonconnect.model.ResModel
import com.dranenia.gaonconnect.retrofit.RetrofitHelper
import com.dranenia.gaonconnect.util.SharedPreferencesUtility
import com.dranenia.gaonconnect.util.SharedPrefernceKeys
import com.dranenia.gaonconnect.util.Utility
import com.dranenia.gaonconnect.utility.SingleCommon
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

class GramGalleryActivity : AppCompatActivity(), onButtonClick {

    var TAG = "GramActivity"
    lateinit var binding: ActivityGramBinding
    lateinit var mContext: Context
    lateinit var appSp: SharedPreferencesUtility
    /**
     * Categories from tbl_gallery, indexed by adapter position; both lists are assigned only by
     * handleResponse and must be set before onButtonClick reads them.
     */
    lateinit var mGallerylist: ArrayList<ResGallaryModel>
    /**
     * Every image from galleryimages across all categories, filtered by cat_id when a category is
     * tapped.
     */
    lateinit var mAllGallerylist: ArrayList<ResGallaryModel>
    lateinit var pDialog: ProgressDialog
    /**
     * A value of "0" blocks adding content with a snackbar asking the user to verify their mobile
     * number.
     */
    private var user_verified: String = ""
    lateinit var mCompositeDisposable: CompositeDisposable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gram)
        mContext = this
        appSp = SharedPreferencesUtility(mContext)

        initUI()

    }

    private fun initUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        binding.recycleList.layoutManager = GridLayoutManager(mContext, 2)

        pDialog = ProgressDialog(mContext)
        pDialog.setMessage(getString(R.string.dia_loading_info))
        pDialog.isIndeterminate = false
        pDialog.setCancelable(false)
        // Read once here, so a preference change while this activity lives is not seen until it is
        // created again.
        user_verified = appSp.getString(SharedPrefernceKeys.USER_NOT_VERIFIED, "")

        // The header add button stays hidden, so adding goes through grid position 0 when
        // galery_access is "1".
        binding.imgAddSarpanchgram.visibility = View.GONE
        binding.imgAddSarpanchgram.setOnClickListener {
            if (user_verified.equals("0")) {
                Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.apala_mobile_no_verified_kara))
            } else {
                val intent = Intent(mContext, PlusSignMargingActivity::class.java)
                intent.putExtra("title", resources.getString(R.string.label_mahiti_bara))
                intent.putExtra("type", "6")
                intent.putExtra("flag", "gp")
                startActivity(intent)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        MyApplication.getInstance().trackScreenView("Gram Gallary Activity");
        // Fetching on every resume refreshes the grid after returning from the add screen or a
        // category screen.
        getData()
    }

    private fun getData() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            // Disposing the earlier container drops a request still pending from a previous
            // resume, so only the latest response reaches handleResponse.
            if (::mCompositeDisposable.isInitialized) mCompositeDisposable.dispose()
            mCompositeDisposable = CompositeDisposable()
            // Work runs on the io scheduler and results arrive on the main thread, so the handlers
            // can touch views and the dialog directly.
            mCompositeDisposable.add(RetrofitHelper().retInterface.get_gallery_category(
                SingleCommon.tag_villagegallary,SingleCommon.dgGramId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleResponse, this::handleError)
            )
        } else
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
    }

    private fun handleResponse(resModel: ResModel) {
        // Dismissed first so the dialog closes whether or not data came back.
        pDialog.dismiss()
        if (resModel.tbl_gallery != null) {
            if (resModel.tbl_gallery.size > 0) {
                // Only a non-empty tbl_gallery replaces the adapter; a null or empty one shows
                // no_data and leaves any earlier grid in place.
                mGallerylist = resModel.tbl_gallery
                if (mGallerylist.size > 0) {
                    binding.recycleList.adapter = VillageGallaryAdapter(mGallerylist, mContext, this, "", SingleCommon.galery_access)
                    mAllGallerylist = resModel.galleryimages
                }
            } else {
                Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))
            }
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_data))
        }
    }

    private fun handleError(error: Throwable) {
        // Errors are only logged; the grid keeps whatever it showed before.
        pDialog.dismiss()
        Log.d(TAG, "reponse error is " + error.localizedMessage)
    }

    override fun onButtonClick(where: Int, objects: Any, position: Int) {
       if(SingleCommon.galery_access.equals("1")){
           // With galery_access "1", the adapter is expected to show an add tile at position 0, so
           // real categories begin at position 1.
           if(position == 0){
               if (user_verified.equals("0")) {
                   Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.apala_mobile_no_verified_kara))
               } else {
                   val intent = Intent(mContext, PlusSignMargingActivity::class.java)
                   intent.putExtra("title", resources.getString(R.string.label_mahiti_bara))
                   intent.putExtra("type", "6")
                   intent.putExtra("flag", "gp")
                   startActivity(intent)
               }
           }else{
               if (where == SingleCommon.CLICK_FIRST){
                   // The click payload must be the category id String, or this cast throws.
                   val cat_id = objects as String
                   val name = mGallerylist[position].cat_marathi
                   SingleCommon.titel = name
                   val mCatlist = ArrayList<ResGallaryModel>()
                   // For example, a tapped id "3" with images whose cat_id values are "3", "5" and
                   // "3" yields a two-item list.
                   for (item in mAllGallerylist){
                       if (item.cat_id.equals(cat_id)){
                           mCatlist.add(item)
                       }
                   }

                   // A category with no matching images opens nothing.
                   if (mCatlist.size > 0) {
                       // Title and list are handed over in static SingleCommon fields, which
                       // GramGalleryCatActivity reads when it starts.
                       SingleCommon.mCatList = mCatlist
                       startActivity(Intent(mContext, GramGalleryCatActivity::class.java))
                   }
               }
           }
       }else{
           if (where == SingleCommon.CLICK_FIRST){
               val cat_id = objects as String
               val name = mGallerylist[position].cat_marathi
               SingleCommon.titel = name
               val mCatlist = ArrayList<ResGallaryModel>()
               for (item in mAllGallerylist){
                   if (item.cat_id.equals(cat_id)){
                       mCatlist.add(item)
                   }
               }
               if (mCatlist.size > 0) {
                   SingleCommon.mCatList = mCatlist
                   startActivity(Intent(mContext, GramGalleryCatActivity::class.java))
               }
           }
       }
    }

    override fun onDestroy() {
        // Disposed before super.onDestroy so no late response touches views that are being torn
        // down.
        if (::mCompositeDisposable.isInitialized) mCompositeDisposable.dispose()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any menu item closes the screen; the home-up arrow is the only one set up here.
        finish()
        return super.onOptionsItemSelected(item)
    }

}
