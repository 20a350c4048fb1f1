package net.torlevo.android.common.libs;

public final class R {

    private R() {
    }

    public static final class id {

        public static final int plv_common_libs_local_provider_tag = 2131297119;
        public static final int plv_common_libs_remember_state_tag = 2131297120;

        private id() {
        }

    }
}
