/*
 * Each constant pairs a technical-name string with a package-name string and a showing flag. The
 * enum is built either with all three values or with two, in which case the flag defaults to true.
 * At class initialization a static entries list is built once from values(), in declaration order.
 * That list backs getEntries and the Companion's fromTechnicalName, which scans it front to back
 * and returns the first constant whose technical name equals the argument, or null. Package names
 * repeat across many constants and a few technical names repeat, so where constants sit in the
 * list decides what a lookup returns.
 */
package unnamed;

import java.util.Iterator;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each constant's fields are fixed when the class initializes and never change afterwards, so the
 * three getters return the same values for the life of the process; ordinal order, values() order
 * and lookup precedence all follow the order in which the constants are written below.
 */
public enum StreamingApp {
    /**
     * fromTechnicalName scans the constants from here downwards, so moving a constant earlier or
     * later can change which constant a shared technical name resolves to.
     */
    MEGOGO("megogo", "com.megogo.application"),
    YOU_TV("youtv", "ua.youtv.androidtv.new"),

    /**
     * These three constants carry one package name and differ only in technical name, so code that
     * starts from a package name cannot tell them apart; only the technical name identifies a
     * single constant.
     */
    NETFLIX("netflix", "com.netflix.ninja"),
    NETFLIX_BASIC_WITH_ADS("netflixbasicwithads", "com.netflix.ninja"),
    NETFLIX_KIDS("netflixkids", "com.netflix.ninja"),

    /**
     * The run starting here likewise shares one package name across several distinct technical
     * names.
     */
    APPLE_TV("itunes", "com.apple.atve.androidtv.appletv"),
    STARZ_APPLE_TV_CHANNEL("appletvstarz", "com.apple.atve.androidtv.appletv"),
    ARD_PLUS_APPLE_TV_CHANNEL("appletvardplus", "com.apple.atve.androidtv.appletv"),
    ARTHAUS_PLUS_APPLE_TV_CHANNEL("appletvarthaus", "com.apple.atve.androidtv.appletv"),
    PARAMOUNT_PLUS_APPLE_TV_CHANNEL("appletvparamountplus", "com.apple.atve.androidtv.appletv"),
    APPLE_TV_EROSNOW("appletverosnow", "com.apple.atve.androidtv.appletv"),
    CRIME_INVESTIGATION_PLAY_APPLE_TV_CHANNEL("", "com.apple.atve.androidtv.appletv"),

    CRIME_PLUS_INVESTIGATION_PLAY_APPLE_TV_CHANNEL("appletvciplay", "com.apple.atve.androidtv.appletv"),

    /**
     * This package name appears again on a later constant, which is one more case showing that
     * package names are not unique keys in this enum.
     */
    GOOGLE_PLAY("play", "com.google.android.youtube.tv"),

    RAKUTEN_TV("wuaki", "tv.wuaki.apptv"),
    MUBI("mubi", "com.mubi"),
    FILM_BOX("filmbox", "om.spiintl.filmbox"),
    /**
     * Three-argument form with false: this constant and the few others built the same way are the
     * ones whose getShowing returns false, while every two-argument constant gets true.
     */
    CRUNCHYROLL("crunchyroll", "com.crunchyroll.crunchyroid", false),
    PLEX("plex", "com.plexapp.android", false),
    PLEX_LIVE_TV("plexfast", "com.plexapp.android", false),
    PLEX_PLAYER("plexplayer", "", false),
    PLEX_CHANNEL("justwatchplexchannel", "", false),
    /**
     * A null package name is stored as given, so getPackageName returns null for this constant and
     * for every other one declared with null; callers must check before using the value.
     */
    SKY_STORE("skystore", null),
    MAXDOME_STORE("maxdomestore", null),
    MAGENTA_TV("entertaintv", "de.telekom.magentatv.mobile"),
    MICROSOFT("microsoft", null),
    VIDEOLOAD("videoload", null),
    FREENET("freenet", null),
    YOUTUBE("youtube", "com.google.android.youtube.tv"),
    SUN_NXT("sunnxt", "com.suntv.sunnxt"),
    CULTPIX("cultpix", null),
    EVENTIVE("eventive", null),
    HOICHOI("hoichoi", "com.viewlift.hoichoi"),
    TVIGLE("tvigle", "ru.tvigle.tvapp"),
    PREMIER("premier", ""),
    DA_FILMS("dafilms", "com.abuco.dafilms"),
    TRUE_STORY("truestory", null),
    DEKKOO("dekkoo", "tv.vhx.dekkoo"),
    BROADWAY_HD("broadwayhd", "com.twentyfouri.app.broadwayhdatvbigscreen"),
    MAGELLAN_TV("magellantv", "com.abide.magellantv"),
    WOW_PRESENTS_PLUS("wowpresentsplus", "tv.vhx.worldofwonder"),
    DOCSVILLE("docsville", "com.yaddo.app"),
    SPAMFLIX("spamflix", null),
    CURIOSITY_STREAM("curiositystream", "com.curiosity.curiositystream.androidtv"),
    GUIDE_DOC("guidedoc", "com.app.guidedoc.tv"),
    AMEDIATEKA("amediateka", "com.amdteka"),
    OKKO("okko", "ru.more.play"),
    SHAHID_VIP("shahidvip", "net.mbc.shahid"),
    KINOPOISK("kinopoisk", "ru.kinopoisk.tv"),
    MORE_TV("moretv", "a.youtv.androidtv.new"),

