/*
 * Wraps one non-null string, serialized under its property name actionSetType.
 */
package com.jaldania.lifehikes.data.model.request

data class HikeActionSetRequest(
 val	actionSetType:String
)
