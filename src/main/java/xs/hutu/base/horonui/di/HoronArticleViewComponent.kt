/*
 * Injection contract for HorizArticleView; its Builder is what initPaints looks up and builds.
 */
package xs.hutu.base.horonui.di

import app.di2.Builder as SubComponentBuilder
import xs.hutu.base.horonui.HorizArticleView

interface HoronArticleViewComponent {

    fun inject(horizArticleView: HorizArticleView)

    interface Builder : SubComponentBuilder<HoronArticleViewComponent>
}
