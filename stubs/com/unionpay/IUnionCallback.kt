// Stand-in for the UnionPay SDK's callback of getDirectApps.
package com.unionpay

fun interface IUnionCallback {
    fun onResult(apps: Any)
}
