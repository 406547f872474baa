// Stand-in for androidx.lifecycle:lifecycle-viewmodel-savedstate (SavedStateHandle): a view model's saved state; it
// holds nothing here (nothing is saved across process death).
package androidx.lifecycle;

public final class SavedStateHandle {
}
