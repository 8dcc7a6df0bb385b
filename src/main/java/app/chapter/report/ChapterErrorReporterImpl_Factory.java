/*
 * Wires a ChapterErrorReporterImpl. Each get() pulls a FeedbackReporter from the stored provider
 * and builds a new reporter around it, so two calls give two reporter objects.
 */
package app.chapter.report;

import app.di.factory.network.FeedbackReporter;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the chapter error reporter on the backend feedback reporter.
 */
public final class ChapterErrorReporterImpl_Factory implements Factory<ChapterErrorReporterImpl> {
  private final Provider<FeedbackReporter> reportChapterErrorRepoProvider;

  /**
   * The provider is only stored here, and nothing is resolved until get().
   */
  public ChapterErrorReporterImpl_Factory(Provider<FeedbackReporter> reportChapterErrorRepoProvider) {
    this.reportChapterErrorRepoProvider = reportChapterErrorRepoProvider;
  }

  @Override
  public ChapterErrorReporterImpl get() {
    return new ChapterErrorReporterImpl(reportChapterErrorRepoProvider.get());
  }

  public static Factory<ChapterErrorReporterImpl> create(Provider<FeedbackReporter> reportChapterErrorRepoProvider) {
    return new ChapterErrorReporterImpl_Factory(reportChapterErrorRepoProvider);
  }
}