    /**
     * Many consecutive constants from here on share this package name; lookup compares only
     * technical names, so the shared package name has no effect on which constant is found.
     */
    AMAZON_VIDEO("amazon", "com.amazon.amazonvideo.livingroom"),
    BBC_PLAYER_AMAZON_CHANNEL("amazonbbcplayer", "com.amazon.amazonvideo.livingroom"),
    ANIMAX_PLUS_AMAZON_CHANNEL("amazonanimaxplus", "com.amazon.amazonvideo.livingroom"),
    /**
     * This technical name appears again on a later constant; because the lookup stops at the first
     * match, the string always resolves to this constant and never to the later one.
     */
    CNMA_AMAZON_CHANNEL("amazonarthousecnma", "com.amazon.amazonvideo.livingroom"),
    FILMLEGENDEN_AMAZON_CHANNEL("amazonfilmlegenden", "com.amazon.amazonvideo.livingroom"),
    CINEMA_OF_HEARTS_AMAZON_CHANNEL("amazoncinehearts", "com.amazon.amazonvideo.livingroom"),
    HOME_OF_HORROR_AMAZON_CHANNEL("amazonhomeofhorror", "com.amazon.amazonvideo.livingroom"),
    /**
     * Another technical name that is repeated further down the list; this earlier constant is the
     * one fromTechnicalName returns for it.
     */
    BLOODY_MOVIES_AMAZON_CHANNEL("amazonbloodymovies", "com.amazon.amazonvideo.livingroom"),
    FILM_TOTAL_AMAZON_CHANNEL("amazonfilmtotal", "com.amazon.amazonvideo.livingroom"),
    TURK_ON_VIDEO_AMAZON_CHANNEL("amazonturkonvideo", "com.amazon.amazonvideo.livingroom"),
    DISCOVERY_AMAZON_CHANNEL("amazondiscoverychannel", "com.amazon.amazonvideo.livingroom"),
    BLUTV_AMAZON_CHANNEL("amazonblutv", "com.amazon.amazonvideo.livingroom"),
    COMEDY_CENTRAL_PLUS_AMAZON_CHANNEL("amazoncomedycentral", "com.amazon.amazonvideo.livingroom"),
    HISTORYPLAY_AMAZON_CHANNEL("amazonhistory", "com.amazon.amazonvideo.livingroom"),
    GRJNGO_AMAZON_CHANNEL("amazongrjngo", "com.amazon.amazonvideo.livingroom"),
    MTV_PLUS_AMAZON_CHANNEL("amazonmtvplus", "com.amazon.amazonvideo.livingroom"),
    SILVERLINE_AMAZON_CHANNEL("amazonsilverline", "com.amazon.amazonvideo.livingroom"),
    RTL_PASSION_AMAZON_CHANNEL("amazonrtlpassion", "com.amazon.amazonvideo.livingroom"),
    SOONER_AMAZON_CHANNEL("amazonrealeyz", "com.amazon.amazonvideo.livingroom"),
    LOVE_AND_PASSION_AMAZON_CHANNEL("amazonloveandpassion", "com.amazon.amazonvideo.livingroom"),
    STUDIOCANAL_PRESENTS_MOVIECULT_AMAZON_CHANNEL("amazonstudiocanalpresentsmoviecult", "com.amazon.amazonvideo.livingroom"),
    STUDIOCANAL_PRESENTS_ALLSTARS_AMAZON_CHANNEL("amazonstudiocanalpresentsallstars", "com.amazon.amazonvideo.livingroom"),
    DISCOVERY_PLUS_AMAZON_CHANNEL("amazondiscoveryplus", "com.amazon.amazonvideo.livingroom"),
    PARAMOUNT_PLUS_AMAZON_CHANNEL("amazonparamountplus", "com.amazon.amazonvideo.livingroom"),
    OUTTV_AMAZON_CHANNEL("amazonouttv", "com.amazon.amazonvideo.livingroom"),
    ALLESKINO_AMAZON_CHANNEL("amazonalleskino", "com.amazon.amazonvideo.livingroom"),
    RTL_CRIME_AMAZON_CHANNEL("amazonrtlcrime", "com.amazon.amazonvideo.livingroom"),
    /**
     * Its technical name is repeated by a later constant, so the lookup resolves that string here.
     */
    MOVIEDOME_PLUS_AMAZON_CHANNEL("amazonmoviedome", "com.amazon.amazonvideo.livingroom"),
    ANIVERSE_AMAZON_CHANNEL("amazonaniverse", "com.amazon.amazonvideo.livingroom"),
    SUPERFRESH_AMAZON_CHANNEL("amazonsuperfresh", "com.amazon.amazonvideo.livingroom"),
    FULL_MOON_AMAZON_CHANNEL("amazonfullmoon", "com.amazon.amazonvideo.livingroom"),
    AXN_BLACK_AMAZON_CHANNEL("amazonaxnblack", "com.amazon.amazonvideo.livingroom"),
    MGM_PLUS_AMAZON_CHANNEL("amazonmgmplus", "com.amazon.amazonvideo.livingroom"),
    ANIME_DIGITAL_NETWORK_AMAZON_CHANNEL("amazonanimedigital", "com.amazon.amazonvideo.livingroom"),
    DISASTER_X_AMAZON_CHANNEL("amazondisasterx", "com.amazon.amazonvideo.livingroom"),
    GALACTIC_STREAM_AMAZON_CHANNEL("amazonscificinemade", "com.amazon.amazonvideo.livingroom"),
    BATTLEZONE_AMAZON_CHANNEL("amazonbattlezone", "com.amazon.amazonvideo.livingroom"),
    AUTO_MOTOR_UND_SPORT_AMAZON_CHANNEL("amazonautomotorundsport", "com.amazon.amazonvideo.livingroom"),
    AXN_WHITE_AMAZON_CHANNEL("amazonaxnwhite", "com.amazon.amazonvideo.livingroom"),
    CIRKUS_AMAZON_CHANNEL("amazoncirkus", "com.amazon.amazonvideo.livingroom"),
    E_ENTERTAINMENT_AMAZON_CHANNEL("amazoneentertainment", "com.amazon.amazonvideo.livingroom"),
    FIX_AND_FOXI_AMAZON_CHANNEL("amazonfixandfoxi", "com.amazon.amazonvideo.livingroom"),
    /**
     * Same case again: a later constant repeats this technical name, and the lookup returns this
     * one.
     */
    FLIMMERKISTETV_AMAZON_CHANNEL("amazonflimmerkistetv", "com.amazon.amazonvideo.livingroom"),
    FOUNDERZONE_AMAZON_CHANNEL("amazonfounderzone", "com.amazon.amazonvideo.livingroom"),
    FRANATIC_AMAZON_CHANNEL("amazonfranatic", "com.amazon.amazonvideo.livingroom"),
    GEO_TELEVISION_AMAZON_CHANNEL("amazongeotelevision", "com.amazon.amazonvideo.livingroom"),
    GEO_WILD_AMAZON_CHANNEL("amazongeowild", "com.amazon.amazonvideo.livingroom"),
    GOOD_MOVIES_AMAZON_CHANNEL("amazongoodmovies", "com.amazon.amazonvideo.livingroom"),
    /**
     * This technical name contains capitals and spaces, and the lookup uses exact, case-sensitive
     * equality; only the identical string finds this constant, and a lower-case form without
     * spaces matches nothing and yields null.
     */
    GUTE_LAUNE_TV_AMAZON_CHANNEL("Gute Laune TV Amazon Channel", "com.amazon.amazonvideo.livingroom"),
    HISTORAMA_AMAZON_CHANNEL("amazonhistorama", "com.amazon.amazonvideo.livingroom"),
    KINDERWELT_AMAZON_CHANNEL("amazonkinderwelt", "com.amazon.amazonvideo.livingroom"),
    MOCONOMY_AMAZON_CHANNEL("amazonmoconomy", "com.amazon.amazonvideo.livingroom"),
    MOTORVISION_TV_AMAZON_CHANNEL("amazonmotorvision", "com.amazon.amazonvideo.livingroom"),
    NETZKINO_SELECT_AMAZON_CHANNEL("amazonnetzkinoselect", "com.amazon.amazonvideo.livingroom"),
    NOGGIN_AMAZON_CHANNEL("amazonnoggin", "com.amazon.amazonvideo.livingroom"),
    OKIDOKI_AMAZON_CHANNEL("amazonokidoki", "com.amazon.amazonvideo.livingroom"),
    PROSIEBEN_FUN_AMAZON_CHANNEL("amazonprosiebenfun", "com.amazon.amazonvideo.livingroom"),
    QELLO_CONCERTS_BY_STINGRAY_AMAZON_CHANNEL("amazonqelloconcerts", "com.amazon.amazonvideo.livingroom"),
    QUEER_CINEMAB_AMAZON_CHANNEL("amazonqueercinema", "com.amazon.amazonvideo.livingroom"),
    RTL_LIVING_AMAZON_CHANNEL("amazonlivingrtl", "com.amazon.amazonvideo.livingroom"),
    SAT1_EMOTIONS_AMAZON_CHANNEL("amazonsat1emotions", "com.amazon.amazonvideo.livingroom"),
    SONY_AMAZON_CHANNEL("amazonsonyentv", "com.amazon.amazonvideo.livingroom"),
    SPIEGEL_GESCHICHTE_AMAZON_CHANNEL("amazondespiegel", "com.amazon.amazonvideo.livingroom"),
    SPORTDIGITAL_AMAZON_CHANNEL("amazonsportdigital", "com.amazon.amazonvideo.livingroom"),
    STINGRAY_CLASSICA_AMAZON_CHANNEL("amazonstingrayclassica", "com.amazon.amazonvideo.livingroom"),
    STINGRAY_DJAZZ_AMAZON_CHANNEL("amazonstingraydjazz", "com.amazon.amazonvideo.livingroom"),
    STINGRAY_KARAOKE_AMAZON_CHANNEL("amazonstingraykaraoke", "com.amazon.amazonvideo.livingroom"),
    SYFY_HORROR_AMAZON_CHANNEL("amazonsyfyhorror", "com.amazon.amazonvideo.livingroom"),
    TERRA_X_AMAZON_CHANNEL("amazonterrax", "com.amazon.amazonvideo.livingroom"),
    TV1000_RUSSIAN_KINO_AMAZON_CHANNEL("amazontv1000", "com.amazon.amazonvideo.livingroom"),
    WAIDWERK_AMAZON_CHANNEL("amazonwaidwerk", "com.amazon.amazonvideo.livingroom"),
    WATCH4_PLUS_AMAZON_CHANNEL("amazonwatch4plus", "com.amazon.amazonvideo.livingroom"),
    WILD_WEST_AMAZON_CHANNEL("amazonwildwest", "com.amazon.amazonvideo.livingroom"),
    ZEIT_AKADEMIE_SELECTION_AMAZON_CHANNEL("amazonzeitakademie", "com.amazon.amazonvideo.livingroom"),
    ASIATIC_AMAZON_CHANNEL("amazonasiatic", "com.amazon.amazonvideo.livingroom"),
    /**
     * Its technical name is repeated by a later constant; fromTechnicalName resolves the string to
     * this one because it comes first.
     */
    SHORTSTV_AMAZON_CHANNEL("amazonshorts", "com.amazon.amazonvideo.livingroom"),
    CRIME_INVESTIGATION_PLAY_AMAZON_CHANNEL("amazonciplay", "com.amazon.amazonvideo.livingroom"),
    CRUNCHYROLL_AMAZON_CHANNEL("amazoncrunchyroll", "com.amazon.amazonvideo.livingroom"),
    DIZI_AMAZON_CHANNEL("amazondizi", "com.amazon.amazonvideo.livingroom"),
    /**
     * An earlier constant has the same technical name, so fromTechnicalName never returns this
     * constant; it can still be reached through values(), getEntries or valueOf by constant name.
     */
    SHORTS_TV_AMAZON_CHANNEL("amazonshorts", "com.amazon.amazonvideo.livingroom"),
    FILMTASTIC_AMAZON_CHANNEL("amazonfilmtastic", "com.amazon.amazonvideo.livingroom"),
    AMAZON_STARZ_CHANNEL("amazonstarz", "com.amazon.amazonvideo.livingroom"),
    /**
     * An earlier constant holds this same technical name, so the lookup never reaches this one.
     */
    ARTHOUSE_CNMA_AMAZON_CHANNEL("amazonarthousecnma", "com.amazon.amazonvideo.livingroom"),
    FREEVEE("amazonimdbtv", "com.amazon.amazonvideo.livingroom"),
    /**
     * Also shadowed by an earlier constant with the same technical name, so a lookup by name
     * cannot return it.
     */
    AMAZON_BLOODY_MOVIES_CHANNEL("amazonbloodymovies", "com.amazon.amazonvideo.livingroom"),
    EPIX_AMAZON_CHANNEL("amazonepix", "com.amazon.amazonvideo.livingroom"),
    AMAZON_PRIME_VIDEO("amazonprime", "com.amazon.amazonvideo.livingroom"),
    AMAZON_PRIME_VIDEO_WITH_ADS("amazonprimevideowithads", "com.amazon.amazonvideo.livingroom"),
    MAZ_AMAZON_CHANNEL("amazonhbomax", "com.amazon.amazonvideo.livingroom"),
    KABEL_EINS_CLASSICS_AMAZON_CHANNEL("amazonkabeleins", "com.amazon.amazonvideo.livingroom"),
    ZDF_HERZKINO_AMAZON_CHANNEL("amazonzdfherzkino", "com.amazon.amazonvideo.livingroom"),
    ZDF_SELECT_AMAZON_CHANNEL("amazonzdfselect", "com.amazon.amazonvideo.livingroom"),
    KIXI_SELECT_AMAZON_CHANNEL("amazonkixi", "com.amazon.amazonvideo.livingroom"),
    AMAZON_ARTHAUS_CHANNEL("amazonarthaus", "com.amazon.amazonvideo.livingroom"),
    /**
     * Shadowed the same way: the earlier constant with this technical name wins every lookup.
     */
    FLIMMERKISTE_TV_AMAZON_CHANNEL("amazonflimmerkistetv", "com.amazon.amazonvideo.livingroom"),
    MUBI_AMAZON_CHANNEL("amazonmubi", "com.amazon.amazonvideo.livingroom"),
    /**
     * Shadowed the same way; getEntries and values() still list it, but fromTechnicalName never
     * returns it.
     */
    AMAZON_MOVIE_DOME("amazonmoviedome", "com.amazon.amazonvideo.livingroom"),


