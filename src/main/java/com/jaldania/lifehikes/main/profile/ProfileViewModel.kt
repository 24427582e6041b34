/*
 * Keeps the state of the profile screens as LiveData: editable profile fields, field visibility
 * flags taken from session settings, a countdown to the next daily token redemption, content and
 * certificate lists with their filter, sort and category state, and video and PDF download
 * progress. resetState and loadProfile copy Session values into the editable fields, and
 * uploadNewProfile reads them back through validateAllFields to build the update request. Network
 * work runs in viewModelScope on Dispatchers.Default, and the code switches to Dispatchers.Main
 * around each repository call so results and loading flags are applied there. processRecords
 * builds processedContents or certificateContents from the raw lists, using filter, order and
 * range, and isCertificate picks which list. A video download goes from getVideoUrl to
 * downloadVideo and ends in readNetFileAndStoreLocal, which writes the stream into a folder and
 * posts the local path as an event.
 */
package com.jaldania.lifehikes.main.profile

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jaldania.lifehikes.BaseViewModel
import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.request.RedeemTokenRequest
import com.jaldania.lifehikes.data.model.request.UpdateProfileRequest
import com.jaldania.lifehikes.data.model.request.UpdateProfileVideoRequest
import com.jaldania.lifehikes.data.model.request.UpdateVideo
import com.jaldania.lifehikes.data.model.response.ContentsResponse
import com.jaldania.lifehikes.data.model.response.Profile
import com.jaldania.lifehikes.data.model.response.contents.ContentRow
import com.jaldania.lifehikes.data.model.response.settings.GetCertificateEntity
import com.jaldania.lifehikes.data.model.response.settings.ProfileReport
import com.jaldania.lifehikes.data.model.response.settings.ProfileVideo
import com.jaldania.lifehikes.data.repository.AuthRepository
import com.jaldania.lifehikes.data.repository.CoreRepository
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.utils.DateFormatUtils
import com.jaldania.lifehikes.utils.fireBaseLogEvent
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.round
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.ResponseBody
import unnamed.DownloadUtilNew

class ProfileViewModel : BaseViewModel() {

    /**
     * The redemption timer that is running now. startCountDown cancels the previous one through
     * resetCountdown before it makes a new one, so two timers never tick at once.
     */
    private var countDown: CountDownTimer? = null

    val profile = MutableLiveData<Profile>()
    val contents = MutableLiveData<ContentsResponse>()
    /**
     * toggleDetail flips this value and resetState sets it back to false.
     */
    val detailShowing = MutableLiveData(false)
    /**
     * Set by userIsRedeemable and by the timer's onFinish. It falls back to false whenever
     * nextRedeem cannot be parsed.
     */
    val redeemable = MutableLiveData<Boolean>(false)

    // Update Profile VM data
    val orgName = MutableLiveData<String>()
    val jobTitle = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    /**
     * Holds the birthday in "yyyy-MM-dd" form, which is the value sent to the server; the birthday
     * field below holds only the display text built from it.
     */
    val birthdayData = MutableLiveData<String>()
    /**
     * Display form made by convertBirthdayDate, for example "1990-03-07" becomes "March 07", with
     * the year dropped.
     */
    val birthday = MutableLiveData<String>()
    val countryCode = MutableLiveData<String>()
    /**
     * Always derived from countryCode through Session.getCountryName. Set the code through
     * updateCountry so the two stay in step.
     */
    val countryName = MutableLiveData<String>()
    val city = MutableLiveData<String>()
    val state = MutableLiveData<String>()
    val genderCode = MutableLiveData<String>()
    /**
     * Always derived from genderCode through Session.getGenderName, in the same way as
     * countryName.
     */
    val genderName = MutableLiveData<String>()
    val bio = MutableLiveData<String>()

    // Public Profile
    val isCertificate = MutableLiveData<Boolean>(false)
    val reportProfile = MutableLiveData<List<ProfileReport>>()
    val videoProfile = MutableLiveData<List<ProfileVideo>>()

    // Update Profile VM Events
    internal val _showDialogLoadingEvent = MutableLiveData<Event<Boolean>>()
    val showDialogLoadingEvent: LiveData<Event<Boolean>> = _showDialogLoadingEvent
    internal val _showDialogUpdateSuccessEvent = MutableLiveData<Event<Boolean>>()
    val showDialogUpdateSuccessEvent: LiveData<Event<Boolean>> = _showDialogUpdateSuccessEvent
    internal val _deleteAavaterSuccessEvent = MutableLiveData<Event<Boolean>>()
    val deleteAavaterSuccessEvent: LiveData<Event<Boolean>> = _deleteAavaterSuccessEvent
    val dialogError = MutableLiveData<String>()

