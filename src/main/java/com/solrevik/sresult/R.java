package com.solrevik.sresult;

public final class R {
    private R() {
    }
}
