/*
 * Hand-built dependency graph for the app. The constructor wraps numbered SingletonProvider
 * instances in DoubleCheck caches, so the API service, Room database and preferences holder are
 * each built once per AppComponent, while the repository pulls the service and database from those
 * caches. Nested components form a chain: the retained-component builder makes an
 * ActivityRetainedComponent, which hands out ActivityComponent builders. An ActivityComponent's
 * factory factory carries a ViewModelComponentBuilder, and each ViewModelComponent built from it
 * creates MainViewModel from the app-level providers. Builders need their activity or saved-state
 * handle set before build.
 */
package app.main;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import api.APIService;

import app.state.DataSource;
import app.state.AppSettings;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import dagger.internal.DoubleCheck;

import networking.ApiClient;

import androidx.datastore.core.handlers.NoOpCorruptionHandler;

import kotlinx.coroutines.CoroutineScope;

import datastore.DataStores;
import datastore.RepositoryImpl;
import datastore.DataStoreHolder;

import database.AppDatabase;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.InterProcessCoordinator_jvmKt;
import androidx.datastore.core.okio.OkioStorage;

import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;

import java.io.File;

import kotlin.io.FilesKt;

import okio.FileSystem;
import okio.Path;

import kotlin.collections.CollectionsKt;


import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import me.torbetix.pagespeed.App;
import me.torbetix.pagespeed.MainActivity;
import me.torbetix.pagespeed.viewmodels.MainViewModel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesSerializer;

import kotlin.properties.ReadOnlyProperty;

import javax.inject.Provider;

import kotlin.reflect.KProperty;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import storage.audit.AuditDao;

import garlaria.data.database.AppDataBaseImpl;

public final class AppComponent extends ApplicationEntryPoint {
    /**
     * Self reference handed to each retained-component builder.
     */
    public final AppComponent component = this;
    /**
     * Source of the application Context for the database (id 2), the preferences store (id 3) and
     * ActivityComponent's view model factory.
     */
    public final ApplicationContextModule contextModule;
    /**
     * Cached, so every get returns the one APIService built by SingletonProvider id 1.
     */
    public Provider<APIService> apiServiceProvider;
    /**
     * Cached, so every get returns the one Room database built by id 2.
     */
    public Provider<AppDatabase> databaseProvider;
    public Provider<RepositoryImpl> repositoryProvider;
    /**
     * MainViewModelProvider reads this cached provider, so every MainViewModel receives the same
     * repository instance.
     */
    public Provider<DataSource> dataSourceProvider;
    /**
     * Cached provider of the DataStoreHolder built by id 3, handed out as AppSettings.
     */
    public Provider<AppSettings> appSettingsProvider;

    /**
     * No provider is called here. SingletonProvider reads the other provider fields only inside
     * get, so all of them are assigned before any binding can be resolved.
     */
    public AppComponent(ApplicationContextModule contextModule, AppComponentModules modules) {
        this.contextModule = contextModule;
        // Singletons are wrapped so that each is created only once.
        Provider apiProvider = new SingletonProvider<>(this, 1);
        this.apiServiceProvider = DoubleCheck.provider(apiProvider);
        Provider databaseInstanceProvider = new SingletonProvider<>(this, 2);
        this.databaseProvider = DoubleCheck.provider(databaseInstanceProvider);
        Provider repositoryInstanceProvider = new SingletonProvider<>(this, 0);
        // repositoryProvider is the raw, uncached provider, so each get on it builds a new
        // repository; dataSourceProvider wraps the same provider with caching.
        this.repositoryProvider = repositoryInstanceProvider;
        this.dataSourceProvider = DoubleCheck.provider(repositoryInstanceProvider);
        Provider preferencesProvider = new SingletonProvider<>(this, 3);
        // Id 3 is cached, so every caller shares one DataStoreHolder.
        this.appSettingsProvider = DoubleCheck.provider(preferencesProvider);
    }

    /**
     * Does nothing; InjectedApplication.onCreate calls it before super.onCreate.
     */
    @Override
    public void injectApp(App app) {}

