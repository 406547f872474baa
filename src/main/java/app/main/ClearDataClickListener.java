/*
 * Dialog click handler that, for any button it is attached to, gets the activity's MainViewModel
 * and launches ClearDataTask in that view model's scope on the IO dispatcher. The task runs off
 * the main thread and is cancelled if the view model is cleared.
 */
package app.main;

import android.content.DialogInterface;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.ViewModelKt;

import me.torbetix.pagespeed.MainActivity;
import me.torbetix.pagespeed.viewmodels.MainViewModel;

import tasks.ClearDataTask;

public final class ClearDataClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public ClearDataClickListener(MainActivity activity) {this.activity = activity;}

    @Override
    public final void onClick(DialogInterface dialog, int which) {

        MainViewModel viewModel = (MainViewModel)activity.viewModelDelegate.getValue();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new ClearDataTask(viewModel, null));
    }
}
