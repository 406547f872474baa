// Stand-in for androidx.savedstate (SavedStateRegistryOwner): what owns saved state; nothing is saved here.
package androidx.savedstate;

/**
 * This is empty here, while the real interface extends LifecycleOwner and declares
 * getSavedStateRegistry().
 */
public interface SavedStateRegistryOwner {
}
