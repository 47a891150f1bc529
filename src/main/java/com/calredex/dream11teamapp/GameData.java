/*
 * Plain holder for one entry of the ad configuration. Every String field starts at "" and
 * check_localad starts false. Each field has a setter that only assigns it, with no check or
 * conversion. Other code reads the fields directly: AdFlags reads interad_duration of entry 0, and
 * the tests read G_SplashScreen.xnsvideo_data.get(0). Every check on a mode or an id therefore
 * happens in the screen that reads it.
 */
package com.calredex.dream11teamapp;

/**
 * One entry of the ad configuration. Each field is named after the JSON key it is read from.
 */
public class GameData {

    /**
     * The only non-String field; ApplicationTest expects it to stay false after the shipped config
     * data loads.
     */
    public boolean check_localad;
    public String startgamebtnmode = "";
    public String gamedatamode = "";
    /**
     * The check_*gamemode values drive the game tiles on the contests screen. With odd set to
     * "off", ContestsActivityTest expects btnone and ic_jiucejam gone. With even set to "qureka",
     * it expects btnsix shown and a tap on ic_cookingchef to open qureka_url.
     */
    public String check_oddgamemode = "";
    public String check_evengamemode = "";
    public String check_threegamemode = "";
    /**
     * Game addresses opened in a Chrome custom tab. In AutoGameInterTest, chkintergamead "three"
     * makes a tap on the picture open three_url; in ContestsActivityTest, the "qureka" tile mode
     * opens qureka_url.
     */
    public String gamezop_url = "";
    public String qureka_url = "";
    public String three_url = "";
    public String startappid = "";
    public String startappmode = "";
    public String startappnativemode = "";
    /**
     * AdMob unit ids. A successful load copies admob_interid into AdIds.ADMOB_INTER_AD. When a
     * screen's native mode is "admob", its template is filled from admob_nativeid instead of that
     * screen's fb_ field.
     */
    public String admob_interid = "";
    public String admob_bannerid = "";
    public String admob_nativeid = "";
    /**
     * Chooses which game address G_AutoGameInter opens on a tap; the tests show only "three",
     * which selects three_url.
     */
    public String chkintergamead = "";
    /**
     * Whole seconds, as text, that AdFlags.resume waits before opening G_AutoGameInter. Only entry
     * 0 is read. A value that doesn't parse as an int (Integer.parseInt throws
     * NumberFormatException for null too), or a value at or below zero, means no timer.
     */
    public String interad_duration = "";
    public String image1 = "";
    public String image2 = "";
    public String image3 = "";
    /**
     * From here to fb_exityesinter the fields come in pairs: a *mode value for one ad slot, then
     * that slot's fb_ id. The tests use the modes "fb", "admob", "appnext" and "off". For the
     * contests pair, "fb" and "appnext" show fb_contestsnativead, "admob" uses admob_nativeid
     * instead, and "off" hides contestnativelay.
     */
    public String starttwonativemode = "";
    public String fb_starttwonativead = "";
    public String ratenativeadmode = "";
    public String fb_ratenativead = "";
    public String mainnativeadmode = "";
    public String fb_mainnativead = "";
    public String listnativeadmode = "";
    public String fb_listnativead = "";
    public String accountnativemode = "";
    public String fb_accountnativead = "";
    public String intronativemode = "";
    public String fb_intronativead = "";
    public String contestnativemode = "";
    public String fb_contestsnativead = "";
    public String howtousenativemode = "";
    public String fb_howtousenativead = "";
    public String detailsnativemode = "";
    public String fb_detailsnativead = "";
    public String startonenativemode = "";
    public String fb_startonenativead = "";
    public String exitnativeadmode = "";
    public String fb_exitnativead = "";
    /**
     * Banner pairs. For contestsbannermode, the tests expect "fb" to add one child to
     * adViewContainer, "admob" one child to l_adview, "appnext" to show banner1, and "off" to hide
     * contestsbannerlay.
     */
    public String startonebannermode = "";
    public String fb_startonebannerad = "";
    public String starttwobannermode = "";
    public String fb_starttwobannerad = "";
    public String homebannermode = "";
    public String fb_homebannerad = "";
    public String listbannermode = "";
    public String fb_listbannerad = "";
    public String accountbannermode = "";
    public String fb_accountbannerad = "";
    public String contestsbannermode = "";
    public String fb_contestsbannerad = "";
    public String howtousebannermode = "";
    public String fb_howtousebannerad = "";
    public String introbannermode = "";
    public String fb_introbannerad = "";
    public String detailbannermode = "";
    public String fb_detailbannerad = "";
    /**
     * Interstitial pairs tied to screens and taps. With contestsitemintermode "fb", a contest
     * button waits for the interstitial before G_DetailActivity starts; with "off", it starts at
     * once.
     */
    public String splashmode = "";
    public String fb_splash_inter = "";
    public String tatostartmode = "";
    public String fb_tatostartinter = "";
    public String taptostarttwomode = "";
    public String fb_taptostarttwointer = "";
    public String taptostartbackmode = "";
    public String fb_taptostartbackinter = "";
    public String hotstarguidebtnmode = "";
    public String fb_hotstarguidebtninter = "";
    public String listitembtnmode = "";
    public String fb_listitembtninter = "";
    public String accountitemintermode = "";
    public String fb_accountiteminter = "";
    public String contestsitemintermode = "";
    public String fb_contestsiteminter = "";
    public String howtouseitemintermode = "";
    public String fb_howtouseiteminter = "";
    public String introitemintermode = "";
    public String fb_introiteminter = "";
    public String detailshowingmode = "";
    public String fb_detailshowinginter = "";
    public String detailbackpressmode = "";
    public String fb_detailbackpressinter = "";
    public String exityesmode = "";
    public String fb_exityesinter = "";
    /**
     * privacypolicy is copied to AdIds.PRIVACY_POLICY on a successful load. ApplicationTest
     * expects an entry without the privacypolicy key to fail the whole load and leave the list
     * empty.
     */
    public String moreapps = "";
    public String privacypolicy = "";

