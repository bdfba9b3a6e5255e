package app.splash.util

import android.app.Application

object AppUtils {
    /**
     * The Application, set once at start (from Java: AppUtils.INSTANCE.setApp(application));
     * reading it before then throws.
     */
    lateinit var app: Application
}