    /**
     * Each call returns a fresh builder bound to this component, and every build on it makes a new
     * ActivityRetainedComponent.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilderImpl(component, null);
    }

    /**
     * One provider class serves all four app-level bindings, chosen by id: 0 repository, 1 API
     * service, 2 database, 3 preferences holder. It does no caching itself, and a raw instance
     * builds a new object on every get. The constructor's DoubleCheck wrapping is what makes ids
     * 1, 2 and 3 single instances.
     */
    public static final class SingletonProvider<T> implements Provider<T> {

            public final AppComponent component;
            public final int id;

            @SuppressWarnings("unchecked")
            @Override
            public T get() {

                // An id outside 0 to 3 throws AssertionError when get runs, not when the provider
                // is constructed.
                switch (id) {
                    case 0: {
                        AppComponent appComponent = component;
                        // Both dependencies come from cached providers. Every repository built
                        // here therefore shares one service and one database, even when
                        // repositoryProvider builds a new repository on each get.
                        APIService service = appComponent.apiServiceProvider.get();
                        AppDatabase appDatabase = appComponent.databaseProvider.get();
                        AuditDao auditDao = appDatabase.auditDao();
                        // A null DAO fails here with a NullPointerException carrying this message,
                        // rather than later inside the repository.
                        Objects.requireNonNull(auditDao, "Cannot return null from a non-@Nullable @Provides method");
                        return (T) new RepositoryImpl(service, auditDao);
                    }

                    case 1: {
                        // A new ApiClient is made on every call; only the DoubleCheck wrapper
                        // keeps it to one per component.
                        ApiClient apiClient = new ApiClient();
                        APIService service = apiClient.service;
                        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
                        return (T) service;
                    }

                    case 2: {
                        // Contexts.getApplication unwraps the module's context to the Application
                        // that the Room builder receives.
                        Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
                        Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
                        // The database file name is fixed, so every component opens the same file.
                        RoomDatabase.Builder<AppDataBaseImpl> builder = Room.databaseBuilder(application, AppDataBaseImpl.class, "GarlaRiaDataBase");
                        // When the stored schema version has no migration path, Room drops and
                        // recreates the tables instead of failing, so stored data is lost on such
                        // an upgrade.
                        builder.fallbackToDestructiveMigration();
                        return (T) builder.build();
                    }

                    case 3: {
                        // The preferences store lives on the static DataStores delegate, so it is
                        // shared beyond this component. Double-checked locking on the delegate's
                        // lock creates it once.
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
                        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
                        KProperty[] properties = DataStores.delegatedProperties;
                        ReadOnlyProperty settingsDelegate = DataStores.dataStore;
                        KProperty property = DataStores.delegatedProperties[0];
                        PreferenceDataStoreSingletonDelegate delegate = (PreferenceDataStoreSingletonDelegate) settingsDelegate;
                        DataStore<Preferences> instance = delegate.instance;
                        if (instance == null) {
                            // The store is created once, on first use.
                            synchronized (delegate.lock) {
                                // Checked again under the lock because another thread may have
                                // created the store while this one waited.
                                if (delegate.instance == null) {
                                    // The application context, not the passed one, supplies both
                                    // the migrations and the files directory.
                                    Context applicationContext = context.getApplicationContext();
                                    Function1<Context, List<DataMigration<Preferences>>> produceMigrations = delegate.produceMigrations;
                                    List<DataMigration<Preferences>> migrations = produceMigrations.invoke(applicationContext);
                                    CoroutineScope scope = delegate.scope;
                                    // For a delegate named settings, this gives
                                    // settings.preferences_pb inside the datastore folder of the
                                    // app's files directory.
                                    Function0<File> fileProducer = () -> new File(applicationContext.getFilesDir(), "datastore/" + delegate.name + ".preferences_pb");
                                    PreferencesSerializer serializer = PreferencesSerializer.INSTANCE;
                                    // DataStore 1.1 reads and writes the file through okio; the file must be a .preferences_pb one.
                                    Function0<Path> preferencesFile = () -> {
                                        File file = fileProducer.invoke();
                                        // This check runs only when the storage invokes the
                                        // producer, so a wrong extension surfaces as
                                        // IllegalStateException on first access, not while this
                                        // provider runs.
                                        if (!FilesKt.getExtension(file).equals(PreferencesSerializer.fileExtension)) {
                                            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: " + PreferencesSerializer.fileExtension);
                                        }
                                        return Path.get(file.getAbsoluteFile());
                                    };
                                    // Does not replace a corrupted file; the read error is passed
                                    // on to the store's caller.
                                    NoOpCorruptionHandler corruptionHandler = new NoOpCorruptionHandler<>();
                                    // Wraps the migrations in one initializer, which runs them
                                    // before the store serves its first data.
                                    List initializers = CollectionsKt.listOf(DataMigrationInitializer.Companion.getInitializer(migrations));
                                    // The coordinator serialises file access within this process
                                    // only.
                                    DataStoreImpl store = new DataStoreImpl<>(new OkioStorage<>(FileSystem.SYSTEM, serializer, (path, fileSystem) -> InterProcessCoordinator_jvmKt.createSingleProcessCoordinator(path.toFile()), preferencesFile), initializers, corruptionHandler, scope);
                                    // Publishing to the delegate's field lets any later caller
                                    // reuse this store instead of opening the file again.
                                    delegate.instance = new PreferenceDataStore(store);
                                }
                                instance = delegate.instance;
                            }
                        }
                        // A new holder wraps the shared store each time this runs, but the cached
                        // appSettingsProvider calls it only once.
                        return (T) new DataStoreHolder(instance, null);
                    }

                    default: throw new AssertionError(id);
                }
            }

