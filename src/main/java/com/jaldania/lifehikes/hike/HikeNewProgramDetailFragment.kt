/*
 * Shows the detail screen for one hike program: a header image chosen by category, a time and Zoom
 * row, an introduction, coaches and resources, and a header that shrinks as the app bar collapses.
 * The view is inflated once and kept in lastView, so adapters, static data and listeners are set
 * up only on the first onCreateView, while the observers are registered again on every call. All
 * data comes from the activity-scoped HikeViewModel. onActivityCreated asks it to load coaches and
 * resources, and each LiveData update runs checkIfHasData, which sets section visibility only once
 * hikeProgramNetComplate is true. onDestroy clears the hike, lists and flag in the shared view
 * model so the next program starts empty.
 */
package com.jaldania.lifehikes.hike

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.databinding.DialogProgramShowZoomBinding
import com.jaldania.lifehikes.databinding.FragHikeNewProgramDetailBinding
import com.jaldania.lifehikes.hike.adapter.ResourcesAdapter
import com.jaldania.lifehikes.main.programs.adapter.CoachAdapter
import com.jaldania.lifehikes.utils.fireBaseLogEvent

class HikeNewProgramDetailFragment : BaseFragment<HikeViewModel>() {
    companion object {
        /**
         * Lives in the companion, so every instance of this fragment shares it and it outlives
         * view recreation; onDestroy resets it to false.
         */
        var coacherShowMore = false
    }

    private var coachAdapter: CoachAdapter? = null
    private var resourceAdapter: ResourcesAdapter? = null

