/*
 * Runs a mini-lesson recording screen: a five-second prepare countdown, then a recording timer,
 * then upload and analysis of the result, all reported to the view through LiveData.
 * startPrepareCountDown starts prepareTimer, whose finish flips the recording flags and emits
 * extraMethodEvent code 0. startRecordTimer drives the elapsed-time text, the progress percentage
 * and the bar drawable, and at its end calls stopRecord, which emits code 1. uploadVideo creates
 * the content with metadata and a thumbnail, then uploads the recorded file, and reports each
 * stage through uploadVedioStat. analyzeContent, given a content id, reports success, a missing
 * soundtrack or a retry popup.
 */
package com.jaldania.lifehikes.minilesson

import android.graphics.Bitmap
import android.os.CountDownTimer
import android.text.Spanned
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jaldania.lifehikes.BaseViewModel
import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.api.retrofit.ExMultipartBody
import com.jaldania.lifehikes.data.model.request.AnalyzeContentRequest
import com.jaldania.lifehikes.data.model.response.skill.RecordingText
import com.jaldania.lifehikes.data.repository.CoreRepository
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.hike.events.UpdateHikeReminderEvent
import com.jaldania.lifehikes.utils.RxBus
import com.jaldania.lifehikes.utils.fireBaseLogEvent
import com.jaldania.lifehikes.utils.formatTextToHtml
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Date
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import kotlin.math.round
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * LiveData values are set with .value, which must happen on the main thread, so every coroutine
 * running on Dispatchers.Default switches to Dispatchers.Main before writing state.
 */
class MiniRecordViewModel: BaseViewModel() {

    //region Basic Variables For Record
    private val _extraMethodEvent = MutableLiveData<Event<Int>>()
    /**
     * Carries integer codes to the view: 0 when the prepare countdown finishes and 1 from
     * stopRecord.
     */
    val extraMethodEvent: LiveData<Event<Int>> = _extraMethodEvent

    private val _noSoundTrackEvent = MutableLiveData<Unit>()
    val noSoundTrackEvent: LiveData<Unit> = _noSoundTrackEvent

    private val _toShowSaveVideoEvent = MutableLiveData<Event<Unit>>()
    val toShowSaveVideoEvent: LiveData<Event<Unit>> = _toShowSaveVideoEvent

    private val _toShowRetryPopupEvent = MutableLiveData<Event<String>>()
    val toShowRetryPopupEvent: LiveData<Event<String>> = _toShowRetryPopupEvent

    /**
     * Whole epoch seconds of the most recent stopRecord call, used to drop repeated stops within
     * the same second.
     */
    var lastTime: Long = 0

    internal fun saveVideoToAlbum() {
        _toShowSaveVideoEvent.value = Event(Unit)
    }

    internal fun popup(id: String) {
        _toShowRetryPopupEvent.value = Event(id)
    }

    internal val _getContentIdEvent = MutableLiveData<Event<String>>()
    val getContentIdEvent: LiveData<Event<String>> = _getContentIdEvent

    /**
     * Read once when the ViewModel is built, and null when the session setting or its virtual
     * coach is absent.
     */
    val coachImg = Session.setting?.virtualCoach?.avatarUrl

    var recordingTime: Long = 0    // 实时记录录音时长
    /**
     * Assigned only by startRecordTimer, which is why clearTimerState checks isInitialized before
     * cancelling it.
     */
    lateinit var recordTimer: CountDownTimer
    /**
     * Elapsed whole seconds of the five-second prepare countdown, from 0 upward.
     */
    val prepareTimerInt = MutableLiveData<Int>()

    val permissionGranted = MutableLiveData(false)
    val cameraPermissionGranted = MutableLiveData(false)
    val microphonePermissionGranted = MutableLiveData(false)
    val storagePermissionGranted = MutableLiveData(false)

    val audioMode = MutableLiveData(false)
    val preparing = MutableLiveData(false)
    val recording = MutableLiveData(false)

    val recordProgressBarDrawable = MutableLiveData<Event<Int>>()
    val recordProgressBarBtnStartBlink = MutableLiveData<Boolean>()

    /**
     * Finds the first coach tip with a matching name and joins its contents with joinToString's
     * default ", " separator; it returns an empty string when the init data, the tip or its
     * contents are missing.
     */
    private fun tipText(name: String): String {
        return Session.appInitData?.coachTips?.find {
            it.name == name
        }?.contents?.joinToString() ?: ""
    }