            public SingletonProvider(AppComponent appComponent, int id) {
                this.component = appComponent;
                this.id = id;
            }
    }

    /**
     * Retained-activity scope: it holds one cached lifecycle and creates activity component
     * builders that point back to it and to the AppComponent.
     */
    public static final class ActivityRetainedComponent extends ActivityRetainedEntryPoint {

        public final ActivityRetainedComponent self = this;
        public final AppComponent appComponent;
        public Provider retainedLifecycleProvider;

        public ActivityRetainedComponent(AppComponent appComponent, AppComponentModules modules) {
            this.appComponent = appComponent;
            Provider lifecycleProvider = new ActivityRetainedProvider<>(appComponent, this, 0);
            // Cached, so get() always returns the same lifecycle object for this component.
            this.retainedLifecycleProvider = DoubleCheck.provider(lifecycleProvider);
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Every call returns a new builder sharing this retained component, so activities
            // built from it see the same retained lifecycle.
            return new ActivityComponentBuilderImpl(appComponent, self, null);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() { return (ActivityRetainedLifecycle) retainedLifecycleProvider.get(); }

        /**
         * Ignores its constructor arguments and returns a new RetainedLifecycleImpl on every get.
         * Only the cache in ActivityRetainedComponent keeps it to one.
         */
        public static final class ActivityRetainedProvider<T> implements Provider<T> {

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                    return (T) new RetainedLifecycleImpl();
            }

            public ActivityRetainedProvider(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent, int id) { }
        }
    }

    /**
     * View model scope, built by ViewModelComponentBuilder with links to the app and retained
     * components.
     */
    public static final class ViewModelComponent extends ViewModelEntryPoint {

        public final ViewModelComponent self = this;
        public final AppComponent appComponent;
        public final ActivityRetainedComponent activityRetained;
        /**
         * Not cached, so every get builds a new MainViewModel.
         */
        public Provider<MainViewModel> viewModelProvider;

        public ViewModelComponent(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent,
                androidx.lifecycle.SavedStateHandle savedStateHandle, AppComponentModules modules) {
            this.appComponent = appComponent;
            this.activityRetained = activityRetainedComponent;
            this.viewModelProvider =
                    new MainViewModelProvider<>(appComponent, activityRetainedComponent, this, 0);
        }

