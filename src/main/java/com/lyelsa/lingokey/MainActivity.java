/*
 * Hosts the translate screen and keeps one TranslateViewModel for the task: onCreate takes back
 * the instance handed over by onRetainNonConfigurationInstance, and getViewModel creates one
 * lazily when there is none. onDestroy clears it only when the activity is finishing rather than
 * being recreated. On a fresh start the intent's route extra picks the opening tab or turns
 * listening on, before the compose content is set.
 */
package com.lyelsa.lingokey;

import android.content.Intent;
import android.os.Bundle;

import app.translate.ComposeContentLambda;
import app.translate.TranslateViewModel;

/** The translate app: tabs for translating, the keyboard guide and settings. */
public class MainActivity extends composehost.HostActivity {
    /** Extra naming the screen to open: "translate", "settings" or "subscribe". */
    public static final String EXTRA_ROUTE = "route";

    private TranslateViewModel viewModel;

    public TranslateViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new TranslateViewModel(getApplication());
        }
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null on a first launch; the view model is then created on first use through
        // getViewModel.
        viewModel = (TranslateViewModel) getLastNonConfigurationInstance();
        if (savedInstanceState == null) {
            openRoute(getIntent());
        }
        setContent(new ComposeContentLambda(0, this));
    }

    /** The view model outlives a configuration change (rotation). */
    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModel;
    }

    @Override
    protected void onDestroy() {
        // During a rotation the same instance was passed on to the next activity, so it must not
        // be cleared.
        if (viewModel != null && !isChangingConfigurations()) {
            viewModel.clear();
        }
        super.onDestroy();
    }

    private void openRoute(Intent intent) {
        String route = intent.getStringExtra(EXTRA_ROUTE);
        // Any other value, or no extra, leaves the view model untouched and does not create it.
        if ("translate".equals(route) || "settings".equals(route)) {
            getViewModel().setRoute(route);
        } else if ("subscribe".equals(route)) {
            getViewModel().setListening(true);
        }
    }
}
