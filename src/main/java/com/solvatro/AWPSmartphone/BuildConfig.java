package com.solvatro.AWPSmartphone;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
