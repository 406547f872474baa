/*
 * Abstract activity-level component type joining the Hilt activity component, the view model
 * factory entry point and MainActivityInjector.
 */
package app.main;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedComponent;

public abstract class ActivityEntryPoint
    implements ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, GeneratedComponent, MainActivityInjector {}
