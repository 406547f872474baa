package app.main;

import factories.InjectingViewModelFactory;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Exposes the view model providers to the injecting factory.
 */
public abstract class ActivityRetainedEntryPoint implements InjectingViewModelFactory.ProvidersEntry, GeneratedComponent {}
