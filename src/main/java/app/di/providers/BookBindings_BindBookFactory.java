/*
 * Resolves CrashClearer. get() obtains a CrashReportCleaner from implProvider, hands it to the
 * module's bindBook and returns the result after a null check.
 */
package app.di.providers;

import app.crash.clear.CrashClearer;
import app.crash.clear.CrashReportCleaner;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves CrashReportCleaner as CrashClearer.
 */
public final class BookBindings_BindBookFactory implements Factory<CrashClearer> {
  private final BookBindings module;

  /**
   * Queried again on every get(), since nothing is cached here.
   */
  private final Provider<CrashReportCleaner> implProvider;

  public BookBindings_BindBookFactory(BookBindings module, Provider<CrashReportCleaner> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CrashClearer get() {
    // checkNotNull turns a null from bindBook into a NullPointerException with the quoted message,
    // so consumers never see null.
    return Preconditions.checkNotNull(module.bindBook(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CrashClearer> create(BookBindings module, Provider<CrashReportCleaner> implProvider) {
    return new BookBindings_BindBookFactory(module, implProvider);
  }
}
