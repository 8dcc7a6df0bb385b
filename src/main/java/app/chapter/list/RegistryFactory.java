/*
 * Supplies ChapterListLoaderImpl instances for Dagger, giving each one a String-keyed map of
 * BestReviewsSource values. The map is fetched from its provider on each get call, so each loader
 * receives whatever map the provider returns at that moment.
 */
package app.chapter.list;

import java.util.Map;

import app.model.source.BestReviewsSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RegistryFactory implements Factory<ChapterListLoaderImpl> {
    private final Provider<Map<String, BestReviewsSource>> provider;

    public RegistryFactory(Provider<Map<String, BestReviewsSource>> provider) {
        this.provider = provider;
    }

    public static Factory<ChapterListLoaderImpl> create(Provider<Map<String, BestReviewsSource>> provider) {
        return new RegistryFactory(provider);
    }

    @Override
    public ChapterListLoaderImpl get() {
        return new ChapterListLoaderImpl(provider.get());
    }
}
