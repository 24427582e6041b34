/*
 * Asks the view model to analyze its current data id; a null id throws.
 */
package com.jaldania.lifehikes.minilesson

internal class AnalyzeDataIdAction(val fragment: MiniRecordFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.analyzeContent(fragment.viewModel.dataId.value!!)
    }
}
