/*
 * Runs the app's main screen: a navigation drawer, a top TabLayout and a three-item bottom bar,
 * all of which swap the fragment shown in R.id.frame. onCreate binds the layout and calls iniUI.
 * iniUI resets the stored village state, starts the village check, wires every click handler,
 * routes any pending push notification and builds the bottom bar last. Requests run on the io
 * scheduler and return on the main thread in a chain: the village check, then the role lookup,
 * which sets the shared access flags in SingleCommon and shows or hides the movable add button.
 * strSelectTab links tab 0 with the bottom bar, isBackpressMain decides whether back exits or
 * returns home, and onDestroy reports the session's start and end times.
 */
package com.dranenia.gaonconnect.activity

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import android.widget.Toolbar

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SearchView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout

import com.dranenia.gaonconnect.OneSignal.MyApplication
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.databinding.ActivityMaindrawerBinding
import com.dranenia.gaonconnect.fancyshowcase.FancyShowCaseQueue
import com.dranenia.gaonconnect.fancyshowcase.FancyShowCaseView
import com.dranenia.gaonconnect.fragment.AarogyaEducationFragment
import com.dranenia.gaonconnect.fragment.ExploreFragment
import com.dranenia.gaonconnect.fragment.HomeNewFragment
import com.dranenia.gaonconnect.fragment.LiveWallFragment
import com.dranenia.gaonconnect.fragment.MarketViewFragment
import com.dranenia.gaonconnect.listener.onButtonClick
import com.dranenia.gaonconnect.model.ResModel
import com.dranenia.gaonconnect.model.ResUserModel
import com.dranenia.gaonconnect.model.access_module
import com.dranenia.gaonconnect.retrofit.RetrofitHelper
import com.dranenia.gaonconnect.util.ChatFuntions
import com.dranenia.gaonconnect.util.MyExceptionHandler
import com.dranenia.gaonconnect.util.SharedPreferencesUtility
import com.dranenia.gaonconnect.util.SharedPrefernceKeys
import com.dranenia.gaonconnect.util.Utility
import com.dranenia.gaonconnect.utility.SingleCommon
import com.google.android.material.tabs.TabLayout
import com.google.firebase.iid.FirebaseInstanceId
import com.onesignal.OneSignal

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Acts as its own onButtonClick callback and as the SearchView query listener. The query listener
 * is attached in onCreateOptionsMenu, so search works only after the options menu has been
 * inflated.
 */
class MainDrawer : AppCompatActivity(), onButtonClick, SearchView.OnQueryTextListener {
    /**
     * Holds the last submitted query. It is stored before the request is sent so that
     * handleSearchResponse can pass the same text on to SearchNewsActivity.
     */
    var search: String = ""

