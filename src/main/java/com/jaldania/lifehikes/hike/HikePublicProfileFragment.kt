/*
 * Shows another member's public profile. onCreate asks the view model to load the profile by the
 * member's uuid. onCreateView binds header fields and badges from the navigation argument, builds
 * the report and feature-video lists, and ties them to view model LiveData. onViewCreated
 * subscribes to RxBus events that open a report page or ask the view model for a report. As the
 * app bar collapses, the avatar, name and step views shrink in proportion to the scroll.
 */
package com.jaldania.lifehikes.hike

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.observe
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.EventObserver
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.databinding.FragHikePublicProfileBinding
import com.jaldania.lifehikes.hike.events.ProfileOpenReportEvent
import com.jaldania.lifehikes.hike.events.ViewProfileViewEvent
import com.jaldania.lifehikes.main.profile.adapter.ProfileBadgeAdapter
import com.jaldania.lifehikes.main.profile.adapter.ProfileFeatureVideoAdapter
import com.jaldania.lifehikes.main.profile.adapter.ProfileReportAdapter
import com.jaldania.lifehikes.utils.DisposableLifecycleObserver
import com.jaldania.lifehikes.utils.RxBus
import com.jaldania.lifehikes.utils.px
import com.jaldania.lifehikes.view.GridSpacingItemDecoration
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.math.abs

class HikePublicProfileFragment : BaseFragment<HikePublicProfileViewModel>() {
    /**
     * Backs the layout's viewmodel variable and every observer below, so the binding and the lists
     * share one source of state.
     */
    override val viewModel: HikePublicProfileViewModel by viewModels()

    /**
     * Assigned in onCreateView; any use before the view is created throws.
     */
    private lateinit var reportAdapter: ProfileReportAdapter
    private lateinit var featureVideoAdapter: ProfileFeatureVideoAdapter

    private val args : HikePublicProfileFragmentArgs by navArgs()
    private lateinit var viewDataBing: FragHikePublicProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so it loads once per fragment instance rather than each time the view
        // is recreated; a missing member sends an empty uuid.
        viewModel.loadPublicProfile(args.member?.uuid ?: "")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = FragHikePublicProfileBinding.inflate(inflater, container, false).apply {
            viewmodel = viewModel
            uuid = args.member?.uuid ?: ""
            imageUrl = args.member?.profilePic ?: ""
            // If both name parts are missing, the result is a single space.
            name = (args.member?.givenName ?: "") + " " + (args.member?.familyName ?: "")
            steps = args.member?.steps ?: 0
            // offsetListener is a property initialized at construction, so it already exists here
            // even though it is declared further down.
            appBar.addOnOffsetChangedListener(offsetListener)

            reportAdapter = ProfileReportAdapter(false)
            reportRecycler.layoutManager = LinearLayoutManager(reportRecycler.context, LinearLayoutManager.HORIZONTAL, false)
            reportRecycler.adapter = reportAdapter

            featureVideoAdapter = ProfileFeatureVideoAdapter(false)
            // Three equal columns; the decoration adds 12.px spacing between cells.
            featureVideoRecycler.layoutManager = GridLayoutManager(featureVideoRecycler.context, 3, GridLayoutManager.VERTICAL, false)
            featureVideoRecycler.addItemDecoration(
                GridSpacingItemDecoration(12.px)
            )
            featureVideoRecycler.adapter = featureVideoAdapter

            badgeRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            val badgesAdapter = ProfileBadgeAdapter()
            // Badges come only from the navigation argument and are not refreshed by the view
            // model.
            badgesAdapter.updateBadges(args.member?.badges ?: arrayListOf())
            badgeRecycler.adapter = badgesAdapter

            // Observers use viewLifecycleOwner, so they stop when this view is destroyed and are
            // registered again for each new view.
            subscribeAdapterUI(reportAdapter, featureVideoAdapter)
        }

        // set viewDataBinding
        viewDataBing = dataBinding
        // Without a lifecycle owner, binding expressions on viewmodel LiveData would not update.
        viewDataBing.lifecycleOwner = viewLifecycleOwner

