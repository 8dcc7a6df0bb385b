/*
 * Keeps each filter's options in a private mutable list exposed through a list-typed property.
 * Each option setter replaces that list's contents and emits true on a BehaviorSubject, so
 * subscribers redraw the options. Selected values are plain fields that emit nothing.
 */
package com.jalrevia.sellano.ui.categorybooks

import app.api.download.WordCountRange
import app.book.category.ReadStatus
import app.core.base.model.source.category.AssortType
import app.model.source.CategoryBooksKey
import app.model.source.Division
import app.model.source.Major
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class FilterStateImpl(
    override val division: Division,
    override val major: Major
) : FilterState {

    /**
     * The getter returns the backing list itself, and the setter copies the elements into it;
     * assigning the list from the getter back to the property clears it before the copy, leaving
     * it empty.
     */
    override var minorOptions: List<CategoryBooksKey>
        get() = minorList
        set(value) {
            minorList.clear()
            minorList.addAll(value)
            filterUpdatedSubject.onNext(true)
        }

    /**
     * Changing a selection does not emit on the subject.
     */
    override var selectedMinor: CategoryBooksKey? = null

    override var typeOptions: List<AssortType>
        get() = typeList
        set(value) {
            typeList.clear()
            typeList.addAll(value)
            filterUpdatedSubject.onNext(true)
        }

    override var statusOptions: List<ReadStatus>
        get() = statusList
        set(value) {
            statusList.clear()
            statusList.addAll(value)
            filterUpdatedSubject.onNext(true)
        }

    override var selectedStatus: ReadStatus? = null

    override var wordCountOptions: List<WordCountRange>
        get() = wordCountList
        set(value) {
            wordCountList.clear()
            wordCountList.addAll(value)
            filterUpdatedSubject.onNext(true)
        }

    override var selectedWordCount: WordCountRange? = null

    override val isEmpty: Boolean
        get() = minorList.isEmpty() && typeList.isEmpty() && statusList.isEmpty() && wordCountList.isEmpty()

    /**
     * These are initialised after the property declarations above, which is harmless because those
     * properties have no backing fields and are not used during construction.
     */
    private val minorList = mutableListOf<CategoryBooksKey>()
    private val typeList = mutableListOf<AssortType>()
    private val statusList = mutableListOf<ReadStatus>()
    private val wordCountList = mutableListOf<WordCountRange>()

    /**
     * The subject has no initial value but replays the latest emission, so a subscriber added
     * after options were set still receives one update.
     */
    private val filterUpdatedSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    /**
     * This is written through setSelectedType and never read in this class.
     */
    private var selectedType: AssortType? = null

    override fun setSelectedType(value: AssortType?) {
        selectedType = value
    }

    override fun onFilterUpdated(): Observable<Boolean> = filterUpdatedSubject
}
