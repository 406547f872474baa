package app.main;

import generated.GeneratedEntry;

/**
 * Root entry point combining application injection with component access.
 */
public abstract class ApplicationEntryPoint
    implements dagger.hilt.android.internal.managers.c_2.a_2, GeneratedEntry, AppInjector {}
