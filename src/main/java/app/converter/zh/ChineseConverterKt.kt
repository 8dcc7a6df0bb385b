/*
 * Top-level helpers that go through the shared ZhConverter instance; until one is set, text comes
 * back unchanged, simplified reads true, and listeners are dropped.
 */
package app.converter.zh

fun isSimplified(): Boolean =
    ZhConverter.getInstance()?.isSimplified() ?: true

fun String.toTraditional(): String =
    ZhConverter.getInstance()?.toTraditional(this) ?: this

fun addListener(listener: SimplifiedListener) {
    ZhConverter.getInstance()?.addListener(listener)
}

fun String.toSimplified(): String =
    ZhConverter.getInstance()?.toSimplified(this) ?: this
