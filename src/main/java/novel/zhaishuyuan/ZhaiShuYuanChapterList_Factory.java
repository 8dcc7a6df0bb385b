/*
 * Dagger Factory with no fields or injected dependencies. get() returns a new
 * ZhaiShuYuanChapterList from its no-argument constructor, and create() wraps a fresh factory.
 */
package novel.zhaishuyuan;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the site's chapter list parser.
 */
public final class ZhaiShuYuanChapterList_Factory implements Factory<ZhaiShuYuanChapterList> {
  public ZhaiShuYuanChapterList_Factory() {
  }

  @Override
  public ZhaiShuYuanChapterList get() {
    return new ZhaiShuYuanChapterList();
  }

  public static Factory<ZhaiShuYuanChapterList> create() {
    return new ZhaiShuYuanChapterList_Factory();
  }
}
