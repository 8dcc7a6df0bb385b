/*
 * Turns a ChapterListRepository from implProvider into the ChapterRepository binding by passing it
 * through the module's bindTask method. Consumers can then depend on the interface alone.
 */
package app.di.providers;

import app.chapter.load.ChapterListRepository;
import app.chapter.load.ChapterRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves ChapterListRepository as ChapterRepository.
 */
public final class TaskBindings_BindTaskFactory implements Factory<ChapterRepository> {
  private final TaskBindings module;

  /**
   * Supplies the implementation. It is read only inside get(), never at construction, so it can be
   * wired before the implementation is buildable.
   */
  private final Provider<ChapterListRepository> implProvider;

  public TaskBindings_BindTaskFactory(TaskBindings module, Provider<ChapterListRepository> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ChapterRepository get() {
    // The implementation is fetched first and then handed to bindTask. Whether repeated calls see
    // one object depends on implProvider's scope. A null from bindTask throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.bindTask(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChapterRepository> create(TaskBindings module, Provider<ChapterListRepository> implProvider) {
    return new TaskBindings_BindTaskFactory(module, implProvider);
  }
}
