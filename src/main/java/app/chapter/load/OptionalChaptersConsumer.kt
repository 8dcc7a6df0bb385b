/*
 * Forwards only present, non-empty chapter lists to the repository, so an absent or empty result
 * leaves the current chapters unchanged.
 */
package app.chapter.load

import io.reactivex.functions.Consumer
import app.util.Optional
import xs.hutu.base.dtos.chapter.ChapterInfo

class OptionalChaptersConsumer(private val chapterRepository: ChapterListRepository) : Consumer<Optional<List<ChapterInfo>>> {
    override fun accept(opt: Optional<List<ChapterInfo>>) {
        if (opt.isPresent()) {
            if (opt.get().isNotEmpty()) chapterRepository.onChaptersUpdated(opt.get())
        }
    }
}
