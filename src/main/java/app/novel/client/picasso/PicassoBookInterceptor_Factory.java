/*
 * Has no dependencies, so no provider is kept; each get() runs the no-argument
 * PicassoBookInterceptor constructor, and two calls yield two distinct objects.
 */
package app.novel.client.picasso;

import dagger.internal.Factory;

/**
 * Builds a new PicassoBookInterceptor on each get().
 */
public final class PicassoBookInterceptor_Factory implements Factory<PicassoBookInterceptor> {
  public PicassoBookInterceptor_Factory() {
  }

  @Override
  public PicassoBookInterceptor get() {
    return new PicassoBookInterceptor();
  }

  public static Factory<PicassoBookInterceptor> create() {
    return new PicassoBookInterceptor_Factory();
  }
}
