package novel.zhaishuyuan;

import dagger.internal.Factory;

/**
 * Builds the chapter text parser of its site.
 */
public final class ZhaiShuYuanContent_Factory implements Factory<ZhaiShuYuanContent> {
  public ZhaiShuYuanContent_Factory() {
  }

  /**
   * Makes a new instance on every call. The factory keeps no state between calls.
   */
  @Override
  public ZhaiShuYuanContent get() {
    return new ZhaiShuYuanContent();
  }

  public static Factory<ZhaiShuYuanContent> create() {
    return new ZhaiShuYuanContent_Factory();
  }
}
