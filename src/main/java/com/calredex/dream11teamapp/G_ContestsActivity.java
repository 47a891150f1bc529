/*
 * Builds a contests screen whose ads and game tiles are driven by string modes in the first entry
 * of xnsvideo_data, imported from G_SplashScreen. onCreate binds the views and then, only when a
 * network is active, picks one native ad, one interstitial and one banner source from the matching
 * mode strings and shows or hides three groups of game tiles. The two contest buttons store their
 * number in pressedButton and either show a loaded interstitial, whose close callback later opens
 * G_DetailActivity with extra "sim" set to "b5" or "b9", or open that screen at once. Game tiles
 * open their group's URL through a custom-tab style intent aimed at the com.android.chrome
 * package. Back, the up arrow and onRestart each replace this activity with a freshly started one
 * instead of resuming the old instance.
 */
package com.calredex.dream11teamapp;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.banners.BannerAdRequest;
import com.appnext.banners.BannerListener;
import com.appnext.banners.BannerView;
import com.appnext.base.Appnext;
import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.AppnextError;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.nativeads.MediaView;
import com.appnext.nativeads.NativeAdRequest;
import com.appnext.nativeads.NativeAdView;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.startapp.android.publish.ads.banner.Mrec;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

import static com.calredex.dream11teamapp.G_SplashScreen.xnsvideo_data;

/**
 * Every mode string and URL is read from xnsvideo_data.get(0) at the moment it is needed, both in
 * onCreate and inside each click listener, so that list must hold at least one entry before this
 * screen opens; on an empty list the first get(0) throws IndexOutOfBoundsException.
 */
public class G_ContestsActivity extends AppCompatActivity {

    /**
     * Outer scroll container, kept only so onCreate can ask it to scroll to the top.
     */
    ScrollView scrollView;

    // game views:--
    Button button;
    /**
     * Acts as the first contest button; its click handler records 5 in pressedButton and opens the
     * detail screen with "b5", possibly after an interstitial.
     */
    LinearLayout button5;
    /**
     * Acts as the second contest button; it mirrors button5 but records 9 and passes "b9".
     */
    LinearLayout button9;
    /**
     * Tiles fall into three groups that are shown, hidden and routed together: btnone,
     * ic_suprebob, ic_jiucejam, ic_cookinkitchen, btngame12 and gamezopp1 follow
     * check_oddgamemode; ictwo_blockpuzzlegem, ic_cookingchef, btnsix, ic_ssnacks, btngame13 and
     * gamezopp2 follow check_evengamemode; rectcard1, btnnine, ic_fruitlegend, ic_minionrush,
     * btngame11 and gamezopp3 follow check_threegamemode.
     */
    ImageView btnone;
    ImageView btnsix;
    ImageView btnnine;
    ImageView rectcard1;
    ImageView btngame11;
    ImageView btngame12;
    ImageView btngame13;


    /**
     * Declared as GifImageView rather than ImageView, so the matching layout element must be a
     * GifImageView for findViewById to return the right type.
     */
    GifImageView ic_cookingchef;
    ImageView ictwo_blockpuzzlegem;
    ImageView ic_suprebob;
    GifImageView ic_jiucejam;
    ImageView ic_minionrush;
    ImageView ic_fruitlegend;
    ImageView ic_ssnacks;
    ImageView ic_cookinkitchen;

    ImageView gamezopp1;
    ImageView gamezopp2;
    ImageView gamezopp3;


