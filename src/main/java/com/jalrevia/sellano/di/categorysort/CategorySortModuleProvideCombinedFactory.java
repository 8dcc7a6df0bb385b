/*
 * Builds the function that turns a BookCategory into a GroupSource of NovelInfo lists. It combines
 * two upstream dependencies: a function from FillStrategy to PipeList, and a String-keyed map of
 * per-category string lists. Both are passed to the module's provideCategorySortMapper.
 */
package com.jalrevia.sellano.di.categorysort;

import app.model.source.BookCategory;
import app.model.novel.NovelInfo;
import app.pipe.list.FillStrategy;
import app.pipe.list.PipeList;
import app.pager.group.GroupSource;

import java.util.List;
import java.util.Map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class CategorySortModuleProvideCombinedFactory
    implements Factory<Function1<BookCategory, GroupSource<List<NovelInfo>>>> {
  private final CategorySortModule module;

  /**
   * Upstream source of the PipeList-building function. It is resolved on every get(), not at
   * construction.
   */
  private final Provider<Function1<FillStrategy, PipeList<List<NovelInfo>>>>
      providerFunction;

  /**
   * Outer keys are strings, and each value maps BookCategory to a list of strings, the same shape
   * the map factories in this package supply.
   */
  private final Provider<Map<String, Map<BookCategory, List<String>>>> providerMap;

  public CategorySortModuleProvideCombinedFactory(
      CategorySortModule module,
      Provider<Function1<FillStrategy, PipeList<List<NovelInfo>>>> providerFunction,
      Provider<Map<String, Map<BookCategory, List<String>>>> providerMap) {
    this.module = module;
    this.providerFunction = providerFunction;
    this.providerMap = providerMap;
  }

  @Override
  public Function1<BookCategory, GroupSource<List<NovelInfo>>> get() {
    // Java evaluates the arguments left to right, so the function provider is queried before the
    // map provider. A null mapper from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideCategorySortMapper(providerFunction.get(), providerMap.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Function1<BookCategory, GroupSource<List<NovelInfo>>>> create(
      CategorySortModule module,
      Provider<Function1<FillStrategy, PipeList<List<NovelInfo>>>> providerFunction,
      Provider<Map<String, Map<BookCategory, List<String>>>> providerMap) {
    return new CategorySortModuleProvideCombinedFactory(module, providerFunction, providerMap);
  }
}
