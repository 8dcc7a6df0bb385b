package xs.hutu.base.horonui.di.factory

import android.view.View
import e.a.h.b_2
import e.a.j_2

class PageEventsSubject : PageEvents {

    /**
     * Every emission goes to the current subscribers.
     */
    private val pageViewSelectionSubject: b_2<View> = b_2.i()

    override fun selectPage(view: View) {
        pageViewSelectionSubject.a(view)
    }

    override fun pageSelections(): j_2<View> = pageViewSelectionSubject
}
