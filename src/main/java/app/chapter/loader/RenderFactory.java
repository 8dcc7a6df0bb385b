/*
 * Supplies ChapterLoaderManager instances for Dagger, each built around a function that turns a
 * ReviewsRequest into a list of ReviewsCursor values. The function comes from the provider on each
 * get call and is only passed along here, never invoked.
 */
package app.chapter.loader;

import java.util.List;

import app.model.source.ReviewsCursor;
import app.model.source.ReviewsRequest;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.functions.Function1;

public final class RenderFactory implements Factory<ChapterLoaderManager> {
    private final Provider<Function1<ReviewsRequest, List<ReviewsCursor>>> provider;

    public RenderFactory(Provider<Function1<ReviewsRequest, List<ReviewsCursor>>> provider) {
        this.provider = provider;
    }

    public static Factory<ChapterLoaderManager> create(Provider<Function1<ReviewsRequest, List<ReviewsCursor>>> provider) {
        return new RenderFactory(provider);
    }

    @Override
    public ChapterLoaderManager get() {
        return new ChapterLoaderManager(provider.get());
    }
}
