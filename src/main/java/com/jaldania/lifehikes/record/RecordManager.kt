package com.jaldania.lifehikes.record

import android.hardware.Camera
import android.media.CamcorderProfile
import android.media.MediaRecorder
import android.os.Environment
import android.util.Log
import android.view.Surface
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.utils.calculatePreviewOrientation
import com.jaldania.lifehikes.utils.getPreviewOutputSize
import com.jaldania.lifehikes.view.CameraPreview
import java.io.File
import java.io.IOException
import java.util.UUID

/**
 * Owns one Camera and one MediaRecorder at a time for the activity's preview container;
 * beginPreview must run before startRecordVideo, and stopRecordVideo or releaseMediaRecorder must
 * follow every successful start.
 */
class RecordManager(private var mFragmentActivity: FragmentActivity
                    , private var mPreview: FrameLayout
                    , private var mListener: Camera.FaceDetectionListener
) {
    private var mCamera: Camera? = null
    private var mCameraPreview: CameraPreview? = null
    private var mMediaRecorder: MediaRecorder? = null
    var displayOrientation = 0
    var mFrontFace = true

    /**
     * Leaves mCamera null and the container untouched when the camera cannot be opened, so a later
     * startRecordVideo returns false.
     */
    fun beginPreview(isFront: Boolean = true) {
        mFrontFace = isFront
        mCamera = getCameraInstance(if (isFront) Camera.CameraInfo.CAMERA_FACING_FRONT else Camera.CameraInfo.CAMERA_FACING_BACK)
        mCamera?.setFaceDetectionListener(mListener)

        mCameraPreview = mCamera?.let {
            val info = Camera.CameraInfo()
            Camera.getCameraInfo(if (isFront) Camera.CameraInfo.CAMERA_FACING_FRONT else Camera.CameraInfo.CAMERA_FACING_BACK, info)
            // The orientation is computed once here and passed to the preview; rotating the
            // display later does not update it.
            displayOrientation = calculatePreviewOrientation(info, mFragmentActivity.windowManager.defaultDisplay.orientation)
            // create our preview view and set it as the content of our activity
            CameraPreview(mFragmentActivity, it, info, displayOrientation)
        }

        // Runs only when a preview was created, so a null camera never reaches the parameter calls
        // below.
        mCameraPreview?.let {
            //calculate and set Preview size
            val previewSizeList = mCamera?.parameters?.supportedPreviewSizes ?: ArrayList()
            val optimalPreviewSize = getPreviewOutputSize(mFragmentActivity.windowManager.defaultDisplay, previewSizeList)
            Log.d(TAG, "optimalPreviewSize:" + optimalPreviewSize.width + " x " + optimalPreviewSize.height)
            val parameter = mCamera?.parameters
            parameter?.setPreviewSize(optimalPreviewSize.width, optimalPreviewSize.height)
            // Parameters are a copy; the new preview size takes effect only when the whole object
            // is written back.
            mCamera?.parameters = parameter
            it.setAspectRatio(
                optimalPreviewSize.width,
                optimalPreviewSize.height
            )
            // Clears any earlier preview first so a camera switch never stacks two previews in the
            // container.
            mPreview.removeAllViews()
            mPreview.addView(it)
        }
    }

    private fun getCameraInstance(cameraID: Int): Camera? {
        var c: Camera? = null
        try {
            c = Camera.open(cameraID) // attempt to get a Camera instance
        } catch (e: Exception) {
            // Camera is not available (in use or does not exist)
        }
        return c // returns null if camera is unavailable
    }

    /**
     * Releases before reopening because the front and back camera cannot both be held open by this
     * object.
     */
    fun switchCamera() {
        mFrontFace = !mFrontFace
        releaseCamera()
        beginPreview(mFrontFace)
    }

    /**
     * Does not release the MediaRecorder; call releaseMediaRecorder first if recording, or the
     * recorder keeps a stale camera.
     */
    fun releaseCamera() {
        mCamera?.stopPreview()
        mCamera?.release() // release the camera for other applications
        mCamera = null
    }

    /**
     * Returns true only when prepare and start both succeeded; on false the recorder may already
     * be released and the preview flag left unset.
     */
    fun startRecordVideo(mIsRecordingAudioOnly: Boolean): Boolean {
        //the camera must be unlocked before it is used with MediaRecorder.
        return if (prepareVideoRecorder(mIsRecordingAudioOnly)) {
            // Camera is available and unlocked, MediaRecorder is prepared,
            // now you can start recording
            try {
                mMediaRecorder?.start()
                mCameraPreview?.setRecording(true)
                true
            } catch (e: IllegalStateException) {
                Log.d(
                    TAG,
                    "IllegalStateException preparing MediaRecorder: " + e.message
                )
                false
            } catch (e: Exception) {
                Log.d(
                    TAG,
                    "Exception preparing MediaRecorder: " + e.message
                )
                false
            }
        } else {
            releaseMediaRecorder()
            false
        }
    }

    fun stopRecordVideo() {
        // stop recording and release camera
        try {
            // Listeners and preview surface are detached before stop so no callback fires into a
            // recorder that is about to be released.
            mMediaRecorder?.setOnErrorListener(null)
            mMediaRecorder?.setOnInfoListener(null)
            mMediaRecorder?.setPreviewDisplay(null)
            mMediaRecorder?.stop()
        } catch (e: IllegalStateException) {
            Log.i("OTR_IllegalStateE", Log.getStackTraceString(e))
        } catch (e: RuntimeException) { //if stop() is called immediately after start(), no valid data is available and a RuntimeException is thrown.
            Log.i("OTR_RuntimeE", Log.getStackTraceString(e))
        } catch (e: Exception) {
            Log.i("OTR_Exception", Log.getStackTraceString(e))
        }

        // Runs even when stop threw, so the recorder is always freed and the camera locked again.
        releaseMediaRecorder() // release the MediaRecorder object
        mCamera?.lock() // take camera access back from MediaRecorder
    }

    /**
     * Builds a fresh recorder each call, dropping any earlier one without releasing it; every
     * early false leaves mMediaRecorder for the caller to release.
     */
    private fun prepareVideoRecorder(mIsRecordingAudioOnly: Boolean): Boolean {
        mMediaRecorder = MediaRecorder()
        try {
            // Step 1: Unlock and set camera to MediaRecorder
            val camera = mCamera ?: return false
            // Must precede setCamera; the camera stays unlocked until releaseMediaRecorder or
            // stopRecordVideo locks it.
            camera.unlock()

            mMediaRecorder?.let { mediaRecorder ->
                if(mIsRecordingAudioOnly) {
                    mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
                    mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                    mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                    mediaRecorder.setAudioEncodingBitRate(705600)
                    mediaRecorder.setAudioSamplingRate(44100)
                    // Audio-only still unlocks the camera above but never hands it to the
                    // recorder.
                    mediaRecorder.setOutputFile(getOutputMediaFile().toString())
                }else {
                    mediaRecorder.setCamera(camera)

                    // Step 2: Set sources
                    mediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER)
                    mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA)

                    // Step 3: Set a CamcorderProfile
                    val cameraID = if (mFrontFace) Camera.CameraInfo.CAMERA_FACING_FRONT else Camera.CameraInfo.CAMERA_FACING_BACK
                    if (CamcorderProfile.hasProfile(
                            cameraID,
                            CamcorderProfile.QUALITY_720P
                        )
                    ) {
                        val cameraProfile = CamcorderProfile.get(
                            cameraID,
                            CamcorderProfile.QUALITY_720P
                        )
                        // Overrides the profile's own rate with 2.4 Mbit/s; with neither 720p nor
                        // high profile available no format is set and prepare is expected to fail.
                        cameraProfile.videoBitRate = 2400000
                        mediaRecorder.setProfile(cameraProfile)
                    }else if (CamcorderProfile.hasProfile(
                            cameraID,
                            CamcorderProfile.QUALITY_HIGH
                        )
                    ) {
                        mediaRecorder.setProfile(
                            CamcorderProfile.get(
                                cameraID,
                                CamcorderProfile.QUALITY_HIGH
                            )
                        )
                    }

                    // Step 4: Set output file
                    mediaRecorder.setOutputFile(getOutputMediaFile().toString())

                    // Step 5: Set the preview output
                    val surface: Surface? = mCameraPreview?.holder?.surface
                    // Uses the preview's surface so the camera keeps drawing into the on-screen
                    // view while recording.
                    mediaRecorder.setPreviewDisplay(surface)

                    // Step 6: Set the orientation
                    if(mFrontFace) mediaRecorder.setOrientationHint(270) else mediaRecorder.setOrientationHint(90)
                }

                // Step 7: Prepare configured MediaRecorder
                return try {
                    mediaRecorder.prepare()
                    true
                } catch (e: IllegalStateException) {
                    Log.d(TAG, "IllegalStateException preparing MediaRecorder: " + e.message)
                    releaseMediaRecorder()
                    false
                } catch (e: IOException) {
                    Log.d(TAG, "IOException preparing MediaRecorder: " + e.message)
                    releaseMediaRecorder()
                    false
                }
            }?:return false
        }catch (e: Throwable) {
            // Catches anything thrown during setup, including a null output path, so callers only
            // ever see false.
            Log.d(TAG, "Throwable preparing MediaRecorder: " + e.message)
            return false
        }
    }

    /** Create a File for saving an video  */
    private fun getOutputMediaFile(): File? {
        // To be safe, you should check that the SDCard is mounted using Environment.getExternalStorageState() before doing this.
        val mediaStorageDir = File(mFragmentActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "OTRVideo")

        // Create the storage directory if it does not exist, otherwise clear previous recordings
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                Log.d(TAG, "failed to create directory")
                return null
            }
        }else{
            // Every earlier file in the folder is deleted, so only the newest recording survives
            // each new start.
            mediaStorageDir.listFiles().map { it.delete() }
        }

        // Create a media file name
        val uniqueID = UUID.randomUUID().toString()
        // The same path is stored in Session so other screens can find the file just written.
        Session.fileJusRecorded = mediaStorageDir.path + File.separator + "VID-" + uniqueID + ".mp4"
        return File(mediaStorageDir.path + File.separator + "VID-" + uniqueID + ".mp4")
    }

    fun releaseMediaRecorder() {
        mCameraPreview?.setRecording(false)
        mMediaRecorder?.reset() // clear recorder configuration
        mMediaRecorder?.release() // release the recorder object
        mMediaRecorder = null
        // Hands the camera back after the recorder lets go; safe to call when no recorder exists.
        mCamera?.lock() // take camera access back from MediaRecorder
    }

    companion object {
        private const val TAG = "RecordManager"
    }
}
