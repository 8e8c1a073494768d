/*
 * Shows categorized education videos in one player area that switches between a YouTube player, a
 * plain video view and an audio view with a cover image. On creation it fetches the category list
 * from the category-wise endpoint with an empty cat_id, plays the returned live_url and shows the
 * categories in a three-column grid. Tapping a category refetches that category's videos, which
 * replace the grid behind a synthetic "All" entry, and the first real video starts on its own.
 * Tapping a video picks the player by its url_type, marks it as the selected entry and reports a
 * view count to the server. YouTube videos are cued at once but loaded only after an advertisement
 * overlay whose image rotates through the ads gathered in onResume. The YouTube player is
 * initialized asynchronously, so playback requested before it is ready switches the layout without
 * cueing anything.
 */
package com.dranenia.gaonconnect.fragment

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.androidquery.AQuery
import com.androidquery.callback.AjaxCallback
import com.androidquery.callback.AjaxStatus
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.activity.VillageWebviewActivity
import com.dranenia.gaonconnect.adapter.AdapterCategoryVedioItem
import com.dranenia.gaonconnect.adapter.AdapterVedioGridView
import com.dranenia.gaonconnect.databinding.FragmentAarogyaEducationBinding
import com.dranenia.gaonconnect.dataclass.DataDetail
import com.dranenia.gaonconnect.dataclass.DataInfoVedio
import com.dranenia.gaonconnect.listener.ListItemClickPosition
import com.dranenia.gaonconnect.model.Livewall
import com.dranenia.gaonconnect.model.ResModel
import com.dranenia.gaonconnect.retrofit.RetrofitHelper
import com.dranenia.gaonconnect.util.ConnectionDetector
import com.dranenia.gaonconnect.util.MyMediaController
import com.dranenia.gaonconnect.util.SharedPreferencesUtility
import com.dranenia.gaonconnect.util.SharedPrefernceKeys
import com.dranenia.gaonconnect.util.Utility
import com.dranenia.gaonconnect.utility.SingleCommon
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerSupportFragment
import com.squareup.picasso.Picasso

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Matcher
import java.util.regex.Pattern

import org.json.JSONObject

class AarogyaEducationFragment : Fragment() {

    /**
     * Advertisement countdown started by youtubePlayerVedio; a new one replaces any running one,
     * and onPause cancels and clears it.
     */
    private var timer: CountDownTimer? = null
    private var adapterVedioGridView: AdapterVedioGridView? = null
    private var mView: View? = null
    private var aQuery: AQuery? = null
    private var pref: SharedPreferences? = null
    private var prgDialog: ProgressDialog? = null
    private var mediaControllerAudioPlayer: MediaController? = null
    /**
     * Set only by the YouTube initialization success callback; stays null until then or after a
     * failed initialization, and every use is null-guarded.
     */
    var youTubePlayerItem: YouTubePlayer? = null
    private var youTubePlayerFragment: YouTubePlayerSupportFragment? = null
    private var mc: MediaController? = null
    lateinit var mContext: Context
    private var adapterCatVedioDetail: AdapterCategoryVedioItem? = null
    /**
     * Index into videoSectionArrayList of the next advertisement to show; advanced by one per
     * matched YouTube video and wrapped to 0 at the list size.
     */
    private var positionAvd = 0

    lateinit var appSp: SharedPreferencesUtility

    /**
     * Categories from the first response, each holding its own nested list of videos; positions
     * tapped in the category grid index this list.
     */
    private val arraylistVedio = ArrayList<DataInfoVedio>()
    /**
     * Videos of the chosen category, with a synthetic "All" entry at index 0 that leads back to
     * the category grid, so real videos start at index 1.
     */
    private val arrayListCatWiseDetailVedio = ArrayList<DataDetail>()
    private var mlayoutmanagerScroll: LinearLayoutManager? = null
    /**
     * Advertisements taken from SingleCommon.advertiseList_pluble whose video_section is "1".
     */
    private val videoSectionArrayList = ArrayList<Livewall>()

