package pro.krit.corp.data;

public final class R {
    private R() {}
}
