/*
 * Keeps one cumulative category list. Each refresh loads on the io scheduler, merges the result on
 * the main thread, then pushes the same list to a BehaviorSubject, which replays the latest list
 * to new subscribers.
 */
package app.category.sync

import app.di.reader.ItemSource
import app.model.source.Division
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

class CategorySync(private val catsRepo: ItemSource) : Refreshable {

    private val cats = mutableListOf<Division>()
    private val subject = BehaviorSubject.create<List<Division>>()

    override fun refresh() {

        catsRepo.load().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                cats.mergeDivisions(it)
                subject.onNext(cats)
            }, ErrorLogger)
    }
}
