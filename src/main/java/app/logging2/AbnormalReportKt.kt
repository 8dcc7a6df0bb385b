/*
 * Logs at verbose level, the priority ErrorLogTree forwards, a Gson-serialised abnormality record
 * of the message plus the current stack.
 */
package app.logging2

import app.logging.stack.getStackTraceString
import com.google.gson.Gson
import xs.hutu.base.datatracking.models.DtAbnormality

fun reportAbnormal(message: String) {
    val gson = Gson()
    val text = message + "\n" + getStackTraceString()
    val da = DtAbnormality("ABNORMAL_UNEXPECTED", text)
    val value = gson.toJson(da)
    timber.log.Timber.v(value)
}
