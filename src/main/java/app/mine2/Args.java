/*
 * Holds two private string key constants, param1 and param2.
 */
package app.mine2;

import org.jetbrains.annotations.NotNull;

public final class Args {
    @NotNull
    private static final String ARG_PARAM1 = "param1";

    @NotNull
    private static final String ARG_PARAM2 = "param2";
}
