/*
 * Turns the report held in Session.reportToShow into values for a report screen: scores, colors
 * and image ids, a heat-map HTML page, line-chart data, transcript text and level icons that
 * follow video playback, and a downloaded copy of the video. loadReport must run first, because
 * the chart, heat-map, word and playback methods read the report field it sets. setVideoType then
 * picks one of four panels and prepares the flags and playback state that loadChartDataSet and
 * updateTranscript read. Background work runs on Dispatchers.Default, and results reach the main
 * thread through LiveData values and one-shot Event wrappers. getVideoUrl fetches content
 * metadata, then downloadVideo and readNetFileAndStoreLocal stream the file into the public Movies
 * directory, posting progress and the outcome.
 */
package com.jaldania.lifehikes.minilesson

import android.os.Environment
import android.text.Spanned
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Dispatchers.Default
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

class ReportViewModel(): BaseViewModel() {
    /**
     * Set only by loadReport. Calls made before it see null and fall back to their defaults or to
     * empty data.
     */
    var report: ReportResponse? = null

    var title = ""
    // 综合表现
    var score = 1.0
    /**
     * Kept in step with score by loadReport and formatted to one decimal, so 7.64 becomes "7.6".
     */
    var scoreStr = "1.0"
    var scoreTextColor = R.color.icon_scope_color_1
    var coachImg = Session.setting?.virtualCoach?.avatarUrl
    var coachText = formatTextToHtml("")
    var scoreImgId = R.drawable.bg_scope_1
    /**
     * loadReport sets this to true once the overall score is 8 or above.
     */
    var showFireWorks = false

    // 语音范围
    var voiceScore = 1.0
    var voiceScoreStr = "1.0"
    var voiceScoreRateStr = ""
    var voiceOverAllPercentage = "0%"
    var voiceImgId = R.drawable.icon_scope_1
    var voiceScoreTextColor = R.color.icon_scope_color_1
    var voiceVolume = "0%"
    var voiceSpeed = "0%"
    var voicePitch = "0%"

    // 语言
    var weakScore = 1.0
    var weakScoreStr = "1.0"
    var languageScoreRateStr = ""
    var weakImgId = R.drawable.icon_scope_1
    var weakScoreTextColor = R.color.icon_scope_color_1
    var weakLanguagePercent = "0%"
    var strongLanguagePercent = "0%"
    /**
     * The default is a one-element list holding an empty string, not an empty list, and loadReport
     * falls back to the same value.
     */
    var weakWords = listOf("")
    var strongWords = listOf("")

    // 完全报告
    var transcripts: List<Transcript_>? = null
    // Parses CSS rules like ".name { color: value }" into (class name, color) pairs; any parsing error yields an empty list
    val delphiColorSet: List<Pair<String, String>>? = try {
        // For example, ".hedge { color: red }" splits on dots into a blank piece, which is
        // dropped, and "hedge { color: red }", which becomes the pair ("hedge", "red"). The list
        // is built once, when the view model is constructed, so later changes to
        // Session.appInitData are not picked up.
        Session.appInitData?.autoCoach?.chartOptions?.delphiCss?.split(".")
            ?.filter { it.isNotBlank() }
            ?.map {
                val pairStr = it.split("{")
                Pair(pairStr[0].trim(), it.substringAfter(":").substringBefore('}').trim())
            }
    } catch (e: Exception) {
        listOf()
    }

    /**
     * After setVideoType is called with 0 to 3, exactly one of these four flags is true. Any other
     * value leaves all four false.
     */
    var typeVolumeStats = false
    var typeSpeedStats = false
    var typeVocalTech = false
    var typeVideoPlay = false
    var videoTitle = R.string.your_volume_stats
    var volumeStatsLeftTipContent = listOf("")
    var volumeStatsRightTipContent = listOf("")
    var speedStatsLeftTipContent = listOf("")
    var vocalTechLeftTipContent = listOf("")
    val transcriptText = MutableLiveData<Spanned>()
    val speedImgId = MutableLiveData(R.drawable.speed_0)
    val volumeImgId = MutableLiveData(R.drawable.volume_0)
    /**
     * Captured by setVideoType(3), so updateTranscript reads the timelines of the report that was
     * loaded at that moment.
     */
    var volumeTimeLineDataInPlayBack: List<Data>? = null
    var speedTimeLineDataInPlayBack: List<Data>? = null

