package app.splash.util;

import com.google.gson.Gson;

public final class GsonUtils {
    private static final Gson GSON = new Gson();

    private GsonUtils() {
    }

    /**
     * One Gson shared by every caller.
     */
    public static Gson getGson() {
        return GSON;
    }
}
