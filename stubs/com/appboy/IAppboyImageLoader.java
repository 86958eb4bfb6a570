package com.appboy;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import com.appboy.enums.AppboyViewBounds;
import com.appboy.models.IInAppMessage;
import com.appboy.models.cards.Card;

/** Stand-in for Braze (Appboy): the image loader the app gives Braze. */
public interface IAppboyImageLoader {

    Bitmap getInAppMessageBitmapFromUrl(Context context, IInAppMessage inAppMessage, String url, AppboyViewBounds viewBounds);

    Bitmap getPushBitmapFromUrl(Context context, Bundle extras, String url, AppboyViewBounds viewBounds);

    void renderUrlIntoCardView(Context context, Card card, String url, ImageView imageView, AppboyViewBounds viewBounds);

    void renderUrlIntoInAppMessageView(Context context, IInAppMessage inAppMessage, String url, ImageView imageView, AppboyViewBounds viewBounds);

    void setOffline(boolean isOffline);
}
