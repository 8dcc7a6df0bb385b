/*
 * Accepts every source info unconditionally; isValid ignores its argument and returns true.
 */
package app.bookshelf

import io.reactivex.functions.Function
import xs.hutu.base.dtos.SourceInfo

internal object AlwaysValidFilter : Function<SourceInfo, Boolean> {
    internal fun isValid(info: SourceInfo): Boolean = true

    override fun apply(info: SourceInfo): Boolean = isValid(info)
}
