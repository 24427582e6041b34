/*
 * Shared view-model base that carries one-shot UI events to BaseFragment, plus helpers for tips,
 * resource ids and date ranges. Each event is a public MutableLiveData that subclasses post to,
 * paired with a read-only LiveData that the fragment observes. getDateTime builds its text from
 * pieces produced by formatDateString, which reparses the same input string for each pattern.
 */
package com.jaldania.lifehikes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jaldania.lifehikes.data.model.ErrorResponse
import com.jaldania.lifehikes.data.repository.Session
import java.lang.reflect.Field
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID

open class BaseViewModel : ViewModel() {

    val vmShowLoadingEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val showLoadingEvent: LiveData<Event<Boolean>>
        get() = vmShowLoadingEvent

    val vmShowServerErrorEvent: MutableLiveData<Event<ErrorResponse>> = MutableLiveData()
    val showServerErrorEvent: LiveData<Event<ErrorResponse>>
        get() = vmShowServerErrorEvent

    /**
     * Carries a string resource id, which the fragment resolves with getString.
     */
    val vmShowFailEvent: MutableLiveData<Event<Int>> = MutableLiveData()
    val showFailEvent: LiveData<Event<Int>>
        get() = vmShowFailEvent

    val vmShowCustomMessageEvent: MutableLiveData<Event<String>> = MutableLiveData()
    val showCustomMessageEvent: LiveData<Event<String>>
        get() = vmShowCustomMessageEvent

    /**
     * Carries an id that the fragment hands to the navigation controller's navigate.
     */
    val vmNavigationEvent: MutableLiveData<Event<Int>> = MutableLiveData()
    val navigationEvent: LiveData<Event<Int>>
        get() = vmNavigationEvent

    /**
     * Fills placeholders in each tip from the rubric set named name in the session data. It picks
     * the rubric whose minScore equals the score truncated to Int, so score 3.7 selects minScore 3
     * and puts "3.7" into {score}. With no matching rubric, the other placeholders become empty.
     * With no rubric set, the tips come back unchanged.
     */
    fun getSmartTips(name: String, contents: List<String>, score: Double): List<String> {
        val skillRubrics = Session.appInitData?.autoCoach?.skillRubrics?.find { it.name == name }
        skillRubrics?.let {
            val rubric = it.rubrics.find { rubric -> rubric.minScore == score.toInt() }
            val suggestedTips = mutableListOf<String>()
            contents.forEach { tip ->
                var suggestedTip = tip
                suggestedTip = suggestedTip.replace("{score}", score.toString())
                suggestedTip = suggestedTip.replace("{color}", rubric?.color ?: "")
                suggestedTip = suggestedTip.replace("{icon}", rubric?.icon ?: "")
                suggestedTip = suggestedTip.replace("{title}", rubric?.title ?: "")
                suggestedTip = suggestedTip.replace("{description}", rubric?.description ?: "")
                suggestedTips.add(suggestedTip)
            }
            return suggestedTips
        }
        return contents
    }
    @Throws(RuntimeException::class)
    fun getId(resourceName: String, c: Class<*>): Int {
        try {
            // Reads a static field on c, such as a generated resource class, so the receiver
            // passed to getInt is ignored. A missing name or a non-int field is rethrown as
            // RuntimeException.
            val idField: Field = c.getDeclaredField(resourceName)
            return idField.getInt(idField)
        } catch (e: Exception) {
            throw RuntimeException("No resource ID found for: "
                    + resourceName + " / " + c, e)
        }
    }

    /**
     * Builds a date-range label from two strings in yyyy-MM-dd'T'HH:mm:ss form, and an unparsable
     * string counts as now in the comparisons. A same-day range gives the full weekday, as in
     * "Monday, May 1, " followed by the year. When showTimeWithSameDay is set, the start and end
     * times come first.
     */
    fun getDateTime(startLocal: String, endLocal: String, showTimeWithSameDay: Boolean = false, is24Hour: Boolean = true): String{
        val spf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        val start = Calendar.getInstance()
        val end = Calendar.getInstance()

        var newDate = Date()
        try {
            newDate = spf.parse(startLocal)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        var endData = Date()
        try {
            endData = spf.parse(endLocal)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        start.time = newDate
        end.time = endData
        val sb = StringBuilder()

        val year = formatDateString(endLocal, "yyyy")
        if (start.get(Calendar.DAY_OF_YEAR) == end.get(Calendar.DAY_OF_YEAR) && start.get(
                Calendar.YEAR
            ) == end.get(
                Calendar.YEAR)
        ) {
            val dayOfTheWeek = formatDateString(startLocal, "EEEE")
            sb.append(formatDateString(startLocal, "MMM d"))
            if(showTimeWithSameDay){
                if(is24Hour){
                    sb.insert(0,formatDateString(startLocal, "HH:mm")+" - "+formatDateString(endLocal, "HH:mm")+ " "+dayOfTheWeek+", ")
                }else{
                    sb.insert(0,formatDateString(startLocal, "h:mm aa")+" - "+formatDateString(endLocal, "h:mm aa")+ " "+dayOfTheWeek+", ")
                }
            }else {
                sb.insert(0, "$dayOfTheWeek, ")
            }
        } else {
            // Different days use short weekdays and drop a repeated month, so Monday May 1 to
            // Wednesday May 3 gives "Mon - Wed, May 1 - 3". Across years, the start carries its
            // own year, as in "Dec 30, 2023 - Jan 2", before the end year is appended.
            val dayOfTheWeek =  formatDateString(startLocal, "EEE") + " - " + formatDateString(endLocal, "EEE")
            if (start.get(Calendar.MONTH) == end.get(Calendar.MONTH) &&
                start.get(Calendar.YEAR) == end.get(
                    Calendar.YEAR
                )
            ) {
                sb.append(formatDateString(startLocal, "MMM d") + " - " + formatDateString(endLocal, "d"))
            } else if (start.get(Calendar.YEAR) == end.get(
                    Calendar.YEAR
                )
            ) {
                sb.append(formatDateString(startLocal, "MMM d") + " - " + formatDateString(endLocal, "MMM d"))
            } else {
                sb.append(formatDateString(startLocal, "MMM d, yyyy") + " - " + formatDateString(endLocal, "MMM d"))
            }
            sb.insert(0, "$dayOfTheWeek, ")
        }
        // Every branch ends with the end date's year, so a span across years shows the end year
        // last.
        sb.append(", ")
        sb.append(year)

        return sb.toString()
    }


    private fun formatDateString(inputDateString: String, outputPattern: String): String {
        // New formatters are built on each call, because SimpleDateFormat instances are not
        // thread-safe. Any parse failure yields an empty string instead of throwing.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        val outputFormat = SimpleDateFormat(outputPattern, Locale.ENGLISH)
        return try {
            val date: Date = inputFormat.parse(inputDateString)
            outputFormat.format(date)
        } catch (e: Exception) {
            ""
        }
    }


    fun generateRandomId(): String {
        return UUID.randomUUID().toString()
    }

    /**
     * Read once when the view model is created, so later changes to Session are not seen.
     */
    val statusBarHeight: Int = Session.statusBarHeight

}
