package app.ui

import android.os.Build

/**
 * True on API level 24 and above.
 */
inline val isAtMinNougat: Boolean
  get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N

/**
 * [isAtMinNougat] for callers that call it.
 */
fun isAtLeastNougat(): Boolean = isAtMinNougat
