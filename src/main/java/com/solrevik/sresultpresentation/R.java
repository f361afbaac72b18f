// The resource ids of com.solrevik.sresultpresentation (generated form; the library is not served).
// The ids continue the app's one id table (after the last layout and dimen of the committed R classes);
// the resources (layout layout_empty_binding, dimen size_198dp) must be pinned to them in public.xml;
// the ids contentLayout, loadingLayout, toolbarLayout and toolbarTitleTextView are the app's own.
package com.solrevik.sresultpresentation;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static int size_198dp = 0x7f0703da;

        private dimen() {
        }
    }

    /** Ids the base screens look up (same numbers as the app's R.id). */
    public static final class id {
        public static int contentLayout = 0x7f0a014c;
        public static int loadingLayout = 0x7f0a031a;
        public static int toolbarLayout = 0x7f0a06e3;
        public static int toolbarTitleTextView = 0x7f0a06e7;

        private id() {
        }
    }

    public static final class layout {
        public static int layout_empty_binding = 0x7f0d0253;

        private layout() {
        }
    }
}
