/*
 * Shows the loading indicator; handleVideoUrlResult hides it once the resource arrives.
 */
package com.jaldania.lifehikes.main.learn

import com.jaldania.lifehikes.Event

internal fun LearnViewModel.showVideoLoading() {
    vmShowLoadingEvent.value = Event(true)
}
