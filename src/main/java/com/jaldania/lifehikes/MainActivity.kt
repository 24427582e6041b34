/*
 * Hosts the navigation graph in one activity and keeps shared UI state in companion fields.
 * onCreate relaunches the app when the activity is recreated from saved state; otherwise it
 * attaches navigation_new_main to the nav host and stores the status bar height in Session.
 * getResources resets the configuration when the font scale differs from fontScale, and window
 * focus changes are forwarded to focusListenable.
 */
package com.jaldania.lifehikes

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.os.Process
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.hike.p2p.MOnFocusListenable

class MainActivity : AppCompatActivity() {

    companion object {
        val isStartNewLifeHike = true
        var fontScale = 1f
        var selectPosition = 0
        var notSelectedPosition = 0
        /**
         * Static listener for window focus changes; while it is null, focus changes are not
         * forwarded.
         */
        var focusListenable: MOnFocusListenable? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null state means the activity is being recreated, so the app starts again from a
        // fresh task instead of restoring.
        if (savedInstanceState != null) {
            restartApp(this)
        }
        setContentView(R.layout.act_main)
        //增加navgraph代碼
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.act_main_nav_host_fragment) as NavHostFragment?
        val navController = navHostFragment!!.navController
        navController.setGraph(R.navigation.navigation_new_main)
        getStatusBarHeight()
    }

    private fun getStatusBarHeight() {
        // getIdentifier returns 0 when the platform has no such dimen, so the stored height falls
        // back to 0.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        val result = when {
            resourceId > 0 -> {
                resources.getDimensionPixelSize(resourceId)
            }
            else -> 0
        }
        Session.statusBarHeight = result
    }

    private fun restartApp(context: Context) {
        val intent = Intent(context, MainActivity::class.java)
        // NEW_TASK combined with CLEAR_TASK discards the existing back stack, and killing the
        // current process afterwards leaves only the new launch.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(intent)
        Process.killProcess(Process.myPid())

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.fontScale != fontScale) {
            resources
        }
        super.onConfigurationChanged(newConfig)
    }

    override fun getResources(): Resources {
        val resources = super.getResources()
        val configuration = Configuration()
        // setToDefaults sets fontScale back to 1. For example, a system scale of 1.3 is reset, so
        // text keeps its base size while fontScale is 1f.
        if (resources.configuration.fontScale != fontScale) {
            configuration.setToDefaults()
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return resources
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        focusListenable?.onWindowFocusChanged(hasFocus)
    }


}
