/*
 * Runs a full-screen search panel that feeds typed queries to HomeSearchPresenter and shows
 * results through SearchResultsAdapter. Arguments written by newInstanceWithBounds are read back
 * into scope, hint and excludeGoogleSearch, and onCreateView finds the views before
 * onActivityCreated injects, wires the listeners and binds the presenter, so that order must hold.
 * Text changes are debounced by 500 ms and searched only past three characters, and the
 * SublistView methods update progress, results and errors. Picking a result posts an
 * ExploreRequest to the activity-scoped ExploreRequestViewModel and dismisses the panel; picking a
 * section opens HomeSearchSectionSublistDialog on top.
 */
package info.zenvarel.vl3.explore.search.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.analytics.AnalyticsEvents;
import info.zenvarel.vl2.ui.view.dialog.BaseDialogFragment;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl3.explore.detailmap.BoundsProvider;
import info.zenvarel.vl3.explore.search.MessageItem;
import info.zenvarel.vl3.explore.search.SearchSectionItem;
import info.zenvarel.vl3.explore.ui.ExploreRequest;
import info.zenvarel.vl3.explore.ui.ExploreRequestViewModel;
import info.zenvarel.vl3.explore.ui.view.SearchSectionItemDelegate;

import java.util.List;

import javax.inject.Inject;

import app.home.map.card.CardRow;
import app.errors.ErrorThrottle;

