/*
 * Declares no fields, so parsing a step object keeps none of its data.
 */
package com.jaldania.lifehikes.data.model.response.savestep

class Step