    /**
     * Marks a pending avatar change. Null or blank means no change. The literal "delete" means the
     * avatar should be removed. Any other value is an image file path or an "android.resource" URI
     * that uploadNewProfile will upload.
     */
    private val newAvatarPath = MutableLiveData<String>()
    val avatarUrl = MutableLiveData<String>()

    // Content (Files)
    private val _editContentTitleSuccessEvent = MutableLiveData<Event<Pair<Int, ContentRow>>>()
    val editContentTitleSuccessEvent: LiveData<Event<Pair<Int, ContentRow>>> = _editContentTitleSuccessEvent
    private val _deleteContentSuccessEvent = MutableLiveData<Event<Int>>()
    val deleteContentSuccessEvent: LiveData<Event<Int>> = _deleteContentSuccessEvent

    // Events
    internal val _toReportFragEvent = MutableLiveData<Event<Unit>>()
    val toReportFragEvent: LiveData<Event<Unit>> = _toReportFragEvent

    // Visibility
    val showProfile = MutableLiveData<Boolean>(false)
    val showProfileCompany = MutableLiveData<Boolean>(false)
    val showProfileTitle = MutableLiveData<Boolean>(false)
    val showProfilePhone = MutableLiveData<Boolean>(false)
    val showProfileBirthday = MutableLiveData<Boolean>(false)
    val showProfileCity = MutableLiveData<Boolean>(false)
    val showProfileCountry = MutableLiveData<Boolean>(false)
    val showProfileState = MutableLiveData<Boolean>(false)
    val showProfileGender = MutableLiveData<Boolean>(false)
    val showProfileBio = MutableLiveData<Boolean>(false)

    //Report
    val avatarSize = MutableLiveData<Int>()
    val positionType = MutableLiveData<Int>()
    val showNoReportDialog = MutableLiveData(false)

    /**
     * Text for the time left until the next redemption, as "hours:minutes", written by the
     * countdown's onTick.
     */
    val nextTokenTime = MutableLiveData<String>()

    // UI State
    val filter = MutableLiveData<String>("")
    /**
     * Sort codes that processRecords understands: "N-O" and "O-N" sort by createdAt, "A-Z" and
     * "Z-A" sort by title. Any other code leaves the order as it is.
     */
    val order = MutableLiveData<String>("N-O")
    /**
     * The default "Range" matches none of the category names in processRecords, so no category
     * filter is applied.
     */
    val range = MutableLiveData<String>("Range")
    var rangeVideoHistory = MutableLiveData<String>("All")
    var orderVideoHistory = MutableLiveData<String>("N-O")
    var etVideoHistory = MutableLiveData<String>("")
    var rangeCertificateHistory = MutableLiveData<String>("All")
    var orderCertificateHistory = MutableLiveData<String>("N-O")
    var etCertificateHistory = MutableLiveData<String>("")

    /**
     * Output of processRecords for the content list; contents stays as the unfiltered source.
     */
    val processedContents = MutableLiveData<ContentsResponse>()
    val certificateContents = MutableLiveData<GetCertificateEntity>()
    /**
     * Unfiltered certificate source for processRecords; certificateContents above receives the
     * filtered and sorted result.
     */
    val certificateContentsModel = MutableLiveData<GetCertificateEntity>()

    val isRefreshing = MutableLiveData<Boolean>(false)
    private val _videoDownLoadSuccessEvent = MutableLiveData<Event<String>>()
    val videoDownLoadSuccessEvent: LiveData<Event<String>> = _videoDownLoadSuccessEvent

    val downloadPDF = MutableLiveData(false)
    internal val _videoDownLoadFailEvent = MutableLiveData<Event<Boolean>>()
    val videoDownLoadFailEvent: LiveData<Event<Boolean>> = _videoDownLoadFailEvent
    val updateProcessBarValue = MutableLiveData<Int>(0)
    val showDownloadDialogValue = MutableLiveData<Int>(-1)

    fun showSetting() {
        vmNavigationEvent.value = Event(R.id.action_profileFragment_to_settingFragment)
    }

    /**
     * If detailShowing were null, not() would keep it null and the method would return false. It
     * starts as false, so in practice it alternates between true and false.
     */
    fun toggleDetail(): Boolean {
        detailShowing.value = detailShowing.value?.not()
        return detailShowing.value == true
    }

