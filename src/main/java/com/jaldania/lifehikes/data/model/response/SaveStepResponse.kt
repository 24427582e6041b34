package com.jaldania.lifehikes.data.model.response

/**
 * Callers read only whether the step was saved.
 */
class SaveStepResponse
