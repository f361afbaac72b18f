package com.solrevik.sresult.data.dto;

public final class R {
    private R() {
    }
}
