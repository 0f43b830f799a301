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
}
