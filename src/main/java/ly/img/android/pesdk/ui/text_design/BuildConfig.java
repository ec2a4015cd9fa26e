package ly.img.android.pesdk.ui.text_design;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ly.img.android.pesdk.ui.text_design";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 6000005;
  public static final String VERSION_NAME = "6.0.5";
}
