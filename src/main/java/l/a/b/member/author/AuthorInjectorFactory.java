/*
 * Creates a BanFuShengChapterListParser with its no-argument constructor, then passes it through
 * the stored MembersInjector so its injected fields are set before it is returned. All of its
 * dependencies arrive through member injection, not the constructor.
 */
package l.a.b.member.author;

import static dagger.internal.MembersInjectors.injectMembers;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class AuthorInjectorFactory implements Factory<BanFuShengChapterListParser> {
  private final MembersInjector<BanFuShengChapterListParser> membersInjector;

  public AuthorInjectorFactory(MembersInjector<BanFuShengChapterListParser> membersInjector) {
    this.membersInjector = membersInjector;
  }

  public static Factory<BanFuShengChapterListParser> create(
      MembersInjector<BanFuShengChapterListParser> membersInjector) {
    return new AuthorInjectorFactory(membersInjector);
  }

  @Override
  public BanFuShengChapterListParser get() {
    // The returned object is the same one just constructed, now injected.
    return injectMembers(membersInjector, new BanFuShengChapterListParser());
  }
}
