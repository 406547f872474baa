/*
 * An immutable pair of a key and a composable content function, with value equality over both
 * fields. Two items are equal only when their keys match and their content functions are equal by
 * the functions' own equals.
 */
package animation;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class CrossfadeItem<T> {

  public final T key;

  public final Function2<Composer, Integer, Unit> content;

  public CrossfadeItem(T key, Function2<? super Composer, ? super Integer, Unit> content) {
    this.key = key;
    this.content = (Function2<Composer, Integer, Unit>) content;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CrossfadeItem)) return false;
    CrossfadeItem<?> that = (CrossfadeItem<?>) o;
    // Intrinsics.areEqual is null-safe, so two null keys count as equal.
    if (!Intrinsics.areEqual(key, that.key)) return false;
    if (!Intrinsics.areEqual(content, that.content)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // A null key adds 0 to the hash, while a null content would make hashCode throw.
    result = 31 * result + (key == null ? 0 : key.hashCode());
    result = 31 * result + content.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "CrossfadeAnimationItem(key=" + key + ", content=" + content + ')';
  }
}
