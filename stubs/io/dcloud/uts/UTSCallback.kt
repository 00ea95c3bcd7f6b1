// Stand-in for the uni-app runtime's UTSCallback.
package io.dcloud.uts

fun interface UTSCallback {
    fun invoke(value: Any)
}
