// Stand-in for androidx.lifecycle:lifecycle-viewmodel-savedstate (AbstractSavedStateViewModelFactory): a factory that
// hands each view model it creates a SavedStateHandle.
package androidx.lifecycle;

public abstract class AbstractSavedStateViewModelFactory implements ViewModelProvider.Factory {
    public AbstractSavedStateViewModelFactory() {
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        return create(modelClass.getCanonicalName(), modelClass, new SavedStateHandle());
    }

    protected abstract <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle);
}
