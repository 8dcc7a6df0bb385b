/*
 * Collects hot search words from the keyword provider and hands them out in pages of eight that
 * rotate through the list. loadWords clears the list on subscribe and merges each emission on the
 * merge scheduler, skipping duplicates. hotWords resumes after the last word it returned, which is
 * tracked in lastWord.
 */
package app.search.hotwords

import app.di.catalog.KeywordObservableProvider
import io.reactivex.Observable
import io.reactivex.Scheduler

class HotWordsRepository(
    private val hotWordsRepo: KeywordObservableProvider,
    private val mergeScheduler: Scheduler,
) : HotWordsSource {
    private val words: MutableList<String> = mutableListOf()
    private var lastWord: String = ""
    private val lastWordPosition: Int
        get() {
            var result = 0
            if (lastWord == "") {
                return result
            }
            for ((index, word) in words.withIndex()) {
                if (word == lastWord) {
                    // Wraps to the start when the previous page ended on the final word.
                    result = if (index == words.lastIndex) {
                        0
                    } else {
                        index + 1
                    }
                    break
                }
            }
            return result
        }

    override val hotWords: List<String>
        get() {
            val index = lastWordPosition
            val hundredWords = if (words.size <= 8) {
                words.toMutableList()
            } else if (index - 1 + 8 > words.lastIndex) {
                words.subList(words.lastIndex - 8 + 1, words.lastIndex + 1).toMutableList()
            } else {
                words.subList(index, index + 8).toMutableList()
            }
            // The next page starts after this page's last word.
            lastWord = hundredWords.lastOrNull() ?: ""
            return hundredWords
        }

    override fun loadWords(): Observable<List<String>> {
        return hotWordsRepo.fetchKeywords()
            .observeOn(mergeScheduler)
            .map {
                for (word in it) {
                    if (word !in words) {
                        words.add(word)
                    }
                }
                words.toList()
            }
            .doOnSubscribe { words.clear() }
    }
}
