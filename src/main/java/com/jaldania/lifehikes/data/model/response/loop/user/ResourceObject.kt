/*
 * Has no fields, so parsing into it keeps no data from the JSON object.
 */
package com.jaldania.lifehikes.data.model.response.loop.user

class ResourceObject