    /**
     * Holds 0 until a contest button is clicked, then 5 or 9. The interstitial close callbacks
     * read it to choose the extra; if an ad closes while it is still 0, neither branch matches and
     * no detail screen opens.
     */
    int pressedButton;
    /**
     * AdMob interstitial, null until setupAdMobInterstitial runs, which happens only in "admob"
     * interstitial mode; the click handlers test for null before calling isLoaded.
     */
    public com.google.android.gms.ads.InterstitialAd odd_mInterstitialAd;
    private int position = -1;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.g_activity_contests);
        ////////////////////////////////////////////////////////////////////
        scrollView = findViewById(R.id.scrollView);
        // Asks the scroll view to jump to its top so the screen opens at its first item.
        scrollView.fullScroll(View.FOCUS_UP);

        ////////////////////////////////////////////////////////////////////
        AdFlags.active=true;


        // Must run before the mode switches and listener setup below, since both dereference the
        // tile fields this call fills; calling it later would throw NullPointerException on the
        // first setVisibility or setOnClickListener.
        initGameViews();
        ///////////////////////////////////////native ad
        Appnext.init(this);
        // Binds the fields that the Appnext native ad listener writes into; they must be set
        // before loadAppnextNativeAd can deliver a loaded ad.
        initAppnextNativeViews();
        // Both fields are fetched before the mode checks because the StartApp branch and the AdMob
        // native callback use them.
        startappnatieve_mainLayout = findViewById(R.id.mainLayout);
        template = findViewById(R.id.my_mid_template);


        // Everything up to the else depends on connectivity at creation time. Offline, no ad is
        // set up and every tile keeps the visibility it has in the layout; the click listeners
        // further down are still attached because they sit outside this branch.
        if (isInternetConnected()) {

            ////////////////////////////////////startapp native ad
            if (xnsvideo_data.get(0).startappnativemode.equals("start")) {
                startappnatieve_mainLayout.setVisibility(View.VISIBLE);
                Mrec mrecSmall = new Mrec(this);
                // WRAP_CONTENT in both directions plus CENTER_HORIZONTAL and ALIGN_PARENT_TOP
                // place the Mrec centred along the top edge of the RelativeLayout.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                startappnatieve_mainLayout.addView(mrecSmall, params);

            } else if (xnsvideo_data.get(0).startappnativemode.equals("off")) {
                startappnatieve_mainLayout.setVisibility(View.GONE);
            }


            // Only one native source is loaded, chosen by contestnativemode. Each source fills a
            // different container: Facebook uses rectangle_native_container, AdMob uses the
            // template and Appnext uses na_view. A value matching none of the four strings leaves
            // contestnativelay as inflated.
            if (xnsvideo_data.get(0).contestnativemode.equals("fb")) {
                loadFacebookNativeAd();
            }

            else if (xnsvideo_data.get(0).contestnativemode.equals("admob")) {
                loadAdMobNativeAd();
            }
           else if (xnsvideo_data.get(0).contestnativemode.equals("appnext")) {
                loadAppnextNativeAd();
            }

            else if(xnsvideo_data.get(0).contestnativemode.equals("off")) {
                findViewById(R.id.contestnativelay).setVisibility(View.GONE);
            }




            //////////////////////////////////////////// interstitial ad
            if (xnsvideo_data.get(0).contestsitemintermode.equals("fb")) {
                setupFacebookInterstitial();
            }
            else if (xnsvideo_data.get(0).contestsitemintermode.equals("admob")) {
                setupAdMobInterstitial();
            }
            else if (xnsvideo_data.get(0).contestsitemintermode.equals("appnext")) {
                setupAppnextInterstitial();
            }

            /////////banner ad
            if (xnsvideo_data.get(0).contestsbannermode.equals("fb")) {
                setupFacebookBanner();
            }  else if (xnsvideo_data.get(0).contestsbannermode.equals("admob")) {
                setupAdMobBanner();
            }else if (xnsvideo_data.get(0).contestsbannermode.equals("appnext")) {
                setupAppnextBanner();
            }
            else if(xnsvideo_data.get(0).contestsbannermode.equals("off")) {
                findViewById(R.id.contestsbannerlay).setVisibility(View.GONE);
            }



            /////////////////// odd game ////////////////////////////
            if (xnsvideo_data.get(0).check_oddgamemode.equals("off")) {
                btnone.setVisibility(View.GONE);
                ic_suprebob.setVisibility(View.GONE);
                ic_jiucejam.setVisibility(View.GONE);
                ic_cookinkitchen.setVisibility(View.GONE);
                btngame12.setVisibility(View.GONE);
                gamezopp1.setVisibility(View.GONE);
            }

            else if(xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                btnone.setVisibility(View.VISIBLE);
                ic_suprebob.setVisibility(View.VISIBLE);
                ic_jiucejam.setVisibility(View.VISIBLE);
                ic_cookinkitchen.setVisibility(View.VISIBLE);
                btngame12.setVisibility(View.VISIBLE);
                gamezopp1.setVisibility(View.VISIBLE);
            }
            else if(xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                btnone.setVisibility(View.VISIBLE);
                ic_suprebob.setVisibility(View.VISIBLE);
                ic_jiucejam.setVisibility(View.VISIBLE);
                ic_cookinkitchen.setVisibility(View.VISIBLE);
                btngame12.setVisibility(View.VISIBLE);
                gamezopp1.setVisibility(View.VISIBLE);
            }
            else if(xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                btnone.setVisibility(View.VISIBLE);
                ic_suprebob.setVisibility(View.VISIBLE);
                ic_jiucejam.setVisibility(View.VISIBLE);
                ic_cookinkitchen.setVisibility(View.VISIBLE);
                btngame12.setVisibility(View.VISIBLE);
                gamezopp1.setVisibility(View.VISIBLE);
            }


            /////////////////////// even game ////////////////////////////
            if (xnsvideo_data.get(0).check_evengamemode.equals("off")) {
                ictwo_blockpuzzlegem.setVisibility(View.GONE);
                ic_cookingchef.setVisibility(View.GONE);
                btnsix.setVisibility(View.GONE);
                ic_ssnacks.setVisibility(View.GONE);
                btngame13.setVisibility(View.GONE);
                gamezopp2.setVisibility(View.GONE);
            }

            else if(xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                ictwo_blockpuzzlegem.setVisibility(View.VISIBLE);
                btnsix.setVisibility(View.VISIBLE);
                ic_cookingchef.setVisibility(View.VISIBLE);
                ic_ssnacks.setVisibility(View.VISIBLE);
                btngame13.setVisibility(View.VISIBLE);
                gamezopp2.setVisibility(View.VISIBLE);
            }
            else if(xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                ictwo_blockpuzzlegem.setVisibility(View.VISIBLE);
                btnsix.setVisibility(View.VISIBLE);
                ic_cookingchef.setVisibility(View.VISIBLE);
                ic_ssnacks.setVisibility(View.VISIBLE);
                btngame13.setVisibility(View.VISIBLE);
                gamezopp2.setVisibility(View.VISIBLE);
            }
            else if(xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                ictwo_blockpuzzlegem.setVisibility(View.VISIBLE);
                btnsix.setVisibility(View.VISIBLE);
                ic_cookingchef.setVisibility(View.VISIBLE);
                ic_ssnacks.setVisibility(View.VISIBLE);
                btngame13.setVisibility(View.VISIBLE);
                gamezopp2.setVisibility(View.VISIBLE);
            }

            /////////////////// three game ////////////////////////////
            if (xnsvideo_data.get(0).check_threegamemode.equals("off")) {
                rectcard1.setVisibility(View.GONE);
                btnnine.setVisibility(View.GONE);
                ic_fruitlegend.setVisibility(View.GONE);
                ic_minionrush.setVisibility(View.GONE);
                btngame11.setVisibility(View.GONE);
                gamezopp3.setVisibility(View.GONE);
            }

            else if(xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                btnnine.setVisibility(View.VISIBLE);
                rectcard1.setVisibility(View.VISIBLE);
                ic_fruitlegend.setVisibility(View.VISIBLE);
                ic_minionrush.setVisibility(View.VISIBLE);
                btngame11.setVisibility(View.VISIBLE);
                gamezopp3.setVisibility(View.VISIBLE);
            }
            else if(xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                btnnine.setVisibility(View.VISIBLE);
                rectcard1.setVisibility(View.VISIBLE);
                ic_fruitlegend.setVisibility(View.VISIBLE);
                ic_minionrush.setVisibility(View.VISIBLE);
                btngame11.setVisibility(View.VISIBLE);
                gamezopp3.setVisibility(View.VISIBLE);
            }
            else if(xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                btnnine.setVisibility(View.VISIBLE);
                rectcard1.setVisibility(View.VISIBLE);
                ic_fruitlegend.setVisibility(View.VISIBLE);
                ic_minionrush.setVisibility(View.VISIBLE);
                btngame11.setVisibility(View.VISIBLE);
                gamezopp3.setVisibility(View.VISIBLE);
            }

        }
        else {
            // Shown once at creation when offline; the screen still opens, without ads.
            Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
        }

        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recorded before any ad is shown, because the interstitial close callbacks run
                // later and rely on this value to pick "b5".
                pressedButton = 5;

                // Connectivity is checked again on every click, so a screen created offline still
                // navigates once a network appears, but without an interstitial because none was
                // set up in onCreate.
                if (isInternetConnected()) {
                    if (xnsvideo_data.get(0).contestsitemintermode.equals("admob")) {
                        // setupAdMobInterstitial assigns a unit id and starts loading only when
                        // ADMOB_FETCH_IDS is true, so with the flag false no ad can be ready and
                        // the detail screen opens at once.
                        if(AdIds.ADMOB_FETCH_IDS) {
                            // The interstitial is shown only when isLoaded() returns true. Otherwise the
                            // detail screen opens at once, so a click is never lost while an ad is
                            // still loading.
                            if (odd_mInterstitialAd != null && odd_mInterstitialAd.isLoaded())
                                odd_mInterstitialAd.show();
                            else {
                                // G_DetailActivity receives key "sim" with "b5"; every path for
                                // this button builds the same pair, including the close callbacks
                                // of all three interstitial types.
                                Intent intent = new Intent(G_ContestsActivity.this, G_DetailActivity.class);
                                intent.putExtra("sim", "b5");
                                startActivity(intent);
                            }
                        }
                        else {
                            Intent intent = new Intent(G_ContestsActivity.this, G_DetailActivity.class);
                            intent.putExtra("sim", "b5");
                            startActivity(intent);
                        }

                    }

                    else if (xnsvideo_data.get(0).contestsitemintermode.equals("fb")) {
                        // Facebook path: a loaded ad is shown and navigation waits for
                        // onInterstitialDismissed; otherwise the detail screen opens now.
                        if (odd_interstitialAd != null && odd_interstitialAd.isAdLoaded()) {
                            odd_interstitialAd.show();
                        } else {
                            Intent intent = new Intent(G_ContestsActivity.this, G_DetailActivity.class);
                            intent.putExtra("sim", "b5");
                            startActivity(intent);
                        }
                    }
                    else if (xnsvideo_data.get(0).contestsitemintermode.equals("appnext")) {
                        // Appnext path: a loaded ad is shown and navigation waits for the
                        // OnAdClosed callback set in setupAppnextInterstitial; otherwise the
                        // detail screen opens now.
                        if (interstitial_Ad != null && interstitial_Ad.isAdLoaded()) {
                            interstitial_Ad.showAd();
                        } else {
                            Intent intent = new Intent(G_ContestsActivity.this, G_DetailActivity.class);
                            intent.putExtra("sim", "b5");
                            startActivity(intent);
                        }
                    }
                    else if (xnsvideo_data.get(0).contestsitemintermode.equals("off")) {
                        // In "off" mode no interstitial exists, so the detail screen opens
                        // directly.
                        Intent intent = new Intent(G_ContestsActivity.this, G_DetailActivity.class);
                        intent.putExtra("sim", "b5");
                        startActivity(intent);

                    }



                } else {
                    // Offline clicks show this short toast and record the button number without
                    // navigating.
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Mirrors button5 with 9 and "b9"; a change to either handler usually has to be copied to
        // the other and to the close callbacks that branch on pressedButton.
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pressedButton = 9;

                if (isInternetConnected()) {
                    if (xnsvideo_data.get(0).contestsitemintermode.equals("admob")) {
                        if(AdIds.ADMOB_FETCH_IDS) {
                            if (odd_mInterstitialAd != null && odd_mInterstitialAd.isLoaded())
                                odd_mInterstitialAd.show();
                            else {
                                Intent intent = new Intent(G_ContestsActivity.this, G_DetailActivity.class);
                                intent.putExtra("sim", "b9");
                                startActivity(intent);
                            }
                        } else {
                            Intent intent = new Intent(G_ContestsActivity.this, G_DetailActivity.class);
                            intent.putExtra("sim", "b9");
                            startActivity(intent);
                        }

                    }

                    else if (xnsvideo_data.get(0).contestsitemintermode.equals("fb")) {
                        if (odd_interstitialAd != null && odd_interstitialAd.isAdLoaded()) {
                            odd_interstitialAd.show();
                        } else {
                            Intent intent = new Intent(G_ContestsActivity.this, G_DetailActivity.class);
                            intent.putExtra("sim", "b9");
                            startActivity(intent);
                        }
                    }
                    else if (xnsvideo_data.get(0).contestsitemintermode.equals("appnext")) {
                        if (interstitial_Ad != null && interstitial_Ad.isAdLoaded()) {
                            interstitial_Ad.showAd();
                        } else {
                            Intent intent = new Intent(G_ContestsActivity.this, G_DetailActivity.class);
                            intent.putExtra("sim", "b9");
                            startActivity(intent);
                        }
                    }
                    else if (xnsvideo_data.get(0).contestsitemintermode.equals("off")) {
                        Intent intent = new Intent(G_ContestsActivity.this, G_DetailActivity.class);
                        intent.putExtra("sim", "b9");
                        startActivity(intent);

                    }

                } else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_SHORT).show();
                }
            }
        });




        // Each tile listener reads its group's mode at click time and opens the matching URL. For
        // "off" or any unknown value no branch runs and the click does nothing, which matters only
        // if the tile is visible, for example after an offline start.
        btnone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopGame();
                }

                else if (xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                  openQurekaGame();
                }
                else if (xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                   openThreeGame();
                }


            }
        });


        ic_suprebob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopGame();
                }

                else if (xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQurekaGame();
                }
                else if (xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeGame();
                }


            }
        });

        // Even-group tile: routes on check_evengamemode, so it can open a different URL from the
        // odd-group tiles when the two modes differ.
        ictwo_blockpuzzlegem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezopGame();
                }

                else if (xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQurekaGame();
                }
                else if (xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeGame();
                }


            }
        });

        btnsix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezopGame();
                }

                else if (xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQurekaGame();
                }
                else if (xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeGame();
                }


            }
        });


        // Third-group tile: routes on check_threegamemode.
        btnnine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezopGame();
                }

                else if (xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQurekaGame();
                }
                else if (xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeGame();
                }

            }
        });

