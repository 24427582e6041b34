package com.jaldania.lifehikes.view

import android.content.Context
import android.hardware.Camera
import android.util.Log
import android.view.SurfaceHolder
import android.view.SurfaceView

/**
 * Shows the camera's preview turned by displayOrientation and fills its parent at the aspect
 * ratio given to setAspectRatio. Face detection starts with the preview where the camera has it.
 * The preview is not restarted while recording, since the recorder holds the camera then.
 */
class CameraPreview(
    context: Context,
    private val camera: Camera,
    cameraInfo: Camera.CameraInfo,
    private val displayOrientation: Int
) : SurfaceView(context), SurfaceHolder.Callback {
    private var ratioWidth = 0
    private var ratioHeight = 0
    private var recording = false

    init {
        holder.addCallback(this)
    }

    /**
     * The size is given in camera terms, with landscape width first. onMeasure turns it for
     * displayOrientation.
     */
    fun setAspectRatio(width: Int, height: Int) {
        ratioWidth = width
        ratioHeight = height
        requestLayout()
    }

    fun setRecording(isRecording: Boolean) {
        recording = isRecording
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        // Until setAspectRatio gives two non-zero sides, the view takes exactly the size its
        // parent offers.
        if (ratioWidth == 0 || ratioHeight == 0) {
            setMeasuredDimension(width, height)
            return
        }
        // Camera sizes are landscape; turned by 90 or 270 degrees the picture is portrait.
        val previewWidth = if (displayOrientation % 180 == 0) ratioWidth else ratioHeight
        val previewHeight = if (displayOrientation % 180 == 0) ratioHeight else ratioWidth
        // Covers the whole parent; the side that sticks out is cut off by the parent.
        if (width * previewHeight > height * previewWidth) {
            setMeasuredDimension(width, width * previewHeight / previewWidth)
        } else {
            setMeasuredDimension(height * previewWidth / previewHeight, height)
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        startPreview(holder)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        // A change to the surface without a Surface, or while recording, leaves the preview as it
        // is.
        if (recording || holder.surface == null) return
        try {
            // The preview is stopped and started again so that it uses the changed surface.
            camera.stopPreview()
        } catch (e: Exception) {
            // The preview was not running.
        }
        startPreview(holder)
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // The camera is released by its owner.
    }

    private fun startPreview(holder: SurfaceHolder) {
        try {
            camera.setPreviewDisplay(holder)
            camera.setDisplayOrientation(displayOrientation)
            camera.startPreview()
            // Face detection can only start once the preview runs, and only where the camera
            // reports it can find at least one face.
            if (camera.parameters.maxNumDetectedFaces > 0) camera.startFaceDetection()
        } catch (e: Exception) {
            // The camera may already be released when the surface comes up late.
            Log.d(TAG, "Error starting camera preview: " + e.message)
        }
    }

    companion object {
        private const val TAG = "CameraPreview"
    }
}
