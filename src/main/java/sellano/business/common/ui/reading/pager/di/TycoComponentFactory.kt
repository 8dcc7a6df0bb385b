package sellano.business.common.ui.reading.pager.di

import app.reader.adapter.ChapterSource
import app.reader.adapter.ManeuverDelegate
import app.reader.adapter.PageSink
import app.command.queue.BlockCache

/**
 * Builds a [ManeuverDelegate] backed by a [BlockCache] for the given listener and callback.
 */
internal object TycoComponentFactory : (PageSink, ChapterSource) -> ManeuverDelegate {

    /**
     * Each call wraps a new BlockCache around the given sink and source in a fresh
     * ManeuverDelegate.
     */
    override fun invoke(tycoListener: PageSink, tycoCallback: ChapterSource): ManeuverDelegate {
        return ManeuverDelegate(BlockCache(tycoListener, tycoCallback))
    }
}
