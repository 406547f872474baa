/*
 * The activity owns a lazily created MainViewModel and wraps itself in four small callback objects
 * that MainScreen calls to start tests, report errors and handle menu actions. onCreate must set
 * analytics before setContent, because those callbacks read activity.analytics when they are
 * invoked. Job references kept on the view model let each new launch cancel the one before it.
 */
package me.torbetix.pagespeed;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import app.main.AdsInitListener;
import app.main.AppNavigationKt;
import app.main.InjectedActivity;

import app.receiver.LoadBlock;

import app.state.Loading;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import me.torbetix.pagespeed.viewmodels.MainViewModel;

/**
 * Starts the page-list load, initializes ads and analytics, then hands the UI to MainScreen.
 */
public final class MainActivity extends InjectedActivity {
    /**
     * Built on the first getValue from the activity's ViewModelStore and default factory. Because
     * that store survives configuration changes, a recreated activity gets the same MainViewModel
     * back.
     */
    public final Lazy viewModelDelegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this));
    public FirebaseAnalytics analytics;

    /**
     * Static accessor used by the handler classes and the content lambda; every call goes through
     * the one Lazy, so all of them share a single view model.
     */
    public static final MainViewModel getViewModel(MainActivity activity) {
        return (MainViewModel) activity.viewModelDelegate.getValue();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainViewModel viewModel = (MainViewModel) viewModelDelegate.getValue();
        // Loading is published before the coroutine starts, so observers see the loading state
        // before any result.
        viewModel.pageListState.setValue(new Loading(null, 0, 3));
        // After recreation the previous load is still referenced here and is cancelled before a
        // new one starts on the default dispatcher.
        Job job = viewModel.pageListJob;
        if (job != null) {
            job.cancel(null);
        }
        //Adds the new job
        viewModel.pageListJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new LoadBlock(viewModel, null));
        // Must run before MainScreen is set, since the content may show ads.
        MobileAds.initialize(this, AdsInitListener.INSTANCE);
        FirebaseAnalytics analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        this.analytics = analytics;
        // Compose content callback that receives the Composer and change flags; it is the only
        // place MainScreen is called.
        final class ContentLambda extends Lambda implements Function2 {
            ContentLambda() {
                super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // ^ binds more loosely than &, so this checks that (changed & 11) == 2. For
                // changed = 2, 2 & 11 = 2 and 2 ^ 2 = 0, so a skipping composer skips the group.
                // For changed = 0 the result is 2, so MainScreen runs.
                if ((changed & 11 ^ 2) == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // New handler objects are built on each composition; each captures this
                    // activity and reaches the view model and analytics through it.
                    AppNavigationKt.MainScreen(MainActivity.getViewModel(MainActivity.this),
                            new StartTestHandler(MainActivity.this),
                            new ErrorHandler(MainActivity.this),
                            new MenuActionHandler(MainActivity.this),
                            composer, 8);
                }
                return Unit.INSTANCE;
            }
        }
        ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(
                -985532825, true, new ContentLambda());
        // Installs the composable as the window content, with no parent composition.
        ComponentActivityKt.setContent(this, null, (Function2) content);
    }
}
