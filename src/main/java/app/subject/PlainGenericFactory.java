/*
 * One raw, shared factory instance serves every type argument T, which works because get() only
 * creates an empty SubjectBusImpl and holds no per-type state.
 */
package app.subject;

import dagger.internal.Factory;

public final class PlainGenericFactory<T> implements Factory<SubjectBusImpl<T>> {
    private static final PlainGenericFactory INSTANCE=new PlainGenericFactory();
  public static <T> Factory<SubjectBusImpl<T>> provider() {
    return INSTANCE;
  }

  @Override
  public SubjectBusImpl<T> get() {
    return new SubjectBusImpl<T>();
  }
}