    /**
     * The setters below only assign, so a null argument replaces the "" default and reaches any
     * code that later compares or parses the field.
     */
    public void setCheck_localad(boolean check_localad) {
        this.check_localad = check_localad;
    }

    public void setStartgamebtnmode(String startgamebtnmode) {
        this.startgamebtnmode = startgamebtnmode;
    }

    public void setGamedatamode(String gamedatamode) {
        this.gamedatamode = gamedatamode;
    }

    public void setCheck_oddgamemode(String check_oddgamemode) {
        this.check_oddgamemode = check_oddgamemode;
    }

    public void setCheck_evengamemode(String check_evengamemode) {
        this.check_evengamemode = check_evengamemode;
    }

    public void setCheck_threegamemode(String check_threegamemode) {
        this.check_threegamemode = check_threegamemode;
    }

    public void setGamezop_url(String gamezop_url) {
        this.gamezop_url = gamezop_url;
    }

    public void setQureka_url(String qureka_url) {
        this.qureka_url = qureka_url;
    }

    public void setThree_url(String three_url) {
        this.three_url = three_url;
    }

    public void setStartappid(String startappid) {
        this.startappid = startappid;
    }

    public void setStartappmode(String startappmode) {
        this.startappmode = startappmode;
    }

    public void setStartappnativemode(String startappnativemode) {
        this.startappnativemode = startappnativemode;
    }

    /**
     * Changing this after a load leaves AdIds.ADMOB_INTER_AD unchanged, because that field holds
     * the string copied at load time.
     */
    public void setAdmob_interid(String admob_interid) {
        this.admob_interid = admob_interid;
    }

    public void setAdmob_bannerid(String admob_bannerid) {
        this.admob_bannerid = admob_bannerid;
    }

    public void setAdmob_nativeid(String admob_nativeid) {
        this.admob_nativeid = admob_nativeid;
    }

    public void setChkintergamead(String chkintergamead) {
        this.chkintergamead = chkintergamead;
    }

    /**
     * AdFlags parses the text again on each resume, so a new value applies from the next resume
     * on, not to a launch already pending.
     */
    public void setInterad_duration(String interad_duration) {
        this.interad_duration = interad_duration;
    }

    public void setImage1(String image1) {
        this.image1 = image1;
    }

    public void setImage2(String image2) {
        this.image2 = image2;
    }

    public void setImage3(String image3) {
        this.image3 = image3;
    }

    public void setStarttwonativemode(String starttwonativemode) {
        this.starttwonativemode = starttwonativemode;
    }

