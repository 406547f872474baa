package app.main;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Root entry point combining application injection with component access.
 */
public abstract class ApplicationEntryPoint
    implements dagger.hilt.android.internal.managers.c_2.a_2, GeneratedComponent, AppInjector {}
