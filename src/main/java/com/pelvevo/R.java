package com.pelvevo;

public final class R {
    private R() {}

    public static final class string {
        private string() {}
        public static int app_name = 0x7f10001d;
        public static int react_native_dev_server_ip = 0x7f1000a9;
    }

    public static final class style {
        private style() {}
        public static int AppTheme = 0x7f110007;
    }

    public static final class drawable {
        private drawable() {}
        public static int rn_edit_text_material = 0x7f08010e;
    }

    public static final class integer {
        private integer() {}
        public static int react_native_dev_server_port = 0x7f0b0006;
    }

    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher = 0x7f0e0000;
        public static int ic_launcher_background = 0x7f0e0001;
        public static int ic_launcher_foreground = 0x7f0e0002;
        public static int tv_banner = 0x7f0e0003;
    }
}
