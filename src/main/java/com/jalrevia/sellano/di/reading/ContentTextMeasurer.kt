/*
 * Measures text width and height with the provider's stroke paint. The paint is fetched again on
 * each call, so results follow whatever paint the provider returns at that moment.
 */
package com.jalrevia.sellano.di.reading

import app.render.PaintProvider
import app.render.TextMeasurer
import app.ui.calculateTextHeight

class ContentTextMeasurer(private val paintHolder: PaintProvider): TextMeasurer {
    override fun measureTextWidth(text: String): Float {
        return paintHolder.getStrokePaint().measureText(text)
    }

    override fun measureTextHeight(text: String): Float  {
        return paintHolder.getStrokePaint().calculateTextHeight(text)
    }
}