    /**
     * Resource names are built from the integer part of each score. An overall score of 7.6 looks
     * up "icon_scope_color_7" and "bg_scope_7" and the coach tip "rating-overall-combined-7". With
     * no report, the scores fall back to 1.0, so the names end in 1.
     */
    fun loadReport() {
        report = Session.reportToShow
        title = Session.currentTopicToShow


        score = report?.universal?.score ?: 1.0
        scoreStr = ("%.1f").format(score)
        scoreTextColor = getId("icon_scope_color_${score.toInt()}", R.color::class.java)
        showFireWorks = score >= 8
        // The tip's contents are joined with joinToString's default ", " separator. When no tip
        // matches, the coach text is empty.
        val coachTextRaw = Session.appInitData?.coachTips
            ?.firstOrNull { it.name == "rating-overall-combined-${score.toInt()}" }
            ?.contents?.joinToString() ?: ""
        coachText = formatTextToHtml(coachTextRaw)
        scoreImgId = getId("bg_scope_${score.toInt()}", R.drawable::class.java)

        voiceScore = report?.voiceRange?.score ?: 1.0
        voiceOverAllPercentage = report?.voiceRange?.overallPercentage ?: "0%"
        voiceScoreStr = ("%.1f").format(voiceScore)
        voiceScoreRateStr = voiceScore.getScoreRateString()
        voiceImgId = getId("icon_scope_${voiceScore.toInt()}", R.drawable::class.java)
        voiceScoreTextColor = getId("icon_scope_color_${voiceScore.toInt()}", R.color::class.java)

        voiceVolume = report?.voiceRange?.subItem?.volumeRange ?: "0%"
        voiceSpeed = report?.voiceRange?.subItem?.speedRange ?: "0%"
        voicePitch = report?.voiceRange?.subItem?.pitchRange ?: "0%"

        weakScore = report?.weakLanguage?.score ?: 1.0
        weakScoreStr = ("%.1f").format(weakScore)
        languageScoreRateStr = weakScore.getScoreRateString()
        weakImgId = getId("icon_scope_${weakScore.toInt()}", R.drawable::class.java)
        weakScoreTextColor = getId("icon_scope_color_${weakScore.toInt()}", R.color::class.java)

        weakLanguagePercent = report?.weakLanguage?.subItem?.percentWeakLanguage ?: "0%"
        strongLanguagePercent = report?.weakLanguage?.subItem?.percentStrongLanguage ?: "0%"
        weakWords = report?.weakLanguage?.subItem?.weakWords ?: listOf("")
        strongWords = report?.weakLanguage?.subItem?.strongWords ?: listOf("")
    }

