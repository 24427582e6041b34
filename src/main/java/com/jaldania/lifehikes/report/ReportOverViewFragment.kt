/*
 * Builds the report summary screen from a ReportViewModel shared with the hosting activity and
 * from fields of the global Session object. onCreate must obtain the view model before
 * onCreateView, which reads it to fill in the voice figures and a weak/strong word sentence with
 * coloured word lists, and shows or hides the coach review. Click handlers log analytics events
 * and navigate to the voice, weak-language, video, coach-review and exit screens. The route
 * depends on the fromPractice and fromSession arguments and on which copy of this destination is
 * current, because the screen appears under three destination ids.
 */
package com.jaldania.lifehikes.report

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.databinding.FragReportOverViewBinding
import com.jaldania.lifehikes.utils.fireBaseLogEvent

class ReportOverViewFragment : BaseFragment<ReportViewModel>() {

    private val args: ReportOverViewFragmentArgs by navArgs()

    override lateinit var viewModel: ReportViewModel
    private lateinit var viewDataBing: FragReportOverViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping the view model to the activity lets this fragment share one ReportViewModel
        // instance with other fragments in the same activity; a detached fragment has no activity,
        // so creation fails with an exception.
        viewModel = activity?.let {
            ViewModelProviders.of(it).get(ReportViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val dataBinding = FragReportOverViewBinding.inflate(inflater, container, false)

        dataBinding.viewmodel = viewModel

        // The arguments must stay in the order the string resource's placeholders expect: volume,
        // then speed, then pitch.
        dataBinding.overviewVoiceText.text = getString(R.string.voice_overview_description,
            viewModel.voiceVolume,
            viewModel.voiceSpeed,
            viewModel.voicePitch
        )

        val weakText = getString(R.string.weak_overview_description,
                viewModel.weakLanguagePercent,
                weakWordsInFormat(),
                strongWordsInFormat())

        // The search starts at the first colon so that an earlier match in the sentence is
        // skipped. For "Weak: um, like. Strong: clearly", the colon is at 4 and "um, like" is
        // found at 6, giving the span 6 to 14. If the weak list is empty, indexOf("") returns the
        // start index and the span has zero length.
        val indexWeak = weakText.indexOf(
            weakWordsInFormat(),
            weakText.indexOf(":")
        )
        val indexWeakEnd = indexWeak + weakWordsInFormat().length

        // Searching from the second colon, found by starting one past the first, places the strong
        // list after the weak one. In the example above the second colon is at 22, so "clearly"
        // spans 24 to 31.
        val indexStrong = weakText.indexOf(
            strongWordsInFormat(),
            weakText.indexOf(":", weakText.indexOf(":")+1)
        )
        val indexStrongEnd = indexStrong + strongWordsInFormat().length

        val weakWithFillersSS = SpannableString(weakText)
        // Each range gets its own ForegroundColorSpan, because calling setSpan again with the same
        // span object moves it instead of adding a second one.
        var fcs = ForegroundColorSpan(resources.getColor(R.color.ColorRed))
        weakWithFillersSS.setSpan(fcs, indexWeak, indexWeakEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        fcs = ForegroundColorSpan(resources.getColor(R.color.ColorLightBlue))
        weakWithFillersSS.setSpan(fcs, indexStrong, indexStrongEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        dataBinding.overviewWeakText.text = weakWithFillersSS

        // The title and type default to empty strings so the analytics bundle never holds nulls.
        dataBinding.reportOvVoiceRange.setOnClickListener {
            val title = viewModel.title ?: ""
            val type = Session.currentTypeToShow ?: ""
            fireBaseLogEvent(
                "lh_report_voicerange",
                bundleOf(
                    "title" to title,
                    "type" to type
                )
            )
            // fromPractice is tested before fromSession, so the practice route wins if both are
            // set. Each navigate call first checks the current destination, so an action is only
            // fired from the destination that defines it, which keeps a repeated tap from
            // navigating twice.
            if (args.fromPractice) {
                if (findNavController().currentDestination?.id == R.id.reportOverViewFragment) {
                    findNavController().navigate(R.id.action_reportOverViewFragment_to_reportVoiceOverViewFragment)
                }
            }else if (args.fromSession){
                if (findNavController().currentDestination?.id == R.id.reportOverViewFragment3) {
                    findNavController().navigate(R.id.action_reportOverViewFragment3_to_reportVoiceOverViewFragment4)
                }
            }else {
                // With neither flag set, this screen can be destination 2 or 3, and each has its
                // own action; destination 3 shares its action with the session route.
                if (findNavController().currentDestination?.id == R.id.reportOverViewFragment2) {
                    findNavController().navigate(R.id.action_reportOverViewFragment2_to_reportVoiceOverViewFragment2)
                }else if (findNavController().currentDestination?.id == R.id.reportOverViewFragment3) {
                    findNavController().navigate(R.id.action_reportOverViewFragment3_to_reportVoiceOverViewFragment4)
                }
            }
        }

        dataBinding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // This uses the same routing pattern as the voice-range handler, leading to the
        // weak-language screen.
        dataBinding.reportOvWeakLanguage.setOnClickListener {
            val title = viewModel.title ?: ""
            val type = Session.currentTypeToShow ?: ""
            fireBaseLogEvent(
                "lh_report_weaklang",
                bundleOf(
                    "title" to title,
                    "type" to type
                )
            )
            if (args.fromPractice) {
                if (findNavController().currentDestination?.id == R.id.reportOverViewFragment) {
                    findNavController().navigate(R.id.action_reportOverViewFragment_to_reportWeakLanguageFragment)
                }
            }else if (args.fromSession){
                if (findNavController().currentDestination?.id == R.id.reportOverViewFragment3) {
                    findNavController().navigate(R.id.action_reportOverViewFragment3_to_reportWeakLanguageFragment4)
                }
            }else {
                if (findNavController().currentDestination?.id == R.id.reportOverViewFragment2) {
                    findNavController().navigate(R.id.action_reportOverViewFragment2_to_reportWeakLanguageFragment2)
                }else if (findNavController().currentDestination?.id == R.id.reportOverViewFragment3) {
                    findNavController().navigate(R.id.action_reportOverViewFragment3_to_reportWeakLanguageFragment4)
                }
            }
        }

        dataBinding.reportOvVideoPlay.setOnClickListener{
            // The video type is stored on the shared view model before navigating, so the value is
            // already set when the video destination opens.
            viewModel.setVideoType(3)
            if (args.fromPractice) {
                if (findNavController().currentDestination?.id == R.id.reportOverViewFragment) {
                    findNavController().navigate(R.id.action_reportOverViewFragment_to_reportVideoFragment)
                }
            }else if (args.fromSession){
                if (findNavController().currentDestination?.id == R.id.reportOverViewFragment3) {
                    findNavController().navigate(R.id.action_reportOverViewFragment3_to_reportVideoFragment4)
                }
            }else{
                if (findNavController().currentDestination?.id == R.id.reportOverViewFragment2) {
                    findNavController().navigate(R.id.action_reportOverViewFragment2_to_reportVideoFragment2)
                }else if (findNavController().currentDestination?.id == R.id.reportOverViewFragment3) {
                    findNavController().navigate(R.id.action_reportOverViewFragment3_to_reportVideoFragment4)
                }
            }
        }

        // A null or blank review hides the whole coach section. Otherwise the coach picture is
        // loaded circle-cropped, with the default avatar shown until the image arrives.
        if (Session.coachReview.isNullOrBlank()){
            dataBinding.coachReviewLayout.visibility = View.GONE
            dataBinding.coachLine.visibility = View.GONE
        }else{
            dataBinding.coachReviewLayout.visibility = View.VISIBLE
            Glide.with(dataBinding.coachReviewPic.context)
                .load(Session.coachProfilePic)
                .circleCrop()
                .placeholder(R.drawable.ic_new_default_avatar)
                .into(dataBinding.coachReviewPic)
            dataBinding.coachReview.setOnClickListener {
                val args = bundleOf(
                    "html_text" to Session.coachReview,
                    "title" to getString(R.string.coach_review)
                )
                if (this.args.fromSession){
                    findNavController().navigate(R.id.fullDescriptionDialog3,args)
                }else {
                    findNavController().navigate(R.id.fullDescriptionDialog2, args)
                }
            }
        }

        // Only the practice flow shows the do-another button. The other flows hide it and handle
        // the quit text instead.
        if (args.fromPractice) {
            dataBinding.doAnotherOneBtn.visibility = View.VISIBLE
            dataBinding.doAnotherOneBtn.setOnClickListener {
                if (findNavController().currentDestination?.id == R.id.reportOverViewFragment)
                    findNavController().navigate(R.id.action_reportOverViewFragment_to_practiceFragment)
            }
        } else {
            dataBinding.doAnotherOneBtn.visibility = View.GONE
            // The quit text returns to session details, the profile, or from destination 3 either
            // a member's public profile or the hike screen.
            dataBinding.quitText.setOnClickListener {
                if (args.fromSession){
                    if (findNavController().currentDestination?.id == R.id.reportOverViewFragment3)
                        findNavController().navigate(R.id.action_reportOverViewFragment3_to_sessionDetailFragment)
                }else {
                    if (findNavController().currentDestination?.id == R.id.reportOverViewFragment2)
                        findNavController().navigate(R.id.action_reportOverViewFragment2_to_profileFragment)
                    else if (findNavController().currentDestination?.id == R.id.reportOverViewFragment3) {
                        // A member argument takes priority over fromHike. If neither is present,
                        // the tap does nothing.
                        if (args.member != null) {
                            findNavController().navigate(
                                R.id.action_reportOverViewFragment3_to_hikePublicProfileFragment,
                                bundleOf("member" to args.member)
                            )
                        } else if (args.fromHike){
                            findNavController().navigate(
                                R.id.action_reportOverViewFragment3_to_hikeFragment,
                                bundleOf(
                                    "hikeId" to ""
                                )
                            )
                        }
                    }
                }
            }
        }

        viewDataBing = dataBinding

        return dataBinding.root
    }

    /**
     * This joins the weak words with ", ", so ["um", "like"] gives "um, like", and an empty list
     * gives "". onCreateView calls it several times, so each call must return the same text for
     * the span indices to match.
     */
    private fun weakWordsInFormat(): String{
        val words = if (viewModel.weakWords.isNotEmpty()){
            viewModel.weakWords.joinToString(", ")
        }else ""
        return words
    }

    /**
     * This formats the strong words the same way as weakWordsInFormat; onCreateView relies on it
     * for locating the light-blue span.
     */
    private fun strongWordsInFormat(): String{
        val words = if (viewModel.strongWords.isNotEmpty()){
            viewModel.strongWords.joinToString(", ")
        }else ""
        return words
    }

}
