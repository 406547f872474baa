package me.torbetix.pagespeed;

import android.os.Bundle;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import app.state.Loading;

import me.torbetix.pagespeed.viewmodels.MainViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;
import java.util.regex.Pattern;

import app.receiver.AnalysisBlock;

import kotlin.Unit;

public final class StartTestHandler extends Lambda implements Function1 {
    public final MainActivity activity;
    @Override
    public Object invoke(Object urlArg) {
        String webpageUrl = (String) urlArg;
        // Empty or whitespace-only text goes straight to the invalid-URL toast.
        if (!StringsKt.isBlank(webpageUrl)) {
            // Default to http:// when no scheme was entered
            if (!StringsKt.startsWith(webpageUrl, "https://", true) && !StringsKt.startsWith(webpageUrl, "http://", true)) {
                webpageUrl = "http://" + webpageUrl;
            }
            Pattern p = Pattern.compile("(?i)(url:|origin:)?http(s)?://.*");
            if (p.matcher(webpageUrl).matches()) {
                FirebaseAnalytics analytics = activity.analytics;
                Bundle bundle = new Bundle();
                bundle.putString("webpage", webpageUrl);
                analytics.logEvent("start_test", bundle);
                MainViewModel viewModel = MainActivity.getViewModel(activity);
                // Cancelling first means a second tap starts a new run instead of leaving two
                // analyses writing testState.
                Job job = viewModel.analysisJob;
                if (job != null) {
                    job.cancel(null);
                }
                // The loading value carries a string resource id, so testState holds
                // Result<Integer> with the message to show until AnalysisBlock publishes a result.
                viewModel.testState.setValue(new Loading(null, R.string.initializing));
                viewModel.analysisJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new AnalysisBlock(viewModel, webpageUrl, null));
            } else {
                Toast.makeText(activity, R.string.invalid_url, Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(activity, R.string.invalid_url, Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
    public StartTestHandler(MainActivity activity) {
        super(1);
        this.activity = activity;
    }
}
