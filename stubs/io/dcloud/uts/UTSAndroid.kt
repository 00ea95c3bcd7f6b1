// Stand-in for the uni-app runtime's UTSAndroid: the host sets it and hands on activity results.
package io.dcloud.uts

import android.app.Activity
import android.content.Context
import android.content.Intent

object UTSAndroid {
    var appContext: Context? = null
    var uniActivity: Activity? = null
    private var listener: ((Int, Int, Intent?) -> Unit)? = null

    fun onAppActivityResult(callback: (requestCode: Int, resultCode: Int, data: Intent?) -> Unit) {
        listener = callback
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        listener?.invoke(requestCode, resultCode, data)
    }
}