        @Override
        public Map<String, Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
         // The key is the same class name that ActivityComponent.getHiltInternalFactoryFactory
         // puts in its key set, so the two strings must change together.
         return Collections.singletonMap("me.torbetix.pagespeed.viewmodels.MainViewModel", ((Provider<androidx.lifecycle.ViewModel>) (Provider) viewModelProvider));
         }

                public static final class MainViewModelProvider<T> implements Provider<T> {

    public final ViewModelComponent component;

                    @SuppressWarnings("unchecked")
                    @Override
                    public T get() {
                                // Reads the cached repository and settings providers through the
                                // app component, so all MainViewModels share both.
                                ViewModelComponent viewModelComponent = component;
                                return (T) new MainViewModel(viewModelComponent.appComponent.dataSourceProvider.get(), viewModelComponent.appComponent.appSettingsProvider.get());

                    }

          public MainViewModelProvider(AppComponent appComponent,
                 ActivityRetainedComponent activityRetainedComponent,
                 ViewModelComponent viewModelComponent, int id) {
        this.component = viewModelComponent;
         }
                }

    }

    /**
     * Activity scope built by ActivityComponentBuilderImpl; it ties view model creation back to
     * the retained component.
     */
    public static final class ActivityComponent extends ActivityEntryPoint {

        public final AppComponent appComponent;
        public final ActivityRetainedComponent activityRetained;

        public ActivityComponent(
                AppComponent appComponent,
                ActivityRetainedComponent activityRetainedComponent,
            Activity activity
        ) {
            this.appComponent = appComponent;
            this.activityRetained = activityRetainedComponent;
        }

        @Override
        public InternalFactoryFactory getHiltInternalFactoryFactory() {
            Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule));
            Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
            Set set = Collections.singleton("me.torbetix.pagespeed.viewmodels.MainViewModel");
            ViewModelComponentBuilder builder = new ViewModelComponentBuilder(appComponent, activityRetained, null);
            return new InternalFactoryFactory(application, set, builder);
        }

       @Override
       public void injectActivity(MainActivity activity) {}
    }

    /**
     * savedStateHandle must be set before build. viewModelLifecycle only checks for null and keeps
     * nothing.
     */
    public static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
        public androidx.lifecycle.SavedStateHandle savedStateHandle;
        public final AppComponent appComponent;
        public final ActivityRetainedComponent activityRetained;

        public ViewModelComponentBuilder(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent,
                AppComponentModules modules) {
            this.appComponent = appComponent;
            this.activityRetained = activityRetainedComponent;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            // A null handle fails here at once with a NullPointerException, not at build.
            this.savedStateHandle = Objects.requireNonNull(handle);
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle) {
            Objects.requireNonNull(lifecycle);
            return this;
        }

        @Override
        public ViewModelComponent build() {
            // Calling build before savedStateHandle throws NullPointerException with this message.
            Objects.requireNonNull(savedStateHandle, "savedStateHandle must be set");
            return new ViewModelComponent(appComponent, activityRetained, savedStateHandle, null);
        }
    }

    /**
     * activity must be set before build, or build throws.
     */
    public static final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
        public Activity activity;
        public final AppComponent appComponent;
        public final ActivityRetainedComponent activityRetained;

        public ActivityComponentBuilderImpl(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent,
                AppComponentModules modules) {
            this.appComponent = appComponent;
            this.activityRetained = activityRetainedComponent;
        }

        @Override
        public ActivityComponentBuilderImpl activity(Activity activity) {
            // A null activity fails here immediately.
            this.activity = Objects.requireNonNull(activity);
            return this;
        }

        @Override
        public ActivityComponent build() {
            Objects.requireNonNull(activity, "activity must be set");
            return new ActivityComponent(appComponent, activityRetained, activity);
        }
    }

    /**
     * Each build returns a new ActivityRetainedComponent, and so a new retained lifecycle.
     */
    public static final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
        public final AppComponent appComponent;

        public ActivityRetainedComponentBuilderImpl(AppComponent appComponent, AppComponentModules modules) {
            this.appComponent = appComponent;
        }

        @Override
        public ActivityRetainedComponent build() {
            return new ActivityRetainedComponent(appComponent, null);
        }
    }
}
