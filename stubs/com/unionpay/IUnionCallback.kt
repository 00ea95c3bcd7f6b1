// Stand-in for the UnionPay SDK's IUnionCallback.
package com.unionpay

fun interface IUnionCallback {
    fun onResult(apps: Any)
}
