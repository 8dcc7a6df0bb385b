/*
 * Supplies a fixed list of two divisions, "male" with ten BookCategory entries and "female" with
 * eight, each category turned into a Major.
 */
package app.book.list

import app.book.category.BookCategory
import app.model.source.SourceListProvider
import app.model.source.Division
import app.model.source.Major

class CategoryProvider : SourceListProvider {
    override fun getItems(): List<Division> {
        return listOf(Division("male", "男生",
            arrayListOf(toCategory(BookCategory.M_XUAN_HUAN), toCategory(BookCategory.M_QI_HUAN),
                toCategory(BookCategory.M_XIAN_XIA), toCategory(BookCategory.M_WU_XIA),
                toCategory(BookCategory.M_DU_SHI), toCategory(BookCategory.M_LI_SHI),
                toCategory(BookCategory.M_JUN_SHI), toCategory(BookCategory.M_YOU_XI),
                toCategory(BookCategory.M_JING_JI), toCategory(BookCategory.M_KE_HUAN))),
            Division("female", "女生",
                arrayListOf(toCategory(BookCategory.F_GU_DAI_YAN_QING),
                    toCategory(BookCategory.F_XIAN_DAI_YAN_QING),
                    toCategory(BookCategory.F_HUAN_XIANG_YAN_QING),
                    toCategory(BookCategory.F_QING_CHUN_XIAO_SHUO),
                    toCategory(BookCategory.F_TONG_REN), toCategory(BookCategory.F_XUAN_YI_LING_YI),
                    toCategory(BookCategory.F_JING_SONG_KONG_BU), toCategory(BookCategory.F_CI_YUAN)))
        )
    }

    /**
     * Id and label come from the category. Each Major gets its own new empty child list, so none
     * of these categories has sub-categories.
     */
    private fun toCategory(category: BookCategory): Major {
        return Major(category.id, category.label, ArrayList())
    }
}
