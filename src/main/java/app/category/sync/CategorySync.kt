package app.category.sync

import app.di.reader.ItemSource
import app.model.source.Division
import e.a.a.b.AndroidSchedulers
import e.a.g.Schedulers
import e.a.h.a_2

/**
 * Keeps one merged list of divisions across refreshes and publishes it to subscribers.
 */
internal class CategorySync(private val catsRepo: ItemSource) : Refreshable {

    private val cats = mutableListOf<Division>()
    private val subject = a_2.i<List<Division>>()

    override fun refresh() {

        // Loads in the background and merges on the main thread, so cats is only changed there.
        catsRepo.load().b(Schedulers.b())
            .a(AndroidSchedulers.mainThread())
            .a({
                cats.mergeDivisions(it)
                // The same list instance is published each time, now holding the merged result.
                subject.a(cats)
            }, ErrorLogger)
    }
}