    DISNEY_PLUS("disneyplus", "com.disney.disneyplus"),
    WOW("skyticket", "de.sky.online"),
    PARAMOUNT_PLUS("paramountplus", "com.cbs.ca"),
    SKY_GO("skygo", "com.bskyb.skygo"),
    /**
     * Passes false explicitly, so getShowing is false here even though the two-argument constants
     * around it default to true.
     */
    RTL_PLUS("tvnowde", "hu.telekomnewmedia.android.rtlmost", false),
    KPN("kpn", null),
    ME_JANE("mejane", null),
    PATHE_THUIS("pathe", null),
    LEPSI_TV("lepsitv", null),
    O2_TV("o2tvcz", null),
    PLAYER("playerpl", null),
    CANAL_PLUS_ONLINE("canalpluspremiumpl", "com.canal.android.canal"),
    CINEMA_CITY("cinemacity", null),
    PREMIERY_CANAL_PLUS("premierycanalplus", "pl.canalplus.premiery"),
    JOYN("joynde", "de.prosiebensat1digital.seventv"),
    JOYN_PLUS("joyndeplus", "de.prosiebensat1digital.seventv"),
    VIDEOBUSTER("videobuster", null),
    VERLEIHSHOP("verleihshop", null),
    CDA_PREMIUM("cdapremium", "pl.cda"),
    FILMTASTIC("filmtastic", null),
    ARTHOUSE_CNMA("arthousecnma", null),

