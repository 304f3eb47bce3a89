package com.welterio.cookiecrushmania;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
