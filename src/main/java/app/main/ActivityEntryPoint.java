package app.main;

import factories.ActivityFactoryEntry;

import generated.GeneratedEntry;

/**
 * Binds activity injection and the view model factory parts to a single entry point.
 */
public abstract class ActivityEntryPoint
    implements ActivityFactoryEntry, GeneratedEntry, MainActivityInjector {}