    TELE_5("tele5", null),
    VOYO("voyo", "net.cme.voyo.cz"),
    TUBI_TV("tubitv", "com.tubitv"),
    KANOPY("kanopy", "com.kanopy.tvapp"),
    CHAI_FLICKS("chaiflicks", "com.chaiflicks"),
    ALLESKINO("alleskino", "de.alleskino"),
    KINO_ON_DEMAND("kinoondemand", null),
    ARD_MEDIATHEK("daserstemediathek", "de.swr.avp.ard"),
    FILMFRIEND("filmfriend", null),
    ARD_PLUS("ardplus", null),
    NETZKINO("netzkino", null),
    ARTE("arte", "tv.arte.plus7"),
    AKIBAPASS("akibapass", null),
    THREE_SAT("threesatde", "com.mediathek_3sat.android"),
    KIXI("kixi", null),
    TOGGO("toggo", null),
    PLAION_PICTURES("", null),
    ARTHOUSE_PLUS("arthausplus", null),
    FILMSPIEGEL("filmspiegel", null),

    UCI_KINO("ucikinowelt", null),
    HELIOS("helios", "pl.lsisoftware.heliosapp.prod"),
    PATHE_CINEMAS("pathenlcinemas", null),
    CINESTAR("cinestar", null),
    ANIMATION_DIGITAL_NETWORK("animedigitalnetwork", null),
    FILMINGO("filmingo", "ch.filmingo.android"),
    WEDOTV("watch4", "ag.video_solutions.wedotv"),
    WEDO_TV("wedotv", "ag.video_solutions.wedotv"),
    AD_TV("adtv", "ae.admedia.adtv"),
    SERVUS_TV_ON("servustvon", "com.mautilus.servus"),
    LA_CINETEK("lacinetek", null),
    BEHIND_THE_TREE("behindthetree", null),
    YORCK_ON_DEMAND("yorckondemand", null),
    VIAPLAY("viaplay", null),
    PRIMA_PLUS("iprima", "cz.iprima.app"),
    MULTIKINO("multikino", null),
    ZIGGO_TV("ziggo", null),
    SKY_SHOWTIME("skyshowtime", "com.skyshowtime.skyshowtime.google"),
    VIDEOLAND("videoland", "nl.rtl.videoland.v2"),
    SOONER("sooner", null),
    FILM_1("film1nl", null),
    NPO_START("npostart", "nl.uitzendinggemist"),
    PICL("picl", null),
    NLZIET("nlziet", null),
    SOUTH_PARK("southpark", null),
    IFFR_UNLEASHED("iffrunleashed", null),
    FILMZIE("filmzie", "com.filmzie.platform"),
    CINE_MEMBER("cinemember", null),
    DISCOVERY_PLUS("discoverypluseurope", null),

