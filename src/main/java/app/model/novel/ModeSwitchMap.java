/*
 * Maps MatchMode ordinals to case numbers; only EXACTLY_AUTHOR is set to 1, and every other
 * ordinal stays 0.
 */
package app.model.novel;

/**
 匹配模式 switch 映射表
 */
public final class ModeSwitchMap {
  public static final int[] $SwitchMap$l$a$b$n$c$d_2 = new int[MatchMode.values().length];

  static {
    $SwitchMap$l$a$b$n$c$d_2[MatchMode.EXACTLY_AUTHOR.ordinal()] = 1;
  }
}
