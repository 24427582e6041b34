/*
 * Drives a contact-us form. It checks the title and content typed into LiveData fields, sends a
 * request carrying them with device details and a versions payload, and then uploads any attached
 * pictures against the value the server returns. Network work runs in viewModelScope on
 * Dispatchers.Default, and every LiveData write is switched back to Dispatchers.Main. The loading
 * flag is raised before each call and cleared once that call's result arrives. Each step runs only
 * after the previous one succeeds (submit, validation, contactUs, uploadPices), and the flow ends
 * in showMessageSentDialog; picDataes is the attachment list shared by the upload and the photo
 * cleanup.
 */
package com.jaldania.lifehikes.main.profile.dialog

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jaldania.lifehikes.BaseViewModel
import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.MyApp
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.request.ContactUsRequest
import com.jaldania.lifehikes.data.model.request.Device
import com.jaldania.lifehikes.data.repository.CoreRepository
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.games.shooting.ToastUtil
import com.jaldania.lifehikes.utils.DateFormatUtils
import com.jaldania.lifehikes.utils.deviceName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

class ContactUsViewModel : BaseViewModel() {
    /**
     * Bound to the form inputs; setChoice also writes title, replacing whatever was typed.
     */
    val title = MutableLiveData<String>()
    val content = MutableLiveData<String>()
    val messageSent = MutableLiveData(false)

    private val _showLoadingEvent = MutableLiveData<Event<Boolean>>()
    private val _showTitleEmptyEvent = MutableLiveData<Event<Int>>()
    val showTitleEmptyEvent: LiveData<Event<Int>> = _showTitleEmptyEvent
    val isShowTitleWrong = MutableLiveData(false)

    private val _showContentEmptyEvent = MutableLiveData<Event<Int>>()
    val showContentEmptyEvent: LiveData<Event<Int>> = _showContentEmptyEvent
    val isShowContentWrong = MutableLiveData(false)

    internal val _snackBarText = MutableLiveData<Event<Int>>()
    val snackBarText: LiveData<Event<Int>> = _snackBarText

    internal val _dismissEvent = MutableLiveData<Event<Unit>>()
    val dismissEvent: LiveData<Event<Unit>> = _dismissEvent


    /**
     * Attachments to send. Items flagged isTakePhoto have their picUrl file deleted after a
     * successful upload or when deleteTakPhotos runs.
     */
    var picDataes: MutableList<AddPicInContactUsBean> = mutableListOf()
    val showTitleArrow = MutableLiveData(true)
    val showChoices = MutableLiveData(false)


    fun submit() {
        // A null result from validation skips the launch entirely, so only the matching
        // empty-field event fires; otherwise the trimmed title, content and device are
        // destructured from the Triple.
        validateSignUpFields()?.let { (title, content, device) ->
            viewModelScope.launch(Dispatchers.Default) {
                withContext(Dispatchers.Main) { vmShowLoadingEvent.value = Event(true) }
                // Whatever the versions call returns becomes the last request field: the success
                // data, the server error payload, or a fixed map on Fail, so the contact request
                // is sent in every case.
                val b =
                    when (val versionsResult =
                        CoreRepository.getVersions(R.string.contact_us_fail_string)) {
                        is BaseResult.Success -> versionsResult.data
                        is BaseResult.ServerError -> {
                            versionsResult.error
                        }
                        is BaseResult.Fail -> {
                            mapOf(
                                "versions api" to "fail",
                                "b" to 2,
                                "c" to 3
                            )
                        }
                    }
                val contactUsRequest =
                    ContactUsRequest(
                        title,
                        content,
                        DateFormatUtils.ddMmmYyyyCurrentDate,
                        device,
                        b
                    )
                // Runs in the same coroutine after the versions call, so the two requests are
                // strictly sequential.
                val result = CoreRepository.contactUs(contactUsRequest, R.string.contact_us_fail_string)
                withContext(Dispatchers.Main) {
                    // Cleared before branching so the loading indicator hides on every outcome.
                    vmShowLoadingEvent.value = Event(false)
                    when (result) {
                        is BaseResult.Success -> {//url
                            // The self value of the response becomes the ticket URL for the
                            // attachments, and the success dialog waits until that step finishes.
                            uploadPices(result.data.self)
                        }

                        is BaseResult.Fail -> {
                            _snackBarText.value = Event(R.string.contact_us_fail_string)
                        }

                        is BaseResult.ServerError -> {
                            _snackBarText.value = Event(R.string.contact_us_fail_string)
                        }
                    }
                }
            }
        }
    }

