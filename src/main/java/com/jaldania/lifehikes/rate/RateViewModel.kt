/*
 * Sends a just-recorded video to the backend in three chained steps: creating a content record
 * with metadata and a JPEG thumbnail, uploading the recorded file to the URL that the record
 * returns, then asking for analysis of that content. Each step runs on Dispatchers.Default,
 * switches to Main before touching LiveData, and starts the next step only on success. Progress
 * and stage codes go to the screen through updateProcessBarValue and uploadVedioStat, while
 * one-shot outcomes go through Event-wrapped LiveData. A failure hides loading and either asks the
 * screen to offer saving the video or shows a popup for that content.
 */
package com.jaldania.lifehikes.rate

import android.graphics.Bitmap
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
import com.jaldania.lifehikes.data.repository.AuthRepository
import com.jaldania.lifehikes.data.repository.CoreRepository
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.utils.fireBaseLogEvent
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class RateViewModel : BaseViewModel() {
    var setting = Session.setting
    val profile = Session.profile
    /**
     * Takes the contents of the smart tip named "mindset-comfort-on-camera". If the init data, the
     * tip list or that tip is missing, it falls back to a list holding one empty string, so the
     * list is never empty.
     */
    val faqTipText: List<String> =
        Session.appInitData?.smartTips?.find { it.name == "mindset-comfort-on-camera" }?.contents ?: listOf("")


    /**
     * Upload progress as a percentage from 0 to 100, written only by the progress listener in
     * uploadVideo.
     */
    val updateProcessBarValue = MutableLiveData(0)
    /**
     * Stage code: -1 before any upload, 0 while creating the record, 1 if creation failed, 2 once
     * created, 3 once the file is uploaded, and 4 if the upload or the analysis failed.
     */
    val uploadVedioStat = MutableLiveData(-1)

    private val _toWaitReportEvent = MutableLiveData<Event<String>>()
    val toWaitReportEvent: LiveData<Event<String>> = _toWaitReportEvent

    /**
     * Set to true only after the analysis request succeeds.
     */
    val isCloseUploadVedioDalog = MutableLiveData<Boolean>(false)

    private val _noSoundTrackEvent = MutableLiveData<Unit>()
    val noSoundTrackEvent: LiveData<Unit> = _noSoundTrackEvent

    private val _toShowSaveVideoPopupEvent = MutableLiveData<Event<Unit>>()
    val toShowSaveVideoPopupEvent: LiveData<Event<Unit>> = _toShowSaveVideoPopupEvent

    /**
     * Carries the content id, the baseline flag and the session flag, so the screen can act on the
     * same content.
     */
    private val _toShowPopupEvent = MutableLiveData<Event<Triple<String, Boolean, Boolean>>>()
    val toShowPopupEvent: LiveData<Event<Triple<String, Boolean, Boolean>>> = _toShowPopupEvent

    fun rateMyVideo(
        thumbnail: Bitmap, title: String, filename: String, type: String, width: String, height: String,
        mimeType: String, duration: String, size: String, isBaseLine: Boolean, isSession: Boolean, audioOnly: String = "false"
    ) {
        // Every metadata value is sent as a multipart text part. These are built on the calling
        // thread before any coroutine starts.
        val fields = HashMap<String, RequestBody>()

        fields["title"] = title.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        fields["filename"] = filename.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        fields["type"] = type.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        fields["width"] = width.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        fields["height"] = height.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        fields["mimeType"] = mimeType.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        fields["duration"] = duration.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        fields["size"] = size.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        fields["audioOnly"] =  audioOnly.toRequestBody("multipart/form-data".toMediaTypeOrNull())

        // Training and session ids are read from Session at call time and are added only for
        // session recordings.
        if (isSession) {
            fields["trainingId"] =
                Session.currentTrainId.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            fields["sessionId"] =
                Session.currentSessionId.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        }

        val stream = ByteArrayOutputStream()
        // Compresses in memory at JPEG quality 80, and the bytes become the thumbnail part.
        thumbnail.compress(Bitmap.CompressFormat.JPEG, 80, stream)
        val byteArray: ByteArray = stream.toByteArray()
        val thumbnailRequestBody: RequestBody =
            RequestBody.create("image/*".toMediaTypeOrNull(), byteArray)
        // The bitmap is recycled right after its bytes are copied, so callers must not use it
        // after calling rateMyVideo.
        thumbnail.recycle()

        val thumbnailBody =
            MultipartBody.Part.createFormData("thumbnail", generateRandomId() + ".png", thumbnailRequestBody)

        // LiveData.value must be set on the main thread, which is why every state change below is
        // wrapped in withContext(Dispatchers.Main).
        viewModelScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) {
                uploadVedioStat.value = 0
            }
            val result = CoreRepository.createContent(
                fields,
                thumbnailBody,
                R.string.create_content_fail_string
            )
            when (result) {
                is BaseResult.Success -> {
                    withContext(Dispatchers.Main) {
                        uploadVedioStat.value = 2
                    }
                    // uploadVideo launches its own coroutine in viewModelScope, so this one
                    // finishes here.
                    uploadVideo(result.data.upload.url, result.data.id, isBaseLine, isSession)
                }
                else -> {
                    withContext(Dispatchers.Main) {
                        uploadVedioStat.value = 1
                        vmShowLoadingEvent.value = Event(false)
                        saveVideoToAlbum()
                        // Stops this coroutine once the failure state and events have been posted.
                        cancel()
                    }
                }
            }
        }
    }

    private fun uploadVideo(uploadingUrl: String, id: String, isBaseLine: Boolean, isSession: Boolean) {
        viewModelScope.launch(Dispatchers.Default) {
            // The path comes from Session at upload time, and its length is the denominator for
            // the progress percentage.
            val file = File(Session.fileJusRecorded)
            val filesize = file.length()

            var requestBody = RequestBody.create("".toMediaTypeOrNull(), file)
            // The wrapper reports bytes written through onProgress while the body is sent.
            requestBody = ExMultipartBody(requestBody, object : ExMultipartBody.UploadProgressListener {
                override fun onProgress(contentLength: Long, currentLength: Int) {
                    // progress in percent of the recorded file, capped at 100
                    viewModelScope.launch(Dispatchers.Main) {
                        // For example, 2,500,000 bytes written of a 5,000,000-byte file gives 50.
                        // Double math avoids Int overflow, and min keeps the value at or below
                        // 100.
                        updateProcessBarValue.value =
                            Math.min((currentLength * 100.0 / filesize).toDouble(), 100.0).toInt()
                    }
                }
            })

            val result = CoreRepository.uploadContent(
                uploadingUrl,
                requestBody,
                R.string.upload_content_fail_string
            )
            when (result) {
                is BaseResult.Success -> {
                    withContext(Dispatchers.Main) {
                        uploadVedioStat.value = 3
                    }
                    // analyzeContent also launches its own coroutine, so this chain ends after the
                    // call.
                    analyzeContent(id, isBaseLine, isSession)
                }
                else -> {
                    withContext(Dispatchers.Main) {
                        // uuid may be null when no profile is loaded.
                        fireBaseLogEvent(
                            "LH_UPLOAD_ERROR",
                            bundleOf(
                                "type" to "unable to upload",
                                "uuid" to Session.profile?.uuid
                            )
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

    fun analyzeContent(id: String, isBaseLine: Boolean, isSession: Boolean) {
        viewModelScope.launch(Dispatchers.Default) {
            val data =
                AnalyzeContentRequest(
                    if (isBaseLine) "file-autocoach-baseline" else if (isSession) Session.currentAnalyzeType else "file-autocoach-practice"
                )
            when (val result =
                CoreRepository.analyzeContent(id, data, R.string.analyze_content_fail_string)) {
                is BaseResult.Success -> {
                    withContext(Dispatchers.Main) {
                        vmShowLoadingEvent.value = Event(false)
                        isCloseUploadVedioDalog.value = true
                        // The content id is passed so the screen can wait for that content's
                        // report.
                        _toWaitReportEvent.value = Event(id)
                    }
                }
                else -> {
                    withContext(Dispatchers.Main) {
                        vmShowLoadingEvent.value = Event(false)
                        uploadVedioStat.value = 4
                        // Only a ServerError whose message contains NO_SOUNDTRACK fires the
                        // no-soundtrack event. Every other failure shows the popup instead.
                        if (result is BaseResult.ServerError && result.error.message.contains(
                                "NO_SOUNDTRACK"
                            )
                        ) {
                            _noSoundTrackEvent.value = Unit
                        } else {
                            popup(id, isBaseLine, isSession)
                        }
                        fireBaseLogEvent(
                            "LH_UPLOAD_ERROR",
                            bundleOf(
                                "type" to "analyze",
                                "uuid" to Session.profile?.uuid,
                                "contentId" to id
                            )
                        )
                    }
                }
            }
            // Runs after either outcome, still on Dispatchers.Default, and its result is not used
            // here.
            AuthRepository.loadProfile(R.string.update_profile_fail_string)
        }
    }

    /**
     * Callers must be on the main thread because this sets LiveData.value directly.
     */
    private fun saveVideoToAlbum() {
        _toShowSaveVideoPopupEvent.value = Event(Unit)
    }

    /**
     * Like saveVideoToAlbum, this must be called on the main thread.
     */
    private fun popup(id: String, isBaseLine: Boolean, isSession: Boolean) {
        _toShowPopupEvent.value = Event(Triple(id, isBaseLine, isSession))
    }
}