    /**
     * The temporary avatar file is deleted before newAvatarPath is cleared. In the other order the
     * path would be gone and the file could no longer be found.
     */
    fun resetState() {
        deleteAvatarIfTakePhoto()
        detailShowing.value = false
        dialogError.value = null
        newAvatarPath.value = null

        // Fields are shown unless the settings say otherwise; phone is hidden by default.
        showProfile.value = Session.setting?.appSections?.profile?.allowProfile ?: true
        showProfileCompany.value = Session.setting?.appSections?.profile?.fields?.company ?: true
        showProfileTitle.value = Session.setting?.appSections?.profile?.fields?.title ?: true
        showProfilePhone.value = Session.setting?.appSections?.profile?.fields?.phone ?: false
        showProfileBirthday.value = Session.setting?.appSections?.profile?.fields?.birthday ?: true
        showProfileCity.value = Session.setting?.appSections?.profile?.fields?.city ?: true
        showProfileCountry.value = Session.setting?.appSections?.profile?.fields?.country ?: true
        showProfileState.value = Session.setting?.appSections?.profile?.fields?.state ?: true
        showProfileGender.value = Session.setting?.appSections?.profile?.fields?.gender ?: true
        showProfileBio.value = Session.setting?.appSections?.profile?.fields?.bio ?: true
    }

    /**
     * Resolves country and gender names with an empty code when the profile has none. It ends with
     * userIsRedeemable, so the redeem flag and countdown follow the nextRedeem of the profile that
     * was just loaded.
     */
    fun loadProfile () {
        profile.value = Session.profile
        avatarUrl.value = profile.value?.profilePic
        orgName.value = profile.value?.orgName
        jobTitle.value = profile.value?.jobTitle
        phone.value = profile.value?.phone
        birthdayData.value = profile.value?.birthday
        birthday.value = convertBirthdayDate(birthdayData.value ?: "")
        countryCode.value = profile.value?.countryCode
        countryName.value = Session.getCountryName(countryCode.value ?: "")
        city.value = profile.value?.city
        state.value = profile.value?.state
        genderCode.value = profile.value?.genderCode
        genderName.value = Session.getGenderName(genderCode.value ?: "")
        bio.value = profile.value?.bio

        userIsRedeemable()
    }

    /**
     * monthOfYear is zero-based, which is why 1 is added. For example, (7, 2, 1990) gives
     * birthdayData "1990-03-07" and birthday "March 07".
     */
    fun updateBirthday(dayOfMonth: Int, monthOfYear: Int, year: Int) {
        print(dayOfMonth)
        print(monthOfYear)
        print(year)
        birthdayData.value = String.format("%4d-%02d-%02d", year, monthOfYear + 1, dayOfMonth)
        birthday.value = convertBirthdayDate(birthdayData.value ?: "")
    }

    /**
     * Turns "yyyy-MM-dd" into "MMMM dd" in English. Any parse failure, including an empty string,
     * returns the input unchanged, so an unset birthday shows as empty text.
     */
    private fun convertBirthdayDate(created: String): String {
        return try {
            val parserFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val parsedDate = parserFormat.parse(created)
            val formatter = SimpleDateFormat("MMMM dd", Locale.ENGLISH)
            formatter.format(parsedDate)
        } catch (e: Exception) {
            print(e)
            created
        } catch (t: Throwable) {
            created
        }

    }

    fun updateCountry(code: String) {
        countryCode.value = code
        countryName.value = Session.getCountryName(countryCode.value ?: "")
    }

    fun updateGender(code: String) {
        genderCode.value = code
        genderName.value = Session.getGenderName(genderCode.value ?: "")
    }

    fun showAvatarSelector() {
        vmNavigationEvent.value = Event(R.id.avatarSelectorDialog)
    }

    /**
     * The new image shows at once through avatarUrl, but it is only uploaded when uploadNewProfile
     * runs.
     */
    fun updateAvatarUI(path: String) {
        newAvatarPath.value = path
        avatarUrl.value = path
    }

    /**
     * Removes the file at the pending avatar path if such a file exists. Values that are not files
     * on disk, such as "delete", leave nothing to remove.
     */
    fun deleteAvatarIfTakePhoto() {
        newAvatarPath.value?.let {
            if (it.isNotEmpty()) {
                val tempFile = File(it)
                if (tempFile.exists()) {
                    tempFile.delete()
                }
            }
        }
    }