    /**
     * Holds the root view between onDestroyView and onCreateView, so returning from the back stack
     * reuses the same inflated layout; only onDestroy clears it.
     */
    private var lastView: View? = null
    override lateinit var viewModel: HikeViewModel
    var viewDataBing: FragHikeNewProgramDetailBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so this fragment sees the same currentHike, coaches and
        // resources as the other screens using HikeViewModel; with no host activity it throws
        // instead.
        viewModel = activity?.run {
            return@run ViewModelProviders.of(this).get(HikeViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only the first call builds the layout, so initData and the listeners run once per
        // fragment instance, not once per view lifecycle.
        if (lastView == null) {

            viewDataBing = FragHikeNewProgramDetailBinding.inflate(inflater, container, false);
            viewDataBing!!.viewmodel = viewModel

            viewDataBing!!.icuCoaches.rclCoaches.layoutManager = LinearLayoutManager(requireContext())
            coachAdapter = CoachAdapter()

            // rclCoaches is the binding field for the id rcl_coaches, and View.findViewById
            // returns the view itself when its id matches, so this sets the adapter on that same
            // list.
            viewDataBing!!.icuCoaches.rclCoaches.findViewById<RecyclerView>(R.id.rcl_coaches).adapter =
                coachAdapter

            viewDataBing!!.icuResources.rclResources.layoutManager = LinearLayoutManager(requireContext())
            resourceAdapter = ResourcesAdapter(viewModel)
            viewDataBing!!.icuResources.rclResources.adapter = resourceAdapter

            initData()
            initWidlistener(inflater)

            // The sections start INVISIBLE rather than GONE, so they keep their space until
            // checkIfHasData decides whether each one is shown or removed.
            viewDataBing!!.icuIntroduction.rlIntruction.visibility = View.INVISIBLE
            viewDataBing!!.icuCoaches.llCoaches.visibility = View.INVISIBLE
            viewDataBing!!.icuResources.llResource.visibility = View.INVISIBLE
            viewDataBing!!.llProgramNoData.visibility = View.INVISIBLE
            lastView = viewDataBing!!.root
        }
        // The observers are bound to this view lifecycle, which ends with each onDestroyView, so
        // they are registered again on every call, the cached view included.
        subscriptAdapterUi()
        return lastView
    }

    private fun initTopBg() {
        // A missing category falls through to the general image, and matching ignores case, so
        // "Sales" and "SALES" both pick the sales picture.
        val category = viewModel.currentHike?.category ?: ""
        when {
            category.equals("communication", true) -> viewDataBing?.imgTopBgPic?.setImageResource(
                R.mipmap.bg_program_top_communication
            )
            category.equals("manager", true) -> viewDataBing?.imgTopBgPic?.setImageResource(R.mipmap.bg_program_top_leardership)
            category.equals("hard-skills", true) -> viewDataBing?.imgTopBgPic?.setImageResource(
                R.mipmap.bg_program_top_skill
            )
            category.equals("life-skills", true) -> viewDataBing?.imgTopBgPic?.setImageResource(R.mipmap.bg_program_top_life)
            category.equals("sales", true) -> viewDataBing?.imgTopBgPic?.setImageResource(R.mipmap.bg_program_top_sales)
            else -> viewDataBing?.imgTopBgPic?.setImageResource(R.mipmap.bg_program_top_general)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initTopBg()
        viewModel.loadCoaches()
        viewModel.loadResources()

        // The listener captures lastOffset, and its starting value of -1 means the first callback
        // passes the duplicate check unless the offset is exactly -1.
        var lastOffset = -1
        viewDataBing?.appbarLayout?.addOnOffsetChangedListener(object :
            AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(
                appBarLayout: AppBarLayout,
                verticalOffset: Int
            ) {
                fireBaseLogEvent("lastOffset:$lastOffset")
                fireBaseLogEvent("verticalOffset:$verticalOffset")
                if (lastOffset == verticalOffset) {
                    return
                } else {
                    lastOffset = verticalOffset
                }
                // Example: totalScrollRange 400 and verticalOffset -100 give percent 0.25 and
                // scale 0.75, so the header is drawn at 75% of topHeight and 75% opacity; at -400
                // both reach 0.
                val percent = Math.abs(verticalOffset.toFloat()) / viewDataBing!!.appbarLayout.totalScrollRange

                val topHeight = resources.getDimensionPixelOffset(R.dimen.hike_program_detail_topview_height_290).toFloat()
                val scale = 1 - percent

                val viewLayMapLp = viewDataBing!!.flTopView.layoutParams
                viewLayMapLp.height = (scale * (topHeight)).toInt()
                // The layout params are assigned back to the view so the new height takes effect
                // in the next layout pass.
                viewDataBing!!.flTopView.layoutParams = viewLayMapLp

                viewDataBing!!.flTopView.alpha = scale
                viewDataBing!!.cstBgTopView.alpha = scale
            }
        })
    }


    override fun onDestroy() {
        // Clears the shared view model so a program opened later does not briefly show this one's
        // coaches, resources or completion flag; lastView and the binding are released only here
        // because the view is kept across the back stack.
        viewModel.currentHike = null
        viewModel.coaches.value = arrayListOf()
        viewModel.resources.value = arrayListOf()
        viewModel.hikeProgramNetComplate = false
        coacherShowMore = false
        lastView = null
        viewDataBing = null
        super.onDestroy()
    }

    private fun subscriptAdapterUi() {
        viewModel.coaches.observe(viewLifecycleOwner, Observer {
            checkIfHasData()
            // The toggle button shows only when there are more than two coaches; a null list, or
            // two coaches or fewer, hides it.
            if (it != null && it.size > 2) {
                viewDataBing?.icuCoaches?.btnTvShowMore?.visibility = View.VISIBLE
            } else {
                viewDataBing?.icuCoaches?.btnTvShowMore?.visibility = View.GONE
            }
            coachAdapter?.initCoach(it)
        })
        viewModel.resources.observe(viewLifecycleOwner, Observer { it ->
            checkIfHasData()
            if (it != null)
                // A null list leaves the adapter holding the items it already has.
                resourceAdapter?.initMaterials(it)
        })
    }


    private fun initData() {

        // A hike with no channel counts as "ilt". For ilt the address joins the non-empty
        // localized lines with no separator; for vilt it concatenates the webinar name, key and
        // passcode; any other channel gives an empty string.
        val channel = viewModel.currentHike?.channel ?: "ilt"
        val address = when (channel) {
            "ilt" -> {
                (viewModel.currentHike?.address)?.localizedMultiLineAddressDisplay
                    ?.filterNot { it.isNullOrEmpty() }?.joinToString("")

            }
            "vilt" -> {
                "${viewModel.currentHike?.webinarName ?: ""}${viewModel.currentHike?.webinarKey ?: ""}${viewModel.currentHike?.webinarPasscode ?: ""}"
            }
            else -> {
                ""
            }
        }

        when {
            // The Zoom row is enabled only for vilt with at least one webinar field set; for
            // example, a vilt hike with only a key gets the text " |" and a row that opens the
            // dialog with an empty name.
            channel == "vilt" && !TextUtils.isEmpty(address) ->
            {       viewDataBing?.rlTimeZoom?.isEnabled = true

                    if (!TextUtils.isEmpty(viewModel.currentHike?.webinarName)) {
                        viewDataBing?.tvZoom?.text = " | ${viewModel.currentHike?.webinarName ?: ""}"
                    } else {
                        viewDataBing?.tvZoom?.text = " |"
                    }
                    viewDataBing?.viewTimeZoomLine?.visibility = View.VISIBLE
                    viewDataBing?.tvZoom?.visibility = View.VISIBLE}
            else -> {
                        viewDataBing?.viewTimeZoomLine?.visibility = View.GONE
                        viewDataBing?.tvZoom?.visibility = View.GONE
                        viewDataBing?.rlTimeZoom?.isEnabled = false
            }
        }
        // Makes links in the trimmed introduction text respond to taps.
        viewDataBing?.icuIntroduction?.tvSimpleIntroduction?.movementMethod = LinkMovementMethod.getInstance()

        // The lambda passed to getTrimDescription swaps the short text for the full web view, the
        // same swap the click listener below performs.
        viewDataBing?.icuIntroduction?.tvSimpleIntroduction?.text =
            viewModel.getTrimDescription {
                viewDataBing?.icuIntroduction?.webFullIntroduction?.visibility = View.VISIBLE
                viewDataBing?.icuIntroduction?.tvSimpleIntroduction?.visibility = View.GONE
            }
        viewDataBing?.icuIntroduction?.tvSimpleIntroduction?.setOnClickListener {
            viewDataBing?.icuIntroduction?.webFullIntroduction?.visibility = View.VISIBLE
            viewDataBing?.icuIntroduction?.tvSimpleIntroduction?.visibility = View.GONE
        }

        //init web view
        viewDataBing?.icuIntroduction?.webFullIntroduction?.removeAllViews()
        // Any earlier child is removed first, so the container holds only this newly created
        // WebView.
        val webView = WebView(requireContext())
        webView.setBackgroundColor(Color.parseColor("#ff000000"))
        webView.setVerticalScrollBarEnabled(false)
        webView.settings.defaultTextEncodingName = "utf-8"

        // The description is loaded with an inline style that sets 14px dark text on white and
        // limits width to 100%, so images and long words wrap inside the screen.
        webView.loadDataWithBaseURL(
            null, "<style>*{font-size :14px;color:#141937;background:#ffffff;max-width:100%;height:auto;word-wrap: break-word;}</style>${viewModel.currentHike?.description
                ?: ""}", "text/html", "utf-8", null
        )

        webView.webViewClient = object : WebViewClient() {
            // Returning true stops the WebView from navigating, so tapping a link never replaces
            // the description.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return true
            }
        }
        viewDataBing?.icuIntroduction?.webFullIntroduction?.addView(webView)
    }

    private fun initWidlistener(inflater: LayoutInflater) {
        viewDataBing?.imageReturn?.setOnClickListener {
            findNavController().popBackStack()
        }

        viewDataBing?.rlTimeZoom?.setOnClickListener {
            // Each click inflates a new binding and dialog, so nothing carries over between
            // openings; the transparent window background leaves only the layout's own shape
            // visible.
            val dialogBinding = DialogProgramShowZoomBinding.inflate(inflater)

            val dialog = MaterialAlertDialogBuilder(requireContext())
                .setView(dialogBinding.root)
                .show()

            dialogBinding.name = viewModel.currentHike?.webinarName
            dialogBinding.id = viewModel.currentHike?.webinarKey
            dialogBinding.code = viewModel.currentHike?.webinarPasscode

            dialogBinding.btnImgClose.setOnClickListener { _ ->
                dialog.dismiss()
            }
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        viewDataBing?.icuIntroduction?.tvSimpleIntroduction?.post {
            val isEllipsis =
                viewDataBing?.icuIntroduction?.tvSimpleIntroduction?.layout?.getEllipsisCount(
                    viewDataBing!!.icuIntroduction.tvSimpleIntroduction.lineCount - 1
                )
        }

        // The listener is set once, so the label text and the shared coacherShowMore flag change
        // only through this toggle or the reset in onDestroy.
        viewDataBing!!.icuCoaches.btnTvShowMore.setOnClickListener {
            if (coacherShowMore) {
                coacherShowMore = false
                viewDataBing!!.icuCoaches.btnTvShowMore.text = "Show More"
                coachAdapter?.showLessCoaches()
            } else {
                coacherShowMore = true
                viewDataBing!!.icuCoaches.btnTvShowMore.text = "Show Less"
                coachAdapter?.showMoreCoaches()
            }

        }
    }

    private fun checkIfHasData() {
        // Until hikeProgramNetComplate is true the sections keep their current state, so early or
        // cleared emissions do not hide them before the program has loaded.
        if (!viewModel.hikeProgramNetComplate) {
            return
        }

        val desIsEmpty = TextUtils.isEmpty(viewModel.currentHike?.description)
        // A null list and an empty list both count as empty.
        val coachEmpty = (viewModel.coaches.value == null || viewModel.coaches.value?.size == 0)
        val rsEmpty = (viewModel.resources.value == null || viewModel.resources.value?.size == 0)

        if (desIsEmpty) {
            viewDataBing!!.icuIntroduction.rlIntruction.visibility = View.GONE
        } else {
            viewDataBing!!.icuIntroduction.rlIntruction.visibility = View.VISIBLE
        }

        if (coachEmpty) {
            viewDataBing!!.icuCoaches.llCoaches.visibility = View.GONE
        } else {
            viewDataBing!!.icuCoaches.llCoaches.visibility = View.VISIBLE
        }

        if (rsEmpty) {
            viewDataBing!!.icuResources.llResource.visibility = View.GONE
        } else {
            viewDataBing!!.icuResources.llResource.visibility = View.VISIBLE
        }

        // The no-data panel appears only when the description, coaches and resources are all
        // empty.
        if (desIsEmpty && coachEmpty && rsEmpty) {
            viewDataBing!!.llProgramNoData.visibility = View.VISIBLE
        } else {
            viewDataBing!!.llProgramNoData.visibility = View.GONE
        }
    }
}
