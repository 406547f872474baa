package app.main;

import factories.ActivityFactoryEntry;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Binds activity injection and the view model factory parts to a single entry point.
 */
public abstract class ActivityEntryPoint
    implements ActivityFactoryEntry, GeneratedComponent, MainActivityInjector {}