    /**
     * A where code of 100 opens the advertisement page, except at position 0, which does nothing.
     * Any other where code only shows a toast, and objects is never read.
     */
    override fun onButtonClick(where: Int, objects: Any, position: Int) {
        if (where == 100) {
            if (position != 0) {
                showAdverties()
            }
        } else {
            Toast.makeText(mContext, "here click", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Time of day (HH:mm:ss) at which iniUI ran. getTimeScreen sends it as the session start when
     * the activity is destroyed.
     */
    private var firstTime: String = ""
    lateinit var mContext: Context
    lateinit var appSp: SharedPreferencesUtility
    lateinit var pDialog: ProgressDialog
    var mConstraintLayout: ConstraintLayout? = null
    private lateinit var actionMukhapan: RelativeLayout
    private lateinit var actionAboutUs: RelativeLayout
    private lateinit var actionFeedback: RelativeLayout
    private lateinit var actionContactUs: RelativeLayout
    private lateinit var actionTerms: RelativeLayout
    private lateinit var actionAppMahiti: RelativeLayout
    private lateinit var actionFAQ: RelativeLayout
    private lateinit var actionProfile: RelativeLayout
    private lateinit var actionFarminfo: CardView
    private lateinit var actionPpmConverter: CardView
    private lateinit var actionMypost: RelativeLayout
    private lateinit var actionmypost: RelativeLayout
    private lateinit var actionShare: RelativeLayout
    private lateinit var actionLogout: RelativeLayout
    private lateinit var drawerLayout: DrawerLayout
    /**
     * Holds the label of the bottom-bar item last chosen. The tab listener reads it to decide
     * which fragment tab 0 loads: the wall, the market view or HomeNewFragment. Any value other
     * than those three labels makes tab 0 load nothing.
     */
    private var strSelectTab: String = "मुख्यपान"
    private lateinit var toolbarLayout: Toolbar
    var menuItem: MenuItem? = null


    private var userId: String = ""
    private var imgNotification: AppCompatImageView? = null
    private var layoutNotification: RelativeLayout? = null
    private var imgAdvertise: AppCompatImageView? = null
    private var tabsMainActivity: TabLayout? = null


    /**
     * When true, back presses follow the press-twice-to-exit rule. When false, a back press
     * returns to the home wall instead. Only the home paths set it to true.
     */
    private var isBackpressMain: Boolean = true
    private var arrayCategory: ArrayList<String> = ArrayList()
    /**
     * Loaded from USER_NOT_VERIFIED in iniUI. A value of "0" makes the add button show a
     * verify-your-mobile snackbar instead of opening the add screen.
     */
    private var userVerified = ""
    private lateinit var layoutWeatherLivewall: LinearLayout
    private lateinit var layoutNewNotification: RelativeLayout
    /**
     * Set to "1" by handleresponseGetRoleNew when any access flag is granted. This value decides
     * whether the movable add button is shown.
     */
    private var plusIconShow = "0"
    private var arrayRolelist = ArrayList<access_module>()


    //for Double click
    private val TIME_INTERVAL = 1000 // # milliseconds, desired time passed between two back presses.
    /**
     * Time in milliseconds of the last back press that showed the exit toast. It starts at 0, so
     * the first press always shows the toast instead of exiting.
     */
    private var mBackPressed: Long = 0

    private lateinit var binding: ActivityMaindrawerBinding


    /**
     * The content view must be set through data binding before findViewById can locate
     * drawer_layout. The toolbar must be installed as the action bar before iniUI builds the
     * drawer toggle on it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_maindrawer)
        setSupportActionBar(binding.toolbarmain)
        drawerLayout = findViewById(R.id.drawer_layout)
        iniUI()
    }

    /**
     * appSp is assigned inside iniUI, which runs from onCreate before this method. Here it decides
     * whether the one-time feature tour is due.
     */
    override fun onResume() {
        super.onResume()
        MyApplication.getInstance().trackScreenView("Main Activity")

        val strTour = appSp.getString(SharedPrefernceKeys.TOUR_SHOW, "")

        if (strTour == "") {
            // Writing "0" before posting the tour means later resumes find a non-empty value and
            // skip it. The tour therefore runs once for as long as the preference is kept.
            appSp.setString(SharedPrefernceKeys.TOUR_SHOW, "0")
            // Waits 3000 ms on the main looper before showing the tour. This lets the layout and
            // bottom bar settle first, because the tour focuses on those views.
            Handler().postDelayed({
                showTours()
            }, 3000)
        }
    }

    private fun iniUI() {
        try {
            MyApplication.getInstance().trackScreenView("Main Drawer")
            // Replaces the process-wide default handler, so it applies to uncaught exceptions on
            // every thread that has no handler of its own.
            Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(this))

            val simpleDateFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
            firstTime = simpleDateFormat.format(Date())

            // The order matters here: mContext, appSp, the disposable and the progress dialog must
            // all exist before getCheckVillage and getFcmToken use them a few lines below.
            mContext = this
            appSp = SharedPreferencesUtility(mContext)
            chatFuntions = ChatFuntions(mContext)
            mCompositeDisposable = CompositeDisposable()
            pDialog = ProgressDialog(mContext)
            pDialog.setMessage(getString(R.string.dia_loading_info))
            pDialog.isIndeterminate = false
            pDialog.setCancelable(false)

            OneSignal.startInit(this)
                    .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                    .unsubscribeWhenNotificationsAreDisabled(true)
                    .filterOtherGCMReceivers(true)
                    .init()

            // Clears the stored village id on every start. getUserRole later reads VILLAGE_ID, so
            // it sends an empty id unless handleResponseCheckVillage (status "1") has stored a new
            // one first.
            appSp.setString(SharedPrefernceKeys.VILLAGE_ID, "")
            appSp = SharedPreferencesUtility(mContext)
            userId = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            userVerified = appSp.getString(SharedPrefernceKeys.USER_NOT_VERIFIED, "")


            // Clears the shared location ids so no screen sees the previous session's values. They
            // are set again only when handleResponseCheckVillage receives status "1".
            SingleCommon.v_id = ""
            SingleCommon.TALUKA_ID = ""
            SingleCommon.dgGramId = ""
            SingleCommon.STATE_ID = ""
            SingleCommon.DISTRICT_ID = ""

            // Starts the request chain: the village check, then the role lookup. Both responses
            // are delivered through the main thread, so they run after iniUI returns and after
            // setBottomMenu has bound the bottom-bar views that handleError uses.
            getCheckVillage()
            getFcmToken()



            // Connects the drawer to the toolbar's navigation button. syncState sets the icon to
            // match the drawer's current open or closed state.
            val toggle = ActionBarDrawerToggle(
                    this, drawerLayout, binding.toolbarmain, R.string.navigation_drawer_open, R.string.navigation_drawer_close)
            drawerLayout.addDrawerListener(toggle)
            toggle.syncState()


            imgNotification = findViewById(R.id.imgNotification)
            layoutNotification = findViewById(R.id.layout_notification)
            imgAdvertise = findViewById(R.id.img_advertise_livewall)
            layoutWeatherLivewall = findViewById(R.id.layout_weather_livewall)
            layoutNewNotification = findViewById(R.id.layout_New_Notification)

            // The add button stays hidden until handleresponseGetRoleNew finds at least one access
            // flag set to "1".
            binding.layoutAddMove.visibility = View.GONE
            binding.imgNewsCategoryAdd.setOnClickListener {
                // Only a userVerified value of exactly "0" blocks the action. An empty value, for
                // example when the preference was never written, lets the user through to the add
                // screen.
                if (userVerified == "0") {
                    Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.apala_mobile_no_verified_kara))
                } else {
                    MyApplication.getInstance().trackEvent("HOME", "add news", "add news module wise")
                    val intent = Intent(mContext, PlusSignMargingActivity::class.java)
                    MyApplication.getInstance().trackScreenView("PlusSignMarging Activity")
                    intent.putExtra("type", "add")
                    intent.putExtra("flag", "add")
                    startActivity(intent)
                }
            }


            // Lets the user drag the add button around inside its parent. The listener consumes
            // every event, returning true for all actions.
            binding.layoutAddMove.setOnTouchListener(object : View.OnTouchListener {
                private var CLICK_DRAG_TOLERANCE: Float = 0.toFloat()
                private var dX = 0F
                private var downRawX = 0F
                private var dY = 0F
                private var downRawY = 0F

                override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
                    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                    val action = motionEvent.action
                    return when (action) {
                        MotionEvent.ACTION_DOWN -> {
                            downRawX = motionEvent.rawX
                            downRawY = motionEvent.rawY
                            // Stores the offset between the view's origin and the finger, so the
                            // view keeps the same grip point while it moves. Example: view.x 100
                            // and rawX 130 give dX -30.
                            dX = view.x - downRawX
                            dY = view.y - downRawY
                            true
                        }
                        MotionEvent.ACTION_MOVE -> {

                            val parent = view.parent as View
                            val parentWidth = parent.width
                            val parentHeight = parent.height

                            // Continuing the example: the finger at rawX 200 gives newX 170. This
                            // is then clamped to lie between leftMargin and parentWidth - width -
                            // rightMargin. With a parent width of 1080, view width 150 and right
                            // margin 20, the largest allowed x is 910.
                            var newX = motionEvent.rawX + dX
                            newX = Math.max(layoutParams.leftMargin.toFloat(), newX) // Don't allow the FAB past the left hand side of the parent
                            newX = Math.min(parentWidth - view.width - layoutParams.rightMargin.toFloat(), newX) // Don't allow the FAB past the right hand side of the parent

                            var newY = motionEvent.rawY + dY
                            newY = Math.max(layoutParams.topMargin.toFloat(), newY) // Don't allow the FAB past the top of the parent
                            newY = Math.min(parentHeight - view.height - layoutParams.bottomMargin.toFloat(), newY) // Don't allow the FAB past the bottom of the parent

                            // A zero duration moves the view to the clamped position immediately,
                            // with no visible animation.
                            view.animate()
                                    .x(newX)
                                    .y(newY)
                                    .setDuration(0)
                                    .start()


                            true
                        }
                        MotionEvent.ACTION_UP -> {
                            val upRawX = motionEvent.rawX
                            val upRawY = motionEvent.rawY

                            // The total movement from press to release is measured. A release
                            // counts as a click only when both axes moved less than
                            // CLICK_DRAG_TOLERANCE.
                            val upDX = upRawX - downRawX
                            val upDY = upRawY - downRawY


                            if (Math.abs(upDX) < CLICK_DRAG_TOLERANCE && Math.abs(upDY) < CLICK_DRAG_TOLERANCE) { // A click
                                Toast.makeText(mContext, "clicked", Toast.LENGTH_SHORT).show()
                            }
                            true
                        }
                        else -> true
                    }
                }
            })


            // The bell icon and its surrounding layout open the same local notification screen and
            // log the same event.
            imgNotification?.setOnClickListener {
                MyApplication.getInstance().trackEvent("HOME", "local notification", "local notification detail")
                startActivity(Intent(mContext, NotificationLocalActivity::class.java))
            }

            layoutNotification?.setOnClickListener {
                MyApplication.getInstance().trackEvent("HOME", "local notification", "local notification detail")
                startActivity(Intent(mContext, NotificationLocalActivity::class.java))
            }

            imgAdvertise?.setOnClickListener {
                MyApplication.getInstance().trackEvent("HOME", "advertise", "advertise detail")
                startActivity(Intent(mContext, AdvertiseListActivity::class.java))
            }


            layoutWeatherLivewall.setOnClickListener {
                startActivity(Intent(mContext, WeatherActivity::class.java))
            }


            // Tab 0's label is rewritten by the bottom bar, so the text shown on tab 0 follows
            // strSelectTab. Tabs 1 and 2 keep fixed labels.
            tabsMainActivity = findViewById(R.id.tabs_main_activity)
            tabsMainActivity!!.addTab(tabsMainActivity!!.newTab().setText("मुख्यपान"))
            tabsMainActivity!!.addTab(tabsMainActivity!!.newTab().setText("ग्राम विभाग"))
            tabsMainActivity!!.addTab(tabsMainActivity!!.newTab().setText("आरोग्य&शिक्षण"))


            tabsMainActivity!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Each branch replaces the fragment in R.id.frame, clears all bottom-bar
                    // highlights, and sets isBackpressMain so that back returns home from anywhere
                    // except the wall.
                    when (tab.position) {
                        0 -> {
                            // Example: after the user taps the market item, strSelectTab holds
                            // that item's label. Selecting tab 0 then loads MarketViewFragment and
                            // highlights the second bottom item.
                            if (strSelectTab == "मुख्यपान") {
                                supportFragmentManager.beginTransaction().replace(R.id.frame, LiveWallFragment(), getString(R.string.app_name)).commit()
                                setMenuview()
                                setImageUnselected()
                                setTextColor()
                                txt1_menu.setTextColor(ContextCompat.getColor(this@MainDrawer, R.color.colorPrimary))
                                img1_menu.setImageDrawable(ContextCompat.getDrawable(this@MainDrawer, R.drawable.ic_homeselect))
                                view1_menu.visibility = LinearLayout.VISIBLE
                                isBackpressMain = true
                            } else if (strSelectTab == "बाजारपेठ") {
                                supportFragmentManager.beginTransaction().replace(R.id.frame, MarketViewFragment(), getString(R.string.app_name)).commit()
                                setMenuview()
                                setImageUnselected()
                                setTextColor()
                                txt2_menu.setTextColor(ContextCompat.getColor(this@MainDrawer, R.color.colorPrimary))
                                img2_menu.setImageDrawable(ContextCompat.getDrawable(this@MainDrawer, R.drawable.ic_bajarpethselect))
                                view2_menu.visibility = LinearLayout.VISIBLE
                                isBackpressMain = false
                            } else if (strSelectTab == "ॲग्रोवन") {
                                supportFragmentManager.beginTransaction().replace(R.id.frame, HomeNewFragment(), getString(R.string.app_name)).commit()
                                setMenuview()
                                setImageUnselected()
                                setTextColor()
                                txt3_menu.setTextColor(ContextCompat.getColor(this@MainDrawer, R.color.colorPrimary))
                                img3_menu.setImageDrawable(ContextCompat.getDrawable(this@MainDrawer, R.drawable.ic_agrowonselect))
                                view3_menu.visibility = LinearLayout.VISIBLE
                                isBackpressMain = false
                            }
                        }
                        // Tabs 1 and 2 leave all three bottom items unhighlighted, because neither
                        // one belongs to the bottom bar.
                        1 -> {
                            supportFragmentManager.beginTransaction().replace(R.id.frame, ExploreFragment(), getString(R.string.app_name)).commit()
                            setMenuview()
                            setImageUnselected()
                            setTextColor()
                            isBackpressMain = false
                        }
                        2 -> {
                            supportFragmentManager.beginTransaction().replace(R.id.frame, AarogyaEducationFragment(), getString(R.string.app_name)).commit()
                            setMenuview()
                            setImageUnselected()
                            setTextColor()
                            isBackpressMain = false
                        }
                    }

                }

