/*
 * Merges a newly loaded category tree into an existing one in place. Divisions, their majors and
 * subdivision keys are each matched by matches, merged into the first match, or appended when
 * nothing matches. No entry is added that matches one already present, including one added earlier
 * in the same call.
 */
package app.category.sync

import app.model.source.CategoryBooksKey
import app.model.source.Division
import app.model.source.Major

internal fun MutableList<Division>.mergeDivisions(that: List<Division>) {
    for (division in that) {
        // Only the first matching division receives the merge; later matches stay unchanged.
        val containsKey = this.firstOrNull { it.matches(division) }
        if (containsKey != null) {
            containsKey.mergeDivision(division)
        } else {
            this.add(division)
        }
    }
}

internal fun Division.mergeDivision(that: Division) {
    // When the divisions don't match, this division is left unchanged.
    if (this.matches(that)) {
        for (major in that.majors) {
            val containsKey = this.majors.firstOrNull { it.matches(major) }
            if (containsKey != null) {
                containsKey.mergeMajor(major)
            } else {
                this.majors.add(major)
            }
        }
    }
}

internal fun Major.mergeMajor(that: Major) {
    if (this.matches(that)) {
        this.subdivisions.mergeSubdivisions(that.subdivisions)
    }
}

// Adds only the keys that have no matching entry yet.
internal fun MutableList<CategoryBooksKey>.mergeSubdivisions(that: List<CategoryBooksKey>) {
    for (key in that) {
        if (!this.any { it.matches(key) }) {
            this.add(key)
        }
    }
}
