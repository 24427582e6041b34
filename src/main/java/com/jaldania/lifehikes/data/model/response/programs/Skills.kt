/*
 * Holds no fields; a JSON object read into it yields an empty value.
 */
package com.jaldania.lifehikes.data.model.response.programs

class Skills
