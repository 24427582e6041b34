/*
 * Backs the home screen and the program-detail flow that follows it. getApiData fetches the
 * training landing data on Dispatchers.Default, switches to Main to publish LiveData, and turns
 * the response into an ordered list of adapter items. The show* methods log an analytics event and
 * then emit a navigation event, and they read currentTraining. That field must therefore be set
 * first, either by showProgramDetail or by a successful getTrainingById. getTrainingById also
 * copies the training into the companion object, which every instance shares.
 */
package com.jaldania.lifehikes.main.home

import android.text.Spanned
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jaldania.lifehikes.BaseViewModel
import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.ProgramsResponse
import com.jaldania.lifehikes.data.model.response.programs.Program
import com.jaldania.lifehikes.data.model.response.programs.Sessions
import com.jaldania.lifehikes.data.model.response.programs.Training
import com.jaldania.lifehikes.data.model.response.programs.UserSessions
import com.jaldania.lifehikes.data.repository.AuthRepository
import com.jaldania.lifehikes.data.repository.CoreRepository
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.utils.fireBaseLogEvent
import com.jaldania.lifehikes.utils.formatTextToHtml
import java.util.ArrayList
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeViewModel : BaseViewModel() {
    /**
     * Inside the class, an unqualified currentTraining or currentUserSessions resolves to these
     * instance properties and not to the companion ones of the same name.
     */
    var currentTraining: Training? = null
    var currentUserSessions: List<Sessions>? = null
    val homeData: MutableLiveData<ArrayList<HomeAdapterItemBean>> = MutableLiveData()
    val isRefreshing: MutableLiveData<Boolean> = MutableLiveData(false)
    val avatarUrl: MutableLiveData<String> = MutableLiveData()
    /**
     * The tip is found by its name. Its contents are joined with the default ", " separator, and a
     * missing tip becomes an empty string before HTML formatting.
     */
    var enrollCoachText: Spanned = Session.appInitData?.coachTips?.firstOrNull { it.name == "enrolled-tips" }?.contents?.joinToString().orEmpty().formatTextToHtml()
    var coachText: Spanned = Session.appInitData?.coachTips?.firstOrNull { it.name == "training-tips" }?.contents?.joinToString().orEmpty().formatTextToHtml()
    /**
     * Session.setting is read once, when the ViewModel is created. If Session.setting is
     * reassigned later, this property still holds the earlier value.
     */
    var setting = Session.setting
    val isUpdateProfile = MutableLiveData(false)


    /**
     * startAssemblyData overwrites this on every load, so it becomes null after a failed load.
     */
    var learnMoreUrl: String? = null

    /**
     * Every branch clears isRefreshing and still publishes a list. After a failure that list holds
     * only the bottom item. refreshProfileData starts right after the coroutine is launched, so
     * the profile request runs alongside the landing request rather than after it.
     */
    fun getApiData() {
        viewModelScope.launch(Dispatchers.Default){
            withContext(Dispatchers.Main) {
                isRefreshing.value = true
            }
            // The else branch covers any other BaseResult subtype, such as the ServerError handled
            // in refreshProfileData. It shows no message.
            when (val result = CoreRepository.getTrainingLanding(R.string.get_training_fail_string)) {
                is BaseResult.Success -> {
                    withContext(Dispatchers.Main) {
                        isRefreshing.value = false
                        homeData.value = startAssemblyData(result.data)
                    }
                }
                is BaseResult.Fail -> {
                    withContext(Dispatchers.Main) {
                        isRefreshing.value = false
                        vmShowFailEvent.value = Event(result.message)
                        homeData.value = startAssemblyData(null)
                    }
                }
                else -> {
                    withContext(Dispatchers.Main) {
                        isRefreshing.value = false
                        homeData.value = startAssemblyData(null)
                    }
                }
            }
        }
        refreshProfileData()
    }
    
    fun getSetting() {
        viewModelScope.launch(Dispatchers.Default) {
            CoreRepository.getMySettings(R.string.login_fail_string)
        }
    }


    /**
     * Items are added in a fixed order: loops, quotes, active title and items, extras, past title
     * and items, then the bottom item, which is always last. For example, 2 present and 1 upcoming
     * program with nothing else give a title, 3 ACTIVE_PROGRAM_ITEMs and HOME_BOTTOM_ITEM, 5 items
     * in all. A null response gives only the bottom item.
     */
    private fun startAssemblyData(programResponse: ProgramsResponse?): ArrayList<HomeAdapterItemBean> {
        learnMoreUrl = programResponse?.learnMoreUrl
        val listData = ArrayList<HomeAdapterItemBean>()
        programResponse?.let { getProgramResponse ->
            if (!getProgramResponse.userLoops.isNullOrEmpty()) {
                listData.add(HomeAdapterItemBean("LOOP_PROGRAM_ITEM", null, getProgramResponse.userLoops, null))
            }

            if (!getProgramResponse.quotes.isNullOrEmpty()) {
                listData.add(HomeAdapterItemBean("QUOTES_ITEM", null, null, getProgramResponse.quotes))
            }

            val present = mutableListOf<Program>()
            val past = mutableListOf<Program>()
            getProgramResponse.present?.let { present.addAll(it) }
            // Upcoming programs are merged into the present list, so they appear after the present
            // ones under the same active title.
            getProgramResponse.upcoming?.let { present.addAll(it) }
            getProgramResponse.past?.let { past.addAll(it) }

            if (present.size > 0) {
                listData.add(HomeAdapterItemBean("ACTIVE_PROGRAM_TITLE", null, null, null))
                present.forEach { program ->
                    listData.add(HomeAdapterItemBean("ACTIVE_PROGRAM_ITEM", program, null, null))
                }
            }

            // The elvis operator binds tighter than the comparison, so null extras count as size 0
            // and add nothing.
            if (getProgramResponse.extras?.size ?: 0 > 0) {
                getProgramResponse.extras?.forEach { extra ->
                    listData.add(HomeAdapterItemBean("EXTRA_ITEM", null, null, null).apply { this.extra = extra })
                }
            }

            if (past.size > 0) {
                listData.add(HomeAdapterItemBean("PAST_PROGRAM_TITLE", null, null, null))
                past.forEach { program ->
                    listData.add(HomeAdapterItemBean("PAST_PROGRAM_ITEM", program, null, null))
                }
            }
        }
        listData.add(HomeAdapterItemBean("HOME_BOTTOM_ITEM", null, null, null))
        return listData
    }

    /**
     * Only the loading indicator and, on failure, the fail message are driven from the result.
     */
    fun getShowLoop(loopId: String) {
        viewModelScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) {
                vmShowLoadingEvent.value = Event(true)
            }
            when (val result = CoreRepository.getLoopinfo(loopId, R.string.get_training_fail_string)) {
                is BaseResult.Success -> {
                    withContext(Dispatchers.Main) {
                        vmShowLoadingEvent.value = Event(false)
                    }
                }
                is BaseResult.Fail -> {
                    withContext(Dispatchers.Main) {
                        vmShowLoadingEvent.value = Event(false)
                        vmShowFailEvent.value = Event(result.message)
                    }
                }
                else -> {
                    withContext(Dispatchers.Main) {
                        vmShowLoadingEvent.value = Event(false)
                    }
                }
            }
        }
    }

    /**
     * All greetings are checked and the last one whose inclusive start..end range holds the
     * current hour wins. With ranges 5..12 and 12..18 at hour 12, the second is used. If no range
     * matches, the result is an empty string.
     */
    fun getCurrentGreeting(): String {
        var text = ""
        val calendar: Calendar = Calendar.getInstance()
        val hour: Int = calendar.get(Calendar.HOUR_OF_DAY)
        Session.appInitData?.appConfigs?.greetings.apply {
            this?.forEach { greeting ->
                if (greeting.start <= hour && hour <= greeting.end) text = greeting.greetingText
            }
        }
        return text
    }

    /**
     * These are shared by every HomeViewModel instance and are written only in getTrainingById.
     */
    companion object {
        var currentTraining: Training? = null
        var currentUserSessions: List<UserSessions>? = null
    }

    /**
     * Only the instance fields are set here. The companion copies keep whatever getTrainingById
     * last stored.
     */
    fun showProgramDetail(training: Training, sessions: List<Sessions>?) {
        this.currentTraining = training
        this.currentUserSessions = sessions
        vmNavigationEvent.value = Event(R.id.action_programsFragment_to_programDetailFragment)
    }

    var currentSessions = MutableLiveData<Sessions>()

    fun setSessionSelected(sessions: Sessions) {
        // The analytics title joins the training title and the session title with a space. If no
        // training is set, the title starts with a space.
        fireBaseLogEvent("lh_ilt_training_session_detail", bundleOf("title" to "${currentTraining?.title.orEmpty()} ${sessions.title}"))
        currentSessions.value = sessions
    }

    fun getDescription(training: Training): Spanned {
        return training.description.orEmpty().formatTextToHtml()
    }

    fun showSessions() {
        fireBaseLogEvent("lh_ilt_training_session", bundleOf("title" to currentTraining?.title.orEmpty()))
        // With exactly one session, the list screen is skipped and that session goes straight to
        // the detail screen. The !! cannot fail here because a size of 1 already requires both
        // values to be non-null. A null training or sessions list falls to the sessions list
        // screen.
        if (currentTraining?.sessions?.size == 1) {
            setSessionSelected(currentTraining!!.sessions!![0])
            vmNavigationEvent.value = Event(R.id.action_programDetailFragment_to_sessionDetailFragment)
        } else {
            vmNavigationEvent.value = Event(R.id.action_programDetailFragment_to_sessionsFragment)
        }
    }

    fun showMaterialList() {
        fireBaseLogEvent("lh_ilt_training_material", bundleOf("title" to currentTraining?.title.orEmpty()))
        vmNavigationEvent.value = Event(R.id.action_programDetailFragment_to_materialFragment)
    }

    fun showCoachList() {
        fireBaseLogEvent("lh_ilt_training_coach", bundleOf("title" to currentTraining?.title.orEmpty()))
        vmNavigationEvent.value = Event(R.id.action_programDetailFragment_to_coachesFragment)
    }

    /**
     * ServerError and Fail are silently ignored. Any other result, including success, sets
     * isUpdateProfile to true.
     */
    fun refreshProfileData() {
        viewModelScope.launch(Dispatchers.Default) {
            val result = AuthRepository.loadProfile(R.string.update_profile_fail_string)
            withContext(Dispatchers.Main) {
                when (result) {
                    is BaseResult.ServerError -> {
                    }
                    is BaseResult.Fail -> {
                    }
                    else -> {
                        isUpdateProfile.value = true
                    }
                }
            }
        }
    }

    /**
     * The loading event is set before the coroutine starts, on the caller's thread, so this must
     * be called on the main thread as LiveData.setValue requires. The callback runs only on
     * success, on Main, after all current* fields are set.
     */
    fun getTrainingById(id: String, requestSuccessCallBack: () -> Unit) {
        vmShowLoadingEvent.value = Event(true)
        viewModelScope.launch(Dispatchers.Default) {
            when (val result = CoreRepository.getTrainingById(id, R.string.get_training_fail_string)) {
                is BaseResult.Success -> {
                    withContext(Dispatchers.Main) {
                        vmShowLoadingEvent.value = Event(false)
                        // The companion receives the response's own sessions list, typed as
                        // UserSessions. The instance field instead receives the sessions embedded
                        // in the training.
                        HomeViewModel.currentUserSessions = result.data.sessions
                        HomeViewModel.currentTraining = result.data.training
                        this@HomeViewModel.currentTraining = result.data.training
                        this@HomeViewModel.currentUserSessions = this@HomeViewModel.currentTraining?.sessions
                        requestSuccessCallBack.invoke()
                    }
                }
                is BaseResult.Fail -> {
                    withContext(Dispatchers.Main) {
                        vmShowLoadingEvent.value = Event(false)
                        vmShowFailEvent.value = Event(result.message)
                    }
                }
                else -> {
                    withContext(Dispatchers.Main) {
                        vmShowLoadingEvent.value = Event(false)
                        // For results that are neither Success nor Fail, a generic cannot-connect
                        // message is shown instead of a server message.
                        vmShowFailEvent.value = Event(R.string.cannot_connect_string)
                    }
                }
            }
        }
    }
}
