/*
 * Click handler for a hike action row that chooses between two events based on the action type. A
 * dialtestexercise action posts a HikeDialTestExerciseEvent with the hike, stage, action and
 * profile ids. Any other type logs an analytics pick and then posts a HikeVideoRecordEvent
 * carrying the whole action.
 */
package com.jaldania.lifehikes.hike.adapter

import android.view.View

import androidx.core.os.bundleOf

import com.jaldania.lifehikes.data.model.response.hike.Action
import com.jaldania.lifehikes.data.model.response.hike.Stage
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.hike.events.HikeDialTestExerciseEvent
import com.jaldania.lifehikes.hike.events.HikeVideoRecordEvent
import com.jaldania.lifehikes.utils.fireBaseLogEvent
import com.jaldania.lifehikes.utils.RxBus

internal class SetupVideoItemClick(
        private val item: Action,
        private val adapter: HikeAdapter,
        private val stage: Stage) : (View) -> Unit {
    override fun invoke(it: View) {

        if (item.type == "dialtestexercise") {
            // When Session.profile is null, the uuid falls back to an empty string.
            RxBus.post(HikeDialTestExerciseEvent(adapter.hikeId, stage.id,
                    item.id, Session.profile?.uuid ?: ""))
        } else {
            val stageTitle = stage.title ?: ""
            val actionTitle = item.title ?: ""
            fireBaseLogEvent("lh_hike_action_pick", bundleOf(
                    "hikeId" to adapter.hikeId,
                    "hikeTitle" to adapter.hikeTitle,
                    "stageTitle" to stageTitle,
                    "actionTitle" to actionTitle))
            // The two label arguments are always the same: benchmark for a benchmark stage and
            // summit for any other stage type, including a null one.
            RxBus.post(HikeVideoRecordEvent(adapter.hikeId, stage.id, stage.title,
                    stage.type,
                    if (stage.type == "benchmark") "benchmark"
                    else "summit",
                    if (stage.type == "benchmark") "benchmark"
                    else "summit",
                    item))
        }
    }
}
