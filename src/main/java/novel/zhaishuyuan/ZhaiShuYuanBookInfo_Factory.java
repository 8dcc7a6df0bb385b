/*
 * Dagger Factory with no fields or injected dependencies. create() returns a new factory, and
 * get() calls ZhaiShuYuanBookInfo's no-argument constructor.
 */
package novel.zhaishuyuan;

import dagger.internal.Factory;

/**
 * Builds a new ZhaiShuYuanBookInfo on each get().
 */
public final class ZhaiShuYuanBookInfo_Factory implements Factory<ZhaiShuYuanBookInfo> {
  public ZhaiShuYuanBookInfo_Factory() {
  }

  @Override
  public ZhaiShuYuanBookInfo get() {
    return new ZhaiShuYuanBookInfo();
  }

  public static Factory<ZhaiShuYuanBookInfo> create() {
    return new ZhaiShuYuanBookInfo_Factory();
  }
}
