package ru.mivolio.artefact

/**
 * The app's log: each call hands on to android.util.Log.
 */
object Log {
    fun v(tag: String, msg: String) = android.util.Log.v(tag, msg)
    fun d(tag: String, msg: String) = android.util.Log.d(tag, msg)
    fun i(tag: String, msg: String) = android.util.Log.i(tag, msg)
    fun e(tag: String, msg: String) = android.util.Log.e(tag, msg)
}
