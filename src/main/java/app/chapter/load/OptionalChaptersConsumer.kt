package app.chapter.load

import e.a.c.Consumer
import l.a.d.a.Optional
import xs.hutu.base.dtos.chapter.ChapterInfo

class OptionalChaptersConsumer(private val chapterRepository: ChapterListRepository) : Consumer<Optional<List<ChapterInfo>>> {
    override fun accept(opt: Optional<List<ChapterInfo>>) {
        if (opt.c()) {
            // An absent or empty list never replaces the current chapters.
            if (opt.b().isNotEmpty()) chapterRepository.onChaptersUpdated(opt.b())
        }
    }
}
