package app.logging2

import android.content.Context
import c.b.a.e_2

/**
 * Applies the logging configuration for the given context.
 */
fun init(context: Context) {
    configure(context)
}

private fun configure(context: Context) {
    val builder = e_2.a_2()

    builder.b(true)
    builder.a(true)
    builder.a(context, "YOUR_API_KEY")
}