///////////////////////////////////////////////////
        ic_jiucejam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopGame();
                }

                else if (xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQurekaGame();
                }
                else if (xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeGame();
                }

            }
        });


        // Even group; same routing as ictwo_blockpuzzlegem and btnsix.
        ic_cookingchef.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezopGame();
                }

                else if (xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQurekaGame();
                }
                else if (xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeGame();
                }

            }
        });

        // Third group; same routing as btnnine.
        ic_fruitlegend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezopGame();
                }

                else if (xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQurekaGame();
                }
                else if (xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeGame();
                }

            }
        });


        ic_cookinkitchen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopGame();
                }

                else if (xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQurekaGame();
                }
                else if (xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeGame();
                }

            }
        });

        btngame12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopGame();
                }

                else if (xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQurekaGame();
                }
                else if (xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeGame();
                }

            }
        });

        ic_ssnacks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezopGame();
                }

                else if (xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQurekaGame();
                }
                else if (xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeGame();
                }

            }
        });

        btngame13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezopGame();
                }

                else if (xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQurekaGame();
                }
                else if (xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeGame();
                }

            }
        });

        ic_minionrush.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezopGame();
                }

                else if (xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQurekaGame();
                }
                else if (xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeGame();
                }

            }
        });

        btngame11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezopGame();
                }

                else if (xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQurekaGame();
                }
                else if (xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });

        // Last odd-group tile; its visibility is switched together with btnone in onCreate.
        gamezopp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopGame();
                }

                else if (xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQurekaGame();
                }
                else if (xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeGame();
                }

            }
        });

        gamezopp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezopGame();
                }

                else if (xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQurekaGame();
                }
                else if (xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeGame();
                }

            }
        });








        rectcard1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezopGame();
                }

                else if (xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQurekaGame();
                }
                else if (xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeGame();
                }

            }
        });

        // Last third-group tile; its visibility is switched together with rectcard1 in onCreate.
        gamezopp3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezopGame();
                }

                else if (xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQurekaGame();
                }
                else if (xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeGame();
                }

            }
        });



    }




    /**
     * Builds a plain ACTION_VIEW intent and adds the custom-tab extras by their string keys
     * instead of going through the androidx builder. Because setPackage pins it to
     * com.android.chrome, no other browser can take it; if that package is missing, startActivity
     * throws ActivityNotFoundException, which nothing here catches.
     */
    public void openGamezopGame() {
        Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        // Under the Custom Tabs protocol the presence of the session extra, even with a null
        // binder, is what marks the intent as a custom-tab request; without it the URL opens as an
        // ordinary browser view.
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        customTabsIntent.putExtras(extras);
        // Toolbar colour is resolved from R.color.colorPrimary at call time, so theme colour
        // changes apply without code changes.
        customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                ContextCompat.getColor(this, R.color.colorPrimary));
        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsBuilder customTabsBuilder = new CustomTabsBuilder(customTabsIntent, null);
        // The package and URL are set on the wrapper's intent field after it is built, so these
        // two values are what the launched activity actually receives.
        customTabsBuilder.intent.setPackage("com.android.chrome");
        // The URL is read when the tile is clicked, not cached, so it reflects whatever
        // xnsvideo_data holds at that moment.
        customTabsBuilder.intent.setData(Uri.parse(xnsvideo_data.get(0).gamezop_url));
        ContextCompat.startActivity(this, customTabsBuilder.intent, customTabsBuilder.options);
    }


    /**
     * Same launch sequence as openGamezopGame, with qureka_url as the only difference; keep the
     * three launchers in step when changing extras.
     */
    @SuppressLint("NewApi")
    public void openQurekaGame() {
        Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        customTabsIntent.putExtras(extras);
        customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                ContextCompat.getColor(this, R.color.colorPrimary));
        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsBuilder customTabsBuilder = new CustomTabsBuilder(customTabsIntent, null);
        customTabsBuilder.intent.setPackage("com.android.chrome");
        customTabsBuilder.intent.setData(Uri.parse(xnsvideo_data.get(0).qureka_url));
        ContextCompat.startActivity(this, customTabsBuilder.intent, customTabsBuilder.options);
    }


    /**
     * Same launch sequence again, using three_url; used by tiles whose group mode is "three".
     */
    @SuppressLint("NewApi")
    public void openThreeGame() {
        Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        customTabsIntent.putExtras(extras);
        customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                ContextCompat.getColor(this, R.color.colorPrimary));
        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsBuilder customTabsBuilder = new CustomTabsBuilder(customTabsIntent, null);
        customTabsBuilder.intent.setPackage("com.android.chrome");
        customTabsBuilder.intent.setData(Uri.parse(xnsvideo_data.get(0).three_url));
        ContextCompat.startActivity(this, customTabsBuilder.intent, customTabsBuilder.options);
    }






    ///////startapp native ad


    RelativeLayout startappnatieve_mainLayout;