    public void setFb_starttwonativead(String fb_starttwonativead) {
        this.fb_starttwonativead = fb_starttwonativead;
    }

    public void setRatenativeadmode(String ratenativeadmode) {
        this.ratenativeadmode = ratenativeadmode;
    }

    public void setFb_ratenativead(String fb_ratenativead) {
        this.fb_ratenativead = fb_ratenativead;
    }

    public void setMainnativeadmode(String mainnativeadmode) {
        this.mainnativeadmode = mainnativeadmode;
    }

    public void setFb_mainnativead(String fb_mainnativead) {
        this.fb_mainnativead = fb_mainnativead;
    }

    public void setListnativeadmode(String listnativeadmode) {
        this.listnativeadmode = listnativeadmode;
    }

    public void setFb_listnativead(String fb_listnativead) {
        this.fb_listnativead = fb_listnativead;
    }

    public void setAccountnativemode(String accountnativemode) {
        this.accountnativemode = accountnativemode;
    }

    public void setFb_accountnativead(String fb_accountnativead) {
        this.fb_accountnativead = fb_accountnativead;
    }

    public void setIntronativemode(String intronativemode) {
        this.intronativemode = intronativemode;
    }

    public void setFb_intronativead(String fb_intronativead) {
        this.fb_intronativead = fb_intronativead;
    }

    public void setContestnativemode(String contestnativemode) {
        this.contestnativemode = contestnativemode;
    }

    /**
     * Singular in contestnativemode, plural here. The tests serve keys spelled exactly like these
     * fields, so renaming either one means changing the served keys too.
     */
    public void setFb_contestsnativead(String fb_contestsnativead) {
        this.fb_contestsnativead = fb_contestsnativead;
    }

    public void setHowtousenativemode(String howtousenativemode) {
        this.howtousenativemode = howtousenativemode;
    }

    public void setFb_howtousenativead(String fb_howtousenativead) {
        this.fb_howtousenativead = fb_howtousenativead;
    }

    public void setDetailsnativemode(String detailsnativemode) {
        this.detailsnativemode = detailsnativemode;
    }

    public void setFb_detailsnativead(String fb_detailsnativead) {
        this.fb_detailsnativead = fb_detailsnativead;
    }

    public void setStartonenativemode(String startonenativemode) {
        this.startonenativemode = startonenativemode;
    }

    public void setFb_startonenativead(String fb_startonenativead) {
        this.fb_startonenativead = fb_startonenativead;
    }

    public void setExitnativeadmode(String exitnativeadmode) {
        this.exitnativeadmode = exitnativeadmode;
    }

    public void setFb_exitnativead(String fb_exitnativead) {
        this.fb_exitnativead = fb_exitnativead;
    }

    public void setStartonebannermode(String startonebannermode) {
        this.startonebannermode = startonebannermode;
    }

    public void setFb_startonebannerad(String fb_startonebannerad) {
        this.fb_startonebannerad = fb_startonebannerad;
    }

    public void setStarttwobannermode(String starttwobannermode) {
        this.starttwobannermode = starttwobannermode;
    }

    public void setFb_starttwobannerad(String fb_starttwobannerad) {
        this.fb_starttwobannerad = fb_starttwobannerad;
    }

    public void setHomebannermode(String homebannermode) {
        this.homebannermode = homebannermode;
    }

    public void setFb_homebannerad(String fb_homebannerad) {
        this.fb_homebannerad = fb_homebannerad;
    }

    public void setListbannermode(String listbannermode) {
        this.listbannermode = listbannermode;
    }

    public void setFb_listbannerad(String fb_listbannerad) {
        this.fb_listbannerad = fb_listbannerad;
    }

    public void setAccountbannermode(String accountbannermode) {
        this.accountbannermode = accountbannermode;
    }

    public void setFb_accountbannerad(String fb_accountbannerad) {
        this.fb_accountbannerad = fb_accountbannerad;
    }

    public void setContestsbannermode(String contestsbannermode) {
        this.contestsbannermode = contestsbannermode;
    }

    public void setFb_contestsbannerad(String fb_contestsbannerad) {
        this.fb_contestsbannerad = fb_contestsbannerad;
    }

    public void setHowtousebannermode(String howtousebannermode) {
        this.howtousebannermode = howtousebannermode;
    }

