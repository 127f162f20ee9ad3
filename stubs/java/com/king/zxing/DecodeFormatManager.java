package com.king.zxing;

// Stand-in for ZXingLite's DecodeFormatManager (1.1.x API, not served by a registry): the names of
// the code formats that a scan may decode.

import java.util.Collections;
import java.util.Set;

public final class DecodeFormatManager {

    /**
     * Format names as strings; the library's set holds ZXing BarcodeFormat values.
     */
    public static final Set<String> QR_CODE_FORMATS = Collections.singleton("QR_CODE");
}
