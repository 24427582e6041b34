/*
 * Plain class of three reassignable strings; not a data class, so equals compares identity.
 */
package com.jaldania.lifehikes.hike.events

class HikeStageSessionEvent(var surveyLink: String, var stageId: String, var hikeId: String)