    TAKFLIX("takflix", null),
    /**
     * Several constants in this part share one package name, so a single package name can map to
     * more than one technical name.
     */
    NPO_1("npo1", "nl.uitzendinggemist"),
    NBA_LEAGUE_PASS("nbaleaguepass", null),
    NPO_2("npo2", "nl.uitzendinggemist"),
    NPO_ZAPP("npozapp", "nl.uitzendinggemist"),
    NFL_GAME_PASS("nflgamepass", null),
    VIAPLAY_SPORTS("viaplaysports", null),
    ESPN_4("espn4", null),
    WTA_TV("wtatv", null),
    YUPP_TV("yupptv", "com.yupptv.androidtv"),
    NPO_3("npo3", "nl.uitzendinggemist"),
    NPO_PLUS("npoplus", "nl.uitzendinggemist"),
    CANAL_PLUS("canalplus", "com.canal.android.canal"),
    KINEPOLIS("kinepolis", null),
    VUE("vue", null),
    IPLA("iplatv", null),
    HAYU("hayu", "com.upst.hayu"),
    KINOBOX("kinobox", null),
    CHANNEL_4("all4", "com.channel4.ondemand"),
    BBC("bbc", "bbc.iplayer.android"),
    BFI_PLAYER("bfi", null),
    CURZON_HOME_CINEMA("curzonhomecinema", "com.curzonhomecinema.android"),
    ITVX("itv", "air.ITVMobilePlayer"),
    SHUDDER("shudder", "com.dramafever.shudder"),
    ARROW("arrowplayer", "com.arrowfilms"),
    TALK_TALK_TV("talktalktv", "com.talktalk.tv4k"),
    UKTV_PLAY("uktvplay", "uk.co.uktv.dave"),
    MOVIE_TICKETS("movietickets", null),
    MY_5("my5", "com.mobileiq.demand5"),
    STV_PLAYER("stvplayer", "tv.stv.android.player"),
    FLIX_PREMIERE("flixpremiere", "com.flixpremiere"),
    HOTSTAR("hotstar", null),
    REVRY("revry", "com.dotstudioz.dotstudioPRO.revry"),
    NOW_TV("nowtv", "com.bskyb.nowtv.beta"),
    MOVIE_SAINTS("moviesaints", null),
    ACORN_TV("acorntv", null),
    NOW_TV_CINEMA("now-tv-cinema", "com.bskyb.nowtv.beta"),
    W4_FREE("w4free", null),
    KLASSIKI("klassiki", "ott.klassiki1"),

