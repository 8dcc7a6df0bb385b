/*
 * Enumerates the novel sites the app can read from, each keyed by a host-name id and carrying a
 * Chinese display label. Ids stored elsewhere are mapped back to entries with fromId, and UNKNOWN
 * is the catch-all for ids that match no site.
 */
package app.model.source

enum class NovelSite(
        val id: String,
        val displayName: String) {

    PIAOTIAN("www.piaotian.com", "飘天文学"),
    SHUSHU8("www.shushu8.com", "书书吧"),

    BAN_FU_SHENG("www.banfusheng.com", "半浮生"),
    SELLANO_76("www.76xs.com", "76小说"),

    DING_DIAN("www.x23us.com", "顶点小说"),

    BA_YUE("www.8yue.org", "八月小说"),

    DUS88("www.88dus.com", "八八读书"),
    QIAN_BI("www.x23qb.com", "铅笔小说"),
    PELROVIK("www.pelrovik.com", "书屋楼"),
    BIQUGE_1("www.biquge.biz", "笔趣阁1"),

    JUHE_ZW("www.juhezw.com", "聚合中文"),

    Q3_ZONE("www.3qzone.com", "3Q中文"),

    ZHAI_SHU_YUAN("www.zhaishuyuan.com", "斋书院"),

    X_BIQU_CC("www.xbiquge.cc", "笔趣阁CC"),

    BOQUGE("www.boquge.com", "波趣阁"),

    XS9T("www.9txs.com", "九桃小说"),

    XIN_QING_DOU("www.xinqingdou.com", "新青豆小说"),

    BIDUO_CC("www.biduo.cc", "笔多CC"),

    DU_WAN_JUAN("www.duwanjuan.com", "读万卷"),

    BOOK230("www.230book.com", "230小说"),

    SHU_HAI_GE("www.shuhaige.com", "书海网"),

    DWXS("www.dwxs.net", "迪文小说"),

    OLD_TIMES("www.oldtimescc.cc", "旧时光文学"),

    BIQUGE_TV("www.biqugetv.com", "笔趣阁TV"),

    BIQUGE_5200("www.biquge5200.cc", "笔趣阁5200"),

    BIKU("www.bikuxs.com", "笔酷小说"),

    BIQUKAN("www.biqukan.com", "笔趣看"),

    RANWEN("www.ranwen.la", "燃文小说"),

    MINENO_MONKEY("api.zhuishushenqi.com", "元启书城"),

    UNKNOWN("UNKNOWN", "未知来源");

    companion object {
        /**
         * Compares ids exactly and case-sensitively in declaration order; an unmatched id yields
         * UNKNOWN, whose own id is the literal "UNKNOWN", so fromId(UNKNOWN.id) returns UNKNOWN
         * again.
         */
        fun fromId(id: String): NovelSite {
            return values().firstOrNull { it.id == id } ?: UNKNOWN
        }
    }
}
