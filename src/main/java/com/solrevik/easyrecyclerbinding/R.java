// Stand-in for com.solrevik.easyrecyclerbinding.R (the library's resource ids; library not served).
// easy_recycler_state is only a view tag key (View.setTag(int, Object) needs an application id);
// it follows the last id of the app's one id table and needs no resource behind it.
package com.solrevik.easyrecyclerbinding;

public final class R {
    private R() {
    }

    public static final class id {
        public static int easy_recycler_state = 0x7f0a077b;

        private id() {
        }
    }
}
