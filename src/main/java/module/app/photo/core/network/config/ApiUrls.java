package module.app.photo.core.network.config;

/** The paths of the server's endpoints, relative to its base address. */
public final class ApiUrls {
    private ApiUrls() {
    }

    /** Home's banner row and tabs of model lists. */
    public static String home() {
        return "home";
    }

    /** The SD types with their models. */
    public static String sdTypes() {
        return "sd/types";
    }

    /** The template videos. */
    public static String templates() {
        return "templates";
    }

    public static String pictures() {
        return "pictures";
    }

    /** A photo for a video template. */
    public static String photoUpload() {
        return "pictures/upload";
    }

    /** A photo for an image template. */
    public static String hairUpload() {
        return "hair/upload";
    }

    /** A photo for a change-age step. */
    public static String ageUpload() {
        return "age/upload";
    }

    /** The refund page, which lists the user's orders through the app. */
    public static String refund() {
        return "vip/refund.html";
    }

    public static String task(String taskId) {
        return "trial/tasks/" + taskId;
    }

    public static String taskResult(String taskId) {
        return task(taskId) + "/result";
    }

    /** The face-swap tasks: made here, and listed by kind. */
    public static String faceSwapTasks() {
        return "faceswap/tasks";
    }

    public static String faceSwapTask(int id) {
        return faceSwapTasks() + "/" + id;
    }

    public static String faceSwapDelete() {
        return faceSwapTasks() + "/delete";
    }

    /** What a user says of a result. */
    public static String feedback() {
        return "feedback";
    }

    /** The custom video swap: the free swaps left, a video and a face kept, the selection and the swap. */
    public static String customResidue() {
        return "custom/residue";
    }

    public static String customVideos() {
        return "custom/videos";
    }

    public static String customFaces() {
        return "custom/faces";
    }

    public static String customSelection() {
        return "custom/selection";
    }

    public static String customSubmit() {
        return "custom/submit";
    }

    /** The accounts: an SMS code, sign-in by it or by WeChat, the profile, sign-out, removal and deletion. */
    public static String accountSms() {
        return "account/sms";
    }

    public static String accountLogin() {
        return "account/login";
    }

    public static String accountWechat() {
        return "account/wechat";
    }

    public static String accountProfile() {
        return "account/profile";
    }

    public static String accountSignOut() {
        return "account/signout";
    }

    public static String accountRemove() {
        return "account/remove";
    }

    public static String accountDelete() {
        return "account/delete";
    }

    /** The user's orders, and a refund applied for. */
    public static String orders() {
        return "orders";
    }

    public static String orderRefund() {
        return "orders/refund";
    }

    /** The server's pages: the store, the policies, the third-party SDKs, feedback and contact. */
    public static String store() {
        return "vip/store.html";
    }

    public static String privacy() {
        return "legal/privacy.html";
    }

    public static String agreement() {
        return "legal/agreement.html";
    }

    public static String sdkList() {
        return "legal/sdk.html";
    }

    public static String feedbackPage() {
        return "legal/feedback.html";
    }

    public static String contact() {
        return "legal/contact.html";
    }
}
