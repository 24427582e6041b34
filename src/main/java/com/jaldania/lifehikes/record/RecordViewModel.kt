/*
 * Drives a record screen through three phases: permission and mode flags, a five-second prepare
 * countdown, then a recording timer that recolours a progress bar and stops itself on a time
 * limit. The UI observes the MutableLiveData fields and the one-shot Event wrappers;
 * extraMethodEvent carries 0 when the countdown ends and 1 when recording should stop. Uploading
 * runs as createContent, which returns an id and an upload URL, then uploadContent with byte
 * progress, while analyzeContent reports success or routes failures to a retry or no-soundtrack
 * event. clearTimerState cancels both timers and resets the flags so a new take can begin.
 */
package com.jaldania.lifehikes.record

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
import com.jaldania.lifehikes.games.webutil.LogUtil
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class RecordViewModel : BaseViewModel() {

    /**
     * Read once when the model is built; it is null if Session has no setting or no virtualCoach
     * at that moment.
     */
    val coachImg = Session.setting?.virtualCoach?.avatarUrl

    val permissionGranted = MutableLiveData(false)
    val cameraPermissionGranted = MutableLiveData(false)
    val microphonePermissionGranted = MutableLiveData(false)
    val storagePermissionGranted = MutableLiveData(false)
    /**
     * Uses LiveData.value, so callers must be on the main thread.
     */
    fun updatePermission(allGranted: Boolean,
                         cameraGranted: Boolean,
                         microphoneGranted: Boolean,
                         storageGranted: Boolean) {
        this.permissionGranted.value = allGranted
        this.cameraPermissionGranted.value = cameraGranted
        this.microphonePermissionGranted.value = microphoneGranted
        this.storagePermissionGranted.value = storageGranted
    }

    val audioMode = MutableLiveData(false)
    /**
     * audioMode starts as false and is only written with non-null values here, so the !! holds;
     * audio mode shows "Ready?" while video mode leaves the prompt empty.
     */
    fun switchMode() {
        audioMode.value = audioMode.value?.not()
        if(audioMode.value!!){
            reminderText.value = "Ready?"
        } else {
            reminderText.value = ""
        }
    }

    val preparing = MutableLiveData(false)
    val recording = MutableLiveData(false)
    val countDown = MutableLiveData(0)
    val recordProgressBarDrawable = MutableLiveData<Event<Int>>()
    val recordProgressBarBtnStartBlink = MutableLiveData<Boolean>()

    /**
     * Hides only the tip that matches this kind of take, marks the phase as preparing, shows the
     * given text, and starts the shared five-second prepareTimer.
     */
    fun startPrepareCountDown(countDownText: String, isBaseline: Boolean){
        if(isBaseline) showBaseLineTip.value = false else showPracticeTip.value = false
        preparing.value = true
        updateCountDownReminder(countDownText)
        prepareTimer.start()
        topicStartBlink.value = Event(true)
    }
    val showBaseLineTip = MutableLiveData<Boolean>(true)
    /**
     * Takes the first coach tip with this name and joins its contents with joinToString's default
     * ", " separator; a missing tip or null contents gives an empty string.
     */
    val bastLineTipText: String = Session.appInitData?.coachTips?.firstOrNull { it.name == "baseline-video-tips" }?.let {
        return@let it.contents?.joinToString()
    }?: ""
    val showPracticeTip = MutableLiveData<Boolean>(true)
    val practiceTipText: String = Session.appInitData?.coachTips?.firstOrNull { it.name == "practice-tips" }?.let {
        return@let it.contents?.joinToString()
    }?: ""
    val reminderText = MutableLiveData<String>()
    val prepareTimerText = MutableLiveData<String>()
    val prepareTimerInt = MutableLiveData<Int>()
    val topicStartBlink = MutableLiveData<Event<Boolean>>()
    /**
     * Ticks every 100 ms for 5 s; at 4700 ms left, round(4.7) gives 5, so the text is "5" and
     * prepareTimerInt is 0; at 400 ms left, round gives 0, so the text is blank and
     * prepareTimerInt is 5.
     */
    private val prepareTimer = object: CountDownTimer(5000, 100) {
        override fun onTick(millisUntilFinished: Long) {
            val countDown: Int = kotlin.math.round(millisUntilFinished / 1000f).toInt()
            prepareTimerText.value = if(countDown==0) "" else countDown.toString()
            prepareTimerInt.value = 5- countDown

        }
        // Ends preparation by clearing the prompt, raising isStartAudio and recording, and
        // emitting extraMethodEvent 0; the bar is reset to the non-audio yellow drawable whatever
        // the mode.
        override fun onFinish() {
            updateCountDownReminder("")
            isStartAudio.value = true
            recording.value = true
            _extraMethodEvent.value = Event(0)
            topicStartBlink.value = Event(false)
            recordProgressBarDrawable.value = Event(R.drawable.progress_bar_yellow_bg)
        }
    }
    val isStartAudio = MutableLiveData<Boolean>(false)
    val miniLessonWord = MutableLiveData<Spanned>()
    val timerText = MutableLiveData<String>()
    val progressValue = MutableLiveData<Int>()
    /**
     * recordingTime is elapsed milliseconds, rewritten on each record tick; lastTime is the epoch
     * second of the last stopRecord call and is used to debounce it.
     */
    var recordingTime = 0L
    var lastTime = 0L
    lateinit var recordTimer: CountDownTimer

    private val _extraMethodEvent = MutableLiveData<Event<Int>>()
    val extraMethodEvent: LiveData<Event<Int>> = _extraMethodEvent
    //开始的隐秘字幕
    val startMiniLessonWords = MutableLiveData<Boolean>(false)


    //access backend
    private val _getContentIdEvent = MutableLiveData<Event<String>>()
    val getContentIdEvent: LiveData<Event<String>> = _getContentIdEvent //analyze done
    val uploadVedioStat = MutableLiveData<Int>(-1)//-1 未开始 0 create content 1 error create content 2 starting uploading 3 done uploading 4 failed uploading
    val updateProcessBarValue = MutableLiveData<Int>(0)
    val dataId = MutableLiveData<String?>("")
    val isCloseUploadVedioDalog = MutableLiveData<Boolean>(false)
    private val _noSoundTrackEvent = MutableLiveData<Unit>()
    val noSoundTrackEvent: LiveData<Unit> = _noSoundTrackEvent
    private val _toShowSaveVideoEvent = MutableLiveData<Event<Unit>>()
    val toShowSaveVideoEvent: LiveData<Event<Unit>> = _toShowSaveVideoEvent
    private val _toShowRetryPopupEvent = MutableLiveData<Event<String>>()
    val toShowRetryPopupEvent: LiveData<Event<String>> = _toShowRetryPopupEvent

    /**
     * maxRecord is where the bar reaches 100 and starts blinking, and autoCut is when the timer
     * ends and stops recording. Sessions use 600 and 630 s; otherwise 0 means the defaults 120 and
     * 150, and maxRecord is clamped so it never exceeds autoCut.
     */
    fun startRecordTimer(isSession: Boolean, maxRecordingTime:Int, autoCutRecordingTime: Int) {
        var maxRecord = 120
        var autoCut = 150
        if(isSession){
            maxRecord = 600
            autoCut = 630
        } else {
            maxRecord = if(maxRecordingTime==0) 120 else maxRecordingTime
            autoCut = if(autoCutRecordingTime==0) 150 else autoCutRecordingTime
            if(maxRecord> autoCut) maxRecord = autoCut
        }
        val startTime=Date().time

        LogUtil.logE("==record==","start")
        recordTimer = object : CountDownTimer((autoCut * 1000).toLong(), 100) {
            override fun onTick(millisUntilFinished: Long) {
                // With autoCut 150 and 90000 ms left, elapsed is 60000, so the text reads "01 :
                // 00", countDown is 60, and progress is 60000 / (120 * 10) = 50 with maxRecord
                // 120.
                recordingTime = (autoCut*1000) - millisUntilFinished
                timerText.value = String.format("%02d : %02d",
                    TimeUnit.MILLISECONDS.toMinutes(recordingTime),
                    (TimeUnit.MILLISECONDS.toSeconds(recordingTime) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(recordingTime)))
                )
                countDown.value = (recordingTime/1000).toInt()
                progressValue.value = (recordingTime/(maxRecord*10)).toInt()
                // Thresholds count time left before autoCut; for 120/150, under 30 s left (past
                // 120 s) is red with blink, under 40 s is red, under 90 s is light blue, and
                // otherwise yellow. Each branch picks the audio drawable variant when audioMode is
                // true.
                if(millisUntilFinished< (autoCut-maxRecord)*1000) {
                    progressValue.value = 100
                    if(audioMode.value!!) recordProgressBarDrawable.value =
                        Event(R.drawable.progress_bar_red_bg_audio)
                    else recordProgressBarDrawable.value =
                        Event(R.drawable.progress_bar_red_bg)
                    // Guarded so observers are not re-notified with the same true on every 100 ms
                    // tick.
                    if(recordProgressBarBtnStartBlink.value!= true) recordProgressBarBtnStartBlink.value = true
                } else if(millisUntilFinished< (autoCut-maxRecord+10)*1000) {
                    if(audioMode.value!!) recordProgressBarDrawable.value =
                        Event(R.drawable.progress_bar_red_bg_audio)
                    else recordProgressBarDrawable.value =
                        Event(R.drawable.progress_bar_red_bg)
                } else if(millisUntilFinished< (autoCut-maxRecord+60)*1000) {
                    if(audioMode.value!!) recordProgressBarDrawable.value =
                        Event(R.drawable.progress_bar_light_blue_bg_audio)
                    else recordProgressBarDrawable.value =
                        Event(R.drawable.progress_bar_light_blue_bg)
                } else {
                    if(audioMode.value!!) recordProgressBarDrawable.value =
                        Event(R.drawable.progress_bar_yellow_bg_audio)
                    else recordProgressBarDrawable.value =
                        Event(R.drawable.progress_bar_yellow_bg)
                }

            }
            // Pins the bar full and red, then waits 800 ms on a java.util.Timer thread before
            // posting stopRecord back to the main thread through viewModelScope.
            override fun onFinish() {
                LogUtil.logE("==record==","=="+recordingTime+"=="+autoCut+"=="+(autoCut*1000).toLong())
                val endTime=Date().time
                LogUtil.logE("==record==","btweenTime=="+(endTime-startTime)/1000)
                progressValue.value = 100
                recordProgressBarDrawable.value = Event(R.drawable.progress_bar_red_bg)
                Timer().schedule(object:TimerTask(){
                    override fun run() {
                        //stopRecord
                        viewModelScope.launch(Dispatchers.Main) {
                            stopRecord()
                        }
                    }

                },800)
            }
        }
        recordTimer.start()
    }
    /**
     * Emits the stop event only when at least one whole epoch second has passed since the previous
     * call. lastTime is updated even when the event is suppressed, so repeated calls within the
     * same second keep being dropped.
     */
    fun stopRecord() {
        val currentTime = Date().time / 1000
        if (currentTime - lastTime >= 1) {
            _extraMethodEvent.value = Event(1)
        }
        lastTime = currentTime
    }

    fun updateFaceReminder(text: String, isFront: Boolean = true) {
        // The face reminder never overwrites the countdown text before recording starts. In audio
        // mode, or when isFront is false, it clears the text instead.
        if (!preparing.value!! || recording.value == true) {
            if (audioMode.value!!) {
                reminderText.value = ""
            } else {
                if (isFront) {
                    reminderText.value = text
                } else {
                    reminderText.value = ""
                }
            }
        }
    }

    fun updateCountDownReminder(text: String) {
        reminderText.value = text
    }
    /**
     * recordTimer is lateinit and only exists after startRecordTimer, hence the isInitialized
     * check. recordingTime, progressValue and reminderText are left as they are.
     */
    fun clearTimerState() {
        prepareTimer.cancel()
        if(::recordTimer.isInitialized) recordTimer.cancel()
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
     * Loops on Dispatchers.Default and hops to Main to set each word, but only while
     * startMiniLessonWords is true. A word skipped while the flag is false still waits its full
     * interval. The loop runs in viewModelScope, so clearTimerState does not stop it.
     */
    fun startShowMiniLessonWords(words: List<RecordingText>) {
        viewModelScope.launch(Dispatchers.Default) {
            for(recordingItem in words){
                withContext(Dispatchers.Main) {
                    if(true == startMiniLessonWords.value) miniLessonWord.value = recordingItem.text.formatTextToHtml()
                }
                // interval is in seconds; an interval of 3 waits 3000 ms before the next word.
                delay(TimeUnit.SECONDS.toMillis(recordingItem.interval.toLong()))
            }
        }
    }

    /**
     * The request runs off the main thread, and the loading indicator is hidden on Main whatever
     * the outcome.
     */
    fun analyzeContent(id: String) {
        viewModelScope.launch(Dispatchers.Default) {
            val body = AnalyzeContentRequest("file-autocoach-minilesson")
            val result = CoreRepository.analyzeContent(id, body, R.string.analyze_content_fail_string)
            withContext(Dispatchers.Main){
                vmShowLoadingEvent.value = Event(false)
                if(result is BaseResult.Success) {
                    // Success emits the content id, sets the flag that closes the upload dialog,
                    // and posts UpdateHikeReminderEvent on RxBus.
                    _getContentIdEvent.value = Event(id)
                    isCloseUploadVedioDalog.value = true
                    RxBus.post(UpdateHikeReminderEvent())
                } else {
                    // Only a ServerError whose message contains "NO_SOUNDTRACK" gets the dedicated
                    // event. Every other failure opens the retry popup with the same id. Both
                    // paths set the upload state to 4 and log LH_UPLOAD_ERROR.
                    if(result is BaseResult.ServerError && result.error.message.contains("NO_SOUNDTRACK")) {
                        _noSoundTrackEvent.value = Unit
                    } else {
                        popup(id)
                    }
                    uploadVedioStat.value = 4
                    fireBaseLogEvent(
                        "LH_UPLOAD_ERROR",
                        bundleOf(Pair("type","analyze"), Pair("uuid", Session.profile?.uuid), Pair("contentId", id))
                    )
                }
            }
        }
    }
    internal fun saveVideoToAlbum() {
        _toShowSaveVideoEvent.value = Event(Unit)
    }

    internal fun popup(id: String) {
        _toShowRetryPopupEvent.value = Event(id)
    }

    /**
     * The form fields and the JPEG thumbnail are built on the caller's thread before the coroutine
     * starts. Upload state then goes 0 on creation, 1 if creation fails, 2 while the file uploads,
     * and 3 or 4 at the end.
     */
    fun uploadVideo(thumbnail: Bitmap, title: String, filename: String, duration: String, audioOnly: String = "false") {
        val params = HashMap<String, RequestBody>()
        params["title"] = title.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        params["filename"] = filename.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        params["type"] = "video".toRequestBody("multipart/form-data".toMediaTypeOrNull())
        params["mimeType"] = "video/mp4".toRequestBody("multipart/form-data".toMediaTypeOrNull())
        params["duration"] = duration.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        params["audioOnly"] = audioOnly.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val stream = ByteArrayOutputStream()
        thumbnail.compress(Bitmap.CompressFormat.JPEG, 80, stream)
        val byteArray: ByteArray = stream.toByteArray()
        val requestFile = RequestBody.create("image/*".toMediaTypeOrNull(), byteArray)
        val thumbnailPart: MultipartBody.Part = MultipartBody.Part.createFormData("thumbnail", generateRandomId()+".png", requestFile)
        viewModelScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main){ uploadVedioStat.value = 0 }
            val result1 = CoreRepository.createContent(params, thumbnailPart, R.string.create_content_fail_string)
            // Creation failure sets state 1 and asks the UI to offer saving the video to the album
            // instead.
            if(result1 is BaseResult.Fail || result1 is BaseResult.ServerError){
                withContext(Dispatchers.Main) {
                    uploadVedioStat.value = 1
                    saveVideoToAlbum()
                    cancel()
                }
                return@launch
            }
            // A result that is none of Success, Fail or ServerError ends the coroutine without
            // changing any state.
            if(result1 !is BaseResult.Success) return@launch
            // The file path comes from Session.fileJusRecorded, and its length is captured once as
            // the denominator for progress.
            val file = File(Session.fileJusRecorded)
            val mediaType: MediaType? = "".toMediaTypeOrNull()
            val requestBody = RequestBody.create(mediaType, file)
            val fileSize = file.length()
            val exRequestBody = ExMultipartBody(requestBody, object : ExMultipartBody.UploadProgressListener{
                // Each callback launches a main-thread coroutine; 2500 of 10000 bytes gives 25.0,
                // and any value above 100 is capped at 100.
                override fun onProgress(contentLength: Long, currentLength: Int) {
                    viewModelScope.launch(Dispatchers.Main) {
                        val percent = currentLength * 100.0 / fileSize
                        updateProcessBarValue.value = if(percent > 100) 100 else percent.toInt()
                    }
                }
            })
            withContext(Dispatchers.Main){
                // dataId holds the id returned by createContent and is published on Main before
                // the upload starts.
                dataId.value = result1.data.id
                uploadVedioStat.value = 2
            }
            // The file goes to the upload URL returned by createContent, wrapped in
            // ExMultipartBody so its progress listener fires during the transfer.
            val result2 = CoreRepository.uploadContent(result1.data.upload.url, exRequestBody, R.string.upload_content_fail_string)
            if(result2 is BaseResult.Success) {
                withContext(Dispatchers.Main) {
                    uploadVedioStat.value = 3
                }
            } else {
                // Upload failure logs the error, sets state 4, hides loading, and offers saving
                // the video to the album.
                withContext(Dispatchers.Main) {
                    fireBaseLogEvent(
                        "LH_UPLOAD_ERROR",
                        bundleOf(Pair("type","unable to upload"), Pair("uuid", Session.profile?.uuid))
                    )
                    uploadVedioStat.value = 4
                    vmShowLoadingEvent.value = Event(false)
                    saveVideoToAlbum()
                    cancel()
                }
            }
        }

    }
}
