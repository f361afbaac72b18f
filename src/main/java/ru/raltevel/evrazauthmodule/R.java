package ru.raltevel.evrazauthmodule;

public final class R {
  private R() {}

  public static final class string {
    public static int no_internet_connection_error=0x7f140f00;

    private string() {}
  }
}
