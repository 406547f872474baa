package app.main;

import dagger.hilt.internal.GeneratedComponent;

import scopes.RetainedScope;

/**
 * Entry point for the retained component together with its lifecycle access.
 */
public abstract class ServiceEntryPoint implements RetainedScope, dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3, GeneratedComponent {

}
