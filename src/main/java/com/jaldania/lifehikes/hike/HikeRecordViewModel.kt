/*
 * This ViewModel drives a recording screen and publishes all of its state to the UI as LiveData,
 * wrapping one-shot signals in Event. A 5-second prepare countdown ends by switching on recording
 * and emitting extra-method code 0. A second timer then tracks elapsed time and colors the
 * progress bar by how much time remains. After recording, uploadVideo makes two network calls: it
 * creates the content with metadata and a thumbnail, then streams the recorded file to the URL
 * that call returns. analyzeContent chains into saveAction on success, and each failure path emits
 * a retry, save-action or save-video event instead.
 */
package com.jaldania.lifehikes.hike

import android.graphics.Bitmap
import android.os.CountDownTimer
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
import com.jaldania.lifehikes.data.model.request.SaveActionRequest
import com.jaldania.lifehikes.data.repository.CoreRepository
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.hike.events.SaveActionEvent
import com.jaldania.lifehikes.utils.fireBaseLogEvent
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class HikeRecordViewModel : BaseViewModel() {

    /**
     * Elapsed milliseconds since the record timer started, rewritten on every tick.
     */
    var recordingTime: Long = 0
    /**
     * Whole-second timestamp of the previous stopRecord call, used to debounce it.
     */
    var lastTime: Long = 0
    /**
     * Emits 0 when the prepare countdown finishes and 1 when stopRecord passes its debounce; the
     * observer decides what each code triggers.
     */
    private val _extraMethodEvent = MutableLiveData<Event<Int>>()
    val extraMethodEvent: LiveData<Event<Int>>
        get() = _extraMethodEvent

    /**
     * Read once when the ViewModel is built; it is null when Session.setting or its virtualCoach
     * is absent.
     */
    val coachImg: String? = Session.setting?.virtualCoach?.avatarUrl
    val permissionGranted = MutableLiveData(false)
    val cameraPermissionGranted = MutableLiveData(false)
    val microphonePermissionGranted = MutableLiveData(false)
    val storagePermissionGranted = MutableLiveData(false)
    val audioMode = MutableLiveData(false)
    val preparing = MutableLiveData(false)
    val recording = MutableLiveData(false)
    val recordProgressBarDrawable = MutableLiveData<Event<Int>>()
    val recordProgressBarBtnStartBlink = MutableLiveData<Boolean>()
    val showBaseLineTip = MutableLiveData(true)
    val showPracticeTip = MutableLiveData(true)
    val reminderText = MutableLiveData<String>()
    val prepareTimerText = MutableLiveData<String>()
    val prepareTimerInt = MutableLiveData<Int>()
    val topicStartBlink = MutableLiveData<Event<Boolean>>()
    /**
     * Runs for 5 s and ticks every 100 ms; it is started only by startPrepareCountDown and
     * cancelled by clearTimerState.
     */
    private val prepareTimer = object : CountDownTimer(5000, 100) {
        override fun onTick(millisUntilFinished: Long) {
            // Rounds the remaining seconds to the nearest integer with Math.rint, where halves go
            // to even. For example, 4550 ms gives 5, shown as "5" with prepareTimerInt 0, and 400
            // ms gives 0, shown as "" with prepareTimerInt 5.
            val countDown = Math.rint((millisUntilFinished / 1000.0f).toDouble()).toFloat().toInt()
            prepareTimerText.value = if (countDown == 0) "" else countDown.toString()
            prepareTimerInt.value = 5 - countDown
        }

        // Clears the countdown text and flips to the recording state. The yellow bar is set as the
        // starting color before the record timer's first tick overrides it.
        override fun onFinish() {
            updateCountDownReminder("")
            isStartAudio.value = true
            recording.value = true
            _extraMethodEvent.value = Event(0)
            topicStartBlink.value = Event(false)
            recordProgressBarDrawable.value = Event(R.drawable.progress_bar_yellow_bg)
        }
    }
    val timerText = MutableLiveData<String>()
    val progressValue = MutableLiveData<Int>()
    val countDown = MutableLiveData(0)
    private val _getContentIdEvent = MutableLiveData<Event<String>>()
    val getContentIdEvent: LiveData<Event<String>>
        get() = _getContentIdEvent
    private val _saveActionDone = MutableLiveData<Boolean>()
    val saveActionDone: LiveData<Boolean>
        get() = _saveActionDone
    val miniLessonWord = MutableLiveData<String>()

    var uploadCreateId : String = ""

    /**
     * Upload status as set in this class: -1 initially, 0 while creating content, 1 if creation
     * fails, 2 while the file uploads, 3 when the upload succeeds, and 4 when upload, analysis or
     * save fails.
     */
    val uploadVedioStat = MutableLiveData<Int>(-1)
    /**
     * Upload percentage from 0 to 100, fed by the multipart progress listener.
     */
    val updateProcessBarValue = MutableLiveData<Int>(0)
    val isCloseUploadVedioDalog = MutableLiveData<Boolean>(false)
    val isStartAudio = MutableLiveData<Boolean>(false)

    private val _noSoundTrackEvent = MutableLiveData<Unit>()
    val noSoundTrackEvent: LiveData<Unit>
        get() = _noSoundTrackEvent

    private val _toShowSaveVideoEvent = MutableLiveData<Event<Unit>>()
    val toShowSaveVideoEvent: LiveData<Event<Unit>>
        get() = _toShowSaveVideoEvent

    private val _toShowRetryPopupEvent = MutableLiveData<Event<String>>()
    val toShowRetryPopupEvent: LiveData<Event<String>>
        get() = _toShowRetryPopupEvent


    private val _toShowSaveActionEvent = MutableLiveData<Event<SaveActionEvent>>()
    val toShowSaveActionEvent: LiveData<Event<SaveActionEvent>>
        get() = _toShowSaveActionEvent

    fun updatePermission(
        granted: Boolean,
        cameraPermissionGranted: Boolean,
        microphonePermissionGranted: Boolean,
        storagePermissionGranted: Boolean
    ) {
        permissionGranted.value = granted
        this.cameraPermissionGranted.value = cameraPermissionGranted
        this.microphonePermissionGranted.value = microphonePermissionGranted
        this.storagePermissionGranted.value = storagePermissionGranted
    }

    /**
     * Toggles between audio and video mode; the "Ready?" prompt is shown only in audio mode.
     */
    fun switchMode() {
        audioMode.value = audioMode.value?.not()
        if (audioMode.value!!) {
            reminderText.value = "Ready?"
        } else {
            reminderText.value = ""
        }
    }

    /**
     * Hides only the tip that matches the session kind, then shows countDownText until
     * prepareTimer's onFinish clears it.
     */
    fun startPrepareCountDown(countDownText: String, isBaseline: Boolean) {
        if (isBaseline) {
            showBaseLineTip.value = false
        } else {
            showPracticeTip.value = false
        }
        preparing.value = true
        updateCountDownReminder(countDownText)
        prepareTimer.start()
        topicStartBlink.value = Event(true)
    }

    /**
     * Replaced on every startRecordTimer call, so clearTimerState checks isInitialized before
     * cancelling it.
     */
    lateinit var recordTimer: CountDownTimer
    /**
     * progress is the timer's total length in seconds and duration is the target length; the gap
     * between them is an overtime window. Sessions use 600/630. Otherwise a 0 argument falls back
     * to 120/150, and duration is capped at progress, so 200/180 becomes 180/180 with no overtime.
     */
    fun startRecordTimer(isSession: Boolean, mRecordDuration: Int, mProgressDuration: Int) {
        var duration: Int
        var progress: Int
        if (isSession) {
            duration = 600
            progress = 630
        } else {
            duration = if (mRecordDuration == 0) 120 else mRecordDuration
            progress = if (mProgressDuration == 0) 150 else mProgressDuration
            if (duration > progress) duration = progress
        }

        recordTimer = object : CountDownTimer((progress * 1000).toLong(), 100) {
            override fun onTick(millisUntilFinished: Long) {
                // The tick reports milliseconds remaining, so elapsed time is the total minus that
                // value.
                recordingTime = progress * 1000 - millisUntilFinished
                // Formats elapsed time as "mm : ss", so 75300 ms shows "01 : 15".
                timerText.value = String.format("%02d : %02d", TimeUnit.MILLISECONDS.toMinutes(recordingTime), TimeUnit.MILLISECONDS.toSeconds(recordingTime) - TimeUnit.MINUTES.toSeconds((TimeUnit.MILLISECONDS.toMinutes(recordingTime))))
                countDown.value = (recordingTime / 1000).toInt()
                // Elapsed time as a percentage of duration: with duration 120 and 60000 ms
                // elapsed, 60000 / 1200 = 50. The value passes 100 in overtime until the branch
                // below pins it.
                progressValue.value = (recordingTime / (duration * 10)).toInt()
                // Bands for remaining time r, using the defaults 120/150 (offset 30): r < 30 s,
                // i.e. past the target, pins the bar at 100, turns it red and starts blinking. r <
                // 40 s is red, r < 90 s is light blue, and anything earlier is yellow.
                if (millisUntilFinished < (progress - duration) * 1000) {
                    progressValue.value = 100
                    if(audioMode.value!!) {
                        recordProgressBarDrawable.value =
                            Event(R.drawable.progress_bar_red_bg_audio)
                    } else {
                        recordProgressBarDrawable.value = Event(R.drawable.progress_bar_red_bg)
                    }
                    // 显示倒计时提醒
                    if (recordProgressBarBtnStartBlink.value != true) {
                        recordProgressBarBtnStartBlink.value = true
                    }
                } else if (millisUntilFinished < (progress - duration + 10) * 1000) {
                    // 显示红色
                    if(audioMode.value!!) {
                        recordProgressBarDrawable.value = Event(R.drawable.progress_bar_red_bg_audio)
                    } else {
                        recordProgressBarDrawable.value = Event(R.drawable.progress_bar_red_bg)
                    }
                } else if (millisUntilFinished < (progress - duration + 60) * 1000) {
                    // 显示淡蓝色
                    if(audioMode.value!!) {
                        recordProgressBarDrawable.value = Event(R.drawable.progress_bar_light_blue_bg_audio)
                    } else {
                        recordProgressBarDrawable.value = Event(R.drawable.progress_bar_light_blue_bg)
                    }
                } else {
                    if(audioMode.value!!) {
                        // 显示黄色
                        recordProgressBarDrawable.value = Event(R.drawable.progress_bar_yellow_bg_audio)
                    } else {
                        // 显示黄色
                        recordProgressBarDrawable.value = Event(R.drawable.progress_bar_yellow_bg)
                    }
                }
            }

            // Shows a full red bar, then calls stopRecord 800 ms later. The java.util.Timer fires
            // on its own thread, so the call is relaunched on Main because stopRecord writes
            // LiveData with setValue.
            override fun onFinish() {
                progressValue.value = 100
                recordProgressBarDrawable.value = Event(R.drawable.progress_bar_red_bg)
                Timer(false).schedule(object : TimerTask() {
                    override fun run() {
                        viewModelScope.launch(Dispatchers.Main) { stopRecord() }
                    }
                }, 800)
            }
        }
        recordTimer.start()
    }

    /**
     * Emits code 1 only if the whole-second clock has advanced since the previous call, and
     * lastTime is updated even when the emit is suppressed. Calls at 999.9 s and 1000.1 s both
     * emit because the truncated seconds differ; two calls within the same second emit once.
     */
    fun stopRecord() {
        val currTimeSeconds = Date().time / 1000
        if (currTimeSeconds-lastTime >= 1) {
            _extraMethodEvent.value = Event(1)
        }
        lastTime = currTimeSeconds
    }


    /**
     * Ignored during the prepare countdown. preparing is not reset when recording starts, so
     * updates pass again once recording is true. Audio mode and a non-front flag both blank the
     * text.
     */
    fun updateFaceReminder(text: String, isFront: Boolean = true) {
        if (preparing.value!! && recording.value != true) return
        if (audioMode.value!!) {
            reminderText.value = ""
        } else if (isFront) {
            reminderText.value = text
        } else {
            reminderText.value = ""
        }
    }

    private fun updateCountDownReminder(text: String) {
        reminderText.value = text
    }

    /**
     * Cancels both timers and restores the flags to their initial values. Resetting the blink to
     * false lets the next recording's overtime check set it again.
     */
    fun clearTimerState() {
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

    fun uploadVideo(
        thumbnail: Bitmap,
        title: String,
        filename: String,
        duration: String,
        hikeId: String,
        hikeStageId: String,
        hikeStageActionId: String,
        actionSetType: String,
        audioOnly: String = "false"
    ) {
        // Every text field is sent as a separate multipart part typed multipart/form-data.
        val parts = HashMap<String, RequestBody>()
        parts["title"] = title.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        parts["filename"] = filename.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        parts["type"] = "video".toRequestBody("multipart/form-data".toMediaTypeOrNull())
        parts["mimeType"] = "video/mp4".toRequestBody("multipart/form-data".toMediaTypeOrNull())
        parts["duration"] = duration.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        parts["audioOnly"] = audioOnly.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        parts["hikeId"] = hikeId.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        parts["hikeStageId"] = hikeStageId.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        parts["hikeStageActionId"] = hikeStageActionId.toRequestBody("multipart/form-data".toMediaTypeOrNull())

        // thumb upload
        val baos = ByteArrayOutputStream()
        // Compresses the thumbnail in memory as JPEG at quality 80 for the thumbnail form part.
        thumbnail.compress(Bitmap.CompressFormat.JPEG, 80, baos)
        val fileRequest = baos.toByteArray().toRequestBody("image/*".toMediaTypeOrNull())
        val thumbnailPart = MultipartBody.Part.createFormData("thumbnail", generateRandomId() + ".png", fileRequest)

        // Create Content
        viewModelScope.launch (Dispatchers.Default){
            withContext(Dispatchers.Main) {
                uploadVedioStat.value = 0
            }
            val result = CoreRepository.createContent(parts, thumbnailPart, R.string.create_content_fail_string)
            when (result) {
                is BaseResult.Success -> {
                    uploadCreateId = result.data.id
                    // File.length() returns 0 for a missing file, and the progress percentage is
                    // computed against this length.
                    val file = File(Session.fileJusRecorded)
                    val fileLength = file.length()
                    val fileRequestJus = file.asRequestBody("".toMediaTypeOrNull())
                    // Upload Content
                    val requestBody = ExMultipartBody(fileRequestJus, object : ExMultipartBody.UploadProgressListener {
                        // The listener may be invoked off the main thread, so each update hops to
                        // Main. The percentage is clamped at 100; for example, 5000000 of 20000000
                        // bytes gives 25.
                        override fun onProgress(length: Long, progressLength: Int) {
                            viewModelScope.launch(Dispatchers.Main) {
                                var percent = progressLength * 100.0 / fileLength
                                if (percent > 100) percent = 100.0
                                updateProcessBarValue.value = percent.toInt()
                            }
                        }
                    })
                    withContext(Dispatchers.Main) {
                        // Status 2 is published before the upload request starts, so the UI shows
                        // the uploading state for the whole transfer.
                        uploadVedioStat.value = 2
                    }
                    val uploadUrl = result.data.upload.url
                    val uploadResult = CoreRepository.uploadContent(uploadUrl, requestBody, R.string.upload_content_fail_string)

                    when (uploadResult) {
                        is BaseResult.Success -> {
                            withContext(Dispatchers.Main) {
                                uploadVedioStat.value = 3
                            }
                        }
                        else -> {
                            withContext(Dispatchers.Main) {
                                uploadVedioStat.value = 4
                                // Logs the failure with the user's uuid, hides the loading
                                // indicator and offers saving the recording to the album.
                                var param = arrayOf("type" to "unable to upload"
                                    , "uuid" to Session.profile?.uuid)
                                fireBaseLogEvent("LH_UPLOAD_ERROR", bundleOf(*param))
                                vmShowLoadingEvent.value = Event(false)
                                saveVideoToAlbum();
                                cancel();
                            }
                        }
                    }
                }
                is BaseResult.Fail, is BaseResult.ServerError -> {
                    withContext(Dispatchers.Main) {
                        uploadVedioStat.value = 1
                        saveVideoToAlbum();
                        cancel();
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Requests analysis under the profile name "file-autocoach-<actionSetType>" and handles the
     * result on Main. Success emits the content id and chains into saveAction with the same ids.
     */
    fun analyzeContent(hikeId: String, hikeStageId: String, hikeStageActionId: String, contentId: String, actionSetType: String) {
        viewModelScope.launch(Dispatchers.Default) {
            val analyzeReq = AnalyzeContentRequest("file-autocoach-$actionSetType")
            val result = CoreRepository.analyzeContent(contentId, analyzeReq, R.string.analyze_content_fail_string)
            withContext(Dispatchers.Main) {
                when (result) {
                    is BaseResult.Success -> {
                        _getContentIdEvent.value = Event(contentId);
                        saveAction(hikeId, hikeStageId, hikeStageActionId, contentId);
                    }
                    is BaseResult.ServerError -> {
                        // A server error whose message contains NO_SOUNDTRACK raises
                        // noSoundTrackEvent instead of the retry popup. Both paths then set status
                        // 4 and log.
                        if (result.error.message.contains("NO_SOUNDTRACK")) {
                            _noSoundTrackEvent.value = Unit;
                        } else {
                            popup(contentId);
                        }
                        uploadVedioStat.value = 4;
                        var param = arrayOf("type" to "analyze"
                            , "uuid" to Session.profile?.uuid
                            , "contentId" to contentId)
                        fireBaseLogEvent("LH_UPLOAD_ERROR", bundleOf(*param))
                    }
                    else -> {
                        popup(contentId);
                        uploadVedioStat.value = 4;
                        var param = arrayOf("type" to "analyze"
                            , "uuid" to Session.profile?.uuid
                            , "contentId" to contentId)
                        fireBaseLogEvent("LH_UPLOAD_ERROR", bundleOf(*param))
                    }
                }
            }
        }
    }

    /**
     * Whatever the outcome, this hides loading and closes the upload dialog. On failure it emits
     * all four ids so the observer can retry with the same arguments.
     */
    fun saveAction(hikeId: String, hikeStageId: String, hikeStageActionId: String, contentId: String) {
        viewModelScope.launch(Dispatchers.Default) {
            val saveActionReq = SaveActionRequest(hikeStageActionId, contentId)
            val result = CoreRepository.saveAction(hikeId, hikeStageId,saveActionReq, R.string.hike_save_action_fail_string)
            withContext(Dispatchers.Main) {
                vmShowLoadingEvent.value = Event(false);
                isCloseUploadVedioDalog.value = true;
                when (result) {
                    is BaseResult.Success -> {
                        _saveActionDone.value = true;
                    }
                    else -> {
                        uploadVedioStat.value = 4;
                        popupSaveAction(hikeId, hikeStageId, hikeStageActionId, contentId);
                    }
                }
            }
        }
    }

    private fun saveVideoToAlbum() {
        _toShowSaveVideoEvent.value = Event(Unit)
    }

    private fun popup(id: String) {
        // The retry popup carries the content id so that analysis can be requested again for that
        // content.
        _toShowRetryPopupEvent.value = Event(id)
    }

    private fun popupSaveAction(hikeId: String, hikeStageId: String, hikeStageActionId: String, contentId: String) {
        _toShowSaveActionEvent.value = Event(SaveActionEvent(hikeId, hikeStageId, hikeStageActionId, contentId));
    }
}
