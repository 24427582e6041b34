/*
 * Declares no fields, so a parsed value carries no data from the JSON.
 */
package com.jaldania.lifehikes.data.model.response.upcomingEvent

class Top_left
