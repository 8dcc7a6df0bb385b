package app.bookshelf

import e.a.c.f_2
import xs.hutu.base.dtos.SourceInfo

/**
 * Accepts every source.
 */
internal object AlwaysValidFilter : f_2<SourceInfo, Boolean> {
    internal fun isValid(info: SourceInfo): Boolean = true

    override fun apply(info: SourceInfo): Boolean = isValid(info)
}
