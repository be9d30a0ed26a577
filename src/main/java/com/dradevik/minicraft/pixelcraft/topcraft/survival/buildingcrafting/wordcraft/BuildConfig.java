package com.dradevik.minicraft.pixelcraft.topcraft.survival.buildingcrafting.wordcraft;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
