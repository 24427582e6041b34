/*
 * Declares no fields, so a parsed value holds none of the JSON's members.
 */
package com.jaldania.lifehikes.data.model.response.init

class Codes
