// Stand-in for the uni-app runtime's UTSCallback: a function handed in from JS.
package io.dcloud.uts

fun interface UTSCallback {
    fun invoke(value: Any)
}
