/*
 * Wraps one ContentRow, and equality delegates to that row's equals.
 */
package com.jaldania.lifehikes.hike.events

import com.jaldania.lifehikes.data.model.response.contents.ContentRow

data class ViewProfileViewEvent(val content: ContentRow)
