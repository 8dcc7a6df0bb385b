/*
 * Maps each ChineseVariant to true only when it is SIMPLIFIED, as an RxJava function.
 */
package com.jalrevia.sellano

import app.reader.settings.ChineseVariant

internal object SimplifiedPredicate : io.reactivex.functions.Function<ChineseVariant, Boolean> {
    override fun apply(it: ChineseVariant) = it == ChineseVariant.SIMPLIFIED
}
