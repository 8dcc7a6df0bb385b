/*
 * Builds a ReadingPagerPresenter from thirteen constructor dependencies and then applies field
 * injection to it. The factory stores one members injector and thirteen providers. Each get()
 * draws a fresh value from every provider, passes the values by position to the constructor, runs
 * the members injector on the result and returns it. Two distinct ChapterRepository types are
 * involved, one imported from app.chapter.load and one written out with its full
 * app.reader.chapter package, and the presenter receives both.
 */
package sellano.business.common.ui.reading.pager;

import reader.event.ReaderEvent;
import reader.event.ReaderStateEvent;
import app.battery.BatteryLevelProvider;
import app.chapter.load.ChapterRepository;
import app.reader.settings.ReaderSettings;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import kotlin.jvm.functions.Function2;
import app.converter.ChineseConverter;
import app.reader.adapter.ChapterSource;
import app.reader.adapter.ManeuverDelegate;
import app.reader.adapter.PageSink;
import app.reader.paging.ArticlePaginator;
import app.rx.binding.LifecycleBinder;
import app.subject.ObservableProvider;
import app.subject.ValueSink;
import app.ui.layout.LayoutWatcher;
import xs.hutu.base.dtos.Book;

public final class ReaderPagerPresenterFactory implements Factory<ReadingPagerPresenter> {
  private final MembersInjector<ReadingPagerPresenter> membersInjector;

  private final Provider<ReaderPagerView> viewProvider;

  private final Provider<ArticlePaginator> paginatorProvider;

  private final Provider<Book> bookProvider;

  private final Provider<ChapterRepository> chapterRepositoryProvider;

  /**
   * Fully qualified because the simple name ChapterRepository already refers to the
   * app.chapter.load type imported above.
   */
  private final Provider<app.reader.chapter.ChapterRepository> readerChapterRepositoryProvider;

  private final Provider<BatteryLevelProvider> batteryLevelProvider;

  private final Provider<ValueSink<ReaderStateEvent>> valueSinkProvider;

  private final Provider<ReaderSettings> readerSettingsProvider;

  private final Provider<ChineseConverter> chineseConverterProvider;

  private final Provider<ObservableProvider<ReaderEvent>> observableProvider;

  private final Provider<LayoutWatcher> layoutWatcherProvider;

  /**
   * Supplies a two-argument function that takes a PageSink and a ChapterSource and returns a
   * ManeuverDelegate; the presenter receives the function itself, not a result of calling it.
   */
  private final Provider<Function2<PageSink, ChapterSource, ManeuverDelegate>> manuverFactoryProvider;

  private final Provider<LifecycleBinder> lifecycleBinderProvider;

  public ReaderPagerPresenterFactory(MembersInjector<ReadingPagerPresenter> membersInjector, Provider<ReaderPagerView> viewProvider, Provider<ArticlePaginator> paginatorProvider, Provider<Book> bookProvider, Provider<ChapterRepository> chapterRepositoryProvider, Provider<app.reader.chapter.ChapterRepository> readerChapterRepositoryProvider, Provider<BatteryLevelProvider> batteryLevelProvider, Provider<ValueSink<ReaderStateEvent>> valueSinkProvider, Provider<ReaderSettings> readerSettingsProvider, Provider<ChineseConverter> chineseConverterProvider, Provider<ObservableProvider<ReaderEvent>> observableProvider, Provider<LayoutWatcher> layoutWatcherProvider, Provider<Function2<PageSink, ChapterSource, ManeuverDelegate>> manuverFactoryProvider, Provider<LifecycleBinder> lifecycleBinderProvider) {
      this.membersInjector = membersInjector;
      this.viewProvider = viewProvider;
      this.paginatorProvider = paginatorProvider;
      this.bookProvider = bookProvider;
      this.chapterRepositoryProvider = chapterRepositoryProvider;
      this.readerChapterRepositoryProvider = readerChapterRepositoryProvider;
      this.batteryLevelProvider = batteryLevelProvider;
      this.valueSinkProvider = valueSinkProvider;
      this.readerSettingsProvider = readerSettingsProvider;
      this.chineseConverterProvider = chineseConverterProvider;
      this.observableProvider = observableProvider;
      this.layoutWatcherProvider = layoutWatcherProvider;
      this.manuverFactoryProvider = manuverFactoryProvider;
      this.lifecycleBinderProvider = lifecycleBinderProvider;
  }

  /**
   * Static shortcut for the constructor, taking the same fourteen arguments in the same order.
   */
  public static Factory<ReadingPagerPresenter> create(MembersInjector<ReadingPagerPresenter> membersInjector, Provider<ReaderPagerView> viewProvider, Provider<ArticlePaginator> paginatorProvider, Provider<Book> bookProvider, Provider<ChapterRepository> chapterRepositoryProvider, Provider<app.reader.chapter.ChapterRepository> readerChapterRepositoryProvider, Provider<BatteryLevelProvider> batteryLevelProvider, Provider<ValueSink<ReaderStateEvent>> valueSinkProvider, Provider<ReaderSettings> readerSettingsProvider, Provider<ChineseConverter> chineseConverterProvider, Provider<ObservableProvider<ReaderEvent>> observableProvider, Provider<LayoutWatcher> layoutWatcherProvider, Provider<Function2<PageSink, ChapterSource, ManeuverDelegate>> manuverFactoryProvider, Provider<LifecycleBinder> lifecycleBinderProvider) {
      return new ReaderPagerPresenterFactory(membersInjector, viewProvider, paginatorProvider, bookProvider, chapterRepositoryProvider, readerChapterRepositoryProvider, batteryLevelProvider, valueSinkProvider, readerSettingsProvider, chineseConverterProvider, observableProvider, layoutWatcherProvider, manuverFactoryProvider, lifecycleBinderProvider);
  }

  @Override
  public ReadingPagerPresenter get() {
    // Arguments are evaluated left to right, so the providers are queried in the listed order, and
    // a failure in one means every later provider is skipped. The positions must match the
    // parameter order of the ReadingPagerPresenter constructor.
    ReadingPagerPresenter instance = new ReadingPagerPresenter(viewProvider.get(), paginatorProvider.get(), bookProvider.get(), chapterRepositoryProvider.get(), readerChapterRepositoryProvider.get(), batteryLevelProvider.get(), valueSinkProvider.get(), readerSettingsProvider.get(), chineseConverterProvider.get(), observableProvider.get(), layoutWatcherProvider.get(), manuverFactoryProvider.get(), lifecycleBinderProvider.get());
    // Field injection runs only after construction, so members set by the injector are still unset
    // while the constructor body executes.
    MembersInjectors.injectMembers(membersInjector, instance);
    // A new presenter is returned on each call, and this factory keeps no reference to it.
    return instance;
  }
}
