/*
 * A callable that asks the fragment's view model to analyze content for the current record
 * parameters and action.
 */
package com.jaldania.lifehikes.hike

internal class HikeRecordAnalyzeAction (
    private val fragment: HikeRecordFragment
) : () -> Unit {
    override fun invoke() {
        // All five arguments are read when the call runs, so it uses the fragment's state at that
        // moment.
        fragment.viewModel.analyzeContent(
            fragment.recordParams.hikeId,
            fragment.recordParams.stageId,
            fragment.action.id,
            fragment.viewModel.uploadCreateId,
            fragment.recordParams.actionSetType
            )
    }
}
