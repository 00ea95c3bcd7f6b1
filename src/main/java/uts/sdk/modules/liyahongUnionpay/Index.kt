/*
 * Connects UTS callers to the UnionPay Android SDK, covering wallet detection, listing of
 * direct-pay apps and payment launch. startPay registers an activity-result listener before it
 * starts the SDK activity. The listener removes itself once a result carrying pay_result arrives,
 * then maps that result to a StartPayResult. The ByJs functions adapt JS-side callbacks and option
 * objects to the Kotlin functions.
 */
package uts.sdk.modules.liyahongUnionpay

import android.content.Intent
import com.unionpay.UPPayAssistEx
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSCallback

fun checkWalletInstalled(): Boolean {
    return UPPayAssistEx.checkWalletInstalled(UTSAndroid.appContext!!, "00", "CQP")
}

fun getDirectApps(callback: ((apps: Any) -> Unit)) {
    return UPPayAssistEx.getDirectApps(UTSAndroid.appContext!!, "00", "CQP", MyIUnionCallback(callback))
}

fun startPay(options: startPayOptions) {
    val activity = UTSAndroid.uniActivity!!
    val tn = options.tn;
    val mode = options.mode;
    val callback = options.callback;
    val seType = options.seType;
    // Declared before it is assigned so the lambda can pass itself to offAppActivityResult.
    lateinit var listener: (Int, Int, Intent?) -> Unit
    listener = { requestCode, resultCode, data ->
        val extras = data?.extras
        // Results from other activities carry no pay_result and are ignored
        val result = extras?.getString("pay_result") ?: ""
        if (result != "") {
            // Unregistering first stops later activity results from reaching the callback again.
            UTSAndroid.offAppActivityResult(listener)
            // An unrecognised pay_result keeps code -1 with an empty msg.
            var code: Number = -1;
            var resData: Any = ""
            var msg: String = ""
            when (result) {
                "success" ->  {
                    // For "success", the presence of result_data decides the code: 1 when present,
                    // 0 when absent.
                    if (data!!.hasExtra("result_data")) {
                        resData = data.extras?.getString("result_data")!!
                        code = 1;
                        msg = "前台支付成功，存在不确定性，需要后端查询订单实际支付结果";
                    } else {
                        code = 0;
                        msg = "支付成功";
                    }
                }
                "fail" -> { code = -1; msg = "支付失败"; }
                "cancel" -> { code = -2; msg = "支付取消"; }
            }
            callback.invoke(StartPayResult(code = code, msg = msg,data = resData))
        }
    }
    // Registered before launching so the result always has a listener.
    UTSAndroid.onAppActivityResult(listener)
    // Only a non-empty seType selects startSEPay.
    if (seType != null && seType != "") {
        UPPayAssistEx.startSEPay(activity, null, null, tn, mode, seType)
    } else {
        UPPayAssistEx.startPay(activity, null, null, tn, mode)
    }
}

fun checkWalletInstalledByJs(): Boolean {
    return checkWalletInstalled()
}

fun getDirectAppsByJs(callback: UTSCallback) {
    return getDirectApps(fun (apps: Any){
        callback.invoke(apps)
    })
}

fun startPayByJs(options: startPayOptionsJSONObject) {
    startPay(startPayOptions(mode = options.mode, tn = options.tn, seType = options.seType, callback = fun (res: Any){
        options.callback.invoke(res)
    }))
}
