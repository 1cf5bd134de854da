package com.galvera.textonphoto;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
}
