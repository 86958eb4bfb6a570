/*
 * Shows one invite button for the gym held by the activity-scoped GymViewModel. onViewCreated
 * injects the factory, finds the button and observes the gym, and each loaded gym rebinds the
 * button through bindGym. If the gym has a non-empty email and the remote config flag
 * "invite_gym_message_enabled" is true, a click opens an email chooser addressed to the gym.
 * Otherwise the button reads "Add your gym" and a click opens the "invite_gym_url" remote config
 * URL in a browser. remoteConfig is set in onCreateView, so bindGym depends on that having run
 * first.
 */
package info.zenvarel.vl3.gym.ui.invite;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import app.base.result.LoadResult;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import info.eltenor.vertical_lifeaccountmanager.common.Optional;
import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl2.analytics.AnalyticsEvents;
import info.zenvarel.vl2.ui.internal.di.ActivityComponent;
import info.zenvarel.vl2.ui.internal.di.GymModule;
import info.zenvarel.vl3.gym.ui.GymViewModel;

public class InviteGymFragment extends Fragment {

    /**
     * Set through InviteGymFragment_MembersInjector during injectDependencies; it must be non-null
     * before the ViewModelProviders call in onViewCreated.
     */
    GymViewModel.Factory viewModelFactory;

    FirebaseRemoteConfig remoteConfig;

    private Button inviteButton;

    private GymViewModel viewModel;

    /**
     * A result with no value or an empty Optional changes nothing, so the button keeps its layout
     * text and any listener from an earlier bind.
     */
    private void bindGym(LoadResult<Optional<Gym>> loadResult) {
        if (loadResult.value != null && loadResult.value.isPresent()) {
            Gym gym = loadResult.value.get();
            String email = gym.email;
            // When this test fails, the text is left as the layout sets it; the click handler
            // reads the flag again at click time rather than using this result.
            if(email == null || TextUtils.isEmpty(email) ||
                    !remoteConfig.getBoolean("invite_gym_message_enabled")){
                inviteButton.setText("Add your gym");
            }
            inviteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Logged on every click, before either branch runs.
                    AnalyticsEvents.logSupportGym(gym);
                    if (email == null || TextUtils.isEmpty(email) || !remoteConfig.getBoolean("invite_gym_message_enabled")) {
                        String url = remoteConfig.getString("invite_gym_url");

                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(browserIntent);
                    } else {
                        // getActivity() supplies the context for the chooser, so this branch needs
                        // the fragment to be attached.
                        InviteGymHelper.shareInviteEmail(getActivity(), email);
                    }
                }
            });
        }
    }

    public static InviteGymFragment newInstance() {
        Bundle bundle = new Bundle();
        InviteGymFragment fragment = new InviteGymFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @SuppressLint("WrongConstant")
    protected void injectDependencies(Context context) {

        // The component is fetched through a custom service name; if the context returns null for
        // it, the next call throws NullPointerException.
        ActivityComponent activityComponent = (ActivityComponent) context.getSystemService("vl_activity_component");

        activityComponent
                .plus(GymModule.getInstance())
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        remoteConfig = FirebaseRemoteConfig.getInstance();

        View view = inflater.inflate(R.layout.fragment_invite_gym, container, false);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before the ViewModelProviders call below, which reads
        // viewModelFactory.
        injectDependencies(getContext());
        inviteButton = (Button) view.findViewById(R.id.fragment_invite_gym_invite);

        // Keyed on the activity, so this is the same GymViewModel instance that
        // GymZlaggablesFragment obtains from the activity.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(GymViewModel.class);
        // Observes with the view's lifecycle as owner, so the observer is removed when this
        // fragment's view is destroyed.
        viewModel.getGym().observe(getViewLifecycleOwner(), loadResult -> bindGym(loadResult));
    }
}
