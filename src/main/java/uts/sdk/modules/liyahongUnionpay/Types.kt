/*
 * Holds a payment request's mode, tn and optional seType with a result callback, as plain Kotlin
 * and as a UTSJSONObject taking a UTSCallback.
 */
package uts.sdk.modules.liyahongUnionpay

import com.unionpay.IUnionCallback
import io.dcloud.uts.UTSCallback
import io.dcloud.uts.UTSJSONObject

class startPayOptions (
    var mode: String,
    var tn: String,
    var seType: String?,
    var callback: (res: Any) -> Unit,
)

class startPayOptionsJSONObject (
    var mode: String,
    var tn: String,
    var seType: String?,
    var callback: UTSCallback,
): UTSJSONObject()

/**
 * Hands each onResult value unchanged to the wrapped function.
 */
class MyIUnionCallback (val callback: (apps: Any) -> Unit): IUnionCallback {
    override fun onResult(apps: Any) = callback(apps)
}
