/*
 * Shows a peer-to-peer replay's playback and the feedback raters gave on it, as two tabs inside a
 * scroll view with a sticky header. Its state comes from an activity-scoped HikeViewModel.
 * onCreate must fetch that view model before onCreateView runs, and clientReplay must already hold
 * a value when the view is built. The contentRow observer sorts each rater's "didWell" and
 * "improve" comments into two lists, which two adapters show two at a time behind a "see more"
 * control. Scroll distances from FixedHeadScrollView and window focus changes drive the sticky
 * header, and a rating result observed here navigates on to the replay screen.
 */
package com.jaldania.lifehikes.hike.p2p

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.EventObserver
import com.jaldania.lifehikes.MainActivity
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.response.coaches.FeedbackUser
import com.jaldania.lifehikes.databinding.FrgP2pShowFeedbackBinding
import com.jaldania.lifehikes.hike.HikeViewModel
import com.jaldania.lifehikes.utils.FixedHeadScrollView
import com.jaldania.lifehikes.utils.setSafeOnClickListener
import kotlin.math.roundToInt

class P2pShowFeedbackFragment : BaseFragment<HikeViewModel>(), FixedHeadScrollView.FixedHeadScrollViewListener,
   MOnFocusListenable {
  /**
   * Selected tab: 0 is playback, 1 is feedback. It lives on the fragment rather than the view, so
   * initWidgetListener re-applies it whenever the view is rebuilt.
   */
  private var switchPosition = 0
  private var playbackAdapter: PlaybackViewAdapter? = null
  private var feedbackWellAdapter: FeedbackContentAdapter? = null
  private var feedbackImproveAdapter: FeedbackContentAdapter? = null
  /**
   * Entries built from "didWell" comments, cleared and rebuilt on each contentRow emission.
   */
  private val didWillUser = mutableListOf<FeedbackUser>()
  private val improveUser = mutableListOf<FeedbackUser>()
  private lateinit var viewDataBing: FrgP2pShowFeedbackBinding
  /**
   * Stays -1 until a feedbackEvent flagged feedbackReview arrives.
   */
  private var feedbackPosition = -1
  /**
   * Top of feedbackTitleInside within its parent, captured on window focus. Until then it is 0, so
   * any scroll distance of 0 or more shows the floating title.
   */
  var topDistance = 0


  override lateinit var viewModel: HikeViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The view model is scoped to the activity, so other fragments of the same activity share it;
    // this throws if the fragment is not attached.
    viewModel = activity?.run {
      ViewModelProviders.of(this).get(HikeViewModel::class.java)
    } ?: throw Exception("Invalid Activity")

  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val binding = FrgP2pShowFeedbackBinding.inflate(inflater, container, false)
    binding.viewmodel = viewModel
    // Clearing the rating result first stops the observer in initWidgetListener from navigating
    // straight away on a stale value the next time this screen observes it.
    binding.imgFinishBack.setSafeOnClickListener {
      viewModel.getVideoRatingResult.value = null
      findNavController().popBackStack()
    }
    binding.feedbackScrollView.setFixedHeadScrollViewListener(this)
    binding.playbackRecycler.layoutManager = LinearLayoutManager(context)
    playbackAdapter = PlaybackViewAdapter(this, viewModel)
    binding.playbackRecycler.adapter = playbackAdapter
    // Nested scrolling is off so these lists move with feedbackScrollView instead of scrolling on
    // their own.
    binding.playbackRecycler.isNestedScrollingEnabled = false
    binding.feedbackWellRecycler.layoutManager = LinearLayoutManager(context)
    feedbackWellAdapter = FeedbackContentAdapter(this)
    binding.feedbackWellRecycler.adapter = feedbackWellAdapter
    binding.feedbackWellRecycler.isNestedScrollingEnabled = false
    binding.feedbackImproveRecycler.layoutManager = LinearLayoutManager(context)
    feedbackImproveAdapter = FeedbackContentAdapter(this)
    binding.feedbackImproveRecycler.adapter = feedbackImproveAdapter
    binding.feedbackImproveRecycler.isNestedScrollingEnabled = false

    binding.feedbackWellRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
    })
    // Kept in a field so that listeners and the other methods can reach the views after this
    // method returns.
    viewDataBing = binding
    viewDataBing.lifecycleOwner = viewLifecycleOwner

    // Only events flagged feedbackReview act here: their position is kept and passed, with the
    // current clientReplay and false, to handleComprehensiveRate. If clientReplay is null, nothing
    // is sent.
    viewModel.feedbackEvent.observe(viewLifecycleOwner, EventObserver {
      if (it.feedbackReview) {
        feedbackPosition = it.position
        viewModel.clientReplay.value?.let { clientReplay ->
          viewModel.handleComprehensiveRate(
            clientReplay,
            feedbackPosition,
            false
          )
        }
      }
    })

    // Registers this fragment as MainActivity.focusListenable, which is what supplies the header
    // position read in onWindowFocusChanged.
    MainActivity.focusListenable = this
    viewModel.contentRow.observe(viewLifecycleOwner, {
      playbackAdapter!!.initRecordData(
        it.duration, it.thumbnailUrl, it.createdAt,
        viewModel.clientReplay.value!!
      )
      val clientReplay = viewModel.clientReplay.value!!
      didWillUser.clear()
      improveUser.clear()
      // collect each rater's "didWell" and "improve" comments
      for (i in clientReplay.rater.indices) {
        for (j in clientReplay.results.indices) {
          if (clientReplay.results[j].rater == clientReplay.rater[i].uuid) {
            for (k in clientReplay.results[j].record.feedbacks.indices) {
              val user = FeedbackUser()
              user.givenName =
                clientReplay.rater[i].givenName + " " + clientReplay.rater[i].familyName
              user.profilePic = clientReplay.rater[i].profilePic
              if (clientReplay.results[j].record.feedbacks[k].key == "didWell") {
                // A feedback with one of these keys must carry a non-null comment.
                user.comment = clientReplay.results[j].record.feedbacks[k].comment!!
                didWillUser.add(minOf(i, didWillUser.size), user)
              }
              if (clientReplay.results[j].record.feedbacks[k].key == "improve") {
                user.comment = clientReplay.results[j].record.feedbacks[k].comment!!
                improveUser.add(minOf(i, improveUser.size), user)
              }
            }
          }
        }
      }
      // Only the first two entries are shown at first. For example, with five entries two are
      // listed and wellSeeMore appears; with two or fewer, all are listed and the control is
      // hidden.
      if (didWillUser.size > 2) {
        viewDataBing.wellSeeMore.visibility = View.VISIBLE
        feedbackWellAdapter!!.initFeedbackData(didWillUser.subList(0, 2))
      } else {
        feedbackWellAdapter!!.initFeedbackData(didWillUser)
        viewDataBing.wellSeeMore.visibility = View.GONE
      }
      if (improveUser.size > 2) {
        viewDataBing.improveSeeMore.visibility = View.VISIBLE
        feedbackImproveAdapter!!.initFeedbackData(improveUser.subList(0, 2))
      } else {
        feedbackImproveAdapter!!.initFeedbackData(improveUser)
        viewDataBing.improveSeeMore.visibility = View.GONE
      }
    })
    initWidgetListener()

    // A system back press does the same as the back image. The callback is tied to the fragment's
    // lifecycle.
    requireActivity().onBackPressedDispatcher.addCallback(this) {
      viewModel.getVideoRatingResult.value = null
      findNavController().popBackStack()
    }

    // Requires clientReplay to be set before this screen opens.
    viewModel.getContentById(viewModel.clientReplay.value!!.content)

    // A tap on the tab that is already selected is ignored.
    viewDataBing.tvPlayback.setOnClickListener {
      if (switchPosition != 0) {
        switchViewByPosition(0)
      }
    }
    viewDataBing.tvFeedback.setOnClickListener {
      if (switchPosition != 1) {
        switchViewByPosition(1)
      }
    }
    // The hint tabs are copies of the tabs in the header. A tap swaps the floating title for the
    // inline one, but only when the replay has results.
    viewDataBing.tvPlaybackHint.setOnClickListener {
      if (viewModel.clientReplay.value!!.results.isNotEmpty()) {
        viewDataBing.feedbackTitleRl.visibility = View.GONE
        viewDataBing.feedbackTitleInside.visibility = View.VISIBLE
      }
      if (switchPosition != 0) {
        switchViewByPosition(0)
      }
    }
    // Here the title swap needs both comment lists to be non-empty.
    viewDataBing.tvFeedbackHint.setOnClickListener {
      if (didWillUser.isNotEmpty() && improveUser.isNotEmpty()) {
        viewDataBing.feedbackTitleRl.visibility = View.GONE
        viewDataBing.feedbackTitleInside.visibility = View.VISIBLE
      }
      if (switchPosition != 1) {
        switchViewByPosition(1)
      }
    }
    // Shows the full list and hides the control, until the next contentRow emission trims the list
    // again.
    viewDataBing.wellSeeMore.setOnClickListener {
      feedbackWellAdapter!!.initFeedbackData(didWillUser)
      viewDataBing.wellSeeMore.visibility = View.GONE
    }
    viewDataBing.improveSeeMore.setOnClickListener {
      feedbackImproveAdapter!!.initFeedbackData(improveUser)
      viewDataBing.improveSeeMore.visibility = View.GONE
    }
    return viewDataBing.root
  }

  /**
   * Re-applies the saved tab and then wires up the average score and the navigation that follows a
   * rating result.
   */
  private fun initWidgetListener() {
    switchViewByPosition(switchPosition)
    viewModel.clientReplay.observe(viewLifecycleOwner, { clientReplay ->
      var result = 0
      // Each record's mean uses integer division, so scores 3, 4 and 4 give 11 / 3 = 3. Every
      // record needs at least one result entry, because its size is the divisor.
      for (i in clientReplay.records.indices) {
        var unitResult = 0
        for (j in clientReplay.records[i].record.result.indices) {
          unitResult += clientReplay.records[i].record.result[j].score
        }
        unitResult /= clientReplay.records[i].record.result.size
        result += unitResult
      }
      // The per-record means are averaged as a double and then rounded, e.g. means 3 and 4 give
      // 3.5, shown as 4. With no records yet the sum 0 is divided by 1, so the average shows 0.
      viewDataBing.tvAvgScore.text = (result.toDouble() / maxOf(clientReplay.records.size, 1)).roundToInt().toString()
    })

    // A non-null rating result opens the replay screen, passing the result as JSON together with
    // clickResourceId and is_resource = false. The value is then reset to null so it cannot fire a
    // second time when this screen is shown again.
    viewModel.getVideoRatingResult.observe(viewLifecycleOwner, {
      if (it != null) {
        findNavController().navigate(
          R.id.action_p2pShowFeedbackFragment_to_hikeReplayFragment,
          bundleOf(
            "client_replay" to Gson().toJson(it),
            "res_id" to viewModel.clickResourceId,
            "is_resource" to false
          )
        )
        viewModel.getVideoRatingResult.value = null
      }
    })
  }

  /**
   * Position 0 highlights the playback tab and its hint copy, greys the feedback pair and shows
   * llPlayback; position 1 does the mirror image. Any other value leaves the views unchanged but
   * is still stored.
   */
  private fun switchViewByPosition(position: Int) {
    if (position == 0) {
      viewDataBing.tvPlayback
        .setTextColor(
          resources
            .getColor(R.color.SplashBlue)
        )
      viewDataBing.tvPlayback
        .setBackgroundResource(R.drawable.bg_white_corner8_stroke_gray)
      viewDataBing.tvPlaybackHint
        .setTextColor(
          resources
            .getColor(R.color.SplashBlue)
        )
      viewDataBing.tvPlaybackHint
        .setBackgroundResource(R.drawable.bg_white_corner8_stroke_gray)
      viewDataBing.tvFeedback
        .setTextColor(
          resources
            .getColor(R.color.new_email_verification_textcolor_gray)
        )
      viewDataBing.tvFeedback
        .setBackgroundColor(Color.parseColor("#EBEEF1"))
      viewDataBing.tvFeedbackHint
        .setTextColor(
          resources
            .getColor(R.color.new_email_verification_textcolor_gray)
        )
      viewDataBing.tvFeedbackHint
        .setBackgroundColor(Color.parseColor("#EBEEF1"))
      viewDataBing.llPlayback.visibility = View.VISIBLE
      viewDataBing.llFeedback.visibility = View.GONE
    } else if (position == 1) {
      viewDataBing.tvFeedback
        .setTextColor(
          resources
            .getColor(R.color.SplashBlue)
        )
      viewDataBing.tvFeedback
        .setBackgroundResource(R.drawable.bg_white_corner8_stroke_gray)
      viewDataBing.tvFeedbackHint
        .setTextColor(
          resources
            .getColor(R.color.SplashBlue)
        )
      viewDataBing.tvFeedbackHint
        .setBackgroundResource(R.drawable.bg_white_corner8_stroke_gray)
      viewDataBing.tvPlayback
        .setTextColor(
          resources
            .getColor(R.color.new_email_verification_textcolor_gray)
        )
      viewDataBing.tvPlayback.setBackgroundColor(Color.parseColor("#EBEEF1"))
      viewDataBing.tvPlaybackHint
        .setTextColor(
          resources
            .getColor(R.color.new_email_verification_textcolor_gray)
        )
      viewDataBing.tvPlaybackHint
        .setBackgroundColor(Color.parseColor("#EBEEF1"))
      viewDataBing.llFeedback.visibility = View.VISIBLE
      viewDataBing.llPlayback.visibility = View.GONE
    }
    switchPosition = position
  }

  /**
   * Called by the scroll view with its scroll distance. For example, with topDistance 300 a
   * distance of 320 shows the floating title with a shadow background, while 250 hides it.
   */
  override fun sendDistanceY(distance: Int) {
    if (distance >= topDistance) {
      viewDataBing.feedbackTitleRl.visibility = View.VISIBLE
      viewDataBing.feedbackTitleRl.setBackgroundResource(R.drawable.bg_white_shadow_title)
    } else {
      viewDataBing.feedbackTitleRl.visibility = View.GONE
      viewDataBing.feedbackTitleRl.setBackgroundResource(R.color.textWhite)
    }
  }

  /**
   * The header's top is read on focus because a view's position is only known once layout has run,
   * and before that top reads 0.
   */
  override fun onWindowFocusChanged(hasFocus: Boolean) {
    if (hasFocus) {
      topDistance = viewDataBing.feedbackTitleInside.top
    }
  }
}
