package bridge.navigation;

import androidx.annotation.Nullable;

/**
 * Where a host app hands in its navigator. With none handed in, getNavigator gives null and the
 * callers take their own fallbacks.
 */
public final class Push {
    @Nullable
    private static INavigator navigator;

    private Push() {
    }

    @Nullable
    public static INavigator getNavigator() {
        return navigator;
    }

    public static void setNavigator(@Nullable INavigator navigator) {
        Push.navigator = navigator;
    }
}
