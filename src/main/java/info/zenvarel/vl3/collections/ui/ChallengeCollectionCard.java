/*
 * A card view that inflates the challenge collection layout into itself and hands collection data
 * to the CollectionCard it contains. The constructor inflates the layout and then binds the views,
 * so collectionCard is set once construction ends. bindCollection passes the collection, the image
 * settings and the navigator straight through, so the inner card uses that navigator for clicks.
 */
package info.zenvarel.vl3.collections.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;

import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl3.collections.data.entities.Collection;

public class ChallengeCollectionCard extends MaterialCardView {

    @BindView(R.id.card_collection_inner)
    CollectionCard collectionCard;

    public ChallengeCollectionCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChallengeCollectionCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Attaching to this card makes the layout's views its children, which is where ButterKnife
        // then finds card_collection_inner.
        View v = inflater.inflate(R.layout.card_challenge_collection, this, true);
        ButterKnife.bind(this, v);
    }

    public void bindCollection(Collection collection, ScreenUtils imageConfig, DeepLinkNavigator router) {
        collectionCard.bind(collection, imageConfig, router);
    }
}
