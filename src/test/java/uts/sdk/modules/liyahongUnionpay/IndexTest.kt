/*
 * Checks wallet detection, direct-app listing, the extras of the launched pay intent and how each
 * pay_result maps to a StartPayResult code and message, with every payment going through pay.
 */
package uts.sdk.modules.liyahongUnionpay

import android.app.Activity
import android.content.Intent
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSCallback
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IndexTest {
    val activity = hostActivity()
    lateinit var started: Intent
    /**
     * Counts callback calls across all pays in one test; JUnit builds a new instance per test, so
     * it starts at zero.
     */
    var calls = 0

    /**
     * Returns what the callback got from the replayed RESULT_OK answer, or null if it was not
     * called; started keeps the launched intent.
     */
    fun pay(seType: String?, answer: Intent?): Any? {
        var res: Any? = null
        startPayByJs(startPayOptionsJSONObject("01", "TN1", seType, UTSCallback { res = it; calls++ }))
        val next = shadowOf(activity).nextStartedActivityForResult
        started = next.intent
        UTSAndroid.onActivityResult(next.requestCode, Activity.RESULT_OK, answer)
        return res
    }

    @Test
    fun walletCheck() {
        assertFalse(checkWalletInstalledByJs())
        installPayApp(activity, "com.unionpay")
        assertTrue(checkWalletInstalledByJs())
    }

    @Test
    fun directApps() {
        installPayApp(activity, "com.bank.a")
        var apps: Any? = null
        getDirectAppsByJs(UTSCallback { apps = it })
        assertEquals(listOf("com.bank.a"), apps)
    }

    @Test
    fun startPay() {
        // With result_data present, success is expected to give code 1 and the data, not the 0
        // from resultRules.
        val res = pay(null, Intent().putExtra("pay_result", "success").putExtra("result_data", "signed")) as StartPayResult
        assertEquals("TN1", started.getStringExtra("tn"))
        assertEquals("01", started.getStringExtra("mode"))
        assertEquals(1, res.code)
        assertEquals("signed", res.data)
    }

    @Test
    fun resultRules() {
        for ((payResult, code, msg) in listOf(Triple("success", 0, "支付成功"), Triple("fail", -1, "支付失败"), Triple("cancel", -2, "支付取消"), Triple("other", -1, ""))) {
            val res = pay(null, Intent().putExtra("pay_result", payResult)) as StartPayResult
            assertEquals(code, res.code)
            assertEquals(msg, res.msg)
        }
        // A null answer must not reach the callback, so calls stays at the four loop payments.
        assertNull(pay(null, null))
        assertEquals(4, calls)
    }

    @Test
    fun seType() {
        pay("02", null)
        assertEquals("02", started.getStringExtra("seType"))
        // An empty seType is expected to put no seType extra, the same as null.
        pay("", null)
        assertNull(started.getStringExtra("seType"))
    }
}
