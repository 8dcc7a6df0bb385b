/*
 * Converts a category filters response into divisions, and a missing list counts as empty. Each
 * division passes its name twice, and each category id is resolved through BookCategory.fromId.
 * Each sub-category string becomes a CategoryBooksKey with that string in both places.
 */
package app.catalog.repo

import app.api.category.CategoryFiltersResponse
import app.book.category.BookCategory
import app.model.source.CategoryBooksKey
import app.model.source.Division
import app.model.source.Major
import app.util.Optional
import io.reactivex.functions.Function

internal object DivisionMapper : Function<CategoryFiltersResponse,
    List<Division>> {

    override fun apply(response: CategoryFiltersResponse): List<Division> {
        return response.categoryDivisions.orEmpty().map {
            val name = it.divisionName.orEmpty()
            val majors = it.categoryList.orEmpty().map {
                val category = BookCategory.fromId(it.categoryId.orEmpty())
                if (category.isValid()) {
                    Optional.of(Major(category.id, category.label,
                        it.subCategories.orEmpty().map { CategoryBooksKey(it, it) }.toMutableList()))
                } else {
                    Optional.absent()
                }
            }
            // Absent Optionals mark invalid categories, so filtering them keeps only the valid
            // majors, in response order.
            Division(name, name, majors.filter { it.isPresent() }.map
            { it.get() }.toMutableList())
        }
    }
}
