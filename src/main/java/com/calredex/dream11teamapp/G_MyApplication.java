/*
 * Sets up the process (multidex and, on Android O and later, two notification channels) and
 * fetches the ad configuration for this package from a remote service. loadAds stores a listener
 * and calls fetchAdConfig, which posts the package name asynchronously; the response handler later
 * parses each entry of the JSON "data" array into a GameData, adds it to the static list shared
 * with G_SplashScreen, and copies the first entry's ids into AdIds. The outcome is reported
 * through StartAdListener from the handler callbacks. The per-entry mode strings are also written
 * into instance fields as each entry is parsed.
 */
package com.calredex.dream11teamapp;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class G_MyApplication extends Application {

    /**
     * Channel ids registered in createNotificationChannels: CHANNEL_ID for audio playback at
     * default importance, CHANNEL_1_ID for download progress at high importance.
     */
    public static final String CHANNEL_ID = "audioSongService";
    public static final String CHANNEL_1_ID = "downloadServiceID";

    /**
     * Holds the list object that G_SplashScreen.xnsvideo_data refers to when this class is
     * initialized, so clear and add in the handler change what G_AutoGameInter reads through
     * get(0).
     */
    public static ArrayList<GameData> xnsvideo_data = G_SplashScreen.xnsvideo_data;

    /**
     * One client instance is reused for every fetch.
     */
    AsyncHttpClient client_start = new AsyncHttpClient();

    /**
     * Written by the response handler with the last parsed "success" value.
     */
    private int success;
    /**
     * Overwritten for each entry, so after the loop it holds the value from the last entry parsed.
     */
    boolean check_localad;
    private StartAdListener startAdListener;

    /**
     * Each of these is assigned inside the parse loop, so after a fetch they hold the last entry's
     * values; if parsing throws partway through an entry, some hold that entry's values and the
     * rest hold the previous entry's.
     */
    String startappnativemode, startappmode, listitembtnmode, taptostartbackmode, introbannermode, howtouseitemintermode, contestnativemode, hotstarguidebtnmode, homebannermode, tatostartmode, splashmode, exitnativeadmode, contestsbannermode, accountbannermode, mainnativeadmode, listnativeadmode, accountnativemode, intronativemode, ratenativeadmode, detailbackpressmode, detailsnativemode, startonebannermode, exityesmode, starttwonativemode, starttwobannermode, listbannermode, accountitemintermode, contestsitemintermode, introitemintermode, detailbannermode, detailshowingmode, startonenativemode, taptostarttwomode, howtousenativemode, howtousebannermode;

    /**
     * onAdsLoaded follows a response with success 1 whose entries all parsed; onAdsFailed follows
     * HTTP failures, JSON errors and other success values, and the handler also calls it on each
     * connection retry, so one request can produce several onAdsFailed calls, possibly followed by
     * onAdsLoaded.
     */
    public interface StartAdListener {
        void onAdsLoaded();

        void onAdsFailed();
    }


    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // Installed in attachBaseContext, before onCreate, so classes in secondary dex files can
        // be loaded before any other application code runs.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs once per process start, before any activity or service, so the channels exist
        // before anything posts to them.
        createNotificationChannels();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    private void createNotificationChannels() {
        // NotificationChannel exists only from API 26; below that, neither channel is created.
        // Creating a channel whose id already exists only updates its name and description, so
        // repeating this on every process start does no harm.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_1_ID, "Download Cahannel", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription("For displaying Downloads Progress");
            getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
        }
        // Repeats the version gate so the audio channel is also skipped before API 26.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Playing Audio", NotificationManager.IMPORTANCE_DEFAULT));
    }

    public void fetchAdConfig() {

        RequestParams requestParams = new RequestParams();
        // The package name is the only request parameter, so the service tells apps apart by it
        // alone.
        requestParams.put("packagename", getApplicationContext().getPackageName());
        // This local copy shadows the field, so the handler below reports to the listener that
        // was current when this request was sent, even if loadAds is called again meanwhile.
        final StartAdListener startAdListener = this.startAdListener;

        // The endpoint can be overridden through the adservice.url system property; otherwise the
        // default address is used. The post returns at once, and the callbacks below run when the
        // request completes.
        client_start.post(System.getProperty("adservice.url", "https://adservice.example/adservice/config.php"), requestParams, new JsonHttpResponseHandler() {

            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable) {
                // Logs the raw body for failures whose body could not be parsed as a JSON object.
                Log.e("Response : ", response);
                if (startAdListener != null) {
                    startAdListener.onAdsFailed();
                }
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                Log.e("Response : ", response.toString());

                try {
                    // Reparses the response from its text form, so the code below works on a
                    // separate JSONObject.
                    JSONObject json = new JSONObject(String.valueOf(response));

                    // getInt also converts numeric strings, so "success":"1" counts as 1, while
                    // "success":"yes" throws and is reported as a failure.
                    success = json.getInt("success");

                    // Only success == 1 is processed. Any other value is reported as a failure,
                    // and so is a missing "success" key, which throws JSONException.
                    if (success == 1) {
                        // A new answer replaces the entries of any earlier fetch.
                        xnsvideo_data.clear();

                        // A missing or non-array "data" throws after the list has already been
                        // cleared, so the list stays empty and onAdsFailed is reported.
                        JSONArray arr = json.getJSONArray("data");

                        // Every getString and getBoolean below throws JSONException when its key
                        // is absent, and that ends the whole loop. Entries added for earlier
                        // indexes stay in xnsvideo_data, and onAdsFailed is reported. An empty
                        // "data" array leaves the list empty and AdIds untouched, and still
                        // reports onAdsLoaded.
                        for (int i = 0; i < arr.length(); i++) {
                            // Throws JSONException when an element of "data" is not an object.
                            JSONObject jsonObject = arr.getJSONObject(i);

                            Log.i("ARRAY : ", "" + jsonObject);

                            // getBoolean accepts true and false or the strings "true" and "false"
                            // in any case; any other value throws.
                            check_localad = jsonObject.getBoolean("check_localad");

                            String startgamebtnmode = jsonObject.getString("startgamebtnmode");
                            String gamedatamode = jsonObject.getString("gamedatamode");
                            String check_oddgamemode = jsonObject.getString("check_oddgamemode");
                            String check_evengamemode = jsonObject.getString("check_evengamemode");
                            String check_threegamemode = jsonObject.getString("check_threegamemode");
                            String gamezopurl = jsonObject.getString("gamezop_url");
                            String qureka_url = jsonObject.getString("qureka_url");
                            String three_url = jsonObject.getString("three_url");
                            String startappid = jsonObject.getString("startappid");
                            startappmode = jsonObject.getString("startappmode");
                            startappnativemode = jsonObject.getString("startappnativemode");
                            String admob_interid = jsonObject.getString("admob_interid");
                            String admob_bannerid = jsonObject.getString("admob_bannerid");
                            String admob_nativeid = jsonObject.getString("admob_nativeid");
                            String chkintergamead = jsonObject.getString("chkintergamead");
                            String interad_duration = jsonObject.getString("interad_duration");
                            String image1 = jsonObject.getString("image1");
                            String image2 = jsonObject.getString("image2");
                            String image3 = jsonObject.getString("image3");
                            starttwonativemode = jsonObject.getString("starttwonativemode");
                            String fb_starttwonativead = jsonObject.getString("fb_starttwonativead");

                            ratenativeadmode = jsonObject.getString("ratenativeadmode");
                            String fb_ratenativead = jsonObject.getString("fb_ratenativead");

                            mainnativeadmode = jsonObject.getString("mainnativeadmode");
                            String fb_mainnativead = jsonObject.getString("fb_mainnativead");

                            listnativeadmode = jsonObject.getString("listnativeadmode");
                            String fb_listnativead = jsonObject.getString("fb_listnativead");

                            accountnativemode = jsonObject.getString("accountnativemode");
                            String fb_accountnativead = jsonObject.getString("fb_accountnativead");

                            intronativemode = jsonObject.getString("intronativemode");
                            String fb_intronativead = jsonObject.getString("fb_intronativead");

                            contestnativemode = jsonObject.getString("contestnativemode");
                            String fb_contestsnativead = jsonObject.getString("fb_contestsnativead");

                            howtousenativemode = jsonObject.getString("howtousenativemode");
                            String fb_howtousenativead = jsonObject.getString("fb_howtousenativead");

                            detailsnativemode = jsonObject.getString("detailsnativemode");
                            String fb_detailsnativead = jsonObject.getString("fb_detailsnativead");

                            startonenativemode = jsonObject.getString("startonenativemode");
                            String fb_startonenativead = jsonObject.getString("fb_startonenativead");

                            exitnativeadmode = jsonObject.getString("exitnativeadmode");
                            String fb_exitnativead = jsonObject.getString("fb_exitnativead");

                            startonebannermode = jsonObject.getString("startonebannermode");
                            String fb_startonebannerad = jsonObject.getString("fb_startonebannerad");

                            starttwobannermode = jsonObject.getString("starttwobannermode");
                            String fb_starttwobannerad = jsonObject.getString("fb_starttwobannerad");

                            homebannermode = jsonObject.getString("homebannermode");
                            String fb_homebannerad = jsonObject.getString("fb_homebannerad");

                            listbannermode = jsonObject.getString("listbannermode");
                            String fb_listbannerad = jsonObject.getString("fb_listbannerad");

                            accountbannermode = jsonObject.getString("accountbannermode");
                            String fb_accountbannerad = jsonObject.getString("fb_accountbannerad");

                            contestsbannermode = jsonObject.getString("contestsbannermode");
                            String fb_contestsbannerad = jsonObject.getString("fb_contestsbannerad");

                            howtousebannermode = jsonObject.getString("howtousebannermode");
                            String fb_howtousebannerad = jsonObject.getString("fb_howtousebannerad");

                            introbannermode = jsonObject.getString("introbannermode");
                            String fb_introbannerad = jsonObject.getString("fb_introbannerad");

                            detailbannermode = jsonObject.getString("detailbannermode");
                            String fb_detailbannerad = jsonObject.getString("fb_detailbannerad");

                            splashmode = jsonObject.getString("splashmode");
                            String fb_splash_inter = jsonObject.getString("fb_splash_inter");

                            tatostartmode = jsonObject.getString("tatostartmode");
                            String fb_tatostartinter = jsonObject.getString("fb_tatostartinter");

                            taptostarttwomode = jsonObject.getString("taptostarttwomode");
                            String fb_taptostarttwointer = jsonObject.getString("fb_taptostarttwointer");

                            taptostartbackmode = jsonObject.getString("taptostartbackmode");
                            String fb_taptostartbackinter = jsonObject.getString("fb_taptostartbackinter");

                            hotstarguidebtnmode = jsonObject.getString("hotstarguidebtnmode");
                            String fb_hotstarguidebtninter = jsonObject.getString("fb_hotstarguidebtninter");

                            listitembtnmode = jsonObject.getString("listitembtnmode");
                            String fb_listitembtninter = jsonObject.getString("fb_listitembtninter");

                            accountitemintermode = jsonObject.getString("accountitemintermode");
                            String fb_accountiteminter = jsonObject.getString("fb_accountiteminter");

                            contestsitemintermode = jsonObject.getString("contestsitemintermode");
                            String fb_contestsiteminter = jsonObject.getString("fb_contestsiteminter");

                            howtouseitemintermode = jsonObject.getString("howtouseitemintermode");
                            String fb_howtouseiteminter = jsonObject.getString("fb_howtouseiteminter");

                            introitemintermode = jsonObject.getString("introitemintermode");
                            String fb_introiteminter = jsonObject.getString("fb_introiteminter");

                            detailshowingmode = jsonObject.getString("detailshowingmode");
                            String fb_detailshowinginter = jsonObject.getString("fb_detailshowinginter");

                            detailbackpressmode = jsonObject.getString("detailbackpressmode");
                            String fb_detailbackpressinter = jsonObject.getString("fb_detailbackpressinter");

                            exityesmode = jsonObject.getString("exityesmode");
                            String fb_exityesinter = jsonObject.getString("fb_exityesinter");

                            String moreapps = jsonObject.getString("moreapps");
                            String privacy_policy = jsonObject.getString("privacypolicy");


                            // A fresh GameData per entry, so entries in the list never share
                            // state.
                            GameData model = new GameData();

                            model.setCheck_localad(check_localad);
                            model.setStartgamebtnmode(startgamebtnmode);
                            model.setGamedatamode(gamedatamode);
                            model.setCheck_oddgamemode(check_oddgamemode);
                            model.setCheck_evengamemode(check_evengamemode);
                            model.setCheck_threegamemode(check_threegamemode);
                            model.setGamezop_url(gamezopurl);
                            model.setQureka_url(qureka_url);
                            model.setThree_url(three_url);
                            model.setStartappmode(startappmode);
                            model.setStartappnativemode(startappnativemode);
                            model.setChkintergamead(chkintergamead);
                            model.setInterad_duration(interad_duration);
                            model.setImage1(image1);
                            model.setImage2(image2);
                            model.setImage3(image3);
                            model.setStartonenativemode(startonenativemode);
                            model.setStarttwonativemode(starttwonativemode);
                            model.setRatenativeadmode(ratenativeadmode);
                            model.setMainnativeadmode(mainnativeadmode);
                            model.setListnativeadmode(listnativeadmode);
                            model.setAccountnativemode(accountnativemode);
                            model.setIntronativemode(intronativemode);
                            model.setContestnativemode(contestnativemode);
                            model.setHowtousenativemode(howtousenativemode);
                            model.setDetailsnativemode(detailsnativemode);
                            model.setIntrobannermode(introbannermode);
                            model.setHomebannermode(homebannermode);
                            model.setListbannermode(listbannermode);
                            model.setAccountbannermode(accountbannermode);
                            model.setContestsbannermode(contestsbannermode);
                            model.setHowtousebannermode(howtousebannermode);
                            model.setDetailbannermode(detailbannermode);
                            model.setIntroitemintermode(introitemintermode);
                            model.setDetailshowingmode(detailshowingmode);
                            model.setDetailbackpressmode(detailbackpressmode);
                            model.setStartonebannermode(startonebannermode);
                            model.setStarttwobannermode(starttwobannermode);
                            model.setExitnativeadmode(exitnativeadmode);
                            model.setSplashmode(splashmode);
                            model.setTatostartmode(tatostartmode);
                            model.setTaptostarttwomode(taptostarttwomode);
                            model.setHotstarguidebtnmode(hotstarguidebtnmode);
                            model.setListitembtnmode(listitembtnmode);
                            model.setAccountitemintermode(accountitemintermode);
                            model.setContestsitemintermode(contestsitemintermode);
                            model.setHowtouseitemintermode(howtouseitemintermode);
                            model.setTaptostartbackmode(taptostartbackmode);
                            model.setExityesmode(exityesmode);
                            model.setStartappid(startappid);
                            model.setAdmob_interid(admob_interid);
                            model.setAdmob_bannerid(admob_bannerid);
                            model.setAdmob_nativeid(admob_nativeid);
                            model.setFb_mainnativead(fb_mainnativead);
                            model.setFb_listnativead(fb_listnativead);
                            model.setFb_accountnativead(fb_accountnativead);
                            model.setFb_detailbannerad(fb_detailbannerad);
                            model.setFb_homebannerad(fb_homebannerad);
                            model.setFb_listbannerad(fb_listbannerad);
                            model.setFb_accountbannerad(fb_accountbannerad);
                            model.setFb_contestsbannerad(fb_contestsbannerad);
                            model.setFb_howtousebannerad(fb_howtousebannerad);
                            model.setFb_introiteminter(fb_introiteminter);
                            model.setFb_hotstarguidebtninter(fb_hotstarguidebtninter);
                            model.setFb_listitembtninter(fb_listitembtninter);
                            model.setFb_accountiteminter(fb_accountiteminter);
                            model.setFb_contestsiteminter(fb_contestsiteminter);
                            model.setFb_howtouseiteminter(fb_howtouseiteminter);
                            model.setFb_startonebannerad(fb_startonebannerad);
                            model.setFb_starttwobannerad(fb_starttwobannerad);
                            model.setFb_introbannerad(fb_introbannerad);
                            model.setFb_startonenativead(fb_startonenativead);
                            model.setFb_starttwonativead(fb_starttwonativead);
                            model.setFb_ratenativead(fb_ratenativead);
                            model.setFb_intronativead(fb_intronativead);
                            model.setFb_contestsnativead(fb_contestsnativead);
                            model.setFb_howtousenativead(fb_howtousenativead);
                            model.setFb_detailsnativead(fb_detailsnativead);
                            model.setFb_exitnativead(fb_exitnativead);
                            model.setFb_splash_inter(fb_splash_inter);
                            model.setFb_tatostartinter(fb_tatostartinter);
                            model.setFb_taptostartbackinter(fb_taptostartbackinter);
                            model.setFb_detailshowinginter(fb_detailshowinginter);
                            model.setFb_detailbackpressinter(fb_detailbackpressinter);
                            model.setFb_taptostarttwointer(fb_taptostarttwointer);
                            model.setFb_exityesinter(fb_exityesinter);
                            model.setMoreapps(moreapps);
                            model.setPrivacypolicy(privacy_policy);




                            // The first entry supplies the global ad ids
                            if (i == 0) {
                                // Set only from index 0, so later entries never change the global
                                // ids.
                                AdIds.ADMOB_INTER_AD = admob_interid;
                                AdIds.ADMOB_BANNER_AD = admob_bannerid;
                                AdIds.ADMOB_NATIVE_AD = admob_nativeid;
                                AdIds.MOREAPPS = moreapps;
                                AdIds.STARTAPPAD = startappid;
                                AdIds.PRIVACY_POLICY = privacy_policy;
                                // Set only after the id fields above have been assigned.
                                AdIds.ADMOB_FETCH_IDS = true;
                            }
                            // The list is static and was cleared above, so get(0) and AdIds
                            // both come from this fetch's entry 0.
                            xnsvideo_data.add(model);
                        }

                        if (startAdListener != null) {
                            // Reached only after every entry was parsed and added.
                            startAdListener.onAdsLoaded();
                        }

                    } else if (startAdListener != null) {
                        // When success is not 1, the list is not cleared, so entries from an
                        // earlier fetch stay in place.
                        startAdListener.onAdsFailed();
                    }
                } catch (JSONException ex) {
                    ex.printStackTrace();
                    // Any JSON error, whether before or during the loop, is reported as a failure
                    // to this request's listener.
                    if (startAdListener != null) {
                        startAdListener.onAdsFailed();
                    }
                }

            }

            // android-async-http calls onRetry for each retry of a failed connection. On top of
            // what the superclass does, each call here reports onAdsFailed to this
            // request's listener.
            @Override
            public void onRetry(int retryNo) {
                // The superclass handling runs first, then the failure is reported for this retry.
                super.onRetry(retryNo);
                if (startAdListener != null) {
                    startAdListener.onAdsFailed();
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                // Handles failures whose body parsed as JSON; errorResponse may be null when there
                // was no body.
                super.onFailure(statusCode, headers, throwable, errorResponse);
                if (startAdListener != null) {
                    startAdListener.onAdsFailed();
                }
            }
        });


    }


    /**
     * Returns at once. The outcome arrives later through the listener, and exactly one callback is
     * made for any completed request.
     */
    public void loadAds(StartAdListener adsListener) {
        // fetchAdConfig captures the listener for its own request, so calling loadAds again before
        // an earlier request finishes leaves that earlier outcome with the earlier listener. A null
        // listener is allowed, and results are then only logged and stored.
        startAdListener = adsListener;
        // Must run after the assignment above, because fetchAdConfig copies the listener field
        // when it sends the request.
        fetchAdConfig();
    }


}
