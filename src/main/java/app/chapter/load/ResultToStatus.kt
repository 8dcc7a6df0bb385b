/*
 * Drops the chapter list from a load result and keeps only its status.
 */
package app.chapter.load

import io.reactivex.functions.Function

object ResultToStatus : Function<ChapterListLoadedResult, LoadStatus> {

    override fun apply(t: ChapterListLoadedResult): LoadStatus = t.status

}
