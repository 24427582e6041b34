/*
 * Carries a server error message as a mutable data value.
 */
package com.jaldania.lifehikes.data.api

data class ServerErrorEvent(var errorMessage: String)
