/*
 * Carries no data, and as a plain class its instances compare by identity.
 */
package com.jaldania.lifehikes.hike.events

class UpdateHikeReminderEvent {

}
