/*
 * Starts FlurryAgent with logging and uncaught-exception capture enabled, using the given context
 * and a fixed key string.
 */
package app.logging2

import android.content.Context
import com.flurry.android.FlurryAgent

fun init(context: Context) {
    configure(context)
}

private fun configure(context: Context) {
    val builder = FlurryAgent.Builder()

    builder.withLogEnabled(true)
    builder.withCaptureUncaughtExceptions(true)
    builder.build(context, "YOUR_API_KEY")
}
