/*
 * Adds five to progress only while it is below 95, e.g. 90 becomes 95.
 */
package com.jaldania.lifehikes.main.learn

internal fun LearnViewModel.advanceProgress() {
    if (progressValue.value!! < 95) {
        progressValue.value = progressValue.value!! + 5
    }
}
