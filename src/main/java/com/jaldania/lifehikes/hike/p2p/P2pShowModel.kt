/*
 * A view model that loads one content item and submits peer feedback with scores through
 * CoreRepository. Each call runs on Dispatchers.Default in viewModelScope and switches to Main to
 * toggle the shared loading event before and after the request. Results and errors go out through
 * LiveData. The lateinit ids must be assigned before submitScoreApi or saveNotesApi runs.
 * readySubmitP2pRequst must be set before submitContent or saveNotes, which fill its feedbacks
 * from the text LiveData and pass it to the matching API call.
 */
package com.jaldania.lifehikes.hike.p2p

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jaldania.lifehikes.BaseViewModel
import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.request.FeedbacksBean
import com.jaldania.lifehikes.data.model.request.P2pSaveScoreRequest
import com.jaldania.lifehikes.data.model.request.ResultBean
import com.jaldania.lifehikes.data.model.response.contents.ContentRow
import com.jaldania.lifehikes.data.repository.CoreRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class P2pShowModel : BaseViewModel() {
    private val _resourceReadyEvent = MutableLiveData<Event<ContentRow>>()
    val resourceReadyEvent: LiveData<Event<ContentRow>> = _resourceReadyEvent
    /**
     * isResource chooses the endpoint: false calls getContentById and true calls getResource, and
     * both give the same fail string.
     */
    fun loadContentDetail(contentId: String, isResource: Boolean) {
        viewModelScope.launch(Dispatchers.Default) {
            // LiveData.value may only be set on the main thread, so every write to the loading
            // event is wrapped in withContext(Dispatchers.Main).
            withContext(Dispatchers.Main) {
                vmShowLoadingEvent.value = Event(true)
            }
            val result =
                if (!isResource) {
                    CoreRepository.getContentById(contentId, R.string.get_resource_fail_string)
                } else {
                    CoreRepository.getResource(contentId, R.string.get_resource_fail_string)
                }
            withContext(Dispatchers.Main) {
                // The loading event is cleared before the branch, so it is hidden on both success
                // and failure.
                vmShowLoadingEvent.value = Event(false)

                if (result is BaseResult.Success) {
                    _resourceReadyEvent.value = Event(result.data)
                } else {
                    vmShowFailEvent.value = Event(R.string.get_resource_fail_string)
                }
            }
        }
    }

    //P2p variable
    lateinit var hikeId: String
    lateinit var stageId: String
    lateinit var actionId: String
    lateinit var userid: String
    lateinit var contentId: String
    /**
     * submitContent and saveNotes return without doing anything while this is null.
     */
    var readySubmitP2pRequst: P2pSaveScoreRequest? = null
    var isShowP2pScore = false

    /**
     * On success this receives the request's own result list, not data read from the response;
     * submitLiveData does the same for saveNotesApi.
     */
    val submitScoreliveData = MutableLiveData<List<ResultBean>>()
    val submitLiveData = MutableLiveData<List<ResultBean>>()
    val mySubmitErrorLiveData = MutableLiveData<String>()

    fun submitScoreApi(request: P2pSaveScoreRequest) {
        viewModelScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) {
                vmShowLoadingEvent.value = Event(true)
            }
            val result =
                CoreRepository.p2pSubmitScore(hikeId, stageId, actionId, userid, contentId, request, R.string.get_resource_fail_string)
            withContext(Dispatchers.Main) {
                vmShowLoadingEvent.value = Event(false)

                if (result is BaseResult.Success) {
                    submitScoreliveData.value = request.result
                } else if (result is BaseResult.ServerError) {
                    mySubmitErrorLiveData.value = result.error.message
                } else {
                    mySubmitErrorLiveData.value = "Get resource failed. Please try again"
                }
            }
        }
    }

    val wellText = MutableLiveData<String>()
    val improveText = MutableLiveData<String>()
    val commentText = MutableLiveData<String>()
    val videoKey = MutableLiveData("")
    val isShowWellWrong = MutableLiveData(false)
    val isShowImproveWrong = MutableLiveData(false)
    val isShowCommentWrong = MutableLiveData(false)

    fun submitContent()//just submit didWell and improve
    {
        // Well is checked first, so if both fields are empty only isShowWellWrong becomes true. No
        // code here resets these flags to false.
        if (TextUtils.isEmpty(wellText.value))
        {
            isShowWellWrong.value = true
            return
        }
        if (TextUtils.isEmpty(improveText.value))
        {
            isShowImproveWrong.value = true
            return
        }
        val readyPostRequest = readySubmitP2pRequst?:return
        val feedbacks = arrayListOf<FeedbacksBean>()
        feedbacks.add(FeedbacksBean("didWell", wellText.value))
        feedbacks.add(FeedbacksBean("improve",improveText.value))
        // The shared request object is changed in place, so each call replaces the feedbacks set
        // by the previous one.
        readyPostRequest.feedbacks = feedbacks
        submitScoreApi(readyPostRequest)
    }
    fun saveNotes()//submit didWell, improve and canLearn
    {
        // Unlike submitContent, empty text is not rejected, so a null value can reach
        // FeedbacksBean.
        val readyPostRequest = readySubmitP2pRequst?:return
        val feedbacks = arrayListOf<FeedbacksBean>()
        feedbacks.add(FeedbacksBean("didWell", wellText.value))
        feedbacks.add(FeedbacksBean("improve",improveText.value))
        feedbacks.add(FeedbacksBean("canLearn", commentText.value))
        readyPostRequest.feedbacks = feedbacks
        saveNotesApi(readyPostRequest)
    }

    fun saveNotesApi(request: P2pSaveScoreRequest) {
        viewModelScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) {
                vmShowLoadingEvent.value = Event(true)
            }
            val result =
                CoreRepository.saveNotes(hikeId, stageId, actionId, userid, videoKey.value!!, request, R.string.get_resource_fail_string)
            withContext(Dispatchers.Main) {
                vmShowLoadingEvent.value = Event(false)

                if (result is BaseResult.Success) {
                    submitLiveData.value = request.result
                } else if (result is BaseResult.ServerError) {
                    mySubmitErrorLiveData.value = result.error.message
                } else {
                    mySubmitErrorLiveData.value = "Get resource failed. Please try again"
                }
            }
        }
    }

}