    /**
     * Runs on Default and maps each sample from chart units to canvas pixels, then posts the
     * finished page to the main thread. The y value is flipped because canvas y grows downward.
     */
    fun loadHeatMapData(html: String, widthCanvas: String, heightCanvas: String) {
        viewModelScope.launch(Default) {
            val volumeSpeedRangeData = report?.voiceRange?.charts?.volumeSpeedRange
            val datas = volumeSpeedRangeData?.data
            val tonalPoint = volumeSpeedRangeData?.startingPoint
            val axis = volumeSpeedRangeData?.axis
            val xTimeSpan = axis?.x
            val yVolumeSpan = axis?.y

            val volumeSpeedRangeOptions = Session.appInitData?.autoCoach?.chartOptions?.volumeSpeedRange
            val xMin = volumeSpeedRangeOptions?.x?.min ?: 60
            val xMax = volumeSpeedRangeOptions?.x?.max ?: 250
            val yMin = volumeSpeedRangeOptions?.y?.min ?: 40
            val yMax = volumeSpeedRangeOptions?.y?.max ?: 80
            val dataWeight = volumeSpeedRangeOptions?.dataWeight ?: 2
            val pointRadius = volumeSpeedRangeOptions?.pointRadius ?: 15
            // If any part of the report's chart is missing, no page is produced and only
            // showHeatMapError runs, on the main thread.
            if (volumeSpeedRangeData == null || datas == null || tonalPoint == null || axis == null ||
                xTimeSpan == null || yVolumeSpan == null
            ) {
                withContext(Main) { showHeatMapError() }
            } else {
                val widthVal = widthCanvas.toDouble()
                val heightVal = heightCanvas.toDouble()
                val widthRate = widthVal / (xMax - xMin)
                val heightRate = heightVal / (yMax - yMin)

                val arrays = ArrayList<String>()
                datas.map {
                    val x = it.x
                    val y = it.y
                    // Example with width 500, height 200 and the default ranges 60–250 and 40–80:
                    // widthRate is about 2.63 and heightRate is 5. A sample (155, 60) then becomes
                    // "[250, 100, 2]", where 2 is the default dataWeight.
                    arrays.add("[%d, %d, %d]".format(((x - xMin) * widthRate).toInt(), (heightVal - ((y - yMin) * heightRate)).toInt(), dataWeight))
                }
                val xNew = ((tonalPoint.x - xMin) * widthRate).toInt()

                val yNew = (heightVal - ((tonalPoint.y - yMin) * heightRate)).toInt()
                // The template must contain the [DATAS], [TONAL_POINT] and [POINT_RADIUS]
                // placeholders. Points are joined with commas, and the tonal point is written as
                // "x, y" without brackets.
                var newHtml = html.replace("[DATAS]", arrays.joinToString(separator = ","))
                newHtml = newHtml.replace("[TONAL_POINT]", "%d, %d".format(xNew, yNew))
                newHtml = newHtml.replace("[POINT_RADIUS]", "%d".format(pointRadius))
                withContext(Main) { showHeatMap(newHtml) }
            }
        }
    }

    /**
     * All four flags are cleared before one is set. An unknown type therefore leaves no panel
     * selected and keeps the previous videoTitle.
     */
    fun setVideoType(type: Int) {
        typeVolumeStats = false
        typeSpeedStats = false
        typeVocalTech = false
        typeVideoPlay = false

        when (type) {
            0 -> {
                typeVolumeStats = true
                videoTitle = R.string.your_volume_stats
                volumeStatsLeftTipContent = Session.appInitData?.smartTips
                    ?.firstOrNull { it.name == "example-world-class-deliveries" }
                    ?.contents ?: listOf("")
                volumeStatsRightTipContent = Session.appInitData?.smartTips
                    ?.firstOrNull { it.name == "mindset-in-the-long-run" }
                    ?.contents ?: listOf("")
            }
            1 -> {
                typeSpeedStats = true
                videoTitle = R.string.your_speed_stats
                speedStatsLeftTipContent = Session.appInitData?.smartTips
                    ?.firstOrNull { it.name == "content-make-music" }
                    ?.contents ?: listOf("")
            }
            2 -> {
                typeVocalTech = true
                videoTitle = R.string.your_vocal_techniques
                vocalTechLeftTipContent = Session.appInitData?.smartTips
                    ?.firstOrNull { it.name == "example-the-power-of-staccato" }
                    ?.contents ?: listOf("")
            }

            3 -> {
                typeVideoPlay = true
                videoTitle = R.string.your_video_playback
                transcripts = report?.transcript?.firstOrNull()?.transcript
                transcriptText.value = formatTextToHtml("")
                volumeImgId.value = R.drawable.volume_0
                speedImgId.value = R.drawable.speed_0
                volumeTimeLineDataInPlayBack = report?.voiceRange?.charts?.volumeTimeline?.data
                speedTimeLineDataInPlayBack = report?.voiceRange?.charts?.speedTimeline?.data
                // The trackers are reset so that the first updateTranscript call compares against
                // fresh values. The icons above were reset to their level-0 images to match
                // lastVolumeY and lastSpeedY being 0.0.
                lastContent = ""
                lastVolumeY = 0.0
                lastSpeedY = 0.0
            }
        }
    }