    RUNTIME("runtime", "com.ammo.runtime"),
    UNIVER_VIDEO("univervideo", "org.universal.univer"),
    KOCOWA("kocowa", "com.kocowa.android.mobile"),
    ODEON_CINEMAS("odeoncinemas", null),
    CINEWORLD("cineworld", null),
    SHOWTIME_CINEMAS("showcasecinemas", null),
    EVERYMAN_CINEMAS("everyman", null),
    ITVX_PREMIUM("itvpremium", "air.ITVMobilePlayer"),
    HULU("hulu", "com.hulu.livingroomplus"),
    PARAMAOUNT_PLUS_WITH_SHOWTIME("paramountplusshowtime", null),
    THE_ROKU_CHANNEL("rokuchannel", "com.roku.web.trc"),
    AMC_PLUS("amcplus", "com.amcplus.amcfullepisodes"),
    THE_CW("thecw", "com.cw.fullepisodes.android"),
    VUDU_FOR_FREE("vudufree", "air.com.vudu.air.DownloaderTablet"),
    CRIRERION_CHANNEL("criterionchannel", "com.criterionchannel"),
    PBS("pbs", "com.pbs.video"),
    FX_NOW("fxnow", "com.fxnetworks.fxnow"),
    CRACKLE("crackle", "com.gotv.crackle.handset"),
    FANDOR("fandor", null),
    NBC("nbc", null),
    FREEFORM("freeform", null),
    HISTORY("history", "com.aetn.history.watch"),
    /**
     * Not every technical name is lower-case letters only; this one contains a symbol, and the
     * lookup matches it only character for character.
     */
    A_AND_E("A&E", "com.aetn.aetv.watch.androidtv"),
    LIFETIME("lifetime", "com.aetn.lifetime.watch"),
    SCREAMBOX("screambox", "com.cidm.screambox"),
    SUNDANCE_NOW("sundancenow", "com.dramafever.docclub"),
    BRIT_BOX("britbox", null),
    ALLBLK("umc", "com.rljentertainment.umc.android"),
    HISTORY_VAULT("historyvault", null),
    MY_OUTDOOR_TV("myoutdoortv", null),
    WWE_NETWORK("wwenetwork", null),
    PURE_FLIX("pureflix", null),
    LIFETIME_MOVIE_CLUB("lifetimemovieclub", null),
    BYU_TV("byutv", "org.byutv.android"),
    VIX("vixtv", "com.univision.prendetv"),
    NIGHT_FLIGHT_PLUS("nightflightplus", null),
    RETROCRUSH("retrocrush", "com.dmr.retrocrush.tv"),
    SHOUT_FACTORY_TV("shoutfactorytv", "com.shoutfactory.app"),
    OVID("ovid", "com.ovidtv"),
    MHZ_CHOICE("mhzchoice", "tv.vhx.mhzchoice"),
    VICE_TV("vicetv", null),
    ADULT_SWIM("adultswim", null),
    USA_NETWORK("usanetwork", null),
    FOX("foxusa", null),
    FLIX_FLING("flixfling", null),
    RAKUTEN_VIKI("viki", "com.viki.android"),
    TCM("tcm", null),
    BRAVO_TV("bravotv", "com.nbcu.tve.bravo"),
    FOOD_NETWORK("foodnetwork", "com.foodnetwork.watcher"),
    BBC_AMERICA("bbcamerica", null),
    INDIE_FLIX("indieflix", "com.indieflix"),
    TLC("tlc", null),
    AHCTV("ahctv", null),
    DIY_NETWORK("diynetwork", null),
    HGTV("hgtv", "com.hgtv.watcher"),
    INVESTIGATION_DISCOVERY("investigationdiscovery", "info.camposha.investigationdiscovery"),
    SCIENCE_CHANNEL("sciencechannel", null),
    DESTINATION_AMERICA("destinationamerica", null),
    DESCOVERY_LIFE("discoverylife", null),
    ANIMAL_PLANET("animalplanet", null),
    DISCOVERY("discoverygo", "com.discovery.dplay"),
    TRAVEL_CHANNEL("travelchannel", "com.travelchannel.watcher"),
    COOKING_CHANNEL("cookingchanneltv", "com.cookingchannel.watcher"),
    HERE_TV("heretv", "com.heremedia.heretv"),
    VH1("vh1", "com.mtvn.vh1android"),
    ASIAN_CRUSH("AsianCrush", null),
    OXYGEN("OXYGEN", "com.nbcu.tve.oxygentv.androidtv"),
    Hi_YAH("hiyah", "com.hiyahtv"),
    DISNEY_NOW("disneynow", "com.disney.datg.videoplatforms.android.watchdc"),
    WE_TV("wetv", "com.tencent.qqlivei18n"),
    THE_OPRAH_WINFREY_NETWORK("own", null),
    MARTHA_STEWART_TV("marthastewart", null),
    ON_DEMAND_KOREA("ondemandkorea", null),
    FLIX_HOUSE("flixhouse", null),
    IQIYI("iqiyi", "com.iqiyi.i18n.tv"),
    METROGRAPH("metrograph", "com.cinesend.festival.metrograph"),
    PUBLIC_DOMAIN_MOVIES("publicdomainmovies", "com.classic.movies.app"),
    AHA("aha", "ahaflix.tv"),
    BET_PLUS("betplus", "com.viacom.betplus"),
    POPFLICK("Popflick", "com.popflick"),
    FANDANGO("fandango", "air.com.vudu.air.DownloaderTablet"),
    TELEMUNDO("telemundous", null),
    REVEEL("reveel", "net.reveel.reveeltv"),
    OVATION_TV("ovationtv", null),

