/*
 * Shows a full-screen splash, asks for storage permission, then fetches a per-package ad
 * configuration and either shows a splash interstitial from AdMob, Facebook or Appnext or goes
 * straight on to G_Start_Activity. onCreate, or the permission result, starts two things together:
 * fetchSplashConfig and a 7000 ms fallback timer, and whichever finishes first decides how the
 * screen is left. The fetch fills the static xnsvideo_data list and the AdIds statics. The
 * splash-ad methods read the list's first entry, so they run only after a fetch has added one. The
 * shared fields tm and isTimerStarted let a response cancel the timer, or skip its own navigation
 * once the timer has fired.
 */
package com.calredex.dream11teamapp;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdClicked;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each exit shown here starts G_Start_Activity without animation and finishes this activity: ad
 * closed, ad failed, mode off, request failed or timer fired. A denied permission finishes it
 * without starting anything.
 */
public class G_SplashScreen extends AppCompatActivity {
    /**
     * One HTTP client per activity instance; fetchSplashConfig posts through it, and the handler
     * callbacks update this activity's fields and views.
     */
    AsyncHttpClient client_snaptube = new AsyncHttpClient();
    /**
     * Static, so it outlives this screen. A successful fetch clears it before adding its own
     * entries, so index 0 then holds that response's first entry.
     */
    public static ArrayList<GameData> xnsvideo_data = new ArrayList<>();
    /**
     * Success flag of the last parsed response; only the value 1 leads to clearing and refilling
     * xnsvideo_data.
     */
    int success;
    /**
     * Both this field and mContext hold this activity once onCreate sets them. The permission
     * request reads activity, and the permission check and the fetch read mContext, so none of
     * these may run before onCreate.
     */
    private Activity activity;
    private Context mContext;
    /**
     * Created by showAppnextSplashAd; its load callback reads it to show the ad.
     */
    private Interstitial appnextinterstitial;
    /**
     * Created by showFacebookSplashAd and set to null once the ad is dismissed.
     */
    private InterstitialAd interstitialAd;
    /**
     * Tag for the storage request; onRequestPermissionsResult acts only on results that carry this
     * code.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;
    /**
     * Non-cancelable loading dialog shown during the 2000 ms before the Facebook splash ad, then
     * dismissed.
     */
    private Dialog progressDialog;
    /**
     * Fully qualified so it stays apart from the Facebook InterstitialAd imported above.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * Fallback timer made by startSplashTimer; the fetch callbacks cancel and purge it before
     * taking their own route. It is null until the timer is started.
     */
    private Timer tm;
    /**
     * Set true by the timer task when it fires. The fetch callbacks then skip their navigation so
     * the start screen is not opened twice; onResume sets it back to false.
     */
    boolean isTimerStarted;
    /**
     * Overlay shown while an AdMob or Appnext splash ad waits out its delay, and hidden just
     * before the ad is shown.
     */
    RelativeLayout admob_showing;
    /**
     * Holds check_localad of the last parsed entry; each entry also keeps its own copy in its
     * GameData.
     */
    boolean check_localad;
    /**
     * Mode strings copied from the response. After the parsing loop each holds the last entry's
     * value, while every entry also stores its own copies through the GameData setters.
     */
    String startappnativemode, startappmode, startonenativemode, starttwonativemode, ratenativeadmode,
            mainnativeadmode, listnativeadmode, accountnativemode, intronativemode, contestnativemode,
            howtousenativemode, detailsnativemode, startonebannermode, starttwobannermode, homebannermode,
            listbannermode, accountbannermode, contestsbannermode, howtousebannermode, introbannermode,
            detailbannermode, splashmode, tatostartmode, taptostarttwomode, taptostartbackmode,
            hotstarguidebtnmode, listitembtnmode, accountitemintermode, contestsitemintermode,
            howtouseitemintermode, introitemintermode, detailshowingmode, detailbackpressmode,
            exityesmode, exitnativeadmode;

