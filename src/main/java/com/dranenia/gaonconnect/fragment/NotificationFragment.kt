/*
 * Shows the stored notifications in a RecyclerView and sends taps on them either to a tab of the
 * parent fragment or to another activity. onCreateView keeps the host activity as the context,
 * inflates the layout, creates the preferences helper, and then calls Setupview. Setupview reads
 * the stored list, reverses it, adds one blank entry and binds an adapter that uses this fragment
 * as its click listener. If nothing is stored, only the no-data text is shown. onButtonClick turns
 * the string passed by the adapter into an action.
 */
package com.dranenia.gaonconnect.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.activity.GramActivity
import com.dranenia.gaonconnect.activity.GramGalleryActivity
import com.dranenia.gaonconnect.activity.GramNotifyActivity
import com.dranenia.gaonconnect.activity.QueryActivity
import com.dranenia.gaonconnect.activity.WatherActivity
import com.dranenia.gaonconnect.adapter.NotificationAdapter
import com.dranenia.gaonconnect.databinding.FragmentHomeBinding
import com.dranenia.gaonconnect.listener.onButtonClick
import com.dranenia.gaonconnect.model.ResNotificationModel
import com.dranenia.gaonconnect.util.SharedPreferencesUtility
import java.util.Collections

class NotificationFragment : Fragment(), onButtonClick {
    lateinit var binding: FragmentHomeBinding
    lateinit var appSp: SharedPreferencesUtility
    lateinit var mLinearLayoutManager: LinearLayoutManager
    private lateinit var mContext: Context

    val TAG: String = "NotificationFragment"

    /**
     * Setupview replaces this starting empty list with the list read from preferences.
     */
    var mNotificationList: ArrayList<ResNotificationModel> = ArrayList()

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    fun Setupview() {
        mLinearLayoutManager = LinearLayoutManager(mContext)
        binding.listHome.layoutManager = mLinearLayoutManager

        // The text is set before the size check so it is ready if the empty case shows it.
        binding.txtNodata.text = "नोटिफिकेशन उपलब्ध नाही"
        mNotificationList = appSp.notification
        // The blank entry is added only when there are real notifications. For example, three
        // stored items become four rows: the newest of the three first and the blank entry last.
        if (mNotificationList.size > 0) {

            // Newest notifications first
            Collections.reverse(mNotificationList)

            // Trailing empty entry appended after the real notifications
            mNotificationList.add(ResNotificationModel("", "", "", "", ""))

            notificationAdapter = NotificationAdapter(mNotificationList, mContext, this)
            binding.listHome.adapter = notificationAdapter
            binding.txtNodata.visibility = View.GONE
        } else {
            binding.txtNodata.visibility = View.VISIBLE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // activity!! throws if the fragment is not attached. mContext must be set before
        // Setupview, because the layout manager and the adapter both use it.
        mContext = activity!!

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_home, container, false
        )
        // This must run before Setupview, which reads appSp; reading a lateinit property before it
        // is set throws.
        appSp = SharedPreferencesUtility(mContext)
        Setupview()
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            NotificationFragment().apply {
                arguments = Bundle()
            }
    }

    /**
     * This is assigned only in Setupview's non-empty branch. Reading it after an empty load throws
     * UninitializedPropertyAccessException.
     */
    lateinit var notificationAdapter: NotificationAdapter

    override fun onButtonClick(where: Int, objects: Any, position: Int) {
        // A non-String value throws ClassCastException. The news keys select parent tabs 1 to 4,
        // and the parent must be a NewsFragment or the cast throws. A string that matches no key
        // does nothing.
        when (objects as String) {
            "news1" -> {
                (parentFragment as NewsFragment).changeTab(1)
            }
            "news2" -> {
                (parentFragment as NewsFragment).changeTab(2)
            }
            "news3" -> {
                (parentFragment as NewsFragment).changeTab(3)
            }
            "news4" -> {
                (parentFragment as NewsFragment).changeTab(4)
            }
            "query" -> {
                // Each remaining key starts its activity with an explicit Intent built from the
                // host activity context.
                startActivity(Intent(mContext, QueryActivity::class.java))
            }
            "dggram1" -> {
                startActivity(Intent(mContext, GramActivity::class.java))
            }
            "dggram2" -> {
                startActivity(Intent(mContext, GramNotifyActivity::class.java))
            }
            "dggram3" -> {
                startActivity(Intent(mContext, GramGalleryActivity::class.java))

            }

            "wheather" -> {
                startActivity(Intent(mContext, WatherActivity::class.java))
            }

        }
    }
}
