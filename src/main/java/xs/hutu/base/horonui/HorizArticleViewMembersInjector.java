/*
 * Injects two fields into an existing HorizArticleView. The AutoSizeConfig provider, held as
 * presenterProvider, fills readingConfig. The PaintProvider provider, held as dataProvider, fills
 * contentPaintHolder.
 */
package xs.hutu.base.horonui;

import app.render.AutoSizeConfig;
import app.render.PaintProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class HorizArticleViewMembersInjector implements MembersInjector<HorizArticleView> {
    private final Provider<AutoSizeConfig> presenterProvider;
    private final Provider<PaintProvider> dataProvider;

    public HorizArticleViewMembersInjector(Provider<AutoSizeConfig> presenterProvider, Provider<PaintProvider> dataProvider) {
        this.presenterProvider = presenterProvider;
        this.dataProvider = dataProvider;
    }

    public static MembersInjector<HorizArticleView> create(Provider<AutoSizeConfig> presenterProvider, Provider<PaintProvider> dataProvider) {
        return new HorizArticleViewMembersInjector(presenterProvider, dataProvider);
    }

    @Override
    public void injectMembers(HorizArticleView instance) {
        // A null view throws NullPointerException before either provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The fields are assigned in order: readingConfig first, then contentPaintHolder. If the
        // second provider throws, the first field has already been set.
        instance.readingConfig = presenterProvider.get();
        instance.contentPaintHolder = dataProvider.get();
    }
}
