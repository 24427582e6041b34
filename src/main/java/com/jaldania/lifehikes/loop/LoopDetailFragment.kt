/*
 * Shows a loop's detail screen. In onCreate it reads the loop id and dialog flag from the
 * navigation arguments, stores the flag in an activity-scoped view model and asks that view model
 * for the loop info. The view is inflated once and returned again whenever the view is recreated.
 * One observer toggles an animated banner. Another builds the list adapter, routes its clicks to a
 * video, a message popup or a hike, scrolls to a stage after layout, then clears the data. A
 * message dialog that opens a web page is kept and shown again in onResume.
 */
package com.jaldania.lifehikes.loop

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.response.loop.user.Programs
import com.jaldania.lifehikes.databinding.DialogLoopShowMessageBinding
import com.jaldania.lifehikes.databinding.FragLoopDetailBinding
import com.jaldania.lifehikes.games.shooting.ToastUtil
import com.jaldania.lifehikes.hike.HikeFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class LoopDetailFragment : BaseFragment<LoopDetailViewModel>() {

    /**
     * Taken from the activity in onCreate, so its LiveData outlives this fragment's view and can
     * replay values when a new view attaches.
     */
    override lateinit var viewModel: LoopDetailViewModel

    private val args: LoopDetailFragmentArgs by navArgs()
    /**
     * Kept until onDestroy, not onDestroyView, because onCreateView returns the same root again
     * after the view is recreated.
     */
    var viewDataBing: FragLoopDetailBinding? = null
    private var lastView: View? = null
    private var loopId: String? = null
    private var adapter: LoopDetailAdapter? = null
    private var dialog: AlertDialog? = null
    /**
     * Set when the external-action button leaves for the web page; onResume reads it to show the
     * same dialog again and then clears it.
     */
    private var gotoExternal: Boolean = false
    /**
     * Holds the program count from the last scroll calculation; onDestroyView passes it to
     * scrollToStage.
     */
    private var count:Int=0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no host activity the elvis branch throws, so the fragment must be attached here.
        viewModel = activity?.run {
            ViewModelProviders.of(this).get(LoopDetailViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        loopId = args.loopId
        viewModel.loopImage.value = args.isDialog
        // Fetching in onCreate rather than onCreateView means a return from the back stack, which
        // rebuilds only the view, does not fetch again.
        viewModel.getUserLoopInfo(loopId, args.isDialog )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflation and the close listener happen once; later calls reuse the cached root and
        // binding.
        if (lastView == null) {
            viewDataBing = FragLoopDetailBinding.inflate(inflater, container, false)
            viewDataBing?.viewmodel = viewModel
            viewDataBing?.imgBtnClose?.setOnClickListener {
                findNavController().navigateUp()
            }


            lastView = viewDataBing?.root
        }
        // Observers are added again on every onCreateView with viewLifecycleOwner, so the old
        // view's observers go away when that view is destroyed.
        viewModel.loopImage.observe(viewLifecycleOwner, Observer {
            if (it) {
                viewDataBing!!.llLoop.visibility = View.VISIBLE
                // The GIF is an APK asset, so disk caching is turned off.
                Glide.with(this@LoopDetailFragment).asGif()
                    .load("file:///android_asset/main_loop_walking.gif")
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(viewDataBing!!.mainIvLoop)

            } else {
                viewDataBing!!.llLoop.visibility = View.GONE
            }
        })
        viewModel.loopInfoData.observe(viewLifecycleOwner, Observer {
            it?.let {
                viewDataBing?.tvLoopTitle?.text = it.title
                viewDataBing?.rclLoopDetailContent?.layoutManager = LinearLayoutManager(context)
                adapter = LoopDetailAdapter()
                viewDataBing?.rclLoopDetailContent?.adapter = adapter
                // The callback gets a type string and a program; only the three literal strings
                // below do anything, and any other string is ignored.
                adapter?.setDataInAdapter(it, { type, pragram ->
                        when (type) {
                            "btnCoatchVedio" -> {
                                // resId falls back to "" when there is no welcome box or no
                                // resource.
                                val bundle = bundleOf(
                                    "resId" to (it?.welcomeBox?.resource
                                        ?: ""), "isResource" to true
                                )
                                findNavController().navigate(R.id.hikeResourceDetailFragment, bundle)
                            }
                            "item" -> {
                                // The adapter must pass a program with "item" clicks.
                                showLoopMessageDialog(pragram!!,inflater)

                            }
                            "enroll" -> {
                                // Only enrollment programs whose first option is a hike navigate.
                                // The options list must not be empty.
                                if (pragram!!.type.equals("enrollment")) {
                                    if (pragram!!.options!![0].objectType == "hike") {
                                        // This static flag is set before navigating so the hike
                                        // screen can read it when it opens.
                                        HikeFragment.isNeedScrollerToSpecifiedPosition = true
                                        val bundle = bundleOf(
                                            "hike_id" to pragram!!.options!![0].objectId
                                        )
                                        findNavController().navigate(
                                            R.id.action_loopDetailFragment_to_hikeFragment,
                                            bundle
                                        )
                                    }
                                }

                            }

                        }

                })
                // post waits until the list is laid out; before layout its height reads as 0,
                // which would give a wrong offset.
                viewDataBing?.rclLoopDetailContent?.post {
                  var heihyt=viewDataBing?.rclLoopDetailContent?.height?:0
                    calculationScrollPosition(it.programs!!,heihyt)
                }
                // Clearing the value stops a replay to the next view's observer from rebuilding
                // the list; the null it emits is skipped by it?.let.
                viewModel.loopInfoData.value = null
            }
        })

        return lastView
    }

    override fun onResume() {
        super.onResume()

        if (gotoExternal) {

            dialog?.let {
                gotoExternal = false
                dialog!!.show()
            }
        }

    }

    fun showLoopMessageDialog(program: Programs,inflater: LayoutInflater) {
        // Uses the fragment's inflater that the click handler captured.
        val viewDialogBinding = DialogLoopShowMessageBinding.inflate(inflater)
        // show() puts the dialog on screen before its fields are filled; the binding calls below
        // then update the view it is showing.
        dialog =
            MaterialAlertDialogBuilder(requireContext())
                .setView(viewDialogBinding.root)
                .show()
        viewDialogBinding.iconUrl = program.popupIconUrl
        // A null or empty icon URL hides the icon.
        if (TextUtils.isEmpty(program.popupIconUrl)) {
            viewDialogBinding.imgIco.visibility = View.GONE
        } else {
            viewDialogBinding.imgIco.visibility = View.VISIBLE
        }
        if (program.type == "externalAction") {
            viewDialogBinding.btnExternalAction.visibility = View.VISIBLE
            viewDialogBinding.btnExternalAction.text = program.action?.text
            viewDialogBinding.btnExternalAction.setOnClickListener { v ->
                if (!(program.action?.url?:"").contains(
                        "https"
                    )
                    && !(program.action?.url?:"").contains("http")
                ) {
                    ToastUtil.showNormalToast(requireContext(), "Bad url")
                    return@setOnClickListener
                }
                // The flag is set before dismiss so that after coming back from the web fragment
                // onResume shows this same dialog again.
                gotoExternal = true
                dialog!!.dismiss()
                val bundle = bundleOf("url" to (program.action?.url))
                findNavController().navigate(
                    R.id.webEventFragment,
                    bundle
                )
            }
        } else {
            viewDialogBinding.btnExternalAction.visibility = View.GONE
        }
        viewDialogBinding.title = program.title
        viewDialogBinding.wbContent.settings.defaultTextEncodingName = "utf-8"
        // A fixed style block is put in front of the message HTML; a missing message leaves only
        // the style.
        viewDialogBinding.wbContent.loadDataWithBaseURL(
            null,
            "<style>*{font-size :14px;color:#60666C;background:#ffffff;}</style>" +
                    (program.action?.message?:""),
            "text/html",
            "utf-8",
            null
        )
        // Returning true with no other action means link taps inside the message are neither
        // loaded in the WebView nor handed to another app.
        viewDialogBinding.wbContent.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return true
            }
        }
        viewDialogBinding.btnImgClose.setOnClickListener { v -> dialog!!.dismiss() }
        // The transparent window lets the dialog layout's own background show.
        dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
    fun calculationScrollPosition(pragrams: List<Programs>,rclHeigh:Int) {
        // Positions are counted in reversed order. For example, if the reversed starts are future,
        // past, past, the loop stops at index 1. If no start has passed, the index ends up equal
        // to the list size.
        val programslist = pragrams.reversed()
        count=programslist.size
        val count=this.count
        if (programslist == null) {
            scrollToStage(0, count)
        } else {
            // Scroll to the first stage (newest first) whose start time has already passed
            var currentIndex=0
            for (pragram in programslist) {
                // A null or empty start counts as not passed.
                if (getTimeIsPassed(pragram.start?.local)) {
                    break
                }
                currentIndex++
            }
            (viewDataBing?.rclLoopDetailContent?.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                currentIndex,
                rclHeigh/2-200
            )
            viewDataBing?.rclLoopDetailContent?.visibility=View.VISIBLE
        }
    }

    private fun getTimeIsPassed(timeStr: String?): Boolean {
        if (TextUtils.isEmpty(timeStr)) return false
        // The time has no zone, so it is read in the device's default zone. Text in any other form
        // makes parse throw.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        val progamTiem: Long = format.parse(timeStr).time

        val c = Calendar.getInstance().time
        val currentTime: Long = c.time
        // This is a strict comparison, so a start equal to the current millisecond counts as not
        // passed.
        return currentTime > progamTiem
    }

    private fun scrollToStage(position: Int, count: Int?) {
        // Only the last position (count - 1) is smooth-scrolled. For example, count 5 with
        // position 4 scrolls smoothly. With count 0 or null the check is -1 == position, which
        // never matches, so the code jumps.
        if ((count?:0)-1 == position && position >= 0) {
            viewDataBing?.rclLoopDetailContent?.smoothScrollToPosition(position)
        } else {
            val height = resources.displayMetrics.heightPixels
            viewDataBing?.rclLoopDetailContent?.layoutManager?.let {
                (it as LinearLayoutManager).scrollToPositionWithOffset(
                    position,
                    height/2 - resources.getDimensionPixelOffset(R.dimen.height_130dp)
                )
            }
        }
    }




    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


    }

    override fun onDestroyView() {
        // Resets the list to position 0 before the view goes away, since the same view is shown
        // again on return. The scroll is smooth only when count is 1.
        scrollToStage(0, count)
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding, adapter and cached root are released only here because they live across
        // view recreations.
        viewDataBing = null
        adapter = null
        lastView = null
    }
}
