package com.soundcloud.android.crop;

public final class r {

  public static final int always = 2131296352;

  public static final int btn_cancel = 2131296462;

  public static final int btn_done = 2131296467;

  public static final int changing = 2131296579;

  public static final int crop_image = 2131296679;

  public static final int done_cancel_bar = 2131296730;

  public static final int never = 2131297301;
}
