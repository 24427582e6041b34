/*
 * Ends the loading state and applies a material fetch result: on success the response rows become
 * the materials list, and any other result raises a material-failure event.
 */
package com.jaldania.lifehikes.main.programs

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.MaterialResponse

suspend fun showMaterialResult(
    viewModel: ProgramViewModel,
    materialRequest: BaseResult<MaterialResponse>
) {
    viewModel.vmShowLoadingEvent.value = Event(false)
    if (materialRequest is BaseResult.Success) {
        val results = materialRequest.data
        viewModel.materials.value = results.rows
    } else {
        viewModel.vmShowFailEvent.value = Event(R.string.get_training_material_fail_string)
    }
}
