// Stand-in for the uni-app runtime's UTSJSONObject.
package io.dcloud.uts

open class UTSJSONObject