public class HomeSearchDialog
        extends BaseDialogFragment
        implements
        GoogleApiClient.OnConnectionFailedListener,
        SublistView, SearchSectionItemDelegate.OnSectionClickListener {

    /**
     * Both are injected in onActivityCreated and stay null until then.
     */
    @Inject HomeSearchPresenter presenter;
    @Inject SearchResultsAdapter adapter;

    private ExploreRequestViewModel viewModel;

    private View rootView;

    private RecyclerView resultsList;

    private BoundsProvider mapProvider;

    private EditText searchText;
    private View progressView;
    private View clearButton;
    private View backButton;

    /**
     * Package-private so the extra injector can set them from the arguments; scope and hint may
     * stay null.
     */
    String[] scope;
    String hint;
    boolean excludeGoogleSearch;

    /**
     * Created only when Google search is allowed and the Places SDK is initialised; otherwise it
     * stays null and is still passed to the presenter as is.
     */
    private PlacesClient placesClient;

    private FirebaseRemoteConfig remoteConfig;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Injection runs before anything here touches presenter or adapter.
        getActivityComponent().inject(this);

        // Sets scope, hint and excludeGoogleSearch from the arguments and throws when the
        // exclude_google_search key is absent.
        com.f2prateek.dart.Dart.inject(this, getArguments());

        remoteConfig = FirebaseRemoteConfig.getInstance();

        // With no hint passed, the layout's own hint stays.
        if (!TextUtils.isEmpty(hint)) {
            searchText.setHint(hint);
        }

        resultsList.setAdapter(adapter);
        presenter.bindView(this);
        presenter.setPlaceTypes(scope);
        // The adapter reports result clicks directly to the presenter, while place suggestions and
        // section clicks come back to this dialog.
        adapter.setResultListener(presenter);
        adapter.setGooglePlaceListener(clickedItem -> this.onSuggestionSelected(clickedItem));
        adapter.setSectionListener(this);

        clearButton.setOnClickListener(v -> this.onClearClicked(v));
        backButton.setOnClickListener(v -> this.onBackClicked(v));

        searchText.addTextChangedListener(new TextWatcher() {
            // A Handler made with no arguments uses the current thread's looper, which is the main
            // thread here, so the delayed searches run on it.
            private Handler handler = new Handler();
            private Runnable pendingSearch;
            // The length test is strict: "abc" is skipped and "abcd" is searched. Map bounds are
            // added only when mapProvider is set.
            private void searchIfLongEnough(final Editable editable) {
                if (editable.length() > 3) {
                    LatLngBounds latLngBounds = HomeSearchDialog.this.mapProvider != null ? HomeSearchDialog.this.mapProvider.getVisibleBounds() : null;
                    presenter.search(editable.toString(), latLngBounds);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(final Editable editable) {
                // INVISIBLE rather than GONE keeps the clear button's space reserved.
                if (editable.length() > 0) {
                    clearButton.setVisibility(View.VISIBLE);
                } else {
                    clearButton.setVisibility(View.INVISIBLE);
                }

                // Cancelling the earlier runnable means only the last edit in any 500 ms window
                // searches; typing "boul" quickly gives one search for "boul".
                if (pendingSearch != null) {
                    handler.removeCallbacks(pendingSearch);
                }

                // debounce: only search once typing pauses
                pendingSearch = () -> searchIfLongEnough(editable);
                // The runnable holds the live Editable, so it searches the text as it is when the
                // delay ends.
                handler.postDelayed(pendingSearch, 500);
            }
        });

        // Places setup and presenter.setup are skipped when excludeGoogleSearch is true;
        // HomeSearch passes true, so dialogs it opens never take this branch.
        if (!excludeGoogleSearch) {
            if (placesClient == null) {
                // createClient is tried only once the SDK reports itself initialised; a failure is
                // logged and leaves placesClient null.
                if (Places.isInitialized()) {
                    try {
                        placesClient = Places.createClient(getContext());
                    } catch (Exception ex) {
                        AppLog.logException(ex);
                    }
                }
            }

            presenter.setup(placesClient, remoteConfig.i("search_result_google_places_items"));
        }

        // Scoped to the activity, so any fragment of that activity asking for
        // ExploreRequestViewModel gets this same instance.
        viewModel = ViewModelProviders.of(getActivity()).get(ExploreRequestViewModel.class);
        viewModel.initRequests();
    }

    private void hideKeyboard() {
        // Any failure, such as a missing activity or view during teardown, is caught so hiding the
        // keyboard never stops the caller.
        try {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        } catch (Exception ex) {
        }
    }

    /**
     * Ignored without a presenter; otherwise the presenter fetches the chosen suggestion's
     * details.
     */
    private void onSuggestionSelected(CardRow item) {
        if (this.presenter != null) {
            this.presenter.fetchPlaceDetails(item);
        }
    }

    private void onClearClicked(View v) {
        // On an empty field the clear button acts as close; otherwise it empties the field and
        // shows the recent searches again.
        if (TextUtils.isEmpty(searchText.getText().toString())) {
            hideKeyboard();
            getActivity().onBackPressed();
        } else {
            searchText.setText("");

            if (adapter != null && this.presenter != null) {
                presenter.showSearchHistory(getString(R.string.search_recent_searches));
            }
        }
    }

    /**
     * Hides the keyboard first and then hands Back to the activity, which pops this panel when it
     * was added to the back stack, as HomeSearch does.
     */
    private void onBackClicked(View v) {
        hideKeyboard();
        getActivity().onBackPressed();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog d = super.onCreateDialog(savedInstanceState);
        Window window = d.getWindow();
        // Asks for the soft keyboard to be shown whenever the dialog's window gets focus.
        int flags = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;
        window.setSoftInputMode(flags);

        return d;
    }

    @SuppressLint("WrongConstant")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.dialog_home_search, container, false);
        ButterKnife.bind(this, rootView);

        // The views are found here so they exist before onViewCreated and onActivityCreated use
        // them.
        resultsList = (RecyclerView) rootView.findViewById(R.id.view_home_search_results);
        resultsList.setLayoutManager(new LinearLayoutManager(getContext()));

        searchText = (EditText) rootView.findViewById(R.id.view_home_search_text);
        progressView = rootView.findViewById(R.id.view_home_search_progress);
        clearButton = rootView.findViewById(R.id.view_home_search_clear);
        backButton = rootView.findViewById(R.id.view_home_search_back);

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Hides the keyboard and detaches the presenter as the fragment is destroyed; presenter
        // may be null if injection never ran.
        hideKeyboard();

        if (presenter != null) {
            presenter.unbindView();
        }
    }

    public HomeSearchDialog() {
    }

    /**
     * Bounds, hint and scope go into the bundle only when present, so absent ones leave the fields
     * at their defaults; exclude_google_search is always written because the injector requires it.
     * A null scope, as HomeSearch passes, leaves no scope key.
     */
    public static HomeSearchDialog newInstanceWithBounds(LatLngBounds latLngBounds, boolean excludeGoogleSearch, String hint, String... scope) {
        HomeSearchDialog frag = new HomeSearchDialog();
        Bundle args = new Bundle();

        if (latLngBounds != null) {
            args.putParcelable("latlng", latLngBounds);
        }

        if (!TextUtils.isEmpty(hint)) {
            args.putString("hint", hint);
        }

        if (scope != null) {
            args.putStringArray("scope", scope);
        }

        args.putBoolean("exclude_google_search", excludeGoogleSearch);

        frag.setArguments(args);

        return frag;
    }

    /**
     * Same as newInstanceWithBounds with no map bounds.
     */
    public static HomeSearchDialog newInstance(boolean excludeGoogleSearch, String hint, String... scope) {
        return newInstanceWithBounds(null, excludeGoogleSearch, hint, scope);
    }

    @Override
    public void refresh() {

    }

    @Override
    public String getHint() {
        // Returns the text typed so far, not the field's hint.
        return searchText.getText().toString();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Binds again on every resume because onStop unbinds, then shows the recent searches under
        // a fixed title.
        presenter.bindView(this);

        if (this.presenter != null) {
            presenter.showSearchHistory(getString(R.string.search_recent_searches));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Matches the bind in onResume.
        presenter.unbindView();
    }

    @Override
    public void onSearchResultSelected(LatLngBounds bounds, String query, long externalPlaceId) {

        if (viewModel != null) {
            ExploreRequest request = ExploreRequest.create(bounds, query, externalPlaceId);
            viewModel.postRequest(request);
        }

        // Dismisses even without a view model, and allows state loss so it still works after the
        // state has been saved.
        dismissAllowingStateLoss();
    }

    @Override
    public void showPredictions(List<DisplayableInList> predictions) {
        AppLog.logDebugFormat("predictions size %d", predictions.size());

        // An empty result list gets one MessageItem with the not-found text, so the list is never
        // blank; the list passed in is changed in place.
        if (org.apache.commons.collections4.CollectionUtils.isEmpty(predictions)) {
            predictions.add(new MessageItem(getString(R.string.search_could_not_find_anything)));
        }

        // Posted through the results list so the adapter update runs on the main thread.
        resultsList.post(() -> showResults(predictions));
    }

    private void showKeyboard() {
        if (getContext() != null ) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(searchText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private void showResults(List<DisplayableInList> predictions) {
        if (resultsList != null && adapter != null) {
            adapter.replaceItems(predictions);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void hideLoading() {
        // hideLoading always shows the clear button again, even when the field is empty.
        clearButton.setVisibility(View.VISIBLE);
        progressView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Any focus change, whether gained or lost, posts a request to show the keyboard.
        searchText.setOnFocusChangeListener((v, s) -> this.onFocusChanged(v, s));

        // Asks for the keyboard as soon as the view exists; SHOW_IMPLICIT lets the system decline.
        if (getContext() != null ) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(searchText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private void onFocusChanged(View view, boolean hasFocus) {
        searchText.post(() -> showKeyboard());
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    public void onSectionClick(SearchSectionItem item) {

        try {
            // The analytics label depends on scope: null or empty logs as "Home_Search", as for
            // dialogs opened by HomeSearch, and anything else as "Map_Search".
            AnalyticsEvents.logSearch(org.apache.commons.lang3.ArrayUtils.isEmpty(this.scope) ? "Home_Search" : "Map_Search", searchText.getText().toString(), "search_result_section", item.getSection().getLabel());
            // The sublist gets the current query, the clicked section and this dialog, and goes on
            // the back stack over the content area, so Back returns here.
            HomeSearchSectionSublistDialog hssd = HomeSearchSectionSublistDialog.newInstance(searchText.getText().toString(), item.getSection(), this);
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            ft.add(android.R.id.content, hssd);
            ft.addToBackStack(null);
            ft.commit();
        }
        catch (Exception ex) {
            AppLog.logException(ex);
        }
    }

    @Override
    public void showError(Throwable e) {

        // Skipped once the view is gone, and shown only when ErrorThrottle allows this error.
        if (rootView != null) {
            if (ErrorThrottle.getInstance().shouldShowError(e)) {
                Snackbar snackbar = Snackbar.make(rootView, e.getMessage(), Snackbar.LENGTH_SHORT);
                snackbar.show();
            }
        }
    }

    @Override
    public void showLoading() {
        // showLoading and hideLoading swap the clear button and the progress view, so only one of
        // the two is visible at a time.
        clearButton.setVisibility(View.INVISIBLE);
        progressView.setVisibility(View.VISIBLE);
    }
}
