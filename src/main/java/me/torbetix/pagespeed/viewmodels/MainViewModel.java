/*
 * Holds the screen's observable state in LiveData and the coroutine Jobs that write to it.
 * MainActivity and StartTestHandler replace these Jobs after cancelling the earlier ones. Each
 * LiveData starts with no value until its first set.
 */
package me.torbetix.pagespeed.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;

import java.util.List;

import app.state.AppSettings;
import app.state.DataSource;
import app.state.Result;

import app.audit.TestHistory;
import app.audit.WebPageTestResult;

public final class MainViewModel extends ViewModel {
    public final MutableLiveData<WebPageTestResult> resultState;
    public final DataSource repository;
    public final AppSettings appSettings;
    /**
     * Analysis progress: Loading carries a string resource id, set by StartTestHandler.
     */
    public final MutableLiveData<Result<Integer>> testState;
    /**
     * The running analysis coroutine, or null before the first test; it is cancelled before it is
     * replaced.
     */
    public Job analysisJob;
    public Job pageListJob;
    public final MutableLiveData<Result<List<TestHistory>>> pageListState;
    public Job resultJob;
    public final MutableLiveData<List<WebPageTestResult>> historyState;
    public Job historyJob;
    public MainViewModel(DataSource repository, AppSettings appSettings) {
        super();
        this.repository = repository;
        this.appSettings = appSettings;
        this.testState = new MutableLiveData();
        this.resultState = new MutableLiveData();
        this.pageListState = new MutableLiveData();
        this.historyState = new MutableLiveData();
    }
}
