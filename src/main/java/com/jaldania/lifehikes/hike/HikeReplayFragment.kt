/*
 * Plays back a recorded hike video beside a line chart of the scores in ratingList, and keeps the
 * two in step. onCreateView builds the binding and sets up the chart; onActivityCreated runs later
 * and picks the video source from the arguments, parses the ratings and fills the chart. If a
 * content id is given, the view model loads the details and the player starts when
 * resourceReadyEvent fires. Otherwise the player starts at once with the videoUrl argument. While
 * the video plays, the progress listener moves a vertical line across the chart and plays emoji
 * animations for the current second.
 */
package com.jaldania.lifehikes.hike

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.data.LineData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.EventObserver
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.response.ComprehensiveRate
import com.jaldania.lifehikes.data.model.response.coaches.FeedbacksBean
import com.jaldania.lifehikes.databinding.FragHikeReplayBinding
import com.jaldania.lifehikes.view.CommonChartMarkerView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HikeReplayFragment : BaseFragment<HikeReplayViewModel>() {

    private val hikeViewModel: HikeReplayViewModel by viewModels()

    /**
     * The last whole second handled by updateEmoticonView. It starts at -1 so that second 0 is
     * still handled the first time it is reported.
     */
    private var lastPlayAnimTime = -1
    /**
     * Assigned from the client_replay JSON in onActivityCreated. getAvgScore and
     * updateEmoticonView read it, so neither may run before that assignment.
     */
    private lateinit var ratingList: MutableList<ComprehensiveRate>

    /**
     * Hands BaseFragment the instance that is scoped to this fragment.
     */
    override val viewModel: HikeReplayViewModel get() {
        return hikeViewModel
    }

    /**
     * Assigned at the end of onCreateView. Every later lifecycle method and player callback
     * reaches the views through it.
     */
    lateinit var viewDataBing: FragHikeReplayBinding

    //当前页面是否播放
    private var isPlay = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewDataBinding = FragHikeReplayBinding.inflate(inflater, container, false)
        viewDataBinding.viewmodel = viewModel
        // The marker view is attached to ratingChart and shows the values of a selected point.
        val mv = CommonChartMarkerView(requireContext(), R.layout.layout_markview, true)
        mv.let{
            it.setChartView(viewDataBinding.ratingChart)
            viewDataBinding.ratingChart.marker = it
        }

        // Only horizontal zoom and drag are allowed. X labels are hidden because playback position
        // is shown by a limit line instead.
        viewDataBinding.ratingChart.apply {
            isScaleXEnabled = true
            isScaleYEnabled = false
            isDragEnabled = true
            description.isEnabled = false
            setDrawGridBackground(false)
            xAxis.setDrawGridLines(false)
            xAxis.setDrawLabels(false)
            axisRight.isEnabled = false
            axisLeft.textColor = Color.WHITE
            legend.isEnabled = false
        }


        viewDataBinding.replayIvClose.setOnClickListener {
            findNavController().popBackStack()
        }
        viewDataBinding.replayTvSeeMore.setOnClickListener {
            val bundle = bundleOf(
                "feedback" to requireArguments().get("feedback") as List<FeedbacksBean>,
                "isResult" to true
            )
            findNavController().navigate(R.id.action_hikeReplayFragment_to_dialTestExerciseSummitFragment, bundle)
        }
        viewDataBinding.resourceToolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        // Hides the first toolbar menu item on this screen.
        viewDataBinding.resourceToolbar.menu.getItem(0).isVisible = false


        viewDataBing = viewDataBinding

        viewDataBing.lifecycleOwner = viewLifecycleOwner
        return viewDataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val resId = arguments?.getString("res_id") ?: ""
        var url = ""
        // With a real content id, the details are loaded and "see more" is hidden. The video then
        // starts from resourceReadyEvent below.
        if (resId != "no have content id") {
            val isResource = arguments?.getBoolean("is_resource") ?: false
            viewModel.loadContentDetail(resId, isResource)
            viewDataBing.replayTvSeeMore.visibility = View.GONE
        }else{

            // "See more" is shown only if some feedback has a non-empty comment. Otherwise it
            // keeps the visibility set by the layout.
            val feedback = requireArguments().get("feedback") as List<FeedbacksBean>
            feedback.forEach {
                if (it.comment != null && it.comment != ""){
                    viewDataBing.replayTvSeeMore.visibility = View.VISIBLE
                }
            }
            // This path has no thumbnail, so the player gets an empty cover.
            url = arguments?.getString("videoUrl") ?: ""
            initVideoPLayer("", url)
        }
        val gson = arguments?.getString("client_replay") ?: ""
        ratingList = Gson().fromJson(gson, object : TypeToken<List<ComprehensiveRate>>() {}.type)

        // The average is shown as a whole number, truncated by getAvgScore.
        viewDataBing.tvAvgScore.text = getAvgScore().toString()
        // maxYAxis is nullable. When present, its min and max fix the bounds of the left axis.
        val (lineDataSet,maxYAxis) = viewModel.loadChartDataSet(ratingList)
        lineDataSet.fillColor = resources.getColor(R.color.ColorYellow)
        val lineChartData = LineData(lineDataSet)
        lineChartData.setDrawValues(false)
        maxYAxis?.let { viewDataBing.ratingChart.axisLeft.axisMaximum = it.max.toFloat() }
        maxYAxis?.let { viewDataBing.ratingChart.axisLeft.axisMinimum = it.min.toFloat() }
        viewDataBing.ratingChart.setData(lineChartData)
        viewModel.resourceReadyEvent.observe(viewLifecycleOwner,
            EventObserver {
                // A videoUrl taken from the arguments wins over the resource URL. The thumbnail
                // always comes from the event.
                if (url == "") {
                    url = it.url
                }
                initVideoPLayer(it.thumbnailUrl, url)
            })
    }

    fun initVideoPLayer(thumbnail: String, url: String) {
        //加封面
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        Glide.with(viewDataBing.videoPlayer.context)
            .setDefaultRequestOptions(
                RequestOptions()
                    .frame(1000000)
                    .centerCrop()
            )
            .load(thumbnail)
            .into(imageView)
        GSYVideoOptionBuilder()
            .setThumbImageView(imageView)
            .setUrl(url)
            .setCacheWithPlay(false)
            .setVideoTitle(null)
            .setGSYVideoProgressListener { _, _, currentPosition, _ ->
                isPlay = true
                // Converts milliseconds to whole seconds, for example 12750 ms becomes 12.
                val currentSec = currentPosition.div(1000)
                updateEmoticonView(currentSec)

                // The old line is removed before the new one is added, so only one position line
                // shows. invalidate redraws the chart.
                val ll = LimitLine(currentSec.toFloat(),null)
                ll.lineWidth = 1F
                ll.lineColor = resources.getColor(R.color.ColorBlue)
                viewDataBing.ratingChart.xAxis.removeAllLimitLines()
                viewDataBing.ratingChart.xAxis.addLimitLine(ll)
                viewDataBing.ratingChart.invalidate()
            }
            .setGSYStateUiListener { state ->
                when (state) {
                    // 播放中
                    2 -> {
                        viewDataBing.llAvgScore.visibility = View.GONE
                    }
                    // 暂停、播放完成
                    5, 6 -> {
                        viewDataBing.llAvgScore.visibility = View.VISIBLE
                    }
                }

            }
            .build(viewDataBing.videoPlayer)
    }

    /**
     * 获取评分平均分
     */
    private fun getAvgScore(): Int {
        var avg = 0f
        // This guard prevents a division by zero when there are no ratings.
        if (ratingList.size == 0) {
            return 0
        }
        ratingList.forEach {
            avg += it.score
        }
        // The sum is kept as a float and the result truncated, for example scores 3, 4, 4 give
        // 11/3 = 3.67, which becomes 3.
        return (avg / ratingList.size).toInt()
    }

    /**
     * 更新表情动画
     */
    private fun updateEmoticonView(time: Int) {
        // Progress is reported many times within one second, so a repeated second is skipped. This
        // stops the same emojis being added again.
        if (time == lastPlayAnimTime) return
        lastPlayAnimTime = time
        // Uses the first entry for this second. If none matches, the list is empty and nothing is
        // animated.
        val comprehensiveRate = ratingList.firstOrNull { it.time == time }
        val emotionList = comprehensiveRate?.emojiList ?: listOf()
        // Launches only if some code differs from -1. Codes 1 to 18 map to the 0-based index for
        // addFavor, and any other code is ignored.
        if (emotionList.any { it != -1 }) lifecycleScope.launch(Dispatchers.Main) {
            emotionList.forEach {
                if (it in 1..18) {
                    viewDataBing.emojiLayout.addFavor(it - 1)
                }
            }
        }
    }

    override fun onPause() {
        // Pauses playback whenever the fragment leaves the foreground.
        viewDataBing.videoPlayer.currentPlayer.onVideoPause()
        super.onPause()
    }


    override fun onDestroy() {
        super.onDestroy()
        // The current player is released only if progress was ever reported. All GSY videos are
        // then released.
        if (isPlay) viewDataBing.videoPlayer.currentPlayer.release()
        GSYVideoManager.releaseAllVideos()
    }
}
