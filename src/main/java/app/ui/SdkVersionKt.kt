package app.ui

import android.os.Build

/**
 * True on API level 24 and above.
 */
inline val isAtMinNougat: Boolean
  get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
