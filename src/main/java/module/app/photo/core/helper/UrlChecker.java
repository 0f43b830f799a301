package module.app.photo.core.helper;

import java.io.File;

/** Whether a picked photo can be uploaded: a file that is there and not empty. */
public final class UrlChecker {
    private UrlChecker() {
    }

    public static boolean isValid(String path) {
        File file = new File(path);
        return file.isFile() && file.length() > 0;
    }
}
