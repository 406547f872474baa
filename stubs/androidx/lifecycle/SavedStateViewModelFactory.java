// Stand-in for androidx.lifecycle:lifecycle-viewmodel-savedstate (SavedStateViewModelFactory): the activity's default
// factory; it creates view models through their no-argument or (Application) constructor.
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;
import androidx.savedstate.SavedStateRegistryOwner;

public final class SavedStateViewModelFactory implements ViewModelProvider.Factory {
    private final Application application;

    /**
     * Owner and defaultArgs are ignored, and constructors taking a SavedStateHandle are never
     * tried, unlike the library's factory.
     */
    public SavedStateViewModelFactory(Application application, SavedStateRegistryOwner owner, Bundle defaultArgs) {
        this.application = application;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        try {
            try {
                return modelClass.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                return modelClass.getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
