/*
 * A replay view model that loads one content row in a coroutine and builds chart data from score
 * points. loadContentDetail sets the inherited loading event around a repository call, then posts
 * either the row or a failure message id. loadChartDataSet runs synchronously and uses none of
 * that state.
 */
package com.jaldania.lifehikes.hike

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.jaldania.lifehikes.BaseViewModel
import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.ComprehensiveRate
import com.jaldania.lifehikes.data.model.response.contents.ContentRow
import com.jaldania.lifehikes.data.model.response.init.Y
import com.jaldania.lifehikes.data.repository.CoreRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HikeReplayViewModel : BaseViewModel() {

    /**
     * Only this class writes the mutable holder, and observers see the read-only LiveData below.
     */
    private val _resourceReadyEvent = MutableLiveData<Event<ContentRow>>()
    val resourceReadyEvent: LiveData<Event<ContentRow>> = _resourceReadyEvent

    fun loadContentDetail(contentId: String, isResource: Boolean) {
        viewModelScope.launch(Dispatchers.Default) {
            // LiveData values are set on the main thread, so the code switches there before and
            // after the background fetch.
            withContext(Dispatchers.Main) { vmShowLoadingEvent.value = Event(true) }

            // When isResource is false the row is fetched by content id, and when it is true it is
            // fetched as a resource. Both calls use the same failure string.
            val res = if (!isResource) {
                CoreRepository.getContentById(contentId, R.string.get_resource_fail_string)
            } else {
                CoreRepository.getResource(contentId, R.string.get_resource_fail_string)
            }

            withContext(Dispatchers.Main) {
                vmShowLoadingEvent.value = Event(false)
                // Any result that is not Success is shown as the same fetch-failure message.
                when (res) {
                    is BaseResult.Success -> _resourceReadyEvent.value = Event(res.data)
                    else -> vmShowFailEvent.value = Event(R.string.get_resource_fail_string)
                }
            }
        }
    }

    fun loadChartDataSet(data: List<ComprehensiveRate>): Pair<LineDataSet, Y> {
        val valueSet = mutableListOf<Entry>()
        // The fixed labels run from 0 to 100 in steps of 20, matching the 100/0 bounds given to Y
        // below.
        val labels = mutableListOf(0, 20, 40, 60, 80, 100)
        data.forEach {
            // Each rate becomes one point with time on x and score on y, so time 30 and score 75
            // give Entry(30f, 75f). An empty list yields an empty data set.
            valueSet.add(Entry(it.time.toFloat(), it.score.toFloat()))
        }
        val yAxis = Y(100, 0, labels, arrayListOf())
        val dataSet = LineDataSet(valueSet, "").apply {
            // Horizontal bezier smooths the line between points, and a cubicIntensity of 0.2 sets
            // how much it curves.
            mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            cubicIntensity = 0.2f
            setDrawFilled(true)
            setDrawCircles(false)
            lineWidth = 0f
            fillAlpha = 100
        }
        return Pair(dataSet, yAxis)
    }
}
