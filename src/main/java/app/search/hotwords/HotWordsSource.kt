package app.search.hotwords

import io.reactivex.Observable

interface HotWordsSource {
    val hotWords: List<String>

    fun loadWords(): Observable<List<String>>
}
