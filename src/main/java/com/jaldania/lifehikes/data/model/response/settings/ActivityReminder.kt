/*
 * A reminder type without fields; a parsed value carries nothing from the JSON.
 */
package com.jaldania.lifehikes.data.model.response.settings

class ActivityReminder
