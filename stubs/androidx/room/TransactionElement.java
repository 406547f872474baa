// Stand-in for androidx.room:room-runtime (TransactionElement): the context key of a suspending transaction, which
// nothing here starts.
package androidx.room;

import kotlin.coroutines.CoroutineContext;

public abstract class TransactionElement implements CoroutineContext.Element {
    public static final Key Key = new Key();

    public static final class Key implements CoroutineContext.Key<TransactionElement> {
    }
}
