package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import app.splash.util.AppUtils;

/**
 * Values kept in the app's SharedPreferences, so they outlive the screen that wrote them.
 */
public final class KeyValueStore {
    private static final String NAME = "key_value_store";
    private static final KeyValueStore INSTANCE = new KeyValueStore();

    private KeyValueStore() {
    }

    public static KeyValueStore getInstance() {
        return INSTANCE;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences().getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    // Looked up on each call, so it is always the current Application's.
    private SharedPreferences preferences() {
        return AppUtils.INSTANCE.getApp().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }
}
