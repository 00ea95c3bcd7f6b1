// Stand-in for the uni-app runtime's UTSJSONObject: the base of objects handed to and from JS.
package io.dcloud.uts

open class UTSJSONObject
