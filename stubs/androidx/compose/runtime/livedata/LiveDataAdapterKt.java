// Stand-in for androidx.compose.runtime:runtime-livedata (LiveDataAdapterKt.observeAsState): a State that follows the
// LiveData's value while the caller is composed. R8's shape: no $changed argument.
package androidx.compose.runtime.livedata;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class LiveDataAdapterKt {
    @SuppressWarnings("unchecked")
    public static <R, T extends R> State<R> observeAsState(LiveData<T> liveData, R initial, Composer composer) {
        composer.startReplaceableGroup(-2027206144);
        composer.startReplaceableGroup(-3687241);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(liveData.isInitialized() ? liveData.getValue() : initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        MutableState<R> state = (MutableState<R>) remembered;
        EffectsKt.DisposableEffect(liveData, scope -> {
            Observer<T> observer = state::setValue;
            // Observes forever, unlike the library, which observes with the composition's
            // LifecycleOwner, so updates stop while that lifecycle is stopped.
            liveData.observeForever(observer);
            return (DisposableEffectResult) () -> liveData.removeObserver(observer);
        }, composer, 8);
        composer.endReplaceableGroup();
        return state;
    }
}
