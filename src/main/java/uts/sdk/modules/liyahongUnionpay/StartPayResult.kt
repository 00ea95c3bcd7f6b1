/*
 * Result passed to startPay callbacks as a UTS JSON object.
 */
package uts.sdk.modules.liyahongUnionpay

import io.dcloud.uts.UTSJSONObject

class StartPayResult (
    var code: Number,
    var data: Any,
    var msg: String,
): UTSJSONObject()
