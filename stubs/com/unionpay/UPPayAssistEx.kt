// Stand-in for the UnionPay SDK's UPPayAssistEx.
package com.unionpay

import android.app.Activity
import android.content.Context
import android.content.Intent

object UPPayAssistEx {
    const val ACTION = "com.unionpay.PAY"

    fun checkWalletInstalled(context: Context, mode: String, type: String): Boolean =
        context.packageManager.getInstalledPackages(0).any { it.packageName == "com.unionpay" }

    fun getDirectApps(context: Context, mode: String, type: String, callback: IUnionCallback) =
        callback.onResult(context.packageManager.queryIntentActivities(Intent(ACTION), 0).map { it.activityInfo.packageName }.distinct())

    fun startPay(activity: Activity, spId: String?, sysProvider: String?, tn: String, mode: String) =
        startSEPay(activity, spId, sysProvider, tn, mode, null)

    fun startSEPay(activity: Activity, spId: String?, sysProvider: String?, tn: String, mode: String, seType: String?) =
        activity.startActivityForResult(Intent(ACTION).putExtra("tn", tn).putExtra("mode", mode).putExtra("seType", seType), 10)
}
