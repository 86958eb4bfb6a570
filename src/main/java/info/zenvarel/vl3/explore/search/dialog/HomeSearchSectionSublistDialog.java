/*
 * Shows one search section's items as a list in a dialog, with a hint header and a back button.
 * newInstance packs the hint and the serialized section into arguments; onActivityCreated injects
 * dependencies, reads those arguments, binds the presenter and fills the adapter. Item clicks go
 * through the adapter to HomeSearchPresenter, which calls back through SublistView. A selection
 * posts an explore request to the activity-scoped view model and dismisses this dialog and its
 * target HomeSearchDialog. The presenter is bound in onActivityCreated and onStart, and unbound in
 * onStop and onDestroy.
 */
package info.zenvarel.vl3.explore.search.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.material.snackbar.Snackbar;

import info.zenvarel.R;
import info.zenvarel.core.entities.search.SearchResponseSectionOuterClass.SearchResponseSection;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.api.ApiSearchItem;
import info.zenvarel.vl2.ui.view.dialog.BaseDialogFragment;
import info.zenvarel.vl3.explore.search.MessageItem;
import info.zenvarel.vl3.explore.ui.ExploreRequest;
import info.zenvarel.vl3.explore.ui.ExploreRequestViewModel;

import java.util.ArrayList;
import java.util.List;

public class HomeSearchSectionSublistDialog extends BaseDialogFragment
  implements SublistView {

  /**
   * Filled from the "query" argument by the extra injector; getHint returns it, and the presenter
   * logs it with each click.
   */
  String hint;

  HomeSearchPresenter presenter;

  RecyclerView resultsList;
  SearchResultsAdapter adapter;

  private TextView hintText;
  private View backButton;
  private ExploreRequestViewModel viewModel;

  /**
   * Wraps each suggestion of the parsed section as an ApiSearchItem. Malformed bytes throw, and
   * the caller logs the error and leaves the list as it was.
   */
  private List<DisplayableInList> parseSection(byte[] section) throws Exception {
    List<DisplayableInList> items = new ArrayList<>();
    SearchResponseSection sec = SearchResponseSection.parseFrom(section);
    if (sec.getSuggestionsCount() > 0) {
      for (int i = 0; i < sec.getSuggestionsCount(); i++ ) {
        items.add(new ApiSearchItem(sec.getSuggestions(i)));
      }
    }
    return items;
  }

  private void onBackClicked(View view) {
    getActivity().onBackPressed ();
  }

  private void showResults(final List list) {
    // Skipped until onCreateView has set the list and injection has supplied the adapter.
    if (resultsList != null && adapter != null) {
      adapter.replaceItems(list);
      adapter.notifyDataSetChanged();
    }
  }

  @Override
  public String getHint() {
    return hint;
  }

  @Override
  public void onSearchResultSelected(
    LatLngBounds viewport,
    String type, long id) {
    // viewModel is set only in onActivityCreated, so a call before that just dismisses.
    if (viewModel != null) {
      viewModel.postRequest (ExploreRequest.create (viewport, type, id));
    }

    // Allowing state loss lets the dismissal work even after the state has been saved.
    dismissAllowingStateLoss ();
    // The target is set by newInstance; when it is a HomeSearchDialog, that dialog is closed too.
    if (getTargetFragment() != null
      && getTargetFragment() instanceof HomeSearchDialog) {
      ((HomeSearchDialog)getTargetFragment()).dismissAllowingStateLoss ();
    }
  }

  @Override
  public void showPredictions(List<DisplayableInList> items) {
    AppLog.logDebugFormat ("predictions size %d", items.size ());
    // An empty result turns into a single "could not find anything" message. The adapter update is
    // posted to the list, so it runs later on the UI thread.
    if (org.apache.commons.collections4.CollectionUtils.isEmpty (items)) {
      items.add (new MessageItem (getString (R.string.search_could_not_find_anything)));
    }
    resultsList.post(() -> showResults(items));
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Injection must come before the lines below, because it supplies the presenter and the
    // adapter they use.
    getActivityComponent().inject(this);
    com.f2prateek.dart.Dart.inject(this, getArguments());

    if (!TextUtils.isEmpty(hint)) {
      hintText.setText(hint);
    }

    presenter.bindView(this);
    resultsList.setAdapter(adapter);
    adapter.setResultListener(this.presenter);
    backButton.setOnClickListener(this::onBackClicked);

    // Scoped to the activity, so other fragments of the same activity share this view model and
    // its requests.
    viewModel = ViewModelProviders.of (getActivity()).get (ExploreRequestViewModel.class);
    viewModel.initRequests ();

    // With no "section" argument the list stays empty until the presenter publishes results.
    if (getArguments().containsKey("section")) {
      try {
        // No notify is needed here, because the adapter was only just attached and the first
        // layout reads these items.
        adapter.replaceItems(parseSection(getArguments().getByteArray("section")));
      } catch (Exception e) {
        AppLog.logException(e);
      }
    }
  }

  private View rootView;

  @SuppressLint("WrongConstant")
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Views are found by id here so that onActivityCreated can use them.
    rootView = inflater.inflate(R.layout.dialog_home_search_section_list
      , container, false);
    ButterKnife.bind(this, rootView);
    resultsList = (RecyclerView)rootView.findViewById(R.id.view_home_search_results);
    resultsList.setLayoutManager(new LinearLayoutManager(getContext()));
    hintText = (TextView)rootView.findViewById(R.id.view_home_search_text);
    backButton = rootView.findViewById(R.id.view_home_search_back);
    return rootView;
  }

  @Override
  public void showLoading() {

  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (presenter != null) {
      presenter.unbindView();
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    // Binds again what onStop unbound; binding an already bound view only replaces the reference.
    presenter.bindView(this);
  }

  @Override
  public void onStop() {
    super.onStop();
    presenter.unbindView();
  }

  @Override
  public void showError(Throwable throwable) {
    // Shows the error only once the root view exists.
    if (rootView != null) {
      Snackbar.make(rootView, throwable.getMessage(), Snackbar.LENGTH_SHORT).show();
    }
  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void refresh() {

  }

  /**
   * The hint is stored as "query" only when it isn't empty, and the section as bytes only when it
   * isn't null. The target lets onSearchResultSelected close the calling dialog too.
   */
  public static HomeSearchSectionSublistDialog newInstance(String hint
    , SearchResponseSection section
    , Fragment target) {
    HomeSearchSectionSublistDialog dialog = new HomeSearchSectionSublistDialog();
    Bundle args = new Bundle();
    if (!TextUtils.isEmpty(hint)) {
      args.putString("query", hint);
    }
    if (section != null) {
      args.putByteArray("section", section.toByteArray());
    }
    if (target != null) {
      dialog.setTargetFragment(target, 0);
    }
    dialog.setArguments(args);

    return dialog;
  }
}
