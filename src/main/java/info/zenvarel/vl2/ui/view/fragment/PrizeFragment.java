/*
 * Shows a prize icon and, when tapped, opens either the prize's brand or the challenge info
 * through DeepLinkNavigator. newInstance serializes the prize to JSON with Jackson and stores it
 * in the arguments together with the challenge id. onCreate injects the extras and parses the JSON
 * back into prize. onStart loads the icon with Glide from the API base URL joined with the icon
 * path. A parse failure is logged and leaves prize null, which skips the icon and the brand link.
 */
package info.zenvarel.vl2.ui.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.f2prateek.dart.Dart;
import com.f2prateek.dart.InjectExtra;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import info.zenvarel.R;
import info.zenvarel.vl2.config.AppConstants;
import info.zenvarel.vl2.data.entity.challenge.Challenge;
import info.zenvarel.vl2.data.entity.challenge.Prize;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.logging.AppLog;

import java.io.IOException;

public class PrizeFragment extends BaseFragment {

    @InjectExtra
    String prizeJson;

    @InjectExtra
    long challengeId;

    @BindView(R.id.image)
    ImageView image;

    /**
     * Parsed from prizeJson in onCreate. It stays null if parsing fails.
     */
    private Prize prize;

    /**
     * Created in onCreate, so taps rely on onCreate having run.
     */
    private DeepLinkNavigator prizeRepository;

    /**
     * Without a prize no arguments are set; a missing challenge stores a challenge id of 0,
     * so the injector still finds the extra it requires.
     */
    public static PrizeFragment newInstance(Prize prize, Challenge challenge){
        PrizeFragment prizeFragment = new PrizeFragment();

        if(prize != null) {
            ObjectMapper objectMapper = new ObjectMapper();
            Bundle b = new Bundle();
            try {
                b.putString("extra_prize", objectMapper.writeValueAsString(prize));
                b.putLong("extra_challenge", challenge != null ? challenge.getId() : 0);
            } catch (JsonProcessingException e) {
               AppLog.logException(e);
            }

            prizeFragment.setArguments(b);
        }

        return prizeFragment;
    }

    @OnClick
    public void displayFullscreen(View v) {
        // A challenge id of 0, which is what newInstance stores when there is no challenge, makes
        // taps do nothing.
        if(challengeId > 0){
            try {
                // A positive brand id takes precedence. For example, brand 12 opens brand 12,
                // while brand 0 with challenge 7 opens the info for challenge 7. Any exception
                // from navigation is logged.
                if(prize != null && prize.getBrand_id() > 0) {
                    prizeRepository.openBrand(prize.getBrand_id());
                } else {
                    prizeRepository.openChallengeInfo(challengeId);
                }
            }catch (Exception e){
                AppLog.logException(e);
            }
        }
    }

    @Override
    public void refresh() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dart.inject(this, getArguments());
        prizeRepository = new DeepLinkNavigator();

        ObjectMapper objectMapper = new ObjectMapper();
        try {
            prize = objectMapper.readValue(prizeJson, Prize.class);
        } catch (IOException e) {
            AppLog.logException(e);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_prize;
    }

    @Override
    public void showLoading() {
        // no loading
    }

    @Override
    public void hideLoading() {
        // no loading
    }


    @Override
    public void onStart() {
        super.onStart();
        // An empty icon path skips loading. Otherwise the path is appended directly to
        // AppConstants.API_BASE_URL.
        if(prize != null && !TextUtils.isEmpty(prize.getIcon())) {
            Glide.with(image.getContext())
                    .load(AppConstants.API_BASE_URL + prize.getIcon())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(image);
        }
    }
}
