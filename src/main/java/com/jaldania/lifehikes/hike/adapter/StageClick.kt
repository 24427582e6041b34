/*
 * Works as a (View) -> Unit click handler and posts a HikeStageSessionEvent to RxBus with the
 * stage's survey link, the stage id and the adapter's hike id.
 */
package com.jaldania.lifehikes.hike.adapter

import android.view.View

import com.jaldania.lifehikes.data.model.response.hike.Stage
import com.jaldania.lifehikes.hike.events.HikeStageSessionEvent
import com.jaldania.lifehikes.utils.RxBus

internal class StageClick(private val item: Stage, private val adapter: HikeAdapter) : (View) -> Unit {
    override fun invoke(it: View) {
        RxBus.post(HikeStageSessionEvent(item.feedback.surveyLink,
                item.id, adapter.hikeId))
    }
}