    /**
     * Has three branches. With no pending avatar it sends the profile fields. With "delete" it
     * removes the avatar. Otherwise it sends only the avatar image, and any later step is up to
     * applyUploadResult. If validateAllFields returns null, nothing happens at all: no loading
     * dialog and no error. The view is used only for its Context when reading the image.
     */
    fun uploadNewProfile(view: View) {
        viewModelScope.launch(Dispatchers.Default) {
            if (newAvatarPath.value.isNullOrBlank()) {
                // No new avatar, only the profile fields are updated.
                validateAllFields()?.let {
                    withContext(Dispatchers.Main) {
                        startUploadLoadingAfterProfile()
                    }

                    val updateProfileResult = AuthRepository.updateProfile(
                        updateProfileRequest = it,
                        defaultError = R.string.update_profile_fail_string
                    )

                    withContext(Dispatchers.Main) {
                        applyProfileUploadResult(updateProfileResult)
                    }
                }
            } else {
                // deleteAvaterPhoto starts its own coroutine, and the return ends this one so the
                // upload branch below does not also run.
                if (newAvatarPath.value == "delete") {
                    deleteAvaterPhoto()
                    return@launch
                }

                // 1. Upload avatar if it is there.
                newAvatarPath.value?.let {
                    validateNewAvatar(view.context, it)?.let {
                        print(it)
                        withContext(Dispatchers.Main) {
                            startUploadLoading()
                        }

                        val updateAvatarResult = AuthRepository.updateProfileAvatar(
                            requestBody = it,
                            defaultError = R.string.update_profile_fail_string
                        )

                        withContext(Dispatchers.Main) {
                            applyUploadResult(updateAvatarResult)
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the loading state on Main, calls the repository delete, and then hands the result to
     * deleteAvaterPhotoResult on Main.
     */
    fun deleteAvaterPhoto() {
        viewModelScope.launch(Dispatchers.Default){
            withContext(Dispatchers.Main) {
                showDeleteAvaterLoadingStart()
            }

            val updateAvatarResult = AuthRepository.deleteProfileAvatar(
                defaultError = R.string.update_profile_fail_string
            )

            withContext(Dispatchers.Main) {
                deleteAvaterPhotoResult(updateAvatarResult)
            }
        }
    }

    /**
     * A single null field cancels the whole update by returning null, while empty strings are
     * accepted. Fields are null when the loaded profile lacked them. The request uses the code and
     * "yyyy-MM-dd" values, not the display names.
     */
    internal fun validateAllFields(): UpdateProfileRequest? {
        val orgName = orgName.value
        val title = jobTitle.value
        val phone = phone.value
        val birthday = birthdayData.value
        val country = countryCode.value
        val city = city.value
        val state = state.value
        val gender = genderCode.value
        val bio = bio.value

        if (orgName == null || title == null || phone  == null || birthday == null || country == null || city == null || state == null || gender == null || bio == null) {
            return null
        }

        return UpdateProfileRequest(
            orgName = orgName,
            jobTitle = title,
            phone = phone,
            birthday = birthday,
            countryCode = country,
            city = city,
            state = state,
            genderCode = gender,
            bio = bio
        )
    }

    /**
     * Returns null only for a blank path. A read failure is printed and leaves the byte array
     * empty, so an empty octet-stream body is still returned and uploaded. The buffer is sized
     * from available() before reading.
     */
    private fun validateNewAvatar(context: Context, path: String?): RequestBody? {
        var imgByte = ByteArray(0)
        if (path.isNullOrBlank()) {
            return null
        } else {
            // If user select image from resource.
            val androidResourcesString = "android.resource"
            if (path.startsWith(androidResourcesString)) {
                try {
                    // The last path segment is taken as the raw resource id, for example ".../123"
                    // gives 123. dropLastWhile removes empty trailing segments, so ".../123/" also
                    // gives 123.
                    val id = path.split("/".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray().last().toInt()
                    val inputStream = context.resources.openRawResource(id)
                    imgByte = ByteArray(inputStream.available())
                    while (inputStream.read(imgByte) != -1) {
                        // Do nothing.
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                val tempFile = File(path)

                try {
                    val inputStream = FileInputStream(tempFile)
                    imgByte = ByteArray(inputStream.available())
                    while (inputStream.read(imgByte) != -1) {
                        // Do nothing.
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return RequestBody.create("application/octet-stream".toMediaTypeOrNull(), imgByte)
    }

    /**
     * Shows the loading state on Main, fetches the contents, and then hands the result to
     * applyContentsResult on Main.
     */
    fun loadContents() {
        viewModelScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) {
                startContentsLoading()
            }

            val loadContentsResult = CoreRepository.getContents(
                defaultError = R.string.get_contents_fail_string
            )

            withContext(Dispatchers.Main) {
                applyContentsResult(loadContentsResult)
            }
        }
    }

     /**
      * Passes only id and title to the two-argument editContentTitle, which runs on
      * Dispatchers.Default.
      */
     fun editContentTitle(position: Int, id: String, title: String) {
        viewModelScope.launch(
            Dispatchers.Default){
            editContentTitle(id, title)
        }
    }

    /**
     * Runs runDeleteContent on Dispatchers.Default; position is not passed to it.
     */
    fun deleteContent(position: Int, id: String) {
        viewModelScope.launch(Dispatchers.Default){
            runDeleteContent(id)
        }
    }

    /**
     * Parses nextRedeem with a literal 'Z' and compares it with DateFormatUtils' UTC time. If the
     * date is already past, the countdown is cleared. If not, the countdown starts with the
     * seconds left, for example 9000 for two and a half hours. A null or malformed nextRedeem
     * throws, and the catch sets redeemable to false with no countdown.
     */
    internal fun userIsRedeemable() {
        try {
            val dtf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
            val nextRedeem = dtf.parse(profile.value?.nextRedeem)
            nextRedeem.run {
                val ttt = DateFormatUtils.getUTCDatetimeAsDate()
                redeemable.value = nextRedeem.before(ttt)

                if (redeemable.value == true) {
                    resetCountdown()
                } else {
                    startCountDown(TimeUnit.MILLISECONDS.toSeconds(nextRedeem.time - (ttt?.time ?: 0)))
                }
            }
        } catch (e: Exception) {
            print(e)
            redeemable.value = false
        }
    }

    /**
     * Ticks every 10 seconds, and CountDownTimer also calls onTick right after start. Hours are
     * not wrapped at 24, and minutes are truncated: 9059 seconds shows "02:30", and 30 hours shows
     * "30:00". When the timer finishes it marks the user as redeemable and clears itself.
     */
    private fun startCountDown(totalSecond: Long) {
        resetCountdown()
        countDown = object : CountDownTimer(totalSecond * 1000, 10000) {

            override fun onTick(millisUntilFinished: Long) {
                val seconds = round(millisUntilFinished / 1000.0f).toInt()
                val hour = seconds / 3600
                val minutes = (seconds % 3600) / 60
                nextTokenTime.value = String.format("%02d:%02d", hour, minutes)
            }

            override fun onFinish() {
                redeemable.value = true
                resetCountdown()
            }
        }

        countDown?.start()
    }

    fun resetCountdown() {
        countDown?.cancel()
        countDown = null
    }

    /**
     * Redeems one "daily-redeem" token and then reloads the profile, so the new nextRedeem is
     * used. The reload runs whatever the redeem result was, because no check sits between the two
     * calls. handleRedeemResult also receives the coroutine scope.
     */
    fun doRedeemToken() {
        fireBaseLogEvent("lh_profile_collecttoken")

        viewModelScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) {
                showRedeemLoading()
            }

            val redeemResult = CoreRepository.redeemToken(
                redeemTokenRequest = RedeemTokenRequest("daily-redeem", 1),
                defaultError = R.string.update_coin_fail_string
            )

            withContext(Dispatchers.Main) {
                handleRedeemResult(this, redeemResult)
            }

            val loadProfileResult = AuthRepository.loadProfile(
                defaultError = R.string.update_profile_fail_string
            )

            withContext(Dispatchers.Main) {
                handleRedeemProfileResult(loadProfileResult)
            }
        }
    }

    /**
     * The arguments reach getReportDetails in a different order from this signature: the two dates
     * come before coachReview and coachProfilePic.
     */
    fun getReport(id: String, type: String, topic: String, coachReview: String, coachProfilePic: String, createDate: String, updateDate: String){
        viewModelScope.launch(Dispatchers.Default) { getReportDetails(id, type, topic, createDate, updateDate, coachReview, coachProfilePic) }
    }

    /**
     * Only the analytics label is normalized here. An unknown code is logged as "new-old" but is
     * still stored in order, where processRecords leaves the list unsorted.
     */
    fun reOrderRecords(orderStr: String) {
        fireBaseLogEvent("lh_profile_order", bundleOf(
            "order" to when (orderStr) {
                "N-O" -> "new-old"
                "O-N" -> "old-new"
                "A-Z" -> "a-z"
                "Z-A" -> "z-a"
                else -> "new-old"
            }
        ))

        order.value = orderStr
        processRecords()
    }

    /**
     * Logged under the same event name as reordering, told apart by the "range" key.
     */
    fun reRangeRecords(rangeStr: String) {
        fireBaseLogEvent("lh_profile_order", bundleOf(
            "range" to rangeStr
        ))
        range.value = rangeStr
        processRecords()
    }


    fun filterRecords(filterStr: String) {
        filter.value = filterStr
        processRecords()
    }

    /**
     * Filters by title text, ignoring case, then sorts, then filters by category, and wraps the
     * result with its count. If the source model or its rows are null, the output LiveData is left
     * untouched. For example, filter "lead" with "A-Z" and "Leadership" keeps rows whose title
     * contains "lead", sorted by title, whose category is "manager".
     */
    internal fun processRecords() {
        if (isCertificate.value!!){
            certificateContentsModel.value?.let { model ->
                val filteredContents = model.rows?.filter {
                    (it.hike?.title ?: "").contains(filter.value!!, true)
                }
                // createdAt is compared as a string, so the result is chronological only when
                // every value has the same fixed-width format.
                val sortedContents = when(order.value) {
                    "A-Z" -> filteredContents?.sortedBy { it.hike?.title ?: "" }
                    "Z-A" -> filteredContents?.sortedByDescending { it.hike?.title ?: "" }
                    "N-O" -> filteredContents?.sortedByDescending { it?.createdAt ?: "" }
                    "O-N" -> filteredContents?.sortedBy { it?.createdAt ?: "" }
                    else -> filteredContents
                }

                val filteredCertificateByCate = when(range.value) {
                    "Leadership" -> sortedContents?.filter { it.hike?.category == "manager" }
                    "Communication" -> sortedContents?.filter { it.hike?.category == "communication" }
                    "Sales" -> sortedContents?.filter { it.hike?.category == "sales" }
                    "Hard Skills" -> sortedContents?.filter { it.hike?.category == "hard-skills" }
                    "Life Skills" -> sortedContents?.filter { it.hike?.category == "life-skills" }
                    "Others" -> sortedContents?.filter {
                        // "Others" keeps every certificate outside the five named categories,
                        // including those with a null hike or category, since null is not in the
                        // list.
                        it.hike?.category !in listOf("manager", "communication", "sales", "hard-skills", "life-skills") }
                    else ->sortedContents
                }

                filteredCertificateByCate?.also {
                    certificateContents.value = GetCertificateEntity(it.count(), it)
                }
            }
        }else {
            contents.value?.let { model ->
                val filteredContents = model.rows?.filter {
                    (it.title ?: "").contains(filter.value!!, true)
                }

                val sortedContents = when (order.value) {
                    "A-Z" -> filteredContents?.sortedBy { it.title ?: "" }
                    "Z-A" -> filteredContents?.sortedByDescending { it.title ?: "" }
                    "N-O" -> filteredContents?.sortedByDescending { it?.createdAt ?: "" }
                    "O-N" -> filteredContents?.sortedBy { it?.createdAt ?: "" }
                    else -> filteredContents
                }

                // Unlike the certificate branch, "Others" here matches only the exact range
                // "other". Rows with any other unnamed range appear only when no category is
                // selected.
                val filteredByRange = when (range.value) {
                    "Leadership" -> sortedContents?.filter { it.range == "manager" }
                    "Communication" -> sortedContents?.filter { it.range == "communication" }
                    "Sales" -> sortedContents?.filter { it.range == "sales" }
                    "Hard Skills" -> sortedContents?.filter { it.range == "hard-skills" }
                    "Life Skills" -> sortedContents?.filter { it.range == "life-skills" }
                    "Others" -> sortedContents?.filter { it.range == "other" }
                    else -> sortedContents
                }

                filteredByRange?.also {
                    processedContents.value = ContentsResponse(it.count(), it)
                }
            }
        }
    }

    /**
     * Reloads the profile and then the contents, one after the other, in one coroutine.
     * loadPublicProfile and loadCertificate start their own coroutines right after the launch, so
     * they run alongside this reload instead of after it.
     */
    fun refresh() {
        viewModelScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) {
                startRefreshing()
            }

            val loadProfileResult = AuthRepository.loadProfile(
                defaultError = R.string.update_profile_fail_string
            )

            withContext(Dispatchers.Main) {
                handleProfileResult(loadProfileResult, this)
            }

            val getContentsResult = CoreRepository.getContents(
                defaultError = R.string.get_contents_fail_string
            )

            withContext(Dispatchers.Main) {
                applyRefreshResult(getContentsResult)
            }
        }
        loadPublicProfile()
        loadCertificate()
    }

     /**
      * Fetches the private certificates and hands the result to handleCertificateResult on Main.
      */
     fun loadCertificate() {
        viewModelScope.launch(Dispatchers.Default) {
            val loadProfileResult = CoreRepository.getPrivateCertificate(defaultError = R.string.get_public_profile_fail_string)
            withContext(Dispatchers.Main) {
                handleCertificateResult(loadProfileResult)
            }
        }
    }


    /**
     * Fetches the private profile and hands the result to applyPublicProfileResult on Main.
     */
    fun loadPublicProfile() {
        viewModelScope.launch(Dispatchers.Default) {
            val loadProfileResult = CoreRepository.getPrivateProfile(defaultError = R.string.get_public_profile_fail_string)
            withContext(Dispatchers.Main) {
                applyPublicProfileResult(loadProfileResult)
            }
        }
    }

    /**
     * The loading state is started with launch rather than withContext, so the repository call
     * does not wait for it to appear.
     */
    fun updateProfileReport(reportId: String, hide: Boolean, skillCompassDimensions: String?) {
        viewModelScope.launch(Dispatchers.Default){
            viewModelScope.launch(Dispatchers.Main) {
                showReportLoading()
            }
            val updateProfileReportResult = CoreRepository.updateProfileReport(
                reportId = reportId,
                hide = hide,
                skillCompassDimensions = skillCompassDimensions,
                defaultError = R.string.update_profile_report_fail_string)
            withContext(Dispatchers.Main) {
                applyReportUpdateResult(
                    updateProfileReportResult
                )
            }
        }
    }

    /**
     * Wraps the videos in one UpdateProfileVideoRequest. As in updateProfileReport, the loading
     * launch is not awaited.
     */
    fun updateProfileVideo(profileVideos: List<UpdateVideo>) {
        viewModelScope.launch(Dispatchers.Default){
            viewModelScope.launch(Dispatchers.Main) {
                showVideoLoading()
            }
            val updateVideo = UpdateProfileVideoRequest(profileVideos)
            val updateProfileReportResult = CoreRepository.updateProfileVideo(
                request = updateVideo,
                defaultError = R.string.update_profile_video_fail_string)
            withContext(Dispatchers.Main) {
                applyVideoUpdateResult(
                    updateProfileReportResult
                )
            }
        }
    }

    /**
     * Looks up the item in Session.currentContentIdToShow. If it has no filename, one is built
     * from the title and the MIME subtype: title "Intro" with "video/mp4" gives "Intro.mp4", and a
     * null title gives ".mp4". On failure only videoUrlFailure runs on Main. On success the
     * download continues on the background dispatcher.
     */
    fun getVideoUrl() {
        viewModelScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) {
                videoUrlLoading()
            }
            val data = CoreRepository.getContentById(Session.currentContentIdToShow, R.string.get_report_fail_string)
            when (data) {
                is BaseResult.Success -> {
                    var name = data.data.filename
                    if (name.isNullOrEmpty()) {
                        name = (data.data.title ?: "") + "." + data.data.mimeType!!.split("/").last()
                    }
                    downloadVideo(data.data.url, name)
                }
                else -> {
                    withContext(Dispatchers.Main) {
                        videoUrlFailure()
                    }
                }
            }
        }
    }

    /**
     * This method shares its name with the downloadPDF LiveData, which Kotlin allows. It passes
     * this ViewModel to downloadPdf with name and url in swapped order.
     */
    fun downloadPDF(url: String, name: String) {
        viewModelScope.launch(Dispatchers.Default){
            downloadPdf(this@ProfileViewModel, name, url)
        }
    }

    /**
     * Saves the file as name plus ".pdf" under path. Each progress value and any failure is moved
     * to Main before it touches the UI state.
     */
    fun downFile(name: String, urlString: String, path: String?) {
        DownloadUtilNew.get()!!.download(urlString, path, "$name.pdf", object : DownloadUtilNew.OnDownloadListener {
            override fun onDownloadSuccess(file: File?) {
                // The dialog moves on to done when onDownloading reports 100.
            }

            override fun onDownloading(progress: Int) {
                viewModelScope.launch(Dispatchers.Main) {
                    showDownloadProgress(progress)
                }
            }

            override fun onDownloadFailed(e: Exception?) {
                viewModelScope.launch(Dispatchers.Main) {
                    showDownloadFailed()
                }
            }
        })
    }

    /**
     * Has two parameters, so the three-argument call inside resolves to the other downloadVideo,
     * which receives this ViewModel.
     */
    private fun downloadVideo(urlString: String, name: String) {
        viewModelScope.launch(Dispatchers.Default){
            downloadVideo(this@ProfileViewModel, urlString, name)
        }
    }

    /**
     * isFirst is true on the first attempt and false on the single retry. matchName is the base
     * name that earlier copies share, and name is the file name to write.
     */
    internal fun readNetFileAndStoreLocal(
        mediaStorageDir: File,
        name: String,
        matchName: String,
        downloadResult: BaseResult<ResponseBody>,
        isFirst: Boolean
    ) {
        // A folder that is missing or unreadable lists no files.
        val files = mediaStorageDir.listFiles()
        val matchFiles: MutableList<File> = mutableListOf()
        for (f in files.orEmpty()) {
            // The pattern is matchName, then an optional "_digits" suffix, then the rest of name
            // after matchName. If name does not start with matchName, removePrefix leaves it whole
            // and the pattern needs both in sequence.
            if (f.name.matches(Regex(Regex.escape(matchName) + "(_\\d+)?" + Regex.escape(name.removePrefix(matchName))))) matchFiles.add(f)
        }
        var outPutStream: OutputStream? = null
        // When this is the first attempt and an earlier download of the same video exists, under
        // this name or a retry's timestamped one (e.g. "talk_1700000000000.mp4"), the last match in
        // listing order is overwritten instead of creating another copy. The retry pass always
        // writes to the given name.
        val file = if (matchFiles.size > 0 && isFirst) {
            File(mediaStorageDir.path + File.separator + matchFiles.last().name)
        } else {
            File(mediaStorageDir.path + File.separator + name)
        }
        var inputStream: InputStream? = null
        try {
            // Canonical paths resolve "..", so a name that leads outside the folder is rejected.
            // The IOException is not a FileNotFoundException, so it goes to the general failure
            // branch with no retry.
            if (!file.canonicalPath.startsWith(mediaStorageDir.canonicalPath + File.separator)) {
                throw IOException("File name points outside the download folder")
            }
            val fileReader = ByteArray(4096)
            // A non-success result leaves inputStream null. The loop then ends at once, the file
            // is created empty, and the success event is still posted.
            if (downloadResult is BaseResult.Success) {
                inputStream = downloadResult.data.byteStream()
            }

            outPutStream = FileOutputStream(file)

            while (true) {
                val read = inputStream?.read(fileReader) ?: -1
                if (read == -1) {
                    break
                }
                outPutStream.write(fileReader, 0, read)
            }
            outPutStream.flush()
            // The UI update is queued on Main, so the streams below are closed before or while it
            // runs. Observers get the absolute path of the written file.
            viewModelScope.launch(Dispatchers.Main) {
                vmShowLoadingEvent.value = Event(false)
                val localFullPath = file.absolutePath
                _videoDownLoadSuccessEvent.value = Event(localFullPath)
            }
            inputStream?.close()
            outPutStream.close()
        } catch (e: FileNotFoundException) {
            // Opening the output failed. On the first attempt the write is retried once with the
            // current milliseconds before ".mp4", for example "talk.mp4" becomes
            // "talk_<millis>.mp4", and the retry passes isFirst false so it cannot recurse again.
            // A name without ".mp4" is retried unchanged.
            if (isFirst) {
                val newFileName = name.replace(
                    ".mp4",
                    "_" + Calendar.getInstance().time.time + ".mp4",
                    false
                )
                readNetFileAndStoreLocal(mediaStorageDir, newFileName, matchName, downloadResult, false)
            } else {
                viewModelScope.launch(Dispatchers.Main) {
                    vmShowLoadingEvent.value = Event(false)
                    vmShowCustomMessageEvent.value = Event("Download video failed, Please try again")
                    _videoDownLoadFailEvent.value = Event(true)
                }
            }
            inputStream?.close()
            outPutStream?.close()
        } catch (e: java.lang.Exception) {
            viewModelScope.launch(Dispatchers.Main) {
                vmShowLoadingEvent.value = Event(false)
                vmShowCustomMessageEvent.value = Event("Download video failed, Please try again")
                _videoDownLoadFailEvent.value = Event(true)
            }
            inputStream?.close()
            outPutStream?.close()
        }
    }

}
