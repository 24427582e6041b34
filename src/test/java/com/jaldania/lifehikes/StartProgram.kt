package com.jaldania.lifehikes

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The README's start command, not a test (surefire leaves it out unless asked for it by name):
 * starts the program and writes the screen it shows to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartProgram {

    @Test
    fun start() {
        val activity = AppRun.start()
        // 100 steps of 50 ms give about 5 s of looper time and 2 s of real time, so the first
        // screen can finish loading and animating.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        val root = activity.window.decorView
        // At w411dp-h891dp and xhdpi (2x) the decor view is about 822 by 1782 px.
        val screen = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(screen))
        val file = File("target/start-screen.png")
        // PNG is lossless, so the quality of 100 is ignored. The path is relative to the working
        // directory.
        file.outputStream().use { screen.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen written to ${file.absolutePath}")
    }
}
