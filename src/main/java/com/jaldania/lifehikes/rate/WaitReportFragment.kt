/*
 * Shows a waiting screen in one of two modes chosen by the navigation argument isBaseline: a
 * baseline mode with a coach video, or a practice mode with a title, an editable name, a progress
 * percentage and a pager of practice items. onCreateView sets visibility, click handlers and the
 * pager. onActivityCreated then asks the view model to load the video or the practice set, and to
 * start report generation, before it subscribes to the model's LiveData and one-shot events. The
 * button and cancel-dialog routes that leave the screen release every GSY video before navigating.
 * The keyboard listener created in onCreate is removed in onDestroyView.
 */
package com.jaldania.lifehikes.rate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayoutMediator
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.EventObserver
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.databinding.FragWaitReportBinding
import com.jaldania.lifehikes.rate.adapter.WaitPagerAdapter
import com.jaldania.lifehikes.rate.dialog.CancelRegDialog
import com.jaldania.lifehikes.utils.SoftKeyBoardListenerUtil
import com.jaldania.lifehikes.utils.detectTextInput
import com.jaldania.lifehikes.utils.hideKeyboard
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder

class WaitReportFragment : BaseFragment<WaitReportViewModel>() {

    override val viewModel: WaitReportViewModel by viewModels()
    private val args: WaitReportFragmentArgs by navArgs()
    /**
     * Assigned from the inflate result in onCreateView and read by the observers added in
     * onActivityCreated, so it must be set before those run.
     */
    private lateinit var viewDataBing: FragWaitReportBinding
    /**
     * Built once per fragment with the activity, while its layout listener is attached per view in
     * onCreateView and removed in onDestroyView.
     */
    private lateinit var softKeyBoardListener: SoftKeyBoardListenerUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        softKeyBoardListener = SoftKeyBoardListenerUtil(requireActivity(), true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBing = FragWaitReportBinding.inflate(inflater, container, false).apply {
            viewmodel = viewModel
            // Baseline mode hides the title and practice container and also hides the player's
            // back and fullscreen buttons; only practice mode copies args.title into the view
            // model.
            if (args.isBaseline) {
                waitTitleTv.visibility = View.GONE
                waitVideoPracticeContainer.visibility = View.GONE
                waitVideoBaselineContainer.visibility = View.VISIBLE
                videoPlayer.backButton.visibility = View.GONE
                videoPlayer.fullscreenButton.visibility = View.GONE
                waitBaseline.visibility = View.VISIBLE
                waitPractice.visibility = View.GONE
            } else {
                waitTitleTv.visibility = View.VISIBLE
                waitVideoPracticeContainer.visibility = View.VISIBLE
                waitVideoBaselineContainer.visibility = View.GONE
                waitBaseline.visibility = View.GONE
                waitPractice.visibility = View.VISIBLE
                viewModel.title.value = args.title
            }

            // Resize the content area whenever the soft keyboard is shown or hidden
            softKeyBoardListener.initGloballLayoutListener({ height ->
                val params = rlContent.layoutParams.apply {
                    // Both keyboard callbacks apply the same change: the content area keeps full
                    // width and takes the height reported by the listener.
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    this.height = height
                }
                rlContent.layoutParams = params
            }, { height ->
                val params = rlContent.layoutParams.apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    this.height = height
                }
                rlContent.layoutParams = params
            })
            waitNextStepBtn.setOnClickListener {
                // Guests are sent to set a password; other users go to the main screen.
                if (Session.userIsGuest()) {
                    GSYVideoManager.releaseAllVideos()
                    findNavController().navigate(R.id.action_waitReportFragment_to_setPasswordFragment)
                } else {
                    GSYVideoManager.releaseAllVideos()
                    // popUpTo with inclusive true removes the named destination and everything
                    // above it from the back stack before navigating; welcomeFragment is chosen
                    // when firstTimeToMain is set, otherwise mainFragment.
                    val options = if (Session.firstTimeToMain) {
                        NavOptions
                            .Builder()
                            .setPopUpTo(R.id.welcomeFragment, true)
                            .build()
                    } else {
                        NavOptions
                            .Builder()
                            .setPopUpTo(R.id.mainFragment, true)
                            .build()
                    }
                    findNavController().navigate(
                        R.id.action_waitReportFragment_to_mainFragment,
                        null,
                        options
                    )
                }
            }
            // The cancel-registration link is offered only to guest users.
            if (Session.userIsGuest()) {
                waitCancelText.visibility = View.VISIBLE
            } else {
                waitCancelText.visibility = View.GONE
            }
            waitCancelText.setOnClickListener {
                // In the dialog, onCancel deletes the account through the view model, while
                // onCreate goes to set a password and re-checks that the user is still a guest
                // first.
                CancelRegDialog(waitCancelText.context, object : CancelRegDialog.OnCancelListener {
                    override fun onCancel() {
                        viewModel.deleteAccount()
                    }

                    override fun onCreate() {
                        if (Session.userIsGuest()) {
                            GSYVideoManager.releaseAllVideos()
                            findNavController().navigate(R.id.action_waitReportFragment_to_setPasswordFragment)
                        }
                    }
                }).show()
            }

            // Saves the entered name and continues, keyed by the content id from the navigation
            // arguments.
            waitViewReport.setOnClickListener {
                viewModel.updateNameAndNext(args.contentId)
            }

            // A new adapter is made for each view and is fed by the practiceSet observer
            // registered in subscribeAdapterUI.
            waitViewpager.adapter = WaitPagerAdapter(this@WaitReportFragment).also {
                subscribeAdapterUI(it)
            }
            // The tab configuration callback does nothing, so the tabs carry no text and only
            // mirror the pager position.
            TabLayoutMediator(waitTabIndicator, waitViewpager, { _, _ -> }).attach()

            viewDataBing = this
            // Needed for the binding's LiveData expressions to refresh while the view is alive.
            lifecycleOwner = viewLifecycleOwner
        }
        viewModel.reportGenerated.observe(viewLifecycleOwner) {
            // Only a true value changes the title; false leaves the existing text in place.
            if (it) {
                viewDataBing.waitTitleTv.text = "Your report is ready!"
            }
        }
        viewModel.progressValue.observe(viewLifecycleOwner) {
            // An emitted value of 42 is shown as "42%".
            viewDataBing.waitTvProgress.text = "$it%"
        }
        return viewDataBing.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (args.isBaseline) {
            viewModel.getCoachWelcomeVideo()
        } else {
            // Report generation starts only when contentId is neither null nor empty; the practice
            // set is loaded in every non-baseline case.
            viewModel.getPracticeSet_2()
            if (!args.contentId.isNullOrEmpty())
                viewModel.reportGenerating(args.contentId)
        }


