/*
 * Fixed set of book categories, each pairing a lookup code with a Chinese display label; fromCode
 * maps a stored code back to its category.
 */
package app.model.source

enum class BookCategory(val code: String, val displayName: String) {

    CHINESE_FANTASY("CODE_CHINESE_FANTASY", "玄幻奇幻"),
    WUXIA_XIUZHEN("CODE_WUXIA_XIUZHEN", "武侠修真"),
    WANGYOU_JINGJI("CODE_WANGYOU_JINGJI", "网游竞技"),
    HISTORY_WAR("CODE_HISTORY_WAR", "历史军事"),
    CITY_LOVE("CODE_CITY_LOVE", "都市小说"),
    ROMANCE_LOVE("CODE_ROMANCE_LOVE", "女生言情"),
    TONG_REN("CODE_TONGREN", "漫画同人"),
    SCI_FI_FANTASY("CODE_SCIFI_FANTASY", "科幻灵异");

    companion object {
        /**
         * Scans values() in declaration order for an exact code match; a code matching no entry
         * falls back to CHINESE_FANTASY instead of failing, so callers can't tell an unknown code
         * from a real one.
         */
        fun fromCode(code: String): BookCategory {
            return values().firstOrNull { it.code == code } ?: CHINESE_FANTASY
        }
    }

}
