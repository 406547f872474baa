package app.main;

import factories.InjectingViewModelFactory;

import generated.GeneratedEntry;

/**
 * Exposes the view model providers to the injecting factory.
 */
public abstract class ActivityRetainedEntryPoint implements InjectingViewModelFactory.ProvidersEntry, GeneratedEntry {}