        viewDataBing.waitEditNameContainer.detectTextInput()

        viewModel.showTitleEmptyEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                // The event carries a string resource id, resolved here and shown as the error on
                // the name field.
                viewDataBing.waitEditNameContainer.error = getString(it)
            }
        )

        viewModel.reportServerErrorEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                // The dialog cannot be dismissed by back or outside taps; its single Quit button
                // navigates to the practice screen.
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.server_error_title)
                    .setMessage(it)
                    .setPositiveButton(R.string.quit) { _, _ ->
                        findNavController().navigate(R.id.action_waitReportFragment2_to_practiceFragment)
                    }
                    .setCancelable(false)
                    .show()
            }
        )

        viewModel.videoUrlReadyEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                // The pair's first value is the video URL and the second an optional thumbnail
                // URL; nothing is set up when the video URL is null or empty.
                if (!it.first.isNullOrEmpty()) {
                    val imageView = ImageView(viewDataBing.videoPlayer.context)

                    // Glide's frame option takes microseconds, so 1000000 picks the frame at one
                    // second when the video URL itself is used as the thumbnail source.
                    Glide.with(viewDataBing.videoPlayer.context)
                        .setDefaultRequestOptions(RequestOptions().frame(1000000).centerCrop())
                        .load(if (it.second.isNullOrEmpty()) it.first else it.second)
                        .into(imageView)

                    GSYVideoOptionBuilder()
                        .setThumbImageView(imageView)
                        .setUrl(it.first)
                        .setCacheWithPlay(false)
                        .setVideoTitle(null)
                        .build(viewDataBing.videoPlayer)
                }
            }
        )
    }

    private fun subscribeAdapterUI(adapter: WaitPagerAdapter) {
        // Each new practice set emitted while the view lives is pushed straight into the adapter.
        viewModel.practiceSet.observe(viewLifecycleOwner, {
            adapter.updatePracticeSet(it)
        })
    }

    override fun onDestroyView() {
        // Hides the keyboard and removes the layout listener before the view goes, so the resize
        // callbacks no longer touch the old content layout.
        hideKeyboard()
        softKeyBoardListener.cancleGloballLayoutListener()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the videos again when the fragment itself is destroyed, which also covers exits
        // that skip the navigation buttons.
        GSYVideoManager.releaseAllVideos()
    }
}
