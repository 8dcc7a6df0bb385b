/*
 * Contract for the category filter: a fixed division and major, a replaceable option list for each
 * filter, the current choice in each, and an Observable that signals when the options change.
 */
package com.jalrevia.sellano.ui.categorybooks

import app.api.download.WordCountRange
import app.book.category.ReadStatus
import app.core.base.model.source.category.AssortType
import app.model.source.CategoryBooksKey
import app.model.source.Division
import app.model.source.Major
import io.reactivex.Observable

interface FilterState {
    /**
     * The chosen type can only be written through this contract, not read.
     */
    fun setSelectedType(value: AssortType?)

    val division: Division
    val major: Major
    var minorOptions: List<CategoryBooksKey>
    var typeOptions: List<AssortType>
    var statusOptions: List<ReadStatus>
    var wordCountOptions: List<WordCountRange>
    var selectedStatus: ReadStatus?
    var selectedWordCount: WordCountRange?
    var selectedMinor: CategoryBooksKey?
    fun onFilterUpdated(): Observable<Boolean>
    /**
     * True only when no filter has any options, which the presenter uses to hide the filter
     * button.
     */
    val isEmpty: Boolean
}
