/*
 * Shows the gallery items held in the shared SingleCommon.mCatList as a two-column grid, with a
 * full-screen ViewPager overlay that opens at a tapped item and shows a "n of total" counter. The
 * grid adapter reports clicks through onButtonClick: a first click opens the overlay, edit starts
 * PlusSignMargingActivity and closes this screen, and delete sends a Retrofit request through
 * RxJava. When the reply has status "1", the item at the remembered index is removed from the
 * shared list and both adapters are refreshed. Back and the toolbar up button hide the overlay
 * first when it is showing, and only otherwise leave. Pending requests are kept in a
 * CompositeDisposable that is cleared in onDestroy.
 */
package com.dranenia.gaonconnect.activity

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.adapter.VillageGallaryAdapter
import com.dranenia.gaonconnect.databinding.ActivityGallarycatBinding
import com.dranenia.gaonconnect.listener.onButtonClick
import com.dranenia.gaonconnect.model.ResModel
import com.dranenia.gaonconnect.retrofit.RetrofitHelper
import com.dranenia.gaonconnect.util.SharedPreferencesUtility
import com.dranenia.gaonconnect.util.SharedPrefernceKeys
import com.dranenia.gaonconnect.util.Utility
import com.dranenia.gaonconnect.utility.SingleCommon
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class GramGalleryCatActivity : AppCompatActivity(), onButtonClick {
    lateinit var binding: ActivityGallarycatBinding
    var TAG = "GramGalleryCatActivity"
    lateinit var mCompositeDisposable: CompositeDisposable
    lateinit var mContext: Context
    lateinit var appSp: SharedPreferencesUtility
    lateinit var pDialog: ProgressDialog
    var imgName = ""
    /**
     * True while the full-screen overlay is visible; back and up check it to decide between hiding
     * the overlay and leaving.
     */
    var isShowPager = false
    /**
     * Stays null when the list is empty at startup, so every refresh call goes through a safe
     * call.
     */
    var adapterVillageGallaryAdapter: VillageGallaryAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gallarycat)
        mContext = this
        initUI()
    }

    private fun initUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle(SingleCommon.titel)
        mCompositeDisposable = CompositeDisposable()
        appSp = SharedPreferencesUtility(mContext)
        pDialog = ProgressDialog(mContext)
        pDialog.setMessage(getString(R.string.dia_loading_info))
        pDialog.isIndeterminate = false
        pDialog.setCancelable(false)
        binding.recycleList.layoutManager = GridLayoutManager(mContext, 2)
        // The grid adapter is only built when there are items, while the pager adapter below is
        // always set, so the pager can have a count of zero.
        if (SingleCommon.mCatList.size > 0) {
            adapterVillageGallaryAdapter = VillageGallaryAdapter(SingleCommon.mCatList, mContext, this, "cat", SingleCommon.galery_access)
            binding.recycleList.adapter = adapterVillageGallaryAdapter
        }
        // The overlay starts hidden; setCurrentItem is what makes it visible.
        binding.layoutViewPager.setVisibility(View.GONE)
        binding.viewpager.setAdapter(MyViewPagerAdapter())
        binding.viewpager.addOnPageChangeListener(viewPagerPageChangeListener)
    }

    /**
     * The position is an index into SingleCommon.mCatList, the same list the grid and pager read.
     */
    override fun onButtonClick(where: Int, objects: Any, position: Int) {
        if (where == SingleCommon.CLICK_FIRST) {
            setCurrentItem(position)
        } else if (where.equals(SingleCommon.CLICK_EDIT)) {
            // "title" is put twice, and the later empty value replaces the earlier one in the
            // extras.
            val intent = Intent(mContext, PlusSignMargingActivity::class.java)
            intent.putExtra("type", "6")
            intent.putExtra("flag", "edit")
            intent.putExtra("title", resources.getString(R.string.label_update))
            intent.putExtra("post_id", "")
            intent.putExtra("sub_cat_id", SingleCommon.mCatList!!.get(position).Id)
            intent.putExtra("cat_id", SingleCommon.mCatList!!.get(position).cat_id)
            intent.putExtra("title", "")
            intent.putExtra("description", "")
            intent.putExtra("image", SingleCommon.mCatList!!.get(position).image)
            intent.putExtra("pdf_file", "")
            intent.putExtra("post_type", "model")
            startActivity(intent)
            // Finishing here means that returning from the edit screen does not come back to this
            // activity.
            finish()
        } else if (where.equals(SingleCommon.CLICK_DELETE)) {
            // The item's Id is sent as the post id, together with type "6", the same type the edit
            // extras use.
            val post_id = SingleCommon.mCatList!!.get(position).Id
            delete_image_gallery("6", post_id, position)
        }
    }


    /**
     * Only page selection does anything: a swipe updates the counter.
     */
    internal var viewPagerPageChangeListener: ViewPager.OnPageChangeListener =
        object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                displayMetaInfo(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        }

    /**
     * Reads the shared list each time it is asked, so the count follows removals once
     * notifyDataSetChanged is called.
     */
    inner class MyViewPagerAdapter : PagerAdapter() {
        private var layoutInflater: LayoutInflater? = null

        override fun getCount(): Int {
            return SingleCommon.mCatList!!.size
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // instantiateItem returns the page View itself as its key, so an identity check is
            // enough.
            return view === obj
        }


        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View?)
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            layoutInflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view: View = layoutInflater!!.inflate(R.layout.galaryimage_fullscreen, container, false)
            val imageViewPreview: ImageView = view.findViewById(R.id.image_preview)
            // ViewPager also builds neighbouring pages, so imgName holds the last page built, not
            // necessarily the one on screen.
            imgName = SingleCommon.mCatList!!.get(position).image
            // The URL is IMAGE_PATH plus the file name. The watermark shows while loading and
            // noimage on failure, and both the original and the transformed image are disk cached.
            Glide.with(mContext)
                .load(SingleCommon.IMAGE_PATH + imgName)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.watermarklogo)
                        .error(R.drawable.noimage)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                ).into(imageViewPreview)
            container.addView(view)
            return view
        }
    }

    // shows the "n of total" counter for the current page
    private fun displayMetaInfo(position: Int) {
        // For example, position 0 in a list of 5 gives "1 of 5".
        binding.lblCount.setText(
            (position + 1).toString() + " of " + SingleCommon.mCatList!!.size
        )
    }

    override fun onBackPressed() {
        if (isShowPager) {
            isShowPager = false
            binding.layoutViewPager.setVisibility(View.GONE)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The up arrow behaves like back: it hides the overlay if it is showing, or else finishes the
     * activity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (isShowPager) {
            isShowPager = false
            binding.layoutViewPager.setVisibility(View.GONE)
        } else {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setCurrentItem(position: Int) {
        // Jumps without animation. ViewPager does not fire onPageSelected when the page is already
        // current, so the counter is set directly below.
        binding.viewpager.setCurrentItem(position, false)
        binding.layoutViewPager.setVisibility(View.VISIBLE)
        isShowPager = true
        displayMetaInfo(position)
    }

    /**
     * Holds the index between the request and its reply. A second delete sent before the first
     * reply replaces it.
     */
    private var postDeletePosition = -1
    private fun delete_image_gallery(strType: String, post_id: String, pos: Int) {
        // Without a network, only a snackbar is shown and no request is sent.
        if (Utility.isNetworkAvailable(mContext!!)) {
            pDialog.show()
            postDeletePosition = pos
            val village_id = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            val user_id = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            val requestInterface = RetrofitHelper().dGgramRetInterface
            // The call runs on the io scheduler and is observed on the main thread, so the
            // handlers can touch views.
            mCompositeDisposable.add(
                requestInterface.delete_image_gallery(village_id, user_id, strType, post_id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleResponse_delete_image_gallery, this::handleError)
            )
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }

    private fun handleResponse_delete_image_gallery(resmodel: ResModel) {
        pDialog.dismiss()
        // Status "0" shows the server message and leaves the list unchanged; any other status only
        // closes the dialog.
        if (resmodel.status.equals("0")) {
            Utility.showsnakbar(binding.mConstraintLayout, resmodel.message)
            adapterVillageGallaryAdapter?.notifyDataSetChanged()
        } else if (resmodel.status.equals("1")) {
            Utility.showsnakbar(binding.mConstraintLayout, resmodel.message)
            // Removes by the stored index. In a list of 3, deleting index 1 leaves 2 items, and
            // the later items shift down by one.
            SingleCommon.mCatList.removeAt(postDeletePosition)
            adapterVillageGallaryAdapter?.notifyDataSetChanged()
            // getItemPosition is not overridden, so the count changes but pages already built stay
            // as they are.
            binding.viewpager.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Failures only close the dialog and log the message; the user sees nothing and the list stays
     * unchanged.
     */
    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        Log.d(TAG, "reponse error is " + error.localizedMessage)
    }

    override fun onDestroy() {
        // Disposes pending requests so their handlers do not run against views after the activity
        // is destroyed.
        mCompositeDisposable.clear()
        super.onDestroy()
    }
}
