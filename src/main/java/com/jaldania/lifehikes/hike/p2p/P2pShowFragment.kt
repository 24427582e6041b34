/*
 * Plays a video while the viewer rates it live with a swipe dial and expression taps, and records
 * one combined score per second of playback. The player's state callback drives the run: state 2
 * starts the one-second sampling timer, 5 stops it, and 6 ends the run. At the end, the samples
 * are wrapped in a request on the activity-scoped view model, and the fragment navigates either to
 * the dial-test submit screen or to the normal one. A guide overlay and a mode dialog choose
 * between a left and a right dial layout, and the dial score moves across when the layout
 * switches. On resume, if the view model has submitted data flagged for display, a dialog shows
 * its average.
 */
package com.jaldania.lifehikes.hike.p2p

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.EventObserver
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.request.P2pSaveScoreRequest
import com.jaldania.lifehikes.data.model.request.ResultBean
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.databinding.FrgP2pShowBinding
import com.jaldania.lifehikes.utils.setSafeOnClickListener
import com.jaldania.lifehikes.view.ScoreBean
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Timer
import java.util.TimerTask

class P2pShowFragment : BaseFragment<P2pShowModel>() {

    /**
     * Scoped to the activity, so its values outlive this fragment's view and stay reachable after
     * navigating away and back.
     */
    override lateinit var viewModel: P2pShowModel
    private lateinit var viewDataBing: FrgP2pShowBinding

    //计时器
    var timer: Timer? = null
    var timeTask: TimerTask? = null
    /**
     * Seconds sampled in the current run. endScore resets it to 0, and startScore treats 0 as the
     * start of a new run.
     */
    var time = 0

    private val args: P2pShowFragmentArgs by navArgs()

    /**
     * One ResultBean per timer tick, appended from the timer's background thread.
     */
    private val resultDatas = arrayListOf<ResultBean>()

    /**
     * The latest expression tap from either expression view. It is cleared after each sample, so a
     * tap counts toward one second only.
     */
    private var expressionScoreBean: ScoreBean? = null
    private var isDialTestExercise: String = "" // Decides whether endScore navigates to DialTestExerciseSummitFragment.
    private var p2pTitle: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws when the fragment has no activity, because the model must be activity-scoped.
        viewModel = activity?.run {
            ViewModelProviders.of(this).get(P2pShowModel::class.java)
        } ?: throw Exception("Invalid Activity")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBing = FrgP2pShowBinding.inflate(inflater, container, false).apply {
            viewmodel = viewModel
            imgRetun.setOnClickListener {
                requireActivity().onBackPressed()
            }
            reportVideoPlayer.setPlayerBgColor("#000000")
        }