    //Base Line Tips
    val showBaseLineTip = MutableLiveData(true)
    /**
     * Computed once at construction, so later changes to the session's tips are not picked up.
     */
    val bastLineTipText = tipText("baseline-video-tips")

    //Practice Tips
    val showPracticeTip = MutableLiveData(true)
    val practiceTipText = tipText("practice-tips")

    //Reminder
    val reminderText = MutableLiveData<String>()

    val prepareTimerText = MutableLiveData<String>()

    //topic start blink
    val topicStartBlink = MutableLiveData<Event<Boolean>>()

    //Flag that whether start audio recording
    val isStartAudio = MutableLiveData(false)

    //upload process bar length
    val updateProcessBarValue = MutableLiveData(0)

    //endregion

    //region Prepare and record timers
    private val prepareTimer: CountDownTimer = object : CountDownTimer(5000, 100) {
        // Rounds the remaining time to the nearest second. For example, 4400 ms gives 4, which
        // shows "4" and sets prepareTimerInt to 1. Below 500 ms the count rounds to 0 and the text
        // goes blank.
        override fun onTick(millisUntilFinished: Long) {
            val countTime = round(millisUntilFinished / 1000f).toInt()
            prepareTimerText.value = if (countTime == 0) "" else countTime.toString()
            prepareTimerInt.value = 5 - countTime

        }

        // The end of the countdown moves the screen from preparing to recording: it clears the
        // reminder, sets both start flags, emits code 0, stops the topic blink and resets the bar
        // to yellow.
        override fun onFinish() {
            updateCountDownReminder("")
            isStartAudio.value = true
            recording.value = true
            _extraMethodEvent.value = Event(0)
            topicStartBlink.value = Event(false)
            recordProgressBarDrawable.value = Event(R.drawable.progress_bar_yellow_bg)
        }
    }

    /**
     * Session recordings always use 600 s max and 630 s auto-cut, and zero values fall back to 120
     * s and 150 s. The max is clamped to the auto-cut, so the red-zone thresholds below are never
     * negative.
     */
    fun startRecordTimer(
        isSession: Boolean,
        maxRecordingTime: Int,
        autoCutRecordingTime: Int
    ) {
        var tempMaxRecordingTime = if (isSession) 600 else if (maxRecordingTime == 0) 120 else maxRecordingTime
        var tempAutoCutRecordingTime = if (isSession) 630 else if (autoCutRecordingTime == 0) 150 else autoCutRecordingTime

        if (tempMaxRecordingTime > tempAutoCutRecordingTime) {
            tempMaxRecordingTime = tempAutoCutRecordingTime
        }

        // Worked example, not a session, max 120 and auto-cut 150: the timer runs 150000 ms, and
        // the threshold values compare against millisUntilFinished. Red takes over at 30000
        // remaining, the second threshold is 40000 and light blue is 90000.
        val recordingTotalTime = 1000 * tempAutoCutRecordingTime.toLong() // 录音录屏时长：1000 * 秒数
        // The divisor turns elapsed ms into a percent of the max time; with a 120 s max it is
        // 1200, so 60000 ms elapsed gives 50.
        val recordTotalProgressTime = 10 * tempMaxRecordingTime.toLong()  // 名义上的进度条长度：1000 * 实际秒数 / 100
        val recordRedProgressTime = 1000 * (tempAutoCutRecordingTime - tempMaxRecordingTime).toLong()   // 进入红色进度条时的长度：1000 * (autocut - recordMax)

        val recordYellowProgressTime = 1000 * (tempAutoCutRecordingTime - tempMaxRecordingTime + 10).toLong()
        val recordLightBlueProgressTime = 1000 * (tempAutoCutRecordingTime - tempMaxRecordingTime + 60).toLong()

        recordTimer = object : CountDownTimer(recordingTotalTime, 100) {

            override fun onTick(millisUntilFinished: Long) {
                // Elapsed time is derived from the remaining time because CountDownTimer reports
                // only what is left.
                recordingTime = recordingTotalTime - millisUntilFinished
                // Formats minutes and leftover seconds, for example 75500 ms gives "01 : 15".
                timerText.value = String.format(
                    "%02d : %02d",
                    TimeUnit.MILLISECONDS.toMinutes(recordingTime),
                    TimeUnit.MILLISECONDS.toSeconds(recordingTime) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(recordingTime))
                )
                countDown.value = (recordingTime / 1000).toInt()

                // Update  process bar
                progressValue.value = (recordingTime / recordTotalProgressTime).toInt()

                // Thresholds are tested from smallest to largest remaining time, so the first
                // match wins. With max 120 and auto-cut 150 the bar is yellow for the first 60 s,
                // light blue up to 110 s, and from 110 s on it uses the red drawable. After 120 s
                // it is pinned to 100 and blinks.
                when {
                    millisUntilFinished < recordRedProgressTime -> {
                        progressValue.value = 100
                        if (audioMode.value!!) {
                            recordProgressBarDrawable.value = Event(R.drawable.progress_bar_red_bg_audio)
                        } else {
                            recordProgressBarDrawable.value = Event(R.drawable.progress_bar_red_bg)
                        }

                        // The blink flag is written only on the first red-zone tick, so observers
                        // are not re-notified every 100 ms.
                        if (recordProgressBarBtnStartBlink.value != true) {
                            recordProgressBarBtnStartBlink.value = true
                        }
                    }
                    millisUntilFinished < recordYellowProgressTime -> {
                        if(audioMode.value!!) {
                            recordProgressBarDrawable.value = Event(R.drawable.progress_bar_red_bg_audio)
                        } else {
                            recordProgressBarDrawable.value = Event(R.drawable.progress_bar_red_bg)
                        }
                    }
                    millisUntilFinished < recordLightBlueProgressTime -> {
                        if(audioMode.value!!) {
                            recordProgressBarDrawable.value = Event(R.drawable.progress_bar_light_blue_bg_audio)
                        } else {
                            recordProgressBarDrawable.value = Event(R.drawable.progress_bar_light_blue_bg)
                        }
                    }
                    else -> {
                        if(audioMode.value!!) {
                            recordProgressBarDrawable.value = Event(R.drawable.progress_bar_yellow_bg_audio)
                        } else {
                            recordProgressBarDrawable.value = Event(R.drawable.progress_bar_yellow_bg)
                        }
                    }
                }
            }

            // The bar is forced to full red, then stopRecord runs 800 ms later. java.util.Timer
            // fires on its own non-daemon thread, so the call is relaunched on Dispatchers.Main
            // because stopRecord writes LiveData.
            override fun onFinish() {
                // Stop the recording after a short delay
                progressValue.value = 100
                recordProgressBarDrawable.value = Event(R.drawable.progress_bar_red_bg)

                Timer(false).schedule(object : TimerTask() {
                    override fun run() {
                        viewModelScope.launch(Dispatchers.Main) {
                            stopRecord()
                        }
                    }
                }, 800)
            }
        }

