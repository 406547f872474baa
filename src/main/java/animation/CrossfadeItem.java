package animation;

import composition.NodeComposer;

import core.UnitResult;

import functions.TwoArgFunction;

import jvmsupport.RuntimeChecks;

/**
 * Pairs a key with its content; equality checks both, so equal keys with different content differ.
 */
public final class CrossfadeItem<T> {

  public final T key;

  public final TwoArgFunction<NodeComposer, Integer, UnitResult> content;

  public CrossfadeItem(T key, TwoArgFunction<? super NodeComposer, ? super Integer, UnitResult> content) {
    this.key = (T) key;
    this.content = (TwoArgFunction<NodeComposer, Integer, UnitResult>) content;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CrossfadeItem)) return false;
    CrossfadeItem<?> that = (CrossfadeItem<?>) o;
    if (!RuntimeChecks.areEqual(key, that.key)) return false;
    if (!RuntimeChecks.areEqual(content, that.content)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    result = 31 * result + (key == null ? 0 : key.hashCode());
    // content is used without a null check, so null content throws here, while a null key hashes
    // to 0.
    result = 31 * result + content.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "CrossfadeAnimationItem(key=" + key + ", content=" + content + ')';
  }
}