        viewDataBing.setLifecycleOwner(viewLifecycleOwner)
        initViewModeListener()
        return viewDataBing.root
    }

    override fun onResume() {
        super.onResume()
        // Shows the result dialog once and then clears both the flag and the data, so a later
        // resume does not show it again.
        if (viewModel.isShowP2pScore && viewModel.submitScoreliveData.value != null) {
            showSubmitSucessfulDialog(viewModel.submitScoreliveData.value)
            viewModel.isShowP2pScore = false
            viewModel.submitScoreliveData.value = null
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initCreat()
    }

    fun initCreat() {
        viewModel.hikeId = args.hikeId
        viewModel.stageId = args.stageId
        viewModel.actionId = args.actionId
        viewModel.contentId = args.contentId ?: ""
        viewModel.userid = args.userId
        // A missing argument becomes an empty string. A present argument that is not a String
        // makes the cast throw.
        isDialTestExercise = (arguments?.get("dial_test_exercise") ?: "") as String
        p2pTitle = (arguments?.get("videoTitle") ?: "") as String
        if (p2pTitle != "") {
            viewDataBing.tvP2pShow.text = p2pTitle
        }
        // The step-by-step guide overlay appears only in dial-test mode.
        if (isDialTestExercise == "isDialTestExercise"){
            viewDataBing.rlGuide.visibility = View.VISIBLE
        }else{
            viewDataBing.rlGuide.visibility = View.GONE
        }
        val videoUrlSecond = (arguments?.get("videoUrl") ?: "") as String
        // With a content id, the player is built later by the resourceReadyEvent observer.
        // Otherwise the passed URL is played directly with an empty thumbnail URL.
        if (viewModel.contentId != "") {
            viewModel.loadContentDetail(viewModel.contentId, false)
        } else {
            if (videoUrlSecond.isNotEmpty()) {
                initVideoToPlayer("", videoUrlSecond)
            }
        }

        val selectDialog = P2PSelectModeDialog()
        selectDialog.dialog?.setCancelable(false)
        // Result 0 selects the right-hand dial layout and 1 selects the left-hand one. Other
        // values are ignored.
        selectDialog.initSelectResultCallBack {
            when (it) {
                0 -> {
                    initBottomLayout(false)
                }

                1 -> {
                    initBottomLayout(true)
                }
            }
        }
        // The mode dialog opens by itself only the first time per Session and never in dial-test
        // mode, where the guide's last tap opens it instead. Otherwise the saved mode is applied
        // directly.
        if (Session.firstShowP2pScoreLeftModeDialog && isDialTestExercise != "isDialTestExercise"){
            selectDialog.show(childFragmentManager, null)
            Session.firstShowP2pScoreLeftModeDialog = false
        }else{
            initBottomLayout(Session.p2pScoreLeftMode)
        }

        // Dials and expression taps stay disabled until playback reaches state 2.
        viewDataBing.dbsView.setSwipeEnable(false)
        viewDataBing.viewExpressionScore.setExpressionClickEnable(false)
        viewDataBing.viewExpressionScore.setActivity(this.requireActivity())
        // Both expression views write to the same field, so only the last tap before a sample is
        // kept.
        viewDataBing.viewExpressionScore.setScoreCallBack {
            expressionScoreBean = it
        }
        viewDataBing.dbsLeftView.setSwipeEnable(false)
        viewDataBing.viewExpressionLeftScore.setActivity(this.requireActivity())
        viewDataBing.viewExpressionLeftScore.setScoreCallBack {
            expressionScoreBean = it
        }

        viewDataBing.imgShowMore.setSafeOnClickListener {
            selectDialog.show(childFragmentManager, "showSelectMode")
        }
        // Counts taps on the guide. Tap one shows step two and tap two shows step three. On tap
        // three, index is 2, so the guide hides and, in dial-test mode, the mode dialog opens.
        var index = 0
        //引导步骤切换,第三次点击后关闭引导
        viewDataBing.rlGuide.setOnClickListener {
            if (index > 1) {
                viewDataBing.rlGuide.visibility = View.GONE
                if (isDialTestExercise == "isDialTestExercise"){
                    selectDialog.show(childFragmentManager,null)
                }
            }
            when (index) {
                0 -> {
                    viewDataBing.rlStepOne.visibility = View.GONE
                    viewDataBing.rlStepTwo.visibility = View.VISIBLE
                    viewDataBing.rlStepThree.visibility = View.GONE

                }
                1 -> {
                    viewDataBing.rlStepOne.visibility = View.GONE
                    viewDataBing.rlStepTwo.visibility = View.GONE
                    viewDataBing.rlStepThree.visibility = View.VISIBLE
                }
            }
            index++

        }

    }

    override fun onDestroyView() {
        viewDataBing.viewExpressionScore.onDestroy()
        viewDataBing.viewExpressionLeftScore.onDestroy()
        // Releasing players and cancelling the timer stops sampling before the binding's views go
        // away.
        GSYVideoManager.releaseAllVideos()
        timer?.cancel()
        timer = null
        timeTask = null
        super.onDestroyView()
    }

    private fun initVideoToPlayer(imgUrl: String, videoUrl: String) {
        val imageview = ImageView(context)
        // Glide loads a still frame into the image view used as the player's thumbnail.
        Glide.with(requireContext())
            .setDefaultRequestOptions(
                RequestOptions()
                    .frame(1000000)
                    .fitCenter()
            )
            .load(imgUrl)
            .into(imageview)
        val video = GSYVideoOptionBuilder()
            .setThumbImageView(imageview)
            .setUrl(videoUrl)
            .setVideoTitle(null)
            .setCacheWithPlay(false)
            .setGSYVideoProgressListener { progress, secProgress, currentPosition, duration -> }
            .setGSYStateUiListener {
                // Per the inline notes, 2 is play start and 6 is completion. startScore's comment
                // treats 5 as a pause. On completion, both dials reset to 50 after the samples are
                // handed off.
                when (it) {
                    //2 代表开始播放
                    2 -> {
                        startScore()
                    }
                    5 -> {
                        stopScore()
                    }
                    //6 代表播放完毕
                    6 -> {
                        endScore()
                        viewDataBing.dbsView.setScore(50)
                        viewDataBing.dbsLeftView.setScore(50)
                    }
                }
            }
        video.build(viewDataBing.reportVideoPlayer)
    }

    private fun initViewModeListener() {
        viewModel.resourceReadyEvent.observe(viewLifecycleOwner, EventObserver {
            // The player is built only for loaded content. The URL-only path builds it in
            // initCreat instead.
            if (viewModel.contentId != "") {
                viewDataBing.tvP2pShow.text = it.title
                initVideoToPlayer(it.thumbnailUrl, it.url)
            }
        })

    }

    private fun showServerErrorDailog(errorMessage: String) {
        MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle("Unable to save score")
            setMessage(errorMessage)
            setCancelable(false)
            setPositiveButton("Retry") { _, _ ->
                endScore()
            }
            setNegativeButton("Dismiss") { dialog, _ ->
                dialog?.dismiss()
            }
            show()
        }
    }

    private fun initBottomLayout(isLeft: Boolean) {
        // The score of the dial being hidden is copied to the one being shown, so switching
        // layouts keeps the current value.
        if (isLeft) {
            viewDataBing.cstLeft.visibility = View.VISIBLE
            viewDataBing.cstRight.visibility = View.GONE
            viewDataBing.dbsLeftView.setScore(viewDataBing.dbsView.getCurrentScore())
        } else {
            viewDataBing.cstLeft.visibility = View.GONE
            viewDataBing.cstRight.visibility = View.VISIBLE
            viewDataBing.dbsView.setScore(viewDataBing.dbsLeftView.getCurrentScore())
        }
    }

    private fun startScore() {
        // Samples from an earlier run are dropped when a new run starts; a restart after a
        // pause (state 5) keeps the samples taken before the pause.
        if (time == 0) resultDatas.clear()
        viewDataBing.dbsView.setSwipeEnable(true)
        viewDataBing.viewExpressionScore.setExpressionClickEnable(true)
        viewDataBing.dbsLeftView.setSwipeEnable(true)
        // The mode menu is hidden while sampling, so the layout cannot switch mid-run. stopScore
        // shows it again.
        viewDataBing.imgShowMore.isEnabled = false
        viewDataBing.imgShowMore.visibility = View.GONE
        // The first sample comes one second after start and then once per second. Because time is
        // incremented first, the first bean carries time 1.
        timer = Timer(false)
        val task = object : TimerTask() {
            override fun run() {
                time++
                //将结果数据保存起来
                resultDatas.add(conculateScoreGetResultBean())
            }
        }
        timeTask = task
        timer?.schedule(task, 1000L, 1000L)
    }

    //计算分数并获取结果bean
    private fun conculateScoreGetResultBean(): ResultBean {
        var resultBean: ResultBean
        // The dial is chosen from Session.p2pScoreLeftMode, not from which layout is visible. For
        // example, dial 60 with an expression score of 10 records 70. With no tap, it records 60
        // with emojiType -1.
        if (Session.p2pScoreLeftMode) {
            resultBean = ResultBean(
                time,
                viewDataBing.dbsLeftView.getCurrentScore() + (expressionScoreBean?.score ?: 0),
                expressionScoreBean?.emojiType ?: -1
            )
        } else {
            resultBean = ResultBean(
                time,
                viewDataBing.dbsView.getCurrentScore() + (expressionScoreBean?.score ?: 0),
                expressionScoreBean?.emojiType ?: -1
            )
        }
        expressionScoreBean = null
        return resultBean
    }

    private fun stopScore() {
        viewDataBing.dbsView.setSwipeEnable(false)
        viewDataBing.viewExpressionScore.setExpressionClickEnable(false)
        viewDataBing.dbsLeftView.setSwipeEnable(false)
        viewDataBing.imgShowMore.isEnabled = true
        viewDataBing.imgShowMore.visibility = View.VISIBLE
        timer?.cancel()
        timer = null
        timeTask = null
    }

    private fun endScore() {
        stopScore()
        // Resetting time makes the next startScore clear resultDatas for a fresh run.
        time = 0
        // The request receives the resultDatas list object itself, not a snapshot of it.
        viewModel.readySubmitP2pRequst = P2pSaveScoreRequest(resultDatas)
        if (isDialTestExercise == "isDialTestExercise"){
            // In dial-test mode, the incoming videoKey argument is passed to the submit screen.
            val options =  bundleOf("videoKey" to arguments?.getString("videoKey"))
            findNavController().navigate(R.id.action_p2pShowFragment_to_dialTestExerciseSummitFragment , options)
        }else {
            findNavController().navigate(R.id.action_p2pShowFragment_to_p2pSubmmitFragment)
        }
    }

    private fun showSubmitSucessfulDialog(data: List<ResultBean>?) {
        // With null data, the dialog shows 0.00. Otherwise it shows the mean, for example scores
        // 70, 80 and 75 give 225 / 3 = 75.0, shown as "75.00".
        var average = 0.0
        if (data != null) {
            var score = 0.0
            for (resultBean in data.iterator()) {
                score += resultBean.score
            }
            average = score * 1.0 / data.size
        }
        MaterialAlertDialogBuilder(requireActivity()).apply {
            setTitle("Saved")
            setMessage("DIAL TEST Score: ${getTwoSmallNumbers(average)}")
            setCancelable(false)
            setPositiveButton("OK") { _, _ ->
                findNavController().popBackStack()
            }
            show()
        }
    }

    private fun getTwoSmallNumbers(smallNumber: Double): String {
        // Always shows two decimals with half-up rounding. For example, 5 becomes "5.00" and
        // 66.6666 becomes "66.67".
        val decimalFormat = DecimalFormat("0.00")
        decimalFormat.roundingMode = RoundingMode.HALF_UP
        return decimalFormat.format(smallNumber)
    }
}
