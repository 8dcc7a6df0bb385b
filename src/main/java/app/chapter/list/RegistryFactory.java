package app.chapter.list;

import java.util.Map;

import app.model.source.BestReviewsSource;
import d.a.c_2;
import f.a.a_2;

/**
 * Builds a ChapterListLoaderImpl from a map of BestReviewsSource keyed by string, handed over
 * whole as the provider returns it.
 */
public final class RegistryFactory implements c_2<ChapterListLoaderImpl> {
    private final a_2<Map<String, BestReviewsSource>> provider;

    public RegistryFactory(a_2<Map<String, BestReviewsSource>> provider) {
        this.provider = provider;
    }

    public static c_2<ChapterListLoaderImpl> create(a_2<Map<String, BestReviewsSource>> provider) {
        return new RegistryFactory(provider);
    }

    @Override
    public ChapterListLoaderImpl get() {
        // The map is fetched per call, so each loader sees whatever map the provider yields at
        // that moment.
        return new ChapterListLoaderImpl(provider.get());
    }
}