    /**
     * Title is checked before content, so when both are empty only the title event fires.
     * Whitespace-only input counts as empty; for example, " Help " becomes "Help", while a null
     * content becomes "" and fails.
     */
    private fun validateSignUpFields(): Triple<String, String, Device>? {
        val title = title.value?.trim()
        val content = content.value?.trim() ?: ""

        if (title.isNullOrBlank()) {
            _showTitleEmptyEvent.value = Event(R.string.contact_us_title_empty)
            return null
        }

        if (content.isBlank()) {
            _showContentEmptyEvent.value = Event(R.string.contact_us_content_empty)
            return null
        }
        // Combines the session device id, the device name and SDK_INT as text with fixed platform,
        // package and version strings.
        val device = Device(
            Session.deviceId,
            deviceName,
            "android",
            Build.VERSION.SDK_INT.toString(),
            "com.jaldania.lifehikes",
            "2.2.1",
            "3202"
        )
        return Triple(title, content, device)
    }

    internal fun showMessageSentDialog() {
        // The dismiss event is set inside a launched coroutine, while the toast below is shown
        // directly on the calling thread.
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                _dismissEvent.value = Event(Unit)
            }
        }
        ToastUtil.showTitleAndContentToast(
            MyApp.instance,
            "Thank you",
            "Your message has been\n" +
                    " submitted."
        )

    }

    fun showChoices() {
        // A null value counts as closed, so the first call opens the list.
        if (showChoices.value == true) {
            showChoices.value = false
        } else {
            showChoices.value = true
        }
    }

    fun setChoice(choice: String) {
        showChoices.value = false
        title.value = choice
    }

    fun uploadPices(ticketUrl: String) {
        // With no attachments the upload is skipped and the sent message is confirmed straight
        // away.
        if (picDataes.isNullOrEmpty()) {
            showMessageSentDialog()
            return
        }
        // Parts are built before the launch; asRequestBody reads each file's bytes only when the
        // request is written.
        val multipartBodyParts = ValidateManyPics()
        val picTypeBody = HashMap<String, RequestBody>()
        // Sent as a plain text form field named ticketUrl alongside the file parts.
        picTypeBody["ticketUrl"] = ticketUrl.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        viewModelScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) {
                vmShowLoadingEvent.value = Event(true)
            }
            val result = CoreRepository.uploadContactUsPices(picTypeBody, multipartBodyParts, R.string.update_profile_fail_string)
            withContext(Dispatchers.Main) {
                vmShowLoadingEvent.value = Event(false)
                when (result) {
                    is BaseResult.Success -> {
                        showMessageSentDialog()
                        // Taken photos are removed only after a successful upload; on either
                        // failure branch they stay on disk.
                        for (item in picDataes) {
                            if (item.isTakePhoto) {
                                File(item.picUrl).delete()
                            }
                        }
                    }
                    is BaseResult.ServerError -> {
                        vmShowServerErrorEvent.value =
                            Event(result.error)
                    }
                    is BaseResult.Fail -> {
                        vmShowFailEvent.value = Event(R.string.upload_content_fail_string)
                    }
                }
            }
        }
    }

    /**
     * Builds one "attachments" part per item, in picDataes order, named after item.file, although
     * deletion elsewhere uses picUrl.
     */
    private fun ValidateManyPics(): List<MultipartBody.Part> {
        val partList = mutableListOf<MultipartBody.Part>()
        for (item in picDataes) {
            val file = item.file
            val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
            val multipartBodyPart = MultipartBody.Part.createFormData("attachments", file.name, requestBody)
            partList.add(multipartBodyPart)
        }
        return partList
    }

    /**
     * Only existing files of items flagged isTakePhoto are removed; other items are left
     * untouched.
     */
    fun deleteTakPhotos() {
        if (picDataes != null) {
            for (item in picDataes) {
                if (item.isTakePhoto) {
                    val file = File(item.picUrl)
                    if (file.exists()) {
                        file.delete()
                    }
                }
            }
        }
    }

}
