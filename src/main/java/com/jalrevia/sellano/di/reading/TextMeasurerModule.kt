/*
 * Supplies text measurement for the reader. One ReadPaints, held as a singleton under
 * @ContentPaintHolder, feeds two measurers: one measures with its stroke paint and the other with
 * its fill paint.
 */
package com.jalrevia.sellano.di.reading

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import app.render.AutoSizeConfig
import app.render.PaintProvider
import app.render.TextMeasurer
import app.reader.layout.ChapterMeasures
import app.reader.layout.ReadPaints

@Module
class TextMeasurerModule {
    @Provides
    fun bindPaintHolder(@ContentPaintHolder contentPaintHolder: PaintProvider): TextMeasurer {
        return ContentTextMeasurer(contentPaintHolder)
    }

    @Provides
    fun provideExtraMeasurer(@ContentPaintHolder contentPaintHolder: PaintProvider): TextMeasurer {
        return ExtraTextMeasurer(contentPaintHolder)
    }

    @Singleton
    @ContentPaintHolder
    @Provides
    fun bindPaintProvider(impl: ReadPaints): PaintProvider {
        return impl
    }

    @Provides
    fun bindPaintHolderImpl(impl: ChapterMeasures): AutoSizeConfig {
        return impl
    }
}