    private var userId = ""
    private var mobileNumber: String? = ""
    /**
     * live_url of the category list response, played once that response is handled.
     */
    private var resLiveUrl1 = ""
    var handler = Handler()
    /**
     * Page value sent with category requests; reset to empty whenever a category is tapped.
     */
    private var pageNo = ""
    /**
     * False from the moment a category request is sent until its callback has run.
     */
    private var flagPageNo = true

    var isLoading = false
    var isLastPage = false


    lateinit var binding: FragmentAarogyaEducationBinding;
    /**
     * Holds the view-count subscriptions so onDestroyView can dispose them together.
     */
    lateinit var mCompositeDisposable: CompositeDisposable
    private lateinit var connectionDetector: ConnectionDetector


    /**
     * mContext is set before iniUi because iniUi builds AQuery, the preferences helper, the
     * progress dialog and the connection detector from it, and mCompositeDisposable must exist
     * before any video tap reports a view count.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_aarogya_education,
            container,
            false
        ) as FragmentAarogyaEducationBinding
        mContext = requireActivity()
        mView = binding.root
        mc = MyMediaController(mContext)
        mCompositeDisposable = CompositeDisposable()
        binding.root.isFocusableInTouchMode = true
        binding.root.requestFocus()
        iniUi()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Gathers the ads with video_section "1" into the pool that youtubePlayerVedio rotates
        // through; the pool is rebuilt on every resume.
        videoSectionArrayList.clear()
        for (i in 0 until SingleCommon.advertiseList_pluble.size) {
            if (SingleCommon.advertiseList_pluble.get(i).video_section.equals("1")) {
                videoSectionArrayList.add(SingleCommon.advertiseList_pluble.get(i))
            }
        }
    }


    /**
     * Handles the category list response: with status "1" each entry of info becomes a
     * DataInfoVedio whose data array becomes DataDetail items, appended to arraylistVedio. Parse
     * errors, including a null response reaching obj!!, are only printed, and the live URL is
     * still played and the grid still set from whatever was parsed.
     */
    private val youTubeCallBack: AjaxCallback<JSONObject> = object : AjaxCallback<JSONObject>() {
        override fun callback(url: String?, obj: JSONObject?, status: AjaxStatus?) {
            super.callback(url, obj, status)
            try {

                val resStatus = obj!!.getString("status")
                // live_url is read before the status check, so it is stored even when status is
                // not "1"; if the key is missing the exception skips the whole list.
                resLiveUrl1 = obj.getString("live_url")
                Log.d("Live Url", "Youtube Live Video Feed  = $resLiveUrl1")
                // check requested response is true
                if (resStatus.toString() == "1") {
                    val dataUrl = obj.getJSONArray("info")
                    for (i in 0 until dataUrl.length()) {
                        val catObj = dataUrl.get(i) as JSONObject
                        val dataInfo: DataInfoVedio = DataInfoVedio()
                        dataInfo.setCat_id(catObj.getString("cat_id").toString())
                        dataInfo.setCat_name(catObj.getString("cat_name").toString())
                        dataInfo.setCat_image(catObj.getString("cat_image").toString())

                        val dataSubarray = catObj.getJSONArray("data")
                        for (i in 0 until dataSubarray.length()) {
                            val objSub = dataSubarray.get(i) as JSONObject
                            val dataDetail: DataDetail = DataDetail()
                            dataDetail.setStrtTitle(objSub.getString("title").toString())
                            dataDetail.setVideo_link(objSub.getString("video_link").toString())
                            dataDetail.setUpload_date(objSub.getString("upload_date").toString())
                            dataInfo.getArrayListDataDetail().add(dataDetail)
                        }
                        arraylistVedio.add(dataInfo)
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Runs after the try block with resLiveUrl1, which stays empty if the response failed
            // before live_url was read.
            vedioviewPlaySamlive(resLiveUrl1)
            setAdapterData()

            // Closes the dialog opened by getYouTubeData even when nothing was parsed.
            if (prgDialog != null) {
                prgDialog!!.dismiss()
            }
        }
    }
    /**
     * Tap on a category tile: pos indexes arraylistVedio; the detail list is emptied and pageNo
     * reset before the request, so the response rebuilds the list from scratch.
     */
    internal var itemClickPosition: ListItemClickPosition =
        ListItemClickPosition { position, pos ->
            val clickCategory: String = arraylistVedio[pos].getCat_id()
            binding.txtTitleCategoty.setText(arraylistVedio[pos].getCat_name())
            arrayListCatWiseDetailVedio.clear()
            pageNo = ""
            getVedioCategoryWiseDetail(clickCategory)
        }



    private val callBackCateWise: AjaxCallback<JSONObject> = object : AjaxCallback<JSONObject>() {
        // Tap on a video tile: pos 0 is the "All" entry and puts the category grid back; any other
        // pos plays that video by url_type, "1" YouTube with an ad, "2" the audio view with cover
        // image, "3" the plain video view, and nothing plays for other values.
        var itemClickPositionSubCategory = ListItemClickPosition { position, pos ->
            if (pos == 0) {
                setAdapterData();
            } else {

                val strVideoId = arrayListCatWiseDetailVedio[pos].getVideo_id();
                val strVideoLink = arrayListCatWiseDetailVedio[pos].getVideo_link();
                binding.txtTitleVedioName.setText(arrayListCatWiseDetailVedio[pos].getStrtTitle());
                val strUrlType = arrayListCatWiseDetailVedio[pos].getStrurl_type();
                val strImagePath = arrayListCatWiseDetailVedio[pos].getStrimage();

                if (strUrlType == "1") {
                    youtubePlayerVedio(strVideoLink);
                } else if (strUrlType == "2") {
                    vedioviewPlayAudioplayer(strVideoLink, strImagePath);
                } else if (strUrlType == "3") {
                    vedioviewPlaySamlive(strVideoLink);
                }

                // Exactly one entry ends up with flag "Y", the tapped one, and the adapter is
                // redrawn with the new flags.
                for (i in 0 until arrayListCatWiseDetailVedio.size) {
                    Log.d("Adoper Video Set", "VIdeo Set bot 1")
                    arrayListCatWiseDetailVedio.get(i).setStrFlag("N");
                }
                arrayListCatWiseDetailVedio.get(pos).setStrFlag("Y");
                if (adapterCatVedioDetail != null) {
                    adapterCatVedioDetail!!.notifyDataSetChanged()
                }
                Log.d("Adoper Video Set", adapterCatVedioDetail.toString())
                // The view count is reported even when url_type matched no player.
                callwebserviceVideoClickCount(strVideoId)

            }
        }

        // With status "1" the "All" entry is appended first, then one DataDetail per element of
        // data; the list was cleared by the category tap, so the new list begins with "All". With
        // another status it stays empty, and a parse error can leave it partly filled.
        override fun callback(url: String?, obj: JSONObject?, status: AjaxStatus?) {
            super.callback(url, obj, status)
            try {
                val resStatus = obj!!.getString("status")

                // check requested response is true
                if (resStatus.toString() == "1") {
                    // first entry goes back to the category list
                    val dataDetail = DataDetail()
                    dataDetail.setStrtTitle("All")
                    dataDetail.setVideo_link("")
                    dataDetail.setUpload_date("");
                    dataDetail.setStrFlag("N");
                    dataDetail.setStrimage("");
                    dataDetail.setStrurl_type("");
                    arrayListCatWiseDetailVedio.add(dataDetail)
                    val dataArr = obj.getJSONArray("data")
                    for (i in 0 until dataArr.length()) {
                        val videoObj = dataArr.get(i) as JSONObject
                        val dataDetail: DataDetail = DataDetail()
                        dataDetail.setVideo_id(videoObj.getString("video_id").toString())
                        dataDetail.setStrtTitle(videoObj.getString("title").toString())
                        dataDetail.setVideo_link(videoObj.getString("video_link").toString())
                        dataDetail.setUpload_date(videoObj.getString("updated_date").toString())
                        dataDetail.setStrimage(videoObj.getString("image").toString());
                        dataDetail.setStrurl_type(videoObj.getString("url_type").toString());
                        dataDetail.setStrFlag("N");
                        arrayListCatWiseDetailVedio.add(dataDetail)
                        Log.d("Video Link", videoObj.getString("video_link").toString())
                    }
                }


            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Marks the request as finished whether or not parsing succeeded.
            flagPageNo = true;

            setAdapterCatDetail()
            if (prgDialog != null) {
                prgDialog!!.dismiss()
            }
        }

        // Replaces the grid's adapter with the category's videos in three columns and starts the
        // entry at index 1 with the same url_type dispatch and flag marking as a tap. With only
        // the "All" entry nothing plays; with an empty list the previous adapter stays attached.
        private fun setAdapterCatDetail() {
            binding.recyclerView.removeAllViews()
            if (arrayListCatWiseDetailVedio.size != 0) {

                adapterCatVedioDetail = AdapterCategoryVedioItem(
                    mContext, arrayListCatWiseDetailVedio,
                    itemClickPositionSubCategory
                )
                binding.recyclerView.setAdapter(adapterCatVedioDetail)
                binding.recyclerView.setLayoutManager(GridLayoutManager(mContext, 3))

                // play the first real video, index 0 being the "All" entry
                if (arrayListCatWiseDetailVedio.size > 1) {
                    val strVideoLink: String =
                        arrayListCatWiseDetailVedio[1].getVideo_link()
                    binding.txtTitleVedioName.setText(arrayListCatWiseDetailVedio[1].getStrtTitle())
                    val strUrlType = arrayListCatWiseDetailVedio[1].getStrurl_type()
                    val strImagePath: String =
                        arrayListCatWiseDetailVedio[1].getStrimage()

                    if (strUrlType == "1") {
                        youtubePlayerVedio(strVideoLink)
                    } else if (strUrlType == "2") {
                        vedioviewPlayAudioplayer(strVideoLink, strImagePath)
                    } else if (strUrlType == "3") {
                        vedioviewPlaySamlive(strVideoLink)
                    }

                    for (i in 0 until arrayListCatWiseDetailVedio.size) {
                        arrayListCatWiseDetailVedio[i].setStrFlag("N")
                    }

                    arrayListCatWiseDetailVedio[1].setStrFlag("Y");

                    if (adapterCatVedioDetail != null) {
                        adapterCatVedioDetail!!.notifyDataSetChanged()
                    }
                }

            }


        }
    }

    /**
     * Helpers and user identifiers are loaded before getYouTubeData reads userId and mobileNumber.
     * The YouTube fragment is added and initialized asynchronously, so youTubePlayerItem may still
     * be null when the first response arrives.
     */
    private fun iniUi() {
        aQuery = AQuery(mContext)
        pref = activity?.getSharedPreferences("MyPref", 0)
        appSp = SharedPreferencesUtility(mContext)
        userId = appSp.getString(SharedPrefernceKeys.USER_ID, "")
        mobileNumber = pref!!.getString("mobileNumber", null)
        mobileNumber = appSp.getString(SharedPrefernceKeys.MOBILE_NO, "")
        prgDialog = ProgressDialog(mContext)
        prgDialog?.setMessage("Please wait.....")
        prgDialog?.isIndeterminate = false
        prgDialog?.setCancelable(true)
        binding.nestedScrollViewVedio.scrollTo(0, 0)
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.setHasFixedSize(true)
        connectionDetector = ConnectionDetector(mContext);
        youTubePlayerFragment = YouTubePlayerSupportFragment.newInstance()
        childFragmentManager.beginTransaction()
            .add(R.id.youtube_layout, youTubePlayerFragment!!)
            .commit()
        // Initial layout shows the plain video view with its play/stop control and hides the audio
        // and YouTube areas.
        binding.videoViewSamLive.visibility = View.VISIBLE
        binding.layoutPlayStop.visibility = View.VISIBLE
        binding.videoViewAudioPlayer.visibility = View.GONE
        binding.layoutAudioPlayer.visibility = View.GONE
        binding.youtubeLayout.visibility = View.GONE
        youTubePlayerFragment!!.initialize(
            SingleCommon.YOUTUBE_API_KEY,
            object : YouTubePlayer.OnInitializedListener {
                override fun onInitializationSuccess(
                    provider: YouTubePlayer.Provider,
                    youTubePlayer: YouTubePlayer,
                    b: Boolean
                ) {
                    youTubePlayerItem = youTubePlayer
                    // With the fullscreen button hidden, playback stays inside youtube_layout.
                    youTubePlayer.setShowFullscreenButton(false)


                }

                // On failure youTubePlayerItem stays null, and YouTube links then only switch the
                // layout without cueing or loading anything.
                override fun onInitializationFailure(
                    provider: YouTubePlayer.Provider,
                    youTubeInitializationResult: YouTubeInitializationResult
                ) {
                }
            })
        // Without a connection nothing is requested, so the grid stays empty.
        if (connectionDetector.isConnectedToInternet) {
            getYouTubeData();
        } else {
            connectionDetector.internetConnection();

        }

    }

    /**
     * Same endpoint as the category request, but with empty cat_id and page; its response is
     * handled as the category list carrying info and live_url.
     */
    private fun getYouTubeData() {
        prgDialog?.show()
        val parms = HashMap<String, String>()
        parms["user_id"] = userId
        parms["mobilenumber"] = mobileNumber.toString()
        parms["cat_id"] = ""
        parms["page"] = ""
        aQuery?.ajax(SingleCommon.POLE_VIDEO_LIST_CATEGORYWISE, parms, JSONObject::class.java, youTubeCallBack)
    }

    /**
     * Plays a URL in the plain video view unless the YouTube pattern matches, in which case it
     * switches to the YouTube area with no ad overlay. Playback in the plain video view is stopped
     * first in either case; exceptions are printed and shown as a short toast.
     */
    private fun vedioviewPlaySamlive(resLiveUrl: String) {
        try {
            // Play/stop state for this call only; each call installs a new click listener starting
            // from true, so the next tap starts playback.
            var isClickVideo = true
            binding.videoViewSamLive.visibility = View.VISIBLE
            binding.layoutPlayStop.visibility = View.VISIBLE
            binding.youtubeLayout.visibility = View.GONE
            binding.videoViewAudioPlayer.visibility = View.GONE
            binding.layoutAudioPlayer.visibility = View.GONE
            binding.videoViewSamLive.clearFocus()
            binding.videoViewSamLive.stopPlayback()
            // The lookbehind takes the text after youtu.be/, watch?v=, /videos/ or embed/ up to
            // the next #, & or ?, so "watch?v=abc123&t=5" yields "abc123".
            val pattern = "(?<=youtu.be/|watch\\?v=|/videos/|embed/)[^#&?]*"
            val compiledPattern: Pattern = Pattern.compile(pattern)
            val matcher: Matcher = compiledPattern.matcher(resLiveUrl)
            if (matcher.find()) {
                val videoIdUrl = matcher.group()
                binding.videoViewSamLive.visibility = View.GONE
                binding.layoutPlayStop.visibility = View.GONE
                binding.videoViewAudioPlayer.visibility = View.GONE
                binding.layoutAudioPlayer.visibility = View.GONE
                binding.youtubeLayout.visibility = View.VISIBLE
                binding.videoViewSamLive.clearFocus()
                binding.videoViewSamLive.stopPlayback()
                binding.videoViewSamLive.resume()
                binding.videoViewAudioPlayer.clearFocus()
                binding.videoViewAudioPlayer.stopPlayback()
                binding.videoViewAudioPlayer.resume()
                // cueVideo only prepares the video without playing it. The call is skipped while
                // the player has not finished initializing.
                if (youTubePlayerItem != null) youTubePlayerItem!!.cueVideo(videoIdUrl)
            } else {
                val video: Uri = Uri.parse(resLiveUrl)
                binding.videoViewSamLive.setVideoURI(video)
                binding.videoViewSamLive.requestFocus()
                binding.videoViewSamLive.setZOrderOnTop(true)
                binding.videoViewSamLive.setZOrderMediaOverlay(true)
                // start() begins preparing the stream; the prepared listener below pauses it 10 ms
                // later, so the clip waits for the play button.
                binding.videoViewSamLive.start()
                binding.layoutPlayStop.visibility = View.VISIBLE
                binding.imgPlayStop.setImageDrawable(resources.getDrawable(R.drawable.ic_play_video))
                binding.layoutPlayStop.setOnClickListener {
                    if (isClickVideo) {
                        isClickVideo = false
                        binding.videoViewSamLive.start()
                        binding.imgPlayStop.setImageDrawable(resources.getDrawable(R.drawable.ic_stop_video))
                    } else {
                        isClickVideo = true
                        binding.videoViewSamLive.pause()
                        binding.imgPlayStop.setImageDrawable(resources.getDrawable(R.drawable.ic_play_video))
                    }
                }
                binding.videoViewSamLive.setOnPreparedListener {
                    // After that pause the play/stop control stays visible, and since isClickVideo
                    // is still true the first tap starts playback and switches the icon to stop.
                    Handler().postDelayed(Runnable {
                        binding.videoViewSamLive.pause()
                        binding.layoutPlayStop.visibility = View.VISIBLE
                    }, 10)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            Toast.makeText(activity, "Error connecting", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Shows the audio view, loads the cover image with Picasso and starts playback once prepared,
     * with a new MediaController anchored to the view on each call; exceptions are printed and
     * shown as a short toast.
     */
    private fun vedioviewPlayAudioplayer(resLiveUrl: String, strImagePath: String) {
        try {
            binding.videoViewSamLive.visibility = View.GONE
            binding.layoutPlayStop.visibility = View.GONE
            binding.youtubeLayout.visibility = View.GONE
            binding.videoViewAudioPlayer.visibility = View.VISIBLE
            binding.layoutAudioPlayer.visibility = View.VISIBLE
            mediaControllerAudioPlayer = MediaController(mContext)
            mediaControllerAudioPlayer!!.isEnabled = true
            // show(0) keeps the controller visible until it is hidden instead of timing out.
            mediaControllerAudioPlayer!!.show(0)
            mediaControllerAudioPlayer!!.setAnchorView(binding.videoViewAudioPlayer)
            binding.videoViewAudioPlayer.setMediaController(mediaControllerAudioPlayer)
            val video: Uri = Uri.parse(resLiveUrl)
            binding.videoViewAudioPlayer.setVideoURI(video)
            Picasso.with(mContext).load(strImagePath).into(binding.imgAudioPlayer)
            binding.videoViewAudioPlayer.setOnPreparedListener(object :
                MediaPlayer.OnPreparedListener {
                override fun onPrepared(mp: MediaPlayer) {
                    Log.i("TAG", "Duration = " + binding.videoViewAudioPlayer.duration)
                    binding.videoViewAudioPlayer.start()
                    mediaControllerAudioPlayer!!.show()
                }
            })
        } catch (ex: Exception) {
            ex.printStackTrace()
            Toast.makeText(activity, "Error connecting", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Puts the category grid back: the linear layout manager set first is replaced by a
     * three-column GridLayoutManager at the end, so the grid is what shows. With no categories the
     * recycler view keeps its previous adapter.
     */
    private fun setAdapterData() {
        binding.recyclerView.removeAllViews()
        if (arraylistVedio.size != 0) {

            mlayoutmanagerScroll = LinearLayoutManager(mContext)
            binding.recyclerView.setLayoutManager(mlayoutmanagerScroll!!)
            binding.recyclerView.setItemAnimator(DefaultItemAnimator())

            adapterVedioGridView = AdapterVedioGridView(
                activity, arraylistVedio,
                itemClickPosition
            )
            binding.recyclerView.adapter = adapterVedioGridView


            binding.recyclerView.setLayoutManager(GridLayoutManager(mContext, 3))
        }
    }

    /**
     * flagPageNo is cleared before the request is queued and set again in callBackCateWise; the
     * shared endpoint is asked for the videos of clickCategory at pageNo.
     */
    private fun getVedioCategoryWiseDetail(clickCategory: String) {
        prgDialog?.show()
        flagPageNo = false
        val parms = HashMap<String, String>()
        parms["user_id"] = userId
        parms["mobilenumber"] = mobileNumber.toString()
        parms["cat_id"] = clickCategory
        parms["page"] = pageNo
        aQuery?.ajax(SingleCommon.POLE_VIDEO_LIST_CATEGORYWISE, parms, JSONObject::class.java, callBackCateWise)
    }

    /**
     * Reports one view of videoId; the call runs on the IO scheduler and its result comes back on
     * the main thread. With no network nothing is sent and nothing is retried.
     */
    private fun callwebserviceVideoClickCount(videoId: String) {

        if (Utility.isNetworkAvailable(mContext)) {
            mCompositeDisposable.add(
                RetrofitHelper().retInterface_MobileApp
                    .get_video_view_count(userId, videoId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { resModel -> handleresponseAdvertiseClick(resModel) }
                    ) { error -> handleError(error) }
            )
        }
    }

    /**
     * Only a status of "1" produces a log line; any other status is ignored.
     */
    private fun handleresponseAdvertiseClick(resModel: ResModel) {


        if (resModel.status == "1") {
            Log.d("", "" + resModel.message)
        }
    }

    private fun handleError(error: Throwable?) {
        Log.v("error ", error.toString())
    }


    /**
     * Plays a YouTube link behind an advertisement: the video is cued at once and the overlay
     * shown, and loadVideo runs either when the timer finishes or when the close button is tapped,
     * since that tap cancels the timer. Links the regex cannot match change only the visibility of
     * the players.
     */
    private fun youtubePlayerVedio(strVideoLink: String) {

        val pattern = "(?<=youtu.be/|watch\\?v=|/videos/|embed/)[^#&?]*"
        val compiledPattern: Pattern = Pattern.compile(pattern)
        val matcher: Matcher = compiledPattern.matcher(strVideoLink)
        binding.videoViewSamLive.setVisibility(View.GONE)
        binding.layoutPlayStop.setVisibility(View.GONE)
        binding.videoViewAudioPlayer.setVisibility(View.GONE)
        binding.layoutAudioPlayer.setVisibility(View.GONE)
        binding.youtubeLayout.setVisibility(View.VISIBLE)
        binding.videoViewSamLive.clearFocus()
        binding.videoViewSamLive.stopPlayback()
        binding.videoViewSamLive.resume()

        if (matcher.find()) {
            val videoIdUrl = matcher.group()
            binding.videoViewSamLive.setVisibility(View.GONE)
            binding.layoutPlayStop.setVisibility(View.GONE)
            binding.videoViewAudioPlayer.setVisibility(View.GONE)
            binding.layoutAudioPlayer.setVisibility(View.GONE)
            binding.youtubeLayout.setVisibility(View.VISIBLE)
            binding.layoutAdvertise.setVisibility(View.VISIBLE)
            binding.videoViewSamLive.clearFocus()
            binding.videoViewSamLive.stopPlayback()
            binding.videoViewSamLive.resume()
            if (youTubePlayerItem != null) youTubePlayerItem!!.cueVideo(videoIdUrl)
            binding.imgCloseAvd.setOnClickListener {
                timer?.cancel()
                binding.layoutAdvertise.setVisibility(View.GONE)
                youTubePlayerItem?.loadVideo(videoIdUrl)
            }
            // A countdown left from an earlier video is cancelled so it cannot load that earlier
            // video over this one.
            if (timer != null) {
                timer!!.cancel()
            }


            // show the advertise for 10 seconds before loading the video
            timer =
                object : CountDownTimer(10000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {

                    }

                    override fun onFinish() {
                        binding.layoutAdvertise.setVisibility(View.GONE)
                        if (youTubePlayerItem != null) {
                            youTubePlayerItem?.loadVideo(videoIdUrl)
                        }
                    }
                }
            timer!!.start()
            // With three ads, successive calls show ads 0, 1, 2 and then 0 again, as positionAvd
            // is advanced and wrapped back to 0 whenever it reaches the size.
            if (videoSectionArrayList.size > 0) {
                if (videoSectionArrayList.size == positionAvd) {
                    positionAvd = 0
                }
                // The click listener reads shownPosition, taken before positionAvd is advanced, so
                // a tap opens the redirect of the ad whose image is on screen.
                val shownPosition = positionAvd
                for (i in 0 until (videoSectionArrayList.size)) {
                    binding.layoutAdvertise.setOnClickListener {

                        val strUrl: String? =
                            videoSectionArrayList[shownPosition].redirect_url
                        // Only a non-empty redirect that is not the text "null" opens
                        // VillageWebviewActivity with the url and the advertise title.
                        if (strUrl != "" && strUrl != "" && strUrl != "null") {
                            val intent = Intent(mContext, VillageWebviewActivity::class.java)
                            intent.putExtra("url", strUrl)
                            intent.putExtra("title", getString(R.string.label_advertise))
                            startActivity(intent)
                        }
                    }

                    Glide.with(requireContext())
                        .load(videoSectionArrayList[positionAvd].adv_image)
                        .apply(
                            RequestOptions()
                                .placeholder(R.drawable.watermarklogo)
                                .error(R.drawable.noimage)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                        )
                        .into(binding.imgAarogyaeducationAdvertise)

                }

                positionAvd++
                if (videoSectionArrayList.size == positionAvd) {
                    positionAvd = 0
                }
            } else {
                // With no advertisements the overlay is hidden, yet the timer started above still
                // delays loadVideo by its full countdown.
                binding.layoutAdvertise.setVisibility(View.GONE)
            }


        }

    }

    /**
     * Splits the remaining time into minutes and seconds, writes the seconds alone into the given
     * text view and returns both formatted; 75000 ms gives minutes 1 and seconds 15, the view
     * shows "15" and the result is "01 min: 15 ".
     */
    private fun timeString(millisUntilFinished: Long, txtTimerAdvertise: AppCompatTextView): String {
        var millisUntilFinished = millisUntilFinished

        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
        millisUntilFinished -= TimeUnit.MINUTES.toMillis(minutes)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
        txtTimerAdvertise.setText(seconds.toString())

        return String.format(
            Locale.getDefault(),
            "%02d min: %02d ",
            minutes,
            seconds
        )
    }

    /**
     * A running ad timer is stopped, so it cannot load a video while the screen is away; the player
     * is kept, so videos play again when the screen comes back.
     */
    override fun onPause() {
        super.onPause()
        timer?.cancel()
        timer = null
    }

    /**
     * Disposes pending view-count requests so their handlers do not run after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mCompositeDisposable.clear()
    }


}
