package xs.hutu.base.horonui.di.factory

import android.view.View
import e.a.j_2

/**
 * Emits the view of each page the pager marks as primary.
 */
interface PageEvents {
    fun pageSelections(): j_2<View>
    fun selectPage(view: View)
}
