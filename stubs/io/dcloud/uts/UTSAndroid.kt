// Stand-in for the uni-app runtime's UTSAndroid.
package io.dcloud.uts

import android.app.Activity
import android.content.Context
import android.content.Intent

object UTSAndroid {
    var appContext: Context? = null
    var uniActivity: Activity? = null
    private val listeners = mutableListOf<(Int, Int, Intent?) -> Unit>()

    fun onAppActivityResult(callback: (requestCode: Int, resultCode: Int, data: Intent?) -> Unit) {
        listeners.add(callback)
    }

    fun offAppActivityResult(callback: (Int, Int, Intent?) -> Unit) {
        listeners.remove(callback)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        listeners.toList().forEach { it(requestCode, resultCode, data) }
    }
}
