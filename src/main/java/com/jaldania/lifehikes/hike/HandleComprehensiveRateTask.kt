/*
 * Turns a client replay's rating results into one averaged entry per distinct time point, then
 * posts that list, sorted by time, to the view model on the main thread. For home rating it pools
 * the results of every record; otherwise it uses only the record at position. A null or empty
 * record list posts a failure signal instead.
 */
package com.jaldania.lifehikes.hike

import androidx.lifecycle.viewModelScope
import com.jaldania.lifehikes.data.model.response.ComprehensiveRate
import com.jaldania.lifehikes.data.model.response.coaches.ClientReplay
import com.jaldania.lifehikes.data.model.response.coaches.RatingResult
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HandleComprehensiveRateTask(private val clientReplay: ClientReplay,
                                  private val isHomeRate: Boolean,
                                  private val position: Int, private val viewModel: HikeViewModel) {

    operator fun invoke() {

        val replayRecordList = clientReplay.records

        if (replayRecordList?.isNotEmpty() == true) {

            val timeList = arrayListOf<Int>()
            val ratingResultList = arrayListOf<RatingResult>()

            if (isHomeRate) {
                replayRecordList.map { replayrecord ->
                    ratingResultList.addAll(replayrecord.record.result)
                    replayrecord.record.result.map {
                        // timeList holds each time once, in first-seen order; the final order
                        // comes from the sort when posting.
                        if (!timeList.contains(it.second)){
                            timeList.add(it.second)
                        }
                    }
                }
            } else {
                // position must be a valid index into records; an out-of-range value throws.
                ratingResultList.addAll(replayRecordList[position].record.result)
                replayRecordList[position].record.result.map {
                    if (!timeList.contains(it.second)) {
                        timeList.add(it.second)
                    }
                }
            }

            // each time point gets the average score and the distinct emoji types rated at it
            val comprehensiveRateList = arrayListOf<ComprehensiveRate>()

            timeList.map {
                // Every time in timeList came from these results, so this filter is never empty
                // and the division below never has a zero divisor.
                val timeFilter = ratingResultList.filter { item -> item.second == it }

                val emojiTypeList = arrayListOf<Int>()
                var scoreSums = 0
                timeFilter.map { rate ->
                    scoreSums += rate.score
                    if (!emojiTypeList.contains(rate.emojiType)) {
                        emojiTypeList.add(rate.emojiType)
                    }
                }
                // Example: scores 3, 4 and 4 give 11/3 = 3.6666666667 (ten places, rounded up),
                // and CEILING to one decimal formats that as "3.7"; Locale.US keeps the dot so
                // toFloat can parse it.
                val decimal = DecimalFormat("#.#", DecimalFormatSymbols(Locale.US))
                decimal.roundingMode = RoundingMode.CEILING
                val averageScore = decimal.format(
                    scoreSums.toBigDecimal().divide(timeFilter.size.toBigDecimal(), 10, RoundingMode.UP)
                )

                comprehensiveRateList.add(ComprehensiveRate(it, averageScore.toFloat(), emojiTypeList))

            }

            viewModel.viewModelScope.launch(Dispatchers.Main) {
                viewModel.getVideoRatingResult.value = comprehensiveRateList.sortedBy { sort -> sort.time }
            }
        } else {
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                viewModel.getVideoRatingFailed.value = Unit
            }
        }
    }
}