        return viewDataBing.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribeEventAndLiveData()
    }

    /**
     * Holds the last handled offset so that repeated callbacks with the same value are skipped.
     */
    var lastOffset: Int = -1
    private val offsetListener = AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
        updateAppBar(verticalOffset, layout.totalScrollRange)
    }

    /**
     * Called from onViewCreated, so every new view gets its own subscriptions, tied to that view's
     * lifecycle.
     */
    private fun subscribeEventAndLiveData() {
        // open report
        RxBus.observeOnPostingThread(ProfileOpenReportEvent::class)
            .subscribe {
                // Null or empty report ids are ignored and nothing navigates.
                if (!it.reportId.isNullOrEmpty()) {
                    findNavController().navigate(
                        HikePublicProfileFragmentDirections.actionHikePublicProfileFragmentToHikeShowReportFragment("https://api.example/hike-infos/report/${it.reportId}", "")
                    )
                }
            }.disposeOnDestroy(viewLifecycleOwner)

        // view video profile
        RxBus.observeOnPostingThread(ViewProfileViewEvent::class)
            .subscribe {
                // run makes content the receiver; null text fields become empty strings, while id
                // is passed as it is.
                it.content.run {
                    viewModel.getReport(
                        id,
                        analyzeType ?: "",
                        title ?: "",
                        coachReview ?: "",
                        coachReviewUser?.profilePic ?: "",
                        createdAt ?: "",
                        updatedAt ?: ""
                    )
                }
            }.disposeOnDestroy(viewLifecycleOwner)
    }

    // Disposes right away if the owner is already destroyed, otherwise when it gets destroyed
    private fun Disposable.disposeOnDestroy(lifecycleOwner: LifecycleOwner) {
        val currentState = lifecycleOwner.lifecycle.currentState
        if (currentState == Lifecycle.State.DESTROYED) {
            dispose()
        } else {
            // The observer receives both the disposable and the state at subscription time.
            lifecycleOwner.lifecycle.addObserver(DisposableLifecycleObserver(this, currentState))
        }
    }

    private fun subscribeAdapterUI(
        reportAdapter: ProfileReportAdapter,
        videoAdapter: ProfileFeatureVideoAdapter
    ) {
        viewModel.reportProfile.observe(viewLifecycleOwner) {
            // A null list is submitted as an empty one, which clears the adapter.
            reportAdapter.submitList(it ?: listOf())
        }
        viewModel.videoProfile.observe(viewLifecycleOwner) {
            videoAdapter.submitList(it ?: listOf())
        }
        // Navigates by action id with both origin flags false and passes the same member argument
        // that this fragment received.
        viewModel.toReportFragEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(
                R.id.action_hikePublicProfileFragment_to_reportScoreFragment3,
                bundleOf(
                    "from_practice" to false,
                    "from_session" to false,
                    "member" to args.member
                )
            )
        })
    }

    private fun updateAppBar(verticalOffset: Int, totalScrollRange: Int) {
        // Skips the relayout when the offset has not changed.
        if (lastOffset == verticalOffset) return
        lastOffset = verticalOffset

        // Offsets are zero or negative, so abs turns them into a fraction from 0 (expanded) to 1
        // (fully collapsed); for example, offset -150 with a range of 300 gives 0.5.
        val cof = abs(verticalOffset.toFloat() / totalScrollRange.toFloat())

        (resources.getDimensionPixelSize(R.dimen.avatarContainerHeight) * (1.0 - cof * 0.375)).toInt().run {
            // The avatar shrinks to 62.5% of its dimension at full collapse; at 0.5 it is 1 -
            // 0.1875 = 81.25%, so a 200 px dimension becomes 162 px.
            val avatarLayoutParams = viewDataBing.avatarImg.layoutParams
            avatarLayoutParams.height = this
            // Reassigning layoutParams makes the view request a new layout, which a field change
            // alone would not trigger.
            viewDataBing.avatarImg.layoutParams = avatarLayoutParams
        }

        (resources.getDimensionPixelSize(R.dimen.nameContainerHeight) * (1.0 - cof * 0.2)).toInt().run {
            // The name shrinks only to 80% at full collapse, or 90% at a fraction of 0.5.
            val nameLayoutParams = viewDataBing.nameText.layoutParams
            nameLayoutParams.height = this
            viewDataBing.nameText.layoutParams = nameLayoutParams
        }

        (resources.getDimensionPixelSize(R.dimen.detailTitleContainerHeight) * (1.0f - cof)).toInt().run {
            // The step container goes all the way to zero height at full collapse and to half its
            // height at 0.5.
            val detailTitleLayoutParams = viewDataBing.llStepContainer.layoutParams
            detailTitleLayoutParams.height = this
            viewDataBing.llStepContainer.layoutParams = detailTitleLayoutParams
        }
    }
}
