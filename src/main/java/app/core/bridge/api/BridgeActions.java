/*
 * Names the action strings a script bridge can request, covering cache and clipboard work, media
 * playback, page and toast control, and app or cloud data queries.
 */
package app.core.bridge.api;

/**
 * Each field holds the literal action name; the value can differ from the field name, as with
 * clientIdAction, whose value is getClientId.
 */
public class BridgeActions {
    public static String checkInstalledAction = "checkIsInstalled";
    public static String cleanCacheAction = "cleanCache";
    public static String emailToAction = "emailTo";
    public static String playVideoAction = "playVideo";
    public static String playAudioAction = "playAudio";
    public static String copyClipboardAction = "copyClipboard";
    /**
     * Unlike the others, this field's value is customAction rather than a string matching its
     * name.
     */
    public static String customEvent = "customAction";
    public static String clientIdAction = "getClientId";
    public static String cloudAttributeAction = "getCloudAttribute";
    public static String systemInfoAction = "getSystemInfo";
    public static String textFileContentAction = "getTextFileContent";
    public static String cloudPropFileAttributeAction = "getCloudPropFileAttribute";
    public static String versionNameAction = "getVersionName";
    public static String showToastAction = "showToast";
    public static String closePageAction = "closePage";
    public static String versionCodeAction = "getVersionCode";
}
