/*
 * Holds the state behind a report bottom sheet. It turns a ReportResponse into display-ready voice
 * and language scores, builds heat-map HTML by filling placeholders, switches between the stats
 * and playback views, and keeps transcript text and volume and speed icons in step with a playback
 * position. processVoiceData and processLanguageData store the shared `report`, which
 * loadHeatMapData, setVideoType, loadChartDataSet and getWordsHtml read later, so one of those two
 * must run first. setVideoType(3) loads the transcript and timeline lists that updateTranscript
 * uses. Results reach the UI as Event-wrapped LiveData, or as plain fields the UI reads after
 * getReportEvent fires.
 */
package com.jaldania.lifehikes.report.bottom

import android.text.Spanned
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.response.ReportResponse
import com.jaldania.lifehikes.data.model.response.init.Y
import com.jaldania.lifehikes.data.model.response.report.Data
import com.jaldania.lifehikes.data.model.response.report.Transcript_
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.utils.formatTextToHtml
import com.jaldania.lifehikes.utils.getScoreRateString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReportBottomViewModel : ViewModel() {

    /**
     * These are internal and mutable so that code outside this class in the module can push
     * events. The UI observes only the read-only views beside them.
     */
    internal val _showLoadingEvent = MutableLiveData<Event<Boolean>>()
    val showLoadingEvent: LiveData<Event<Boolean>> = _showLoadingEvent

    internal val _snackBarText = MutableLiveData<Event<Int>>()
    val snackBarText: LiveData<Event<Int>> = _snackBarText

    internal val reportRequestError = MutableLiveData<Event<Int>>()
    /**
     * Returns the mutable instance itself, so callers of this getter can post errors as well as
     * observe them.
     */
    fun getReportRequestError(): MutableLiveData<Event<Int>> {
        return reportRequestError
    }

    private val _getReportEvent = MutableLiveData<Event<Unit>>()
    val getReportEvent: LiveData<Event<Unit>> = _getReportEvent

    internal val _showHeatMapEvent = MutableLiveData<Event<String>>()
    val showHeatMapEvent: LiveData<Event<String>> = _showHeatMapEvent

    val _showCustomMessageEvent = MutableLiveData<Event<String>>()
    val showCustomMessageEvent: LiveData<Event<String>> = _showCustomMessageEvent

    internal val _videoReadyEvent = MutableLiveData<Event<Triple<String, String, Pair<Int, Boolean>>>>()
    val videoReadyEvent: LiveData<Event<Triple<String, String, Pair<Int, Boolean>>>> = _videoReadyEvent

    /**
     * Note the argument order: isVoice comes first here but second in loadBaselineReportSuspend.
     * The work runs on Dispatchers.Default, not the main thread.
     */
    fun loadBaselineReport(isVoice: Boolean, reportId: String) {
        viewModelScope.launch(Dispatchers.Default) {
            loadBaselineReportSuspend(reportId, isVoice)
        }
    }

    /**
     * This is shared by both process methods. Each one overwrites it, so the report processed last
     * is what the heat map, charts, playback and word cloud read.
     */
    var report: ReportResponse? = null
    /**
     * These defaults stay in place until processVoiceData runs. The UI may read them before any
     * report has loaded.
     */
    var voiceOverAllPercentage = "0%"

    var voiceScoreRateStr = ""

    var voiceScoreRateStrQuotes = ""

    var voiceScore = 1.0

    var voiceScoreStr = "1.0"

    var voiceScoreTextColor = R.color.icon_scope_color_1

    var scoreRateImageId = R.drawable.icon_scope_1

    var languageRateImageId = R.drawable.icon_scope_1

    var languageScore = 1.0

    var languageScoreStr = "1.0"

    var languageScoreRateStr = ""

    var languageScoreTextColor = R.color.icon_scope_color_1

    var weakLanguagePercent = "0%"

    var strongLanguagePercent = "0%"

    /**
     * The fallback is a one-item list holding an empty string, not an empty list, so any UI that
     * iterates it sees one blank entry.
     */
    var weakWords = listOf("")

    var strongWords = listOf("")

    var voiceVolume = "0%"

    var voiceSpeed = "0%"

    /**
     * LiveData's value setter at the end requires the main thread, so this method must be called
     * from the main thread.
     */
    internal fun processVoiceData(responseEntity: ReportResponse?) {
        report = responseEntity
        voiceOverAllPercentage = report?.voiceRange?.overallPercentage ?: "0%"
        voiceScore = report?.voiceRange?.score ?: 1.0
        // The resource name uses the integer part of the score, so 3.7 becomes "icon_scope_3". If
        // no field with that name exists, getId throws a RuntimeException.
        scoreRateImageId = getId("icon_scope_${voiceScore.toInt()}", R.drawable::class.java)
        // Formats with the default locale, so 3.75 shows as "3.8", or as "3,8" in locales that use
        // a decimal comma.
        voiceScoreStr = "%.1f".format(voiceScore)
        voiceScoreRateStr = voiceScore.getScoreRateString()
        voiceScoreRateStrQuotes = "\"" + voiceScore.getScoreRateString() + "\""
        voiceScoreTextColor =
            getId("icon_scope_color_${voiceScore.toInt()}", R.color::class.java)
        voiceVolume = report?.voiceRange?.subItem?.volumeRange ?: "0%"
        voiceSpeed = report?.voiceRange?.subItem?.speedRange ?: "0%"
        // Fires only after every field above is assigned, so an observer that re-reads the fields
        // sees a complete set.
        _getReportEvent.value = Event(Unit)
    }

    /**
     * Replaces `report` just as processVoiceData does. It must also run on the main thread because
     * it sets LiveData with the value setter.
     */
    internal fun processLanguageData(reportEntity: ReportResponse?) {
        report = reportEntity
        languageScore = report?.weakLanguage?.score ?: 1.0
        languageScoreStr = "%.1f".format(languageScore)
        languageScoreRateStr = languageScore.getScoreRateString()
        languageRateImageId = getId("icon_scope_${languageScore.toInt()}", R.drawable::class.java)
        languageScoreTextColor =
            getId("icon_scope_color_${languageScore.toInt()}", R.color::class.java)
        weakLanguagePercent = report?.weakLanguage?.subItem?.percentWeakLanguage ?: "0%"
        strongLanguagePercent = report?.weakLanguage?.subItem?.percentStrongLanguage ?: "0%"
        weakWords = report?.weakLanguage?.subItem?.weakWords ?: listOf("")
        strongWords = report?.weakLanguage?.subItem?.strongWords ?: listOf("")
        _getReportEvent.value = Event(Unit)
    }

    /**
     * Reads the volume/speed chart from `report` on Dispatchers.Default and fills the [DATAS],
     * [TONAL_POINT] and [POINT_RADIUS] placeholders in the given HTML. It hands the result, or an
     * error, to the UI on the main thread.
     */
    fun loadHeatMapData(html: String, widthCanvas: String, heightCanvas: String) {
        viewModelScope.launch(Dispatchers.Default) {
            val volumeSpeedRange = report?.voiceRange?.charts?.volumeSpeedRange
            val data = volumeSpeedRange?.data
            val startingPoint = volumeSpeedRange?.startingPoint
            val axis = volumeSpeedRange?.axis
            val startPointX = startingPoint?.x
            val startPointY = startingPoint?.y
            val axisX = axis?.x
            val axisY = axis?.y

            val appInitData = Session.appInitData
            val appChartsOption = appInitData?.autoCoach?.chartOptions?.volumeSpeedRange
            // If app init data gives no bounds, the chart spans x 60..250 and y 40..80, with a
            // point weight of 2 and a radius of 15.
            val minAppReportDefinitionX = appChartsOption?.x?.min ?: 60
            val maxAppReportDefinitionX = appChartsOption?.x?.max ?: 250
            val minAppReportDefinitionY = appChartsOption?.y?.min ?: 40
            val maxAppReportDefinitionY = appChartsOption?.y?.max ?: 80
            val dataWeight = appChartsOption?.dataWeight ?: 2
            val pointRadius = appChartsOption?.pointRadius ?: 15

            // If any part of the report's chart is missing, the page is not built at all.
            if (
                volumeSpeedRange == null
                || data == null
                || startingPoint == null
                || axis == null
                || startPointX == null
                || startPointY == null
                || axisX == null
                || axisY == null
            ) {
                withContext(Dispatchers.Main) {
                    showHeatMapBuildError()
                }
            } else {
                // The canvas sizes arrive as strings. A value that is not numeric throws
                // NumberFormatException inside the coroutine.
                val widthCanvasPx = widthCanvas.toDouble()
                val heightCanvasPx = heightCanvas.toDouble()

                // Scale chart values to canvas pixels; the canvas y axis points down
                val ratioWidth = widthCanvasPx / (maxAppReportDefinitionX - minAppReportDefinitionX)
                // Example: a 380-px width over the default x range of 190 gives a ratio of 2.0,
                // and a 200-px height over a y range of 40 gives 5.0.
                val ratioHeight = heightCanvasPx / (maxAppReportDefinitionY - minAppReportDefinitionY)

                val dataFormat = data.map { item ->
                    val x = item.x
                    val y = item.y
                    // With those ratios, the point (155, 50) becomes "[190, 150, 2]": x =
                    // (155-60)*2, and y = 200 - (50-40)*5, flipped so larger values sit higher.
                    return@map "[%d, %d, %d]".format(
                        ((x - minAppReportDefinitionX) * ratioWidth).toInt(),
                        (heightCanvasPx - ((y - minAppReportDefinitionY) * ratioHeight)).toInt(),
                        dataWeight
                    )
                }

                val startPointXData = ((startPointX - minAppReportDefinitionX) * ratioWidth).toInt()
                val startPointYData = (heightCanvasPx - ((startPointY - minAppReportDefinitionY) * ratioHeight)).toInt()

                // String.replace changes every occurrence of each placeholder. The HTML is passed
                // through the three replacements in turn.
                val newData = html.replace("[DATAS]", dataFormat.joinToString(","))
                val newData0 = newData.replace("[TONAL_POINT]", "%d, %d".format(startPointXData, startPointYData))
                val newData1 = newData0.replace("[POINT_RADIUS]", "%d".format(pointRadius))
                withContext(Dispatchers.Main) {
                    showHeatMap(newData1)
                }
            }
        }
    }

    var videoTitle = R.string.your_volume_stats

    var typeVolumeStats = false

    var typeSpeedStats = false

    var typeVocalTech = false

    var typeVideoPlay = false

    var volumeStatsLeftTipContent: List<String> = listOf("")

    var volumeStatsRightTipContent: List<String> = listOf("")

    var speedStatsLeftTipContent: List<String> = listOf("")

    var vocalTechLeftTipContent: List<String> = listOf("")

    /**
     * All four flags are cleared first, so values 0 to 3 leave exactly one flag true. Any other
     * value leaves all four false and keeps the previous title.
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
                // A tip is found by its exact name in Session.appInitData.smartTips. If the tip or
                // the init data is missing, the result is a one-item list holding an empty string.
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
                // Sets up playback from the first transcript group and the two timelines. It
                // clears the text, icons and last-seen values so that the first updateTranscript
                // call starts from a blank state.
                transcripts = report?.transcript?.firstOrNull()?.transcript
                transcriptText.value = formatTextToHtml("")
                volumeImgId.value = R.drawable.volume_0
                speedImgId.value = R.drawable.speed_0
                volumeTimeLineDataInPlayBack = report?.voiceRange?.charts?.volumeTimeline?.data
                speedTimeLineDataInPlayBack = report?.voiceRange?.charts?.speedTimeline?.data
                lastContent = ""
                lastVolumeY = 0.0
                lastSpeedY = 0.0
            }
        }
    }

    var transcripts: List<Transcript_>? = null

    private val transcriptText = MutableLiveData<Spanned>()
    fun getTranscriptText(): MutableLiveData<Spanned> {
        return transcriptText
    }

    private val speedImgId = MutableLiveData(R.drawable.speed_0)
    fun getSpeedImgId(): MutableLiveData<Int> {
        return speedImgId
    }

    private val volumeImgId = MutableLiveData(R.drawable.volume_0)
    fun getVolumeImgId(): MutableLiveData<Int> {
        return volumeImgId
    }

    var volumeTimeLineDataInPlayBack: List<Data>? = null
    var speedTimeLineDataInPlayBack: List<Data>? = null
    var lastVolumeY = 0.0
    var lastSpeedY = 0.0
    var lastContent = ""
    /**
     * Expects a position in milliseconds: 12500 becomes 12.5 seconds. It must be called on the
     * main thread because it updates LiveData with the value setter.
     */
    fun updateTranscript(position: Int) {
        val currentTime = position / 1000f
        // The first segment whose start..end range holds the time wins, with both ends included.
        // In a gap between segments the previous text stays on screen.
        val content = transcripts?.firstOrNull {
            currentTime >= it.start && currentTime <= it.end
        }?.content ?: lastContent
        // Pushes new text only when it changes, so repeated calls within one segment do not
        // re-render.
        if (content != lastContent) {
            transcriptText.value = formatTextToHtml(content)
            lastContent = content
        }

        // Takes the first sample whose x is strictly after the current time, so the icon reflects
        // the next sample ahead. After the last sample, the previous value is kept.
        val volumeY =
            volumeTimeLineDataInPlayBack?.firstOrNull { it.x > currentTime }?.y ?: lastVolumeY
        if (volumeY != lastVolumeY) {
            // Picks the last level whose value is at or below the sample. With level values 0, 40
            // and 70 and a sample of 55, that is the level at 40. If none matches, it uses
            // "volume_0".
            val volumeLevel =
                Session.appInitData?.autoCoach?.chartOptions?.volumeTimeline?.y?.levels?.lastOrNull { it.value <= volumeY }?.level ?: "0"
            volumeImgId.value = getId("volume_${volumeLevel}", R.drawable::class.java)
            lastVolumeY = volumeY
        }
        // Follows the same lookup as volume above, but uses the speed timeline and the "speed_"
        // drawables.
        val speedY = speedTimeLineDataInPlayBack?.firstOrNull { it.x > currentTime }?.y ?: lastSpeedY
        if (speedY != lastSpeedY) {
            val speedLevel = Session.appInitData?.autoCoach?.chartOptions?.speedTimeline?.y?.levels?.lastOrNull { it.value <= speedY }?.level ?: "0"
            speedImgId.value = getId("speed_${speedLevel}", R.drawable::class.java)
            lastSpeedY = speedY
        }
    }

    /**
     * Returns the contents unchanged when no rubric has this name. Otherwise the rubric entry is
     * the one whose minScore equals the integer part of the score, so 3.6 matches 3. If there is
     * no such entry, the color, icon, title and description placeholders become empty strings.
     * {score} is filled from Double.toString, so 3.0 becomes "3.0".
     */
    fun getSmartTips(name: String, contents: List<String>, score: Double): List<String> {
        val rubrics = Session.appInitData?.autoCoach?.skillRubrics?.firstOrNull { it.name == name }
            ?: return contents
        val rubricsDescription =
            rubrics.rubrics.firstOrNull { it.minScore == score.toInt() }
        return contents.map {
            it.replace("{score}", score.toString())
                .replace("{color}", rubricsDescription?.color ?: "")
                .replace("{icon}", rubricsDescription?.icon ?: "")
                .replace("{title}", rubricsDescription?.title ?: "")
                .replace("{description}", rubricsDescription?.description ?: "")
        }
    }

    /**
     * Runs loadVideoUrlContent on Dispatchers.Default.
     */
    fun loadVideoUrl(reportId: String) {
        viewModelScope.launch(Dispatchers.Default) {
            loadVideoUrlContent(reportId)
        }
    }

    /**
     * Depends on the flags set by setVideoType. When neither the volume nor the speed flag is set,
     * it returns an empty data set and a null y definition.
     */
    fun loadChartDataSet(): Pair<LineDataSet, Y?> {
        val lineDataEntries = ArrayList<Entry>()
        var appReportDefinition: Y? = null
        if (typeVolumeStats) {
            val data = report?.voiceRange?.charts?.volumeTimeline?.data
            val stereotype = report?.voiceRange?.charts?.volumeTimeline?.axis
            appReportDefinition = Session.appInitData?.autoCoach?.chartOptions?.volumeTimeline?.y
            // Each Entry carries the timeline's axis object as its attached data.
            data?.forEach { item: Data ->
                lineDataEntries.add(Entry(item.x.toFloat(), item.y.toFloat(), stereotype))
            }
        } else if (typeSpeedStats) {
            val data = report?.voiceRange?.charts?.speedTimeline?.data
            val stereotype = report?.voiceRange?.charts?.speedTimeline?.axis
            appReportDefinition = Session.appInitData?.autoCoach?.chartOptions?.speedTimeline?.y
            data?.forEach { item: Data ->
                lineDataEntries.add(Entry(item.x.toFloat(), item.y.toFloat(), stereotype))
            }
        }

        val lineDataSet = LineDataSet(lineDataEntries, "")

        lineDataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
        lineDataSet.cubicIntensity = 0.2f
        lineDataSet.setDrawFilled(true)
        lineDataSet.setDrawCircles(false)
        // A line width of zero leaves only the filled area visible. fillAlpha is on a 0 to 255
        // scale, so 100 is partly transparent.
        lineDataSet.lineWidth = 0f
        lineDataSet.fillAlpha = 100
        return Pair(lineDataSet, appReportDefinition)
    }

    /**
     * Returns the report's full text and the word-cloud exclusion list. Each falls back to an
     * empty string when missing.
     */
    fun getWordsHtml(): Pair<String, String> {
        val wordsHtml = report?.fullText ?: ""
        val exclusionList =
            Session.appInitData?.autoCoach?.chartOptions?.wordCloud?.exclusionList ?: ""
        return Pair(wordsHtml, exclusionList)
    }

    // Looks up a resource id by its field name in the given R class
    fun getId(resourceName: String, c: Class<*>): Int {
        // Reads a static int field by reflection. For a static field, getInt ignores the object it
        // is given. Any failure, such as a missing field, is rethrown as a RuntimeException naming
        // the resource and the class.
        return try {
            val idField = c.getDeclaredField(resourceName)
            idField.getInt(idField)
        } catch (e: Exception) {
            throw RuntimeException(
                "No resource ID found for: " + resourceName + " / " + c,
                e
            )
        }
    }
}
