/*
 * Loads dial-test exercise replays from CoreRepository and turns one replay record's ratings into
 * per-second averages. Both methods start work on Dispatchers.Default inside viewModelScope and
 * switch to Main only to set LiveData values, so observers get updates on the main thread.
 * getDialTestExercise uses the loading and failure events from BaseViewModel, while
 * handleComprehensiveRate publishes through getVideoRatingResult.
 */
package com.jaldania.lifehikes.hike

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jaldania.lifehikes.BaseViewModel
import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.ComprehensiveRate
import com.jaldania.lifehikes.data.model.response.coaches.ClientReplay
import com.jaldania.lifehikes.data.model.response.coaches.RatingResult
import com.jaldania.lifehikes.data.repository.CoreRepository
import com.jaldania.lifehikes.hike.events.DialTestVideoPlayEvent

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DialTestExerciseViewModel : BaseViewModel() {
    val gotoPractice = MutableLiveData<Event<DialTestVideoPlayEvent>>()
    /**
     * Read-only view of gotoPractice for observers; nothing in this class posts to it.
     */
    val gotoPracticeEvent: LiveData<Event<DialTestVideoPlayEvent>> = gotoPractice

    private val _dialTestExercise = MutableLiveData<List<ClientReplay>>()
    val dialTestExercise: MutableLiveData<List<ClientReplay>>
        get() = _dialTestExercise

    var getVideoRatingResult = MutableLiveData<List<ComprehensiveRate>>()

    fun getDialTestExercise(
        hikeId: String,
        stagesId: String,
        actionsId: String
    ) {
        viewModelScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) {
                this@DialTestExerciseViewModel.vmShowLoadingEvent.value = Event(true)
            }
            val result = CoreRepository.getDialTestExercise(
                hikeId,
                stagesId,
                actionsId,
                R.string.get_dial_test_exercise_fail_string
            )
            withContext(Dispatchers.Main) {
                // Loading is cleared before the result is checked, so it ends on both success and
                // failure.
                this@DialTestExerciseViewModel.vmShowLoadingEvent.value = Event(false)
                when (result) {
                    is BaseResult.Success -> {
                        this@DialTestExerciseViewModel.dialTestExercise.value =
                            result.data.rows
                    }
                    else -> {
                        // Any non-Success result shows the same string resource that was passed to
                        // the repository.
                        this@DialTestExerciseViewModel.vmShowFailEvent.value =
                            Event(R.string.get_dial_test_exercise_fail_string)
                    }
                }
            }
        }
    }

    fun handleComprehensiveRate(
        clientReplay: ClientReplay,
        position: Int
    ) {
        viewModelScope.launch(Dispatchers.Default) {
            // When records is null or empty, nothing runs and getVideoRatingResult keeps its
            // previous value.
            clientReplay.records?.takeIf { it.isNotEmpty() }?.let { records ->
                val comprehensiveRates = ArrayList<ComprehensiveRate>()
                // position must be a valid index into records; an out-of-range value throws inside
                // the coroutine and nothing is published.
                val replayRecord = records[position]

                //all rate results from one record
                val dataResult = ArrayList<RatingResult>()

                dataResult.addAll(replayRecord.record.result)

                // Collects each distinct second in first-seen order; the final list is sorted by
                // time anyway.
                val times = ArrayList<Int>()
                replayRecord.record.result.forEach { ratingResult ->
                    if (!times.contains(ratingResult.second)) {
                        times.add(ratingResult.second)
                    }
                }

                // For each second, sums the scores and averages them to one decimal, rounding up.
                // For example, scores 3, 4, 4 give 11 / 3 = 3.666…, which becomes 3.7; scores 4
                // and 4 give 4.0, formatted as "4" and parsed back as 4.0f.
                times.forEach { time ->
                    val resultSpecificTimes =
                        dataResult.filter { ratingResult -> ratingResult.second == time }
                    var resultSpecificTimesTotal = 0
                    // Distinct emoji types at this second, in first-seen order.
                    val emojiTypes = ArrayList<Int>()
                    resultSpecificTimes.forEach { ratingResult ->
                        resultSpecificTimesTotal += ratingResult.score
                        if (!emojiTypes.contains(ratingResult.emojiType)) {
                            emojiTypes.add(ratingResult.emojiType)
                        }
                    }
                    // Locale.US keeps '.' as the decimal separator, so the formatted text parses
                    // with toFloat.
                    val df = DecimalFormat("#.#", DecimalFormatSymbols(Locale.US))
                    df.roundingMode = RoundingMode.CEILING
                    comprehensiveRates.add(ComprehensiveRate(
                        time,
                        df.format(
                            resultSpecificTimesTotal.toBigDecimal().divide(
                                resultSpecificTimes.size.toBigDecimal(), 1, RoundingMode.CEILING
                            )
                        ).toFloat(),
                        emojiTypes
                    ))
                }
                // Posts on Main with the entries in ascending time order.
                viewModelScope.launch(Dispatchers.Main) {
                    getVideoRatingResult.value = comprehensiveRates.sortedBy { it.time }
                }
            }
        }
    }

}
