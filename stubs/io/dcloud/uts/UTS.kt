// Stand-in for the uni-app runtime (io.dcloud.uts), the host program that loads this module:
// only the members that the module calls, plus setUniActivity for the host's part.
package io.dcloud.uts

import android.app.Activity

annotation class JsonNotNull

open class UTSObject

open class UTSJSONObject

/** A function handed in from JS. */
abstract class UTSCallback {
    abstract operator fun invoke(vararg args: Any?): Any?
}

class UTSArray<E> : ArrayList<E>()

fun <E> _uA(vararg items: E): UTSArray<E> = UTSArray<E>().apply { addAll(items) }

object console {
    fun log(vararg args: Any?) = println(args.joinToString(" "))
}

object UTSAndroid {
    private var uniActivity: Activity? = null

    fun setUniActivity(activity: Activity?) {
        uniActivity = activity
    }

    fun getUniActivity(): Activity? = uniActivity
}
