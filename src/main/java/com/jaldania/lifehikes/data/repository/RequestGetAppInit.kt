/*
 * Stores the given app-init response in Session.appInitData, replacing any earlier value.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.model.response.AppInitResponse

internal fun requestGetAppInit(response: AppInitResponse){
    Session.appInitData = response
}
