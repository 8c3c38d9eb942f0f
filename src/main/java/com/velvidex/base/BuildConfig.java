package com.velvidex.base;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.velvidex.base";
  public static final String BUILD_TYPE = "release";
  public static final String DEBUG_PWD = "YOUR_DEBUG_PASSWORD";
  public static final boolean HAS_COCOS = true;
  public static final boolean BC_API_DEBUG = true;
  public static final boolean BC_SHOW_SA_LOG = true;
  public static final String JENKINS_PARAMS = "e2luaXRfa3Nfc2RrX3doZW5fbG9jazowLEJVSUxEX1VTRVI6Z3JvdXA1LHVzZV9hX2xhdW5jaF90aGVtZTpmYWxzZSxCUkFOQ0g6ZzUtZmVuZ2t1YW5nemhhb3lpemhhbyxQQUNLQUdFX1RZUEU6dG91ZmFuZyxCVUlMRF9UWVBFOnJlbGVhc2UsQ0hBTk5FTFM6LWtzLHZlcnNpb25fY29kZToxMTEwLHZlcnNpb25fbmFtZToxLjEuMSxTVFJfREVTQzotLEJVSUxEX05VTUJFUjozMzg4LGp1bmtjb2RlOmZhbHNlLG1hcmtldF9jaGFubmVsX3VpOmRlZmF1bHQsbGliX2FfaW5jbHVkZV9zd2l0Y2g6MH0=";
}