    ANGEL_STUDIO("angel", "com.vidangel.thechosen"),
    MIDNIGHT_PULP("midnightpulp", null),
    FYI_NETWORK("fyi", "com.aetn.fyi.watch.androidtv"),
    NATIONAL_GEOGRAPHIC("nationalgeographic", null),
    DISTRO_TV("distrotv", "om.distroscale.tv.android"),
    MY_FILM_FRIEND("myfilmfriend", "com.myfilmfriend"),
    CINEMARK("cinemark", null),
    OUTSIDE_WATCH("outsideonline", "com.maz.combo69"),
    CINEPOLIS_CINEMAS("cinepoliscinema", null),
    CITY_TV("citytv", null),
    GLEWED_TV("glewed", null),
    TOON_GOGGLES("toongoggles", "com.toongoggles.tv"),
    FILM_MOVEMENT_PLUS("filmmovementplus", "com.filmmovement"),
    TROMA_NOW("tromanow", "com.tromanow"),
    REGAL_CINEMAS("regalcinemas", null),
    HARKINS_THEATRES("harkinstheaters", null),
    B_B_THEATRES("bbtheatres", null),
    KINO_FILM_COLLECTIONS("kinofilmcollection", "ott.flmtq1"),
    TUBI_TV_LIVE("tubitvfast", "com.tubitv"),
    CINEVERSE_LIVE_TV("cineversefast", "com.dmr.yuyu.tv"),
    MARCUS_THEATRES("marcustheatres", null),
    ATOM_TICKETS("atomtickets", null),
    AMC_THEATRES("amctheatres", null),
    STARZ_ROKU_PREMIUM_CHANNEL("rokuchannelstarz", "com.roku.web.trc"),
    MGM_PLUS_ROKU_PREMIUM_CHANNEL("rokuchannelepix", "com.roku.web.trc"),
    HI_DIVE("hidive", "com.hidive.android"),
    CINEVERSE("cineverse", "com.dmr.yuyu"),
    STARZ("starz", "com.bydeluxe.d3.android.program.starz"),
    HOOPLA("hoopla", "com.hoopladigital.android"),
    PLUTO_TV("plutotv", null),
    PLUTO_TV_LIVE("plutotvfast", null),
    XUMO_PLAY("xumoplay", "com.xumo.xumo"),
    TRU_TV("trutv", "com.turner.trutv"),
    TBS("tbs", "com.turner.tbs.android.networkapp"),
    TNT("tnt", "com.turner.tnt.android.networkapp"),
    PEACOCK_PREMIUM_PLUS("peacocktvpremium", "com.peacocktv.peacockandroid"),
    PEACOCK_PREMIUM("peacocktv", "com.peacocktv.peacockandroid"),
    MAX("max", "com.wbd.stream"),
    SPECTRUM_ON_DEMAND("spectrumondemand", "com.TWCableTV"),
    MGM_PLUS("epix", "com.epix.epix.now"),
    FUBO_TV("fubotv", "tv.fubo.mobile"),
    /**
     * The semicolon ends the constant list. A constant added after this one becomes last in
     * entries, so it would lose to any earlier constant with the same technical name.
     */
    FANDANGO_AT_HOME("vudu", "air.com.vudu.air.DownloaderTablet");

