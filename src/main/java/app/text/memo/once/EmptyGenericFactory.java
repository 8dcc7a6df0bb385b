/*
 * One raw, shared factory instance serves every type argument T, which works because get() only
 * creates an empty OnceGateImpl and holds no per-type state.
 */
package app.text.memo.once;

import dagger.internal.Factory;

public final class EmptyGenericFactory<T> implements Factory<OnceGateImpl<T>> {
    private static final EmptyGenericFactory INSTANCE=new EmptyGenericFactory();
  public static <T> Factory<OnceGateImpl<T>> provider() {
    return INSTANCE;
  }

  @Override
  public OnceGateImpl<T> get() {
    return new OnceGateImpl<T>();
  }
}