                // Both callbacks are empty. Reselecting a tab that is already selected therefore
                // loads nothing; only the caller's own fragment replacement runs.
                override fun onTabUnselected(tab: TabLayout.Tab) {

                }

                override fun onTabReselected(tab: TabLayout.Tab) {


                }
            })

            mConstraintLayout = findViewById(R.id.mConstraintLayout)
            actionMukhapan = findViewById(R.id.action_mukhapan)
            actionAboutUs = findViewById(R.id.action_aboutUs)
            actionFeedback = findViewById(R.id.action_feedback)
            actionContactUs = findViewById(R.id.action_contactUs)
            actionTerms = findViewById(R.id.action_terms)
            actionAppMahiti = findViewById(R.id.action_appMahiti)
            actionFAQ = findViewById(R.id.action_FAQ)
            actionProfile = findViewById(R.id.action_profile)
            actionFarminfo = findViewById(R.id.action_farmInfo)
            actionPpmConverter = findViewById(R.id.action_ppmConverter)
            actionMypost = findViewById(R.id.action_mypost)
            actionShare = findViewById(R.id.action_Share)
            actionLogout = findViewById(R.id.action_logout)


            // Loads the wall and highlights the home item, the same as the home bottom item.
            // Unlike that item, it does not change strSelectTab and does not select or relabel tab
            // 0.
            actionMukhapan.setOnClickListener {
                MyApplication.getInstance().trackEvent("HOME", "Mukhapan", "Mukhapan event")
                supportFragmentManager.beginTransaction().replace(R.id.frame, LiveWallFragment(), getString(R.string.app_name)).commit()
                setMenuview()
                setImageUnselected()
                setTextColor()
                txt1_menu.setTextColor(ContextCompat.getColor(this@MainDrawer, R.color.colorPrimary))
                img1_menu.setImageDrawable(ContextCompat.getDrawable(this@MainDrawer, R.drawable.ic_homeselect))
                view1_menu.visibility = LinearLayout.VISIBLE
                isBackpressMain = true
                binding.drawerLayout.closeDrawer(GravityCompat.START)
            }

            actionAboutUs.setOnClickListener {
                MyApplication.getInstance().trackEvent("HOME", "AboutUs", "AboutUs event detail")
                startActivity(Intent(mContext, AboutUs::class.java))
                binding.drawerLayout.closeDrawer(GravityCompat.START)

            }

            actionFeedback.setOnClickListener {
                MyApplication.getInstance().trackEvent("HOME", "Feedback", "Send event FeedBack")
                startActivity(Intent(mContext, FeedbackActivity::class.java))
                binding.drawerLayout.closeDrawer(GravityCompat.START)

            }


            actionContactUs.setOnClickListener {
                MyApplication.getInstance().trackEvent("HOME", "Contact", "Send event Contact")
                startActivity(Intent(mContext, ContactActivity::class.java))
                binding.drawerLayout.closeDrawer(GravityCompat.START)
            }


            actionTerms.setOnClickListener {
                MyApplication.getInstance().trackEvent("HOME", "Terms", "Send event Terms")
                startActivity(Intent(mContext, TermsActivity::class.java))
                binding.drawerLayout.closeDrawer(GravityCompat.START)
            }

            actionAppMahiti.setOnClickListener {
                MyApplication.getInstance().trackEvent("HOME", "AboutApp", "Send event AboutApp")
                startActivity(Intent(mContext, AboutApp::class.java))
                binding.drawerLayout.closeDrawer(GravityCompat.START)
            }

            actionFAQ.setOnClickListener {
                MyApplication.getInstance().trackEvent("HOME", "Appinfo", "Send event Appinfo")
                startActivity(Intent(mContext, AppinfoActivity::class.java))
                binding.drawerLayout.closeDrawer(GravityCompat.START)
            }

            actionProfile.setOnClickListener {
                MyApplication.getInstance().trackEvent("HOME", "Profile", "Send event Profile")
                startActivity(Intent(mContext, ProfileActivity::class.java))
                drawerLayout.closeDrawer(GravityCompat.START)
            }

            actionFarminfo.setOnClickListener {
                MyApplication.getInstance().trackEvent("HOME", "FarmingInfo", "Send event FarmingInfo")
                startActivity(Intent(mContext, FarmingInfo::class.java))
                drawerLayout.closeDrawer(GravityCompat.START)
            }

            actionPpmConverter.setOnClickListener {
                MyApplication.getInstance().trackEvent("HOME", "PpmCal", "Send event PpmCal")
                startActivity(Intent(mContext, PpmCalActivity::class.java))
                drawerLayout.closeDrawer(GravityCompat.START)
            }

            // MyPostNewsActivity receives the stored user id, an empty role id and a fixed title
            // string.
            actionMypost.setOnClickListener {
                MyApplication.getInstance().trackEvent("HOME", " MyPost", "Send event  MyPost")
                val intent = Intent(mContext, MyPostNewsActivity::class.java)
                intent.putExtra("user_id", userId)
                intent.putExtra("role_id", "")
                intent.putExtra("role_name", "माझ्या पोस्ट ")
                startActivity(intent)
                drawerLayout.closeDrawer(GravityCompat.START)
            }

            actionShare.setOnClickListener {
                shareApp()
            }

            // Logout goes through a confirmation dialog that cannot be cancelled. Only the
            // positive button calls callLogout; the negative button just closes the dialog.
            actionLogout.setOnClickListener {

                AlertDialog.Builder(mContext)
                        .setTitle(getString(R.string.logout))
                        .setCancelable(false)
                        .setMessage("तुम्ही बाहेर पडू इच्छिता का ?")
                        .setPositiveButton(R.string.yes) { dialog, which ->

                            callLogout()

                        }
                        .setNegativeButton(R.string.no) { dialog, which ->
                        }
                        .show()
            }


            // Opens the screen for a pending push notification recorded in SingleCommon. When
            // there is no network, only a snackbar appears and no notification is routed.
            if (Utility.isNetworkAvailable(mContext)) {
                // An empty notification_id means nothing is pending. A type that matches no branch
                // opens nothing, and neither field is cleared here.
                if (SingleCommon.notification_id != "") {
                    when {
                        SingleCommon.notification_type == "news1" -> {
                            MyApplication.getInstance().trackScreenView("NotificationDetails Activity")
                            val intent = Intent(mContext, NotificationDetailsActivity::class.java)
                            intent.putExtra("title", "नोटिफिकेशन")
                            startActivity(intent)
                        }
                        SingleCommon.notification_type == "news2" -> {
                            MyApplication.getInstance().trackScreenView("NotificationDetails Activity")
                            val intent = Intent(mContext, NotificationDetailsActivity::class.java)
                            intent.putExtra("title", "नोटिफिकेशन")
                            startActivity(intent)
                        }
                        SingleCommon.notification_type == "news3" -> {
                            MyApplication.getInstance().trackScreenView("NotificationDetails Activity")
                            val intent = Intent(mContext, NotificationDetailsActivity::class.java)
                            intent.putExtra("title", "नोटिफिकेशन")
                            startActivity(intent)
                        }
                        SingleCommon.notification_type == "news4" -> {
                            MyApplication.getInstance().trackScreenView("NotificationDetails Activity")
                            val intent = Intent(mContext, NotificationDetailsActivity::class.java)
                            intent.putExtra("title", "नोटिफिकेशन")
                            startActivity(intent)
                        }
                        SingleCommon.notification_type == "query" -> {
                            MyApplication.getInstance().trackScreenView("Query Activity")
                            startActivity(Intent(mContext, QueryActivity::class.java))
                        }
                        SingleCommon.notification_type == "dggram1" -> {
                            MyApplication.getInstance().trackScreenView("Gram Activity")
                            startActivity(Intent(mContext, GramActivity::class.java))
                        }
                        SingleCommon.notification_type == "dggram2" -> {
                            MyApplication.getInstance().trackScreenView("GramNotify Activity")
                            startActivity(Intent(mContext, GramNotifyActivity::class.java))
                        }
                        SingleCommon.notification_type == "dggram3" -> {
                            MyApplication.getInstance().trackScreenView("GramGallery Activity")
                            startActivity(Intent(mContext, GramGalleryActivity::class.java))
                        }

                        SingleCommon.notification_type == "wheather" -> {
                            MyApplication.getInstance().trackScreenView("Wather Activity")
                            startActivity(Intent(mContext, WatherActivity::class.java))
                        }
                    }
                }
            } else {
                Utility.showsnakbar(mConstraintLayout, getString(R.string.no_network))
            }


            // Runs last, so the bottom-bar views are bound only after all the listeners above have
            // been attached. Listener bodies that touch those views run later, on user input or in
            // callbacks.
            setBottomMenu()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Binds the bottom-bar views. Only items 1 to 3 are shown; items 4, 5 and 7 are hidden. Each
     * shown item sets strSelectTab, highlights itself, selects tab 0 and loads its fragment. The
     * try/catch stops a failed lookup from crashing the activity, but it leaves any remaining
     * lateinit views unassigned.
     */
    private fun setBottomMenu() {
        try {
            layout1_menu = findViewById(R.id.layout1_menu)
            layout2_menu = findViewById(R.id.layout2_menu)
            layout3_menu = findViewById(R.id.layout3_menu)
            layout4_menu = findViewById(R.id.layout4_menu)
            layout5_menu = findViewById(R.id.layout5_menu)
            layout7_menu = findViewById(R.id.layout7_menu)

            view1_menu = findViewById(R.id.view1_menu)
            view2_menu = findViewById(R.id.view2_menu)
            view3_menu = findViewById(R.id.view3_menu)
            view4_menu = findViewById(R.id.view4_menu)
            view5_menu = findViewById(R.id.view5_menu)
            view7_menu = findViewById(R.id.view7_menu)

            img1_menu = findViewById(R.id.img1_menu)
            img2_menu = findViewById(R.id.img2_menu)
            img3_menu = findViewById(R.id.img3_menu)

            txt1_menu = findViewById(R.id.txt1_menu)
            txt2_menu = findViewById(R.id.txt2_menu)
            txt3_menu = findViewById(R.id.txt3_menu)

            actionmypost = findViewById(R.id.action_mypost)
            layout1_menu.visibility = View.VISIBLE
            layout2_menu.visibility = View.VISIBLE
            layout3_menu.visibility = View.VISIBLE
            layout4_menu.visibility = View.GONE
            layout5_menu.visibility = View.GONE
            layout7_menu.visibility = View.GONE

            // Follows the common sequence: clear every highlight, highlight this item, record
            // strSelectTab, select and relabel tab 0, then load the fragment.
            layout1_menu.setOnClickListener {
                setMenuview()
                setImageUnselected()
                setTextColor()
                txt1_menu.setTextColor(ContextCompat.getColor(this@MainDrawer, R.color.colorPrimary))
                img1_menu.setImageDrawable(ContextCompat.getDrawable(this@MainDrawer, R.drawable.ic_homeselect))
                strSelectTab = "मुख्यपान"
                view1_menu.visibility = LinearLayout.VISIBLE
                // strSelectTab must be set before select(). If tab 0 was not already selected,
                // onTabSelected runs right away and reads strSelectTab to pick its fragment.
                tabsMainActivity!!.getTabAt(0)?.select()
                tabsMainActivity?.getTabAt(0)?.setText("मुख्यपान")

                supportFragmentManager.beginTransaction().replace(R.id.frame, LiveWallFragment(), getString(R.string.app_name)).commit()
                isBackpressMain = true
            }


            // Selects tab 0 and gives it the market label. If tab 0 was not selected,
            // onTabSelected has already loaded the market view before the replace below commits
            // another one.
            layout2_menu.setOnClickListener {
                setMenuview()
                setImageUnselected()
                setTextColor()
                strSelectTab = "बाजारपेठ"
                txt2_menu.setTextColor(ContextCompat.getColor(this@MainDrawer, R.color.colorPrimary))
                img2_menu.setImageDrawable(ContextCompat.getDrawable(this@MainDrawer, R.drawable.ic_bajarpethselect))
                view2_menu.visibility = LinearLayout.VISIBLE
                tabsMainActivity!!.getTabAt(0)?.select()
                tabsMainActivity!!.getTabAt(0)?.setText("बाजारपेठ")
                supportFragmentManager.beginTransaction().replace(R.id.frame, MarketViewFragment(), getString(R.string.app_name)).commit()
                isBackpressMain = false
            }

            // The tab label written here ends with a trailing space, while strSelectTab holds the
            // label without it. The tab listener compares against strSelectTab, so the space does
            // not affect which fragment loads.
            layout3_menu.setOnClickListener {
                setMenuview()
                setImageUnselected()
                setTextColor()
                strSelectTab = "ॲग्रोवन"
                txt3_menu.setTextColor(ContextCompat.getColor(this@MainDrawer, R.color.colorPrimary))
                img3_menu.setImageDrawable(ContextCompat.getDrawable(this@MainDrawer, R.drawable.ic_agrowonselect))
                view3_menu.visibility = LinearLayout.VISIBLE
                tabsMainActivity!!.getTabAt(0)?.select()
                tabsMainActivity!!.getTabAt(0)?.setText("ॲग्रोवन ")
                supportFragmentManager.beginTransaction().replace(R.id.frame, HomeNewFragment(), getString(R.string.app_name)).commit()
                isBackpressMain = false
            }

            // Marks home as the initial selection. This matches the tab 0 default of the wall and
            // the starting value of isBackpressMain.
            setMenuview()
            setImageUnselected()
            setTextColor()
            txt1_menu.setTextColor(ContextCompat.getColor(this@MainDrawer, R.color.colorPrimary))
            img1_menu.setImageDrawable(ContextCompat.getDrawable(this@MainDrawer, R.drawable.ic_homeselect))
            view1_menu.visibility = LinearLayout.VISIBLE
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Hides all six underline indicators, including those of the hidden items. INVISIBLE keeps
     * each indicator's space, so the bar does not shift when one is shown.
     */
    private fun setMenuview() {
        view1_menu.visibility = LinearLayout.INVISIBLE
        view2_menu.visibility = LinearLayout.INVISIBLE
        view3_menu.visibility = LinearLayout.INVISIBLE
        view4_menu.visibility = LinearLayout.INVISIBLE
        view5_menu.visibility = LinearLayout.INVISIBLE
        view7_menu.visibility = LinearLayout.INVISIBLE
    }

    /**
     * Resets the icons of only the three visible items. Callers then set the chosen item's
     * selected icon, so this call must come first.
     */
    private fun setImageUnselected() {
        img1_menu.setImageDrawable(ContextCompat.getDrawable(this@MainDrawer, R.drawable.ic_homeunselect))
        img2_menu.setImageDrawable(ContextCompat.getDrawable(this@MainDrawer, R.drawable.ic_bajarpethunselect))
        img3_menu.setImageDrawable(ContextCompat.getDrawable(this@MainDrawer, R.drawable.ic_agrowonunselect))

    }

    /**
     * Greys out all three labels. Like the icon reset, it must run before the caller colours the
     * chosen label with colorPrimary.
     */
    private fun setTextColor() {
        txt1_menu.setTextColor(ContextCompat.getColor(this@MainDrawer, R.color.color_btn_unselect))
        txt2_menu.setTextColor(ContextCompat.getColor(this@MainDrawer, R.color.color_btn_unselect))
        txt3_menu.setTextColor(ContextCompat.getColor(this@MainDrawer, R.color.color_btn_unselect))
    }


    /**
     * Builds one showcase per visible bottom item, each with a 10-pixel corner radius.
     * layout1_menu to layout3_menu must already be bound by setBottomMenu, which the 3-second
     * delay in onResume allows for.
     */
    private fun showTours() {

        var fancyShowCaseView1 = FancyShowCaseView.Builder(this)
                .title("मुख्यपान :\n ॲग्रोवन व गावातील आजच्या ताज्या बातम्या व त्यांचा पूर्ण अहवाल .")
                .focusOn(layout1_menu)
                .roundRectRadius(10)
                .build()

        var fancyShowCaseView2 = FancyShowCaseView.Builder(this)
                .title("बाजारपेठ :\n महाराष्ट्रातील सर्व बाजारपेठेतील शेतमालाचे तारखेनुसार  आवक व सरासरी बाजारभाव .")
                .focusOn(layout2_menu)
                .roundRectRadius(10)
                .build()

        var fancyShowCaseView3 = FancyShowCaseView.Builder(this)
                .title("ॲग्रोवन :\n ॲग्रोवन चे कृषिपूरक,कृषिप्रक्रिया,यशोगाथा तसेच इतर बातम्या सर्व काही एकाच टॅब वर .")
                .focusOn(layout3_menu)
                .roundRectRadius(10)
                .build()

        // The queue shows the three showcases one after another, in the order they were added:
        // home, market, then the third item.
        var queue = FancyShowCaseQueue()
                .add(fancyShowCaseView1)
                .add(fancyShowCaseView2)
                .add(fancyShowCaseView3)
        queue.show()
    }


    /**
     * Sends the stored user id to the logout endpoint with the progress dialog showing. Failures
     * go to handleError; success is handled by handleResponseLogout.
     */
    private fun callLogout() {
        if (Utility.isNetworkAvailable(mContext)) {
            val userid = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            pDialog.show()
            mCompositeDisposable.add(RetrofitHelper().retInterface_MobileApp.register_Logout(userid)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ resp -> handleResponseLogout(resp) }) { error -> handleError(error) })
        } else {
            Utility.showsnakbar(mConstraintLayout, getString(R.string.no_network))
        }
    }

    /**
     * Status "0" only shows the server's message. Status "1" clears the session and opens the
     * login screen. Any other status just dismisses the dialog.
     */
    private fun handleResponseLogout(resModel: ResUserModel) {
        pDialog.dismiss()
        if (resModel.status == "0") {
            Utility.showsnakbar(mConstraintLayout, resModel.message)
        } else if (resModel.status == "1") {
            // STATE is written twice, first "1" and then "" a few lines below, so after logout the
            // stored value is empty.
            appSp.setString(SharedPrefernceKeys.STATE, "1")
            appSp.setString(SharedPrefernceKeys.USER_ID, "")
            appSp.setString(SharedPrefernceKeys.VILLAGE_NAME, "")
            appSp.setString(SharedPrefernceKeys.PINCODE, "")
            appSp.setString(SharedPrefernceKeys.STATE, "")
            appSp.setString(SharedPrefernceKeys.MOBILE_NO, "")
            appSp.clearLocalNotification()
            MyApplication.getInstance().trackScreenView("Logout")
            startActivity(Intent(mContext, LoginActivity::class.java))
            // Finishing removes this activity, so back from the login screen does not return here.
            // onDestroy will still send the screen-time report.
            finish()
        }

    }

    /**
     * Sends the pincode, pincode id, user id and installed version name to the village check
     * endpoint. It also stores the version in SingleCommon and in preferences for other screens to
     * read.
     */
    private fun getCheckVillage() {
        if (Utility.isNetworkAvailable(mContext)) {
            val pincode = appSp.getString(SharedPrefernceKeys.PINCODE, "")
            val userid = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            val pincodeId = appSp.getString(SharedPrefernceKeys.PINCODE_ID, "")
            val pInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
            val appversion: String = pInfo.versionName
            SingleCommon.app_version = appversion
            appSp.setString(SharedPrefernceKeys.APP_VERSION, appversion)
            pDialog.show()
            mCompositeDisposable.add(RetrofitHelper().retInterface_MobileApp.register_Check_Village(userid, pincodeId, appversion, pincode)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ resp -> handleResponseCheckVillage(resp) }) { error -> handleError(error) })
        } else {
            Utility.showsnakbar(mConstraintLayout, getString(R.string.no_network))
        }


    }

    /**
     * Both known statuses set the action bar title and the stored village name, and may offer an
     * update. Only status "1" stores the village, taluka, state and role ids. Every status,
     * including unknown ones, ends by calling getUserRole.
     */
    private fun handleResponseCheckVillage(resModel: ResUserModel) {
        pDialog.dismiss()
        if (resModel.status == "0") {
            SingleCommon.gp_not_register = "0"
            SingleCommon.gp_not_register_message = resModel.message
            val strRecentVersionName = resModel.app_version
            val strForceUpdate = resModel.force_update
            val strShowPopUp = resModel.show_dialog
            val pInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
            // The update popup appears only when the server asks for it with show_dialog "1" and
            // the installed version name differs from the server's app_version. The comparison is
            // an exact string match, so any difference counts, including a lower server version.
            if (strShowPopUp == "1") {
                val strCurrentVersionName = pInfo.versionName
                if (!strCurrentVersionName.equals(strRecentVersionName)) {
                    // The 500 ms delay posts the dialog after this handler returns, while the
                    // progress dialog is being dismissed.
                    Handler().postDelayed({ versionCodeAlert(strForceUpdate) }, 500)
                }
            }
            val strVillageName = resModel.village_name
            supportActionBar?.setTitle(strVillageName)
            appSp.setString(SharedPrefernceKeys.VILLAGE_NAME, strVillageName)

        } else if (resModel.status == "1") {
            // dgGramId is given the same value as v_id. showAdverties appends dgGramId to the
            // advertisement URL, so before this branch runs that URL ends with an empty id.
            SingleCommon.gp_not_register = "1"
            val v_id = resModel.v_id
            val state_id = resModel.state_id
            val taluka_id = resModel.taluka_id
            val vi_name = resModel.village_name
            val user_role = resModel.user_role
            val user_name = resModel.user_name
            appSp.setString(SharedPrefernceKeys.VILLAGE_ID, v_id)
            appSp.setString(SharedPrefernceKeys.USER_ROLE, user_role)
            SingleCommon.v_id = v_id
            SingleCommon.TALUKA_ID = taluka_id
            SingleCommon.dgGramId = v_id
            SingleCommon.STATE_ID = state_id
            SingleCommon.user_name = user_name
            supportActionBar?.setTitle(vi_name)
            appSp.setString(SharedPrefernceKeys.VILLAGE_NAME, vi_name)
            val strRecentVersionName = resModel.app_version
            val strForceUpdate = resModel.force_update
            val strShowPopUp = resModel.show_dialog
            val pInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
            val strCurrentVersionName = pInfo.versionName
            if (strShowPopUp == "1") {
                if (!strCurrentVersionName.equals(strRecentVersionName)) {
                    Handler().postDelayed({ versionCodeAlert(strForceUpdate) }, 500)
                }
            }
        }
        // Runs after both status branches. With status "0", VILLAGE_ID is still the empty value
        // written by iniUI, so the role lookup sends an empty village id.
        getUserRole()

    }

    /**
     * Looks up the user's roles by village id and stored mobile number. handleresponseGetRoleNew
     * processes a successful response, and handleError handles failures.
     */
    private fun getUserRole() {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            val villageId = appSp.getString(SharedPrefernceKeys.VILLAGE_ID, "")
            val mobileNo = appSp.getString(SharedPrefernceKeys.MOBILE_NO, "")
            mCompositeDisposable.add(RetrofitHelper().retInterface_MobileApp.get_User_Role(villageId, mobileNo)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ resp -> handleresponseGetRoleNew(resp) }) { error -> handleError(error) })
        } else {
            Utility.showsnakbar(binding.mConstraintLayout, getString(R.string.no_network))
        }
    }


    /**
     * Recomputes every shared access flag from scratch, shows or hides the add button, and then
     * loads the wall. Any status other than "1" leaves every flag at "0" and hides the button.
     */
    private fun handleresponseGetRoleNew(resModel: ResModel) {
        pDialog.dismiss()
        arrayCategory.add(resources.getString(R.string.nivada))
        // All flags are reset to "0" first, so a new response fully replaces any earlier result
        // instead of adding to it.
        plusIconShow = "0"
        SingleCommon.admin_access = "0"
        SingleCommon.reporter_access = "0"
        SingleCommon.sarpanch_access = "0"
        SingleCommon.gram_vibhag_access = "0"
        SingleCommon.gram_notification_access = "0"
        SingleCommon.gram_samiti_access = "0"
        SingleCommon.gram_worker_access = "0"
        SingleCommon.galery_access = "0"
        SingleCommon.complaint_access = "0"
        SingleCommon.education_access = "0"
        SingleCommon.health_access = "0"
        SingleCommon.yojna_access = "0"

        if (resModel.status == "1") {
            arrayRolelist = resModel.access_module
            // Access flags are merged across all entries. Any flag "1" in any entry turns the flag
            // on and shows the plus button, and nothing in this loop turns a flag back off. admin_access
            // is the exception: it follows the last entry whose value is "0" or "1". For example,
            // entries [admin "1", admin "0"] end with admin_access "0" but plusIconShow "1".
            for (j in 0 until arrayRolelist.size) {
                // The shared user_name takes the name from the last entry that has a non-null one.
                if (arrayRolelist.get(j).name != null) {
                    SingleCommon.user_name = arrayRolelist.get(j).name
                }
                if (arrayRolelist.get(j).admin_access == "0") {
                    SingleCommon.admin_access = "0"
                }
                if (arrayRolelist.get(j).admin_access == "1") {
                    plusIconShow = "1"
                    SingleCommon.admin_access = "1"
                }
                if (arrayRolelist.get(j).reporter_access == "1") {
                    plusIconShow = "1"
                    SingleCommon.reporter_access = "1"
                }
                if (arrayRolelist.get(j).sarpanch_access == "1") {
                    plusIconShow = "1"
                    SingleCommon.sarpanch_access = "1"
                }
                if (arrayRolelist.get(j).gram_vibhag_access == "1") {
                    plusIconShow = "1"
                    SingleCommon.gram_vibhag_access = "1"
                }
                if (arrayRolelist.get(j).gram_notification_access == "1") {
                    plusIconShow = "1"
                    SingleCommon.gram_notification_access = "1"
                }
                if (arrayRolelist.get(j).gram_samiti_access == "1") {

                    plusIconShow = "1"
                    SingleCommon.gram_samiti_access = "1"
                }
                if (arrayRolelist.get(j).gram_worker_access == "1") {

                    plusIconShow = "1"
                    SingleCommon.gram_worker_access = "1"
                }
                if (arrayRolelist.get(j).galery_access == "1") {

                    plusIconShow = "1"
                    SingleCommon.galery_access = "1"
                }
                if (arrayRolelist.get(j).complaint_access == "1") {

                    plusIconShow = "1"
                    SingleCommon.complaint_access = "1"
                }
                if (arrayRolelist.get(j).education_access == "1") {

                    plusIconShow = "1"
                    SingleCommon.education_access = "1"
                }
                if (arrayRolelist.get(j).health_access == "1") {

                    plusIconShow = "1"
                    SingleCommon.health_access = "1"
                }
                if (arrayRolelist.get(j).yojna_access == "1") {

                    plusIconShow = "1"
                    SingleCommon.yojna_access = "1"
                }

            }
        }


        // no_access mirrors plusIconShow. It is "1" when at least one access flag was granted.
        if (plusIconShow == "1") {

            binding.layoutAddMove.visibility = View.VISIBLE
            SingleCommon.no_access = "1"
        } else {
            binding.layoutAddMove.visibility = View.GONE
            SingleCommon.no_access = "0"
        }
        // Reloads the wall once the flags are set. This runs for every response, whatever its
        // status.
        supportFragmentManager.beginTransaction().replace(R.id.frame, LiveWallFragment(), getString(R.string.app_name)).commit()
    }


    /**
     * Shows a full-width bottom dialog prompting an update. The dialog cannot be cancelled and
     * ignores outside touches. A force_update of "1" hides the close control, so the dialog stays
     * until the app leaves; "0" shows it; any other value leaves the layout's default.
     */
    private fun versionCodeAlert(forcu_update: String) {
        val dialogUpdtae = Dialog(mContext)
        dialogUpdtae.setContentView(R.layout.dialog_version_update_layout)
        dialogUpdtae.setCancelable(false)
        dialogUpdtae.setCanceledOnTouchOutside(false)
        if (dialogUpdtae.window != null)
            dialogUpdtae.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val cardBaherpada = dialogUpdtae.findViewById<View>(R.id.card_baherpada) as TextView
        val cardUpdate = dialogUpdtae.findViewById<View>(R.id.card_update) as TextView
        val textMessage = dialogUpdtae.findViewById<View>(R.id.text_message) as TextView
        if (forcu_update == "0") {
            cardBaherpada.visibility = LinearLayout.VISIBLE
        } else if (forcu_update == "1") {
            cardBaherpada.visibility = LinearLayout.INVISIBLE
        }
        textMessage.text = resources.getString(R.string.updateApp)

        // Opens the store listing with ACTION_VIEW. It does not dismiss the dialog, so the dialog
        // is still there when the user returns.
        cardUpdate.setOnClickListener {

            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.dranenia.gaonconnect")
            startActivity(intent)
        }
        cardBaherpada.setOnClickListener { dialogUpdtae.dismiss() }
        // The window is resized after the views are wired and before show(), so the dialog opens
        // full-size at the bottom with the MaterialDialog animation.
        dialogUpdtae.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialogUpdtae.window!!.setGravity(Gravity.BOTTOM)
        dialogUpdtae.window!!.attributes.windowAnimations = R.style.MaterialDialog
        dialogUpdtae.show()
    }


    /**
     * Requests a token only when none is stored. Once a token is saved, later launches skip the
     * request. Only success is handled, and it writes the token to FCM_TOKEN.
     */
    private fun getFcmToken() {
        val strFcmToken = appSp.getString(SharedPrefernceKeys.FCM_TOKEN, "")
        if (strFcmToken == "") {
            FirebaseInstanceId.getInstance().instanceId
                    .addOnSuccessListener { instanceIdResult ->
                        val newToken = instanceIdResult!!.token
                        appSp.setString(SharedPrefernceKeys.FCM_TOKEN, newToken)

                    }
        }
    }


    /**
     * Every failed request except screen-time, including search, dismisses the progress dialog and
     * falls back to LiveWallFragment.
     */
    private fun handleError(error: Throwable) {
        pDialog.dismiss()
        // The bottom bar's home item shows the wall and marks it, the tab and back press as home.
        layout1_menu.performClick()
        Log.v("error ", error.toString())
    }


    /**
     * Builds a plain-text share intent from a fixed message plus the share_body_news string, shows
     * the system chooser, and closes the drawer.
     */
    fun shareApp() {
        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        var sAux = "\n*ग्रामपंचायतीचे नाविन्यपूर्ण स्मार्ट ॲप* \n\n गावातील सर्व माहिती आता एका क्लिकवर.\nगावाच्या विकासात सहभागी व्हा, मी वापरतो तुम्हीही आजच डाउनलोड करा \n*ग्रामपंचायत अँप*\n"
        sAux += "\n" + resources.getString(R.string.share_body_news)
        share.putExtra(Intent.EXTRA_TEXT, sAux)
        startActivity(Intent.createChooser(share, "choose one"))
        drawerLayout.closeDrawer(GravityCompat.START)
    }


    /**
     * The URL is ADVERTION_URL with dgGramId appended. dgGramId is empty until
     * handleResponseCheckVillage receives status "1".
     */
    private fun showAdverties() {
        val intent = Intent(mContext, VillageWebviewActivity::class.java)
        val url = SingleCommon.ADVERTION_URL + SingleCommon.dgGramId
        intent.putExtra("url", url)
        intent.putExtra("title", getString(R.string.str_adverties))
        startActivity(intent)
    }

    /**
     * An open drawer takes priority and is only closed. Otherwise, on the wall, back exits only
     * when pressed twice within TIME_INTERVAL; on any other view, it returns to the wall.
     */
    override fun onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            if (isBackpressMain == true) {
                // Example: a press at 5000 ms shows the toast and records 5000. A second press at
                // 5600 exits, because 6000 > 5600. A press at 6200 would instead show the toast
                // again and record 6200.
                if (mBackPressed + TIME_INTERVAL > System.currentTimeMillis()) {
                    super.onBackPressed()
                    return
                } else {
                    Toast.makeText(applicationContext, resources.getString(R.string.press_again_to_exit), Toast.LENGTH_SHORT).show()
                }
                mBackPressed = System.currentTimeMillis()
            } else {


                // Repeats the home item's click logic without performing a click. strSelectTab
                // must be set before tab 0 is selected so that onTabSelected loads the wall.
                setMenuview()
                setImageUnselected()
                setTextColor()
                txt1_menu.setTextColor(ContextCompat.getColor(this@MainDrawer, R.color.colorPrimary))
                img1_menu.setImageDrawable(ContextCompat.getDrawable(this@MainDrawer, R.drawable.ic_homeselect))
                strSelectTab = "मुख्यपान"
                view1_menu.visibility = LinearLayout.VISIBLE
                tabsMainActivity!!.getTabAt(0)?.select()
                tabsMainActivity?.getTabAt(0)?.setText("मुख्यपान")
                supportFragmentManager.beginTransaction().replace(R.id.frame, LiveWallFragment(), getString(R.string.app_name)).commit()
                isBackpressMain = true


            }
        }
    }


    /**
     * Created in iniUI and disposed in onDestroy. Every request except the screen-time report is
     * added to it, so disposing it also drops their callbacks.
     */
    lateinit var mCompositeDisposable: CompositeDisposable
    private lateinit var chatFuntions: ChatFuntions
    /**
     * Bound in setBottomMenu. Reading any of these before that call throws
     * UninitializedPropertyAccessException. Items 4, 5 and 7 are bound only so they can be hidden
     * and have their indicators cleared.
     */
    private lateinit var layout1_menu: LinearLayout
    private lateinit var layout2_menu: LinearLayout
    private lateinit var layout3_menu: LinearLayout
    private lateinit var layout4_menu: LinearLayout
    private lateinit var layout5_menu: LinearLayout
    private lateinit var layout7_menu: LinearLayout

    private lateinit var view1_menu: View
    private lateinit var view2_menu: View
    private lateinit var view3_menu: View
    private lateinit var view4_menu: View
    private lateinit var view5_menu: View
    private lateinit var view7_menu: View

    private lateinit var img1_menu: ImageView
    private lateinit var img2_menu: ImageView
    private lateinit var img3_menu: ImageView

    private lateinit var txt1_menu: TextView
    private lateinit var txt2_menu: TextView
    private lateinit var txt3_menu: TextView

    /**
     * Inflates the main menu and registers this activity on the search item's SearchView. The cast
     * assumes action_search has a SearchView as its action view.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.main, menu)
        menuItem = menu?.findItem(R.id.action_search)
        (menuItem?.actionView as SearchView).setOnQueryTextListener(this)
        return true
    }

    /**
     * Does nothing of its own and returns whatever the superclass returns.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        return super.onOptionsItemSelected(item)
    }


    /**
     * Does nothing until onCreateOptionsMenu has stored menuItem.
     */
    fun hideshowSearch(isShow: Boolean) {
        menuItem?.isVisible = isShow
    }

    /**
     * Returning false leaves text changes to the SearchView's default handling. Searching happens
     * only on submit.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        return false
    }

    /**
     * A null query is ignored. Returning true tells the SearchView the submit was handled.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        if (query != null) {
            getSearchData(query)
        }
        return true
    }


    /**
     * Searches general news in "mr" for the submitted text. The progress dialog is shown before
     * the request; when there is no network, only a toast appears.
     */
    private fun getSearchData(strSearchData: String) {
        if (Utility.isNetworkAvailable(mContext)) {
            pDialog.show()
            search = strSearchData
            // A new container is assigned here only if the current one has been disposed.
            if (mCompositeDisposable.isDisposed) mCompositeDisposable = CompositeDisposable()
            mCompositeDisposable.add(RetrofitHelper().retInterface_MobileApp.searchnews(SingleCommon.tag_generalNewsSearch, "mr", strSearchData)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ resp -> handleSearchResponse(resp) }) { error -> handleError(error) })
        } else {
            Toast.makeText(mContext, getString(R.string.no_network), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Opens SearchNewsActivity with the stored query only when the list has at least one item. A
     * null list and an empty list both show the same no-data dialog.
     */
    private fun handleSearchResponse(resModel: ResModel) {
        pDialog.dismiss()
        if (resModel.allgeneralnews != null) {
            if (resModel.allgeneralnews.size > 0) {
                val intent = Intent(mContext, SearchNewsActivity::class.java)
                intent.putExtra(SingleCommon.DATA, search)
                startActivity(intent)
            } else {
                AlertDialog.Builder(mContext)
                        .setTitle("कृपया कीवर्ड टाका")
                        .setCancelable(false)
                        .setMessage("डेटा उपलब्ध नाही कृपया वैध्य कीवर्ड टाका")
                        .setNeutralButton(R.string.ok) { dialog, which ->
                        }
                        .show()

            }

        } else {
            AlertDialog.Builder(mContext)
                    .setTitle("कृपया कीवर्ड टाका")
                    .setCancelable(false)
                    .setMessage("डेटा उपलब्ध नाही कृपया वैध्य कीवर्ड टाका")
                    .setNeutralButton(R.string.ok) { dialog, which ->
                    }
                    .show()

        }
    }


    /**
     * The disposable is disposed first, cancelling any pending requests. The screen-time report is
     * then sent outside it, so that dispose does not cancel it.
     */
    override fun onDestroy() {
        super.onDestroy()
        mCompositeDisposable.dispose()
        getTimeScreen()
    }


    /**
     * Sends the user id with the start time recorded in iniUI and the current time, both as time
     * of day without a date. Errors are only logged, not passed to handleError.
     */
    private fun getTimeScreen() {
        if (Utility.isNetworkAvailable(mContext)) {
            val userid = appSp.getString(SharedPrefernceKeys.USER_ID, "")
            val simpleDateFormat2 = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
            val secondTime = simpleDateFormat2.format(Date())
            RetrofitHelper().retInterface_MobileApp.get_Screen_Time(userid, firstTime, secondTime)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ resp -> handleResponseTimeScreen(resp) }) { error -> Log.v("error ", error.toString()) }
        } else {
            Utility.showsnakbar(mConstraintLayout, getString(R.string.no_network))
        }

    }

    /**
     * Only logs the response; nothing in the activity depends on it.
     */
    private fun handleResponseTimeScreen(resModel: ResModel) {
        Log.d("", "" + resModel)
    }
}
