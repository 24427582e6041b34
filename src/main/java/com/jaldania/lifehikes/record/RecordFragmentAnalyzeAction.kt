/*
 * Starts analysis of the view model's current data id; the !! throws if dataId holds no value at
 * that moment.
 */
package com.jaldania.lifehikes.record

internal class RecordFragmentAnalyzeAction(private val fragment: RecordFragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.analyzeContent(fragment.viewModel.dataId.value!!)
    }
}
