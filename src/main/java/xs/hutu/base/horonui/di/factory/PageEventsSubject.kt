/*
 * Backs PageEvents with a PublishSubject: each selectPage call reaches only current subscribers,
 * so earlier selections are never replayed to later ones.
 */
package xs.hutu.base.horonui.di.factory

import android.view.View
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class PageEventsSubject : PageEvents {

    private val pageViewSelectionSubject: PublishSubject<View> = PublishSubject.create()

    override fun selectPage(view: View) {
        pageViewSelectionSubject.onNext(view)
    }

    override fun pageSelections(): Observable<View> = pageViewSelectionSubject
}