        recordTimer.start()
    }

    /**
     * Emits code 1 only when the current epoch second differs from the last call's second by at
     * least one. For example, with lastTime 100, a call at 100.9 s gives 100, a difference of 0,
     * and nothing is emitted. lastTime is updated even when the emit is skipped.
     */
    fun stopRecord() {
        val time = Date().time / 1000
        if ((time - lastTime) >= 1) {
            _extraMethodEvent.value = Event(1)
        }
        lastTime = time
    }

    /**
     * Change Reminder str based on front or backface
     */
    fun updateFaceReminder(text: String, frontFace: Boolean = true) {
        //If not in the countdown, can change reminder
        if (!preparing.value!! || recording.value == true) {
            // Reached only outside the prepare countdown or once recording has begun, so the
            // countdown text is not overwritten. Audio mode and back-facing detection both blank
            // the reminder.
            if (audioMode.value!!) {
                reminderText.value = ""
            } else {
                if (frontFace) {
                    reminderText.value = text
                } else {
                    reminderText.value = ""
                }
            }
        }
    }

    /**
     * Writes the reminder without the preparing guard that updateFaceReminder applies.
     */
    private fun updateCountDownReminder(text: String) {
        reminderText.value = text
    }

    /**
     * Clear state for new record
     */
    fun clearTimerState() {
        // Cancelling both timers first stops pending ticks from writing old progress or drawable
        // state after the reset below.
        prepareTimer.cancel()
        if (::recordTimer.isInitialized) {
            recordTimer.cancel()
        }

        audioMode.value = false
        preparing.value = false
        recording.value = false
        recordProgressBarBtnStartBlink.value = false
        topicStartBlink.value = Event(false)

        showBaseLineTip.value = true
        showPracticeTip.value = true
        timerText.value = ""
    }

    /**
     * Start count down before recording
     */
    fun startPrepareCountDown(countDownText: String, isBaseline: Boolean) {
        // Hide the tips
        if (isBaseline) {
            // Only the tip for the current kind of recording is hidden, baseline or practice.
            showBaseLineTip.value = false
        } else {
            showPracticeTip.value = false
        }

        // Setting preparing before writing the countdown text makes updateFaceReminder ignore face
        // updates until prepareTimer's finish sets recording.
        preparing.value = true
        updateCountDownReminder(countDownText)
        // CountDownTimer.start restarts from the full five seconds even if a countdown is already
        // running.
        prepareTimer.start()
        topicStartBlink.value = Event(true)
    }

    fun switchMode() {
        // Toggles between video and audio-only capture; audio mode shows "Ready?" because face
        // reminders are suppressed there.
        audioMode.value = audioMode.value?.not()

        if (audioMode.value!!) {
            reminderText.value = "Ready?"
        } else {
            reminderText.value = ""
        }
    }

    fun updatePermission(
        permissionGranted: Boolean,
        cameraPermissionGranted: Boolean,
        microphonePermissionGranted: Boolean,
        storagePermissionGranted: Boolean
    ) {
        // The view pushes all four permission states at once, and each flag is overwritten
        // independently.
        this.permissionGranted.value = permissionGranted
        this.cameraPermissionGranted.value = cameraPermissionGranted
        this.microphonePermissionGranted.value = microphonePermissionGranted
        this.storagePermissionGranted.value = storagePermissionGranted
    }
    //endregion

    //region this part is for mini lesson guide
    val startMiniLessonWords = MutableLiveData(false)
    val miniLessonWord = MutableLiveData<Spanned>()

    /**
     * Iterates on Dispatchers.Default and hops to Main only to publish each word. Each word is
     * shown immediately and then followed by its own interval: intervals [2, 3] show the first
     * word at 0 s and the second at 2 s. When startMiniLessonWords is false the word is skipped
     * but the delays still run, so timing stays aligned. The loop ends with viewModelScope.
     */
    fun startShowMiniLessonWords(words: List<RecordingText>) {
        viewModelScope.launch(Dispatchers.Default) {
            for (i in words.indices) {
                withContext(Dispatchers.Main) {
                    if (startMiniLessonWords.value == true) {
                        miniLessonWord.value = formatTextToHtml(words[i].text)
                    }
                }

                delay(TimeUnit.SECONDS.toMillis(words[i].interval.toLong()))
            }
        }
    }
    //endregion

    //region this part is responsible for send recording video
    val timerText = MutableLiveData<String>()
    /**
     * Percent of the max recording time, set on each record tick and pinned to 100 in the red zone
     * and at finish.
     */
    val progressValue = MutableLiveData<Int>()
    val countDown = MutableLiveData(0)

    /**
     * Calls the repository off the main thread, then hides the loading indicator on Main and
     * branches on the result. Success publishes the id, closes the upload dialog and posts
     * UpdateHikeReminderEvent on RxBus so other screens can refresh reminders.
     */
    fun analyzeContent(id: String) {
        viewModelScope.launch(Dispatchers.Default) {
            // 分析视频
            val scoreResult = CoreRepository.analyzeContent(
                id,
                AnalyzeContentRequest("file-autocoach-minilesson"),
                R.string.analyze_content_fail_string
            )

            withContext(Dispatchers.Main) {
                vmShowLoadingEvent.value = Event(false)

                when (scoreResult) {
                    is BaseResult.Success -> {
                        _getContentIdEvent.value = Event(id)
                        isCloseUploadVedioDalog.value = true
                        RxBus.post(UpdateHikeReminderEvent())
                    }

                    is BaseResult.ServerError -> {
                        // A substring match on the server message separates a missing soundtrack
                        // from other server errors, which get the retry popup; both cases are
                        // logged.
                        if (scoreResult.error.message.contains("NO_SOUNDTRACK")) {
                            _noSoundTrackEvent.value = Unit
                        } else {
                            popup(id)
                        }
                        fireBaseLogEvent(
                            "LH_UPLOAD_ERROR", bundleOf(
                                "type" to "analyze",
                                "uuid" to Session.profile?.uuid,
                                "contentId" to id
                            )
                        )

                    }
                    else -> {
                        // Any other result gets the retry popup with the same id and the same log
                        // event.
                        popup(id)
                        fireBaseLogEvent(
                            "LH_UPLOAD_ERROR", bundleOf(
                                "type" to "analyze",
                                "uuid" to Session.profile?.uuid,
                                "contentId" to id
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Set to true only when analysis succeeds.
     */
    val isCloseUploadVedioDalog = MutableLiveData(false)

    /**
     * Starts at -1, meaning no upload has begun yet.
     */
    val uploadVedioStat = MutableLiveData(-1)   // 上传状态 0 - 正在创建内容; 1 - 创建内容失败; 2 - 正在上传视频; 3 - 上传成功; 4 - 上传失败

    /**
     * 准备视频的元数据和缩略图，开始创建内容
     */
    fun uploadVideo(thumbnail: Bitmap, title: String, filename: String, duration: String, audioOnly: String = "false") {
        // Each metadata field goes as its own multipart form part, keyed by the names the
        // create-content request receives.
        val map = HashMap<String, RequestBody>()
        map["title"] = title.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        map["filename"] = filename.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        map["type"] = "video".toRequestBody("multipart/form-data".toMediaTypeOrNull())
        map["mimeType"] = "video/mp4".toRequestBody("multipart/form-data".toMediaTypeOrNull())
        map["duration"] = duration.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        map["audioOnly"] = audioOnly.toRequestBody("multipart/form-data".toMediaTypeOrNull())

        val stream = ByteArrayOutputStream()
        // The thumbnail is JPEG-compressed at quality 80 into memory on the calling thread, before
        // any coroutine starts.
        thumbnail.compress(Bitmap.CompressFormat.JPEG, 80, stream)
        val byteArray: ByteArray = stream.toByteArray()
        val requestImgFile = byteArray.toRequestBody("image/*".toMediaTypeOrNull())
        val coverImage = MultipartBody.Part.createFormData("thumbnail", generateRandomId() + ".png", requestImgFile)

        // State 0 is published on Main before the create-content request, so the view can show
        // progress at once.
        viewModelScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) {
                uploadVedioStat.value = 0
            }

            // 创建内容，获取视频上传id
            val uploadContentResult = CoreRepository.createContent(
                map,
                coverImage,
                R.string.create_content_fail_string
            )

            // Only a successful create-content result gives the upload URL and id needed for the
            // second request.
            when (uploadContentResult) {
                is BaseResult.Success -> {
                    // The upload reads the path stored in Session.fileJusRecorded rather than the
                    // filename argument sent in the metadata.
                    val file = File(Session.fileJusRecorded)
                    val fileRequestBody = file.asRequestBody("".toMediaTypeOrNull())

                    val contentLength: Long = file.length()
                    val uploadContentResp = ExMultipartBody(fileRequestBody, object: ExMultipartBody.UploadProgressListener {
                        override fun onProgress(
                            totalAudioByteSize: Long,
                            currentAudioTotalByteSize: Int
                        ) {
                            viewModelScope.launch(Dispatchers.Main) {
                                // Percent of the file length already sent, capped at 100. For
                                // example, 2500000 of 5000000 bytes gives 50.
                                var value = (currentAudioTotalByteSize * 100.0) / contentLength
                                if (value > 100)     value = 100.0
                                updateProcessBarValue.value = value.toInt()
                            }
                        }
                    })

                    // dataId and state 2 are published before the upload begins, so the id is set
                    // even if the upload later fails.
                    withContext(Dispatchers.Main) {
                        dataId.value = uploadContentResult.data.id
                        uploadVedioStat.value = 2
                    }

                    // 上传视频
                    val uploadVideoResult = CoreRepository.uploadContent(
                        uploadContentResult.data.upload.url,
                        uploadContentResp,
                        R.string.upload_content_fail_string
                    )

                    // Success marks state 3, and any other result is treated as an upload failure.
                    when (uploadVideoResult) {

                        is BaseResult.Success -> {
                            withContext(Dispatchers.Main) {
                                uploadVedioStat.value = 3
                            }
                        }

                        else -> {
                            withContext(Dispatchers.Main) {
                                // On failure the error is logged, state 4 is set, and the
                                // save-to-album event gives the user a local copy. cancel() then
                                // ends the coroutine by cancellation.
                                fireBaseLogEvent(
                                    "LH_UPLOAD_ERROR", bundleOf(
                                        "type" to "unable to upload",
                                        "uuid" to Session.profile?.uuid
                                    )
                                )

                                uploadVedioStat.value = 4
                                saveVideoToAlbum()
                                cancel()
                            }
                        }
                    }
                }

                is BaseResult.Fail, is BaseResult.ServerError -> {
                    // When content creation fails, state 1 is set and the video is still offered
                    // for saving before the coroutine is cancelled.
                    withContext(Dispatchers.Main) {
                        uploadVedioStat.value = 1
                        saveVideoToAlbum()
                        cancel()
                    }
                }
            }
        }
    }

    /**
     * Id of the content created by uploadVideo, and empty until creation succeeds.
     */
    val dataId = MutableLiveData("")
    //endregion
}
