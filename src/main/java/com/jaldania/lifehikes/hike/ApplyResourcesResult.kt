/*
 * Hides the loading indicator, then puts the material rows into resources on success or posts a
 * failure message otherwise; unlike applyCoachesResult it sets no completion flag.
 */
package com.jaldania.lifehikes.hike

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.MaterialResponse

internal fun applyResourcesResult(
    model: HikeViewModel,
    resourcesRequest: BaseResult<MaterialResponse>,
) {
    model.vmShowLoadingEvent.value = Event(false)
    if (resourcesRequest is BaseResult.Success) {
        model.resources.value = resourcesRequest.data.rows
    } else {
        model.vmShowFailEvent.value = Event(R.string.get_training_material_fail_string)
    }
}
