/*
 * Holds a slide ad scheduler and a chapter ad store, and adds no members of its own.
 */
package app.ads

import app.ad.chapter.ChapterAdStore
import app.ads.schedule.SlideAdScheduler

class ChapterAdManager(private val globalAdUsecase: SlideAdScheduler,
                       private val chapterLastAdRepo: ChapterAdStore) : AdUsecase
