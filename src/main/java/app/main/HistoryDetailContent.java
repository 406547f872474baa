/*
 * Compose content for a navigation destination that shows stored test results for one page. It
 * reads the "webpage" argument and, whenever that page changes, starts a load for it through the
 * view model. It renders TestResultsSheet from itemsState once a non-empty list is present, with
 * result clicks wired to NavigateToResultAction.
 */
package app.main;

import android.os.Bundle;

import app.ads2.TestResultsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import me.torbetix.pagespeed.viewmodels.MainViewModel;

import app.audit.WebPageTestResult;

import tasks.LoadWebPageTask;

public final class HistoryDetailContent extends Lambda<Unit> implements Function3<androidx.navigation.NavBackStackEntry, Composer, Integer, Unit> {
   public final MainViewModel viewModel;
   public final State<List<WebPageTestResult>> itemsState;
   public final Function0<Unit> onClose;
   public final androidx.navigation.NavHostController navController;
   /**
    * itemsState is cast to the invariant type; it is only read through getValue.
    */
   public HistoryDetailContent(MainViewModel viewModel, State<? extends List<? extends WebPageTestResult>> itemsState, Function0<Unit> onClose, androidx.navigation.NavHostController navController) {
       super(3);
       this.viewModel = viewModel;
       this.itemsState = (State<List<WebPageTestResult>>) (State) itemsState;
       this.onClose = onClose;
       this.navController = navController;
   }

   @Override
   public Unit invoke(androidx.navigation.NavBackStackEntry entry, Composer composer, Integer changedArg) {

       ((Number) changedArg).intValue();
       Bundle arguments = entry.arguments;

       // With no arguments or no "webpage" entry, the page address becomes an empty string, never null.
       String webpageArg = arguments != null ? arguments.getString("webpage") : null;
       if (webpageArg == null) {
           webpageArg = "";
       }

       final String webpage = webpageArg;

       // Cancel the previous load before starting one for this page.
       MainViewModel viewModel = this.viewModel;
       // Keyed on webpage: the block runs on first composition and again only when the page
       // changes, not on every recomposition.
       EffectsKt.LaunchedEffect(webpage, (scope, continuation) -> {
           Job historyJob = viewModel.historyJob;
           if (historyJob != null) {
               historyJob.cancel(null);
           }
           // The new job is kept in historyJob so the next run can cancel it.
           viewModel.historyJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                   new LoadWebPageTask(viewModel, webpage, null));
           return Unit.INSTANCE;
       }, composer, 0);

       // Reading the state here subscribes this content, so it recomposes when the list changes.
       final List<WebPageTestResult> itemList = itemsState.getValue();

       // While the list is null nothing is shown. Each branch still opens a group with its own
       // key, and the final end call closes it.
       if (itemList == null) {
           composer.startReplaceableGroup(1767082825);
       }
       else {
           composer.startReplaceableGroup(334097336);

           // An empty list shows nothing; the sheet appears only with at least one result.
           if (!itemList.isEmpty()) {
               composer.startReplaceableGroup(1994081816);
               TestResultsKt.TestResultsSheet(
                       itemList,
                       onClose,
                       new NavigateToResultAction(navController),
                       composer, 8);
           } else {
               composer.startReplaceableGroup(1994081965);
           }

           // Closes the inner group opened in either branch; each start needs a matching end.
           composer.endReplaceableGroup();
       }
       composer.endReplaceableGroup();
       return Unit.INSTANCE;
    }
}
