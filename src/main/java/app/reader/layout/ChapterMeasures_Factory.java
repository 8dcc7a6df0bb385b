/*
 * Resolves a Context, two TextMeasurer providers and the reader settings on each get() and hands
 * them to a new ChapterMeasures. Two arguments share one type, so their order carries meaning the
 * compiler cannot check.
 */
package app.reader.layout;

import android.content.Context;
import app.reader.settings.ReaderSettings;
import app.render.TextMeasurer;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the page measures on the title and body measurers and the reader settings.
 */
public final class ChapterMeasures_Factory implements Factory<ChapterMeasures> {
  private final Provider<Context> contextProvider;

  /**
   * Title and body measurers are both Provider of TextMeasurer; swapping them still compiles but
   * would lay out titles with the body measurer and the reverse.
   */
  private final Provider<TextMeasurer> titleMeasureProvider;

  private final Provider<TextMeasurer> bodyMeasureProvider;

  private final Provider<ReaderSettings> readConfigInteractorProvider;

  public ChapterMeasures_Factory(Provider<Context> contextProvider, Provider<TextMeasurer> titleMeasureProvider, Provider<TextMeasurer> bodyMeasureProvider, Provider<ReaderSettings> readConfigInteractorProvider) {
    this.contextProvider = contextProvider;
    this.titleMeasureProvider = titleMeasureProvider;
    this.bodyMeasureProvider = bodyMeasureProvider;
    this.readConfigInteractorProvider = readConfigInteractorProvider;
  }

  @Override
  public ChapterMeasures get() {
    // The argument order is context, title measurer, body measurer, settings, and it must stay
    // aligned with the ChapterMeasures constructor.
    return new ChapterMeasures(contextProvider.get(), titleMeasureProvider.get(), bodyMeasureProvider.get(), readConfigInteractorProvider.get());
  }

  public static Factory<ChapterMeasures> create(Provider<Context> contextProvider, Provider<TextMeasurer> titleMeasureProvider, Provider<TextMeasurer> bodyMeasureProvider, Provider<ReaderSettings> readConfigInteractorProvider) {
    return new ChapterMeasures_Factory(contextProvider, titleMeasureProvider, bodyMeasureProvider, readConfigInteractorProvider);
  }
}
