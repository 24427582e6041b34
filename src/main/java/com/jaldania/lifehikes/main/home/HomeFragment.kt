/*
 * Shows the home screen: it fills a header from Session.profile, feeds HomeAdapter from
 * HomeViewModel.homeData, and turns each adapter callback into a navigation action. The view model
 * is scoped to the activity, so home data outlives this fragment and is refetched only when
 * Session requests a refresh or nothing has been loaded yet. State moves between screens through
 * static fields: Session flags, MainActivity.selectPosition, NewQrCodeFragment.lastPagePosition
 * and the companion bottomNavigationView. That companion field must be assigned before
 * onActivityCreated runs, because it is read there with !!. After a scan, a zero-delay timer moves
 * the work to the main thread, reselects the bottom tab and shows a success or failure dialog
 * once.
 */
package com.jaldania.lifehikes.main.home

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.MainActivity
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.databinding.FragHomeBinding
import com.jaldania.lifehikes.hike.HikeFragment
import com.jaldania.lifehikes.login.SSOWarningDialog
import com.jaldania.lifehikes.main.programs.NewQrCodeFragment
import com.jaldania.lifehikes.main.programs.ProgramViewModel
import com.jaldania.lifehikes.main.programs.dialog.NewEnrolledCongratDialog
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeFragment : BaseFragment<HomeViewModel>() {




    /**
     * Set true when the congrat dialog's loop button is pressed and false when its check button is
     * pressed; onResume reshows the dialog while it is true, so the dialog comes back after
     * returning from the resource screen.
     */
    var isGoToLoop = false

    override lateinit var viewModel: HomeViewModel


    /**
     * Exists only between onCreateView and onDestroyView, where it is set to null, so every access
     * uses safe calls.
     */
    private var viewDataBing: FragHomeBinding? = null
    private var homeAdapter: HomeAdapter? = null


    /**
     * A single instance is reused across resumes; showSsoLoginInfo shows it only when it is not
     * already showing.
     */
    var ssoWarningDialog = SSOWarningDialog()


    companion object{
        // Shared static reference to the bottom bar; it is dereferenced with !! in
        // onActivityCreated and cleared in onDestroy.
        var bottomNavigationView:BottomNavigationView? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity scope means the same HomeViewModel, with its cached homeData, is returned each
        // time this fragment is recreated in that activity; with no activity attached the fragment
        // throws.
        viewModel = activity?.let {
            ViewModelProviders.of(it).get(HomeViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewDataBing = FragHomeBinding.inflate(inflater, container, false).apply {
            viewmodel = viewModel
        }
        // Kotlin templates render null as "null", so a missing profile or name shows as "null
        // null".
        viewDataBing?.tvName?.text = "${Session.profile?.givenName} ${Session.profile?.familyName}"
        // TextUtils.isEmpty is true for null or "", so in both cases avatarUrl gets an empty
        // string rather than null.
        if (TextUtils.isEmpty(Session.profile?.profilePic)){
            viewModel.avatarUrl.value = ""
        }else{
            viewModel.avatarUrl.value = Session.profile?.profilePic
        }
        viewDataBing?.tvGreet?.text = viewModel.getCurrentGreeting()


        viewDataBing?.tvHomeStep?.text = Session.profile?.stepTotal.toString()

        viewDataBing?.homeRecycler?.layoutManager = LinearLayoutManager(context)
        homeAdapter = HomeAdapter()
        viewDataBing?.homeRecycler?.adapter = homeAdapter
        // Opens loop detail as a page rather than a dialog, passing the clicked id as "loopId".
        homeAdapter?.setLoopItemClickCallBack {
            val bundle = bundleOf("loopId" to it, "isDialog" to false)
            viewDataBing?.tvName?.findNavController()
                ?.navigate(R.id.action_homeFragment_to_loopDetailFragment, bundle)
        }

        // Opens the scanner from home with no session: fromSession false, an empty sessionId and
        // isHomePage true.
        homeAdapter?.setScanQrCodeClickCallBack {
            val bundle = bundleOf(
                "fromSession" to false,
                "sessionId" to "",
                "isHomePage" to true
            )
            findNavController().navigate(R.id.action_homeFragment_to_newQrCodeFragment, bundle)
        }
        homeAdapter?.setLearnMoreClickCallBack {
            // Nothing happens while learnMoreUrl is null.
            viewModel.learnMoreUrl?.let { url->
                val bundle = bundleOf("url" to url)
                 findNavController().navigate(R.id.action_homeFragment_to_webEventFragment, bundle)
            }

        }

        homeAdapter?.setProgramItemClickCallBack {
            // Sets HikeFragment's static flag before navigating, together with the clicked
            // "hike_id".
            HikeFragment.isNeedScrollerToSpecifiedPosition = true
            val bundle = bundleOf("hike_id" to it)
            findNavController().navigate(R.id.action_homeFragment_to_hikeFragment, bundle)
        }
        homeAdapter?.setShowProgrameDetailEventCallBack {
            // Navigation waits for getTrainingById's callback, because the values copied below are
            // HomeViewModel static fields that must be filled before the programme screen opens.
            viewModel.getTrainingById(it){
                // The programme screens read the training from the activity's ProgramViewModel.
                ViewModelProviders.of(requireActivity()).get(ProgramViewModel::class.java).apply {
                    currentTraining = HomeViewModel.currentTraining
                    currentUserSessions = HomeViewModel.currentUserSessions
                }
                findNavController().navigate(R.id.action_homeFragment_to_programDetailFragment)
            }
        }
        homeAdapter?.setExtraItemClickEventCallBack {
            // Keys are matched ignoring case, so "Practice" and "practice" go to the same screen;
            // any other key is ignored.
            if (it.equals("learn_grow", ignoreCase = true)) {
                 findNavController().navigate(R.id.action_homeFragment_to_learnFragment)
            } else if (it.equals("practice", ignoreCase = true)) {
                findNavController().navigate(R.id.action_homeFragment_to_practicesFragment)
            }

        }
        viewDataBing?.flHomeSteps?.setOnClickListener {
            HomeStepExplainDialog().show(childFragmentManager,"homeStepExplainDialog")
        }

        // Ties binding observers to the view lifecycle, so they stop when the view is destroyed
        // even though the fragment lives on.
        viewDataBing?.lifecycleOwner = this@HomeFragment.viewLifecycleOwner

        return viewDataBing?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //同步底部导航栏选中的位置
        MainActivity.selectPosition = bottomNavigationView!!.selectedItemId

        // The refresh flag is cleared before fetching, so a requested refresh happens once; home
        // data and settings are always fetched together.
        if (Session.isRefrushDataInHomeFragment || viewModel.homeData.value==null) {
            Session.isRefrushDataInHomeFragment = false
            viewModel.getApiData()
            viewModel.getSetting()
        }
        // TimerTask.run runs on the timer's own background thread, so the UI work is relaunched on
        // Main through lifecycleScope, which cancels it if the fragment is destroyed. Each call
        // starts a new Timer.
        Timer().schedule(object : TimerTask() {
            override fun run() {
                lifecycleScope.launch(Dispatchers.Main) {
                    // Reselects the tab saved by the scanner; the dialogs below appear only when
                    // that position is 0, the home tab.
                    switchNavigationViewToThisPosition(
                        bottomNavigationView,
                        NewQrCodeFragment.lastPagePosition
                    )
                    Session.homePageNeedRedirectToOtherPage = false
                    //显示扫码完成的弹窗
                    if (MainActivity.isStartNewLifeHike && Session.isShowScanDialog
                        && NewQrCodeFragment.lastPagePosition == 0) {
                        val model = activity?.run {
                            ViewModelProviders.of(this).get(ProgramViewModel::class.java)
                        } ?: throw Exception("Invalid Activity")
                        val context = context!!
                        // Kept in the dialog field so onResume can show it again when isGoToLoop
                        // is true.
                        dialog = NewEnrolledCongratDialog(
                            this@HomeFragment, context, model, object : NewEnrolledCongratDialog.OnClickLoopListener {
                                override fun onClick() {
                                    //去loop的详情页
                                    isGoToLoop = true
                                    // Navigates only when the enrolled programme has a loop; resId
                                    // falls back to "" when the welcome box or its resource is
                                    // null.
                                    if (model.enrollProgram?.loop != null) {
                                        val welcomeBox = model.enrollProgram?.loop!!.welcomeBox
                                        val resId: String = welcomeBox?.resource ?: ""
                                        val bundle = bundleOf("resId" to resId, "isResource" to true)
                                        findNavController().navigate(
                                            R.id.hikeResourceDetailFragment,
                                            bundle
                                        )
                                    }
                                }
                            },
                            object : NewEnrolledCongratDialog.OnClickCheckListener {
                                override fun onClick() {
                                    isGoToLoop = false
                                }
                            }
                        )
                        dialog?.show()
                        // Cleared after showing, so the congrat dialog appears once for each time
                        // the flag is set.
                        Session.isShowScanDialog = false
                    }
                    if (MainActivity.isStartNewLifeHike && Session.isShowScanFailDialog
                        && NewQrCodeFragment.lastPagePosition == 0) {
                        // Shows the failure text stored in Session.isShowScanFailMessage with a
                        // single OK button, then clears the flag so it shows once.
                        val context = requireContext()!!
                        MaterialAlertDialogBuilder(context)
                            .setMessage(Session.isShowScanFailMessage)
                            .setPositiveButton("OK", null)
                            .show()
                        Session.isShowScanFailDialog = false;
                    }
                }
            }
        }, 0)

        //监听首页数据和个人信息的变化
        initModeDataListener()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume while SSO login is flagged; showSsoLoginInfo avoids stacking copies
        // of the dialog.
        if (Session.isSSOLogin) {
            showSsoLoginInfo()
        }
        if (isGoToLoop) {
            dialog?.show()
        }
        if (Session.developGotoPractice) {
            // Waits 1000 ms on a timer thread, then navigates to practices on the UI thread.
            Timer().schedule(object : TimerTask() {
                override fun run() {
                    requireActivity().runOnUiThread { findNavController().navigate(R.id.action_homeFragment_to_practicesFragment) }
                }
            }, 1000)
        }
    }

    //处理数据绑定和监听信息
    private fun initModeDataListener() {
        //处理数据的UI绑定
        viewModel.homeData.observe(viewLifecycleOwner, object : Observer<ArrayList<HomeAdapterItemBean>?> {
            override fun onChanged(arrayList: ArrayList<HomeAdapterItemBean>?) {
                // Each emission replaces the adapter's landing list with the new home items.
                homeAdapter?.initLanding(arrayList!!)
            }
        })
        viewModel.isUpdateProfile.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(aBoolean: Boolean) {
                // After refreshing the header from Session.profile the flag is set back to false;
                // that false emission is ignored, so each update is handled once.
                if (aBoolean) {
                    viewDataBing?.tvName?.text =
                        "${Session.profile?.givenName} ${Session.profile?.familyName}"
                    if (TextUtils.isEmpty(Session.profile?.profilePic)){
                        viewModel.avatarUrl.value = ""
                    }else{
                        viewModel.avatarUrl.value = Session.profile?.profilePic
                    }
                    viewDataBing?.tvHomeStep?.text = Session.profile?.stepTotal.toString()

                    viewModel.isUpdateProfile.value = false
                }
            }
        })
    }

    //切换底部导航栏到指定的位置
    fun switchNavigationViewToThisPosition(navigationView: BottomNavigationView?, position: Int) {
        // A null view gives a null menu and item, so the fallback id is chosen but the last line
        // does nothing. For example, position 0 selects the first menu item's id.
        val menu = navigationView?.menu
        val item = menu?.getItem(position)
        val itemId = if (item != null) item.itemId else R.id.homeFragment
        navigationView?.selectedItemId = itemId
    }

    override fun onDestroyView() {
        super.onDestroyView()
        //解引用
        homeAdapter = null
        viewDataBing = null
    }

    override fun onDestroy() {
        // Clears the shared static reference so the destroyed bar is not retained.
        bottomNavigationView = null
        super.onDestroy()
    }

    private fun showSsoLoginInfo() {
        // The callback is set again before each show; it opens the URL the dialog passes back.
        ssoWarningDialog.initClickCallBack {
            val bundle = bundleOf("url" to it)
            findNavController().navigate(R.id.webEventFragment, bundle)
        }
        val fm = childFragmentManager
        try {
            if (ssoWarningDialog.dialog?.isShowing != true) {
                ssoWarningDialog.show(fm, "ssoWarningDialog")
            }
        } catch (e: Exception) {
            // Any exception from show is printed and ignored, so resume continues.
            e.printStackTrace()
        }
    }

    /**
     * Set only when the scan success dialog is built in onActivityCreated; null until then, so
     * onResume's show call does nothing.
     */
    var dialog: NewEnrolledCongratDialog? = null

}
