/*
 * Publishes the view that becomes the selected page and streams those selections.
 */
package xs.hutu.base.horonui.di.factory

import android.view.View
import io.reactivex.Observable

interface PageEvents {
    fun pageSelections(): Observable<View>
    fun selectPage(view: View)
}