    // 报告图表相关
    var lastSpeedY = 0.0
    var lastVolumeY = 0.0
    var lastContent = ""
    /**
     * Reads the flags set by setVideoType. When neither the volume panel nor the speed panel is
     * selected, it returns an empty data set and a null axis. Each Entry carries the timeline's
     * axis object as its data.
     */
    fun loadChartDataSet(): Pair<LineDataSet, Y?> {
        val lineDataItems = ArrayList<Entry>()
        var yAxis: Y? = null
        if (typeVolumeStats) {
            val datas = report?.voiceRange?.charts?.volumeTimeline?.data
            val axis = report?.voiceRange?.charts?.volumeTimeline?.axis
            yAxis = Session.appInitData?.autoCoach?.chartOptions?.volumeTimeline?.y
            datas?.map { lineDataItems.add(Entry(it.x.toFloat(), it.y.toFloat(), axis)) }
        } else if (typeSpeedStats) {
            val datas = report?.voiceRange?.charts?.speedTimeline?.data
            val axis = report?.voiceRange?.charts?.speedTimeline?.axis
            yAxis = Session.appInitData?.autoCoach?.chartOptions?.speedTimeline?.y
            datas?.map { lineDataItems.add(Entry(it.x.toFloat(), it.y.toFloat(), axis)) }
        }
        // Cubic curves with a filled area, no point circles and zero line width draw the series as
        // a shaded region only.
        val volumeSets = LineDataSet(lineDataItems, "").apply {
            mode = LineDataSet.Mode.CUBIC_BEZIER
            cubicIntensity = 0.2f
            setDrawFilled(true)
            setDrawCircles(false)
            lineWidth = 0f
            fillAlpha = 100
        }
        return Pair(volumeSets, yAxis)
    }

    /**
     * Sets uploadVedioStat to 1 on the main thread, then fetches the content for
     * Session.currentContentIdToShow on Default.
     */
    fun loadVideoUrl() {
        viewModelScope.launch(Default) {
            withContext(Main) { showVideoLoading() }
            val result = CoreRepository.getContentById(Session.currentContentIdToShow, R.string.get_report_fail_string)
            // The processing dialog closes on either outcome; the update shows the video or the
            // failure message.
            withContext(Main) {
                uploadVedioStat.value = 2
                VideoUrlLoadedUpdate(this@ReportViewModel, result).update()
            }
        }
    }

    // 视频播放相关
    internal val _showHeatMapEvent = MutableLiveData<Event<String>>()
    /**
     * The mutable halves are internal, so code in the same module can post to them. Observers get
     * read-only LiveData.
     */
    val showHeatMapEvent: LiveData<Event<String>> = _showHeatMapEvent

    internal val _videoReadyEvent: MutableLiveData<Event<Triple<String, String, Pair<Int, Boolean>>>> = MutableLiveData()
    val videoReadyEvent: LiveData<Event<Triple<String, String, Pair<Int, Boolean>>>> =
        _videoReadyEvent

    private val _videoDownLoadSuccessEvent: MutableLiveData<Event<String>> = MutableLiveData()
    val videoDownLoadSuccessEvent: LiveData<Event<String>> =
        _videoDownLoadSuccessEvent

    internal val _videoDownLoadFailEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val videoDownLoadFailEvent: LiveData<Event<Boolean>> =
        _videoDownLoadFailEvent

    /**
     * Values set in this class: -1 before any request, 1 while the metadata request runs, and 2
     * once loading or downloading ends, whether it succeeded or failed.
     */
    val uploadVedioStat = MutableLiveData(-1)

    /**
     * Download progress as a whole percentage, posted by readNetFileAndStoreLocal.
     */
    val updateProcessBarValue = MutableLiveData(0)


    private fun showHeatMap(html: String) {
        _showHeatMapEvent.value = Event(html)
    }

    private fun showHeatMapError() {}

    private fun showVideoLoading() {
        uploadVedioStat.value = 1
    }

    private fun showVideoLoadFailure() {
        uploadVedioStat.value = 2
        _videoDownLoadFailEvent.value = Event(true)
    }


