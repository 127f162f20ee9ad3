package com.king.zxing;

// Stand-in for ZXingLite's CaptureHelper (1.1.x API, not served by a registry; a camera is not
// rebuilt): the scan settings of a capture screen. No camera runs here, so beep and vibration have
// nothing to signal.

import java.util.Collection;

public class CaptureHelper {

    public CaptureHelper playBeep(boolean playBeep) {
        return this;
    }

    public CaptureHelper vibrate(boolean vibrate) {
        return this;
    }

    public CaptureHelper supportVerticalCode(boolean supportVerticalCode) {
        return this;
    }

    public CaptureHelper decodeFormats(Collection<String> decodeFormats) {
        // Formats are ignored; the library decodes only those given.
        return this;
    }
}
