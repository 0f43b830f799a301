package app.photo.core.data.db;

import java.util.Collections;
import java.util.List;

/** Room's implementation of EntryDao, which has no queries. */
public final class EntryDao_Impl implements EntryDao {
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