    /**
     * Expects setVideoType(3) to have filled transcripts and the playback timelines; without them,
     * the last text and readings are kept.
     */
    fun updateTranscript(position: Int) {
        // The player position is in milliseconds, so 12500 becomes 12.5 seconds.
        val curPosInSecond = (position / 1000F)
        // Picks the segment whose inclusive start–end range holds the current time. Between
        // segments, the last shown text stays.
        val content = transcripts
            ?.firstOrNull { curPosInSecond >= it.start && curPosInSecond <= it.end }
            ?.content ?: lastContent

        // Posting only on change avoids re-rendering the same HTML on every position tick.
        if (content != lastContent) {
            transcriptText.value = formatTextToHtml(updateColor(content))
            lastContent = content
        }

        // Takes the first sample strictly later than the current time. Past the last sample, the
        // last reading is kept.
        val volumeVal = volumeTimeLineDataInPlayBack?.firstOrNull { it.x > curPosInSecond }
            ?.y ?: lastVolumeY
        if (volumeVal != lastVolumeY) {
            // Levels are walked from last to first, and the first one whose value is at or below
            // the reading is taken. For example, levels 0, 50 and 70 with a reading of 65 give
            // level "1" and the image "volume_1". With no config, "0" is used.
            val volumeLevel = Session.appInitData?.autoCoach?.chartOptions?.volumeTimeline?.y?.levels?.asReversed()
                ?.firstOrNull { it.value <= volumeVal }
                ?.level ?: "0"
            volumeImgId.value = getId("volume_$volumeLevel", R.drawable::class.java)
            lastVolumeY = volumeVal
        }

        // Speed follows the same rule as volume, with its own levels and "speed_" images.
        val speedVal = speedTimeLineDataInPlayBack?.firstOrNull { it.x > curPosInSecond }
            ?.y ?: lastSpeedY
        if (speedVal != lastSpeedY) {
            val speedLevel = Session.appInitData?.autoCoach?.chartOptions?.speedTimeline?.y?.levels
                ?.asReversed()
                ?.firstOrNull { it.value <= speedVal }
                ?.level ?: "0"
            speedImgId.value = getId("speed_$speedLevel", R.drawable::class.java)
            lastSpeedY = speedVal
        }
    }

    /**
     * Adds an inline color after each matching class attribute. With the pair ("hedge", "red"),
     * class="hedge" becomes class="hedge" style=color:red.
     */
    private fun updateColor(content: String): String {
        var ret = content
        if (!delphiColorSet.isNullOrEmpty()) delphiColorSet.forEach {
            ret = ret.replace("class=\"${it.first}\""
                , "class=\"${it.first}\""  + " style=color:${it.second}")
        }
        return ret
    }

    // 文字云相关
    fun getWordsHtml(): Pair<String, String> {
        // Returns the report's full text and the word-cloud exclusion list as given, each empty
        // when missing.
        val text = report?.fullText ?: ""
        val array = Session.appInitData?.autoCoach?.chartOptions?.wordCloud?.exclusionList ?: ""
        return Pair(text, array)
    }

    /**
     * Shows the loading state, then downloads the file only if the metadata request succeeded.
     * Otherwise it shows the failure on the main thread.
     */
    fun getVideoUrl() {
        viewModelScope.launch(Default) {
            withContext(Main) { showVideoLoading() }
            val response = CoreRepository.getContentById(Session.currentContentIdToShow, R.string.get_report_fail_string)
            if (response is BaseResult.Success) {
                val thisRow = response.data
                var name = thisRow.filename ?: ""
                if (name.isEmpty()) {
                    // Without a filename, the name is built from the title and the last part of
                    // the MIME type. "Talk" with "video/mp4" gives "Talk.mp4".
                    name = (thisRow.title ?: "") + "." + (thisRow.mimeType ?: "").split("/").last()
                }
                downloadVideo(thisRow.url, name, thisRow.size)
            } else {
                withContext(Main) { showVideoLoadFailure() }
            }
        }
    }

    /**
     * Starts a separate coroutine, so getVideoUrl's coroutine ends before the download does.
     */
    private fun downloadVideo(videoUrl: String, name: String, videoSize: Int) {
        viewModelScope.launch(Dispatchers.Default) {
            val downloadResult = CoreRepository.downloadResource(videoUrl, R.string.download_fail_string)
            val mediaStorageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
            // The name without its last extension is used to find earlier copies, so "Talk.mp4" is
            // matched by "Talk". The first attempt is flagged so that one retry is allowed.
            readNetFileAndStoreLocal(mediaStorageDir, name, name.substringBeforeLast("."), downloadResult, true, videoSize)
        }
    }