//////////////////////////////////////////////////////////////////////////////////////////////






    BannerView bannerView1;

    /**
     * Binds the 20 views that drive navigation and games: the two contest buttons, the three
     * groups of six tiles, and no others. The Button field named button is bound in
     * initAppnextNativeViews instead.
     */
    public void initGameViews() {

        button5 = findViewById(R.id.button5);
        button9 = findViewById(R.id.button9);
        btnone=findViewById(R.id.btnone);
        ic_suprebob=findViewById(R.id.ic_suprebob);
        ictwo_blockpuzzlegem=findViewById(R.id.ictwo_blockpuzzlegem);
        btnsix=findViewById(R.id.btnsix);
        rectcard1=findViewById(R.id.rectcard1);
        btnnine=findViewById(R.id.btnnine);
        ic_jiucejam=findViewById(R.id.ic_jiucejam);
        ic_cookingchef=findViewById(R.id.ic_cookingchef);
        ic_fruitlegend=findViewById(R.id.ic_fruitlegend);
        ic_cookinkitchen=findViewById(R.id.ic_cookinkitchen);
        ic_ssnacks=findViewById(R.id.ic_ssnacks);
        ic_minionrush=findViewById(R.id.ic_minionrush);
        btngame11=findViewById(R.id.btngame11);
        btngame12=findViewById(R.id.btngame12);
        btngame13=findViewById(R.id.btngame13);

        gamezopp1=findViewById(R.id.gamezopp1);
        gamezopp2=findViewById(R.id.gamezopp2);
        gamezopp3=findViewById(R.id.gamezopp3);

    }


    /**
     * Returns true only when an active network exists and reports itself both available and
     * connected. Any exception, for example from a missing system service, is logged and turns
     * into false, so callers treat failures as offline.
     */
    public boolean isInternetConnected() {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            return networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected();
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }
        return false;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Routes the toolbar up arrow into onBackPressed so both take the same path.
        onBackPressed();
        return true;
    }


    @Override
    public void onBackPressed() {
        // Back always starts a new list screen and finishes this one. The toolbar's up arrow
        // follows the same path.
        Intent intent = new Intent(this, G_ListActivity.class);
        startActivity(intent);
        finish();
    }


    ////////////////////////////////////////////////////////////////////////////////
    private LinearLayout rect_adView;
    /**
     * Container that the Facebook native layout and its AdChoices view are added to; set on each
     * showFacebookNativeAd call.
     */
    private LinearLayout rect_nativeAdContainer;
    /**
     * Current Facebook native ad; the load callback compares against this field to ignore
     * callbacks from an ad it no longer holds.
     */
    private NativeAd rect_nativeAd;

    /**
     * Uses the fb_contestsnativead placement from xnsvideo_data. Only onAdLoaded does any work:
     * errors, clicks, media and impressions are ignored, so a failed load leaves the container as
     * inflated with nothing added.
     */
    private void loadFacebookNativeAd() {
        rect_nativeAd = new NativeAd(this, xnsvideo_data.get(0).fb_contestsnativead);
        rect_nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, com.facebook.ads.AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Drops callbacks for any ad other than the one in rect_nativeAd, for example if
                // this method ran again and replaced the field before the earlier load finished.
                if (rect_nativeAd == null || rect_nativeAd != ad) {
                    return;
                }
                showFacebookNativeAd(rect_nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        rect_nativeAd.loadAd();
    }

    /**
     * Each call inflates a new ad layout and appends it plus a new AdChoices view, so calling it
     * twice on the same container would show two copies. unregisterView runs first so an ad object
     * reused here drops any previous view bindings before new ones are registered.
     */
    private void showFacebookNativeAd(NativeAd nativeAd) {

        nativeAd.unregisterView();
        LayoutInflater inflater;
        rect_nativeAdContainer = findViewById(R.id.rectangle_native_container);
        inflater = LayoutInflater.from(this);
        // attachToRoot is false so the container's layout params are applied without attaching;
        // the explicit addView on the next line does the attaching.
        rect_adView = (LinearLayout) inflater.inflate(R.layout.g_fb_rectangle_layout, rect_nativeAdContainer, false);
        rect_nativeAdContainer.addView(rect_adView);

        // Add the AdChoicesView
        LinearLayout adChoicesContainer = findViewById(R.id.rectangle_native_container);
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeAd, true);
        // Index 0 inserts AdChoices before the ad layout added just above, placing it first in the
        // container.
        adChoicesContainer.addView(adChoicesView, 0);

        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = findViewById(R.id.native_ad_title);
        com.facebook.ads.MediaView nativeAdMedia = findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(
                rect_adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }


    /////////////interstitial
    private InterstitialAd odd_interstitialAd;

    /**
     * Loads a fresh request into odd_mInterstitialAd, so that field must already hold an object
     * with a unit id, which setupAdMobInterstitial provides before its first call.
     */
    private void requestAdMobInterstitial() {
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");
        // Request an interstitial ad from AdMob.

        AdRequest ad = builder.build();
        odd_mInterstitialAd.loadAd(ad);
    }

    /**
     * The interstitial object is created in every call, but a unit id, listener and first load are
     * added only when both isActive_adMob and ADMOB_FETCH_IDS are true. In any other case the
     * object stays unloaded, isLoaded returns false and clicks navigate straight away. Any
     * exception during setup is swallowed.
     */
    public void setupAdMobInterstitial() {
        odd_mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        if (AdIds.isActive_adMob) {
            try {
                if(AdIds.ADMOB_FETCH_IDS) {
                    odd_mInterstitialAd.setAdUnitId(AdIds.ADMOB_INTER_AD);
                    odd_mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            super.onAdFailedToLoad(errorCode);
                        }

                        @Override
                        public void onAdLoaded() {
                        }

                        // This callback opens the detail screen for the button recorded in
                        // pressedButton, then requests the next interstitial so a later click can
                        // show one again. Both branches of the check_localad test do the same
                        // thing.
                        @Override
                        public void onAdClosed() {

                            if(xnsvideo_data.get(0).check_localad) {
                                if (pressedButton == 5) {
                                    Intent intent = new Intent(G_ContestsActivity.this, G_DetailActivity.class);
                                    intent.putExtra("sim", "b5");
                                    startActivity(intent);
                                }
                                if (pressedButton == 9) {
                                    Intent intent = new Intent(G_ContestsActivity.this, G_DetailActivity.class);
                                    intent.putExtra("sim", "b9");
                                    startActivity(intent);
                                }

                            }else{
                                if (pressedButton == 5) {
                                    Intent intent = new Intent(G_ContestsActivity.this, G_DetailActivity.class);
                                    intent.putExtra("sim", "b5");
                                    startActivity(intent);
                                }
                                if (pressedButton == 9) {
                                    Intent intent = new Intent(G_ContestsActivity.this, G_DetailActivity.class);
                                    intent.putExtra("sim", "b9");
                                    startActivity(intent);
                                }
                            }
                            requestAdMobInterstitial();
                        }
                    });
                    // First load right after the listener is attached, so an ad can be ready
                    // before the first click.
                    requestAdMobInterstitial();
                }

            } catch (Exception e) {
            }
        }
    }
