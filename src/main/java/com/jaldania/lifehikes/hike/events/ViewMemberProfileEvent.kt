/*
 * Wraps one Member, and equality delegates to Member's own equals.
 */
package com.jaldania.lifehikes.hike.events

import com.jaldania.lifehikes.data.model.response.hike.Member

data class ViewMemberProfileEvent(val member: Member)
