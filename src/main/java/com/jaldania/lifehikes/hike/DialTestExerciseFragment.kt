/*
 * Runs a dial-test exercise screen with two tabs: practice video samples and results from earlier
 * dial tests. On every resume it asks the view model to load the exercise for the hike, stage and
 * action ids in the arguments. The dialTestExercise observer marks which session videos have been
 * commented on, copies video titles onto records, flattens all records into the records list and
 * refreshes both adapters. Adapter taps arrive as gotoPracticeEvent: event 0 opens a practice
 * video, and event 1 finds the tapped record and requests its rating, whose result then opens the
 * replay screen.
 */
package com.jaldania.lifehikes.hike

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.EventObserver
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.response.coaches.ClientReplay
import com.jaldania.lifehikes.data.model.response.coaches.ReplayRecord
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.databinding.FragmentDialTestExerciseBinding
import com.jaldania.lifehikes.hike.adapter.DialTestPracticeAdapter
import com.jaldania.lifehikes.hike.adapter.DialTestResultAdapter
import com.jaldania.lifehikes.hike.events.DialTestVideoPlayEvent

class DialTestExerciseFragment : BaseFragment<DialTestExerciseViewModel>() {
    override lateinit var viewModel: DialTestExerciseViewModel
    private lateinit var viewDataBing: FragmentDialTestExerciseBinding
    var titleList: ArrayList<String>? = null
    /**
     * Flattened records of all loaded entries, in entry order; the position in an event with id 1
     * indexes into this list.
     */
    var records = mutableListOf<ReplayRecord>()
    private lateinit var dialTestPracticeAdapter: DialTestPracticeAdapter
    private lateinit var dialTestResultAdapter: DialTestResultAdapter
    /**
     * Index into dialTestExercise.value of the entry that holds the last tapped record; stays -1
     * until a record is found.
     */
    var videoPosition = -1
    /**
     * Position in records of the last tapped record, read later by the rating-result observer for
     * its feedback.
     */
    var reportPosition = -1
    /**
     * 0 shows the practice tab, 1 the report tab; it lives on the fragment instance, so a
     * recreated view reopens the same tab.
     */
    private var switchPosition = 0
    private lateinit var rclLinearLayoutManager:LinearLayoutManager
    private lateinit var rcResultLayoutManager:LinearLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so the LiveData outlives this fragment's view; throws if the
        // fragment is not attached.
        viewModel = ViewModelProviders.of(activity?: throw Exception("Invalid Activity")).get(
            DialTestExerciseViewModel::class.java
        )
    }



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBing = FragmentDialTestExerciseBinding.inflate(inflater, container, false)
        viewDataBing.viewmodel = viewModel

        rclLinearLayoutManager =  LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        viewDataBing.dialRvPractice.layoutManager = rclLinearLayoutManager
        dialTestPracticeAdapter = DialTestPracticeAdapter(viewModel)
        viewDataBing.dialRvPractice.adapter = dialTestPracticeAdapter

        rcResultLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        viewDataBing.dialRvReport.layoutManager = rcResultLayoutManager
        dialTestResultAdapter = DialTestResultAdapter(viewModel)
        viewDataBing.dialRvReport.adapter = dialTestResultAdapter

        viewDataBing.dialIvBack.setOnClickListener {
            // Clears the activity-scoped exercise data before leaving, so it is not kept for the
            // next screen that uses this model.
            viewModel.dialTestExercise.value = null
            findNavController().popBackStack()
        }
        viewDataBing.dialIvSummary.setOnClickListener {
            val bundle = bundleOf("pdf_url" to Session.initDialTestPDF)
            findNavController().navigate(R.id.action_dialTestExerciseFragment_to_summaryDetailsFragment, bundle)
        }
        viewDataBing.dialTvPractice.setOnClickListener {
            // Ignores taps on the tab that is already shown.
            if (switchPosition == 0) return@setOnClickListener
            switchViewByPosition(0)
        }
        viewDataBing.dialTvReport.setOnClickListener {
            if (switchPosition == 1) return@setOnClickListener
            switchViewByPosition(1)
        }

        // Bound to the view lifecycle, so the callback is removed with the view; it does the same
        // reset as the back icon.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed()  {
                viewModel.dialTestExercise.value = null
                findNavController().popBackStack()
            }
        })

        viewModel.gotoPracticeEvent.observe(viewLifecycleOwner, EventObserver{
            when(it.eventId){
                // For event 0, position indexes the session's dial-test video list. The !! calls
                // need appInitData to be loaded.
                0->{
                    findNavController().navigate(
                        R.id.p2pShowFragment,
                        bundleOf(
                            "hikeId" to requireArguments().get("hikeId"),
                            "stageId" to requireArguments().get("stageId"),
                            "actionId" to requireArguments().get("actionId"),
                            "contentId" to "",
                            "videoTitle" to Session.appInitData!!.dialTestExercise.videos[it.position].title,
                            "userId" to requireArguments().get("userUUID"),
                            "dial_test_exercise" to "isDialTestExercise",
                            "videoUrl" to Session.appInitData!!.dialTestExercise.videos[it.position].videoUrl,
                            "videoKey" to Session.appInitData!!.dialTestExercise.videos[it.position].key))
                }
                1 ->{
                    reportPosition = it.position
                    var findPosition = -1
                    // Compares the tapped record's id with every record of every entry and keeps
                    // the last match. Because records is flattened in entry order, if entry 0 has
                    // 2 records and entry 1 has 3, flat position 3 resolves to i = 1, j = 1.
                    for (i in 0 until viewModel.dialTestExercise.value!!.size){
                        for (j in 0 until viewModel.dialTestExercise.value!![i].records!!.size){
                            if ( records[it.position].id == viewModel.dialTestExercise.value!![i].records!![j].id){
                                videoPosition = i
                                findPosition = j
                            }
                        }
                    }
                    // When no id matches, nothing is requested and videoPosition keeps its earlier
                    // value.
                    if (findPosition != -1){
                        viewModel.handleComprehensiveRate(viewModel.dialTestExercise.value!![videoPosition],
                            findPosition)
                    }

                }
            }
        })

        // Depends on videoPosition and reportPosition set by event 1, so it only makes sense after
        // a record tap.
        viewModel.getVideoRatingResult.observe(viewLifecycleOwner, { it ->
            it?.let {
                var videoUrl = ""
                for (i in 0 until Session.appInitData!!.dialTestExercise.videos.size){
                    // Finds the session video by key; if none matches, an empty videoUrl is passed
                    // on.
                    if (viewModel.dialTestExercise.value!![videoPosition].key == Session.appInitData!!.dialTestExercise.videos[i].key){
                        videoUrl = Session.appInitData!!.dialTestExercise.videos[i].videoUrl

                    }
                }
                val mBundle = bundleOf("client_replay" to Gson().toJson(it),
                    "res_id" to "no have content id","videoUrl" to videoUrl,
                    "feedback" to records[reportPosition].record.feedbacks,
                    "is_resource" to false)

                findNavController().navigate(
                    R.id.action_dialTestExerciseFragment_to_hikeReplayFragment, mBundle
                )
                // LiveData hands its last value to each new observer, so clearing it stops a
                // repeat navigation when this view is created again.
                viewModel.getVideoRatingResult.value = null
            }
        })

        viewModel.dialTestExercise.observe(viewLifecycleOwner, Observer {
            // Resets every video's flags first, so a null or smaller result leaves no marks from
            // an earlier load.
            for (line in 0 until Session.appInitData!!.dialTestExercise.videos.size)
            {
                Session.appInitData!!.dialTestExercise.videos[line].comment = false
                Session.appInitData!!.dialTestExercise.videos[line].updatedAt = ""
            }
            if(it !=null){
                records.clear()
                for (i in it.indices){
                    for (j in 0 until Session.appInitData!!.dialTestExercise.videos.size){
                        if (it[i].key == Session.appInitData!!.dialTestExercise.videos[j].key){
                            Session.appInitData!!.dialTestExercise.videos[j].comment = true
                            // Only the first matching entry sets updatedAt, because later entries
                            // see a non-empty value.
                            if (Session.appInitData!!.dialTestExercise.videos[j].updatedAt == null ||
                                Session.appInitData!!.dialTestExercise.videos[j].updatedAt == ""){
                                Session.appInitData!!.dialTestExercise.videos[j].updatedAt = it[i].updatedAt
                            }
                            // Matched entries must have non-null records; each one gets the title
                            // of its video.
                            for (k in 0 until it[i].records!!.size){
                                it[i].records!![k].title = Session.appInitData!!.dialTestExercise.videos[j].title
                            }
                        }
                    }
                }

                // records is only cleared and rebuilt when the value is non-null, so a null keeps
                // the previous results list.
                for (child in it.indices){
                    it[child].records?.let { it1 -> records.addAll(it1) }
                }

                dialTestResultAdapter.initDialPractice(records)
            }

            // The practice list is refreshed even for null, showing the reset comment flags.
            dialTestPracticeAdapter.initDialPractice(Session.appInitData!!.dialTestExercise.videos)

        })
        // Applies the remembered tab when the view is (re)created.
        switchViewByPosition(switchPosition)
        return viewDataBing.root
    }

    override fun onResume() {
        super.onResume()
        // Fetches again on every resume, such as after returning from the replay screen. The
        // arguments must hold non-null Strings, or the casts throw.
        val hikeId = requireArguments().get("hikeId") as String
        val stageId = requireArguments().get("stageId") as String
        val actionId = requireArguments().get("actionId") as String
        viewModel.getDialTestExercise(hikeId, stageId, actionId)
    }

    /**
     * Styles the selected tab label, dims the other, swaps which list container is visible and
     * sets the matching header texts.
     */
    private fun switchViewByPosition(position: Int) {
        when (position) {
            0 -> {
                viewDataBing.dialTvPractice.setTextColor(resources.getColor(R.color.SplashBlue))
                viewDataBing.dialTvPractice.setBackgroundResource(R.drawable.bg_white_corner8_stroke_gray)

                viewDataBing.dialTvReport.setTextColor(resources.getColor(R.color.new_email_verification_textcolor_gray))
                viewDataBing.dialTvReport.setBackgroundColor(Color.parseColor("#EBEEF1"))

                viewDataBing.dialLlPractice.visibility = View.VISIBLE
                viewDataBing.dialLlReport.visibility = View.GONE

                viewDataBing.dialTvContent.text =
                    "Select a sample video to practice Dial Testing."
                viewDataBing.dialTvRecyclerTitle.text = "Video Samples"
            }
            1 -> {
                viewDataBing.dialTvReport.setTextColor(resources.getColor(R.color.SplashBlue))
                viewDataBing.dialTvReport.setBackgroundResource(R.drawable.bg_white_corner8_stroke_gray)

                viewDataBing.dialTvPractice.setTextColor(
                    resources.getColor(
                        R.color.new_email_verification_textcolor_gray
                    )
                )
                viewDataBing.dialTvPractice.setBackgroundColor(Color.parseColor("#EBEEF1"))

                viewDataBing.dialLlReport.visibility = View.VISIBLE
                viewDataBing.dialLlPractice.visibility = View.GONE

                viewDataBing.dialTvContent.text =
                    "Click any of the below practice videos that you've Dial Tested to review their engagement."
                viewDataBing.dialTvRecyclerTitle.text = "Dial Testing Results"

            }

        }
        // Stored last, so the early-return checks in the tab listeners see the tab actually shown.
        switchPosition = position
    }

}
