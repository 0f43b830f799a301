/*
 * Defines constant keys for one tracking event: an int event identifier, a set of String keys, and
 * a singleton Companion holder. Each String is produced once by StringDecoder.decode when the
 * class initializes, and Companion is created afterward in the static block. No field changes
 * after loading.
 */
package org.lorvaria.ssplib.webtrack;

import kotlin.jvm.internal.DefaultConstructorMarker;

import util.text.codec.StringDecoder;

/**
 * Final and with no instance members, so it is used only through its static fields.
 */
public final class SspAddFansTrackEvent {

    public static final int XCLN_SSP_ADD_FANS_TRACK = 84018037;
    /**
     * Every decode call below runs during class initialization, so an exception thrown by decode
     * would make initializing this class fail.
     */
    public static final String SSP_ADD_FANS_TRACK_ACTION_STRING = StringDecoder.decode("");
    public static final String SSP_ADD_FANS_TRACK_SESSON_STRING = StringDecoder.decode("");
    public static final String SSP_ADD_FANS_TRACK_TITLE_STRING = StringDecoder.decode("");
    public static final String SSP_ADD_FANS_TRACK_SUMMARY_STRING = StringDecoder.decode("");
    /**
     * Despite the LONG suffix, this key is a String like its neighbours.
     */
    public static final String SSP_ADD_FANS_TRACK_CLICK_TIME_LONG = StringDecoder.decode("");
    public static final String SSP_ADD_FANS_TRACK_WEB_URL_STRING = StringDecoder.decode("");
    public static final String SSP_ADD_FANS_TRACK_PLACEMENT_ID_STRING = StringDecoder.decode("");
    public static final String SSP_ADD_FANS_TRACK_WEB_LOAD_STATUS_STRING = StringDecoder.decode("");
    public static final String SSP_ADD_FANS_TRACK_WEB_LOAD_TAKE_LONG = StringDecoder.decode("");
    public static final String SSP_ADD_FANS_TRACK_WEB_LOAD_ERROR_CODEL_STRING = StringDecoder.decode("");
    public static final String SSP_ADD_FANS_TRACK_WEB_CLICK_TAKE_LONG = StringDecoder.decode("");
    public static final String SSP_ADD_FANS_TRACK_WEB_CLIP_DATA_STRING = StringDecoder.decode("");
    public static final String SSP_ADD_FANS_TRACK_WEIXIN_INSTANLL_STATUS_STRING = StringDecoder.decode("");
    public static final String SSP_ADD_FANS_TRACK_WEIXIN_VC_STRING = StringDecoder.decode("");
    public static final String SSP_ADD_FANS_TRACK_WEIXIN_LOGIN_STATUS_STRING = StringDecoder.decode("");
    public static final String SSP_ADD_FANS_TRACK_USAGE_STATUS_STRING = StringDecoder.decode("");
    public static final String SSP_ADD_FANS_TRACK_WEB_OPEN_WEIXIN_STATUS_STRING = StringDecoder.decode("");
    public static final String SSP_ADD_FANS_TRACK_WEB_CLICK_TO_OPEN_WEIXIN_TAKE_LONG = StringDecoder.decode("");
    public static final String SSP_ADD_FANS_TRACK_STAY_WEIXIN_TAKE_LONG = StringDecoder.decode("");
    public static final Companion Companion;

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored, and the static block passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    static {
        // Static initializers run in textual order, so this runs after every decode call above.
        Companion = new Companion(null);
    }
}