    public void setFb_howtousebannerad(String fb_howtousebannerad) {
        this.fb_howtousebannerad = fb_howtousebannerad;
    }

    public void setIntrobannermode(String introbannermode) {
        this.introbannermode = introbannermode;
    }

    public void setFb_introbannerad(String fb_introbannerad) {
        this.fb_introbannerad = fb_introbannerad;
    }

    public void setDetailbannermode(String detailbannermode) {
        this.detailbannermode = detailbannermode;
    }

    public void setFb_detailbannerad(String fb_detailbannerad) {
        this.fb_detailbannerad = fb_detailbannerad;
    }

    public void setSplashmode(String splashmode) {
        this.splashmode = splashmode;
    }

    public void setFb_splash_inter(String fb_splash_inter) {
        this.fb_splash_inter = fb_splash_inter;
    }

    public void setTatostartmode(String tatostartmode) {
        this.tatostartmode = tatostartmode;
    }

    public void setFb_tatostartinter(String fb_tatostartinter) {
        this.fb_tatostartinter = fb_tatostartinter;
    }

    public void setTaptostarttwomode(String taptostarttwomode) {
        this.taptostarttwomode = taptostarttwomode;
    }

    public void setFb_taptostarttwointer(String fb_taptostarttwointer) {
        this.fb_taptostarttwointer = fb_taptostarttwointer;
    }

    public void setTaptostartbackmode(String taptostartbackmode) {
        this.taptostartbackmode = taptostartbackmode;
    }

    public void setFb_taptostartbackinter(String fb_taptostartbackinter) {
        this.fb_taptostartbackinter = fb_taptostartbackinter;
    }

    public void setHotstarguidebtnmode(String hotstarguidebtnmode) {
        this.hotstarguidebtnmode = hotstarguidebtnmode;
    }

    public void setFb_hotstarguidebtninter(String fb_hotstarguidebtninter) {
        this.fb_hotstarguidebtninter = fb_hotstarguidebtninter;
    }

    public void setListitembtnmode(String listitembtnmode) {
        this.listitembtnmode = listitembtnmode;
    }

    public void setFb_listitembtninter(String fb_listitembtninter) {
        this.fb_listitembtninter = fb_listitembtninter;
    }

    public void setAccountitemintermode(String accountitemintermode) {
        this.accountitemintermode = accountitemintermode;
    }

    public void setFb_accountiteminter(String fb_accountiteminter) {
        this.fb_accountiteminter = fb_accountiteminter;
    }

    public void setContestsitemintermode(String contestsitemintermode) {
        this.contestsitemintermode = contestsitemintermode;
    }

    public void setFb_contestsiteminter(String fb_contestsiteminter) {
        this.fb_contestsiteminter = fb_contestsiteminter;
    }

    public void setHowtouseitemintermode(String howtouseitemintermode) {
        this.howtouseitemintermode = howtouseitemintermode;
    }

    public void setFb_howtouseiteminter(String fb_howtouseiteminter) {
        this.fb_howtouseiteminter = fb_howtouseiteminter;
    }

    public void setIntroitemintermode(String introitemintermode) {
        this.introitemintermode = introitemintermode;
    }

    public void setFb_introiteminter(String fb_introiteminter) {
        this.fb_introiteminter = fb_introiteminter;
    }

    public void setDetailshowingmode(String detailshowingmode) {
        this.detailshowingmode = detailshowingmode;
    }

    public void setFb_detailshowinginter(String fb_detailshowinginter) {
        this.fb_detailshowinginter = fb_detailshowinginter;
    }

    public void setDetailbackpressmode(String detailbackpressmode) {
        this.detailbackpressmode = detailbackpressmode;
    }

    public void setFb_detailbackpressinter(String fb_detailbackpressinter) {
        this.fb_detailbackpressinter = fb_detailbackpressinter;
    }

    public void setExityesmode(String exityesmode) {
        this.exityesmode = exityesmode;
    }

    public void setFb_exityesinter(String fb_exityesinter) {
        this.fb_exityesinter = fb_exityesinter;
    }

    public void setMoreapps(String moreapps) {
        this.moreapps = moreapps;
    }

    public void setPrivacypolicy(String privacypolicy) {
        this.privacypolicy = privacypolicy;
    }
}
