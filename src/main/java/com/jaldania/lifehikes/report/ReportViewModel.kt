/*
 * Turns the report stored in Session into the values, resource ids and LiveData that a report
 * screen reads, then drives that screen's chart, playback and download modes. loadReport copies
 * scores, rate strings, resource ids and tip texts out of Session.reportToShow and the app init
 * data into plain properties, so it has to run before anything else reads report. setVideoType
 * clears four mode flags, sets one of them and resets the playback state; loadChartDataSet and
 * updateTranscript then read that state. Background work runs in viewModelScope on
 * Dispatchers.Default, and callbacks and LiveData writes are moved to Dispatchers.Main.
 * getVideoUrl resolves a file name for the content and passes it to downloadVideo;
 * readNetFileAndStoreLocal streams a download body into a file and posts progress, then a success
 * or failure event.
 */
package com.jaldania.lifehikes.report

import android.text.Spanned
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.jaldania.lifehikes.BaseViewModel
import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.ReportResponse
import com.jaldania.lifehikes.data.model.response.init.Y
import com.jaldania.lifehikes.data.model.response.report.Data
import com.jaldania.lifehikes.data.model.response.report.Transcript_
import com.jaldania.lifehikes.data.repository.CoreRepository
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.utils.formatTextToHtml
import com.jaldania.lifehikes.utils.getScoreRateString
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.Calendar
import java.util.Locale
import okhttp3.ResponseBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReportViewModel : BaseViewModel() {

    /**
     * Internal rather than private, so other code in the same module can post to it; observers get
     * the read-only showHeatMapEvent.
     */
    internal val _showHeatMapEvent = MutableLiveData<Event<String>>()
    val showHeatMapEvent: LiveData<Event<String>> = _showHeatMapEvent

    internal val _videoReadyEvent = MutableLiveData<Event<Triple<String, String, Pair<Int, Boolean>>>>()
    val videoReadyEvent: LiveData<Event<Triple<String, String, Pair<Int, Boolean>>>> = _videoReadyEvent

    var report: ReportResponse? = null
    var title = ""

    /**
     * These defaults are the values for a score of 1 ("1.0", icon_scope_1, colour 1), so the
     * screen has valid resources before loadReport runs.
     */
    var score = 1.0
    var scoreStr = "1.0"
    var scoreRateStr = ""
    var scoreRateImageId = R.drawable.icon_scope_1
    var scoreTextColor = R.color.icon_scope_color_1
    /**
     * Read once when the view model is built; reloadData reads it again from the current
     * Session.setting.
     */
    var coachImg = Session.setting?.virtualCoach?.avatarUrl
    var coachText = "".formatTextToHtml()
    var coachTextTitle = ""
    var scoreImgId = R.drawable.bg_scope_1
    var showFireWorks = false

    var voiceScore = 1.0
    var voiceScoreStr = "1.0"
    var voiceScoreRateStr = ""
    var voiceScoreRateStrQuotes = ""
    var voiceOverAllPercentage = "0%"
    var voiceImgId = R.drawable.icon_scope_1
    var voiceScoreTextColor = R.color.icon_scope_color_1
    var voiceVolume = "0%"
    var voiceSpeed = "0%"
    var voicePitch = "0%"

    var weakScore = 1.0
    var weakScoreStr = "1.0"
    var languageScoreRateStr = ""
    var languageScoreRateStrQuotes = ""
    var weakImgId = R.drawable.icon_scope_1
    var weakScoreTextColor = R.color.icon_scope_color_1
    var weakLanguagePercent = "0%"
    var strongLanguagePercent = "0%"
    /**
     * The fallback is a one-element list holding a blank string, not an empty list, so consumers
     * always get at least one item.
     */
    var weakWords = listOf("")
    var strongWords = listOf("")

    var videoTitle = R.string.your_volume_stats
    var volumeStatsLeftTipContent = listOf("")
    var volumeStatsRightTipContent = listOf("")
    var speedStatsLeftTipContent = listOf("")
    var vocalTechLeftTipContent = listOf("")

    /**
     * After setVideoType(0..3) exactly one of these is true. Before any call, or for any other
     * type, all four are false.
     */
    var typeVolumeStats = false
    var typeSpeedStats = false
    var typeVocalTech = false
    var typeVideoPlay = false

    var transcripts: List<Transcript_>? = null
    val transcriptText = MutableLiveData<Spanned>()
    /**
     * Turns CSS-like text into (class, colour) pairs. For example ".hl{color:red}.lo{color:#00f}"
     * is split on ".", blank parts are dropped, and each part gives the text before "{" and the
     * text between the first ":" and "}", so the result is [("hl","red"), ("lo","#00f")]. The
     * result is null when any part of the Session chain is null, and an empty list when parsing
     * throws.
     */
    val delphiColorSet = try {
        Session.appInitData?.autoCoach?.chartOptions?.delphiCss?.split(".")?.filter { it.isNotBlank() }
            ?.map { it.split("{")[0].trim() to it.substringAfter(":").substringBefore('}').trim() }
    } catch (e: Exception) {
        emptyList()
    }
    /**
     * Both are reset to the _0 drawables when playback mode starts; updateTranscript then moves
     * them with the timelines.
     */
    val speedImgId = MutableLiveData(R.drawable.speed_0)
    val volumeImgId = MutableLiveData(R.drawable.volume_0)
    /**
     * These remember the last values that were posted, so updateTranscript only writes LiveData
     * when a value changes.
     */
    var lastSpeedY = 0.0
    var lastVolumeY = 0.0
    var speedTimeLineDataInPlayBack: List<Data>? = null
    var volumeTimeLineDataInPlayBack: List<Data>? = null
    var lastContent = ""

    /**
     * Each section falls back to a score of 1.0, "0%" or listOf("") when the report or any nested
     * part is missing.
     */
    fun loadReport() {
        report = Session.reportToShow
        title = "\"${Session.currentTopicToShow}\""

        score = report?.universal?.score ?: 1.0
        // Rounds to one decimal place, so 7.46 becomes "7.5".
        scoreStr = String.format("%.1f", score)
        scoreRateStr = "\"${score.getScoreRateString()}\""
        // toInt truncates, so a score of 7.9 looks up the resource named "icon_scope_7" through
        // getId.
        scoreRateImageId = getId("icon_scope_${score.toInt()}", R.drawable::class.java)
        scoreTextColor = getId("icon_scope_color_${score.toInt()}", R.color::class.java)

        // Fireworks are shown for overall scores of 8 and above.
        showFireWorks = score >= 8
        // Tips are matched on the integer parts of both scores. With no match the title and text
        // are both blank.
        val tips = Session.appInitData?.ursTips?.firstOrNull { it.score.toInt() == score.toInt() }
        val tipTitle = tips?.title ?: ""
        // The title is upper-cased in the default locale and wrapped in literal quotes, as are the
        // rate strings.
        coachTextTitle = "\"${tipTitle.uppercase(Locale.getDefault())}\""
        coachText = (tips?.description ?: "").formatTextToHtml()
        scoreImgId = getId("bg_scope_${score.toInt()}", R.drawable::class.java)

        // The voice section repeats the overall-score steps, keeping both a plain rate string and
        // a quoted one.
        voiceScore = report?.voiceRange?.score ?: 1.0
        voiceOverAllPercentage = report?.voiceRange?.overallPercentage ?: "0%"
        voiceScoreStr = String.format("%.1f", voiceScore)
        voiceScoreRateStr = voiceScore.getScoreRateString()
        voiceScoreRateStrQuotes = "\"${voiceScore.getScoreRateString()}\""
        voiceImgId = getId("icon_scope_${voiceScore.toInt()}", R.drawable::class.java)
        voiceScoreTextColor = getId("icon_scope_color_${voiceScore.toInt()}", R.color::class.java)
        voiceVolume = report?.voiceRange?.subItem?.volumeRange ?: "0%"
        voiceSpeed = report?.voiceRange?.subItem?.speedRange ?: "0%"
        voicePitch = report?.voiceRange?.subItem?.pitchRange ?: "0%"

        // The weak-language section follows the same pattern as the voice section.
        weakScore = report?.weakLanguage?.score ?: 1.0
        weakScoreStr = String.format("%.1f", weakScore)
        languageScoreRateStr = weakScore.getScoreRateString()
        languageScoreRateStrQuotes = "\"${weakScore.getScoreRateString()}\""
        weakImgId = getId("icon_scope_${weakScore.toInt()}", R.drawable::class.java)
        weakScoreTextColor = getId("icon_scope_color_${weakScore.toInt()}", R.color::class.java)
        weakLanguagePercent = report?.weakLanguage?.subItem?.percentWeakLanguage ?: "0%"
        strongLanguagePercent = report?.weakLanguage?.subItem?.percentStrongLanguage ?: "0%"
        weakWords = report?.weakLanguage?.subItem?.weakWords ?: listOf("")
        strongWords = report?.weakLanguage?.subItem?.strongWords ?: listOf("")
    }

    /**
     * Maps each volume/speed sample from chart units to canvas pixels and fills the [DATAS],
     * [TONAL_POINT] and [POINT_RADIUS] placeholders in html. widthCanvas and heightCanvas must
     * parse as numbers.
     */
    fun loadHeatMapData(html: String, widthCanvas: String, heightCanvas: String) {
        viewModelScope.launch(Dispatchers.Default) {
            val chartTimeLine = report?.voiceRange?.charts?.volumeSpeedRange
            val data = chartTimeLine?.data
            val avg = chartTimeLine?.startingPoint
            val axis = chartTimeLine?.axis

            val avgX = avg?.x
            val avgY = avg?.y
            val xMax = axis?.x
            val yMax = axis?.y
            val chartOption =
                Session.appInitData?.autoCoach?.chartOptions?.volumeSpeedRange
            // The visible range comes from the chart options, with defaults of 60..250 on x and
            // 40..80 on y. Data outside that range maps to pixels outside the canvas.
            val xMin = chartOption?.x?.min ?: 60
            val xMaxOri = chartOption?.x?.max ?: 250
            val yMin = chartOption?.y?.min ?: 40
            val yMaxOri = chartOption?.y?.max ?: 80
            val dataWeight = chartOption?.dataWeight ?: 2
            val pointRadius = chartOption?.pointRadius ?: 15

            // If any needed part of the report is missing, the failure callback runs on the main
            // thread and nothing is replaced.
            if (chartTimeLine == null || data == null || avg == null || axis == null
                || avgX == null || avgY == null || xMax == null || yMax == null
            ) {
                withContext(Dispatchers.Main) {
                    loadHeatMapFailure()
                }
                return@launch
            }

            val width = widthCanvas.toDouble()
            val height = heightCanvas.toDouble()

            // Pixels per chart unit. For example, a width of 380 over the range 60..250 gives 2.0.
            val wRate = width / (xMaxOri - xMin)
            val hRate = height / (yMaxOri - yMin)

            // The y value is inverted because canvas y grows downward. With a width of 380, a
            // height of 200 and the default ranges (wRate 2, hRate 5), the point (155, 60) becomes
            // "[190, 100, 2]", where 2 is the default dataWeight. The points are joined with
            // commas.
            val datas = data.map { "[%d, %d, %d]".format(((it.x - xMin) * wRate).toInt(), (height - ((it.y - yMin) * hRate)).toInt(), dataWeight) }.joinToString(",")
            // The starting point uses the same mapping but has no weight.
            val tonalPoint = "%d, %d".format(((avgX - xMin) * wRate).toInt(), (height - ((avgY - yMin) * hRate)).toInt())
            val radius = "%d".format(pointRadius)

            // Any placeholder that html does not contain is left as it is.
            val replace1 = html.replace("[DATAS]", datas).replace("[TONAL_POINT]", tonalPoint).replace("[POINT_RADIUS]", radius)
            withContext(Dispatchers.Main) {
                loadHeatMapResult(replace1)
            }
        }
    }

    /**
     * All flags are cleared first so that only one mode is ever active. A type outside 0..3 leaves
     * all four flags false and keeps the previous videoTitle.
     */
    fun setVideoType(type: Int) {
        Log.d("Robin", "setVideoType  type:$type")
        typeVolumeStats = false
        typeSpeedStats = false
        typeVocalTech = false
        typeVideoPlay = false
        when (type) {
            0 -> {
                typeVolumeStats = true
                videoTitle = R.string.your_volume_stats
                // Tip texts are looked up by name in smartTips. A missing tip gives listOf("").
                volumeStatsLeftTipContent = Session.appInitData?.smartTips?.firstOrNull { it.name == "example-world-class-deliveries" }?.contents ?: listOf("")
                volumeStatsRightTipContent = Session.appInitData?.smartTips?.firstOrNull { it.name == "mindset-in-the-long-run" }?.contents ?: listOf("")
            }
            1 -> {
                typeSpeedStats = true
                videoTitle = R.string.your_speed_stats
                speedStatsLeftTipContent = Session.appInitData?.smartTips?.firstOrNull { it.name == "content-make-music" }?.contents ?: listOf("")
            }
            2 -> {
                typeVocalTech = true
                videoTitle = R.string.your_vocal_techniques
                vocalTechLeftTipContent = Session.appInitData?.smartTips?.firstOrNull { it.name == "example-the-power-of-staccato" }?.contents ?: listOf("")
            }
            3 -> {
                typeVideoPlay = true
                videoTitle = R.string.your_video_playback
                // Playback mode loads the first transcript and both timelines, and resets the
                // caches, the images and the text so that updateTranscript starts again from zero.
                transcripts = report?.transcript?.firstOrNull()?.transcript
                transcriptText.value = "".formatTextToHtml()
                volumeImgId.value = R.drawable.volume_0
                speedImgId.value = R.drawable.speed_0
                volumeTimeLineDataInPlayBack = report?.voiceRange?.charts?.volumeTimeline?.data
                speedTimeLineDataInPlayBack = report?.voiceRange?.charts?.speedTimeline?.data
                lastContent = ""
                lastSpeedY = 0.0
                lastVolumeY = 0.0
            }
        }
    }

    /**
     * The result depends on the flags set by setVideoType. In vocal or playback mode, or before
     * any call, it returns an empty data set and a null axis.
     */
    fun loadChartDataSet(): Pair<LineDataSet, Y?> {
        val entries = ArrayList<Entry>()
        var yAxis: Y? = null
        if (typeVolumeStats) {
            val data = report?.voiceRange?.charts?.volumeTimeline?.data
            val axis = report?.voiceRange?.charts?.volumeTimeline?.axis
            yAxis = Session.appInitData?.autoCoach?.chartOptions?.volumeTimeline?.y
            // The third Entry argument is MPAndroidChart's data payload, so every entry carries
            // the timeline's axis object.
            data?.forEach { entries.add(Entry(it.x.toFloat(), it.y.toFloat(), axis)) }
        } else if (typeSpeedStats) {
            val data = report?.voiceRange?.charts?.speedTimeline?.data
            val axis = report?.voiceRange?.charts?.speedTimeline?.axis
            yAxis = Session.appInitData?.autoCoach?.chartOptions?.speedTimeline?.y
            data?.forEach { entries.add(Entry(it.x.toFloat(), it.y.toFloat(), axis)) }
        }
        val dataSet = LineDataSet(entries, "")
        // The line is a smoothed curve drawn only as its filled area: it has zero width and no
        // circles, and the fill alpha is 100 out of 255.
        dataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
        dataSet.cubicIntensity = 0.2f
        dataSet.setDrawFilled(true)
        dataSet.setDrawCircles(false)
        dataSet.lineWidth = 0f
        dataSet.fillAlpha = 100
        return Pair(dataSet, yAxis)
    }

    /**
     * The loading callback runs before the fetch starts, and the result is handed over on the main
     * thread.
     */
    fun loadVideoUrl() {
        viewModelScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) {
                loadVideoUrlLoading()
            }
            val result = CoreRepository.getContentById(Session.currentContentIdToShow, R.string.get_report_fail_string)
            withContext(Dispatchers.Main) {
                applyVideoUrlResult(result)
            }
        }
    }

    /**
     * position is in milliseconds; 12500 becomes 12.5 s. A segment matches when the time lies
     * within its start and end, both included. In a gap between segments the last content is kept.
     */
    fun updateTranscript(position: Int) {
        val time = position / 1000F
        val content = transcripts?.firstOrNull { time >= it.start && time <= it.end }?.content ?: lastContent
        if (content != lastContent) {
            transcriptText.value = updateColor(content).formatTextToHtml()
            lastContent = content
        }
        // Takes the first sample whose x is strictly after the current time. Past the end, the
        // last value is kept.
        val volumeY = volumeTimeLineDataInPlayBack?.firstOrNull { it.x > time }?.y ?: lastVolumeY
        if (volumeY != lastVolumeY) {
            // Picks the last level whose value is at or below the sample. With levels 0→"0",
            // 40→"1", 60→"2", a sample of 55 gives "1", which loads volume_1. If no level matches,
            // "0" is used.
            var volumeId = Session.appInitData?.autoCoach?.chartOptions?.volumeTimeline?.y?.levels?.lastOrNull { it.value <= volumeY }?.level ?: "0"
            volumeImgId.value = getId("volume_${volumeId}", R.drawable::class.java)
            lastVolumeY = volumeY
        }
        val speedY = speedTimeLineDataInPlayBack?.firstOrNull { it.x > time }?.y ?: lastSpeedY
        if (speedY != lastSpeedY) {
            // Speed uses the same level lookup as volume, producing speed_<level>.
            var speedId = Session.appInitData?.autoCoach?.chartOptions?.speedTimeline?.y?.levels?.lastOrNull { it.value <= speedY }?.level ?: "0"
            speedImgId.value = getId("speed_${speedId}", R.drawable::class.java)
            lastSpeedY = speedY
        }
    }

    /**
     * Adds an inline colour after each matching class attribute. With ("hl","red"), class="hl"
     * becomes class="hl" style=color:red. A null or empty colour set returns the content
     * unchanged.
     */
    private fun updateColor(content: String): String {
        var resultText = content
        delphiColorSet?.let { nonNullList ->
            if (nonNullList.isNotEmpty()) {
                nonNullList.forEach {
                    resultText = resultText.replace("class=\"${it.first}\"", "class=\"${it.first}\" style=color:${it.second}")
                }
            }
        }
        return resultText
    }

    /**
     * Returns the report's full text and the word-cloud exclusion list, each "" when missing.
     */
    fun getWordsHtml() = Pair(report?.fullText ?: "", Session.appInitData?.autoCoach?.chartOptions?.wordCloud?.exclusionList ?: "")

    fun getVideoUrl() {
        viewModelScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) {
                getVideoUrlStarted()
            }
            val result = CoreRepository.getContentById(Session.currentContentIdToShow, R.string.get_report_fail_string)
            // A successful result carries the ContentRow.
            if (result is BaseResult.Success) {
                val row = result.data
                // Without a filename the name is built from the title and the MIME subtype, e.g.
                // "Talk" with "video/mp4" gives "Talk.mp4". File(...).name drops any directory
                // part. With neither a filename nor a mimeType, a failure is posted instead.
                if (row.filename.isNullOrEmpty() && row.mimeType == null) {
                    withContext(Dispatchers.Main) {
                        getVideoUrlFailure(this)
                    }
                    return@launch
                }
                val filename = File(if (row.filename.isNullOrEmpty()) "${row.title ?: ""}.${row.mimeType!!.split("/").last()}" else row.filename!!).name
                // The row's size is passed on as the total used for progress reports.
                downloadVideo(row.url, filename, row.size)
            } else {
                withContext(Dispatchers.Main) {
                    getVideoUrlFailure(this)
                }
            }
        }
    }

    /**
     * Starts at -1. Both the success path and the failure path of readNetFileAndStoreLocal set it
     * to 2.
     */
    val uploadVedioStat = MutableLiveData(-1)
    val updateProcessBarValue = MutableLiveData(0)
    /**
     * The success event carries the absolute path of the file that was written.
     */
    private val _videoDownLoadSuccessEvent = MutableLiveData<Event<String>>()
    val videoDownLoadSuccessEvent: LiveData<Event<String>> = _videoDownLoadSuccessEvent

    internal val _videoDownLoadFailEvent = MutableLiveData<Event<Boolean>>()
    val videoDownLoadFailEvent: LiveData<Event<Boolean>> = _videoDownLoadFailEvent

    /**
     * Downloads the video file from the given url.
     */
    private fun downloadVideo(url: String, name: String, videoSize: Int) {
        // Runs the download on Dispatchers.Default so that no network or file work happens on the
        // main thread.
        viewModelScope.launch(Dispatchers.Default) {
            downloadVideoFile(url, name, videoSize)
        }
    }

    /**
     * The file name is kept in name. matchName is the part of the name before any retry suffix,
     * and it is used to find earlier copies.
     */
    internal fun readNetFileAndStoreLocal(
        mediaStorageDir: File,
        name: String,
        matchName: String,
        downloadResult: BaseResult<ResponseBody>,
        isFirst: Boolean,
        videoSize: Int
    ) {
        var inputStream: InputStream? = null
        var outputStream: OutputStream? = null
        // The body is copied in 4096-byte chunks, and progress is reported after each chunk.
        val fileReader = ByteArray(4096)
        var fileSizeDownloaded: Long = 0
        // A directory that is missing or unreadable lists no files.
        val videoTmp = mediaStorageDir.listFiles().orEmpty().filter { it.name.matches(Regex(Regex.escape(matchName) + "(_\\d+)?" + Regex.escape(name.removePrefix(matchName)))) }
        // On the first attempt an earlier download of the same video, under this name or a retry's
        // timestamped one (e.g. "talk_1700000000000.mp4"), is reused and overwritten; retries always
        // write to the freshly given name.
        val videoFil = if (videoTmp.isNotEmpty() && isFirst) File(mediaStorageDir.path + File.separator + videoTmp.last().name) else File(
            mediaStorageDir.path + File.separator + name
        )
        try {
            // If the resolved file is not directly inside mediaStorageDir (for example a name like
            // "../x.mp4"), require throws. The general Exception branch catches it and reports a
            // failure.
            require(videoFil.canonicalFile.parentFile == mediaStorageDir.canonicalFile)
            // A failed download result yields no stream and goes to the failure branch before the
            // target file is opened.
            inputStream = (downloadResult as? BaseResult.Success)?.data?.byteStream() ?: throw IllegalStateException()
            outputStream = FileOutputStream(videoFil)
            while (true) {
                // read returns -1 at the end of the stream, which ends the loop.
                val read: Int = inputStream?.read(fileReader) ?: -1
                if (read == -1) {
                    break
                }
                outputStream.write(fileReader, 0, read)
                fileSizeDownloaded += read.toLong()
                // The lambda captures the variable itself, so the progress callback sees the total
                // as it is when the main-thread coroutine runs.
                viewModelScope.launch(Dispatchers.Main) {
                    applyDownloadProgress(fileSizeDownloaded, videoSize)
                }
            }
            // The file is flushed before success is announced, so observers get a complete file at
            // the posted path.
            outputStream.flush()
            viewModelScope.launch(Dispatchers.Main) {
                uploadVedioStat.value = 2
                _videoDownLoadSuccessEvent.value = Event(videoFil.absolutePath)
            }
        } catch (e: FileNotFoundException) {
            // The target file could not be opened: retry once under a timestamped name
            if (isFirst) readNetFileAndStoreLocal(mediaStorageDir, name.replace(".mp4", "_${Calendar.getInstance().time.time}.mp4"), matchName, downloadResult, false, videoSize)
            else viewModelScope.launch(Dispatchers.Main) {
                uploadVedioStat.value = 2
                vmShowCustomMessageEvent.value = Event("Download video failed, Please try again")
                _videoDownLoadFailEvent.value = Event(true)
            }
        } catch (e: Exception) {
            viewModelScope.launch(Dispatchers.Main) {
                uploadVedioStat.value = 2
                vmShowCustomMessageEvent.value = Event("Download video failed, Please try again")
                _videoDownLoadFailEvent.value = Event(true)
            }
        } finally {
            // Both streams are closed whether the copy succeeded or not. A retry closes its own
            // streams inside its own call.
            inputStream?.close()
            outputStream?.close()
        }
    }

    /**
     * Refreshes only the coach avatar; all other fields keep the values set by the last
     * loadReport.
     */
    fun reloadData() {
        coachImg = Session.setting?.virtualCoach?.avatarUrl
    }
}