/////////////admob banner ad setup
    public void setupAdMobBanner() {
        // Adds a BANNER-size (320x50 dp) AdMob view to l_adview, created with the application
        // context, only when ADMOB_FETCH_IDS is true. Any exception is swallowed, leaving l_adview
        // empty.
        try {
            if(AdIds.ADMOB_FETCH_IDS) {
                com.google.android.gms.ads.AdView mAdView = new com.google.android.gms.ads.AdView(getApplicationContext());
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.setAdUnitId(AdIds.ADMOB_BANNER_AD);
                mAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                mAdView.loadAd(adRequest);
                LinearLayout rl = findViewById(R.id.l_adview);
                rl.addView(mAdView);
            }

        } catch (Exception e) {
        }
    }

/////////////////////////appnext banner ad
    public void setupAppnextBanner() {
        // Fills the banner1 view with an Appnext banner whose placement comes from
        // fb_contestsbannerad, the same field the Facebook banner uses. Loading starts before the
        // listener is attached, and errors are passed to the base listener only; any exception
        // leaves the banner as inflated.
        try {
            bannerView1 =findViewById(R.id.banner1);
            bannerView1.setPlacementId(xnsvideo_data.get(0).fb_contestsbannerad);
            bannerView1.loadAd(new BannerAdRequest());
            bannerView1.setVisibility(View.VISIBLE);

            bannerView1.setBannerListener(new BannerListener() {
                        @Override
                        public void onError(AppnextError appnextError) {
                            super.onError(appnextError);
                        }
                    }
            );
        } catch (Exception e) {
        }
    }


