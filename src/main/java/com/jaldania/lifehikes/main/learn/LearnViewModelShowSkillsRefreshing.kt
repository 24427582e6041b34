/*
 * Marks the skill list as refreshing; handleSkillResult clears it again.
 */
package com.jaldania.lifehikes.main.learn

internal fun LearnViewModel.showSkillsRefreshing() {
    isRefreshing.value = true
}
