package app.ui

import android.content.Context

/**
 * Scales by screen density; with density 2.0, 16 gives 32.0 px.
 */
fun Context.dpToPx(value: Int): Float = resources.displayMetrics.density * value

/**
 * Uses the scaled density, which also follows the user's font size setting.
 */
fun Context.spToPx(value: Int): Float = resources.displayMetrics.scaledDensity * value

/**
 * Same as [Context.dpToPx], for callers that pass the context.
 */
@JvmName("dpToPxOf")
fun dpToPx(context: Context, value: Int): Float = context.dpToPx(value)

/**
 * Same as [Context.spToPx], for callers that pass the context.
 */
@JvmName("spToPxOf")
fun spToPx(context: Context, value: Int): Float = context.spToPx(value)
