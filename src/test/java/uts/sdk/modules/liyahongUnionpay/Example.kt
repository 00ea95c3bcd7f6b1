/*
 * Runs the JS-facing entry points end to end under Robolectric, steered by system properties: it
 * installs fake pay apps, prints the wallet check and direct-app results, starts a payment, then
 * replays a chosen answer through UTSAndroid so the pay callback prints it.
 */
package uts.sdk.modules.liyahongUnionpay

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import com.unionpay.UPPayAssistEx
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSCallback
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

fun hostActivity(): Activity {
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    UTSAndroid.appContext = activity
    UTSAndroid.uniActivity = activity
    return activity
}

/**
 * Registers an activity "<pkg>.Pay" answering UPPayAssistEx.ACTION, so intent queries for that
 * action list pkg; for "com.bank.a" the component is com.bank.a/com.bank.a.Pay.
 */
fun installPayApp(activity: Activity, pkg: String) {
    val component = ComponentName(pkg, "$pkg.Pay")
    shadowOf(activity.packageManager).addActivityIfNotPresent(component)
    shadowOf(activity.packageManager).addIntentFilterForActivity(component, IntentFilter(UPPayAssistEx.ACTION))
}

@RunWith(RobolectricTestRunner::class)
class Example {
    @Test
    fun run() {
        val p = System.getProperties()
        val activity = hostActivity()
        // Blank entries are dropped, so the default empty string installs nothing.
        p.getProperty("apps", "").split(",").filter { it != "" }.forEach { installPayApp(activity, it) }
        println("checkWalletInstalled: " + checkWalletInstalledByJs())
        getDirectAppsByJs(UTSCallback { println("getDirectApps: $it") })
        // Unset properties give mode "00", an empty tn and a null seType.
        startPayByJs(startPayOptionsJSONObject(p.getProperty("mode", "00"), p.getProperty("tn", ""), p.getProperty("seType"), UTSCallback {
            val res = it as StartPayResult
            println("startPay: code=${res.code} msg=${res.msg} data=${res.data}")
        }))
        // The request code comes from the recorded start, so the replayed result matches the
        // launch.
        val started = shadowOf(activity).nextStartedActivityForResult
        val i = started.intent
        println("startPay intent: tn=${i.getStringExtra("tn")} mode=${i.getStringExtra("mode")} seType=${i.getStringExtra("seType")}")
        // pay_result defaults to "cancel"; result_data is added only when resultData is set.
        val answer = Intent().putExtra("pay_result", p.getProperty("payResult", "cancel"))
        p.getProperty("resultData")?.let { answer.putExtra("result_data", it) }
        UTSAndroid.onActivityResult(started.requestCode, Activity.RESULT_OK, answer)
    }
}
