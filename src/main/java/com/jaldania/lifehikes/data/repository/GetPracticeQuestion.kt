/*
 * The return type is inferred from CoreRepository.requestGetPracticeQuestions, so it follows
 * whatever that returns.
 */
package com.jaldania.lifehikes.data.repository

suspend fun getPracticeQuestion() = CoreRepository.requestGetPracticeQuestions()
