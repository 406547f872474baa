package app.ads;

import dagger.internal.MapProviderFactory;
import dagger.internal.SetFactory;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

/**
 * Builds Dagger's SetFactory and MapProviderFactory from the lists and maps the graphs fill, as
 * their constructors did (those constructors are not public).
 */
final class Multibindings {
    static SetFactory setFactory(List individualProviders, List collectionProviders) {
        // The builder is sized from the two list lengths, and single-entry providers go in before
        // collection providers.
        SetFactory.Builder builder = SetFactory.builder(individualProviders.size(), collectionProviders.size());
        for (Object provider : individualProviders) {
            // An element that is not a Provider fails this cast with ClassCastException.
            builder.addProvider((Provider) provider);
        }
        for (Object provider : collectionProviders) {
            builder.addCollectionProvider((Provider) provider);
        }
        return builder.build();
    }

    static MapProviderFactory mapProviderFactory(Map<Object, Provider> providers) {
        // Entries are put in the map's iteration order.
        MapProviderFactory.Builder builder = MapProviderFactory.builder(providers.size());
        for (Map.Entry<Object, Provider> entry : providers.entrySet()) {
            builder.put(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }
}