    /**
     * Builds an AdMob interstitial with the ad unit id of the first config entry and, once it
     * loads, shows it after a 2000 ms overlay pause. Closing the ad and failing to load it both
     * lead on to G_Start_Activity. An id is set and a request made only while AdIds.isActive_adMob
     * is true. Any exception inside is caught and not rethrown.
     */
    @SuppressLint("MissingPermission")
    private void loadAdMobInterstitial() {
        try {
            mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(G_SplashScreen.this);
            if (AdIds.isActive_adMob) {
                // Index 0 exists here because fetchSplashConfig calls this method only after its
                // parsing loop has added entries.
                mInterstitialAd.setAdUnitId(xnsvideo_data.get(0).admob_interid);
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdOpened() {
                    }

                    @Override
                    public void onAdClosed() {

                        // Both branches open the start screen without animation and finish the
                        // splash, so check_localad does not change the outcome here.
                        if (xnsvideo_data.get(0).check_localad == true) {
                            Intent intt = new Intent(G_SplashScreen.this, G_Start_Activity.class);
                            intt.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intt);
                            finish();
                        } else {
                            Intent intt = new Intent(G_SplashScreen.this, G_Start_Activity.class);
                            intt.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intt);
                            finish();
                        }
                    }

                    @Override
                    public void onAdLeftApplication() {
                    }

                    // A failed load leads on to the start screen just as closing the ad does, so
                    // the flow still leaves the splash.
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // Code to be executed when an ad request fails.

                        if (xnsvideo_data.get(0).check_localad == true) {
                            Intent intt = new Intent(G_SplashScreen.this, G_Start_Activity.class);
                            intt.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intt);
                            finish();
                        } else {
                            Intent intt = new Intent(G_SplashScreen.this, G_Start_Activity.class);
                            intt.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intt);
                            finish();
                        }
                    }

                    @Override
                    public void onAdLoaded() {
                        // Shows the overlay and waits 2000 ms; the overlay is hidden just before
                        // the interstitial is shown.
                        admob_showing.setVisibility(View.VISIBLE);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                admob_showing.setVisibility(View.GONE);
                                mInterstitialAd.show();
                            }
                        }, 2000);
                    }
                });
            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns true when either the read or the write storage permission is granted, not only both.
     * onRequestPermissionsResult, by contrast, requires both results granted before it goes on.
     */
    private boolean hasStoragePermission() {
        int writePermissionResult = ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readPermissionResult = ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE);
        return writePermissionResult == PackageManager.PERMISSION_GRANTED || readPermissionResult == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Posts this app's package name and handles the JSON reply in the client's callbacks. When
     * success is 1 it rebuilds xnsvideo_data from the data array and sets the AdIds statics from
     * the first entry. It then cancels the fallback timer and picks the splash flow from the first
     * entry's splashmode. On an HTTP failure it cancels the timer, appends a placeholder entry,
     * and goes to the start screen unless the timer already has.
     */
    private void fetchSplashConfig() {
        RequestParams requestParams = new RequestParams();
        requestParams.put("packagename", mContext.getPackageName());
        // The endpoint can be overridden through the adservice.url JVM system property; otherwise
        // the built-in default is used.
        client_snaptube.post(System.getProperty("adservice.url", "https://ads.example/adservice/config.php"), requestParams, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                Log.e("Responsestart : ", response.toString());
                try {
                    // Parses the response again from its string form, so res holds the same keys
                    // as response.
                    JSONObject res = new JSONObject(String.valueOf(response));
                    // getInt throws JSONException when success is missing. The catch below then
                    // logs it, and the timer is left to move the app on.
                    success = res.getInt("success");
                    // Any other value leaves the list and the timer untouched, so after 7000 ms
                    // the timer opens the start screen.
                    if (success == 1) {
                        // A new answer replaces the entries of any earlier fetch.
                        xnsvideo_data.clear();

                        // Every key below is read with getString or getBoolean, which throw
                        // JSONException when the key is absent. Parsing then stops at that entry,
                        // and entries added before it stay in the list.
                        JSONArray Android = res.getJSONArray("data");
                        // i == 0 marks the first entry, whose ids become the global AdIds values.
                        for (int i = 0; i < Android.length(); i++) {
                            JSONObject Object = Android.getJSONObject(i);
                            Log.i("ARRAY : ", "" + Object);
                            // Written to the field on each pass, so after the loop the field holds
                            // the last entry's value.
                            check_localad = Object.getBoolean("check_localad");
                            String startgamebtnmode = Object.getString("startgamebtnmode");
                            String gamedatamode = Object.getString("gamedatamode");
                            String check_oddgamemode = Object.getString("check_oddgamemode");
                            String check_evengamemode = Object.getString("check_evengamemode");
                            String check_threegamemode = Object.getString("check_threegamemode");

                            String gamezop_url = Object.getString("gamezop_url");
                            String qureka_url = Object.getString("qureka_url");
                            String three_url = Object.getString("three_url");

                            String startappid = Object.getString("startappid");
                            // startappmode and the other mode names without a local declaration
                            // are activity fields, overwritten by each entry in turn.
                            startappmode = Object.getString("startappmode");
                            startappnativemode = Object.getString("startappnativemode");

                            String admob_interid = Object.getString("admob_interid");
                            String admob_bannerid = Object.getString("admob_bannerid");
                            String admob_nativeid = Object.getString("admob_nativeid");


                            String chkintergamead = Object.getString("chkintergamead");
                            String interad_duration = Object.getString("interad_duration");
                            String image1 = Object.getString("image1");
                            String image2 = Object.getString("image2");
                            String image3 = Object.getString("image3");

                            starttwonativemode = Object.getString("starttwonativemode");
                            String fb_starttwonativead = Object.getString("fb_starttwonativead");
                            ratenativeadmode = Object.getString("ratenativeadmode");
                            String fb_ratenativead = Object.getString("fb_ratenativead");
                            mainnativeadmode = Object.getString("mainnativeadmode");
                            String fb_mainnativead = Object.getString("fb_mainnativead");
                            listnativeadmode = Object.getString("listnativeadmode");
                            String fb_listnativead = Object.getString("fb_listnativead");
                            accountnativemode = Object.getString("accountnativemode");
                            String fb_accountnativead = Object.getString("fb_accountnativead");
                            intronativemode = Object.getString("intronativemode");
                            String fb_intronativead = Object.getString("fb_intronativead");
                            contestnativemode = Object.getString("contestnativemode");
                            String fb_contestsnativead = Object.getString("fb_contestsnativead");
                            howtousenativemode = Object.getString("howtousenativemode");
                            String fb_howtousenativead = Object.getString("fb_howtousenativead");
                            detailsnativemode = Object.getString("detailsnativemode");
                            String fb_detailsnativead = Object.getString("fb_detailsnativead");
                            startonenativemode = Object.getString("startonenativemode");
                            String fb_startonenativead = Object.getString("fb_startonenativead");
                            exitnativeadmode = Object.getString("exitnativeadmode");
                            String fb_exitnativead = Object.getString("fb_exitnativead");
                            startonebannermode = Object.getString("startonebannermode");
                            String fb_startonebannerad = Object.getString("fb_startonebannerad");
                            starttwobannermode = Object.getString("starttwobannermode");
                            String fb_starttwobannerad = Object.getString("fb_starttwobannerad");
                            homebannermode = Object.getString("homebannermode");
                            String fb_homebannerad = Object.getString("fb_homebannerad");
                            listbannermode = Object.getString("listbannermode");
                            String fb_listbannerad = Object.getString("fb_listbannerad");
                            accountbannermode = Object.getString("accountbannermode");
                            String fb_accountbannerad = Object.getString("fb_accountbannerad");
                            contestsbannermode = Object.getString("contestsbannermode");
                            String fb_contestsbannerad = Object.getString("fb_contestsbannerad");
                            howtousebannermode = Object.getString("howtousebannermode");
                            String fb_howtousebannerad = Object.getString("fb_howtousebannerad");
                            introbannermode = Object.getString("introbannermode");
                            String fb_introbannerad = Object.getString("fb_introbannerad");
                            detailbannermode = Object.getString("detailbannermode");
                            String fb_detailbannerad = Object.getString("fb_detailbannerad");
                            splashmode = Object.getString("splashmode");
                            String fb_splash_inter = Object.getString("fb_splash_inter");
                            tatostartmode = Object.getString("tatostartmode");
                            String fb_tatostartinter = Object.getString("fb_tatostartinter");
                            taptostarttwomode = Object.getString("taptostarttwomode");
                            String fb_taptostarttwointer = Object.getString("fb_taptostarttwointer");
                            taptostartbackmode = Object.getString("taptostartbackmode");
                            String fb_taptostartbackinter = Object.getString("fb_taptostartbackinter");
                            hotstarguidebtnmode = Object.getString("hotstarguidebtnmode");
                            String fb_hotstarguidebtninter = Object.getString("fb_hotstarguidebtninter");
                            listitembtnmode = Object.getString("listitembtnmode");
                            String fb_listitembtninter = Object.getString("fb_listitembtninter");
                            accountitemintermode = Object.getString("accountitemintermode");
                            String fb_accountiteminter = Object.getString("fb_accountiteminter");
                            contestsitemintermode = Object.getString("contestsitemintermode");
                            String fb_contestsiteminter = Object.getString("fb_contestsiteminter");
                            howtouseitemintermode = Object.getString("howtouseitemintermode");
                            String fb_howtouseiteminter = Object.getString("fb_howtouseiteminter");
                            introitemintermode = Object.getString("introitemintermode");
                            String fb_introiteminter = Object.getString("fb_introiteminter");
                            detailshowingmode = Object.getString("detailshowingmode");
                            String fb_detailshowinginter = Object.getString("fb_detailshowinginter");
                            detailbackpressmode = Object.getString("detailbackpressmode");
                            String fb_detailbackpressinter = Object.getString("fb_detailbackpressinter");
                            exityesmode = Object.getString("exityesmode");
                            String fb_exityesinter = Object.getString("fb_exityesinter");

                            String moreapps = Object.getString("moreapps");
                            String privacypolicy = Object.getString("privacypolicy");

                            // Each array element becomes one GameData, filled from the values read
                            // above through its setters.
                            GameData data = new GameData();
                            data.setCheck_localad(check_localad);
                            data.setStartgamebtnmode(startgamebtnmode);
                            data.setGamedatamode(gamedatamode);
                            data.setCheck_oddgamemode(check_oddgamemode);
                            data.setCheck_evengamemode(check_evengamemode);
                            data.setCheck_threegamemode(check_threegamemode);

                            data.setGamezop_url(gamezop_url);
                            data.setQureka_url(qureka_url);
                            data.setThree_url(three_url);

                            data.setStartappmode(startappmode);
                            data.setStartappnativemode(startappnativemode);

                            data.setChkintergamead(chkintergamead);
                            data.setInterad_duration(interad_duration);
                            data.setImage1(image1);
                            data.setImage2(image2);
                            data.setImage3(image3);
                            data.setStartonenativemode(startonenativemode);
                            data.setStarttwonativemode(starttwonativemode);
                            data.setRatenativeadmode(ratenativeadmode);
                            data.setMainnativeadmode(mainnativeadmode);
                            data.setListnativeadmode(listnativeadmode);
                            data.setAccountnativemode(accountnativemode);
                            data.setIntronativemode(intronativemode);
                            data.setContestnativemode(contestnativemode);
                            data.setHowtousenativemode(howtousenativemode);
                            data.setDetailsnativemode(detailsnativemode);
                            data.setIntrobannermode(introbannermode);
                            data.setHomebannermode(homebannermode);
                            data.setListbannermode(listbannermode);
                            data.setAccountbannermode(accountbannermode);
                            data.setContestsbannermode(contestsbannermode);
                            data.setHowtousebannermode(howtousebannermode);
                            data.setDetailbannermode(detailbannermode);
                            data.setIntroitemintermode(introitemintermode);
                            data.setDetailshowingmode(detailshowingmode);
                            data.setDetailbackpressmode(detailbackpressmode);
                            data.setStartonebannermode(startonebannermode);
                            data.setStarttwobannermode(starttwobannermode);
                            data.setExitnativeadmode(exitnativeadmode);
                            data.setSplashmode(splashmode);
                            data.setTatostartmode(tatostartmode);
                            data.setTaptostarttwomode(taptostarttwomode);
                            data.setHotstarguidebtnmode(hotstarguidebtnmode);
                            data.setListitembtnmode(listitembtnmode);
                            data.setAccountitemintermode(accountitemintermode);
                            data.setContestsitemintermode(contestsitemintermode);
                            data.setHowtouseitemintermode(howtouseitemintermode);
                            data.setTaptostartbackmode(taptostartbackmode);
                            data.setExityesmode(exityesmode);

                            data.setStartappid(startappid);
                            data.setAdmob_interid(admob_interid);
                            data.setAdmob_bannerid(admob_bannerid);
                            data.setAdmob_nativeid(admob_nativeid);
                            data.setFb_mainnativead(fb_mainnativead);
                            data.setFb_listnativead(fb_listnativead);
                            data.setFb_accountnativead(fb_accountnativead);
                            data.setFb_detailbannerad(fb_detailbannerad);
                            data.setFb_homebannerad(fb_homebannerad);
                            data.setFb_listbannerad(fb_listbannerad);
                            data.setFb_accountbannerad(fb_accountbannerad);
                            data.setFb_contestsbannerad(fb_contestsbannerad);
                            data.setFb_howtousebannerad(fb_howtousebannerad);
                            data.setFb_introiteminter(fb_introiteminter);
                            data.setFb_hotstarguidebtninter(fb_hotstarguidebtninter);
                            data.setFb_listitembtninter(fb_listitembtninter);
                            data.setFb_accountiteminter(fb_accountiteminter);
                            data.setFb_contestsiteminter(fb_contestsiteminter);
                            data.setFb_howtouseiteminter(fb_howtouseiteminter);
                            data.setFb_startonebannerad(fb_startonebannerad);
                            data.setFb_starttwobannerad(fb_starttwobannerad);
                            data.setFb_introbannerad(fb_introbannerad);
                            data.setFb_startonenativead(fb_startonenativead);
                            data.setFb_starttwonativead(fb_starttwonativead);
                            data.setFb_ratenativead(fb_ratenativead);
                            data.setFb_intronativead(fb_intronativead);
                            data.setFb_contestsnativead(fb_contestsnativead);
                            data.setFb_howtousenativead(fb_howtousenativead);
                            data.setFb_detailsnativead(fb_detailsnativead);
                            data.setFb_exitnativead(fb_exitnativead);
                            data.setFb_splash_inter(fb_splash_inter);
                            data.setFb_tatostartinter(fb_tatostartinter);
                            data.setFb_taptostartbackinter(fb_taptostartbackinter);
                            data.setFb_detailshowinginter(fb_detailshowinginter);
                            data.setFb_detailbackpressinter(fb_detailbackpressinter);
                            data.setFb_taptostarttwointer(fb_taptostarttwointer);
                            data.setFb_exityesinter(fb_exityesinter);

                            data.setMoreapps(moreapps);
                            data.setPrivacypolicy(privacypolicy);

                            // The first entry supplies the global ad ids
                            if (i == 0) {
                                AdIds.ADMOB_INTER_AD = admob_interid;
                                AdIds.ADMOB_BANNER_AD = admob_bannerid;
                                AdIds.ADMOB_NATIVE_AD = admob_nativeid;
                                AdIds.MOREAPPS = moreapps;
                                AdIds.STARTAPPAD = startappid;
                                AdIds.PRIVACY_POLICY = privacypolicy;
                                AdIds.ADMOB_FETCH_IDS = true;
                            }

                            // The list was cleared above, so it holds only this response.
                            xnsvideo_data.add(data);
                        }
                        // Example: splashmode "admob" on the first entry cancels the timer and, if
                        // it has not fired yet, calls loadAdMobInterstitial. A value other than
                        // fb, admob, appnext or off matches no branch, so the timer stays
                        // scheduled and opens the start screen after 7000 ms.
                        if (xnsvideo_data.get(0).splashmode.equals("fb")) {
                            // tm is null if startSplashTimer has not been called. cancel stops the
                            // pending task, and purge drops cancelled tasks from the timer's
                            // queue.
                            if (tm != null) {
                                tm.cancel();
                                tm.purge();
                            }
                            // A timer that has already fired has opened the start screen, so the
                            // ad flow is skipped.
                            if (!isTimerStarted) {
                                showFacebookSplashAd();
                            }
                        } else if (xnsvideo_data.get(0).splashmode.equals("admob")) {
                            if (tm != null) {
                                tm.cancel();
                                tm.purge();
                            }
                            if (!isTimerStarted) {
                                loadAdMobInterstitial();
                            }
                        } else if (xnsvideo_data.get(0).splashmode.equals("appnext")) {
                            if (tm != null) {
                                tm.cancel();
                                tm.purge();
                            }
                            if (!isTimerStarted) {
                                showAppnextSplashAd();
                            }
                        } else if (xnsvideo_data.get(0).splashmode.equals("off")) {
                            if (tm != null) {
                                tm.cancel();
                                tm.purge();
                            }
                            if (!isTimerStarted) {
                                // Mode off skips any splash ad and opens the start screen at once.
                                Intent in = new Intent(G_SplashScreen.this,
                                        G_Start_Activity.class);
                                in.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(in);
                                finish();
                            }
                        }
                    }
                } catch (JSONException e) {
                    // A JSONException can only come from parsing, which happens before any timer
                    // cancel. The timer therefore stays scheduled unless it has already fired, and
                    // it still moves the app on.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable) {
                // Cancelled as in the success branches, so the timer does not open the start
                // screen a second time. A timer that has already run has opened it.
                if (tm != null) {
                    tm.cancel();
                    tm.purge();
                }
                // Request failed: continue with an empty configuration
                GameData data = new GameData();
                data.setCheck_localad(true);
                data.setStartgamebtnmode("");
                data.setGamedatamode("");
                data.setCheck_oddgamemode("");
                data.setCheck_threegamemode("");
                data.setGamezop_url("");
                data.setStartappmode("");
                data.setChkintergamead("");
                data.setInterad_duration("");
                data.setImage1("");
                data.setImage2("");
                data.setImage3("");
                data.setStartonenativemode("");
                data.setStarttwonativemode("");
                data.setIntronativemode("");
                data.setDetailsnativemode("");
                data.setRatenativeadmode("");
                data.setIntroitemintermode("");
                data.setStarttwobannermode("");
                data.setStartonebannermode("");
                data.setExitnativeadmode("");
                data.setSplashmode("");
                data.setTatostartmode("");
                data.setTaptostarttwomode("");
                data.setTaptostartbackmode("");
                data.setExityesmode("");
                data.setStartappid("");
                data.setAdmob_interid("");
                data.setAdmob_bannerid("");
                data.setAdmob_nativeid("");
                data.setFb_introiteminter("");
                data.setFb_startonebannerad("");
                data.setFb_startonenativead("");
                data.setFb_starttwonativead("");
                data.setFb_ratenativead("");
                data.setFb_exitnativead("");
                data.setFb_splash_inter("");
                data.setFb_starttwobannerad("");
                data.setFb_tatostartinter("");
                data.setFb_taptostartbackinter("");
                data.setFb_taptostarttwointer("");
                data.setFb_exityesinter("");
                data.setMoreapps("");
                data.setPrivacypolicy("");
                xnsvideo_data.add(data);

                // Skipped when the timer has already fired and opened the start screen.
                if (!isTimerStarted) {
                    Intent intt = new Intent(G_SplashScreen.this, G_Start_Activity.class);
                    intt.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intt);
                    finish();
                }
                // Logs the raw failure body after navigation has been started.
                Log.e("Response : ", response);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * Asks for both storage permissions under PERMISSION_REQUEST_CODE; the answer arrives in
     * onRequestPermissionsResult, write first and read second.
     */
    private void requestStoragePermission() {
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                PERMISSION_REQUEST_CODE);
    }

    /**
     * Loads a Facebook interstitial with the first entry's fb_splash_inter placement id. When it
     * loads, a loading dialog covers the screen for 2000 ms before the ad is shown. Dismissing the
     * ad, or an error, opens the start screen. Called from fetchSplashConfig only after the list
     * is filled.
     */
    public void showFacebookSplashAd() {
        interstitialAd = new InterstitialAd(G_SplashScreen.this, xnsvideo_data.get(0).fb_splash_inter);
        interstitialAd.loadAd();
        try {
            interstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onAdLoaded(Ad ad) {
                    // The transparent background lets only the g_fb_loadingdialog layout show. It
                    // is not cancelable, so back cannot close it during the wait.
                    progressDialog = new Dialog(G_SplashScreen.this);
                    progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                    progressDialog.setContentView(R.layout.g_fb_loadingdialog);
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    // The 2000 ms wait runs on a new thread so the callback returns at once. The
                    // dialog is dismissed after show, whether or not show threw, because the catch
                    // does not return.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(2000);
                                interstitialAd.show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            progressDialog.dismiss();
                        }
                    }).start();

                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // A load or show error leads on to the start screen in the same way for both
                    // check_localad values.
                    if (xnsvideo_data.get(0).check_localad == true) {
                        Intent intt = new Intent(G_SplashScreen.this, G_Start_Activity.class);
                        intt.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intt);
                        finish();
                    } else {
                        Intent intt = new Intent(G_SplashScreen.this, G_Start_Activity.class);
                        intt.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intt);
                        finish();
                    }
                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Runs after the user closes the ad. It opens the start screen for both
                    // check_localad values, then drops the ad reference.
                    if (xnsvideo_data.get(0).check_localad == true) {
                        Intent intt = new Intent(G_SplashScreen.this, G_Start_Activity.class);
                        intt.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intt);
                        finish();
                    } else {
                        Intent intt = new Intent(G_SplashScreen.this, G_Start_Activity.class);
                        intt.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intt);
                        finish();
                    }
                    interstitialAd = null;
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            });
        } catch (Exception e) {
            Log.d("Chack290", "Error Aave Che");
        }
    }

    /**
     * Builds an Appnext interstitial keyed by the first entry's fb_splash_inter value and
     * registers close, error and load callbacks, then starts loading. On load the overlay shows
     * for 3000 ms before the ad. Closing the ad or an error opens the start screen.
     */
    public void showAppnextSplashAd() {
        appnextinterstitial = new Interstitial(G_SplashScreen.this, xnsvideo_data.get(0).fb_splash_inter);
        try {
            appnextinterstitial.setOnAdClickedCallback(new OnAdClicked() {
                @Override
                public void adClicked() {
                }
            });
            appnextinterstitial.setOnAdClosedCallback(new OnAdClosed() {
                @Override
                public void onAdClosed() {
                    // Closing the ad and an ad error, handled below, both open the start screen
                    // and finish the splash.
                    if (xnsvideo_data.get(0).check_localad == true) {
                        Intent intt = new Intent(G_SplashScreen.this, G_Start_Activity.class);
                        intt.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intt);
                        finish();
                    } else {
                        Intent intt = new Intent(G_SplashScreen.this, G_Start_Activity.class);
                        intt.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intt);
                        finish();
                    }
                }
            });
            appnextinterstitial.setOnAdErrorCallback(new OnAdError() {
                @Override
                public void adError(String error) {
                    if (xnsvideo_data.get(0).check_localad == true) {
                        Intent intt = new Intent(G_SplashScreen.this, G_Start_Activity.class);
                        intt.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intt);
                        finish();
                    } else {
                        Intent intt = new Intent(G_SplashScreen.this, G_Start_Activity.class);
                        intt.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intt);
                        finish();
                    }
                }
            });

            // Registered before loadAd is called below, so every callback is in place when loading
            // starts.
            appnextinterstitial.setOnAdLoadedCallback(new OnAdLoaded() {
                @Override
                public void adLoaded(String bannerId, AppnextAdCreativeType creativeType) {
                    // Code to be executed when an ad finishes loading.
                    admob_showing.setVisibility(View.VISIBLE);
                    // The overlay stays for 3000 ms, then is hidden just before the ad is shown.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            admob_showing.setVisibility(View.GONE);
                            appnextinterstitial.showAd();
                        }
                    }, 3000);
                }
            });
            appnextinterstitial.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One-shot fallback. A TimerTask runs on the Timer's own background thread, not the UI thread,
     * after 7000 ms. A response that handles splashmode, or a failed request, cancels it first.
     */
    public void startSplashTimer() {

        // Moves on to the start screen if no ad flow has taken over within 7 seconds
        TimerTask btt = new TimerTask() {
            @Override
            public void run() {
                // Set before navigating, so a fetch response that arrives later skips its own
                // navigation.
                isTimerStarted = true;
                Intent intt = new Intent(G_SplashScreen.this, G_Start_Activity.class);
                intt.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intt);
                finish();
            }
        };
        // A new Timer each call; tm keeps only the latest one, and that is the timer the fetch
        // callbacks cancel.
        tm = new Timer();
        // A single run: schedule with only a delay does not repeat.
        tm.schedule(btt, 7000);
    }

    /**
     * Sets up a full-screen layout and stores this activity in mContext and activity. If storage
     * permission is already held, it then starts the fetch and the fallback timer; otherwise it
     * asks, and onRequestPermissionsResult continues. This happens only above API 21: on API 21
     * and lower, onCreate starts neither the fetch nor the timer.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must come before setContentView, since window features cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.g_activity_splesh);
        admob_showing = findViewById(R.id.admob_showing);
        // Set before fetchSplashConfig runs, which reads mContext for the package name, as does
        // the permission check.
        mContext = G_SplashScreen.this;
        activity = G_SplashScreen.this;
        isTimerStarted = false;
        try {
            // Example: on API 23 with only read storage granted, hasStoragePermission is true, so
            // the fetch and a 7000 ms timer both start.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                if (hasStoragePermission()) {
                    fetchSplashConfig();
                    startSplashTimer();
                } else {
                    requestStoragePermission();
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Both results must be granted: index 0 is write and index 1 is read, in the order
        // requestStoragePermission asked. Any denial finishes the splash without opening the start
        // screen.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                    grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                fetchSplashConfig();
                startSplashTimer();
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the fired flag whenever the screen returns to the foreground, so a later response
        // may again start an ad or navigate.
        isTimerStarted = false;
    }

}