/////////appnext interstitial ad
    Interstitial interstitial_Ad;
    public void setupAppnextInterstitial() {

        // The placement comes from fb_contestsiteminter, the same field the Facebook interstitial
        // uses. loadAd is called only here, once per activity instance; unlike the AdMob and
        // Facebook close callbacks, this close callback does not request another ad.
        interstitial_Ad = new Interstitial(G_ContestsActivity.this, xnsvideo_data.get(0).fb_contestsiteminter);
        interstitial_Ad.loadAd();
        interstitial_Ad.setOnAdClosedCallback(new OnAdClosed() {
            @Override
            public void onAdClosed() {
                // Navigation waits for the ad to close, using the button recorded in
                // pressedButton. A click made before the ad has loaded skips this and opens the
                // detail screen directly.
                if (pressedButton == 5) {
                    Intent intent = new Intent(G_ContestsActivity.this, G_DetailActivity.class);
                    intent.putExtra("sim", "b5");
                    startActivity(intent);
                }
                if (pressedButton == 9) {
                    Intent intent = new Intent(G_ContestsActivity.this, G_DetailActivity.class);
                    intent.putExtra("sim", "b9");
                    startActivity(intent);
                }


            }
        });

        // Errors are ignored; an ad that never loads reports isAdLoaded false, so the click
        // handlers open the detail screen directly.
        interstitial_Ad.setOnAdErrorCallback(new OnAdError() {
            @SuppressLint("WrongConstant")
            @Override
            public void adError(String error) {
            }
        });
    }


    /**
     * Binds the views that make up the Appnext native slot; the loaded-ad callback writes into
     * them, so this must run before loadAppnextNativeAd.
     */
    private void initAppnextNativeViews() {

        nativeAdView = findViewById(R.id.na_view);
        progressBar = findViewById(R.id.progressBar);
        imageView = findViewById(R.id.na_icon);
        textView = findViewById(R.id.na_title);
        mediaView = findViewById(R.id.na_media);
        button = findViewById(R.id.install);
        rating = findViewById(R.id.rating);
        description = findViewById(R.id.description);
    }
    /**
     * Appnext native slot views: the container, a progress bar shown while loading, icon, title,
     * media area, install button, rating and description.
     */
    NativeAdView nativeAdView;
    ProgressBar progressBar;
    ImageView imageView;
    TextView textView,rating,description;
    MediaView mediaView;

    /**
     * Requests one Appnext native ad using the fb_contestsnativead placement, the same field the
     * Facebook native ad uses. The ad object lives only in this local variable and in the
     * listener's callbacks.
     */
    public void loadAppnextNativeAd() {

        com.appnext.nativeads.NativeAd  natevieAd = new com.appnext.nativeads.NativeAd(G_ContestsActivity.this, xnsvideo_data.get(0).fb_contestsnativead);
        natevieAd.setPrivacyPolicyColor(0);

        natevieAd.setAdListener(new com.appnext.nativeads.NativeAdListener() {

            @Override
            public void adImpression(com.appnext.nativeads.NativeAd ad) {
                super.adImpression(ad);
            }

            @Override
            public void onAdLoaded(com.appnext.nativeads.NativeAd ad, AppnextAdCreativeType appnextAdCreativeType) {
                super.onAdLoaded(ad, appnextAdCreativeType);

                // On success the spinner is hidden and the ad view shown before its contents are
                // filled; the icon is downloaded asynchronously into imageView by the SDK.
                progressBar.setVisibility(View.GONE);
                nativeAdView.setVisibility(View.VISIBLE);
                ad.downloadAndDisplayImage(getApplicationContext(),imageView,ad.getIconURL());
                textView.setText(ad.getAdTitle());
                ad.setMediaView(mediaView);
                rating.setText(ad.getStoreRating());
                description.setText(ad.getAdDescription());
                // Clickable views are registered before the native view is handed to the SDK, so
                // the whole na_view container responds to clicks.
                ad.registerClickableViews(nativeAdView);
                ad.setNativeAdView(nativeAdView);
            }

            @SuppressLint("WrongConstant")
            @Override
            public void onError(com.appnext.nativeads.NativeAd ad, AppnextError error) {
                super.onError(ad, error);
                // On failure only the spinner is hidden; nativeAdView keeps its layout visibility
                // and no content is filled.
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onAdClicked(com.appnext.nativeads.NativeAd ad) {
                super.onAdClicked(ad);
            }
        });

        NativeAdRequest adRequest = new NativeAdRequest();
        // The setters chain on the same request, restricting it to statically cached creatives of
        // any type, with short, low-quality video.
        adRequest.setCachingPolicy(NativeAdRequest.CachingPolicy.STATIC_ONLY).setCreativeType(NativeAdRequest.CreativeType.ALL).setVideoLength(NativeAdRequest.VideoLength.SHORT).setVideoQuality(NativeAdRequest.VideoQuality.LOW);
        natevieAd.loadAd(adRequest);
    }

    /**
     * AdMob native template view, made visible only once an AdMob native ad loads.
     */
    G_TemplateView template;

    /**
     * Adds a 320x50 Facebook banner with the fb_contestsbannerad placement to adViewContainer. The
     * view is added before loadAd, so the slot is in the layout while the ad loads; listener
     * callbacks are all empty, and any exception is swallowed.
     */
    public void setupFacebookBanner() {
        try {
            final RelativeLayout adContainer = findViewById(R.id.adViewContainer);
            final AdView adView = new com.facebook.ads.AdView(this, xnsvideo_data.get(0).fb_contestsbannerad, AdSize.BANNER_320_50);
            adView.setAdListener(new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(Ad ad) {

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });
            adContainer.addView(adView);
            adView.loadAd();
        } catch (Exception e) {
        }
    }



    /**
     * Builds the Facebook interstitial outside the try, so a failure in the constructor is not
     * caught; listener setup and the first load sit inside the try.
     */
    public void setupFacebookInterstitial() {

        odd_interstitialAd = new InterstitialAd(this, xnsvideo_data.get(0).fb_contestsiteminter);
        try {
            odd_interstitialAd.setAdListener(new InterstitialAdListener() {
                        @Override
                        public void onAdLoaded(Ad ad) {

                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDisplayed(Ad ad) {

                        }

                        // Runs after the user closes the ad and opens the detail screen chosen by
                        // pressedButton, which the click handler set before calling show.
                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            if(xnsvideo_data.get(0).check_localad){
                                if (pressedButton == 5) {
                                    Intent intent = new Intent(G_ContestsActivity.this, G_DetailActivity.class);
                                    intent.putExtra("sim", "b5");
                                    startActivity(intent);
                                }
                                if (pressedButton == 9) {
                                    Intent intent = new Intent(G_ContestsActivity.this, G_DetailActivity.class);
                                    intent.putExtra("sim", "b9");
                                    startActivity(intent);
                                }
                            }

                            else{
                                if (pressedButton == 5) {
                                    Intent intent = new Intent(G_ContestsActivity.this, G_DetailActivity.class);
                                    intent.putExtra("sim", "b5");
                                    startActivity(intent);
                                }
                                if (pressedButton == 9) {
                                    Intent intent = new Intent(G_ContestsActivity.this, G_DetailActivity.class);
                                    intent.putExtra("sim", "b9");
                                    startActivity(intent);
                                }
                            }
                            // Loads the next ad so a later click can show one again; until that
                            // load finishes, isAdLoaded is false and clicks navigate directly.
                            odd_interstitialAd.loadAd();
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }
                    }
            );
            // First load right after the listener is set, so an ad can be ready before the first
            // click.
            odd_interstitialAd.loadAd();
        } catch (Exception e) {
        }
    }

    /**
     * Uses AdIds.ADMOB_NATIVE_AD directly, without the ADMOB_FETCH_IDS check that the AdMob banner
     * and interstitial apply. On load, the template is made visible, given a style built from the
     * background field and then bound to the ad; load failures have no listener here, so the
     * template keeps its layout visibility.
     */
    public void loadAdMobNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, AdIds.ADMOB_NATIVE_AD);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @SuppressLint("NewApi")
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
                template.setVisibility(View.VISIBLE);
                TemplateStyle.Builder styles = new TemplateStyle.Builder();
                styles.withBackground(background);
                template.setStyles(styles.build());
                template.setNativeAd(nativeAd);
            }
        });
        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    ColorDrawable background;

    @Override
    protected void onPause() {
        // AdFlags.pause runs before the base onPause.
        AdFlags.pause();
        super.onPause();
    }

    // Relaunches this screen whenever the user comes back to it.
    @Override
    protected void onRestart() {
        super.onRestart();
        // The relaunched copy runs onCreate again and sets up every ad slot afresh. The current
        // instance finishes, so only the new copy stays.
        startActivity(getIntent());
        finish();
    }

    @Override
    protected void onResume() {
        // AdFlags.resume gets this activity before the base onResume runs.
        AdFlags.resume(this);
        super.onResume();
    }
}