    /**
     * Streams a downloaded body into mediaStorageDir. On success it posts the file path; on
     * failure it posts a message and a fail event. A first attempt that cannot open its file is
     * retried once under a timestamped name.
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
        // Reuses an earlier download of the same video, under this name or a retry's timestamped one
        // (e.g. "talk.mp4" or "talk_1700000000000.mp4"), so a repeat download overwrites it instead
        // of piling up copies; a directory that cannot be listed has none.
        val history = mediaStorageDir.listFiles().orEmpty().filter { it.name.matches(Regex(Regex.escape(matchName) + "(_\\d+)?" + Regex.escape(name.removePrefix(matchName)))) }
        // A retry, or a first attempt with no earlier copy, writes under the given name. Otherwise
        // the last match in listing order is overwritten.
        val outputFile = if (history.isEmpty() || !isFirst)
            File(mediaStorageDir.path + File.separator + name)
        else {
            File(mediaStorageDir.path + File.separator + history.last().name)
        }
        try {
            // Rejects any name whose canonical path falls outside the directory, such as one
            // containing "../". The resulting IllegalArgumentException reaches the general failure
            // branch.
            require(outputFile.canonicalPath.startsWith(mediaStorageDir.canonicalPath + File.separator))
            val array = ByteArray(4096)
            if (downloadResult is BaseResult.Success) {
                inputStream = downloadResult.data.byteStream()
            } else {
                // A failed download goes to the failure branch before the output file is opened.
                throw IllegalStateException()
            }
            var read: Int
            // Opening the file can throw FileNotFoundException before any byte of the body is
            // read, which leaves the stream intact for the retry.
            outputStream = FileOutputStream(outputFile)
            var total: Long = 0
            // Reads in 4096-byte chunks until read returns -1. A null stream ends the loop at
            // once.
            while ((inputStream?.read(array) ?: -1).also { read = it } != -1) {
                outputStream.write(array, 0, read)
                total += read
                // Progress is computed in Long to avoid overflow: 2,048,000 of 4,096,000 bytes
                // gives 50. A size of 0 or less posts nothing. The lambda captures the variable,
                // so it may post a later total.
                viewModelScope.launch(Dispatchers.Main) {
                    if (videoSize > 0) updateProcessBarValue.value = (total * 100 / videoSize).toInt()
                }
            }
            outputStream.flush()
            // Success moves uploadVedioStat to 2 and hands the saved file's absolute path to
            // observers.
            viewModelScope.launch(Dispatchers.Main) {
                uploadVedioStat.value = 2
                _videoDownLoadSuccessEvent.value = Event(outputFile.absolutePath)
            }
        } catch (e: FileNotFoundException) {
            if (isFirst) {
                // The retry runs inside this catch, before this call's finally closes the streams,
                // so it can still read the same response body. Only ".mp4" names get the timestamp
                // suffix.
                val newName = name.replace(".mp4", "_${Calendar.getInstance().time.time}.mp4")
                readNetFileAndStoreLocal(mediaStorageDir, newName, matchName, downloadResult, false, videoSize)
            } else {
                viewModelScope.launch(Dispatchers.Main) {
                    uploadVedioStat.value = 2
                    vmShowCustomMessageEvent.value = Event("Download video failed, Please try again")
                    _videoDownLoadFailEvent.value = Event(true)
                }
            }
        } catch (e: Exception) {
            // Covers a failed download, a rejected path and any read or write error. Each shows
            // the same message as a second failed file open.
            viewModelScope.launch(Dispatchers.Main) {
                uploadVedioStat.value = 2
                vmShowCustomMessageEvent.value = Event("Download video failed, Please try again")
                _videoDownLoadFailEvent.value = Event(true)
            }
        } finally {
            // The streams are closed after any retry has returned.
            inputStream?.close()
            outputStream?.close()
        }
    }
    

    fun reloadData(){
        // Re-reads the coach avatar from Session, since the field was set only when the view model
        // was created.
        coachImg = Session.setting?.virtualCoach?.avatarUrl
    }

}