    /**
     * The key that fromTechnicalName matches against; it is not unique across constants, and every
     * constant declared above supplies a non-null literal for it.
     */
    private final String technicalName;
    /**
     * May be null, and one value is often shared by many constants.
     */
    private final String packageName;
    /**
     * Set only by the constructor and read through getShowing.
     */
    private final boolean showing;

    /**
     * Stores the arguments as given, with no checks or normalisation, so letter case, repeated
     * values and null package names reach the getters unchanged.
     */
    StreamingApp(String technicalName, String packageName, boolean showing) {
        this.technicalName = technicalName;
        this.packageName = packageName;
        this.showing = showing;
    }

    // Entries without an explicit flag are shown by default
    StreamingApp(String technicalName, String packageName) {
        // Every field assignment goes through the three-argument constructor, so a new field needs
        // to be set only in that one place.
        this(technicalName, packageName, true);
    }

    public final String getTechnicalName() {
        return this.technicalName;
    }

    /**
     * Returns null for the constants declared with a null package name.
     */
    public final String getPackageName() {
        return this.packageName;
    }

    /**
     * Returns the flag fixed at construction; no method here changes it.
     */
    public final boolean getShowing() {
        return this.showing;
    }

    /**
     * Returns the single list built at class initialization, whereas values() returns a new array
     * on each call, so repeated calls here allocate nothing.
     */
    public static EnumEntries<StreamingApp> getEntries() {
        return entries;
    }

    /**
     * Built from values() after the constants above exist, because enum constants are initialized
     * before later static fields; it keeps declaration order, which is the order the lookup scans.
     */
    private static final EnumEntries<StreamingApp> entries = EnumEntriesKt.enumEntries(values());
    /**
     * The one shared Companion instance that holds the lookup. It is created after entries, so the
     * lookup never sees an unset list, and the null argument only fills the marker parameter.
     */
    public static final Companion Companion = new Companion(null);

    /** Kotlin callers reach the companion lookup under the enum's own name. */
    public static StreamingApp fromTechnicalName(String technicalName) {
        // Delegates to the Companion and returns null when nothing matches, including for a null
        // argument, since no constant has a null technical name.
        return Companion.fromTechnicalName(technicalName);
    }

    /**
     * Holds no state of its own; its lookup reads the enclosing enum's static entries list.
     */
    public static final class Companion {

        private Companion() {
        }

        /**
         * The marker parameter is ignored; it only gives this constructor a signature distinct
         * from the private one, and the enclosing enum passes null for it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Linear scan over every constant on each call, with no cache, so a miss compares against
         * the whole list before returning null. For example, a string equal to the first
         * constant's technical name matches on the first step, while an unknown string is compared
         * against every constant and yields null.
         */
        public final StreamingApp fromTechnicalName(String technicalName) {
            // Iteration follows declaration order, which is why the first of two constants with
            // equal technical names is the one returned.
            Iterator<StreamingApp> iterator = entries.iterator();

            // Holds the current candidate during the loop; afterwards it holds either the matching
            // constant or null.
            Object obj;
            // The loop ends only through one of its two breaks: a match, or an exhausted iterator.
            while(true) {
                if(iterator.hasNext()) {
                    obj = iterator.next();
                    StreamingApp streamingApp = (StreamingApp) obj;
                    // Kotlin's null-safe equality, which is true when both sides are null or when
                    // the strings are equal by equals. The comparison is therefore exact and
                    // case-sensitive, and a null argument never matches because no technical name
                    // is null.
                    if(Intrinsics.areEqual(streamingApp.getTechnicalName(), technicalName)) {
                        break;
                    }
                } else {
                    // Reached only after every constant has been compared without a match;
                    // clearing obj here keeps the last compared constant from being returned.
                    obj = null;
                    break;
                }
            }

            // Casting null is allowed, so a miss returns null rather than throwing.
            return (StreamingApp) obj;
        }
    }
}
