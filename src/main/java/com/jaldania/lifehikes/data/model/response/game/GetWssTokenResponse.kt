package com.jaldania.lifehikes.data.model.response.game

/**
 * Callers read no field of it yet.
 */
class GetWssTokenResponse
