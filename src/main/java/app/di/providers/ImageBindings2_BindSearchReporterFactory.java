/*
 * Supplies SearchReporter by obtaining a SearchNotFoundReporter from the provider and exposing it
 * through the ImageBindings2 module's bind method on each request.
 */
package app.di.providers;

import app.search.report.SearchNotFoundReporter;
import app.search.report.SearchReporter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves SearchNotFoundReporter as SearchReporter.
 */
public final class ImageBindings2_BindSearchReporterFactory implements Factory<SearchReporter> {
  private final ImageBindings2 module;

  private final Provider<SearchNotFoundReporter> implProvider;

  public ImageBindings2_BindSearchReporterFactory(ImageBindings2 module, Provider<SearchNotFoundReporter> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * The reporter is resolved lazily here rather than in the constructor; if bind returns null,
   * checkNotNull raises NullPointerException with the message below instead of returning it.
   */
  @Override
  public SearchReporter get() {
    return Preconditions.checkNotNull(module.bind(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchReporter> create(ImageBindings2 module, Provider<SearchNotFoundReporter> implProvider) {
    return new ImageBindings2_BindSearchReporterFactory(module, implProvider);
  }
}
