// Stand-in for hilt-android (internal.lifecycle.DefaultViewModelFactories), in the shape the activity calls it (older
// Hilt): the activity component's entry point to the parts that the activity's injecting view-model factory is built
// from. The rest of hilt-android is used as served (its AAR's classes).
package dagger.hilt.android.internal.lifecycle;

import android.app.Application;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import java.util.Set;

public final class DefaultViewModelFactories {
    public interface ActivityEntryPoint {
        InternalFactoryFactory getHiltInternalFactoryFactory();
    }

    public static final class InternalFactoryFactory {
        public final Application application;
        public final Set<String> keys;
        public final ViewModelComponentBuilder viewModelBuilder;

        public InternalFactoryFactory(Application application, Set<String> keys, ViewModelComponentBuilder viewModelBuilder) {
            this.application = application;
            this.keys = keys;
            this.viewModelBuilder = viewModelBuilder;
        }
    }
}
