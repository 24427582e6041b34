/*
 * Uploads an audio file for a shooting game as a multipart request, delegating to
 * requestShootingGameUploadAudioFile.
 */
package com.jaldania.lifehikes.data.repository

import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.game.shooting.UploadMp3FileResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The options map supplies the named form fields, while part carries the file itself.
 */
suspend fun CoreRepository.shootingGameUploadAudioFile(
    gameId: String,
    options: Map<String, RequestBody>,
    part: MultipartBody.Part
): BaseResult<UploadMp3FileResponse> = requestShootingGameUploadAudioFile(gameId, options, part)
