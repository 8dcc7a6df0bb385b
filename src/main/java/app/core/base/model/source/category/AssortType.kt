package app.core.base.model.source.category

/**
 * One option of the "type" group on the category filter panel; label is the text shown. A value
 * type, since the panel marks the selected label by equality.
 */
data class AssortType(val label: String)
